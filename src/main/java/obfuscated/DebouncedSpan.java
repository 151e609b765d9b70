/*
 * Clickable text span for an auth fragment. It forwards clicks to an auth action after a check
 * against the elapsed-realtime clock, and draws its link in the app's primary colour without an
 * underline.
 */
package obfuscated;

import com.talrinia.common.util.Configuration;

import android.os.SystemClock;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.bayut.bayutapp.R;

public final class DebouncedSpan extends ClickableSpan {
    public final SavedSearchAuthFragment fragment;
    public final int debounceInterval;
    public final AuthClickAction action;

    public DebouncedSpan(SavedSearchAuthFragment savedSearchAuthFragment, AuthClickAction authClickAction) {
        this.fragment = savedSearchAuthFragment;
        this.debounceInterval = Configuration.BOUNCE_CLICK_INTERVAL;
        this.action = authClickAction;
    }

    @Override
    public final void onClick(View v) {
        if (SystemClock.elapsedRealtime() <= this.debounceInterval) {
            return;
        }
        this.action.invoke(v);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // The colour is read through requireContext, which throws if the fragment is not attached
        // to a context when the span is drawn.
        ds.setColor(this.fragment.requireContext().getColor(R.color.colorPrimary));
        ds.setUnderlineText(false);
    }
}
