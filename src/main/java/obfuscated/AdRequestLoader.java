/*
 * Final subclass of ads_mobile_sdk.l61 that adds nothing; its constructor passes both arguments
 * straight to the superclass.
 */
package obfuscated;

public final class AdRequestLoader extends ads_mobile_sdk.l61 {
    public AdRequestLoader(ValueProvider10 valueProvider10, boolean flag) {
        super(valueProvider10, flag);
    }
}
