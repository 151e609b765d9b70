/*
 * Operation whose apply reads content state, slot storage and two movable contents from fixed
 * positions in the set. It records the first movable content, then reports an unresolved-state
 * error.
 */
package obfuscated;

public final class MovableContentOp extends BaseAggregator{
    public static final MovableContentOp DEFAULT = new MovableContentOp(0, 4, 1);

    @Override
    public final void apply(DisposableArraySet set, ListAdapterCallbacks adapter, Sink sink, AnalyticsLogger2 actions, ItemListSource adapterInfo){
        // Positions 0 to 3 are fixed. If an entry there has the wrong type, the cast throws
        // ClassCastException.
        MovableContent movableContent1 = (MovableContent) set.get(2);
        MovableContent movableContent2 = (MovableContent) set.get(3);
        SlotStorage slotStorage = (SlotStorage) set.get(1);
        ContentState contentState = (ContentState) set.get(0);
        slotStorage.record(movableContent1);

        ComposerErrors.log("Could not resolve state for movable content");
        CoroutineUtils.throwUnreachable();
    }

    public MovableContentOp(int i, int i3, int i2){
        super(i, i3, i2);
    }
}
