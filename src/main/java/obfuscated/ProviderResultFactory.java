package obfuscated;

import androidx.compose.ui.Modifier;

/**
 * Replaces the parent data's cross-axis alignment with one built from horizontalBias, keeping the
 * rest of that data.
 */
public final class ProviderResultFactory extends Modifier.Node implements ResolvableInterface {
    public HorizontalBias horizontalBias;

    @Override
    public final Object attachResult(DensityScope density, Object data) {
        dbd parentData;
        if (data instanceof dbd) {
            parentData = (dbd) data;
        } else {
            parentData = null;
        }
        // Null or non-dbd data is replaced by a new instance, so only field c is ever overwritten
        // here.
        if (parentData == null) {
            parentData = new dbd();
        }
        parentData.c = new HorizontalCrossAxisAlignment(this.horizontalBias);
        return parentData;
    }
}
