/*
 * Spreads createRenderer calls across a fixed list of RendererFactory delegates in turn, using a
 * shared AtomicInteger to pick the next one. Equality and hashing treat the delegate list as an
 * unordered set tied to the same counter instance.
 */
package obfuscated;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class RoundRobinPicker extends RendererFactory {
    /**
     * The counter is shared by reference: pickers given the same instance continue one sequence,
     * and equals requires that identity.
     */
    public final AtomicInteger indexCounter;
    public final ArrayList pickers;
    /**
     * Sum of the delegates' hash codes. It does not depend on order, which matches the order-free
     * comparison in equals.
     */
    public final int pickersHash;

    public RoundRobinPicker(ArrayList arrayList, AtomicInteger atomicInteger) {
        // The list must not be empty, because createRenderer takes the index modulo its size.
        ComposeHelpersKt.checkArgumentMessage("empty list", !arrayList.isEmpty());
        this.pickers = arrayList;
        this.indexCounter = atomicInteger;
        int size = arrayList.size();
        int i = 0;
        for (int index = 0; index < size; index++) {
            i += ((RendererFactory) arrayList.get(index)).hashCode();
        }
        this.pickersHash = i;
    }

    @Override
    public final PickResult createRenderer(PickArgs pickArgs) {
        // Masking clears the sign bit, so the index stays non-negative after the counter
        // overflows: Integer.MIN_VALUE becomes 0. With 3 delegates, counts 0, 1, 2 and 3 pick 0,
        // 1, 2 and 0.
        int andIncrement = this.indexCounter.getAndIncrement() & Integer.MAX_VALUE;
        ArrayList arrayList = this.pickers;
        return ((RendererFactory) arrayList.get(andIncrement % arrayList.size())).createRenderer(pickArgs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RoundRobinPicker)) {
            return false;
        }
        RoundRobinPicker other = (RoundRobinPicker) obj;
        ArrayList otherPickers = other.pickers;
        if (other != this) {
            if (this.pickersHash != other.pickersHash || this.indexCounter != other.indexCounter) {
                return false;
            }
            ArrayList ownPickers = this.pickers;
            // Equal size plus containment compares the delegates as a set, ignoring order.
            if (ownPickers.size() != otherPickers.size() || !new HashSet(ownPickers).containsAll(otherPickers)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pickersHash;
    }

    @Override
    public final String toString() {
        com.google.common.base.MoreObjects.ToStringHelper channelSource = com.google.common.base.MoreObjects.toStringHelper(RoundRobinPicker.class.getSimpleName());
        channelSource.add("subchannelPickers", this.pickers);
        return channelSource.toString();
    }
}
