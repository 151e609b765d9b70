package obfuscated;

import kotlin.jvm.functions.Function0;

public final class DimensionProvider implements Function0 {
    public final int actionId;
    public final ScrollableSizeModifier host;

    public DimensionProvider(ScrollableSizeModifier scrollableSizeModifier, int i) {
        this.actionId = i;
        this.host = scrollableSizeModifier;
    }

    @Override
    public final Object invoke() {
        // Id 0 yields the scroll offset and any other id the largest offset, both as float.
        switch (this.actionId) {
            case 0:
                return (float) this.host.scrollController.offset.getIntValue();
            default:
                return (float) this.host.scrollController.maxBound.getIntValue();
        }
    }
}
