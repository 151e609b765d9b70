/*
 * Binds a home-screen row made of a horizontal RecyclerView of favorites, a view-all button and a
 * loading placeholder. The constructor finds the child views, sets spacing and a layout manager,
 * and attaches a FavoritesAdapter over its own initially empty _items list. The adapter's variant
 * then picks one of two modes: "favorite_variant" drives a ComposeView plus the isLoading state,
 * and any other variant snaps pages and uses a ShimmerFrameLayout inside shimmerStub.
 * updateVisibility follows the same split, showing the placeholder for true and hiding it for
 * false.
 */
package obfuscated;
import androidx.recyclerview.widget.PagerSnapHelper;
import com.talrinia.common.util.MultiLangMarginItemDecoration;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

public final class FavoritesCarouselViewHolder extends RecyclerView.ViewHolder
{
    public ShimmerFrameLayout shimmerLayout;
    public final HomeViewModel _listener;
    public final HomeFragment2 router;
    public final RecyclerView recyclerView;
    public final View showAllButton;
    public final ComposeView composeView;
    public final View shimmerStub;
    public final ArrayList _items;
    public final MutableState isLoading;
    public final FavoritesAdapter adapter;

    /**
     * The getClass calls throw NullPointerException for any null argument; list is only asked
     * whether it is empty, and its items are not copied into _items.
     */
    public FavoritesCarouselViewHolder(final View view, final ArrayList list, final HomeViewModel homeViewModel, final Context context, final ResourceProvider resourceProvider, final HomeFragment2 router) {
        view.getClass();
        homeViewModel.getClass();
        context.getClass();
        resourceProvider.getClass();
        router.getClass();
        super(view);
        this._listener = homeViewModel;
        this.router = router;
        View viewById = view.findViewById(R.id.rv_favorites);
        viewById.getClass();
        this.recyclerView = (RecyclerView)viewById;
        viewById = view.findViewById(R.id.btnViewFavorites);
        viewById.getClass();
        this.showAllButton = viewById;
        viewById = view.findViewById(R.id.compose_shimmer_v2);
        viewById.getClass();
        this.composeView = (ComposeView)viewById;
        viewById = view.findViewById(R.id.viewStubShimmer);
        viewById.getClass();
        this.shimmerStub = viewById;
        this._items = new ArrayList();
        // Set by updateVisibility in the compose mode; structural equality means writing an equal
        // Boolean again is not a change.
        this.isLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        final float density = view.getResources().getDisplayMetrics().density;
        // Margins of 15 and 4 density-independent units are turned into pixels and truncated; at
        // density 2.75 that gives 41 and 11 pixels.
        this.recyclerView.addItemDecoration(new MultiLangMarginItemDecoration((int)(15.0f * density), (int)(density * 4.0f), resourceProvider));
        this.recyclerView.setNestedScrollingEnabled(false);
        // Orientation 0 is horizontal, and false keeps items in normal order.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
        final Context context2 = view.getContext();
        context2.getClass();
        this.adapter = new FavoritesAdapter(this._items, router, homeViewModel, context2, homeViewModel.sourceScreen, FirebaseRemoteConfig.getInstance().getString("favorites_carousel_homepage"), new TaskRunner2(16, homeViewModel), new FunctionAdapter(26, homeViewModel), homeViewModel.getDisplaySettings());
        ViewModelBase.remoteConfig().getBoolean("is_rize_integrated");
        this.recyclerView.setAdapter(this.adapter);
        // Any variant other than the exact string "favorite_variant" gets a PagerSnapHelper, so a
        // fling settles on one item; the compose branch has no snapping.
        if (!Intrinsics.areEqual(this.adapter.variant, "favorite_variant")) {
            new PagerSnapHelper().attachToRecyclerView(this.recyclerView);
        }
        else {
            this.composeView.setViewCompositionStrategy(TransactionsHelper.strategy);
            this.composeView.setContent((Function2) new ComposableLambdaImpl(474933339, true, new ComposeLambda(14, this)));
        }
        // An empty initial list shows the placeholder at once.
        this.updateVisibility(list.isEmpty());
        this.showAllButton.setOnClickListener(new ClickDispatcher5(15, this));
    }

    /**
     * b true shows the loading placeholder and false hides it; visibility 0 is VISIBLE and 8 is
     * GONE.
     */
    public final void updateVisibility(final boolean b) {
        if (Intrinsics.areEqual(this.adapter.variant, "favorite_variant")) {
            this.isLoading.setValue(b);
            int visibility;
            if (b) {
                visibility = 0;
            }
            else {
                visibility = 8;
            }
            this.composeView.setVisibility(visibility);
            return;
        }
        // The shimmer view is looked up inside shimmerStub on the first request to show it; until
        // then a hide call finds shimmerLayout null and changes nothing, leaving shimmerStub as it
        // was.
        if (this.shimmerLayout == null && b) {
            this.shimmerLayout = (ShimmerFrameLayout)this.shimmerStub.findViewById(R.id.shimmer_view_container);
        }
        final ShimmerFrameLayout shimmerLayout = this.shimmerLayout;
        if (shimmerLayout != null) {
            if (b) {
                this.shimmerStub.setVisibility(0);
                shimmerLayout.setVisibility(0);
                shimmerLayout.startShimmer();
            }
            else {
                this.shimmerStub.setVisibility(8);
                shimmerLayout.stopShimmer();
                shimmerLayout.setVisibility(8);
            }
        }
    }
}
