package obfuscated;

import androidx.appcompat.view.menu.BaseMenuPresenter;

/**
 * Wraps the action menu presenter (AppCompat's ActionMenuPresenter, held as its public base) so
 * it can go where a BaseHolder is expected. It adds no behaviour.
 */
public final class WrapperHolder extends BaseHolder {

    public final BaseMenuPresenter delegate;

    public WrapperHolder(BaseMenuPresenter actionBarView) {
        this.delegate = actionBarView;
    }
}
