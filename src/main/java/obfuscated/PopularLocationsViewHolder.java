/*
 * View holder that lays out location chips in a FlexboxLayout, followed by a view-more or
 * view-less button. bindLocationChips clears the layout, caps the chip count by isExpanded and
 * showAllChips, and inflates one clickable chip per location. When the list is longer than the cap
 * it appends the button through addViewMoreButton. Both click handlers get the holder, the list,
 * the provider and the callback, so they can rebind. The two flags are public and are never
 * changed here.
 */
package obfuscated;

import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

import kotlin.jvm.functions.Function0;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;

public final class PopularLocationsViewHolder extends RecyclerView.ViewHolder
{
    public final FlexboxLayout flexboxLayout;
    public final TextView popularHeader;
    /**
     * Chooses between the expanded and the collapsed caps in bindLocationChips, and the label and
     * chevron of the toggle button.
     */
    public boolean isExpanded;
    /**
     * Chooses the cap pair (14/8 instead of all/10) and which length threshold adds the button.
     */
    public boolean showAllChips;
    public final String viewMoreText;
    public final String viewLessText;
    /**
     * Called from addViewMoreButton only when both flags are set, and it may be null.
     */
    public Function0 onViewMoreToggle;

    public PopularLocationsViewHolder(final View view) {
        super(view);
        this.flexboxLayout = (FlexboxLayout)view.findViewById(R.id.flexbox_layout);
        this.popularHeader = (TextView)view.findViewById(R.id.popular_header);
        final String string = view.getContext().getString(R.string.view_more);
        this.viewMoreText = string;
        final String string2 = view.getContext().getString(R.string.view_less);
        this.viewLessText = string2;
    }

    public final void bindLocationChips(final ArrayList arrayList, final ResourceProvider resourceProvider, final ResultCallback2 resultCallback2) {
        this.flexboxLayout.removeAllViews();
        // Caps with n items: expanded+showAll gives min(14, n), expanded alone gives n,
        // collapsed+showAll gives min(8, n), and collapsed alone gives min(10, n). For example, 12
        // items collapsed without showAll shows 10 chips.
        final int count;
        if (this.isExpanded) {
            count = this.showAllChips ? Math.min(14, arrayList.size()) : arrayList.size();
        }
        else {
            count = this.showAllChips ? Math.min(8, arrayList.size()) : Math.min(10, arrayList.size());
        }
        final IntIterator iterator = RangesKt.until(0, count).iterator();
        while (iterator.hasNext()) {
            final Object value = arrayList.get(iterator.nextInt());
            final Location3 locationItem = (Location3)value;
            final View itemView = this.itemView;
            // Inflated with no parent, so its layout params are built by hand below.
            final View inflate = LayoutInflater.from(itemView.getContext()).inflate(R.layout.viewholder_location_chip, (ViewGroup)null);
            final TextView textView = (TextView)inflate.findViewById(R.id.tv_location_name_new);
            final String localeString = resourceProvider.code;
            // The chip always shows the English title, read with getTitleEn.
            textView.setText(locationItem.getTitleEn());
            final ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            // The same dimension is applied as the margin on all four sides.
            layoutParams.setMargins((int)itemView.getContext().getResources().getDimension(R.dimen.location_onboarding_chip_padding), (int)itemView.getContext().getResources().getDimension(R.dimen.location_onboarding_chip_padding), (int)itemView.getContext().getResources().getDimension(R.dimen.location_onboarding_chip_padding), (int)itemView.getContext().getResources().getDimension(R.dimen.location_onboarding_chip_padding));
            inflate.setLayoutParams(layoutParams);
            inflate.setOnClickListener(new LocationChipClickListener(this, locationItem, resourceProvider, arrayList, resultCallback2, 3));
            this.flexboxLayout.addView(inflate);
        }
        // The button appears when n > 10 without showAll, or n > 8 with showAll, whatever
        // isExpanded is. For example, with showAll and 9 items, collapsed shows 8 chips plus the
        // button and expanded shows all 9 plus the button.
        if (arrayList.size() > 10 && !this.showAllChips) {
            this.addViewMoreButton(arrayList, resourceProvider, resultCallback2);
        }
        else if (arrayList.size() > 8 && this.showAllChips) {
            this.addViewMoreButton(arrayList, resourceProvider, resultCallback2);
        }
    }

    /**
     * Label and chevron follow isExpanded. When expanded with showAllChips, onViewMoreToggle is
     * invoked while the button is being built, on every bind, not on click.
     */
    public final void addViewMoreButton(final ArrayList list, final ResourceProvider resourceProvider, final ResultCallback2 resultCallback2) {
        final View inflate = LayoutInflater.from(this.itemView.getContext()).inflate(R.layout.view_holder_view_more, (ViewGroup)null);
        final View viewById = inflate.findViewById(R.id.tv_view_more_or_less);
        final TextView textView = (TextView)viewById;
        if (this.isExpanded) {
            textView.setText(this.viewLessText);
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_left, 0);
            if (this.showAllChips) {
                final Function0 onViewMoreToggle = this.onViewMoreToggle;
                if (onViewMoreToggle != null) {
                    onViewMoreToggle.invoke();
                }
            }
        }
        else {
            textView.setText(this.viewMoreText);
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_right, 0);
        }
        // Clicks go to ClickHandler13 with the same list, provider and callback, so it can rebind
        // the chips.
        inflate.setOnClickListener(new ClickHandler13(this, list, resourceProvider, resultCallback2, 3));
        this.flexboxLayout.addView(inflate);
    }
}
