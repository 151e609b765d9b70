/*
 * Callback contract with three hooks: confirm, cancel and dismiss.
 */
package obfuscated;

public abstract interface ActionListener {
    public void onConfirm();
    public void onCancel();
    public void onDismiss();
}
