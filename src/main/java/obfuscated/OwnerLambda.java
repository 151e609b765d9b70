/*
 * Zero-argument function that returns the FragmentHost it was built with; invoke never reads the
 * stored index.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class OwnerLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int index;
    public final FragmentHost owner;

    public OwnerLambda(FragmentHost owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }
}
