package com.talrinia.common.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.R;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.KeyValueModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The single-choice dialog: its title, rows with the chosen one checked, a tap that picks, and a close button. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectionDialogTest {

    @Test
    public void theTitleShowsAndCloseDismissesWithoutReportingAChoice() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> picked = new ArrayList<>();
        List<KeyValueModel<?>> items = new ArrayList<>();
        SelectionDialog dialog = new SelectionDialog(activity, "Select a problem", "Wrong price", items,
                LanguageEnum.PRIMARY_LANGUAGE, picked::add);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dialog.isShowing());
        assertEquals("Select a problem", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        RecyclerView list = dialog.findViewById(R.id.recycler_selection);
        assertEquals(0, list.getAdapter().getItemCount());
        dialog.findViewById(R.id.close_ib).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(0, picked.size());
    }

    @Test
    public void theRowHoldingTheChosenValueOpensCheckedAndATapReportsItsItemAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> picked = new ArrayList<>();
        List<KeyValueModel<?>> items = new ArrayList<>(List.of(new KeyValueModel<>("Wrong address", 1),
                new KeyValueModel<>("Wrong price", 2)));
        SelectionDialog dialog = new SelectionDialog(activity, "Select a problem", "price", items,
                LanguageEnum.PRIMARY_LANGUAGE, picked::add);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = dialog.findViewById(R.id.recycler_selection);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);

        CheckedTextView first = list.getChildAt(0).findViewById(R.id.tv_text);
        CheckedTextView second = list.getChildAt(1).findViewById(R.id.tv_text);
        assertEquals("Wrong address", first.getText().toString());
        assertFalse(first.isChecked());
        assertTrue(second.isChecked());

        list.getChildAt(0).findViewById(R.id.cl_main).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(items.get(0)), picked);
        assertFalse(dialog.isShowing());
    }
}
