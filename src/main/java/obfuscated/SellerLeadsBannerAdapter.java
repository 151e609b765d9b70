/*
 * Adapter that shows exactly one seller-leads banner. All content is set when the holder is
 * created: the title gets its emphasis span, the content area gets a BannerClickListener, and
 * secondaryFactory is invoked once per created holder. Binding only casts the holder.
 */
package obfuscated;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bayut.bayutapp.R;

public final class SellerLeadsBannerAdapter extends RecyclerView.Adapter {

    public final TransactionsFactory primaryFactory;

    public final TransactionsFactory secondaryFactory;

    public SellerLeadsBannerAdapter(TransactionsFactory transactionsFactory, TransactionsFactory transactionsFactory2) {
        this.primaryFactory = transactionsFactory;
        this.secondaryFactory = transactionsFactory2;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        SellerLeadsHolder sellerLeadsHolder = (SellerLeadsHolder) baseViewHolder;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View inflatedRoot = HashUtils.inflate(parent, R.layout.view_holder_transactions_seller_leads_banner, parent, false);
        ((ConstraintLayout) inflatedRoot.findViewById(R.id.cl_content)).setOnClickListener(new BannerClickListener(2, this));
        TextView textView = (TextView) inflatedRoot.findViewById(R.id.tv_title);
        Context context = textView.getContext();
        context.getClass();
        String string = textView.getContext().getString(R.string.str_seller_leads_banner_title);
        string.getClass();
        String string2 = textView.getContext().getString(R.string.str_seller_leads_banner_title_emphasis);
        string2.getClass();
        // Looks for the emphasis phrase in the title, case-sensitively, starting at index 0. It
        // counts as found only when indexOf is non-negative and the phrase is not empty.
        int indexOf = StringsKt.indexOf(string, string2, 0, false);
        Integer valueOf = Integer.valueOf(indexOf);
        if (indexOf < 0 || string2.length() <= 0) {
            valueOf = null;
        }
        // A found phrase gets the half-open range from its start to its end; for example, the
        // title "Get more seller leads" with "seller leads" gives 9 until 21. Otherwise the whole
        // title is covered by 0..length-1, which is empty for an empty title.
        CharSequence buildSpannable = valueOf != null ? SpannableHelper.buildSpannable(context, string, CollectionsKt.listOf(AppHelpers4.createIntRangeUntil(indexOf, string2.length() + indexOf))) : SpannableHelper.buildSpannable(context, string, CollectionsKt.listOf(new IntRangeImpl(0, string.length() - 1, 1)));
        textView.setText(buildSpannable);
        this.secondaryFactory.invoke();
        return new SellerLeadsHolder(inflatedRoot);
    }
}
