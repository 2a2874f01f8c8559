package app.fishing.bank;

import host.Example;
import java.util.Arrays;
import net.runelite.api.Client;

/** The scene the task tests start from, and running a task as DefaultTask runs it. */
final class TaskScene {
    private TaskScene() {
    }

    /** The example's scene: a logged-in player at a bank holding coins, its booth and a Grand Exchange clerk. */
    static Client atBank() {
        return Example.scene();
    }

    /** Calls the task's step as DefaultTask does, n times, letting the game move on by the wait each returns. */
    static void run(LabeledProvider task, int n) {
        Client client = net.unethicalite.client.Static.getClient();
        for (int i = 0; i < n && !task.isActive(); i++) {
            int wait = task.getCount();
            client.advanceTicks(Math.max(1, wait / 600));
        }
    }

    /** Whether the action log has a line holding each fragment, in that order. */
    static boolean logged(Client client, String... fragments) {
        int from = 0;
        for (String f : fragments) {
            int at = from;
            while (at < client.actionLog.size() && !client.actionLog.get(at).contains(f)) {
                at++;
            }
            if (at == client.actionLog.size()) {
                return false;
            }
            from = at + 1;
        }
        return true;
    }

    static String log(Client client) {
        return String.join("\n", client.actionLog) + "\ninventory " + Arrays.toString(client.inventory.toArray())
                + "\nbank " + Arrays.toString(client.bank.toArray()) + "\nat " + client.getLocalPlayer().getWorldLocation();
    }
}
