/*
 * Applies a FixupList's recorded operations through the composer's write adapter, then inserts the
 * composer into the cursor at the index of a node id. The operands are read by position: 0 is the
 * node id, 1 the composer and 2 the fixup list. The adapter is ended on both paths before the
 * cursor is touched.
 */
package obfuscated;

public final class FixupOperator extends BaseResolver {
    public static final FixupOperator INSTANCE = new FixupOperator(0, 3, 1);

    @Override
    public final void resolve(DisposableArraySet operands, ListAdapterCallbacks state, Sink cursor, AnalyticsLogger2 context, ItemListSource extras) {
        ComposerImpl composer = (ComposerImpl) operands.getObject(1);
        LocationIndex nodeId = (LocationIndex) operands.getObject(0);
        FixupList operations = (FixupList) operands.getObject(2);
        Sink wrapper = composer.getWriteAdapter();
        try {
            // Hooks are built only when extras are given. Otherwise applyFixups receives null.
            TaggedHolder hooks = extras != null ? new TaggedHolder(14, extras, cursor) : null;
            // Leftover pending operations are only reported, and the fixups are still applied.
            if (!operations.pending.isEmpty()) {
                ComposeDebug.reportError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            operations.fixer.applyFixups(state, wrapper, context, hooks);
        } catch (Throwable th) {
            // On failure the adapter is ended with false before the error is rethrown, so the
            // cursor steps below never run.
            wrapper.end(false);
            throw th;
        }
        wrapper.end(true);
        cursor.begin();
        cursor.insert(composer, composer.indexOf(nodeId));
        cursor.flush();
    }

    public FixupOperator(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
