/*
 * Task contract; DefaultTask treats isActive() returning true as finished.
 */
package app.fishing.bank;

public interface LabeledProvider {
    boolean isReady();
    boolean isActive();
    String getLabel();
    int getCount();
}
