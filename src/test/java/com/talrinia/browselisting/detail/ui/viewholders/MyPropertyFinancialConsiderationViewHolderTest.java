package com.talrinia.browselisting.detail.ui.viewholders;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.talrinia.common.model.PropertyInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The financial compliance block of an owner's listing: mortgage, debt and additional-info lines. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyPropertyFinancialConsiderationViewHolderTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private View bind(PropertyInfo info) {
        View view = LayoutInflater.from(app).inflate(R.layout.financial_consideration_layout, null, false);
        new MyPropertyFinancialConsiderationViewHolder(view).bind(info);
        return view;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void aListingWithMortgageDebtAndDevalueFactorShowsAllThreeWithTheFactorText() {
        PropertyInfo info = new PropertyInfo();
        info.hasAnyRestriction(true);
        info.hasAnyDebt(true);
        info.setDevalueFactor("Shared wall with a car park");
        View view = bind(info);

        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_compliance_financial).getVisibility());
        assertEquals(app.getString(R.string.rega_has_a_mortgage), text(view, R.id.rega_mortgage_info));
        assertEquals(app.getString(R.string.rega_has_debt), text(view, R.id.rega_debt_info));
        assertEquals(app.getString(R.string.rega_has_additional_info), text(view, R.id.rega_additional));
        assertEquals(View.VISIBLE, view.findViewById(R.id.rega_additional_info).getVisibility());
        assertEquals("Shared wall with a car park", text(view, R.id.rega_additional_info));
    }

    @Test
    public void aCleanListingShowsTheNegativeLinesAndNoListingHidesTheBlock() {
        PropertyInfo clean = new PropertyInfo();
        clean.setDevalueFactor("");
        View view = bind(clean);
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_compliance_financial).getVisibility());
        assertEquals(app.getString(R.string.rega_does_not_have_a_mortgage), text(view, R.id.rega_mortgage_info));
        assertEquals(app.getString(R.string.rega_does_not_have_debt), text(view, R.id.rega_debt_info));
        assertEquals(app.getString(R.string.rega_does_not_have_additional_info), text(view, R.id.rega_additional));
        assertEquals(View.GONE, view.findViewById(R.id.rega_additional_info).getVisibility());

        View none = bind(null);
        assertEquals(View.GONE, none.findViewById(R.id.ll_compliance_financial).getVisibility());
        assertEquals("", text(none, R.id.rega_mortgage_info));
    }
}
