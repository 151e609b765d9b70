/*
 * Handles clicks for the mortgage calculator activity. Variant 0 closes the activity. Any other
 * variant builds a property link through the view model, turns it into a calculator URL, and opens
 * a web-view activity with that URL and a title.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import android.content.Intent;
import android.view.View;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.detail.ui.activity.CustomMortgageWebViewActivity;
import com.talrinia.browselisting.detail.ui.activity.PrypcoMortgageCalculatorActivity;

public final class MortgageWebLauncher implements Function1 {
    /**
     * Selects the action: 0 finishes the activity, and any other value opens the calculator web
     * view.
     */
    public final int variant;
    public final PrypcoMortgageCalculatorActivity activity;

    public MortgageWebLauncher(PrypcoMortgageCalculatorActivity prypcoMortgageCalculatorActivity, int i) {
        this.variant = i;
        this.activity = prypcoMortgageCalculatorActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PrypcoMortgageCalculatorActivity prypcoMortgageCalculatorActivity = this.activity;
        View view = (View) obj;
        int defaultValue = PrypcoMortgageCalculatorActivity.$stable;
        switch (this.variant) {
            case 0:
                prypcoMortgageCalculatorActivity.finish();
                return unit;
            default:
                MortgageCalculatorViewModel2 mortgageCalculatorViewModel2 = (MortgageCalculatorViewModel2) prypcoMortgageCalculatorActivity.getViewModel();
                // The property link is built by the view model's state from the activity and the
                // current property info.
                String value = ((MortgageCalculatorViewModel2) prypcoMortgageCalculatorActivity.getViewModel()).mutableState.buildPropertyLink(prypcoMortgageCalculatorActivity, ((MortgageCalculatorViewModel2) prypcoMortgageCalculatorActivity.getViewModel()).getPropertyInfo());
                String urlToLoad = mortgageCalculatorViewModel2.buildCalculatorUrl(value, false);
                String title = prypcoMortgageCalculatorActivity.getString(R.string.PRYPCO);
                Intent intent;
                try {
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    // The target activity must read its extras under the keys "url_to_load" and
                    // "title".
                    intent = new Intent(prypcoMortgageCalculatorActivity, CustomMortgageWebViewActivity.class);
                    intent.putExtra("url_to_load", urlToLoad);
                    intent.putExtra("title", title);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                    intent = null;
                }
                // The activity is started only when an intent was built.
                if (intent != null) {
                    prypcoMortgageCalculatorActivity.startActivity(intent);
                }
                ((MortgageCalculatorViewModel2) prypcoMortgageCalculatorActivity.getViewModel()).getPropertyInfo().getDetails();
                return unit;
        }
    }
}
