/*
 * Fills a RequestParams2 with pairs of a Kotlin class reference and a serializer singleton, for
 * strings, chars, primitives, unsigned types, their arrays, Unit and Void, then publishes the
 * built result as ENCODERS. The static block runs once, when the class is first initialised. Each
 * of the last six entries sits in its own try block. A class that cannot be loaded drops only its
 * own entry, and the remaining entries are still added.
 */
package obfuscated;
import kotlinx.serialization.internal.DoubleSerializer;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ULongSerializer;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ULongArraySerializer;
import kotlinx.serialization.internal.UnitSerializer;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.CharArraySerializer;

public abstract class EncoderRegistry {
    /**
     * Assigned only in the static block below; readers see the value returned by build, not the
     * builder it came from.
     */
    public static final RequestParams2 ENCODERS;

    static {
        // Primitive types are keyed by their TYPE class, such as Character.TYPE for char, and
        // arrays by their array class, so char and char[] get separate entries.
        RequestParams2 requestParams2 = new RequestParams2();
        requestParams2.put(ReflectionUtils.getKotlinClass(String.class), StringSerializer.INSTANCE);
        requestParams2.put(ReflectionUtils.getKotlinClass(Character.TYPE), CharSerializer.INSTANCE);
        requestParams2.put(ReflectionUtils.getKotlinClass(char[].class), CharArraySerializer.INSTANCE);
        requestParams2.put(ReflectionUtils.getKotlinClass(Double.TYPE), DoubleSerializer.INSTANCE);
        requestParams2.put(ReflectionUtils.getKotlinClass(double[].class), DoubleArraySerializer.INSTANCE);
        requestParams2.put(ReflectionUtils.getKotlinClass(Float.TYPE), FloatSerializer.INSTANCE);
        requestParams2.put(ReflectionUtils.getKotlinClass(float[].class), FloatArraySerializer.INSTANCE);
        requestParams2.put(ReflectionUtils.getKotlinClass(Long.TYPE), LongSerializer.INSTANCE);
        requestParams2.put(ReflectionUtils.getKotlinClass(long[].class), LongArraySerializer.LONG_ARRAY);
        requestParams2.put(ReflectionUtils.getKotlinClass(ColorUtil.class), ULongSerializer.INSTANCE);
        requestParams2.put(ReflectionUtils.getKotlinClass(Integer.TYPE), IntSerializer.INSTANCE);
        requestParams2.put(ReflectionUtils.getKotlinClass(int[].class), IntArraySerializer.INSTANCE);
        requestParams2.put(ReflectionUtils.getKotlinClass(UnsignedInt.class), UIntSerializer.INSTANCE);
        requestParams2.put(ReflectionUtils.getKotlinClass(Short.TYPE), ShortSerializer.INSTANCE);
        requestParams2.put(ReflectionUtils.getKotlinClass(short[].class), ShortArraySerializer.INSTANCE);
        requestParams2.put(ReflectionUtils.getKotlinClass(UnsignedShort.class), UnsignedShortSerializer.INSTANCE);
        requestParams2.put(ReflectionUtils.getKotlinClass(Byte.TYPE), ByteSerializer.INSTANCE);
        requestParams2.put(ReflectionUtils.getKotlinClass(byte[].class), ByteArraySerializer2.INSTANCE);
        requestParams2.put(ReflectionUtils.getKotlinClass(UnsignedByte.class), UnsignedByteSerializer.INSTANCE);
        requestParams2.put(ReflectionUtils.getKotlinClass(Boolean.TYPE), BooleanSerializer.INSTANCE);
        requestParams2.put(ReflectionUtils.getKotlinClass(boolean[].class), BooleanArraySerializer.instance);
        requestParams2.put(ReflectionUtils.getKotlinClass(Unit.class), UnitSerializer.INSTANCE);
        requestParams2.put(ReflectionUtils.getKotlinClass(Void.class), NothingSerializer.INSTANCE);
        // The never-taken throws let each block also catch the checked ClassNotFoundException.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // If DurationHolder cannot be resolved, the NoClassDefFoundError from this block is
            // caught and no Duration entry is added. Reading initTrigger also touches the class
            // inside the same try, and the value read is never used.
            ClassReference durationClass = ReflectionUtils.getKotlinClass(DurationHolder.class);
            int i = DurationHolder.initTrigger;
            requestParams2.put(durationClass, DurationSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The remaining optional entries follow the same pattern: a failed class load skips
            // that one put and moves on to the next try block.
            requestParams2.put(ReflectionUtils.getKotlinClass(UnsignedLong.class), ULongArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused2) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            requestParams2.put(ReflectionUtils.getKotlinClass(UIntArrayCollection.class), IntArraySerializer2.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused3) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            requestParams2.put(ReflectionUtils.getKotlinClass(UnsignedShortArray.class), UnsignedShortArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused4) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            requestParams2.put(ReflectionUtils.getKotlinClass(ByteArray.class), ByteArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused5) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            requestParams2.put(ReflectionUtils.getKotlinClass(UnsignedByteArray.class), UnsignedByteArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused6) {
        }
        // ENCODERS is assigned after all the puts, whether or not the optional entries went in, so
        // it is set even when some of those classes failed to load.
        ENCODERS = requestParams2.build();
    }
}
