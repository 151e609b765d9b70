/*
 * Holds the views of a property-portfolio section and switches them between a loading state and a
 * content state. One constructor takes an agency state, a story router and a tracker; the other
 * takes a fragment, a portfolio view model and a portfolio router. Both fill the same owner, store
 * and router fields. View fields start null and must be assigned before any show or hide method
 * runs, since every method checks each view and throws an uninitialized-property exception naming
 * it. Helpers are wrapped in kotlin Lazy, so each is built on first use.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class PropertiesPortfolioView {
    public TextView titleLabel;
    public TextView subtitleLabel;
    public TextView valueLabel;
    public TextView captionLabel;
    public FrameLayout viewMoreContainer;
    public PortfolioItemHolder itemHolder;
    public View rootView;
    /**
     * The show and hide methods cast this to LinearLayout, portfolioCard to CardView and sortView
     * to ComposeView, so the fields must hold those types.
     */
    public View myPropertiesHeader;
    public View headerDivider;
    /**
     * This is read back as a ShimmerFrameLayout; any other view type makes the shimmer methods
     * throw ClassCastException.
     */
    public View portfolioShimmer;
    public View portfolioCard;
    public ViewGroup sortView;
    public final Context context;
    public final ViewGroup container;
    public final ScreenOwner owner;
    public final ViewModelBase portfolioStore;
    public final NavigationRouter router;
    /**
     * Only the first constructor sets this; it stays null when the second constructor is used.
     */
    public Object tracker;
    public final Lazy shimmerHolder;
    /**
     * Only the second constructor fills this with a Lazy built from SortProvider. showShimmer
     * casts it and reads it as a PortfolioPropertyAdapter, so it depends on that constructor.
     */
    public Object propertyAdapter;
    public Object sortMenu;

    public PropertiesPortfolioView(Context context, ViewGroup container, ScreenOwner owner, AgencyDetailState agencyDetailState, BrokerStoryRouter brokerStoryRouter, AnalyticsTracker3 analyticsTracker3) {
        this.context = context;
        this.container = container;
        this.owner = owner;
        this.portfolioStore = agencyDetailState;
        this.router = brokerStoryRouter;
        this.tracker = analyticsTracker3;
        ValueFactory valueFactory = new ValueFactory(8);
        // The shimmer holder is created on its first getValue, which happens in hideShimmer or
        // showShimmer.
        shimmerHolder = LazyKt.lazy(valueFactory);
    }

    public PropertiesPortfolioView(Context context, TruEstimateHomeFragment truEstimateHomeFragment, PortfolioViewModel portfolioViewModel, ViewGroup container, PortfolioRouter portfolioRouter) {
        this.context = context;
        this.owner = truEstimateHomeFragment;
        this.portfolioStore = portfolioViewModel;
        this.container = container;
        this.router = portfolioRouter;
        ShimmerFactory shimmerFactory = new ShimmerFactory(6);
        shimmerHolder = LazyKt.lazy(shimmerFactory);
        // SortProvider receives this view and a selector: 4 for the adapter and 0 for the sort
        // menu. Neither object is built until its Lazy is read.
        SortProvider adapterProvider = new SortProvider(this, 4);
        propertyAdapter = LazyKt.lazy(adapterProvider);
        SortProvider sortProvider = new SortProvider(this, 0);
        sortMenu = LazyKt.lazy(sortProvider);
    }

    /**
     * Hides the header, the portfolio card, the sort control and the "view more" container.
     */
    public void hideProperties() {
        // Each view is checked in turn. The first unset view throws, and views earlier in the
        // method have already been hidden by then.
        LinearLayout linearLayout = (LinearLayout) this.myPropertiesHeader;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llMyPropertiesHeader");
            throw null;
        }
        // 8 is View.GONE, which removes the view from the layout instead of leaving blank space.
        linearLayout.setVisibility(8);
        CardView cardView = (CardView) this.portfolioCard;
        if (cardView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvPortfolioProperties");
            throw null;
        }
        cardView.setVisibility(8);
        ComposeView composeView = (ComposeView) this.sortView;
        if (composeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvSortProperty");
            throw null;
        }
        composeView.setVisibility(8);
        FrameLayout frameLayout = this.viewMoreContainer;
        if (frameLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flViewMore");
            throw null;
        }
        frameLayout.setVisibility(8);
    }

    /**
     * Hides the loading shimmer and clears its placeholder items.
     */
    public void hideShimmer() {
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) this.portfolioShimmer;
        if (shimmerFrameLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flPortfolioShimmer");
            throw null;
        }
        shimmerFrameLayout.setVisibility(8);
        ShimmerFrameLayout shimmer = (ShimmerFrameLayout) this.portfolioShimmer;
        if (shimmer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flPortfolioShimmer");
            throw null;
        }
        // Stopping the animation and setting the placeholder count to 0 leaves nothing running
        // behind the hidden layout.
        shimmer.stopShimmer();
        ((ShimmerLayoutHolder) shimmerHolder.getValue()).setItemCount(0);
    }

    /**
     * Shows the header and the portfolio card.
     */
    public void showProperties() {
        LinearLayout linearLayout = (LinearLayout) this.myPropertiesHeader;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llMyPropertiesHeader");
            throw null;
        }
        // 0 is View.VISIBLE. The sort control and the view-more container are left unchanged, so
        // they must be shown elsewhere.
        linearLayout.setVisibility(0);
        CardView cardView = (CardView) this.portfolioCard;
        if (cardView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvPortfolioProperties");
            throw null;
        }
        cardView.setVisibility(0);
    }

    /**
     * Shows the loading shimmer with placeholder items and hides the list controls.
     */
    public void showShimmer() {
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) this.portfolioShimmer;
        if (shimmerFrameLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flPortfolioShimmer");
            throw null;
        }
        shimmerFrameLayout.setVisibility(0);
        ShimmerFrameLayout shimmer = (ShimmerFrameLayout) this.portfolioShimmer;
        if (shimmer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flPortfolioShimmer");
            throw null;
        }
        // Clearing the real items and setting five placeholder rows lets the shimmer stand in for
        // the list while it loads. The next steps hide the controls that act on the list.
        shimmer.startShimmer();
        ((PortfolioPropertyAdapter) ((Lazy) propertyAdapter).getValue()).submitList(CollectionsKt.emptyList());
        ((ShimmerLayoutHolder) shimmerHolder.getValue()).setItemCount(5);
        FrameLayout frameLayout = this.viewMoreContainer;
        if (frameLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flViewMore");
            throw null;
        }
        frameLayout.setVisibility(8);
        ComposeView composeView = (ComposeView) this.sortView;
        if (composeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvSortProperty");
            throw null;
        }
        composeView.setVisibility(8);
    }
}
