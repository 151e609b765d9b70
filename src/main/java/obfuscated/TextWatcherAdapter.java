/*
 * Forwards text-change events to the presenter's callbacks and ignores the editable and the
 * position arguments.
 */
package obfuscated;

import android.text.Editable;

public final class TextWatcherAdapter
extends SimpleTextWatcher {
    public final InputPresenter presenter;

    public TextWatcherAdapter(InputPresenter inputPresenter) {
        this.presenter = inputPresenter;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Callbacks are fetched from the presenter on every event rather than kept here.
        this.presenter.getCallbacks().onAfterTextChanged();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        // Only the fact of a change is reported: the start, count and after values are not passed
        // on.
        this.presenter.getCallbacks().onBeforeTextChanged();
    }
}
