/*
 * Hands out a fresh Settings object on each create call through one shared MODULE$ instance.
 */
package pipeline;

public final class SettingsRegistry {
    public static final SettingsRegistry MODULE$ = new SettingsRegistry();

    public Settings create() {
        return new Settings();
    }
}
