package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.fishing.bank.DefaultTask;
import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import host.ClientHost;
import host.Example;
import java.time.Duration;
import java.util.List;
import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.GameTick;
import net.runelite.client.ui.overlay.OverlayPanel;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AccBuilderEasyCluesTest {
    private Client client;
    private ClientHost<AccBuilderEasyClues> host;

    @BeforeEach
    void start() throws Exception {
        client = Example.scene();
        host = new ClientHost<>(AccBuilderEasyClues.class);
        host.start();
    }

    @Test
    void startAddsTheOverlayAndPutsTheBuildInTheTaskList() {
        assertEquals(1, host.overlayManager.getOverlays().size());
        assertInstanceOf(BuilderInfoBox.class, host.overlayManager.getOverlays().get(0));
        assertEquals(1, AccBuilderEasyClues.tasks.size());
        assertInstanceOf(DefaultTask.class, AccBuilderEasyClues.tasks.get(0));
    }

    @Test
    void loopRunsTheCurrentTasksStepAndReturnsItsSleep() {
        // past the tutorial, with the game's settings already set
        client.varps.put(281, 1000);
        client.varbits.put(14700, 1);
        client.varbits.put(14701, 1);
        assertEquals(100, assertTimeoutPreemptively(Duration.ofSeconds(10), () -> host.loop()));
        assertTrue(client.actionLog.get(0).contains("Bank booth (10583): Bank"), client.actionLog.toString());
        assertTrue(client.bankOpen);
    }

    @Test
    void loopWaitsWhileLoggedOut() {
        client.gameState = GameState.LOGIN_SCREEN;
        assertEquals(600, host.loop());
        assertTrue(client.actionLog.isEmpty());
    }

    @Test
    void overlayDrawsTheTitleAndItsFiveRows() throws Exception {
        AccBuilderEasyClues.completedCount = 3;
        host.render(null);
        List<String> rows = ((OverlayPanel) host.overlayManager.getOverlays().get(0)).getDrawnRows();
        assertEquals(6, rows.size());
        assertTrue(rows.get(1).endsWith("1.0.1"), rows.toString());
        assertTrue(rows.get(5).endsWith("3"), rows.toString());
    }

    @Test
    void gameTickLogsOutWhenAnAttackerIsNearAndDragonBonesAreCarriedInTheWilderness() {
        client.wildyLevel = 20;
        client.localPlayer.location = new WorldPoint(3080, 3700, 0);
        client.players.add(new Player("Pker", 10, new WorldPoint(3082, 3701, 0)));
        client.addItem(client.inventory, 537, 100);
        host.post(new GameTick());
        assertEquals(GameState.LOGIN_SCREEN, client.gameState);
    }

    @Test
    void gameTickStaysLoggedInOutsideTheRule() {
        client.wildyLevel = 20;
        client.localPlayer.location = new WorldPoint(3080, 3700, 0);
        client.players.add(new Player("Pker", 10, new WorldPoint(3082, 3701, 0)));
        host.post(new GameTick());
        assertEquals(GameState.LOGGED_IN, client.gameState, "no bones carried");

        client.addItem(client.inventory, 536, 1);
        client.localPlayer.location = new WorldPoint(3130, 3620, 0);
        host.post(new GameTick());
        assertEquals(GameState.LOGGED_IN, client.gameState, "inside the safe area");

        client.localPlayer.location = new WorldPoint(3080, 3700, 0);
        client.players.get(0).combatLevel = 100;
        host.post(new GameTick());
        assertEquals(GameState.LOGGED_IN, client.gameState, "the other player is out of combat range");
    }

    @Test
    void shutDownRemovesTheOverlayAndStops() throws Exception {
        host.shutDown();
        assertTrue(host.overlayManager.getOverlays().isEmpty());
        assertTrue(AccBuilderEasyClues.running);
        assertTrue(host.plugin.isStopped());
        assertFalse(host.loop() >= 0);
    }
}
