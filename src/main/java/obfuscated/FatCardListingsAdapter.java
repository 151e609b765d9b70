/*
 * A listings adapter that shares one AnalyticsConfig between its card view holders. Photo carousel
 * card holders and rows of view type 7 are built here with that config. Every other view type goes
 * to the base adapter.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.bayut.bayutapp.R;

import java.util.Objects;

public final class FatCardListingsAdapter extends ListingsAdapter3 {
    public final AnalyticsConfig callbacks;

    public FatCardListingsAdapter(ListingsHost context, LocaleState localeState, PropertyListActionListener listener, CachedTag CachedTag, PropertyInquiryMessages PropertyInquiryMessages, AnalyticsConfig callbacks, CallSmsEmailSender CallSmsEmailSender, ListingConfig PriceFormatter) {
        // The config is null-checked before the base class gets it and before it is stored, so
        // getDataSource never returns null.
        super(Objects.requireNonNull(context), localeState, listener, CachedTag, PropertyInquiryMessages, true, Objects.requireNonNull(callbacks), CallSmsEmailSender, PriceFormatter);
        this.callbacks = callbacks;
    }

    @Override
    public final AnalyticsConfig getDataSource() {
        return callbacks;
    }

    @Override
    public final BaseCardViewHolder createCardViewHolder(View view) {
        return new PhotoCarouselViewHolder(view, callbacks, null);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            // Type 7 rows inflate the fat card layout without attaching it to the parent, since
            // RecyclerView attaches holder views itself.
            case 7:
                View view = LayoutInflation.inflate(parent, R.layout.row_listings_fat_card, parent, false);
                return new DisabledLeadCardBinder(view, Objects.requireNonNull(callbacks), null);
            default:
                return super.onCreateViewHolder(parent, viewType);
        }
    }
}
