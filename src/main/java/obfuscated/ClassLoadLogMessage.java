package obfuscated;

import kotlin.jvm.functions.Function0;

/**
 * Log line for an optional module class that could not be loaded by reflection. kind selects the
 * line; 0 is the only one callers use.
 */
public final class ClassLoadLogMessage implements Function0 {
    public final String className;
    public final int kind;

    public ClassLoadLogMessage(String className, int kind) {
        this.className = className;
        this.kind = kind;
    }

    /**
     * Text is built only when invoked, so an unused log line costs nothing.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return "Core_ReflectionUtils loadClass() : " + this.className + " could not be loaded.";
        }
    }
}
