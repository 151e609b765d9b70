package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The message dialog: its text, one OK button or a yes/no pair, and which tap reaches the caller. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActionDialogTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aMessageShowsWithOneOkButtonThatClosesIt() {
        ActionDialog dialog = new ActionDialog(activity, "Your search was saved");
        dialog.show();
        idle();

        assertEquals("Your search was saved", dialog.messageView.getText().toString());
        assertEquals(View.VISIBLE, dialog.okButton.getVisibility());
        assertEquals(View.GONE, dialog.yesNoGroup.getVisibility());
        dialog.okButton.performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void onlyYesReachesTheCallerAndBothAnswersCloseTheDialog() {
        List<View> answered = new ArrayList<>();
        ActionDialog declined = new ActionDialog(activity, "Delete this listing?", answered::add, false);
        declined.show();
        idle();
        assertEquals(View.GONE, declined.okButton.getVisibility());
        assertEquals(View.VISIBLE, declined.yesNoGroup.getVisibility());
        declined.noButton.performClick();
        idle();
        assertFalse(declined.isShowing());
        assertEquals(0, answered.size());

        ActionDialog accepted = new ActionDialog(activity, "Delete this listing?", answered::add, false);
        accepted.show();
        idle();
        accepted.yesButton.performClick();
        idle();
        assertFalse(accepted.isShowing());
        assertEquals(1, answered.size());
        assertEquals(accepted.yesButton, answered.get(0));
    }
}
