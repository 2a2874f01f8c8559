/*
 * Declares the plugin's settings under the config group accbuilder, with a single boolean switch
 * for the script that is off by default.
 */
package gg.normetro.account;

import net.runelite.client.config.Config;
import net.runelite.client.config.ConfigGroup;
import net.runelite.client.config.ConfigItem;

@ConfigGroup("accbuilder")
public interface BuilderConfig extends Config {

    // The on/off switch of the script
    @ConfigItem(keyName = "turnScriptOnOff", name = "Script on", description = "Turns the script on or off")
    default boolean turnScriptOnOff() {
        return false;
    }
}
