package obfuscated;

import org.json.JSONObject;

/**
 * A notification's coupon action: couponCode is the code that the action copies for the user.
 */
public final class CouponAction extends TaggedHolder2 {
    public final String couponCode;

    /**
     * Takes type and payload from the given action; the casts fail if they are not a String and a
     * JSONObject.
     */
    public CouponAction(TaggedHolder2 action, String couponCode) {
        super((String) action.primary, (JSONObject) action.secondary);
        this.couponCode = couponCode;
    }

    @Override
    public final String toString() {
        return StringConcat.appendTwo(new StringBuilder("CouponAction(actionType=" + ((String) primary) + ", payload=" + ((JSONObject) secondary) + ", couponCode='"), this.couponCode, "')");
    }
}
