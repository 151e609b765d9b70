/*
 * RecyclerView adapter over a row list that starts with three entries, each row's view type being
 * the ordinal of its TransactionScreenItemType. onCreateViewHolder maps view types 0 to 3 to
 * view-more, DLD info, property rail and footer holders, and any other type falls back to a
 * footer. onBindViewHolder fills only rail and view-more holders. Creating the DLD info holder
 * also launches a coroutine with the current listing state, and the rail holder receives the
 * language, listeners, image loader and rail source passed to the constructor.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.collections.CollectionsKt;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.talrinia.browselisting.transactions.model.TransactionScreenItemType;
import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a fixed list of rows. Each row's view type comes from its TransactionScreenItemType.
 */
public final class TransactionsAdapter extends RecyclerView.Adapter {
    public final LocaleState imageLoader;
    public final AnalyticsConfig railSource;
    public final BannerTierInfo dldHandler;
    public final Language language;
    /**
     * Read on every bind of a view-more row, so a change shows only after that row is rebound.
     */
    public boolean showViewMore;
    public int state;
    public final ViewMoreListener viewMoreListener;
    public final DispatchingAction railListener;
    /**
     * Starts with three rows in display order, and each row's type ordinal becomes its view type.
     */
    public final ArrayList rows = CollectionsKt.arrayListOf(new AbstractRegaSource[]{new RegaSourceImpl(TransactionScreenItemType.TRANSACTION_VIEW_MORE_ENUM), new RegaSourceImpl(TransactionScreenItemType.TRANSACTION_DLD_BANNER_ENUM), new RegaSourceImpl(TransactionScreenItemType.TRANSACTION_FOOTER_ENUM)});

    public TransactionsAdapter(AnalyticsConfig railSource, LocaleState imageLoader, BannerTierInfo dldHandler, Language language, ViewMoreListener viewMoreListener, DispatchingAction railListener) {
        // Only language and railSource are null-checked; the other arguments are stored as given.
        language.getClass();
        railSource.getClass();
        this.viewMoreListener = viewMoreListener;
        this.railListener = railListener;
        this.imageLoader = imageLoader;
        this.language = language;
        this.dldHandler = dldHandler;
        this.railSource = railSource;
    }

    @Override
    public final int getItemCount() {
        return this.rows.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Because the enum ordinal is the view type, the numeric cases in onCreateViewHolder
        // depend on the enum's declaration order.
        return ((AbstractRegaSource) this.rows.get(i)).type.ordinal();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        AbstractRegaSource item = (AbstractRegaSource) this.rows.get(i);
        // A rail holder requires its row to be a PropertyRail; any other row type here throws
        // ClassCastException.
        if (holder instanceof PropertyRailViewHolder) {
            item.getClass();
            PropertyRail propertyRail = (PropertyRail) item;
            PropertyRailViewHolder propertyRailViewHolder = (PropertyRailViewHolder) holder;
            String railTitle = propertyRail.title;
            List listings = propertyRail.listings;
            railTitle.getClass();
            listings.getClass();
            propertyRailViewHolder.titleView.setText(railTitle);
            PropertyListState listAdapter = propertyRailViewHolder.listAdapter;
            listAdapter.getClass();
            // The inner list is cleared and refilled in place, then fully redrawn with
            // notifyDataSetChanged.
            ArrayList arrayList2 = listAdapter.listings;
            arrayList2.clear();
            arrayList2.addAll(listings);
            listAdapter.notifyDataSetChanged();
            return;
        }
        // Footer and DLD holders get no binding; their content is fixed when they are created.
        if (holder instanceof ViewMoreHolder) {
            View findViewById = (FrameLayout) holder.itemView.findViewById(R.id.fl_more);
            findViewById.getClass();
            // 0 is VISIBLE and 8 is GONE, so the view-more control takes no space when hidden.
            findViewById.setVisibility(this.showViewMore ? 0 : 8);
            ViewKtKt.setOnSafeClickListener(findViewById, new ViewActionHandler(26, this));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        if (i == 0) {
            Object inflate = from.inflate(R.layout.row_transactions_view_more, viewGroup, false);
            inflate.getClass();
            return new ViewMoreHolder((View) inflate);
        }
        BannerTierInfo bannerTierInfo = this.dldHandler;
        if (i == 1) {
            ClusterHolder clusterHolder = (ClusterHolder) bannerTierInfo.holder;
            // Each time a type 1 holder is created, the owner's current listing state is read and
            // a MapFlowCoroutine is launched in clusterHolder's scope, so recreating the holder
            // launches another coroutine.
            ListingViewModel2 listingViewModel2 = (ListingViewModel2) ((ClaimState) bannerTierInfo.owner).listingState.a.getValue();
            listingViewModel2.getClass();
            BuildersKt.launch(clusterHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MapFlowCoroutine(listingViewModel2, clusterHolder, null, 1));
            View inflate2 = from.inflate(R.layout.row_transactions_dld_info, viewGroup, false);
            inflate2.getClass();
            Language language = this.language;
            language.getClass();
            FooterHolder footerHolder = new FooterHolder(inflate2);
            // The link's language segment is "ar" for Arabic and "en" for every other language.
            String sb = StringConcat.concat("https://dubailand.gov.ae/", language == Language.Arabic ? "ar" : "en", "/eservices/awareness-portal/#/");
            // Tapping tv_dld_info hands the row view, the link and bannerTierInfo to Reporter.
            ViewKtKt.setOnSafeClickListener(inflate2.findViewById(R.id.tv_dld_info), new Reporter(inflate2, sb, bannerTierInfo, 12));
            return footerHolder;
        }
        if (i == 2) {
            Object inflate3 = from.inflate(R.layout.row_transactions_property_rail, viewGroup, false);
            inflate3.getClass();
            return new PropertyRailViewHolder((View) inflate3, this.language, bannerTierInfo, this.viewMoreListener, this.railListener, this.imageLoader, this.railSource);
        }
        if (i == 3) {
            Object inflate4 = from.inflate(R.layout.row_transactions_footer, viewGroup, false);
            inflate4.getClass();
            return new FooterHolder((View) inflate4);
        }
        // An unknown view type also gets a footer row instead of failing.
        Object inflate5 = from.inflate(R.layout.row_transactions_footer, viewGroup, false);
        inflate5.getClass();
        return new FooterHolder((View) inflate5);
    }
}
