/*
 * Receives SQLite database lifecycle callbacks and passes each one to a shared ProgressState,
 * wrapping the database in a new CacheHandle each time. Create calls select and also stores the
 * raw database in the state's selected field. Open calls release, and upgrade and downgrade both
 * call move with the old and new versions.
 */
package obfuscated;

public final class WrappingForwarder extends BaseContainer {
    public final ProgressState state;

    public WrappingForwarder(ProgressState progressState, int i) {
        super(i, 6);
        this.state = progressState;
    }

    @Override
    public final void onOpen(androidx.sqlite.db.SupportSQLiteDatabase cache) {
        this.state.release(new CacheHandle(cache));
    }

    @Override
    public final void onDowngrade(androidx.sqlite.db.SupportSQLiteDatabase cache, int i, int i2) {
        // A downgrade is handled exactly like an upgrade.
        onUpgrade(cache, i, i2);
    }

    @Override
    public final void onCreate(androidx.sqlite.db.SupportSQLiteDatabase cache) {
        ProgressState progressState = this.state;
        progressState.select(new CacheHandle(cache));
        // Stores the raw database, not the wrapper, after select has run on the wrapped handle.
        progressState.selected = cache;
    }

    @Override
    public final void onUpgrade(androidx.sqlite.db.SupportSQLiteDatabase cache, int i, int i2) {
        // The old and new version numbers are passed on unchanged.
        this.state.move(new CacheHandle(cache), i, i2);
    }
}
