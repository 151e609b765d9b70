package obfuscated;

/**
 * What the contact picker's number rows carry. The three-argument form is the number listener:
 * context holds the helper that dials, dialog the Context to dial from and helper the dial
 * callback. The form with a kind is the source of the picker's rows: dialog holds the number
 * listener, helper the list of numbers and context the picker's Dialog, which a pick dismisses.
 */
public final class ArrayAdapterSource {
    public final Object context;
    public final Object dialog;
    public final Object helper;

    public ArrayAdapterSource(Object dialer, Object context, Object callback) {
        this.context = dialer;
        this.dialog = context;
        this.helper = callback;
    }

    public ArrayAdapterSource(Object numberListener, Object numbers, Object dialog, int kind) {
        this.dialog = numberListener;
        this.helper = numbers;
        this.context = dialog;
    }
}
