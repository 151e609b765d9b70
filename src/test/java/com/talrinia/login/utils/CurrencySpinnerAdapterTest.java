package com.talrinia.login.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.api6.CurrencyInfo;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Picking the currency prices are shown in: the saved one comes preselected, later picks are reported. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CurrencySpinnerAdapterTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static CurrencyInfo currency(String code, String name) {
        return new CurrencyInfo(code, 1, code, code + "-2", 0, 1f, name, name + "-2", name + "-3", name + "-4");
    }

    private final List<CurrencyInfo> currencies = Arrays.asList(
            currency("AED", "Dirham"), null, currency("USD", "Dollar"), currency("EUR", "Euro"));

    @Test
    public void theSavedCurrencyIsTheStartPositionAndAPickOnABoundSpinnerIsReportedAndRead() {
        int[] changes = {0};
        CurrencySpinnerAdapter adapter = new CurrencySpinnerAdapter(app, currencies, "USD", LanguageEnum.PRIMARY_LANGUAGE);
        assertEquals(2, adapter.getInitialSelectedPostion());
        AppCompatSpinner spinner = new AppCompatSpinner(app);
        spinner.setAdapter(adapter);
        spinner.setSelection(3);

        CurrencySpinnerAdapter.bindCurrencySelected(spinner, "USD", () -> changes[0]++);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 3, 3);
        assertEquals(1, changes[0]);
        assertEquals("EUR", CurrencySpinnerAdapter.getSelectedCurrency(spinner));
    }

    @Test
    public void lookupByCodeSkipsGapsAndRowsShowTheNameInTheAppLanguage() {
        CurrencySpinnerAdapter adapter = new CurrencySpinnerAdapter(app, currencies, "GBP", LanguageEnum.SECONDARY_LANGUAGE);
        assertEquals(CurrencySpinnerAdapter.DEFAULT_SPINNER_SELECTION, adapter.getInitialSelectedPostion());
        assertEquals(3, adapter.getPosition("EUR"));
        assertEquals(CurrencySpinnerAdapter.DEFAULT_SPINNER_SELECTION, adapter.getPosition((String) null));
        assertEquals(0, new CurrencySpinnerAdapter(app, null, "AED", LanguageEnum.PRIMARY_LANGUAGE).getCount());

        TextView row = (TextView) adapter.getDropDownView(3, null, new FrameLayout(app));
        ViewDataBinding binding = DataBindingUtil.getBinding(row);
        binding.executePendingBindings();
        assertEquals("Euro-2 (EUR-2)", row.getText().toString());
        assertEquals(row, adapter.getDropDownView(0, row, new FrameLayout(app)));
        binding.executePendingBindings();
        assertEquals("Dirham-2 (AED-2)", row.getText().toString());
    }
}
