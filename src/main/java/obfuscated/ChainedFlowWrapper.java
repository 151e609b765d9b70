/*
 * Combines each incoming WindowInsets with the stored upstream insets into a MaxCombinedMeasure.
 */
package obfuscated;
import androidx.compose.foundation.layout.WindowInsets;

public final class ChainedFlowWrapper extends VisitableNode {
    public WindowInsets upstream;

    @Override
    public final WindowInsets transform(WindowInsets value) {
        WindowInsets upstream = this.upstream;
        return new MaxCombinedMeasure(value, upstream);
    }
}
