/*
 * Callback receiving two ValuePair values when a pair changes.
 */
package obfuscated;

public interface OnPairChangedListener {
    void onChanged(ValuePair pairValue, ValuePair pairValue2);
}
