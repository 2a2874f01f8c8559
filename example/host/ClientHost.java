package host;

import com.google.inject.Guice;
import com.google.inject.Injector;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import javax.imageio.ImageIO;
import net.runelite.api.Client;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.plugins.Plugin;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.client.Static;

/**
 * Plays the game client's part for a plug-in, against the host stand-in: creates it through Guice (with the client,
 * the overlay manager and the config manager bound, and the plug-in as its own module), starts it, runs its loop,
 * posts events to its @Subscribe methods, draws its overlays, and shuts it down.
 */
public class ClientHost<T extends Script> {
    public final OverlayManager overlayManager = new OverlayManager();
    public final ConfigManager configManager = new ConfigManager();
    public final T plugin;

    public ClientHost(Class<T> type) throws ReflectiveOperationException {
        Injector parent = Guice.createInjector(binder -> {
            binder.bind(Client.class).toInstance(Static.getClient());
            binder.bind(OverlayManager.class).toInstance(overlayManager);
            binder.bind(ConfigManager.class).toInstance(configManager);
        });
        plugin = type.getDeclaredConstructor().newInstance();
        Injector injector = parent.createChildInjector(binder -> {
            binder.bind(type).toInstance(plugin);
            binder.install(plugin);
        });
        injector.injectMembers(plugin);
    }

    public void start() {
        plugin.onStart();
    }

    /** One round of the client's loop: the plug-in's loop(), and the wait it asks for (-1 once stopped). */
    public int loop() {
        return plugin.runOnce();
    }

    /** Posts an event to each @Subscribe method of the plug-in that takes its type. */
    public void post(Object event) {
        for (Class<?> c = plugin.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscribe.class) && m.getParameterCount() == 1
                        && m.getParameterTypes()[0].isInstance(event)) {
                    try {
                        m.setAccessible(true);
                        m.invoke(plugin, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
                    }
                }
            }
        }
    }

    /** Draws every overlay the plug-in added, one under the other; writes a PNG when a file is given. */
    public BufferedImage render(File png) throws IOException {
        BufferedImage image = new BufferedImage(300, 200, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        for (Overlay overlay : overlayManager.getOverlays()) {
            overlay.render(g);
        }
        g.dispose();
        if (png != null) {
            ImageIO.write(image, "png", png);
        }
        return image;
    }

    public void shutDown() throws Exception {
        Method m = Plugin.class.getDeclaredMethod("shutDown");
        m.setAccessible(true);
        m.invoke(plugin);
    }
}
