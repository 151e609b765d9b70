package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;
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

/** Typing a minimum or maximum into the price range filter, as the range view's field watchers report it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RangeTextWatcherTest {

    private RangeInputView view;
    private final List<List<Object>> changes = new ArrayList<>();
    private final List<Boolean> validity = new ArrayList<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new RangeInputView(new ContextThemeWrapper(activity, R.style.AppTheme));
        view.setSliderMaxLimit(1000L);
        view.setOnRangeChanged((min, max, manual, slider) -> {
            changes.add(Arrays.asList(min, max, manual, slider));
            return Unit.INSTANCE;
        });
        view.setOnValidityChanged(valid -> {
            validity.add(valid);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void typedBoundsMoveTheSliderThumbsAndAreReported() {
        view.minEditText.setText("300");
        assertEquals(Arrays.asList(300f, 1000f), view.rangeSlider.getValues());
        assertEquals(Arrays.asList(300L, 0L, false, true), changes.get(changes.size() - 1));

        view.maxEditText.setText("700");
        assertEquals(Arrays.asList(300f, 700f), view.rangeSlider.getValues());
        assertEquals(Arrays.asList(300L, 700L, false, true), changes.get(changes.size() - 1));
        assertEquals(Boolean.TRUE, validity.get(validity.size() - 1));
    }

    @Test
    public void aMinimumAboveTheMaximumShowsTheMinimumErrorUntilTheRangeIsMended() {
        TextView error = view.findViewById(R.id.tv_validation_error);
        view.minEditText.setText("800");
        view.maxEditText.setText("200");

        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(view.getContext().getString(R.string.filter_range_error_min_price),
                error.getText().toString());
        assertFalse(validity.get(validity.size() - 1));
        assertEquals(Arrays.asList(800L, 200L, false, true), changes.get(changes.size() - 1));

        view.maxEditText.setText("5,000");
        assertEquals(View.INVISIBLE, error.getVisibility());
        assertTrue(validity.get(validity.size() - 1));
        assertEquals("a typed maximum past the cap holds its thumb at the cap",
                Arrays.asList(800f, 1000f), view.rangeSlider.getValues());
        assertEquals(5000L, view.getMax());
    }

    @Test
    public void anEmptyMaximumMeansUpToTheCapAndIsNeverAnError() {
        view.minEditText.setText("400");
        view.maxEditText.setText("600");
        view.maxEditText.setText("");

        assertEquals(Arrays.asList(400f, 1000f), view.rangeSlider.getValues());
        assertEquals(0L, view.getMax());
        assertTrue(validity.get(validity.size() - 1));
    }
}
