/*
 * Reads the processor count once, when the class is first loaded, and keeps it as a constant.
 */
package obfuscated;

public abstract class CpuCount {
    public static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();
}
