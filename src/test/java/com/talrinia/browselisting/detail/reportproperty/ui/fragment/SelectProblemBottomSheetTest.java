package com.talrinia.browselisting.detail.reportproperty.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.databinding.ItemSelectProblemBinding;
import com.talrinia.browselisting.databinding.ItemSelectProblemBindingImpl;
import com.talrinia.browselisting.detail.reportproperty.ReportIssueTypeEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The problem picker sheet of a listing report: lists the problems, and a tap on another problem reports it and closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectProblemBottomSheetTest {

    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final List<Integer> picked = new ArrayList<>();

    private SelectProblemBottomSheet sheet;

    private RecyclerView show(int current) {
        sheet = new SelectProblemBottomSheet(activity, position -> {
            picked.add(position);
            return Unit.INSTANCE;
        }, Arrays.asList(ReportIssueTypeEnum.WRONG_LOCATION, ReportIssueTypeEnum.INACCURATE_IMAGE,
                ReportIssueTypeEnum.OTHER), current);
        sheet.show();
        return sheet.findViewById(R.id.rv_select_a_problem);
    }

    // Rows are bound by hand: the module's data-binding mapper is not built, so the list cannot inflate them itself.
    private static ItemSelectProblemBinding row(RecyclerView list, int position) {
        SelectProblemAdapter adapter = (SelectProblemAdapter) list.getAdapter();
        ItemSelectProblemBinding binding = new ItemSelectProblemBindingImpl(null,
                LayoutInflater.from(list.getContext()).inflate(R.layout.item_select_problem, list, false));
        adapter.onBindViewHolder(adapter.new SelectProblemViewHolder(binding), position);
        return binding;
    }

    @Test
    public void tappingAnotherProblemReportsItsPositionAndClosesTheSheet() {
        RecyclerView list = show(1);
        assertEquals(3, list.getAdapter().getItemCount());
        ItemSelectProblemBinding first = row(list, 0);
        assertEquals(ReportIssueTypeEnum.WRONG_LOCATION.getDescription(activity), first.itemText.getText().toString());

        first.getRoot().performClick();
        assertEquals(Arrays.asList(0), picked);
        assertFalse(sheet.isShowing());
    }

    @Test
    public void tappingTheCurrentProblemAgainKeepsTheSheetOpenAndReportsNothing() {
        RecyclerView list = show(1);
        row(list, 1).getRoot().performClick();
        assertTrue(picked.isEmpty());
        assertTrue(sheet.isShowing());
    }

    @Test
    public void onlyTheLastRowHidesItsDivider() {
        RecyclerView list = show(-1);
        assertEquals(View.VISIBLE, row(list, 1).boarder.getVisibility());
        assertEquals(View.GONE, row(list, 2).boarder.getVisibility());
    }
}
