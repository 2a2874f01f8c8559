// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.api.magic;

import java.util.Map;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.unethicalite.client.Static;

/** Casting runs what the scene attached to the spell (for example a teleport that moves the player). */
public class Magic {
    private static void cast(String what, SpellBook.Standard spell) {
        Static.getClient().log("Cast " + spell + what);
        Map<SpellBook.Standard, Runnable> effects = Static.getClient().spellEffects;
        if (effects.containsKey(spell)) {
            effects.get(spell).run();
        }
    }

    public static void cast(SpellBook.Standard spell) {
        cast("", spell);
    }

    public static void cast(SpellBook.Standard spell, Item target) {
        cast(" on " + target, spell);
    }

    public static void cast(SpellBook.Standard spell, NPC target) {
        cast(" on " + target, spell);
    }
}
