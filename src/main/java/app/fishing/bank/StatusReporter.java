/*
 * Holds public static counters that other code may raise, and sendStatus posts them with an id as
 * a form body to the URL in the statusUrl system property. As a LabeledProvider it always reports
 * done and never ready, so a task list built like DefaultTask's drops it at once. Sending uses the
 * JDK HttpClient with 5-second connect and request timeouts, discards the response and prints any
 * failure instead of throwing.
 */
package app.fishing.bank;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import net.runelite.api.coords.WorldPoint;

// Sends the report counters that the tasks raise. Sits in the plug-in's taskArray and never runs as a task.
public class StatusReporter implements LabeledProvider {
    // Where the plug-in waits when no task is left.
    public static WorldPoint defaultLocation = GameState2.homePoint;

    public static int reportCount;
    public static int pendingReports;
    public static int completedCount;
    public static int reportValue07;
    public static int reportValue10;
    public static int reportValue13;
    public static int reportValue14;
    public static int reportValue59;
    public static int reportValue66;
    public static int reportValue74;
    public static int reportValue75;
    public static int reportValue87;
    public static int reportValue108;
    public static int reportValue116;
    public static int reportValue125;
    public static int reportValue145;
    public static int reportValue169;
    public static int reportValue170;

    // POSTs the id and the counters to the System property statusUrl; sends nothing when it is unset.
    public static void sendStatus(String id) {
        // Read on every call, so setting or clearing the property takes effect at run time.
        String url = System.getProperty("statusUrl");
        if (url == null || url.isEmpty()) {
            return;
        }
        // Only the id is URL-encoded; the counters are ints and need no encoding. A null id
        // becomes the text "null" through String.valueOf. Example start of the body:
        // id=abc&reportCount=3&pendingReports=0.
        String body = "id=" + URLEncoder.encode(String.valueOf(id), StandardCharsets.UTF_8)
                + "&reportCount=" + reportCount
                + "&pendingReports=" + pendingReports
                + "&completedCount=" + completedCount
                + "&reportValue07=" + reportValue07
                + "&reportValue10=" + reportValue10
                + "&reportValue13=" + reportValue13
                + "&reportValue14=" + reportValue14
                + "&reportValue59=" + reportValue59
                + "&reportValue66=" + reportValue66
                + "&reportValue74=" + reportValue74
                + "&reportValue75=" + reportValue75
                + "&reportValue87=" + reportValue87
                + "&reportValue108=" + reportValue108
                + "&reportValue116=" + reportValue116
                + "&reportValue125=" + reportValue125
                + "&reportValue145=" + reportValue145
                + "&reportValue169=" + reportValue169
                + "&reportValue170=" + reportValue170;
        try {
            // A new client each call; nothing is kept between sends.
            HttpClient client = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(5)).build();
            HttpRequest request = HttpRequest.newBuilder(URI.create(url))
                    .timeout(Duration.ofSeconds(5))
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(HttpRequest.BodyPublishers.ofString(body))
                    .build();
            // Blocks until a response or the 5-second timeout; the status code is not checked.
            client.send(request, HttpResponse.BodyHandlers.discarding());
        } catch (Exception e) {
            // Catches every exception, so a failing endpoint never stops the caller.
            System.out.println("sendStatus failed: " + e);
        }
    }

    @Override
    public boolean isReady() {
        return false;
    }

    // Nothing to do, so it counts as done.
    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public String getLabel() {
        return "";
    }

    @Override
    public int getCount() {
        // A fixed 600, the same in every state.
        return 600;
    }
}
