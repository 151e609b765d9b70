package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A one-time-code digit box: its error, pending, active and inactive looks, and a masked digit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatusBadgeViewTest {

    private static final int ERROR = 0xFFE00000, PENDING = 0xFF999999, ACTIVE = 0xFF0000AA, INACTIVE = 0xFF777777;

    private static StatusBadgeView box(Context context) {
        StatusBadgeView box = new StatusBadgeView(context, null);
        box.errorColor = ERROR;
        box.errorBackground = R.drawable.bg_edittext_profile_error;
        box.pendingColor = PENDING;
        box.pendingBackground = R.drawable.bg_edittext_profile_screen_normal;
        box.activeColor = ACTIVE;
        box.activeBackground = R.drawable.bg_edittext_profile_screen_focused;
        box.inactiveColor = INACTIVE;
        box.inactiveBackground = R.drawable.bg_edittext_profile_screen;
        box.label = new TextView(context);
        box.indicator = new View(context);
        return box;
    }

    private static void assertLook(StatusBadgeView box, int textColor, int lineColor, int background) {
        assertEquals(textColor, box.label.getCurrentTextColor());
        assertEquals(lineColor, ((ColorDrawable) box.indicator.getBackground()).getColor());
        assertEquals(background, shadowOf(box.getBackground()).getCreatedFromResId());
    }

    @Test
    public void eachStateGivesTheBoxItsLookAndOtherCodesChangeNothing() {
        Context context = RuntimeEnvironment.getApplication();
        StatusBadgeView box = box(context);
        int grey = context.getColor(R.color.grey_7);

        box.setViewState(-1);
        assertLook(box, context.getColor(R.color.red_3), ERROR, R.drawable.bg_edittext_profile_error);
        box.setViewState(0);
        assertLook(box, grey, PENDING, R.drawable.bg_edittext_profile_screen_normal);
        box.setViewState(1);
        assertLook(box, grey, ACTIVE, R.drawable.bg_edittext_profile_screen_focused);
        box.setViewState(2);
        assertLook(box, grey, INACTIVE, R.drawable.bg_edittext_profile_screen);
        box.setViewState(7);
        assertLook(box, grey, INACTIVE, R.drawable.bg_edittext_profile_screen);
    }

    @Test
    public void aMaskedBoxHidesTheDigitAndShowsWhetherItIsFilled() {
        StatusBadgeView box = box(RuntimeEnvironment.getApplication());
        box.setText("4");
        assertEquals("4", box.label.getText().toString());

        box.empty = true;
        box.emptyBackground = R.drawable.bg_edittext_profile_screen;
        box.filledBackground = R.drawable.bg_edittext_profile_screen_focused;
        box.setText("4");
        assertEquals("", box.label.getText().toString());
        assertEquals(R.drawable.bg_edittext_profile_screen_focused,
                shadowOf(box.label.getBackground()).getCreatedFromResId());
        box.setText("");
        assertEquals(R.drawable.bg_edittext_profile_screen,
                shadowOf(box.label.getBackground()).getCreatedFromResId());
    }
}
