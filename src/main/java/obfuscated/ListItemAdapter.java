/*
 * Backs a RecyclerView in one of two modes, fixed by the constructor through viewType. Mode 0
 * lists the tracks of a player control panel: items holds the PlayerControls, itemsOrOwner a list
 * of TrackInfo, and row 0 is a header drawn by bindHeader. Mode 1 lists chips: itemsOrOwner holds
 * the selection callback, and items is an ArrayList whose entries subclasses turn into text
 * through labelFor and which replaceItems refills.
 */
package obfuscated;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.collections.EmptyList;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class ListItemAdapter extends RecyclerView.Adapter {

    public Object itemsOrOwner;
    public final Object items;
    public final int viewType;

    public ListItemAdapter(PlayerControls source) {
        this.viewType = 0;
        super();
        this.items = source;
        itemsOrOwner = new ArrayList<TrackInfo>();
    }

    public ListItemAdapter(ItemSelectionCallback items) {
        this.viewType = 1;
        super();

        this.itemsOrOwner = items;
        this.items = new ArrayList(EmptyList.INSTANCE);
    }

    public abstract String labelFor(Object item);

    /**
     * Chooses the layout from the adapter's own viewType, not from the viewType argument, so every
     * row in one adapter uses the same holder type.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return switch (this.viewType) {
            case 0 -> {
                var view = LayoutInflater.from(((PlayerControls) this.items).getContext())
                                         .inflate(
                                                 R.layout.exo_styled_sub_settings_list_item,
                                                 /* root= */ parent,
                                                 /* attachToRoot= */ false);
                yield new TrackSelectionViewHolder(view);
            }

            default -> {
                View root = AnalyticsBundleKt.inflate(parent, R.layout.view_holder_simple_chip, parent, false);
                ChipViewHolder holder = new ChipViewHolder(root);


                // In chip mode each row root gets a safe-click listener built with mode 14 from
                // this adapter and the new holder.
                ViewKtKt.setOnSafeClickListener(root, new ActionCallback(14, this, holder));
                yield holder;
            }
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                bindItem((TrackSelectionViewHolder) holder, position);
                break;

            default:
                ChipViewHolder chipViewHolder = (ChipViewHolder) holder;
                String label = labelFor(((ArrayList) this.items).get(position));
                label.getClass();
                chipViewHolder.textView.setText(label);
                break;
        }
    }


    /**
     * Does nothing until the controls have a player. Row 0 is the header and row n shows track
     * n−1, so with three tracks rows 1 to 3 show tracks 0 to 2. A row is checked only when the
     * selection parameters hold an override for the track's group and that group marks the track
     * as selected.
     */
    public void bindItem(TrackSelectionViewHolder holder, int position) {
        PlaybackPlayer selectionTrackData = ((PlayerControls) items).player;
        if (selectionTrackData == null) {
            return;
        }

        if (position == 0) {
            bindHeader(holder);
        } else {
            TrackInfo trackSelectionItem = ((List<TrackInfo>) itemsOrOwner).get(position - 1);
            androidx.media3.common.TrackGroup trackGroup = trackSelectionItem.group.mediaTrackGroup;
            boolean isSelected = ((PlayerController) selectionTrackData).getTrackSelectionParameters().overrides.get(trackGroup) != null
                    && trackSelectionItem.group.trackSelected[trackSelectionItem.trackIndex];
            holder.titleView.setText(trackSelectionItem.trackName);
            holder.checkView.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
            holder.itemView.setOnClickListener(
                    new ClickHandler13(
                            this,
                            selectionTrackData,
                            trackGroup,
                            trackSelectionItem,
                            2
                    )
            );
        }
    }

    public abstract void bindHeader(TrackSelectionViewHolder holder);
    public abstract void setFilter(String query);

    /**
     * Valid only in mode 1, where items is the ArrayList. The old entries are replaced and the
     * whole list is redrawn.
     */
    public void replaceItems(List tracks) {
        tracks.getClass();
        ((ArrayList) items).clear();
        ((ArrayList) items).addAll((Collection) tracks);
        this.notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return switch (viewType) {
            // An empty track list gives no rows at all, not even the header; otherwise one extra
            // row holds the header, so three tracks give four rows.
            case 0 -> ((List) itemsOrOwner).isEmpty() ? 0 : ((List) itemsOrOwner).size() + 1;
            default -> ((ArrayList) items).size();
        };

    }

}
