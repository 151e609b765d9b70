package com.talrinia.common.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;

import com.bayut.bayutapp.R;
import com.talrinia.common.model.KeyValueModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A spinner whose choices carry label resource ids: rows show the resolved labels and the list can be swapped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DropdownListAdapterTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final FrameLayout parent = new FrameLayout(app);

    private static String shown(TextView row) {
        DataBindingUtil.getBinding(row).executePendingBindings();
        return row.getText().toString();
    }

    @Test
    public void aSpinnerShowsTheLabelOfTheSelectedChoiceAndItsDropDownRows() {
        List<KeyValueModel<?>> items = new ArrayList<>(Arrays.asList(
                new KeyValueModel<>("done", R.string.lbl_done), new KeyValueModel<>("cancel", String.valueOf(R.string.btn_cancel))));
        DropdownListAdapter adapter = new DropdownListAdapter(app, 0, items);
        AppCompatSpinner spinner = new AppCompatSpinner(app);
        spinner.setAdapter(adapter);
        spinner.setSelection(1);
        assertEquals(2, spinner.getCount());

        TextView selected = (TextView) adapter.getView(spinner.getSelectedItemPosition(), null, parent);
        assertEquals(app.getString(R.string.btn_cancel), shown(selected));
        TextView drop = (TextView) adapter.getDropDownView(0, null, parent);
        assertEquals(app.getString(R.string.lbl_done), shown(drop));
        assertEquals(drop, adapter.getDropDownView(1, drop, parent));
        assertEquals(app.getString(R.string.btn_cancel), shown(drop));
    }

    @Test
    public void replacingOneChoiceOrTheWholeListChangesWhatTheRowsShow() {
        List<KeyValueModel<?>> items = new ArrayList<>(Arrays.asList(
                new KeyValueModel<>("done", R.string.lbl_done), new KeyValueModel<>("cancel", R.string.btn_cancel)));
        DropdownListAdapter adapter = new DropdownListAdapter(app, 0, items);

        adapter.setDropDownListAt(0, new KeyValueModel<>("alert", R.string.alert_cancel));
        assertEquals(2, adapter.getCount());
        assertEquals("alert", items.get(0).getKey());
        TextView row = (TextView) adapter.getView(0, null, parent);
        assertEquals(app.getString(R.string.alert_cancel), shown(row));

        adapter.updateList(new ArrayList<>(Arrays.asList(new KeyValueModel<>("later", R.string.str_do_not_cancel))));
        assertEquals(1, adapter.getCount());
        assertEquals(row, adapter.getView(0, row, parent));
        assertEquals(app.getString(R.string.str_do_not_cancel), shown(row));
    }
}
