/*
 * Fills a table at class load that maps each ConsoleMessage.MessageLevel ordinal to a case number:
 * ERROR to 1, WARNING to 2 and DEBUG to 3.
 */
package obfuscated;

import android.webkit.ConsoleMessage;

/** Switch indices for console message levels. */
public abstract class ConsoleMessageLevelMap {
    public static final int[] $SwitchMap$android$webkit$ConsoleMessage$MessageLevel;

    static {
        // Sized to every constant of the runtime enum; levels that are not listed keep 0.
        int[] levels = new int[ConsoleMessage.MessageLevel.values().length];
        // Each store has its own NoSuchFieldError guard, so a runtime enum that lacks a constant
        // leaves that slot 0 instead of failing class initialization.
        try {
            levels[ConsoleMessage.MessageLevel.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            levels[ConsoleMessage.MessageLevel.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            levels[ConsoleMessage.MessageLevel.DEBUG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$webkit$ConsoleMessage$MessageLevel = levels;
    }
}
