package app.fishing.bank;

public class DialogueConstants {
  public static int thirdConstant;
  public static int secondConstant;
  private static int[] constantTable;
  public static int firstConstant;

  static {

    initConstantTable();

    firstConstant = constantTable[0];
    secondConstant = constantTable[1];
    thirdConstant = constantTable[2];
  }

  private static void initConstantTable() {
    constantTable = new int[3];

    constantTable[0] = 14000;
    constantTable[1] = 125000;
    constantTable[2] = 10000000;
  }
}
