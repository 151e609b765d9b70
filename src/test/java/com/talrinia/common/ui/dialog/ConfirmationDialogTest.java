package com.talrinia.common.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The yes/no confirmation: its message, which answer reaches each kind of caller, and when nothing is shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfirmationDialogTest {

    private final ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
    private final List<String> answers = new ArrayList<>();

    private Activity host() {
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        return controller.setup().get();
    }

    private static AlertDialog shown() {
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void tap(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void yesAndNoEachCloseTheDialogAndReachTheMatchingCallback() {
        Activity activity = host();
        ConfirmationDialog.ConfirmationDialogCallBack callBack = new ConfirmationDialog.ConfirmationDialogCallBack() {
            @Override public void onDialogPositiveButtonResponse() { answers.add("yes"); }
            @Override public void onDialogNegativeButton() { answers.add("no"); }
        };
        new ConfirmationDialog(activity, "Remove this favourite?", callBack).show();
        AlertDialog yes = shown();
        assertEquals("Remove this favourite?", ((TextView) yes.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Yes", yes.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("No", yes.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertFalse(shadowOf(yes).isCancelable());
        tap(yes, DialogInterface.BUTTON_POSITIVE);
        assertFalse(yes.isShowing());

        new ConfirmationDialog(activity, "Delete this listing?", new ConfirmationDialog.DeleteFavoriteDialogInterface() {
            @Override public void onYesClick() { answers.add("delete yes"); }
            @Override public void onNoClick() { answers.add("delete no"); }
        }).show();
        AlertDialog no = shown();
        tap(no, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(no.isShowing());

        new ConfirmationDialog(activity, "Delete saved search?", (success, message) -> answers.add(success + "/" + message)).show();
        tap(shown(), DialogInterface.BUTTON_POSITIVE);
        new ConfirmationDialog(activity, "Delete saved search?", (success, message) -> answers.add(success + "/" + message)).show();
        tap(shown(), DialogInterface.BUTTON_NEGATIVE);

        assertEquals(List.of("yes", "delete no", "true/", "false/"), answers);
    }

    @Test
    public void nothingIsShownWithoutALiveActivity() {
        ShadowDialog.reset();
        new ConfirmationDialog(null, "Remove?", (success, message) -> answers.add("answered")).show();
        assertNull(shown());

        Activity activity = host();
        activity.finish();
        new ConfirmationDialog(activity, "Remove?", (success, message) -> answers.add("answered")).show();
        assertNull(shown());
        assertEquals(0, answers.size());
    }
}
