/*
 * Wraps an optional checked-change listener so that each toggle of a compound button first reaches
 * that listener, when one was given. Then it sends an analytics event to the tracker. The event is
 * a map of the button's element id, the action "toggle" and the new checked state as a string.
 */
package obfuscated;

import android.widget.CompoundButton;

import java.util.AbstractMap;

public final class AnalyticsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CompoundButton.OnCheckedChangeListener delegate;

    public AnalyticsCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        this.delegate = onCheckedChangeListener;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = this.delegate;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, z);
        }
        AnalyticsLogger2.INSTANCE.getClass();
        AnalyticsLogger2.track(MapBuilder.of(new AbstractMap.SimpleEntry<>(AnalyticsKeys.ID, AnalyticsLogger2.getElementId(compoundButton)), new AbstractMap.SimpleEntry<>(AnalyticsKeys.ACTION, "toggle"), new AbstractMap.SimpleEntry<>(AnalyticsKeys.VALUE, String.valueOf(z))));
    }
}
