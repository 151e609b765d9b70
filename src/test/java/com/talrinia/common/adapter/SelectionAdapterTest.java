package com.talrinia.common.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.widget.FrameLayout;

import com.talrinia.common.R;
import com.talrinia.common.model.KeyValueModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Choosing options in a filter list: preselected ids, multi and single selection, the studio row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectionAdapterTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> seen = new ArrayList<>();

    private static List<KeyValueModel<?>> beds() {
        return Arrays.asList(new KeyValueModel<>(1, "1", "One"), new KeyValueModel<>(2, "2", "Two"),
                new KeyValueModel<>(3, "3", "Three"));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private SelectionAdapter<KeyValueModel> adapter(boolean multi) {
        SelectionAdapter<KeyValueModel> adapter = new SelectionAdapter<>(KeyValueModel.class, app, R.layout.item_selection_studio);
        adapter.setMultiSelection(multi);
        adapter.setOnAdapterCallBack(new SelectionAdapter.OnAdapterCallBack() {
            @Override public void onBindViewHolder(SelectionAdapter.ViewHolder holder, int position,
                    SelectionAdapter.ItemSelectionModel model) {
                seen.add(((KeyValueModel) model.getModel()).getKey() + "=" + model.isChecked());
            }
            @Override public void onItemSelected(int position) { seen.add("selected " + position); }
        });
        return adapter;
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void multiSelectionStartsFromTheSavedIdsAndTogglesEachTappedRow() {
        SelectionAdapter<KeyValueModel> adapter = adapter(true);
        adapter.setData(Collections.singletonList(2), (List) beds());
        FrameLayout parent = new FrameLayout(app);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            adapter.onBindViewHolder(adapter.onCreateViewHolder(parent, adapter.getItemViewType(i)), i);
        }
        assertEquals(Arrays.asList("1=false", "2=true", "3=false"), seen);

        seen.clear();
        adapter.clickAction(0);
        adapter.clickAction(1);
        adapter.clickAction(2);
        assertEquals(Arrays.asList("selected 0", "selected 1", "selected 2"), seen);
        List<KeyValueModel> chosen = adapter.getSelectedItems();
        assertEquals(2, chosen.size());
        assertEquals("1", chosen.get(0).getKey());
        assertEquals("3", chosen.get(1).getKey());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void singleSelectionKeepsOneRowATapOnItClearsItAndTheStudioRowHasItsOwnType() {
        SelectionAdapter<KeyValueModel> adapter = adapter(false);
        adapter.setData(3, (List) beds(), "id");
        assertEquals(2, adapter.getSelectedItemPosition());

        adapter.clickAction(0);
        assertEquals(0, adapter.getSelectedItemPosition());
        assertEquals(1, adapter.getSelectedItems().size());
        adapter.clickAction(0);
        assertEquals(SelectionAdapter.INITIAL_POSITION, adapter.getSelectedItemPosition());
        assertNull(adapter.getSelectedItem());

        adapter.setSelectedItemPosition(1);
        adapter.setSelectedItemPosition(7);
        assertEquals("2", adapter.getSelectedItem().getKey());
        adapter.setSelectedItemPosition(SelectionAdapter.INITIAL_POSITION_NONE);
        assertNull(adapter.getSelectedItem());

        adapter.setData(0, (List) Arrays.asList(new KeyValueModel<>(0, "-1", "Studio"), new KeyValueModel<>(1, "1", "One")));
        assertNotEquals(adapter.getItemViewType(1), adapter.getItemViewType(0));
        assertEquals("-1", adapter.getSelectedItem().getKey());
    }
}
