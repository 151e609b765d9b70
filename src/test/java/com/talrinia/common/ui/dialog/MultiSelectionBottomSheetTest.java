package com.talrinia.common.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View.MeasureSpec;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.viewmodel.MultiSelectionBottomSheetViewModel;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Ticking several options in the multiple-choice sheet, with the chosen count on its button. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiSelectionBottomSheetTest {

    private static CheckedTextView row(RecyclerView list, int position) {
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(5000, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        CheckedTextView view = (CheckedTextView) list.findViewHolderForAdapterPosition(position).itemView;
        ((MultiSelectionBottomSheet.OptionViewHolder) list.getChildViewHolder(view)).getBinding().executePendingBindings();
        return view;
    }

    @Test
    public void tappingOptionsTogglesThemInTheSharedSelectionAndTheButtonCountsThem() {
        Application app = RuntimeEnvironment.getApplication();
        MultiSelectionBottomSheetViewModel model = new MultiSelectionBottomSheetViewModel(app);
        model.setCtaText("Apply");
        model.setShowSelectionCounter(true);
        model.setSelectionOptions(new ArrayList<>(Arrays.asList("Pool")));
        assertEquals("Apply (1)", model.getCtaTextWithCount());

        ArrayList<String> buttonTexts = new ArrayList<>();
        MultiSelectionBottomSheet.OptionsAdapter adapter = new MultiSelectionBottomSheet.OptionsAdapter(
                Arrays.asList("Balcony", "Pool", "Gym"), model.getSelectionOptions(), app,
                () -> { buttonTexts.add(model.getCtaTextWithCount()); return Unit.INSTANCE; });
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(adapter);

        assertEquals("Balcony", row(list, 0).getText().toString());
        assertFalse(row(list, 0).isChecked());
        assertTrue(row(list, 1).isChecked());

        row(list, 0).performClick();
        row(list, 2).performClick();
        row(list, 1).performClick();
        assertEquals(Arrays.asList("Balcony", "Gym"), model.getSelectionOptions());
        assertEquals(Arrays.asList("Apply (2)", "Apply (3)", "Apply (2)"), buttonTexts);
        assertTrue(row(list, 0).isChecked());
        assertFalse(row(list, 1).isChecked());

        row(list, 0).performClick();
        row(list, 2).performClick();
        assertEquals("Apply", model.getCtaTextWithCount());
        model.setShowSelectionCounter(false);
        model.getSelectionOptions().add("Pool");
        assertEquals("Apply", model.getCtaTextWithCount());
    }
}
