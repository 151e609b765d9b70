package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bayut.bayutapp.R;
import com.google.android.material.slider.RangeSlider;
import com.talrinia.browselisting.rangeview.RangeInputView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Dragging a thumb of the price range slider, as the range view's slider listener handles it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RangeSliderChangeListenerTest {

    private RangeInputView view;
    private RangeSlider slider;
    private RangeSliderChangeListener listener;
    private final List<List<Object>> changes = new ArrayList<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new RangeInputView(new ContextThemeWrapper(activity, R.style.AppTheme));
        view.setUnit("USD");
        view.setSliderMaxLimit(20_000_000L);
        view.setOnRangeChanged((min, max, manual, fromSlider) -> {
            changes.add(Arrays.asList(min, max, manual, fromSlider));
            return Unit.INSTANCE;
        });
        slider = view.rangeSlider;
        listener = new RangeSliderChangeListener(view);
    }

    private void drag(float start, float end, float moved) {
        slider.setValues(start, end);
        listener.onValueChange(slider, moved, true);
    }

    @Test
    public void draggingTheLowerThumbWritesTheMinimumAndShowsARoundedTooltipAboveIt() {
        drag(5_000_000f, 20_000_000f, 5_000_000f);

        assertEquals("5,000,000", view.minEditText.getText().toString());
        assertEquals("", view.maxEditText.getText().toString());
        assertEquals(Arrays.asList(5_000_000L, 0L, true, true), changes.get(changes.size() - 1));
        assertEquals(View.VISIBLE, view.rangeTooltip.getVisibility());
        assertEquals(view.getContext().getString(R.string.filter_price_view_format, "USD", "5,000,000"),
                view.rangeTooltip.getText().toString());
        assertEquals(0.25f,
                ((ConstraintLayout.LayoutParams) view.rangeTooltip.getLayoutParams()).horizontalBias, 1e-4f);
    }

    @Test
    public void thumbsAtTheEndsOfTheScaleLeaveTheirFieldEmpty() {
        drag(3_000f, 20_000_000f, 20_000_000f);
        assertEquals("", view.maxEditText.getText().toString());
        drag(3_000f, 9_000_000f, 9_000_000f);
        assertEquals("9,000,000", view.maxEditText.getText().toString());
        drag(0f, 9_000_000f, 0f);
        assertEquals("", view.minEditText.getText().toString());
        assertEquals("9,000,000", view.maxEditText.getText().toString());
    }

    @Test
    public void tooltipRoundsCoarserAsThePriceGrows() {
        drag(12_345_678f, 20_000_000f, 12_345_678f);
        assertTrue(view.rangeTooltip.getText().toString().endsWith(" 12,350,000"));
        drag(2_500f, 20_000_000f, 2_500f);
        assertTrue(view.rangeTooltip.getText().toString().endsWith(" 3,000"));
        drag(400f, 20_000_000f, 400f);
        assertTrue(view.rangeTooltip.getText().toString().endsWith(" 0"));
    }

    @Test
    public void changesNotMadeByTheUserAreIgnored() {
        slider.setValues(1_000f, 2_000f);
        listener.onValueChange(slider, 1_000f, false);
        assertEquals("", view.minEditText.getText().toString());
        assertEquals(View.GONE, view.rangeTooltip.getVisibility());
    }
}
