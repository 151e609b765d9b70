package com.talrinia.login.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;

import com.bayut.bayutapp.R;
import com.talrinia.common.model.KeyValueModel;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Picking the app language in the profile: the saved one comes preselected, later picks are reported. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LanguageSpinnerAdapterTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private final List<KeyValueModel> languages = Arrays.asList(
            new KeyValueModel<>("en", R.string.lbl_done), null, new KeyValueModel<>(null, R.string.alert_cancel),
            new KeyValueModel<>("ar", String.valueOf(R.string.btn_cancel)));

    @Test
    public void theSavedLanguageIsTheStartPositionAndTheSpinnerReadsTheChosenKey() {
        LanguageSpinnerAdapter adapter = new LanguageSpinnerAdapter(app, languages, "ar");
        assertEquals(3, adapter.getInitialSelectedPosition());
        assertTrue(adapter.isInitialSelection);
        AppCompatSpinner spinner = new AppCompatSpinner(app);
        spinner.setAdapter(adapter);
        spinner.setSelection(adapter.getInitialSelectedPosition());
        assertEquals("ar", LanguageSpinnerAdapter.getSelectedCurrency(spinner));
        spinner.setSelection(0);
        assertEquals("en", LanguageSpinnerAdapter.getSelectedCurrency(spinner));
    }

    @Test
    public void unknownLanguagesSelectNothingAndRowsShowTheResolvedLabel() {
        LanguageSpinnerAdapter adapter = new LanguageSpinnerAdapter(app, languages, "fr");
        assertEquals(LanguageSpinnerAdapter.DEFAULT_SPINNER_SELECTION, adapter.getInitialSelectedPosition());
        assertFalse(adapter.isInitialSelection);
        assertEquals(LanguageSpinnerAdapter.DEFAULT_SPINNER_SELECTION, adapter.getPosition((String) null));
        assertEquals(LanguageSpinnerAdapter.DEFAULT_SPINNER_SELECTION,
                new LanguageSpinnerAdapter(app, null, "en").getInitialSelectedPosition());

        FrameLayout parent = new FrameLayout(app);
        View row = adapter.getView(3, null, parent);
        TextView title = row.findViewById(com.talrinia.login.R.id.txt_title);
        assertEquals(app.getString(R.string.btn_cancel), title.getText().toString());
        assertEquals(row, adapter.getView(0, row, parent));
        assertEquals(app.getString(R.string.lbl_done), title.getText().toString());

        TextView drop = (TextView) adapter.getDropDownView(2, null, parent);
        DataBindingUtil.getBinding(drop).executePendingBindings();
        assertEquals(app.getString(R.string.alert_cancel), drop.getText().toString());
    }
}
