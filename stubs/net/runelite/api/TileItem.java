// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.SceneEntity;
import net.unethicalite.client.Static;

/** An item lying on the ground; "Take" moves it to the inventory. */
public class TileItem extends SceneEntity implements Locatable {
    public WorldPoint location;
    private final int quantity;

    public TileItem(int id, int quantity, WorldPoint location) {
        super(Static.getClient().itemName(id), id, "Take");
        this.quantity = quantity;
        this.location = location;
        on("Take", () -> {
            Client c = Static.getClient();
            if (c.getFreeSlots() > 0 || c.isStackable(id) && c.count(c.inventory, id) > 0) {
                c.groundItems.remove(this);
                c.addItem(c.inventory, id, quantity);
            }
        });
    }

    public int getQuantity() {
        return quantity;
    }

    @Override
    public WorldPoint getWorldLocation() {
        return location;
    }
}
