package com.talrinia.common.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.talrinia.common.R;
import com.talrinia.common.base.BaseBottomSheetFragment;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.util.SuppliedViewModelFactory;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The alert sheet: its texts, its optional buttons, and what each tap reports before it closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BottomSheetAlertTest.App.class)
public class BottomSheetAlertTest {

    public static class App extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> ((BaseBottomSheetFragment<?, ?>) instance).viewModelFactory =
                    new SuppliedViewModelFactory(() -> new BaseViewModel(this));
        }
    }

    private final ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
    private final List<Boolean> answers = new ArrayList<>();

    private BottomSheetAlert open(boolean showButtons) {
        BottomSheetAlert alert = BottomSheetAlert.Companion.open(controller.get().getSupportFragmentManager(),
                answer -> { answers.add(answer); return kotlin.Unit.INSTANCE; }, "Remove listing?", "This cannot be undone", "Remove", "Keep", showButtons);
        shadowOf(Looper.getMainLooper()).idle();
        // Taps within a second of the last accepted one are dropped, so each sheet is tapped later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return alert;
    }

    private static TextView text(BottomSheetAlert alert, int id) {
        return alert.requireView().findViewById(id);
    }

    @Test
    public void confirmShowsTheGivenTextsAndReportsTrueThenCloses() {
        BottomSheetAlert alert = open(true);
        assertEquals("Remove listing?", text(alert, R.id.tv_title).getText().toString());
        assertEquals("This cannot be undone", text(alert, R.id.tv_alert_message).getText().toString());
        assertEquals("Remove", text(alert, R.id.btn_confirm).getText().toString());
        assertEquals("Keep", text(alert, R.id.btn_cancel).getText().toString());
        text(alert, R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true), answers);
        assertFalse(alert.isAdded());
    }

    @Test
    public void cancelReportsFalseAndTheCloseIconReportsNothing() {
        BottomSheetAlert cancelled = open(true);
        text(cancelled, R.id.btn_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false), answers);
        assertFalse(cancelled.isAdded());

        BottomSheetAlert closed = open(true);
        closed.requireView().findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false), answers);
        assertFalse(closed.isAdded());
    }

    @Test
    public void buttonsStayHiddenUnlessAskedForAndLeavingTheScreenClosesTheAlert() {
        BottomSheetAlert alert = open(false);
        assertEquals(View.GONE, text(alert, R.id.btn_confirm).getVisibility());
        assertEquals(View.GONE, text(alert, R.id.btn_cancel).getVisibility());
        assertTrue(alert.isAdded());
        controller.pause();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(alert.isAdded());
    }
}
