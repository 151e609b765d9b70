package obfuscated;

public interface OnPairChangedListener {
    /**
     * Has a single abstract method, so it can be supplied as a lambda.
     */
    void onChanged(PairValue pairValue, PairValue pairValue2);
}
