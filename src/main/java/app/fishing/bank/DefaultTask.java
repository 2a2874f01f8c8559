/*
 * Runs an account build as one LabeledProvider that hands off to a fixed list of tasks in order.
 * Every call first removes finished tasks, those whose isActive is true, from the front, so the
 * head is the first unfinished task, and isReady, getLabel, getCount and toString all report on
 * it. The build counts as done when the list is empty.
 */
package app.fishing.bank;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// The account build: one of each task, run one at a time until each is done
public class DefaultTask implements LabeledProvider {
    /**
     * Order matters: only the head runs, and a removed task never comes back even if it would
     * later report unfinished.
     */
    private final List<LabeledProvider> tasks = new ArrayList<>(Arrays.asList(
            new BankRequirements(), new AgilityCourseScript(), new CourseRunner(),
            new AlchBankTask(), new AlchemyBankTask(), new BankAlchemyTask(),
            new AnimalMagnetismTask(), new RangedBankRestocker(),
            new DefenceBankTask(), new AccountSetupTask(), new BankClueTask(), new BankRouteTask(),
            new PrayerBoneTask(), new WildyBankTask(),
            new BankCookingTask(), new BankMiningTask(), new FiremakingBankTask(), new CraftingBankTask(),
            new FishingBankTask(), new WoodcuttingBankBot(),
            new EasyCluesBankTask(), new BankRunRoute(),
            new BankCluesTask(), new BankingTask(), new BankingTask2(), new BankingTask3(), new BankTaskScript(),
            new BankWithdrawTask(), new ClueBankScript(),
            new ClueBankTask(), new ClueBankTask2(), new ClueBankTask3(), new ClueBankTask4(), new QuestStageTask(),
            new EasyClueScript(), new DemonSlayerBot(),
            new AccountBuilderTask(), new BelowIceMountainScript(), new CookingBankTask(), new DwarfQuestTask(),
            new FishingBankTask2(), new PorcineQuest(), new XMarksBankTask(), new ClientOfKourendScript(),
            new TearsOfGuthixTask(), new AnimalMagnetismScript(), new EasyCluesBankTask2()));

    // The first task that is not done yet, or null when every task is done
    private LabeledProvider current() {
        // Removes from the front until it meets an unfinished task; e.g. if the first two report
        // done, both are dropped and the third is returned.
        while (!tasks.isEmpty() && tasks.get(0).isActive()) {
            tasks.remove(0);
        }
        return tasks.isEmpty() ? null : tasks.get(0);
    }

    @Override
    public boolean isReady() {
        LabeledProvider task = current();
        return task != null && task.isReady();
    }

    @Override
    public boolean isActive() {
        return current() == null;
    }

    @Override
    public String getLabel() {
        LabeledProvider task = current();
        return task == null ? "" : task.getLabel();
    }

    @Override
    public int getCount() {
        LabeledProvider task = current();
        // Returns 0 when nothing is left, else the head's count, which for BankRequirements also
        // runs one quest step.
        return task == null ? 0 : task.getCount();
    }

    @Override
    public String toString() {
        LabeledProvider task = current();
        return task == null ? "none" : task.getClass().getSimpleName();
    }
}
