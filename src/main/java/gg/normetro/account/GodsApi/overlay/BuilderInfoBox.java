/*
 * Draws a bottom-left overlay panel with a title and five label/value rows whose values come from
 * static fields of AccBuilderEasyClues. The labels live in a string table that the static
 * initializer fills once at class load: it first computes a small int table, then decrypts each
 * label with Blowfish or DES. Both tables are static, so every instance shares them, and render
 * reads them on each call.
 */
package gg.normetro.account.GodsApi.overlay;

import app.fishing.bank.GameState2;

import com.google.inject.Inject;

import gg.normetro.account.AccBuilderEasyClues;
import gg.normetro.account.BuilderConfig;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;

public class BuilderInfoBox extends OverlayPanel {
    /**
     * Label table reached through constants: slot 0 holds the title and slots 1 to 5 the row
     * labels. A slot is null if its decryption failed.
     */
    private static String[] strings;
    private final BuilderConfig builderConfig;
    /**
     * Index and size table for the whole class. It must be filled before strings is built or
     * render runs.
     */
    private static int[] constants;
    private final AccBuilderEasyClues easyClues;
    @Inject
    private BuilderInfoBox(AccBuilderEasyClues easyClues, BuilderConfig builderConfig) {
        super();
        this.easyClues = easyClues;
        this.builderConfig = builderConfig;
        setPosition(OverlayPosition.BOTTOM_LEFT);
    }
    @Override
    public Dimension render(Graphics2D graphics) {
      // Milliseconds elapsed since the shared start time, shown on the second row.
      long l = System.currentTimeMillis() - AccBuilderEasyClues.startTime;
      double d = 0.1;
      // constants[0] is 0xCC ^ 0xC6 = 10, giving a 10-pixel border on every side.
      panelComponent.setBorder(new Rectangle(constants[0], constants[0], constants[0], constants[0]));
      panelComponent.getChildren().add(TitleComponent.builder().color(ColorScheme.BRAND_ORANGE).text(strings[constants[1]]).build());
      // String concatenation prints d as 0.1, so the row reads 1.0.1.
      panelComponent.getChildren().add(LineComponent.builder().left(strings[constants[2]]).right("1." + d).build());
      panelComponent.getChildren().add(LineComponent.builder().left(strings[constants[3]]).right(GameState2.formatDuration(l)).build());
      panelComponent.getChildren().add(LineComponent.builder().left(strings[constants[4]]).right(AccBuilderEasyClues.statusMessage).build());
      panelComponent.getChildren().add(LineComponent.builder().left(strings[constants[5]]).right(String.valueOf(AccBuilderEasyClues.unusedLabel)).build());
      panelComponent.getChildren().add(LineComponent.builder().left(strings[constants[6]]).right(String.valueOf(AccBuilderEasyClues.completedCount)).build());
      int i = constants[7];
      // constants[7] is 258 and constants[8] is 20, giving a width of 278. The height is
      // constants[1], which is 0.
      panelComponent.setPreferredSize(new Dimension(i + constants[8], constants[1]));
      return super.render(graphics);
    }
    
    // Decodes a Base64 DES-encrypted string, keyed by the first 8 bytes of the key's MD5 hash
    private static String decryptDes(String encoded, String key) {
      try {
        // constants[10] is 8, so the 16-byte MD5 digest is cut to the 8 key bytes DES takes.
        SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), constants[10]), "DES");
        Cipher cipher = Cipher.getInstance("DES");
        // constants[3] is 2, the value of Cipher.DECRYPT_MODE.
        cipher.init(constants[3], secretKeySpec);
        return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception exception) {
        exception.printStackTrace();
        return null;
      } 
    }
    
    // Decodes a Base64 Blowfish-encrypted string, keyed by the key's MD5 hash
    private static String decryptBlowfish(String encoded, String key) {
      try {
        // Blowfish accepts the full 16-byte digest as its key, so no truncation is needed here.
        SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
        Cipher cipher = Cipher.getInstance("Blowfish");
        cipher.init(constants[3], secretKeySpec);
        return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception exception) {
        exception.printStackTrace();
        return null;
      } 
    }
    
    private static void initConstants() {
      constants = new int[11];
      constants[0] = 0xCC ^ 0xC6;
      // 0xE9 ^ 0xB3 and 0xA ^ 0x50 are both 0x5A, so masking with its complement gives 0.
      constants[1] = (0xE9 ^ 0xB3) & ~(0xA ^ 0x50);
      constants[2] = 0x20 ^ 0x21;
      constants[3] = "  ".length();
      constants[4] = 0x36 ^ 0x35;
      constants[5] = 0x70 ^ 0x74;
      // Addition binds tighter than XOR, so this is 144 ^ 149, which is 5.
      constants[6] = 138 + 90 - 173 + 89 ^ 8 + 34 - -104 + 3;
      constants[7] = ~0x6829 & 0x692B;
      constants[8] = 0x79 ^ 0x6D;
      // 0x17 ^ 0x11 gives 6, the size of the string table.
      constants[9] = 0xD1 ^ 0xC6 ^ (0x79 ^ 0x68);
      constants[10] = 0x1C ^ 0x14;
    }
    
    private static void initStrings() {
      // A size of 6 fits the indices 0 to 5 assigned below.
      strings = new String[constants[9]];
      strings[constants[1]] = decryptBlowfish("y2O2bV6JyjDX5ueEEKgCrLwveS0YAncOSRL7uHW0Z04=", "nnVjT");
      strings[constants[2]] = decryptDes("lvLfClL5Cx0=", "AjEyY");
      strings[constants[3]] = decryptBlowfish("HaQW0HvgKRA=", "wGEAG");
      strings[constants[4]] = decryptBlowfish("YrJf7AqaUVE=", "nqdUf");
      strings[constants[5]] = decryptBlowfish("kvBPofngxRs7UnvqnLLKkA==", "rdNpB");
      strings[constants[6]] = decryptDes("2GHT0Dszm/IkCokcFCV+znjVnGHIh9gW", "moFhm");
    }
    
    static {
      // The order matters: initStrings and both decrypt methods read constants, so they would fail
      // on a null array if run first.
      initConstants();
      initStrings();
    }
}
