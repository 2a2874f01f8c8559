// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.api.widgets;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import net.runelite.api.Client;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.Static;

/** The open dialog: its text, a continue, or options (widgets whose click does what the scene attached). */
public class Dialog {
    private static Client c() {
        return Static.getClient();
    }

    public static boolean isOpen() {
        return c().dialogOpen();
    }

    public static String getText() {
        return c().dialogText;
    }

    public static boolean canContinue() {
        return c().dialogText != null && c().dialogContinue;
    }

    public static boolean canContinueNPC() {
        return canContinue() && c().dialogNpc;
    }

    public static boolean canLevelUpContinue() {
        return c().levelUpOpen;
    }

    public static boolean isEnterInputOpen() {
        return c().enterInputOpen;
    }

    public static boolean isViewingOptions() {
        return !c().dialogOptions.isEmpty();
    }

    public static List<Widget> getOptions() {
        return c().dialogOptions;
    }

    /** Continues the dialog: what the scene set next, else the dialog closes. */
    public static void continueSpace() {
        if (!canContinue() && !canLevelUpContinue()) {
            return;
        }
        c().log("Continue dialog");
        Runnable next = c().dialogNext;
        c().closeDialog();
        if (next != null) {
            next.run();
        }
    }

    /** Picks the first option whose text holds one of the given strings. */
    public static boolean chooseOption(String... options) {
        for (Widget w : c().dialogOptions) {
            if (Arrays.stream(options).anyMatch(o -> o != null && w.getText() != null && w.getText().contains(o))) {
                w.click();
                return true;
            }
        }
        return false;
    }

    public static void close() {
        if (isOpen()) {
            c().log("Close dialog");
        }
        c().closeDialog();
    }
}
