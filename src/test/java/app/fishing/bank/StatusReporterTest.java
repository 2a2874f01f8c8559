package app.fishing.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class StatusReporterTest {
    @Test
    void sendsTheIdAndCountersToTheSetAddressOnlyWhenOneIsSet() throws Exception {
        List<String> bodies = new ArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        try {
            System.clearProperty("statusUrl");
            StatusReporter.sendStatus("nobody");
            System.setProperty("statusUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/status");
            StatusReporter.reportValue13 = 1;
            StatusReporter.sendStatus("42 a");
        } finally {
            server.stop(0);
            System.clearProperty("statusUrl");
        }
        assertEquals(1, bodies.size());
        assertTrue(bodies.get(0).startsWith("id=42+a&"), bodies.get(0));
        assertTrue(bodies.get(0).contains("&reportValue13=1&"), bodies.get(0));
    }
}
