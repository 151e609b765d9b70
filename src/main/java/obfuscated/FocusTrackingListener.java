package obfuscated;

import android.view.View;
import android.widget.EditText;

import java.util.AbstractMap;

public final class FocusTrackingListener implements View.OnFocusChangeListener {

    /** {@link EditText}, чей фокус отслеживается. */
    public final EditText editText;

    /** Исходный {@link View.OnFocusChangeListener}, обёрнутый. */
    public final View.OnFocusChangeListener delegate;

    /**
     * Создаёт {@link View.OnFocusChangeListener}, который сообщает о смене фокуса заданного {@link EditText}.
     *
     * @param delegate
     *            исходный {@link View.OnFocusChangeListener}, который вызывается первым.
     */
    public FocusTrackingListener(View.OnFocusChangeListener delegate, EditText editText) {
        super();
        this.delegate = delegate;
        this.editText = editText;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // The wrapped listener is optional and runs first. If it throws, no tracking happens.
        if (this.delegate != null) {
            this.delegate.onFocusChange(v, hasFocus);
        }

        // Tracking uses exactly "focus" or "blur", keyed by the id of the watched EditText rather
        // than the view passed in.
        String action = hasFocus ? "focus" : "blur";
        AnalyticsLogger2.track(MapBuilder.mapOf(
                new AbstractMap.SimpleEntry<>(AnalyticsKeys.ID, AnalyticsLogger2.idOf(this.editText)),
                new AbstractMap.SimpleEntry<>(AnalyticsKeys.ACTION, action)));
    }

}
