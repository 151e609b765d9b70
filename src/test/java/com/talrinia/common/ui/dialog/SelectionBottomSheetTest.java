package com.talrinia.common.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Choosing one option in the single-choice sheet: its rows are bound through data binding. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectionBottomSheetTest {

    @Test
    public void eachRowShowsItsOptionTheSelectedOneIsCheckedAndATapIsReported() {
        Application app = RuntimeEnvironment.getApplication();
        List<Integer> tapped = new ArrayList<>();
        SelectionBottomSheet.OptionsAdapter adapter = new SelectionBottomSheet.OptionsAdapter(
                new ArrayList<>(Arrays.asList("Newest", "Lowest price")), 1, app,
                position -> { tapped.add(position); return Unit.INSTANCE; });

        FrameLayout parent = new FrameLayout(app);
        SelectionBottomSheet.OptionViewHolder first = adapter.onCreateViewHolder(parent, 0);
        SelectionBottomSheet.OptionViewHolder second = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        adapter.onBindViewHolder(second, 1);
        first.getBinding().executePendingBindings();
        second.getBinding().executePendingBindings();

        CheckedTextView firstRow = (CheckedTextView) first.itemView;
        CheckedTextView secondRow = (CheckedTextView) second.itemView;
        assertEquals("Newest", firstRow.getText().toString());
        assertEquals("Lowest price", secondRow.getText().toString());
        assertFalse(firstRow.isChecked());
        assertTrue(secondRow.isChecked());
        assertEquals(2, adapter.getItemCount());

        firstRow.performClick();
        assertEquals(1, tapped.size());
    }
}
