/*
 * Maps an incoming number to a shifted index and hands it, together with this.b cast to w01, to
 * w01.c; inputs 1 to 5 become 0 to 4.
 */
package obfuscated;

public final class NumericEnumSetter extends ads_mobile_sdk.iu0 {

    public final void setEnumValue(int i) {
        int i2 = 0;
        b$1();
        ads_mobile_sdk.w01 store = (ads_mobile_sdk.w01) this.b;
        store.getClass();
        // 6 is routed to ThrowHelpers.throwIllegalArgument with an unknown-value message instead
        // of being mapped; any number outside 1 to 6 reaches throw null, which is a
        // NullPointerException.
        if (i != 6) {
            switch (i) {
                case 1:
                    break;
                case 2:
                    i2 = 1;
                    break;
                case 3:
                    i2 = 2;
                    break;
                case 4:
                    i2 = 3;
                    break;
                case 5:
                    i2 = 4;
                    break;
                case 6:
                    i2 = -1;
                    break;
                default:
                    throw null;
            }
        } else {
            byte[] bArr = ads_mobile_sdk.yb1.a;
            ThrowHelpers.throwIllegalArgument("Can't get the number of an unknown enum value.");
        }
        ads_mobile_sdk.w01.c(store, i2);
    }

    public NumericEnumSetter(ads_mobile_sdk.ku0 storeOwner) {
        super(storeOwner);
    }
}
