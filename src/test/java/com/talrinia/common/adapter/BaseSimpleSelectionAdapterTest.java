package com.talrinia.common.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Picking chips in a simple chip list, in single and multiple selection modes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseSimpleSelectionAdapterTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> taps = new ArrayList<>();
    private final RecyclerView list = new RecyclerView(app);

    private BaseSimpleSelectionAdapter<String> show(int defaultSelection, String... items) {
        BaseSimpleSelectionAdapter<String> adapter = new BaseSimpleSelectionAdapter<String>(List.of(items),
                item -> { taps.add(item); return Unit.INSTANCE; }, null, defaultSelection) {
            @Override public String getLabelText(String item) { return "#" + item; }
        };
        list.setItemAnimator(null);
        list.setLayoutManager(new GridLayoutManager(app, 3));
        list.setAdapter(adapter);
        layout();
        return adapter;
    }

    private void layout() {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private void tap(int position, boolean afterPause) {
        if (afterPause) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1001));
        }
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        layout();
    }

    private String chips() {
        int active = ContextCompat.getColor(app, R.color.applied_filter_active_chip_text_color);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView chip = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_chip);
            shown.append(chip.getCurrentTextColor() == active ? "[" + chip.getText() + "]" : chip.getText());
        }
        return shown.toString();
    }

    @Test
    public void aTapMovesTheSingleSelectionAndASecondTapClearsIt() {
        BaseSimpleSelectionAdapter<String> adapter = show(1, "0", "1", "2");
        assertEquals("#0[#1]#2", chips());
        tap(2, true);
        assertEquals("#0#1[#2]", chips());
        assertEquals(List.of("2"), adapter.getSelectedData());
        tap(2, true);
        assertEquals("#0#1#2", chips());
        assertEquals(List.of("2", "2"), taps);

        adapter.setAllowUnselect(false);
        tap(0, true);
        tap(0, true);
        assertEquals(List.of("0"), adapter.getSelectedData());
    }

    @Test
    public void aQuickDoubleTapOnAChipCountsOnce() {
        BaseSimpleSelectionAdapter<String> adapter = show(RecyclerView.NO_POSITION, "0", "1");
        tap(1, true);
        tap(1, false);
        assertEquals(List.of("1"), taps);
        assertEquals(List.of("1"), adapter.getSelectedData());
    }

    @Test
    public void multipleSelectionTogglesAndFollowsItemsIntoANewList() {
        BaseSimpleSelectionAdapter<String> adapter = show(RecyclerView.NO_POSITION, "a", "b", "c");
        adapter.setSingleSelect(false);
        tap(2, true);
        tap(0, true);
        tap(1, true);
        tap(1, true);
        assertEquals("[#a]#b[#c]", chips());
        assertEquals(List.of("a", "c"), adapter.getSelectedData());

        adapter.resetSelectedItems();
        adapter.updateBedsList(List.of("c", "x", "b"));
        layout();
        assertEquals("[#c]#x#b", chips());
        assertEquals(List.of("c"), adapter.getSelectedData());

        adapter.setSingleSelect(true);
        adapter.resetSelectedItems();
        layout();
        assertEquals("#c#x#b", chips());
    }
}
