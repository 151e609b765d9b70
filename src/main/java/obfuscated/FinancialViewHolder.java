/*
 * View holder that looks up the compliance container and four text views once, in the constructor,
 * and exposes a lazily resolved Context.
 */
package obfuscated;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class FinancialViewHolder extends ViewHolderBase {
    public final LinearLayout complianceContainer;
    public final LazyValue contextLazy;
    public final TextView mortgageInfo;
    public final TextView debtInfo;
    public final TextView additionalLabel;
    public final TextView additionalDetails;
    public final View root;

    public FinancialViewHolder(View view) {
        super(view);
        this.root = view;
        // getContext returns whatever this LazyValue yields, cast to Context.
        this.contextLazy = new LazyValue(new ViewLambdas(4, this));
        // If an id is missing, findViewById returns null and the field stays null. A view of
        // another type makes the cast throw ClassCastException when the holder is constructed.
        View findViewById = view.findViewById(R.id.ll_compliance_financial);
        this.complianceContainer = (LinearLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.rega_mortgage_info);
        this.mortgageInfo = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.rega_debt_info);
        this.debtInfo = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.rega_additional);
        this.additionalLabel = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.rega_additional_info);
        this.additionalDetails = (TextView) findViewById5;
    }

    public final Context getContext() {
        return (Context) this.contextLazy.getValue();
    }
}
