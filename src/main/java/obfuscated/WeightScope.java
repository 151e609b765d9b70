package obfuscated;

public interface WeightScope {
    static androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier $this$weight, float weight) {
        // The negated test also rejects NaN, which fails every comparison.
        if (!(weight > 0.0f)) {
            Preconditions3.requireArgument("invalid weight; must be greater than zero");
        }
        // An infinite weight is clamped to the largest finite value.
        return $this$weight.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
    }
}
