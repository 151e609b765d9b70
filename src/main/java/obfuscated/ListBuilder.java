package obfuscated;

public final class ListBuilder extends AnalyticsEventBuilder {
    public final void addAllItems(Iterable iterable) {
        // Must run before the cast and add, which act on the current instance.
        copyOnWrite();
        ((ItemListMessage) instance).addAllItems(iterable);
    }

    public ListBuilder(ProtoMessage message) {
        super(message);
    }
}
