// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.SceneEntity;
import net.unethicalite.client.Static;

/** An NPC or a player standing in the scene. */
public abstract class Actor extends SceneEntity implements Locatable {
    public WorldPoint location;
    public Actor interacting;
    public boolean dead;
    public boolean moving;
    public int animation = -1;
    public int orientation;
    public int combatLevel;
    public int healthRatio = -1;

    protected Actor(String name, int id, WorldPoint location, String... actions) {
        super(name, id, actions);
        this.location = location;
    }

    @Override
    public WorldPoint getWorldLocation() {
        return location;
    }

    public LocalPoint getLocalLocation() {
        Client c = Static.getClient();
        return LocalPoint.fromScene(location.getX() - c.getBaseX(), location.getY() - c.getBaseY());
    }

    public Actor getInteracting() {
        return interacting;
    }

    public boolean isDead() {
        return dead;
    }

    public boolean isMoving() {
        return moving;
    }

    public boolean isAnimating() {
        return animation != -1;
    }

    public int getAnimation() {
        return animation;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getCombatLevel() {
        return combatLevel;
    }

    public int getHealthRatio() {
        return healthRatio;
    }
}
