// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.api.quests;

/** The varbits that hold quests' progress. */
public enum QuestVarbits {
    QUEST_ANIMAL_MAGNETISM(3185),
    QUEST_X_MARKS_THE_SPOT(8063),
    QUEST_CLIENT_OF_KOUREND(5619),
    QUEST_BELOW_ICE_MOUNTAIN(12063),
    QUEST_A_PORCINE_OF_INTEREST(10582),
    QUEST_RECIPE_FOR_DISASTER_DWARF(1892),
    QUEST_DEMON_SLAYER(2561),
    QUEST_TEARS_OF_GUTHIX(451);

    private final int id;

    QuestVarbits(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
