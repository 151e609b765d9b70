/*
 * Listing adapter that passes every argument to ListingsAdapter2 and keeps the analytics config.
 * It overrides view-type choice and horizontal holder creation. params, executorService and
 * factory must be non-null. factory is stored and given to each HorizontalCardHolder this adapter
 * creates.
 */
package obfuscated;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.List;
import java.util.Objects;

public class ViewHolderAdapter extends ListingsAdapter2 {

    public final AnalyticsConfig analyticsConfig;

    public ViewHolderAdapter(FragmentActivity activity, List list, AdapterParams params, LocaleState localeState, PropertySearch propertySearch, SelectionListener2 selectionListener, int i, PropertyInquiryMessages executorService, boolean enabled, AnalyticsConfig factory, PriceFormatter2 widgetBuilder) {
        super(activity, list, params, localeState, propertySearch, selectionListener, i, executorService, enabled, factory, widgetBuilder);
        Objects.requireNonNull(params);
        Objects.requireNonNull(executorService);
        Objects.requireNonNull(factory);
        this.analyticsConfig = factory;
    }

    @Override
    public final int getItemViewType(int position) {
        // Ignores position: layoutMode 0 gives view type 4, and any other mode is mapped by
        // LayoutModeUtils.viewTypeOf.
        int i = this.layoutMode;
        return i != 0 ? LayoutModeUtils.viewTypeOf(i) : 4;
    }

    @Override
    public final LastViewedListingViewHolder createHorizontalHolder(View view) {
        // Requires a non-null view and config before building the holder.
        Objects.requireNonNull(view);
        AnalyticsConfig analyticsConfig = this.analyticsConfig;
        Objects.requireNonNull(analyticsConfig);
        return new HorizontalCardHolder(view, analyticsConfig);
    }
}
