package com.talrinia.common.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The message sheet: optional title, message, action button that closes then acts, and a cancel link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogBottomMessageTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Boolean> showingWhenActed = new ArrayList<>();
    private DialogBottomMessage sheet;

    private DialogBottomMessage open(boolean cancelable, String title) {
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        sheet = new DialogBottomMessage(activity, cancelable, title, "You have no credits left", "Buy credits",
                DialogBottomMessage.DIALOG_STYLE.DIALOG_STYLE_DEFAULT, v -> showingWhenActed.add(sheet.isShowing()));
        sheet.show();
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    private static List<TextView> texts(DialogBottomMessage sheet) {
        LinearLayout root = (LinearLayout) ((ViewGroup) sheet.findViewById(com.google.android.material.R.id.design_bottom_sheet)).getChildAt(0);
        List<TextView> texts = new ArrayList<>();
        for (int i = 0; i < root.getChildCount(); i++) texts.add((TextView) root.getChildAt(i));
        return texts;
    }

    @Test
    public void theActionButtonClosesTheSheetBeforeRunningTheListener() {
        List<TextView> texts = texts(open(false, "Out of credits"));
        assertEquals(4, texts.size());
        assertEquals("Out of credits", texts.get(0).getText().toString());
        assertEquals("You have no credits left", texts.get(1).getText().toString());
        assertTrue(texts.get(2) instanceof Button);
        assertEquals("Buy credits", texts.get(2).getText().toString());
        texts.get(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isShowing());
        assertEquals(List.of(false), showingWhenActed);
    }

    @Test
    public void withoutATitleCancelOnlyClosesAndTheCancelableFlagDecidesBackAndOutsideTaps() {
        List<TextView> texts = texts(open(true, ""));
        assertEquals(3, texts.size());
        assertEquals("You have no credits left", texts.get(0).getText().toString());
        assertTrue(shadowOf(sheet).isCancelable());
        assertTrue(shadowOf(sheet).isCancelableOnTouchOutside());
        texts.get(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isShowing());
        assertEquals(0, showingWhenActed.size());

        open(false, null);
        assertFalse(shadowOf(sheet).isCancelable());
        assertFalse(shadowOf(sheet).isCancelableOnTouchOutside());
        assertEquals(3, texts(sheet).size());
        sheet.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sheet.isShowing());
    }
}
