package app.fishing.bank;

import gg.normetro.account.AccBuilderEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

public class DemonSlayerBot implements LabeledProvider {
    static int sendCount = 0;
    public static boolean running = false;
    static WorldPoint shrinePoint = new WorldPoint(3204, 3497, 2);
    public static List<IntTriple> bankItems = new ArrayList<>();
    static WorldPoint startPoint = new WorldPoint(3203, 3424, 0);
    private static int[] numbers;
    private static String[] dialogueOptions;
    static String[] choices;
    private static final String unusedLabel;
    static WorldPoint lobbyPoint = new WorldPoint(3226, 9897, 0);
    static WorldPoint doorPoint = new WorldPoint(3204, 3472, 0);
    static WorldPoint stairPoint = new WorldPoint(3227, 3371, 0);
    static WorldPoint bridgePoint = new WorldPoint(3113, 3162, 1);
    static WorldPoint heroPoint = new WorldPoint(3226, 3496, 0);
    static boolean sentFlag = false;
    public static boolean hasSpecialItem = false;
    private static final HashMap<Integer, String> varbitNames;
    private static String[] strings;
    static {
        initNumbers();
        initStrings();
        unusedLabel=strings[numbers[90]];
        varbitNames = new EncodedStringMap();
        choices = new String[]{
                strings[numbers[103]], strings[numbers[104]], strings[numbers[105]],
                strings[numbers[106]], strings[numbers[107]], strings[numbers[108]],
                strings[numbers[109]], strings[numbers[110]], strings[numbers[111]],
                strings[numbers[112]], strings[numbers[113]], strings[numbers[114]],
                strings[numbers[115]], strings[numbers[116]], strings[numbers[117]],
                strings[numbers[118]], strings[numbers[119]], strings[numbers[120]]
        };
    };
    private final int zero = numbers[0];


    public static void execute() {
        if(running) {
            ItemSorter.sort(bankItems);
            if(bankItems.size() < numbers[1]){
                System.out.println(strings[numbers[0]]);
                running=false;
            }
        }
        if(!running) {
            if(!hasClueSupplies() && (Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == numbers[0])) {
                BankLocation bank = BankLocation.getNearest();
                if(bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusMessage = strings[numbers[1]];
                    BankActions.walkToBank(bank);
                }
                if(bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if(!Bank.isOpen()) {
                        BankActions.openBank();
                        Time.sleepUntil(Bank::isOpen, numbers[2]);
                    }
                    if(Bank.isOpen()) {
                        AccBuilderEasyClues.statusMessage = strings[numbers[3]];
                        if(Inventory.getAll().size() > numbers[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(numbers[4]);
                        }

                        if(Equipment.getAll().size() > numbers[0]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(numbers[3]);
                        }

                        if(!GameState2.bankContainsAll(new int[]{numbers[6], numbers[7], numbers[8]})) {
                            queueBankSetup();
                            System.out.println(strings[numbers[5]]);
                            running=true;
                            return;
                        }
                        if(Bank.contains(numbers[7]) && (Bank.getFirst(numbers[7]).getQuantity() < numbers[9])) {
                            queueBankSetup();
                            System.out.println(strings[numbers[4]]);
                            running=true;
                            return;
                        }
                        
                        
                        if(GameState2.bankContainsAll(new int[]{numbers[6], numbers[7], numbers[8]})) {
                            
                            if(!Equipment.contains(IntConstants.wearableItems) && !Inventory.contains(IntConstants.wearableItems)) {
                                BankActions.withdrawAny(IntConstants.wearableItems, numbers[1]);
                            }
                            
                            if(Inventory.contains(IntConstants.wearableItems)) {
                                Inventory.getFirst(IntConstants.wearableItems).interact(strings[numbers[10]]);
                                Time.sleepTicks(numbers[5]);
                            }
                            
                            if(!Bank.isOpen()) {
                                BankActions.openBank();
                                Time.sleepTicks(numbers[5]);
                            }
                            
                            BankActions.withdraw(numbers[11], numbers[1]); 
                            BankActions.withdraw(numbers[8], numbers[1]);
                            BankActions.withdraw(numbers[6], numbers[12]);
                            BankActions.withdraw(numbers[13], numbers[14]);
                            
                        }
                        
                    }
                }
            }

            if(Inventory.contains(IntConstants.runEnergyItems) && (Movement.getRunEnergy() < numbers[15])) {
                Inventory.getFirst(IntConstants.runEnergyItems).interact(strings[numbers[16]]);
                Time.sleepTicks(numbers[1]);
            }
            
            if(Inventory.contains(numbers[17]) && (GameState2.hitpointsPercent() < 55)) {
                Inventory.getFirst(numbers[17]).interact(strings[numbers[18]]);
            }
            

            if(hasClueSupplies() && (Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == numbers[0])) {
                if(Players.getLocal().getWorldLocation().distanceTo(startPoint) > numbers[4] && !Static.getClient().isInInstancedRegion()) {
                    AccBuilderEasyClues.statusMessage = strings[numbers[19]];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(numbers[1]);
                }

                if(Players.getLocal().getWorldLocation().distanceTo(startPoint) <= numbers[4]) {
                    DialogueHelper.talkToNpcAndChoose(strings[numbers[20]], choices);
                }
            }
            
            if(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == numbers[1]) {
                WorldArea area = new WorldArea(numbers[21], numbers[22], numbers[19],
                        numbers[18], numbers[0]);

                if(!area.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderEasyClues.statusMessage = strings[numbers[12]];
                    Movement.walkTo(doorPoint);
                    Time.sleepTicks(numbers[1]);
                }

                if(area.contains(Players.getLocal().getWorldLocation())) {
                    DialogueHelper.talkToNpcAndChoose(strings[numbers[23]], choices);
                }
            }
            
            if(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == numbers[3]) {
                sendCount = numbers[0];
                if(!Inventory.contains(numbers[24]) && !Equipment.contains(strings[numbers[25]]) && !hasSpecialItem) {
                    if(Players.getLocal().getWorldLocation().distanceTo(shrinePoint) > numbers[4] || Players.getLocal().getWorldLocation().getPlane() != numbers[3]) {
                        AccBuilderEasyClues.statusMessage = strings[numbers[26]];
                        Movement.walkTo(shrinePoint);
                        Time.sleepTicks(numbers[1]);
                    }

                    if(Players.getLocal().getWorldLocation().distanceTo(shrinePoint) <= numbers[4]) {
                        DialogueHelper.talkToNpcAndChoose(strings[numbers[27]], choices);
                    }
                }
                
                
                if(Inventory.contains(numbers[24]) && !hasSpecialItem) {
                    if(Inventory.contains(strings[numbers[28]])) {
                        if(Players.getLocal().getWorldLocation().distanceTo(heroPoint) > numbers[4]) {
                            AccBuilderEasyClues.statusMessage = strings[numbers[29]];
                            Movement.walkTo(heroPoint);
                            Time.sleepTicks(numbers[1]);
                        }

                        if(Players.getLocal().getWorldLocation().distanceTo(heroPoint) <= numbers[4]) {
                            Inventory.getFirst(strings[numbers[30]]).useOn(TileObjects.getNearest(strings[numbers[31]]));
                            Time.sleepTicks(numbers[10]);
                        }
                    }
                    
                    if(!Inventory.contains(strings[numbers[32]])) {
                        if(Players.getLocal().getWorldLocation().distanceTo(lobbyPoint) > numbers[4]) {
                            AccBuilderEasyClues.statusMessage = strings[numbers[33]];
                            
                            if(TileObjects.getNearest(strings[numbers[34]]) != null) {
                                if(TileObjects.getNearest(strings[numbers[35]]).hasAction(strings[numbers[36]])) {
                                    TileObjects.getNearest(strings[numbers[37]]).interact(strings[numbers[9]]);
                                    Time.sleepTicks(numbers[3]);
                                }
                            }
                            
                            if(TileObjects.getNearest(strings[numbers[38]]) != null) {
                                if(TileObjects.getNearest(strings[numbers[39]]).hasAction(strings[numbers[40]])) {
                                    TileObjects.getNearest(strings[numbers[41]]).interact(strings[numbers[42]]);
                                    Time.sleepTicks(numbers[3]);
                                }
                            }
                            
                            
                            
                            Movement.walkTo(lobbyPoint);
                            Time.sleepTicks(numbers[1]);
                        }

                        if(Players.getLocal().getWorldLocation().distanceTo(lobbyPoint) <= numbers[4]) {
                            if(TileObjects.getNearest(strings[numbers[43]]) != null) {
                                TileObjects.getNearest(strings[numbers[44]]).interact(strings[numbers[45]]);
                                Time.sleepTicks(numbers[4]);
                            }
                        }
                    }
                }
                
                
                if(Inventory.contains(numbers[24]) && Inventory.contains(numbers[46])) {
                    hasSpecialItem = true;
                }
                
                if(hasSpecialItem) {
                    if(!Equipment.contains(strings[numbers[47]]) && !Inventory.contains(numbers[48])) {
                        if(!Inventory.contains(strings[numbers[49]])) {
                            depositAndSetup();
                        }

                        if(Inventory.contains(strings[numbers[50]])) {
                            if(Players.getLocal().getWorldLocation().distanceTo(bridgePoint) > numbers[3]) {
                                AccBuilderEasyClues.statusMessage = strings[numbers[51]];
                                Movement.walkTo(bridgePoint);
                                Time.sleepTicks(numbers[1]);
                            }

                            if(Players.getLocal().getWorldLocation().distanceTo(bridgePoint) <= numbers[3]) {
                                DialogueHelper.talkToNpcAndChoose(strings[numbers[52]], choices);
                            }
                        }
                    }
                }
                    
                if(hasSpecialItem) {
                    if(Inventory.contains(numbers[48]) && !Equipment.contains(strings[numbers[53]])) {
                        if(!Inventory.contains(numbers[24]))
                            depositAndSetup();

                        if(Inventory.contains(numbers[24])) {
                            WorldArea area = new WorldArea(numbers[21], numbers[22], numbers[19],
                                    numbers[18], numbers[0]);

                            if(!area.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderEasyClues.statusMessage = strings[numbers[54]];
                                Movement.walkTo(doorPoint);
                                Time.sleepTicks(numbers[1]);
                            }

                            if(area.contains(Players.getLocal().getWorldLocation())) {
                                DialogueHelper.talkToNpcAndChoose(strings[numbers[55]], choices);
                            }
                        }
                    }
                }
                

                if(Equipment.contains(strings[numbers[56]])) {
                    if(NPCs.getNearest(strings[numbers[57]]) == null && NPCs.getNearest(strings[numbers[58]]) == null) {
                        AccBuilderEasyClues.statusMessage = strings[numbers[59]];
                        Movement.walkTo(stairPoint);
                        Time.sleepTicks(numbers[1]);
                    }

                    if(NPCs.getNearest(strings[numbers[60]]) != null || NPCs.getNearest(strings[numbers[61]]) != null) {
                        if(dialogueOptions == null) {
                            cacheDialogueOptions();
                        }
                        NPC npc = NPCs.getNearest(x -> x.getName().contains(strings[numbers[89]]) && x.getInteracting() == Players.getLocal());

                        if(npc != null && Players.getLocal().getInteracting() == null) {
                            npc.interact(strings[numbers[62]]);
                            Time.sleepTicks(numbers[3]);
                        }

                        if(npc == null && Players.getLocal().getInteracting() == null && NPCs.getNearest(strings[numbers[63]]) != null) {
                            if(!NPCs.getNearest(strings[numbers[15]]).isDead() && !Dialog.isOpen()) {
                                NPCs.getNearest(strings[numbers[64]]).interact(strings[numbers[65]]);
                            }
                        }

                        if(Dialog.isOpen()) {
                            AccBuilderEasyClues.statusMessage = strings[numbers[66]];
                            List<Widget> options = Dialog.getOptions();

                            if(!options.isEmpty()) {
                                for(int i = 0; i < options.size(); i++) {
                                    if(options.get(i).getText().contains(strings[numbers[67]])) {
                                        Dialog.chooseOption(options.get(i).getText());
                                        Time.sleepTicks(numbers[3]);
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    if(NPCs.getNearest(strings[numbers[68]]) != null) {
                        if(sendCount < numbers[1] && !sentFlag) {
                            StatusReporter.reportValue116 += numbers[1];
                            StatusReporter.sendStatus(AccBuilderEasyClues.discordId);
                            sendCount++;
                            StatusReporter.reportValue116 = numbers[0];
                            sentFlag = true;
                        }

                        if(Dialog.isOpen()) {
                            AccBuilderEasyClues.statusMessage = strings[numbers[69]];
                            List<Widget> options = Dialog.getOptions();

                            if(!options.isEmpty()) {
                                // each cached answer picks at most one matching option
                                for(int i = 0; i < options.size(); i++) {
                                    String option = dialogueOptions[i];

                                    for(int j = 0; j < options.size(); j++) {
                                        if(options.get(j).getText().contains(option)) {
                                            System.out.println(options.get(j).getText() + "");
                                            Time.sleepTicks(numbers[3]);
                                            Dialog.chooseOption(options.get(j).getText());
                                            Time.sleepTicks(numbers[12]);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            DialogueHelper.chooseDialogueOption(choices);
        }
    }

    private static void queueBankSetup() {
        if(!Bank.contains(numbers[7]) || (Bank.getFirst(numbers[7]).getQuantity() < numbers[9])) {
            IntTriple triple = new IntTriple(numbers[7], numbers[9], numbers[80]);
            bankItems.add(triple);
        }
        
        if(!Bank.contains(numbers[8])) {
            IntTriple triple = new IntTriple(numbers[8], numbers[1], numbers[81]);
            bankItems.add(triple);
        }
        
        if(!Bank.contains(x -> x.getName().toLowerCase().contains(strings[numbers[88]]))) {
            IntTriple triple = new IntTriple(numbers[82], numbers[10], numbers[83]);
            bankItems.add(triple);
        }
        
        if(!Bank.contains(numbers[17]) || (Bank.getFirst(numbers[17]).getQuantity() < numbers[10])) {
            IntTriple triple = new IntTriple(numbers[17], numbers[12], numbers[84]);
            bankItems.add(triple);
        }


        
        if(!Bank.contains(numbers[11])) {
            IntTriple triple = new IntTriple(numbers[11], numbers[4], DialogueConstants.firstConstant);
            bankItems.add(triple);
        }


        if(!Bank.contains(numbers[6]) || (Bank.getFirst(numbers[6]).getQuantity() < numbers[28])) {
            IntTriple triple = new IntTriple(numbers[6], numbers[54], numbers[85]);
            bankItems.add(triple);
        }
    }
    
    @Override
    public boolean isReady() {
        return numbers[0] != 0;
    }

    private static void initStrings() {
        strings = new String[numbers[121]];
        strings[numbers[0]] = decodeXor("", "");
        strings[numbers[1]] = decodeCipherKeyed("", "");
        strings[numbers[3]] = decodeCipherKeyed("", "");
        strings[numbers[5]] = decodeXor("", "");
        strings[numbers[4]] = decodeXor("", "");
        strings[numbers[10]] = decodeDesKeyed("", "");
        strings[numbers[16]] = decodeDesKeyed("", "");
        strings[numbers[18]] = decodeCipherKeyed("", "");
        strings[numbers[19]] = decodeCipherKeyed("", "");
        strings[numbers[20]] = decodeDesKeyed("", "");
        strings[numbers[12]] = decodeDesKeyed("", "");
        strings[numbers[23]] = decodeDesKeyed("", "");
        strings[numbers[25]] = decodeDesKeyed("", "");
        strings[numbers[26]] = decodeDesKeyed("", "");
        strings[numbers[27]] = decodeCipherKeyed("", "");
        strings[numbers[28]] = decodeDesKeyed("", "");
        strings[numbers[29]] = decodeDesKeyed("", "");
        strings[numbers[30]] = decodeDesKeyed("", "");
        strings[numbers[31]] = decodeCipherKeyed("", "");
        strings[numbers[32]] = decodeCipherKeyed("", "");
        strings[numbers[33]] = decodeDesKeyed("", "");
        strings[numbers[34]] = decodeCipherKeyed("", "");
        strings[numbers[35]] = decodeXor("", "");
        strings[numbers[36]] = decodeDesKeyed("", "");
        strings[numbers[37]] = decodeDesKeyed("", "");
        strings[numbers[9]] = decodeCipherKeyed("", "");
        strings[numbers[38]] = decodeCipherKeyed("", "");
        strings[numbers[39]] = decodeCipherKeyed("", "");
        strings[numbers[40]] = decodeXor("", "");
        strings[numbers[41]] = decodeCipherKeyed("", "");
        strings[numbers[42]] = decodeXor("", "");
        strings[numbers[43]] = decodeCipherKeyed("", "");
        strings[numbers[44]] = decodeDesKeyed("", "");
        strings[numbers[45]] = decodeDesKeyed("", "");
        strings[numbers[47]] = decodeCipherKeyed("", "");
        strings[numbers[49]] = decodeXor("", "");
        strings[numbers[50]] = decodeXor("", "");
        strings[numbers[51]] = decodeXor("", "");
        strings[numbers[52]] = decodeXor("", "");
        strings[numbers[53]] = decodeDesKeyed("", "");
        strings[numbers[54]] = decodeCipherKeyed("", "");
        strings[numbers[55]] = decodeXor("", "");
        strings[numbers[56]] = decodeXor("", "");
        strings[numbers[57]] = decodeCipherKeyed("", "");
        strings[numbers[58]] = decodeDesKeyed("", "");
        strings[numbers[59]] = decodeDesKeyed("", "");
        strings[numbers[60]] = decodeCipherKeyed("", "");
        strings[numbers[61]] = decodeDesKeyed("", "");
        strings[numbers[62]] = decodeCipherKeyed("", "");
        strings[numbers[63]] = decodeXor("", "");
        strings[numbers[15]] = decodeCipherKeyed("", "");
        strings[numbers[64]] = decodeDesKeyed("", "");
        strings[numbers[65]] = decodeXor("", "");
        strings[numbers[66]] = decodeXor("", "");
        strings[numbers[67]] = decodeDesKeyed("", "");
        strings[numbers[68]] = decodeXor("", "");
        strings[numbers[69]] = decodeCipherKeyed("", "");
        strings[numbers[75]] = decodeXor("", "");
        strings[numbers[76]] = decodeDesKeyed("", "");
        strings[numbers[77]] = decodeDesKeyed("", "");
        strings[numbers[79]] = decodeXor("", "");
        strings[numbers[87]] = decodeCipherKeyed("", "");
        strings[numbers[88]] = decodeXor("", "");
        strings[numbers[89]] = decodeDesKeyed("", "");
        strings[numbers[90]] = decodeXor("", "");
        strings[numbers[103]] = decodeDesKeyed("", "");
        strings[numbers[104]] = decodeXor("", "");
        strings[numbers[105]] = decodeDesKeyed("", "");
        strings[numbers[106]] = decodeDesKeyed("", "");
        strings[numbers[107]] = decodeCipherKeyed("", "");
        strings[numbers[108]] = decodeDesKeyed("", "");
        strings[numbers[109]] = decodeCipherKeyed("", "");
        strings[numbers[110]] = decodeCipherKeyed("", "");
        strings[numbers[111]] = decodeCipherKeyed("", "");
        strings[numbers[112]] = decodeXor("", "");
        strings[numbers[113]] = decodeXor("", "");
        strings[numbers[114]] = decodeDesKeyed("", "");
        strings[numbers[115]] = decodeDesKeyed("", "");
        strings[numbers[116]] = decodeCipherKeyed("", "");
        strings[numbers[117]] = decodeDesKeyed("", "");
        strings[numbers[118]] = decodeCipherKeyed("", "");
        strings[numbers[119]] = decodeXor("", "");
        strings[numbers[120]] = decodeDesKeyed("", "");
    }

    private static void cacheDialogueOptions() {
        if(dialogueOptions != null)
            return;

        if((Vars.getBit(numbers[70]) != numbers[0]) || (Vars.getBit(numbers[71]) != numbers[0])) {
            String[] options = new String[numbers[10]];
            options[numbers[0]] = varbitNames.get(Vars.getBit(numbers[70]));
            options[numbers[1]] = varbitNames.get(Vars.getBit(numbers[71]));
            options[numbers[3]] = varbitNames.get(Vars.getBit(numbers[72]));
            options[numbers[5]] = varbitNames.get(Vars.getBit(numbers[73]));
            options[numbers[4]] = varbitNames.get(Vars.getBit(numbers[74]));
            dialogueOptions = options;
            String s = "" + String.join(strings[numbers[75]], dialogueOptions);
            System.out.println(s);
        }
    }

    private static void depositAndSetup() {
        BankLocation bank = BankLocation.getNearest();
        if(bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderEasyClues.statusMessage = strings[numbers[76]];
            BankActions.walkToBank(bank);
        }
        if(bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            if(!Bank.isOpen()) {
                BankActions.openBank();
                Time.sleepUntil(Bank::isOpen, numbers[2]);
                Time.sleepTicks(numbers[5]);
            }
            if(Bank.isOpen()) {
                AccBuilderEasyClues.statusMessage = strings[numbers[77]];
                if(hasSpecialItem && !Inventory.contains(numbers[48])) {
                    if(Inventory.getAll().size() > numbers[0]) {
                        Bank.depositInventory();
                        Time.sleepTicks(numbers[4]);
                    }
                }
                if(Equipment.getAll().size() > numbers[0]) {
                    Bank.depositEquipment();
                    Time.sleepTicks(numbers[3]);
                }
                if(hasSpecialItem && Inventory.contains(numbers[48])) {
                    BankActions.withdraw(numbers[11], numbers[1]); 
                    BankActions.withdraw(numbers[6], numbers[12]);
                    BankActions.withdraw(numbers[48], numbers[1]);
                    BankActions.withdraw(numbers[24], numbers[1]);
                    BankActions.withdraw(numbers[46], numbers[1]);
                    Time.sleepTicks(numbers[1]);
                    if(!Inventory.contains(numbers[11])) {
                        BankActions.withdraw(numbers[78], numbers[1]); 
                    }
                    BankActions.withdraw(numbers[17], (Inventory.getFreeSlots()) - numbers[1]);
                }
                if(hasSpecialItem && !Inventory.contains(numbers[48])) {
                    if(!Equipment.contains(IntConstants.wearableItems) && !Inventory.contains(IntConstants.wearableItems)) {
                        BankActions.withdrawAny(IntConstants.wearableItems, numbers[1]);
                    }
                    
                    if(Inventory.contains(IntConstants.wearableItems)) {
                        Inventory.getFirst(IntConstants.wearableItems).interact(strings[numbers[79]]);
                        Time.sleepTicks(numbers[5]);
                    }
                    
                    if(!Bank.isOpen()) {
                        BankActions.openBank();
                        Time.sleepTicks(numbers[10]);
                    }
                    
                    if(Bank.isOpen()) {
                        BankActions.withdraw(numbers[11], numbers[1]); 
                        BankActions.withdraw(numbers[6], numbers[12]);
                        BankActions.withdraw(numbers[7], numbers[9]);
                    }
                }
            }
        }
    }
    
    
    @Override
    public int getCount() {
        try {
            execute();
        } catch (Exception e) {
            return numbers[86];
        }
        return numbers[86];
    }
    
    private static boolean hasClueSupplies() {
        for(int i : new int[]{numbers[6], numbers[8]}) {
            if(!Inventory.contains(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isActive() {
        if(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) >= numbers[5]) {
            return true;
        } else {
            return false;
        }
    }
    
    @Override
    public String getLabel() {
        return strings[numbers[87]];
    }
    
    
    private static void initNumbers() {
        numbers = new int[122];
        numbers[0] = (0x54 ^ 0x47 ^ (0xdb ^ 0xc1)) & (131 + 137 - 117 + 55 ^ 21 + 70 - -89 + 19 ^ -1);
        numbers[1] = 1;
        numbers[2] = ~0x6043 & 0x73cb;
        numbers[3] = 2;
        numbers[4] = 0x7b ^ 0x40 ^ (0x12 ^ 0x2d);
        numbers[5] = 3;
        numbers[6] = -(~0xe1a & 0x6ebb) & (~0 & 0x7fe7);
        numbers[7] = -(~0x1486 & 0x7dd7) & (~1 & 0x6b5f);
        numbers[8] = -(~0x478a & 0x6feb) & (~0x5010 & 0x7ff9);
        numbers[9] = 0xd ^ 0x14;
        numbers[10] = 0x6c ^ 0x69;
        numbers[11] = ~0xe04 & 0x3f55;
        numbers[12] = 0x6a ^ 0x6c ^ (0x22 ^ 0x2e);
        numbers[13] = ~0x5000 & 0x53e3;
        numbers[14] = ~0x7407 & 0x77ef;
        numbers[15] = 12 + 170 - 149 + 151 ^ 103 + 123 - 112 + 24;
        numbers[16] = 0x6a ^ 0x6c;
        numbers[17] = -(~0x9e8 & 0x6de9) & (~0x1000 & 0x757b);
        numbers[18] = 59 + 82 - 46 + 35 ^ 71 + 21 - -33 + 8;
        numbers[19] = 0x11 ^ 0x19;
        numbers[20] = 0x6e ^ 0x67;
        numbers[21] = -(~0x6456 & 0x67d7) & (~0x4000 & 0x4fff);
        numbers[22] = -(~0x214 & 0x5255) & (~0x20 & 0x5ded);
        numbers[23] = 0x1f ^ 0x6e ^ (0xc2 ^ 0xb8);
        numbers[24] = ~0x5488 & 0x5de8;
        numbers[25] = 0x5e ^ 0x52;
        numbers[26] = 0x1d ^ 0x10;
        numbers[27] = 0xb7 ^ 0xb9;
        numbers[28] = 97 + 180 - 180 + 104 ^ 151 + 30 - 141 + 158;
        numbers[29] = 0x50 ^ 0x40;
        numbers[30] = 118 + 155 - 267 + 153 ^ 59 + 4 - -74 + 5;
        numbers[31] = 10 + 125 - 93 + 114 ^ 132 + 42 - 131 + 99;
        numbers[32] = 0xe ^ 0x1d;
        numbers[33] = 0xde ^ 0x92 ^ (0x2d ^ 0x75);
        numbers[34] = 0x3c ^ 0x29;
        numbers[35] = 0x10 ^ 6;
        numbers[36] = 0x5a ^ 0x4d;
        numbers[37] = 43 + 38 - 54 + 162 ^ 140 + 37 - 131 + 119;
        numbers[38] = 0x93 ^ 0x89;
        numbers[39] = 0xa2 ^ 0xb9;
        numbers[40] = 0x19 ^ 5;
        numbers[41] = 0x5a ^ 0x47;
        numbers[42] = 0xa1 ^ 0xbf;
        numbers[43] = 27 + 32 - -50 + 60 ^ 141 + 81 - 86 + 46;
        numbers[44] = 0x6f ^ 4 ^ (0x1d ^ 0x56);
        numbers[45] = 14 + 96 - 40 + 101 ^ 1 + 91 - -45 + 1;
        numbers[46] = -(~0x1348 & 0x175f) & (~0x2200 & 0x2f77);
        numbers[47] = 0x77 ^ 0x55;
        numbers[48] = -(~0x110 & 0x77b1) & (~0 & 0x7fff);
        numbers[49] = 0x21 ^ 2;
        numbers[50] = 0x8c ^ 0xa8;
        numbers[51] = 0x4b ^ 0x13 ^ (0x5b ^ 0x26);
        numbers[52] = 0x4c ^ 0x6a;
        numbers[53] = 93 + 161 - 209 + 131 ^ 55 + 25 - -26 + 45;
        numbers[54] = 0x50 ^ 0x78;
        numbers[55] = 0xfb ^ 0x97 ^ (0x23 ^ 0x66);
        numbers[56] = 0x85 ^ 0xaf;
        numbers[57] = 0x46 ^ 0x6d;
        numbers[58] = 0x14 ^ 0x38;
        numbers[59] = 0x43 ^ 0x6e;
        numbers[60] = 0x1b ^ 0x5c ^ (0x5d ^ 0x34);
        numbers[61] = 0x3e ^ 0x11;
        numbers[62] = 0xbd ^ 0x8d;
        numbers[63] = 0x1a ^ 0x2b;
        numbers[64] = 0x27 ^ 0x4c ^ (0xa ^ 0x52);
        numbers[65] = 0x72 ^ 0x1b ^ (0x21 ^ 0x7c);
        numbers[66] = 103 + 17 - 8 + 46 ^ 69 + 62 - -21 + 19;
        numbers[67] = 8 ^ 0x3e;
        numbers[68] = 54 + 35 - 7 + 81 ^ 86 + 116 - 118 + 64;
        numbers[69] = 0xb2 ^ 0x8a;
        numbers[70] = -(~0x800 & 0x1dde) & (~0x4000 & 0x5fdf);
        numbers[71] = ~0x15a4 & 0x1fa7;
        numbers[72] = ~0x50a9 & 0x5aad;
        numbers[73] = -(~0x4910 & 0x6dbb) & (~0x5110 & 0x7fbf);
        numbers[74] = -(~0x145 & 0x31df) & (~0x400 & 0x3e9f);
        numbers[75] = 0x49 ^ 0x70;
        numbers[76] = 0xbf ^ 0x85;
        numbers[77] = 0x75 ^ 0x3c ^ (0x16 ^ 0x64);
        numbers[78] = ~0x40c & 0x355f;
        numbers[79] = 0xab ^ 0x97;
        numbers[80] = -(~0x2020 & 0x7123) & (~0xc60 & 0x5ff6);
        numbers[81] = ~0x201c & 0x279c;
        numbers[82] = -(~0x280c & 0x693e) & (~0x1000 & 0x7ffd);
        numbers[83] = -(~0x70a2 & 0x7eb7) & (~0x40 & 0x6ffc);
        numbers[84] = -(~0x1101 & 0x3d45) & (~0x5000 & 0x7d6f);
        numbers[85] = -(~0x4646 & 0x56d7) & (~0x4803 & 0x5fff);
        numbers[86] = 0xf9 ^ 0xa0 ^ (0x9a ^ 0xa7);
        numbers[87] = 0xfb ^ 0x93 ^ (0x92 ^ 0xc7);
        numbers[88] = 0x70 ^ 0x4e;
        numbers[89] = 2 ^ (0x8f ^ 0xb2);
        numbers[90] = 0x66 ^ 0x26;
        numbers[91] = -(~0x16e2 & 0x36f7) & (~0x228 & 0x2ebf);
        numbers[92] = -(~0x44f & 0x365f) & (~0x80 & 0x3fef);
        numbers[93] = -(~0x1c54 & 0x3f7e) & (~0x4012 & 0x6fbf);
        numbers[94] = ~0x720f & 0x7f9f;
        numbers[95] = ~0x5042 & 0x5deb;
        numbers[96] = ~0x6220 & 0x6eba;
        numbers[97] = ~0x253 & 0xffb;
        numbers[98] = -(~0x66e2 & 0x7ff7) & (~0 & 0x3fbd);
        numbers[99] = ~0x2082 & 0x2cab;
        numbers[100] = -(~0x1902 & 0x5b23) & (~0x2104 & 0x6f7e);
        numbers[101] = ~0x2360 & 0x2ffb;
        numbers[102] = -(~0x108 & 0x310d) & (~0x4210 & 0x7f3f);
        numbers[103] = 43 + 64 - -94 + 8 ^ 43 + 123 - 65 + 43;
        numbers[104] = 14 + 32 - 2 + 84 ^ 9 + 126 - 84 + 143;
        numbers[105] = 0xdc ^ 0xa8 ^ (0x61 ^ 0x56);
        numbers[106] = 0x9c ^ 0xc1 ^ (0x69 ^ 0x70);
        numbers[107] = 109 + 75 - 90 + 122 ^ 80 + 101 - 45 + 21;
        numbers[108] = 0x29 ^ 0x6f;
        numbers[109] = 0x20 ^ 0x67;
        numbers[110] = 0xb ^ 0x43;
        numbers[111] = 144 + 137 - 71 + 32 ^ 73 + 17 - -51 + 46;
        numbers[112] = 0x61 ^ 0x2b;
        numbers[113] = 0xce ^ 0x85;
        numbers[114] = 0x89 ^ 0xbc ^ (0xdd ^ 0xa4);
        numbers[115] = 0x1b ^ 0x31 ^ (0xe9 ^ 0x8e);
        numbers[116] = 0x67 ^ 0x29;
        numbers[117] = 47 + 226 - 246 + 225 ^ 134 + 34 - 66 + 77;
        numbers[118] = 0x41 ^ 0x11;
        numbers[119] = 0x18 ^ 0xb ^ (0xdf ^ 0x9d);
        numbers[120] = 0x78 ^ 0x2a;
        numbers[121] = 30 + 14 - -56 + 100 ^ 67 + 34 - 62 + 116;
    }

    private static String decodeXor(String data, String key) {
        
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        
        StringBuilder sb = new StringBuilder();
        char[] k = key.toCharArray();
        for(int i = 0, j = numbers[0]; i < data.length(); i++, j++) {
            sb.append((char) (data.charAt(i) ^ k[j % k.length]));
        }
        return String.valueOf(sb);
    }

    private static String decodeCipherKeyed(String data, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(md.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(numbers[3], secretKey);
            byte[] bytesData = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            byte[] bytesResult = cipher.doFinal(bytesData);
            return new String(bytesResult, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    private static String decodeDesKeyed(String data, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(md.digest(key.getBytes(StandardCharsets.UTF_8)), numbers[19]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(numbers[3], secretKey);
            byte[] bytesData = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            byte[] bytesResult = cipher.doFinal(bytesData);
            return new String(bytesResult, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
