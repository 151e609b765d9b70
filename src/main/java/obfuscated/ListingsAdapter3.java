/*
 * List adapter for listing cards. Construction builds the diff setup through createCallback; e
 * maps the item at a position to a view type, q inflates a header row for type 6 and a card row
 * for any other type, and o binds card holders with the stored options and handlers.
 * leadClickInterceptor must be assigned after construction and before the first card is bound.
 */
package obfuscated;
import com.bumptech.glide.request.RequestOptions;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bayut.bayutapp.R;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ListingsAdapter3 extends fr8 {
    /**
     * Assigned from outside after construction; binding a card while it is still null throws.
     */
    public LeadClickInterceptor leadClickInterceptor;

    public final LocaleState cardConfig;
    public final SelectionListener2 formatter;
    public final RequestOptions placeholderOptions;
    public final StringFormatter imageResolver;
    public final boolean isFavoritesEnabled;
    public final AnalyticsConfig dataSource;
    public final CallSmsEmailSender actionHandler;
    public final ListingConfig analytics;

    public ListingsAdapter3(AdapterHost diffItemCallback, LocaleState cardConfig, SelectionListener2 formatter, RequestOptions placeholderOptions, StringFormatter imageResolver, boolean isFavoritesEnabled, AnalyticsConfig dataSource, CallSmsEmailSender actionHandler, ListingConfig analytics) {
        super(ListingsAdapter3.createCallback(diffItemCallback, dataSource));
        this.cardConfig = cardConfig;
        this.formatter = formatter;
        this.placeholderOptions = placeholderOptions;
        this.imageResolver = imageResolver;
        this.isFavoritesEnabled = isFavoritesEnabled;
        this.dataSource = dataSource;
        this.actionHandler = actionHandler;
        this.analytics = analytics;
    }

    // Diffing runs on a shared two-thread executor that is created on first use.
    private static goi createCallback(AdapterHost diffItemCallback, AnalyticsConfig dataSource) {
        // getClass() throws a NullPointerException if either argument is null.
        diffItemCallback.getClass();
        dataSource.getClass();
        ItemDiffCallback diffCallback = new ItemDiffCallback(18);
        ExecutorService executor;
        // Locking on bb7.b makes concurrent first calls agree on one pool, which every later
        // adapter then reuses.
        synchronized (bb7.b) {
            executor = bb7.c;
            if (executor == null) {
                executor = Executors.newFixedThreadPool(2);
                bb7.c = executor;
            }
        }
        return new goi(2, executor, diffCallback);
    }

    public AnalyticsConfig getDataSource() {
        return dataSource;
    }

    /**
     * Subclasses can override this to supply a different card holder; q calls it for every
     * non-header view type.
     */
    public BaseCardViewHolder createCardViewHolder(View view) {
        return new BaseCardViewHolder(view, getDataSource());
    }

    @Override
    public final int e(int i) {
        // Order matters: the header check runs first, then flagged listings get 4, and everything
        // else, including unflagged listings and other item classes, gets 7.
        if (this.d.f.get(i) instanceof InactiveListingsHeader) {
            return 6;
        }
        ListingItem3 listingItem = this.d.f.get(i) instanceof ListingItem3 ? (ListingItem3) this.d.f.get(i) : null;
        if (listingItem != null && listingItem.isFlagged()) {
            return 4;
        }
        return 7;
    }

    @Override
    public final void o(ViewHolder baseViewHolder, int i) {
        if (baseViewHolder instanceof BaseCardViewHolder) {
            ListingItem3 listingItem = (ListingItem3) (this.d.f.get(i) instanceof ListingItem3 ? this.d.f.get(i) : null);
            // The placeholder and error drawables are set on the shared placeholderOptions on
            // every bind, before those options are handed to bindData.
            this.placeholderOptions.placeholder(R.drawable.ic_placholder_no_image);
            this.placeholderOptions.error(R.drawable.ic_placholder_no_image);
            BaseCardViewHolder activityLogCardViewHolder = (BaseCardViewHolder) baseViewHolder;
            // Items that are not ListingItem3 skip data binding but still receive the interceptor
            // below.
            if (listingItem != null) {
                Context baseContext = baseViewHolder.a.getContext();
                baseContext.getClass();
                StringFormatter stringFormatter = this.imageResolver;
                boolean z = this.isFavoritesEnabled;
                CallSmsEmailSender clickListener3 = this.actionHandler;
                activityLogCardViewHolder.bindData(baseContext, listingItem, analytics, cardConfig, null, placeholderOptions, null, formatter, z, stringFormatter, clickListener3);
            }
            LeadClickInterceptor leadClickInterceptor = this.leadClickInterceptor;
            if (leadClickInterceptor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("leadClickInterceptor");
                throw null;
            }
            activityLogCardViewHolder.leadClickInterceptor = leadClickInterceptor;
            ContactButtonsView contactButtonsView = activityLogCardViewHolder.leadButtons;
            // Cards without lead buttons keep the interceptor only on the holder itself.
            if (contactButtonsView != null) {
                contactButtonsView.setLeadClickInterceptor(leadClickInterceptor);
            }
        }
    }

    @Override
    public ViewHolder q(ViewGroup viewGroup, int i) {
        // Type 6 is the inactive header; types 4 and 7 both fall through to the fat card layout.
        if (i == 6) {
            View view = HashUtils.inflate(viewGroup, R.layout.row_listings_inactive_header, viewGroup, false);
            return new InactiveHeaderViewHolder(Objects.requireNonNull(view));
        }
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_listings_fat_card, viewGroup, false);
        inflate.getClass();
        return createCardViewHolder(inflate);
    }
}
