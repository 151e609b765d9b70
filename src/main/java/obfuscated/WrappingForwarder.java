package obfuscated;

public final class WrappingForwarder extends BaseContainer {
    public final ProgressState state;

    public WrappingForwarder(ProgressState progressState, int i) {
        // state is assigned before the superclass constructor runs, so callbacks reached from it
        // already see the field.
        this.state = progressState;
        super(i, 6);
    }

    @Override
    public final void onReleased(ReflectionCache cache) {
        this.state.release(new CacheHandle(cache));
    }

    @Override
    public final void onDragged(ReflectionCache cache, int i, int i2) {
        // A drag is handled exactly like a move.
        onMoved(cache, i, i2);
    }

    @Override
    public final void onSelected(ReflectionCache cache) {
        ProgressState progressState = this.state;
        progressState.select(new CacheHandle(cache));
        // The selection is recorded only after the state has been notified.
        progressState.selected = cache;
    }

    @Override
    public final void onMoved(ReflectionCache cache, int i, int i2) {
        this.state.move(new CacheHandle(cache), i, i2);
    }
}
