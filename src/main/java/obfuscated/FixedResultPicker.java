/*
 * Picker that returns the same PickOutcome from every pick call, whatever the args. The variant
 * changes only toString: 0 uses Guava's ToStringHelper, and any other value gives a plain
 * FixedResultPicker(...) form.
 */
package obfuscated;

public final class FixedResultPicker extends RendererFactory {
    public final int variant;
    public final PickOutcome result;

    public FixedResultPicker(PickOutcome pickResult, int i) {
        // A null result fails here with a NullPointerException whose message is "result".
        com.google.common.base.Preconditions.checkNotNull(pickResult, "result");
        this.variant = i;
        this.result = pickResult;
    }

    @Override
    public final PickOutcome pick(PickArgs args) {
        switch (this.variant) {
            case 0:
                return this.result;
            default:
                return this.result;
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                com.google.common.base.MoreObjects.ToStringHelper channelSource = com.google.common.base.MoreObjects.toStringHelper(FixedResultPicker.class.getSimpleName());
                channelSource.add("result", this.result);
                return channelSource.toString();
            default:
                return "FixedResultPicker(" + this.result + ")";
        }
    }
}
