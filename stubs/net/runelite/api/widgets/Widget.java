// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.runelite.api.widgets;

import java.util.concurrent.atomic.AtomicInteger;
import net.runelite.api.Point;
import net.unethicalite.api.SceneEntity;
import net.unethicalite.client.Static;

/** An interface component: group and child ids, text, colour, visibility, nested children, actions. */
public class Widget extends SceneEntity {
    private static final AtomicInteger NEXT_POINT = new AtomicInteger();

    public final int group;
    public final int child;
    public String text;
    public int textColor;
    public boolean visible = true;
    public Widget[] children = new Widget[0];
    private final Point clickPoint;

    public Widget(int group, int child, String text, String... actions) {
        super(text, (group << 16) | child, actions);
        this.group = group;
        this.child = child;
        this.text = text;
        int n = NEXT_POINT.incrementAndGet();
        this.clickPoint = new Point(10 + n % 500, 10 + n / 500);
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public boolean isVisible() {
        return visible;
    }

    public Widget[] getChildren() {
        return children;
    }

    public Widget getChild(int index) {
        return index >= 0 && index < children.length ? children[index] : null;
    }

    public Point getClickPoint() {
        return clickPoint;
    }

    /** A left click: the first action the widget offers. */
    public void click() {
        if (actions.isEmpty()) {
            Static.getClient().log("Click widget " + group + "," + child + " " + text);
        } else {
            interact(0);
        }
    }
}
