package obfuscated;

public interface WeightScope {
    static Combinable weight(Combinable $this$weight, float weight) {
        // The negated test also rejects NaN, which fails every comparison.
        if (!(weight > 0.0f)) {
            InlineChecks.fail("invalid weight; must be greater than zero");
        }
        // An infinite weight is clamped to the largest finite value.
        return $this$weight.andThen(new LayoutWeight(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
    }
}
