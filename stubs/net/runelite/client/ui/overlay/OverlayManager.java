// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.runelite.client.ui.overlay;

import java.util.ArrayList;
import java.util.List;

/** Keeps the overlays that the client draws each frame. */
public class OverlayManager {
    private final List<Overlay> overlays = new ArrayList<>();

    public boolean add(Overlay overlay) {
        return overlays.add(overlay);
    }

    public boolean remove(Overlay overlay) {
        return overlays.remove(overlay);
    }

    public List<Overlay> getOverlays() {
        return overlays;
    }
}
