/*
 * Feeds a RecyclerView with a mixed list of String headers, FloorPlan cards and location search
 * rows. getItemViewType picks a row type from each item's runtime class, onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder casts the item again and fills the
 * holder's views. The context used while binding is captured from the parent in
 * onCreateViewHolder, so binding relies on a holder having been created first.
 */
package obfuscated;

import com.talrinia.common.model.FloorPlan;
import com.talrinia.common.model.FloorPlanLocation;

import kotlin.text.StringsKt;
import com.talrinia.common.util.bindingAdapters.DataBindingAdapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.List;

public final class FloorPlanAdapter extends RecyclerView.Adapter {
    /**
     * View type ids returned by getItemViewType and compared in onCreateViewHolder and
     * onBindViewHolder; any type other than 1 or 2 gets the header layout.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_FLOOR_PLAN = 2;
    private static final int TYPE_SEARCH_ITEM = 1;
    public final List items;
    public final FloorPlanSearchBaseActivity listener;
    /**
     * Set from the parent view group each time a holder is created, then read during binding to
     * resolve resources and strings.
     */
    public Context context;

    public int floorPlanCount;

    public FloorPlanAdapter(ArrayList items, FloorPlanSearchBaseActivity listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows.
        return  items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the runtime class decides the type. Anything that is neither a String nor a
        // FloorPlan counts as a search item and is later cast to FloorPlanLocation.
        if(items.get(position) instanceof String){
            return TYPE_HEADER;
        }
        else if(items.get(position) instanceof FloorPlan){
            return TYPE_FLOOR_PLAN;
        }
        else {
            return TYPE_SEARCH_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder h, int position) {
        // Both the recomputed type and the holder's class must match, so a holder of an unexpected
        // class is left unbound.
        int viewType = getItemViewType(position);

        if(viewType == TYPE_SEARCH_ITEM && h instanceof LocationViewHolder2){
            LocationViewHolder2 holder = (LocationViewHolder2) h;

            holder.location = (FloorPlanLocation) items.get(position);
            holder.locationNameView.setText(holder.location.getName());
        }
        else if(viewType == TYPE_FLOOR_PLAN && h instanceof FloorPlanCardHolder) {
            FloorPlanCardHolder holder = (FloorPlanCardHolder) h;

            holder.floorPlan = (FloorPlan) items.get(position);

            // Looks up a string resource named after the type identifier with every '/' removed,
            // e.g. "a/b" is looked up as "ab"; getIdentifier returns 0 when no such resource
            // exists.
            int resourceId = context.getResources().getIdentifier(holder.floorPlan.getTypeIdentifier().replace("/", ""), "string", context.getPackageName());

            if(resourceId != 0){
                holder.titleView.setText(context.getString(resourceId)+" "+holder.floorPlan.getUnit());
            }
            else {
                // Without a matching resource the raw identifier, slashes kept, is capitalized and
                // followed by the unit.
                holder.titleView.setText(StringsKt.capitalize(holder.floorPlan.getTypeIdentifier())+" "+holder.floorPlan.getUnit());
            }

            // A count of -1 or lower hides the view; 0 shows the studio string and 3 shows "3".
            holder.bedroomsView.setVisibility(holder.floorPlan.getBedroomCount() > -1 ? View.VISIBLE : View.GONE);
            holder.bedroomsView.setText(holder.floorPlan.getBedroomCount() > 0 ? (String.valueOf(holder.floorPlan.getBedroomCount())) : (context.getString(R.string.STR_STUDIO)));

            // Bathrooms are shown only for a count above 0; 0 or less hides the view, though its
            // text is still set.
            holder.bathroomsView.setVisibility(holder.floorPlan.getBathroomCount() > 0 ? View.VISIBLE : View.GONE);
            holder.bathroomsView.setText(String.valueOf(holder.floorPlan.getBathroomCount()));

            // The image of the first model, if any, at 800x600; otherwise an empty URL
            String imageUrl = "";
            FloorPlan floorPlan = holder.floorPlan;
            if (floorPlan.getFloorPlanModels() != null && !floorPlan.getFloorPlanModels().isEmpty() && ((ModelItem) floorPlan.getFloorPlanModels().get(0)).getPlaceholderImage() != null) {
                String imageId = String.valueOf(((ModelItem) floorPlan.getFloorPlanModels().get(0)).getPlaceholderImage().getId());
                imageUrl = ComposeHelpers2.buildWebpFileName(ImageSize.SIZE_800X600, imageId);
            }
            // The same drawable serves as placeholder and as error image
            DataBindingAdapters.loadImage(holder.imageView, imageUrl, 2131233632, 2131233632, 0, null);
        }
        else if(viewType == TYPE_HEADER && h instanceof TitleViewHolder) {
            TitleViewHolder holder = (TitleViewHolder) h;

            String title = (String) items.get(position);

            holder.titleView.setText(title);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // Refreshes the context used later by onBindViewHolder.
        context = parent.getContext();

        View itemView;

        if (type == TYPE_SEARCH_ITEM) {
            itemView = AnalyticsBundleKt.inflate(parent, R.layout.floor_plan_search_list_item, parent, false);

            return new LocationViewHolder2(this, itemView);
        } else if(type == TYPE_FLOOR_PLAN) {
            itemView = AnalyticsBundleKt.inflate(parent, R.layout.floor_plan_list_item, parent, false);

            return new FloorPlanCardHolder(this, itemView);
        }

        // Every type other than search item and floor plan, header included, falls through to the
        // header layout.
        itemView = AnalyticsBundleKt.inflate(parent, R.layout.floor_plan_list_header, parent, false);

        return new TitleViewHolder(itemView);
    }
}
