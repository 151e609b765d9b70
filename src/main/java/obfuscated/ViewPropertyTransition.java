/*
 * ListingUtils subtype holding two integers, a start value and an end value.
 */
package obfuscated;

public final class ViewPropertyTransition extends ListingUtils {
    public final int startValue;
    public final int endValue;

    public ViewPropertyTransition(int var1, int var2) {
        this.startValue = var1;
        this.endValue = var2;
    }
}
