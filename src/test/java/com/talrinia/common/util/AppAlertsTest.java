package com.talrinia.common.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.talrinia.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The no-internet bars that BaseActivity and BaseFragment show: their int argument is the gravity the callers pass. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppAlertsTest {

    @Test
    public void noInternetBarsTakeTheGravityTheBaseScreensPass() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        CoordinatorLayout root = new CoordinatorLayout(activity);
        activity.setContentView(root);
        String message = activity.getString(R.string.no_internet_connection_found);

        List<String> retries = new ArrayList<>();
        Snackbar bar = (Snackbar) AppAlerts.showInternetErrorSnack(root, activity, v -> retries.add("bar"), Gravity.TOP);
        Snackbar rev1 = AppAlerts.showInternetErrorSnackRev1(root, activity, v -> retries.add("rev1"), Gravity.TOP);

        for (Snackbar shown : new Snackbar[]{bar, rev1}) {
            TextView text = shown.getView().findViewById(com.google.android.material.R.id.snackbar_text);
            assertEquals(message, text.getText().toString());
            int gravity = ((CoordinatorLayout.LayoutParams) shown.getView().getLayoutParams()).gravity;
            assertEquals(Gravity.TOP, gravity & Gravity.VERTICAL_GRAVITY_MASK);
        }
        // the retry button is how the screen reloads once the connection is back
        bar.getView().findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        rev1.getView().findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertEquals(Arrays.asList("bar", "rev1"), retries);
    }

    @Test
    public void theUnauthorizedDialogTellsTheScreenOnceWhetherToLogIn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> answers = new ArrayList<>();
        AlertDialog login = (AlertDialog) AppAlerts.showUnauthorizedDialog(activity, answers::add);
        login.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        login.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(true), answers);

        answers.clear();
        AppAlerts.showUnauthorizedDialog(activity, answers::add).dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(false), answers);
    }
}
