/*
 * An in-app action that also carries text to share. toString puts its own part before the parent's
 * text.
 */
package obfuscated;

public final class ShareTextAction extends InAppAction {

    public final String shareText;

    public ShareTextAction(NotificationActionType type, String shareText) {
        super(type);

        this.shareText = shareText;
    }

    @Override
    public String toString() {
        return "ShareAction(shareText='" + this.shareText + "') " + super.toString();
    }

}
