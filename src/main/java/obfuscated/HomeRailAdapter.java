/*
 * Shows the home-screen rails in a RecyclerView, one for each FilterResult in items.
 * getItemViewType returns the item's enum ordinal, and onCreateViewHolder turns that number into a
 * layout. onBindViewHolder sets one rail type's text from a variant string and attaches a click
 * listener for each position.
 */
package obfuscated;

import kotlin.Lazy;
import androidx.recyclerview.widget.RecyclerView;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Objects;

public final class HomeRailAdapter extends RecyclerView.Adapter {

    /**
     * Holds FilterResult values; the cast and ordinal lookup for each position depend on this.
     */
    public final ArrayList items;
    public final LambdaDispatcher3 callback;

    public HomeRailAdapter(final ArrayList items, final LambdaDispatcher3 callback) {
        super();
        this.items = items;
        this.callback = callback;
    }


    @Override
    public final int getItemCount()
    {
        return items.size();
    }


    @Override
    public final int getItemViewType(final int n) {
        // The ordinal doubles as the view type, so reordering the FilterResult constants changes
        // which layout onCreateViewHolder picks.
        return ((FilterResult) items.get(n)).ordinal();
    }


    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder baseViewHolder, final int n) {
        HomeRailViewHolder holder = (HomeRailViewHolder)baseViewHolder;
        final Lazy v = holder.typeface;
        final View itemView = holder.itemView;
        // Only this one rail type gets variant-specific text, while every rail gets the click
        // listener below.
        if (items.get(n) == FilterResult.TRU_ESTIMATE) {
            // Two variant strings are recognized; any other value leaves the inflated layout
            // unchanged.
            final String railVariant = JsonStrings.getRailVariant();
            final View itemView2 = holder.homeRailsView;
            View view = itemView2.findViewById(R.id.guideline5);
            final Guideline guideline = (Guideline)view;
            view = itemView2.findViewById(R.id.textView11);
            final TextView textView = (TextView)view;
            view = itemView2.findViewById(R.id.textView16);
            final TextView textView2 = (TextView)view;
            view = itemView2.findViewById(R.id.tv_start_search);
            final TextView textView3 = (TextView)view;
            // The first variant sets the title with the lazily loaded typeface, an HTML subtitle,
            // and a primary button background with white text, and it moves the guideline.
            if (railVariant.equals("truestimate_home_value")) {
                textView.setText((CharSequence)itemView.getContext().getString(R.string.tru_estimate_rail_title_variant));
                textView.setTypeface((Typeface)v.getValue());
                textView2.setText((CharSequence)Html.fromHtml(itemView.getContext().getString(R.string.tru_estimate_rail_subtitle_variant_2), 63));
                textView3.setBackground(itemView.getContext().getDrawable(R.drawable.home_rail_primary_start_btn));
                textView3.setTextColor(itemView.getContext().getColor(R.color.white));
                final ViewGroup.LayoutParams layoutParams = guideline.getLayoutParams();
                final ConstraintLayout.LayoutParams guidelineparams = (ConstraintLayout.LayoutParams)layoutParams;
                // guidePercent is a fraction of the parent, so 0.76 places the guideline at 76
                // percent.
                guidelineparams.guidePercent = 0.76f;
                guideline.setLayoutParams(guidelineparams);
            }
            else if (railVariant.equals("truestimate_property_value")) {
                textView.setText((CharSequence)itemView.getContext().getString(R.string.tru_estimate_rail_title_variant));
                textView.setTypeface((Typeface)v.getValue());
                textView2.setText((CharSequence)itemView.getContext().getString(R.string.tru_estimate_rail_subtitle_variant_3));
                final ViewGroup.LayoutParams layoutParams = guideline.getLayoutParams();
                final ConstraintLayout.LayoutParams guidelineparams2 = (ConstraintLayout.LayoutParams)layoutParams;
                guidelineparams2.guidePercent = 0.76f;
                guideline.setLayoutParams(guidelineparams2);
            }
        }

        // The listener captures position n at bind time and passes it, together with this adapter,
        // to ProgressiveDispatcher.
        itemView.setOnClickListener(new ClickListenerWrapper(new ProgressiveDispatcher(this, n, 1), 0));
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        // View types 11 and 12 use the AnalyticsBundleKt.inflate helper. Types 0, 2, 4 and 1 each
        // get their own layout, and any other type falls back to the last layout in the chain.
        if (n == 11) {
            return new HomeRailViewHolder(AnalyticsBundleKt.inflate(viewGroup, R.layout.mortgage_card_home_rail, viewGroup, false));
        }
        if (n == 12) {
            return new HomeRailViewHolder(AnalyticsBundleKt.inflate(viewGroup, R.layout.tru_estimate_portfolio_home_rail, viewGroup, false));
        }
        return new HomeRailViewHolder(Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate((n == 0) ? R.layout.bayut_gpt_home_rail : ((n == 2) ? R.layout.commute_home_rail : ((n == 4) ? R.layout.tru_broker_home_rail : ((n == 1) ? R.layout.dubai_transactions_home_rail : R.layout.tru_estimate_home_rail))), viewGroup, false)));
    }
}
