/*
 * An in-app action that carries a phone number next to its action type; toString puts the number
 * before the parent's text.
 */
package obfuscated;

public final class CallAction2 extends InAppAction
{
    public final String phoneNumber;
    
    public CallAction2(final NotificationActionType notificationActionType, final String phoneNumber) {
        super(notificationActionType);
        // A null number is rejected with NullPointerException before it is stored.
        phoneNumber.getClass();
        this.phoneNumber = phoneNumber;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CallAction(phoneNumber='");
        sb.append(this.phoneNumber);
        sb.append("') ");
        sb.append(super.toString());
        return sb.toString();
    }
}
