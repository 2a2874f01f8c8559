// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.runelite.client.config;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/** Hands out a plug-in's config: each item answers the value set for its key, else the item's default. */
public class ConfigManager {
    private final Map<String, Object> values = new HashMap<>();

    /** Sets an item's value, as the client's config panel would. */
    public void setConfiguration(String group, String key, Object value) {
        values.put(group + "." + key, value);
    }

    @SuppressWarnings("unchecked")
    public <T extends Config> T getConfig(Class<T> type) {
        ConfigGroup group = type.getAnnotation(ConfigGroup.class);
        InvocationHandler handler = (proxy, method, args) -> {
            ConfigItem item = method.getAnnotation(ConfigItem.class);
            if (item != null && group != null && values.containsKey(group.value() + "." + item.keyName())) {
                return values.get(group.value() + "." + item.keyName());
            }
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            if (method.getName().equals("toString")) {
                return type.getSimpleName();
            }
            return null;
        };
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }
}
