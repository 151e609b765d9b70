/*
 * Adapts a k43 processor to a one-argument function: apply casts its argument to a byte array and
 * passes it to processor.a with a new MultiModeHolder(1), then returns null.
 */
package obfuscated;

public final class FlagBytesConsumer implements ObjectFunction {
    public final int variant;
    public final ads_mobile_sdk.k43 processor;

    public FlagBytesConsumer(ads_mobile_sdk.k43 processor, int i) {
        this.variant = i;
        this.processor = processor;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.variant;
        ads_mobile_sdk.k43 processor = this.processor;
        // Variant 0 passes true as the last argument of processor.a; every other variant, negative
        // ones included, falls to the default branch and passes false.
        switch (i) {
            case 0:
                byte[] it = (byte[]) obj;
                processor.a(new MultiModeHolder(1), it, true);
                return null;
            default:
                byte[] it2 = (byte[]) obj;
                processor.a(new MultiModeHolder(1), it2, false);
                return null;
        }
    }
}
