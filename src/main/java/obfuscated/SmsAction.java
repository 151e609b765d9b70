/*
 * In-app action that carries a phone number and a message, both required non-null. toString
 * appends the superclass description.
 */
package obfuscated;

public final class SmsAction extends InAppAction {
    public final String phoneNumber;
    public final String message;

    public SmsAction(NotificationActionType notificationActionType, String phoneNumber, String message) {
        super(notificationActionType);
        // A null argument throws NullPointerException before any field is set.
        phoneNumber.getClass();
        message.getClass();
        this.phoneNumber = phoneNumber;
        this.message = message;
    }

    @Override
    public final String toString() {
        return "SmsAction(phoneNumber='" + this.phoneNumber + "', message='" + this.message + "') " + super.toString();
    }
}
