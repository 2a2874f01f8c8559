// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package gg.normetro.client.plugins;

/** The client's switch for recording mouse movement, which plug-ins turn on at start. */
public class SquirePlugin {
    public static boolean globalMouseRecordings;

    public static void setGlobalMouseRecordings() {
        globalMouseRecordings = true;
    }
}
