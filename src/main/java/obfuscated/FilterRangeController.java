/*
 * One class that serves three unrelated roles, chosen by the constructor used, with the same six
 * fields reused under different meanings. Built with a view model and a range input view, it sets
 * up an area range filter, and each programmatic range change runs with updating raised. Built
 * with a player and a media clock, it reports time and playback settings from a standalone clock,
 * or from a renderer's clock once one is adopted through onRendererEnabled. Built with a capture
 * activity, it holds a broadcast receiver and a Handler that release() clears.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import android.os.Handler;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.listing.ui.FilterRangeInputView;
import com.journeyapps.barcodescanner.CaptureActivity;

public final class FilterRangeController implements TimedItem {

    /**
     * True only while a range is being applied from code; the finally blocks lower it again even
     * if the view throws.
     */
    public boolean updating;
    /**
     * Its meaning depends on the constructor: it is the slider flag for the filter,
     * standalone-clock mode for the player, and the condition for unregistering the receiver in
     * release().
     */
    public boolean enabled;
    public final Object renderer;
    public Object delegate;
    public final Object view;
    public Object handler;

    public FilterRangeController(LocaleState fieldVM, FilterRangeInputView view, ResourceProvider resProvider, Function1 flowLocator, int flags) {
        resProvider.getClass();
        // Bit 0x80 of flags decides enabled. For example, flags 0x81 give true and 0x01 give
        // false.
        boolean showHeading = (flags & 0x80) != 0;
        this.renderer = fieldVM;
        this.view = view;
        this.handler = resProvider;
        this.enabled = showHeading;
        this.delegate = flowLocator;
    }

    public FilterRangeController(ClockListener player, androidx.media3.common.util.Clock mediaClock) {
        this.view = player;
        // Time and settings start from the standalone clock, and enabled true marks that no
        // renderer clock is in use.
        this.renderer = new StandaloneClock(mediaClock);
        this.enabled = true;
    }

    public FilterRangeController(CaptureActivity captureActivity, InactivityTimeoutTask inactivityTimer) {
        this.enabled = false;
        this.renderer = captureActivity;
        this.delegate = inactivityTimer;
        // enabled starts false here, so release() unregisters the receiver only after something
        // sets enabled to true.
        this.view = new TaggedBroadcastReceiver(9, this);
        this.handler = new Handler();
    }

    @Override
    public long getTimestamp() {
        // In standalone mode the standalone clock answers. Otherwise the delegate clock must be
        // non-null, or getClass() throws NullPointerException.
        if (this.enabled) {
            return ((StandaloneClock) this.renderer).getTimestamp();
        }
        else {
            TimedItem timedItem = (TimedItem) this.delegate;
            timedItem.getClass();
            return timedItem.getTimestamp();
        }
    }

    @Override
    public boolean isEnabled() {
        // Standalone mode always reports false; otherwise the delegate clock decides.
        if (this.enabled) {
            return false;
        }
        else {
            TimedItem timedItem = (TimedItem) this.delegate;
            timedItem.getClass();
            return timedItem.isEnabled();
        }
    }

    @Override
    public void setCallback(PlaybackSettings settings) {
        // Settings go to the delegate first, and the standalone clock then gets whatever settings
        // the delegate actually kept, so both report the same values.
        TimedItem timedItem = (TimedItem) this.delegate;
        if (timedItem != null) {
            timedItem.setCallback(settings);
            settings = ((TimedItem) this.delegate).getCallback();
        }
        ((StandaloneClock) this.renderer).setCallback(settings);
    }

    public void configureView() {
        // Sets up the input for area entry: no heading, unit suffix or histogram; slider and
        // tooltip only when enabled; min/max labels at the bottom with the slider or at the top
        // without it; error labels; a 9-character limit; and the unit's short name for the
        // resource provider's code.
        FlowWrapper mutableFlow = ((LocaleState) this.renderer).selectedUnit;
        FilterRangeInputView filterRangeInputView = (FilterRangeInputView) this.view;
        filterRangeInputView.setShowHeading(false);
        filterRangeInputView.setShowUnitSuffix(false);
        boolean showSlider = this.enabled;
        filterRangeInputView.setShowSlider(showSlider);
        filterRangeInputView.setShowHistogram(false);
        filterRangeInputView.setShowTooltip(showSlider);
        filterRangeInputView.setShowMinMaxLabels(true);
        LabelPosition labelPosition;
        if (showSlider) {
            labelPosition = LabelPosition.BOTTOM;
        } else {
            labelPosition = LabelPosition.TOP;
        }
        filterRangeInputView.setMinMaxLabelsPosition(labelPosition);
        filterRangeInputView.setShowErrorLabel(true);
        filterRangeInputView.setMinHint(filterRangeInputView.getContext().getString(R.string.STR_MIN_AREA));
        filterRangeInputView.setMaxHint(filterRangeInputView.getContext().getString(R.string.STR_MAX_AREA));
        filterRangeInputView.setValidationErrorMinMessageRes(R.string.filter_range_error_min_area);
        filterRangeInputView.setValidationErrorMaxMessageRes(R.string.filter_range_error_max_area);
        filterRangeInputView.setMaxLength(9);
        AreaUnit unit = (AreaUnit) mutableFlow.getValue();
        ResourceProvider resourceProvider = (ResourceProvider) this.handler;
        unit.getClass();
        resourceProvider.getClass();
        filterRangeInputView.setUnit(unit.shortName(resourceProvider.code));
        filterRangeInputView.setOnRangeChanged(new ActionDispatcher5(1, this));
        // The initial 0..0 range is applied with updating raised, after the range listener is
        // installed. The decimal flag comes from the unit selected at that moment.
        updating = true;
        try {
            filterRangeInputView.setRange(0L, 0L, AreaUnits.isDecimal((AreaUnit) mutableFlow.getValue()));
        }
        finally {
            updating = false;
        }
    }

    @Override
    public PlaybackSettings getCallback() {
        // When a delegate clock is present it owns the playback settings; otherwise the standalone
        // clock's callback field is returned.
        TimedItem timedItem = (TimedItem) this.delegate;
        if (timedItem != null) {
            return timedItem.getCallback();
        } else {
            return (PlaybackSettings) ((StandaloneClock) renderer).callback;
        }
    }

    public void release() {
        ((Handler) handler).removeCallbacksAndMessages(null);
        if (!enabled) {
            return;
        }
        ((CaptureActivity) renderer).unregisterReceiver((TaggedBroadcastReceiver) view);
        enabled = false;
    }

    public void reset() {
        updating = true;
        try {
            ((FilterRangeInputView) this.view).applyRange(0L, 0L, false);
        }
        finally {
            updating = false;
        }
    }

    public void setRange(double minArea, double maxArea) {
        updating = true;
        try {
            long l1 = 0L;
            long l2;
            // Non-positive values and NaN become 0, and positive values round with Math.rint,
            // which sends halves to the even neighbour. For example, 1250.5 becomes 1250, 1251.5
            // becomes 1252 and -3.0 becomes 0.
            if (minArea > 0.0) {
                l2 = (long) Math.rint(minArea);
            }else {
                l2 = 0L;
            }
            if (maxArea > 0.0) {
                l1 = (long) Math.rint(maxArea);
            }
            ((FilterRangeInputView) this.view).applyRange(l2, l1, false);
        }
        finally {
            updating = false;
        }
    }

    public void onRendererEnabled(i91 baseRenderer) throws PlaybackFailure {
        // Adopts the clock returned by the renderer when it is non-null and differs from the
        // current delegate. A different second clock while one is held fails with PlaybackFailure
        // built from 2, the exception and 1000.
        TimedItem clock = baseRenderer.j();
        if (clock != null && clock != (TimedItem) this.delegate) {
            if (delegate != null) {
                throw new PlaybackFailure(2, new IllegalStateException("Multiple renderer media clocks enabled."), 1000);
            }
            delegate = clock;
            handler = baseRenderer;
            // The handler field now holds the renderer, and the new clock receives the standalone
            // clock's current settings so playback parameters carry over.
            PlaybackSettings e = (PlaybackSettings) ((StandaloneClock) renderer).callback;
            ((RendererClock) clock).setCallback(e);
        }
    }
}
