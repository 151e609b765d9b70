package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.bayut.bayutapp.R;

import java.time.Duration;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The message bar of the sign-in screens: its text and tint, the dismiss button and the timed hide. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ErrorSnackHelperTest {

    private static View screen() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        View screen = LayoutInflater.from(context).inflate(R.layout.activity_auth, null);
        // the bar is hidden until a message comes
        screen.findViewById(R.id.ll_error_container).setVisibility(View.GONE);
        return screen;
    }

    @Test
    public void aMessageStaysUpUntilTheUserDismissesIt() {
        ErrorSnackHelper bar = new ErrorSnackHelper(screen(), 0L, 0, false, 126);
        int[] dismissed = {0};
        bar.setOnDismissListener(() -> {
            dismissed[0]++;
            return Unit.INSTANCE;
        });
        assertEquals(View.VISIBLE, bar.dismissView.getVisibility());

        ErrorSnackHelper.show(bar, "Check your email", false, false, 14);
        assertEquals(View.VISIBLE, bar.container.getVisibility());
        assertEquals("Check your email", bar.messageView.getText().toString());
        assertSame(bar.primaryColor, bar.container.getBackgroundTintList());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(View.VISIBLE, bar.container.getVisibility());
        bar.dismissView.performClick();
        assertEquals(View.GONE, bar.container.getVisibility());
        assertEquals(1, dismissed[0]);
    }

    @Test
    public void aTimedErrorHidesItselfAndAShownBarOnlyTakesTheNewText() {
        ErrorSnackHelper bar = new ErrorSnackHelper(screen(), 3000L, 0, false, 114);
        assertEquals(View.GONE, bar.dismissView.getVisibility());

        ErrorSnackHelper.show(bar, "Too many attempts", true, false, 4);
        assertSame(bar.errorColor, bar.container.getBackgroundTintList());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        ErrorSnackHelper.show(bar, "Try again later", true, false, 4);
        assertEquals("Try again later", bar.messageView.getText().toString());

        // the first showing's timer still decides when the bar goes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(View.GONE, bar.container.getVisibility());
    }
}
