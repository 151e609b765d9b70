package obfuscated;

/**
 * Copies `couponCode` to the clipboard. `message` is the optional toast shown afterwards and may
 * be null.
 */
public final class CopyCouponAction extends InAppAction {
    public final String couponCode;
    public final String message;

    public CopyCouponAction(NotificationActionType actionType, String couponCode, String message) {
        super(actionType);
        couponCode.getClass();
        this.couponCode = couponCode;
        this.message = message;
    }

    @Override
    public final String toString() {
        return "CopyCouponAction(couponCode='" + this.couponCode + "', message=" + this.message + ") " + super.toString();
    }
}
