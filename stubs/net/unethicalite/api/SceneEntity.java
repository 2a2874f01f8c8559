// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import net.unethicalite.client.Static;

/**
 * What NPCs, players, objects, ground items, items and widgets share in the stand-in: a name, an id, the actions the
 * game offers on it, and what the scene attached to each action. interact() writes the action log, then does that.
 */
public abstract class SceneEntity implements Interactable {
    protected String name;
    protected int id;
    protected final List<String> actions = new ArrayList<>();
    protected final Map<String, Runnable> effects = new HashMap<>();

    protected SceneEntity(String name, int id, String... actions) {
        this.name = name;
        this.id = id;
        this.actions.addAll(Arrays.asList(actions));
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    /** Scene set-up: what choosing this action does in the game. */
    public SceneEntity on(String action, Runnable effect) {
        if (!actions.contains(action)) {
            actions.add(action);
        }
        effects.put(action, effect);
        return this;
    }

    public Runnable effect(String action) {
        return effects.get(action);
    }

    @Override
    public void interact(String action) {
        Static.getClient().log(getClass().getSimpleName() + " " + name + " (" + id + "): " + action);
        Runnable effect = effect(action);
        if (effect != null) {
            effect.run();
        }
    }

    @Override
    public void interact(int index) {
        if (index >= 0 && index < actions.size()) {
            interact(actions.get(index));
        } else {
            Static.getClient().log(getClass().getSimpleName() + " " + name + " (" + id + "): #" + index);
        }
    }

    @Override
    public boolean hasAction(String... wanted) {
        for (String a : wanted) {
            for (String have : actions) {
                if (Objects.equals(a, have)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return name + " (" + id + ")";
    }
}
