/*
 * Binds one horizontal carousel of off-plan listings inside a larger list. The constructor finds
 * the heading, the inner RecyclerView and the view-all container, and adds the item decoration
 * once. Each bind builds a fresh adapter and layout manager and decides from the first item's
 * variant whether the view-all container shows. It then formats the heading from the search
 * locations, applies saved or initial position state, and swaps in a new scroll listener. The
 * adapter is attached last. On a later bind of the same model, the model's savedLayoutState is
 * read back.
 */
package obfuscated;

import com.bumptech.glide.request.RequestOptions;
import com.talrinia.common.util.MultiLangMarginItemDecoration;

import com.talrinia.common.util.DisplayUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.utils.SpeedLayoutManager;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class OffPlanListingsViewHolder extends RecyclerView.ViewHolder {
    public final TextView headingView;
    public final RecyclerView recyclerView;
    public final FrameLayout viewAllContainer;
    public SpeedLayoutManager layoutManager;
    public OffplanListingsAdapter offPlanAdapter;
    public final AnalyticsConfig clickListener;
    public OffPlanModel offPlanModel;
    /**
     * Listener added by the last bind, kept so the next bind on this recycled holder can remove it
     * instead of stacking listeners.
     */
    private ScrollDispatchListener boundScrollListener;

    public OffPlanListingsViewHolder(View itemView, MultiLangMarginItemDecoration itemDecoration, AnalyticsConfig clickListener) {
        // getClass() calls act as null checks, throwing NullPointerException before anything is
        // stored.
        itemView.getClass();
        clickListener.getClass();
        super(itemView);
        this.clickListener = clickListener;
        this.headingView = itemView.findViewById(R.id.tv_heading_off_plan);
        this.recyclerView = itemView.findViewById(R.id.recycler_offplan_listings);
        this.viewAllContainer = itemView.findViewById(R.id.view_all_offplan);
        RecyclerView rv = this.recyclerView;
        // Views come from findViewById and may be null, so every use is guarded. The decoration is
        // added here, not in bind, so rebinding never adds it twice.
        if (rv != null) {
            rv.addItemDecoration(itemDecoration);
        }
    }

    public final void bind(OffPlanModel offPlanModel, List list, ListingConfig listingConfig, LocaleState imageLoader, PropertySearch listing, RequestOptions imageRequest, ClickListener4 listener, String listingId) {
        list.getClass();
        listingConfig.getClass();
        imageLoader.getClass();
        listing.getClass();
        imageRequest.getClass();
        listener.getClass();
        listingId.getClass();
        this.offPlanModel = offPlanModel;
        // A new adapter and layout manager are created on every bind, replacing those of the
        // previously bound model.
        this.offPlanAdapter = new OffplanListingsAdapter(list, imageLoader, imageRequest, new PositionListener(24, listener), listingId, offPlanModel, this.clickListener, listingConfig);
        SpeedLayoutManager manager = this.layoutManager = new SpeedLayoutManager(Objects.requireNonNull(this.itemView.getContext()));
        RecyclerView rv = this.recyclerView;
        if (rv != null) {
            rv.setLayoutManager(manager);
        }
        RecyclerView rv2 = this.recyclerView;
        if (rv2 != null) {
            rv2.setEdgeEffectFactory(new RecyclerEdgeEffectFactory(1));
        }
        RecyclerView rv3 = this.recyclerView;
        if (rv3 != null) {
            rv3.setNestedScrollingEnabled(false);
        }
        // Precondition: items must be non-empty, because the first item's variant drives the
        // layout.
        String variant = ((OffPlanItem) offPlanModel.items.get(0)).variant;
        EventTarget eventTarget = EventTarget.EVENT_TARGET;
        boolean isVariantFour = variant.equals("variant_4");
        FrameLayout container = this.viewAllContainer;
        // variant_4 and variant_5 hide the container. An empty or "control" variant shows it with
        // its existing margin. Any other variant shows it with a 9dp top margin, which becomes
        // 27px at density 3.0.
        if (!isVariantFour && !((OffPlanItem) offPlanModel.items.get(0)).variant.equals("variant_5")) {
            if (!((OffPlanItem) offPlanModel.items.get(0)).variant.equals("") && !((OffPlanItem) offPlanModel.items.get(0)).variant.equals("control") && container != null) {
                ViewGroup.LayoutParams lp = container.getLayoutParams();
                lp.getClass();
                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) lp;
                float scale = DisplayUtils.getDisplayMetrics(this.itemView).density;
                marginParams.topMargin = (int) (scale * 9.0F);
                container.setLayoutParams(marginParams);
            }
            if (container != null) {
                container.setVisibility(View.VISIBLE);
                container.setOnClickListener(new ActionClickListener(listener, offPlanModel, listingId, 1));
            }
        } else if (container != null) {
            // 8 is View.GONE, so the container also gives up its space.
            container.setVisibility(8);
        }
        List cityComponents = listing.getLocations();
        StringBuilder heading = new StringBuilder();
        cityComponents.getClass();
        // Locations are joined with ", " with no prefix, suffix or limit (-1) through a transform
        // built from listingConfig. An empty list or empty result falls back to the country
        // string.
        if (!cityComponents.isEmpty()) {
            FunctionAdapter trans = new FunctionAdapter(this, listingConfig);
            String cityHeading = CollectionsKt.joinToString(cityComponents, ", ", "", "", -1, "...", trans);
            heading.append(cityHeading);
        }
        if (heading.length() == 0) {
            String fallback = this.itemView.getContext().getString(R.string.STR_COUNTRY);
            heading.append(fallback);
        }
        TextView hv = this.headingView;
        if (hv != null) {
            Context ctx = this.itemView.getContext();
            // The joined heading fills the single placeholder of the inline off-plan label.
            String format = ctx.getString(R.string.lbl_inline_offplan);
            format.getClass();
            CharSequence headingText = heading.toString();
            Object[] mArgs = new Object[]{headingText};
            hv.setText(String.format(format, Arrays.copyOf(mArgs, mArgs.length)));
        }
        // Saved state from an earlier bind wins. Otherwise J0 gets 2 when there are at least three
        // items, else the last index, so one item gives 0.
        ListScrollState mState = offPlanModel.savedLayoutState;
        if (mState != null) {
            SpeedLayoutManager lm = this.layoutManager;
            // layoutManager was assigned a non-null value earlier in this method, so these throws
            // cannot fire here.
            if (lm == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                throw null;
            }
            lm.v0(mState);
        } else if (offPlanModel.items.size() >= 3) {
            SpeedLayoutManager lm2 = this.layoutManager;
            if (lm2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                throw null;
            }
            lm2.J0(2);
        } else {
            SpeedLayoutManager lm3 = this.layoutManager;
            if (lm3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                throw null;
            }
            lm3.J0(offPlanModel.items.size() - 1);
        }
        RecyclerView rv4 = this.recyclerView;
        if (rv4 != null) {
            // Removing the old listener first leaves exactly one listener, tied to the current
            // model.
            if (this.boundScrollListener != null) {
                rv4.removeOnScrollListener(this.boundScrollListener);
            }
            ScrollDispatchListener scrollListener = new ScrollDispatchListener(2, offPlanModel);
            this.boundScrollListener = scrollListener;
            rv4.addOnScrollListener(scrollListener);
        }
        RecyclerView rv5 = this.recyclerView;
        if (rv5 != null) {
            // Attaching the adapter last means items are laid out only after the layout manager,
            // edge effect, nested-scroll flag and listener are configured.
            OffplanListingsAdapter adapter = this.offPlanAdapter;
            rv5.setAdapter(adapter);
        }
    }
}
