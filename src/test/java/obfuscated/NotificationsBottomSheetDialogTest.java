package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.bayut.bayutapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Asking to turn notifications on or confirming they go off, with a way into the system settings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationsBottomSheetDialogTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void theTurnOnSheetShowsBothPointsAndItsSettingsButtonOpensThisAppsNotificationSettings() {
        NotificationsBottomSheetDialog dialog = new NotificationsBottomSheetDialog(activity, true);
        dialog.show();
        assertEquals(activity.getString(R.string.lbl_turn_on_notifications), dialog.titleText.getText().toString());
        assertEquals(activity.getString(R.string.notification_dlg_lbl_notification_desp_more),
                dialog.descriptionText.getText().toString());
        assertEquals(View.VISIBLE, dialog.descriptionPoint1.getVisibility());
        assertEquals(View.VISIBLE, dialog.descriptionPoint2.getVisibility());

        dialog.settingsButton.performClick();
        ShadowActivity.IntentForResult started = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Intent intent = started.intent;
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", intent.getAction());
        assertEquals(activity.getPackageName(), intent.getStringExtra("android.provider.extra.APP_PACKAGE"));
        assertEquals(activity.getApplicationInfo().uid, intent.getIntExtra("app_uid", -1));
        assertEquals(9001, started.requestCode);
    }

    @Test
    public void theTurnOffSheetAsksForConfirmationHidesThePointsAndCancelClosesIt() {
        NotificationsBottomSheetDialog dialog = new NotificationsBottomSheetDialog(activity, false);
        dialog.show();
        assertEquals(activity.getString(R.string.lbl_are_you_sure_you_want_to_disable), dialog.titleText.getText().toString());
        assertEquals(activity.getString(R.string.lbl_manage_notifications_in_settings),
                dialog.descriptionText.getText().toString());
        assertEquals(View.GONE, dialog.descriptionPoint1.getVisibility());
        assertEquals(View.GONE, dialog.descriptionPoint2.getVisibility());

        assertTrue(dialog.isShowing());
        dialog.cancelButton.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(null, Shadows.shadowOf(activity).getNextStartedActivityForResult());
    }
}
