package host;

import app.fishing.bank.DefaultTask;
import gg.normetro.account.AccBuilderEasyClues;
import java.io.File;
import java.util.Arrays;
import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.GameTick;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

/**
 * Starts the plug-in as the game client would, against the host stand-in: a logged-in player at a bank that holds
 * coins, a Grand Exchange clerk, then onStart, a bounded number of loops with a GameTick each, the overlay drawn to
 * overlay.png, and the status line, the current task and the action log printed.
 *
 *     mvn -B -q compile exec:java -Dexec.mainClass=host.Example 2>/dev/null
 */
public class Example {
    public static void main(String[] args) throws Exception {
        Client client = scene();
        ClientHost<AccBuilderEasyClues> host = new ClientHost<>(AccBuilderEasyClues.class);
        host.start();
        for (int i = 0; i < 20; i++) {
            host.post(new GameTick());
            int wait = host.loop();
            client.advanceTicks(Math.max(1, wait / 600));
        }
        host.render(new File("overlay.png"));
        System.out.println("Status:       " + AccBuilderEasyClues.statusMessage);
        DefaultTask build = (DefaultTask) AccBuilderEasyClues.tasks.get(0);
        System.out.println("Current task: " + build + " (label " + build.getLabel() + ")");
        System.out.println("Player at:    " + client.getLocalPlayer().getWorldLocation());
        System.out.println("Action log:");
        client.actionLog.forEach(line -> System.out.println("  " + line));
        host.shutDown();
        System.out.println("Overlay drawn to overlay.png; plug-in stopped: " + host.plugin.isStopped());
    }

    public static Client scene() {
        Client client = Static.reset();
        client.localPlayer = new Player("Builder", 3, new WorldPoint(3185, 3440, 0));
        client.itemNames.put(995, "Coins");
        client.stackable.addAll(Arrays.asList(8007, 8008, 8009, 8010, 554, 555, 556, 557, 558, 561, 563));
        client.addItem(client.bank, 995, 2_000_000);
        client.setLevel(Skill.AGILITY, 1);
        client.banks.add(new BankLocation(new WorldArea(3180, 3433, 10, 15, 0)));
        TileObject booth = new TileObject("Bank booth", 10583, new WorldPoint(3186, 3436, 0));
        booth.on("Bank", () -> client.bankOpen = true);
        client.objects.add(booth);
        NPC clerk = new NPC("Grand Exchange Clerk", 2148, new WorldPoint(3164, 3489, 0));
        clerk.on("Exchange", () -> client.grandExchangeOpen = true);
        client.npcs.add(clerk);
        return client;
    }
}
