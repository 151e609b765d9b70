package obfuscated;

/**
 * Puts `text` into the campaign's text widget `widgetId`.
 */
public final class TextAction extends InAppAction {
    public final int widgetId;
    public final String text;

    public TextAction(NotificationActionType actionType, int widgetId, String text) {
        super(actionType);
        text.getClass();
        this.widgetId = widgetId;
        this.text = text;
    }

    @Override
    public final String toString() {
        return "TextAction(widgetId=" + this.widgetId + ", text='" + this.text + "') " + super.toString();
    }
}
