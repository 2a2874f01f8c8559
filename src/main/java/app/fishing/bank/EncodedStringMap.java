package app.fishing.bank;

import java.util.HashMap;

// Demon Slayer incantation words, keyed by the value of varbits 2562-2566.
public class EncodedStringMap extends HashMap<Integer, String> {
    public EncodedStringMap() {
        put(0, "Carlem");
        put(1, "Aber");
        put(2, "Camerinthum");
        put(3, "Purchai");
        put(4, "Gabindo");
    }
}
