/*
 * A resolver stage whose writeResult takes a composer from slot 1 and a location index from slot
 * 0, resolves the location with the composer and writes the result between begin and end on the
 * sink.
 */
package obfuscated;

public final class DefaultBlockStage extends BaseResolver {

    public static final DefaultBlockStage defaultInstance;

    static {
        defaultInstance = new DefaultBlockStage(0, 2, 1);
    }

    public DefaultBlockStage(int i, int i6, int i7) {
        super(i, i6, i7);
    }

    @Override
    public final void writeResult(DisposableArraySet disposableArraySet, ListAdapterCallbacks listAdapterCallbacks, Sink sink, AnalyticsLogger2 analyticsLogger2, ItemListSource itemListSource) {
        ComposerImpl composer = (ComposerImpl) disposableArraySet.getSlot(1);
        LocationIndex locationIndex = (LocationIndex) disposableArraySet.getSlot(0);
        sink.begin();
        // A null location index throws here, after begin has been called but before anything is
        // written or end is called.
        locationIndex.getClass();
        sink.write(composer, composer.resolve(locationIndex));
        sink.end();
    }
}
