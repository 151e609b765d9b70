/*
 * Abstract writer with two write methods, one against a target object at an offset and one taking
 * only an offset, plus shared native and fallback instances created at class load.
 */
package obfuscated;

public abstract class MemoryAccessor {
    public abstract void writeAtOffset(Object target, long offset, Object value);

    public abstract void writeAt(long offset, Object value);

    public static final NativeMemoryAccessor nativeAccessor = new NativeMemoryAccessor();

    public static final FallbackMemoryAccessor fallbackAccessor = new FallbackMemoryAccessor();
}
