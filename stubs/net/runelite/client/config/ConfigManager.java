// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.runelite.client.config;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/** Hands out a plug-in's config: an object of its config interface whose items answer their defaults. */
public class ConfigManager {
    @SuppressWarnings("unchecked")
    public <T extends Config> T getConfig(Class<T> type) {
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            return method.getName().equals("toString") ? type.getSimpleName() : null;
        };
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }
}
