/*
 * One-method callback that returns a width as a long for a SelectableInfo and an int.
 */
package obfuscated;

public interface MeasureFunction {
    long measureWidth(final androidx.compose.foundation.text.selection.SelectableInfo p0, final int p1);
}
