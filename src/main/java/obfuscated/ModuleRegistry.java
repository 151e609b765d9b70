/*
 * Keeps a comma-separated list of module names that starts with media3.common. The synchronized
 * register appends a name only the first time it is seen, so registering "ui" twice yields
 * "media3.common, ui".
 */
package obfuscated;

import java.util.HashSet;

public abstract class ModuleRegistry {
    public static final HashSet registeredModules = new HashSet();
    public static String moduleNames = "media3.common";

    public static synchronized void registerModule(String str) {
        if (registeredModules.add(str)) {
            moduleNames = moduleNames + ", " + str;
        }
    }
}
