/*
 * Checked exception whose message string is handed to the Exception superclass.
 */
package obfuscated;

import com.google.common.collect.ImmutableList;

public final class ConfigException2 extends Exception {
    public ConfigException2(String str, ImmutableList imageResult) {
        super(str);
        ImmutableList.copyOf(imageResult);
    }
}
