// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.Static;

public class Combat {
    public enum AttackStyle {
        FIRST, SECOND, FOURTH
    }

    public static AttackStyle getAttackStyle() {
        return Static.getClient().attackStyle;
    }

    public static void setAttackStyle(AttackStyle style) {
        Static.getClient().log("Attack style " + style);
        Static.getClient().attackStyle = style;
    }

    public static int getMissingHealth() {
        return Skills.getLevel(Skill.HITPOINTS) - Skills.getBoostedLevel(Skill.HITPOINTS);
    }
}
