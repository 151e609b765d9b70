/*
 * Jackson serializer with two behaviors chosen by kind. Kind 0 writes BigDecimal values as JSON
 * numbers and honors WRITE_BIGDECIMAL_AS_PLAIN. Kind 1 targets Object and defers to the pif
 * superclass, except in n, where it returns toString. The two shared instances are built once in
 * the static block.
 */
package obfuscated;

import com.fasterxml.jackson.core.JsonGenerator;
import java.math.BigDecimal;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class BigDecimalSerializer extends pif {
    /**
     * Kind 0, registered for BigDecimal.class.
     */
    public static final BigDecimalSerializer BIG_DECIMAL_SERIALIZER;
    /**
     * Kind 1, registered for Object.class.
     */
    public static final BigDecimalSerializer OBJECT_SERIALIZER;
    public final int kind;

    static {
        BigDecimalSerializer bigDecimalSerializer = new BigDecimalSerializer(0);
        BIG_DECIMAL_SERIALIZER = bigDecimalSerializer;
        OBJECT_SERIALIZER = new BigDecimalSerializer(1);
    }

    /**
     * Whatever i is, this constructor fixes kind at 1; i and cls go only to the superclass.
     */
    public BigDecimalSerializer(int i, Class cls) {
        super(i, cls);
        this.kind = 1;
    }

    @Override // obfuscated.pif
    public final boolean c(SerializerProvider provider, Object obj) {
        // Kind 0 always answers false here; kind 1 returns the superclass result.
        switch (this.kind) {
            case 0:
                return false;
            default:
                return super.c(provider, obj);
        }
    }

    @Override // obfuscated.pif
    public final void e(Object obj, JsonGenerator generator, SerializerProvider provider) {
        try {
            switch (this.kind) {
                case 0:
                    // Plain output is allowed only for scales from -9999 to 9999. For example,
                    // 1E+5 has scale -5 and is written as 100000, while a scale of 10000 throws.
                    if (generator.isEnabled(JsonGenerator.Feature.WRITE_BIGDECIMAL_AS_PLAIN)) {
                        BigDecimal bigDecimal = (BigDecimal) obj;
                        int scale = bigDecimal.scale();
                        Integer num = 9999;
                        if (-9999 > scale || scale > 9999) {
                            String message = String.format("Attempt to write plain `java.math.BigDecimal` (see JsonGenerator.Feature.WRITE_BIGDECIMAL_AS_PLAIN) with illegal scale (%d): needs to be between [-%d, %d]", Integer.valueOf(bigDecimal.scale()), num, num);
                            provider.getClass();
                            // The error is built from provider.getGenerator(); a null provider has
                            // already failed with NullPointerException at provider.getClass().
                            throw new ReferenceChainException(provider.getGenerator(), message, null);
                        }
                        generator.writeNumber(bigDecimal.toPlainString());
                        return;
                    }
                    // Without the feature, toString may use exponent form, so 1E+5 is written as
                    // 1E+5.
                    generator.writeNumber(obj.toString());
                    return;
                default:
                    super.e(obj, generator, provider);
                    return;
            }
        } catch (Throwable th) {
            // Rethrows any Throwable unchanged, checked ones included, without wrapping.
            throw sneakyThrow(th);
        }
    }

    @Override // obfuscated.pif
    public final String n(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 has no string form here and always throws.
                throw new IllegalStateException();
            default:
                return obj.toString();
        }
    }

    public BigDecimalSerializer(int i) {
        // Only i == 1 targets Object.class; every other value, 0 included, targets
        // BigDecimal.class.
        super(0, i == 1 ? Object.class : BigDecimal.class);
        this.kind = i;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
