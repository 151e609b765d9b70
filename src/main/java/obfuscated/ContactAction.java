/*
 * Lists contact actions, each carrying a fixed string label that its constructor stores.
 */
package obfuscated;

public enum ContactAction {
    SMS("sms"),
    AD(""),
    PHONE("phone"),
    WHATSAPP("whatsapp"),
    BOOK_NOW("book_now"),
    EMAIL("email");

    public final String label;

    ContactAction(String label) {
        this.label = label;
    }
}
