/*
 * One RecyclerView adapter drives three list screens, chosen by the constructor through the fixed
 * viewType field. Mode 0 shows selected locations plus a clear footer. Mode 1 shows project
 * listings, native ads and location headers, with a shimmer placeholder state. Mode 2 shows a
 * single amenities row. getItemCount, getItemViewType, onCreateViewHolder and onBindViewHolder
 * each branch on viewType first, so a new mode needs a branch in all four. handler and callback
 * are untyped, and each mode casts them to the listener types its own constructor received.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ListingAdapter extends RecyclerView.Adapter {
    /**
     * Fixed per instance by the constructor: 0, 1 or 2.
     */
    public final int viewType;
    public Object handler;
    public Object callback;
    /**
     * Mode 0 sets it true, which adds the footer row. In mode 1, true replaces the items with
     * three shimmer rows; this constructor leaves it false. Mode 2 passes it to
     * AmenitiesViewHolder.
     */
    public boolean isShimmering;
    /**
     * Mode 0 keeps its own copy of the items. Modes 1 and 2 keep the list object the caller passed
     * in.
     */
    public ArrayList items;

    /** Redraws every row after the items were replaced. */
    public final void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /**
     * Mode 0: copies the given items into a new list and starts with isShimmering true, so
     * getItemCount adds the footer row.
     */
    public ListingAdapter(ArrayList items, String title, IntCallback handler, kotlin.jvm.functions.Function0 callback) {
        this.viewType = 0;
        this.handler = handler;
        this.callback = callback;
        this.isShimmering = true;
        ArrayList al = new ArrayList();
        this.items = al;
        al.clear();
        al.addAll(items);
    }

    /**
     * Mode 1: isShimmering starts false, so the real items show until it is set.
     */
    public ListingAdapter(ArrayList items, ItemListener itemListener, ClickHandler4 clickHandler) {
        this.viewType = 1;
        this.items = items;
        this.handler = itemListener;
        this.callback = clickHandler;
    }

    /**
     * Mode 2: handler is the icon lookup used to filter amenities. callback and shimmer are handed
     * on to the view holder.
     */
    public ListingAdapter(ArrayList amenities, BaseIconLookup handler, TransactionCallbacks txCallbacks, int unused, AnalyticsConfig callback, boolean shimmer) {
        this.viewType = 2;
        this.items = amenities;
        this.handler = handler;
        this.callback = callback;
        this.isShimmering = shimmer;
    }

    @Override
    public int getItemViewType(int position) {
        int vt = this.viewType;
        if (vt == 0) {
            // Mode 0 types: the position just past the last item is the footer (type 0), and every
            // item row is type 1. Example: with 2 items, positions 0 and 1 give 1 and position 2
            // gives 0.
            return position == this.items.size() ? 0 : 1;
        }
        if (vt != 1) {
            // Mode 2 uses the default type, 0, from RecyclerView.Adapter.
            return super.getItemViewType(position);
        }
        // Mode 1 types: 1 shimmer, 2 ListingItem, 4 BannerAdView, and 3 for anything else.
        // onCreateViewHolder turns type 3 into a location header.
        if (this.isShimmering) {
            return 1;
        }
        if (this.items.get(position) instanceof ListingItem) {
            return 2;
        }
        if (this.items.get(position) instanceof BannerAdView) {
            return 4;
        }
        return 3;
    }

    @Override
    public final int getItemCount() {
        int vt = this.viewType;
        if (vt != 0) {
            if (vt != 1) {
                // Mode 2 always shows exactly one row, holding all amenities.
                return 1;
            }
            // While shimmering, three placeholder rows show whatever the list contains.
            return this.isShimmering ? 3 : this.items.size();
        }
        ArrayList items = this.items;
        if (items.isEmpty()) {
            // An empty mode-0 list shows nothing, not even the footer.
            return 0;
        }
        int i = 0;
        // One extra row for the clear footer
        Integer extra = !this.isShimmering ? null : Integer.valueOf(1);
        if (extra != null) {
            i = extra.intValue();
        }
        // Example: 3 items with isShimmering true give 4 rows. The same items with it false give 3
        // rows and no footer.
        return i + items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Fallback text when a location has no English title.
        String s = "";
        int vt = this.viewType;
        if (vt == 0) {
            ArrayList items = this.items;
            if (holder instanceof ItemViewHolder2) {
                Object item = items.get(position);
                ItemViewHolder2 itemViewHolder2 = (ItemViewHolder2) holder;
                TextView textView = itemViewHolder2.itemText;
                if (textView != null) {
                    // Mode-0 items must be Location3, because the item is cast before its title is
                    // read.
                    String titleEn = ((Location3) item).getTitleEn();
                    if (titleEn != null) {
                        s = titleEn;
                    }
                    textView.setText(s);
                }
                if (itemViewHolder2.removeIcon != null) {
                    // The remove icon's listener captures this adapter, the item and the holder.
                    itemViewHolder2.removeIcon.setOnClickListener(new ActionClickListener(this, item, (Object) holder, 6));
                }
                Location3 location = (Location3) item;
                TextView textView2 = itemViewHolder2.completionStatus;
                int completionStatusResId = location.getCompletionStatusResId();
                Integer num = null;
                // The level is parsed as a decimal integer, so a non-numeric level throws
                // NumberFormatException.
                String l = location.getLevel();
                if (l != null) {
                    num = Integer.valueOf(Integer.parseInt(l));
                }
                // Status shows only when the level is known and at least 3 and a resource id
                // exists (-1 means none). Visibility 8 is GONE and 0 is VISIBLE. Example: level
                // "2" hides the status; level "3" with a real id shows it.
                if (num == null || completionStatusResId == -1 || num.intValue() < 3) {
                    textView2.setVisibility(8);
                    return;
                } else {
                    textView2.setVisibility(0);
                    textView2.setText(textView2.getContext().getString(completionStatusResId));
                    return;
                }
            }
            if (holder instanceof TextViewHolder5) {
                ArrayList items2 = this.items;
                TextView textView3 = ((TextViewHolder5) holder).textView;
                if (textView3 != null) {
                    // The footer reads "clear all" for more than one item and "clear" for a single
                    // item.
                    textView3.setText(items2.size() > 1 ? holder.itemView.getContext().getString(R.string.clear_all_text) : holder.itemView.getContext().getString(R.string.clear_text));
                }
                if (textView3 != null) {
                    // The footer click goes to DispatchClickListener together with this adapter.
                    textView3.setOnClickListener(new DispatchClickListener(27, this));
                    return;
                }
                return;
            }
            return;
        }
        if (vt == 1) {
            ArrayList items3 = this.items;
            if (holder instanceof ProjectListingViewHolder) {
                ((ProjectListingViewHolder) holder).bind((ListingItem) items3.get(position));
                return;
            }
            if (holder instanceof NativeAdViewHolder) {
                // Re-checks the element type, so an ad holder sitting on a non-ad element is left
                // unbound.
                if (items3.get(position) instanceof BannerAdView) {
                    ((NativeAdViewHolder) holder).bind((BannerAdView) items3.get(position));
                    return;
                }
                return;
            } else {
                // Header rows treat the element as a String location name and place it into the
                // off-plan projects string. Shimmer holders match no branch and are not bound.
                if (holder instanceof ProjectLocationViewHolder) {
                    ProjectLocationViewHolder projectLocationViewHolder = (ProjectLocationViewHolder) holder;
                    projectLocationViewHolder.locationView.setText(projectLocationViewHolder.itemView.getContext().getString(R.string.off_plan_projects_in, (String) items3.get(position)));
                    return;
                }
                return;
            }
        }
        // Only mode 2 reaches here, and its single holder is an AmenitiesViewHolder.
        AmenitiesViewHolder amenitiesHolder = (AmenitiesViewHolder) holder;
        // Cleared on every bind, so the title below is always emptied and hidden.
        amenitiesHolder.showTitle = false;
        ArrayList amenities = this.items;
        // Collects the amenities of every group into one flat list, in group order and in each
        // group's own order.
        ArrayList visibleAmenities = new ArrayList();
        Iterator it = amenities.iterator();
        while (it.hasNext()) {
            List amenities2 = ((AmenityGroup) it.next()).getAmenities();
            Iterable iterable = amenities2;
            ArrayList destination = new ArrayList();
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                // Keep only amenities that have an icon
                if (((BaseIconLookup) this.handler).getIconOrDefault(((SearchItem) next).getSlug()).intValue() != 0) {
                    destination.add(next);
                }
            }
            CollectionsKt.addAll(visibleAmenities, destination);
        }
        RecyclerView recyclerView = amenitiesHolder.amenitiesList;
        TextView textView4 = amenitiesHolder.titleView;
        if (textView4 != null) {
            textView4.setText("");
        }
        if (amenitiesHolder.showTitle) {
            if (textView4 != null) {
                textView4.setVisibility(0);
            }
        } else if (textView4 != null) {
            textView4.setVisibility(8);
        }
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new GridLayoutManager(2, 0, amenitiesHolder.containerView.getContext()));
        }
        if (recyclerView != null) {
            // A new inner adapter is built on every bind, using the filtered list.
            recyclerView.setAdapter(new obfuscated.Adapter(amenitiesHolder, visibleAmenities));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int vt = this.viewType;
        if (vt == 0) {
            // Mode 0: type 1 inflates an item row; any other type inflates the clear footer.
            if (viewType == 1) {
                return new ItemViewHolder2(AnalyticsBundleKt.inflate(parent, R.layout.view_holder_location_selected_item, parent, false));
            }
            View view = AnalyticsBundleKt.inflate(parent, R.layout.view_holder_clear, parent, false);
            TextViewHolder5 textViewHolder5 = new TextViewHolder5(view);
            // The footer's text view is looked up once here, so binding can reuse it.
            textViewHolder5.textView = (TextView) view.findViewById(R.id.tv_clear);
            return textViewHolder5;
        }
        if (vt == 1) {
            if (viewType == 1) {
                return new ShimmerViewHolder(AnalyticsBundleKt.inflate(parent, R.layout.view_holder_project_shimmer, parent, false));
            }
            if (viewType == 2) {
                View view = AnalyticsBundleKt.inflate(parent, R.layout.view_holder_project_listing, parent, false);
                // Listing holders receive the mode-1 handler and callback, cast to the types the
                // mode-1 constructor took.
                ProjectListingViewHolder projectListingViewHolder = new ProjectListingViewHolder(view, (ItemListener) handler, (ClickHandler4) callback);
                ViewExtensions.attachCallback(view, new SwitchingCallback(20, projectListingViewHolder, this));
                return projectListingViewHolder;
            }
            if (viewType != 4) {
                return new ProjectLocationViewHolder(AnalyticsBundleKt.inflate(parent, R.layout.view_holder_project_header, parent, false));
            }
            // requireNonNull makes a null result from the ad inflation throw at once instead of
            // returning a null holder.
            return new NativeAdViewHolder((View) Objects.requireNonNull(HashUtils.inflateView(parent, R.layout.row_native_ad, parent, false)));
        }
        // Mode 2 passes the icon lookup, the forwarded callback and the shimmer flag into the
        // single holder.
        return new AmenitiesViewHolder(AnalyticsBundleKt.inflate(parent, R.layout.amenities_view_holder, parent, false), (BaseIconLookup) handler, (AnalyticsConfig) callback, isShimmering);
    }
}
