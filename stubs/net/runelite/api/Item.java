// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.runelite.api;

import java.util.List;
import net.unethicalite.api.SceneEntity;
import net.unethicalite.client.Static;

/** A stack of one item in the inventory, the bank or the equipment. */
public class Item extends SceneEntity {
    public int quantity;

    public Item(int id, int quantity) {
        super(Static.getClient().itemName(id), id);
        this.quantity = quantity;
        actions.addAll(Static.getClient().itemActions(id));
    }

    public int getQuantity() {
        return quantity;
    }

    @Override
    public Runnable effect(String action) {
        return Static.getClient().itemEffect(id, action);
    }

    public void useOn(TileObject target) {
        use(target);
    }

    public void useOn(Item target) {
        use(target);
    }

    public void useOn(Actor target) {
        use(target);
    }

    /** Using an item on something runs what the scene attached to that target for "Use <id>". */
    private void use(SceneEntity target) {
        Client c = Static.getClient();
        c.log("Use " + name + " (" + id + ") on " + target);
        Runnable effect = target.effect("Use " + id);
        if (effect != null) {
            effect.run();
        }
    }

    public void drop() {
        Client c = Static.getClient();
        c.log("Drop " + name + " (" + id + ")");
        List<Item> inv = c.inventory;
        inv.remove(this);
    }
}
