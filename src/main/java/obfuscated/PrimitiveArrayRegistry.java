/*
 * Maps the JVM class name of each of the eight primitive array types to a handler object, and
 * fills the map once in the static initializer.
 */
package obfuscated;

import java.util.HashMap;

public abstract class PrimitiveArrayRegistry {
    /**
     * Keys are Class.getName() strings such as "[I" for int[] and "[Z" for boolean[], so lookups
     * must use that form, not "int[]"; this plain HashMap is written only during class
     * initialization.
     */
    public static final HashMap arrayTypeHandlers = new HashMap();

    static {
        Class<boolean[]> booleanArrayClass = boolean[].class;
        arrayTypeHandlers.put(booleanArrayClass.getName(), new BooleanArraySerializer2(booleanArrayClass));
        Class<byte[]> byteArrayClass = byte[].class;
        arrayTypeHandlers.put(byteArrayClass.getName(), new ByteArraySerializer(byteArrayClass));
        arrayTypeHandlers.put(char[].class.getName(), new CharArrayCodec(4));
        Class<short[]> shortArrayClass = short[].class;
        arrayTypeHandlers.put(shortArrayClass.getName(), new ShortArraySerializer(shortArrayClass));
        Class<int[]> intArrayClass = int[].class;
        arrayTypeHandlers.put(intArrayClass.getName(), new IntArraySerializer(intArrayClass));
        Class<long[]> longArrayClass = long[].class;
        arrayTypeHandlers.put(longArrayClass.getName(), new LongArraySerializer(longArrayClass));
        Class<float[]> floatArrayClass = float[].class;
        arrayTypeHandlers.put(floatArrayClass.getName(), new FloatArraySerializer(floatArrayClass));
        Class<double[]> doubleArrayClass = double[].class;
        arrayTypeHandlers.put(doubleArrayClass.getName(), new DoubleArraySerializer(doubleArrayClass));
    }
}
