package obfuscated;

/**
 * Wraps an ActionBarView so it can go where a BaseHolder is expected. It adds no behaviour.
 */
public final class WrapperHolder extends BaseHolder {

    public final ActionBarView delegate;

    public WrapperHolder(ActionBarView actionBarView) {
        this.delegate = actionBarView;
    }
}
