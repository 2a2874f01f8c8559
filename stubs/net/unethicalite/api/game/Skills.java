// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.Static;

public class Skills {
    public static int getLevel(Skill skill) {
        return Static.getClient().levels.get(skill);
    }

    public static int getBoostedLevel(Skill skill) {
        return Static.getClient().boostedLevels.get(skill);
    }

    public static int getExperience(Skill skill) {
        return Static.getClient().experience.get(skill);
    }
}
