/*
 * Callback for a date dialog: either it was cancelled, or a day, month and year were chosen.
 */
package obfuscated;

public interface DateDialogListener {
    void onDateDialogCancelled();

    void onDateSelected(int dayOfMonth, int month, int year);
}
