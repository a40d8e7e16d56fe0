/*
 * Holds one shared launcher bridge, built once when the class loads.
 */
package app.defaults;

public abstract class Defaults {
    public static final result.ActivityResultLauncherBridge DEFAULT_INSTANCE = new result.ActivityResultLauncherBridge(6);
}
