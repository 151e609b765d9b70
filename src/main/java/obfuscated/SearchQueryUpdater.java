package obfuscated;

public final class SearchQueryUpdater
        extends AnalyticsEventBuilder {

    public final void setSearchText(final String text) {
        // The copy step runs before every write to the instance.
        copyOnWrite();
        ((ProtoValue) instance).setStringValue(text);
    }

    public SearchQueryUpdater(
            final GeneratedMessage listing
    ) {
        super(listing);
    }
}
