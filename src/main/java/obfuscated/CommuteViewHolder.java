/*
 * Keeps the views of a two-slot commute card and fills them from a CommuteModel. Each slot, A and
 * B, has a container, a travel-time label and a location label, all looked up once in the
 * constructor. bind writes to the views only while the model's firstCreate flag is set, and it
 * clears that flag, so binding the same model again leaves the views untouched. A slot is shown
 * when its travel time is positive or it has a location; otherwise its container is hidden.
 */
package obfuscated;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bayut.bayutapp.R;
import com.talrinia.common.model.CommuteLocationInfo;

public final class CommuteViewHolder extends ViewHolderBase {

    public final TextView commuteALocation;
    public final TextView commuteATravelTime;
    public final ConstraintLayout commuteAContainer;
    public final TextView commuteBLocation;
    public final TextView commuteBTravelTime;
    public final ConstraintLayout commuteBContainer;

    public CommuteViewHolder(View view) {
        super(view);
        // findViewById gives null when the layout has no view with the id; bind checks every field
        // for null, so a layout that lacks one slot's views still binds the other.
        commuteAContainer = view.findViewById(R.id.cl_commute_a_container);
        commuteATravelTime = view.findViewById(R.id.tv_travel_time_a);
        commuteALocation = view.findViewById(R.id.tv_location_a);

        commuteBContainer = view.findViewById(R.id.cl_commute_b_container);
        commuteBTravelTime = view.findViewById(R.id.tv_travel_time_b);
        commuteBLocation = view.findViewById(R.id.tv_location_b);
    }

    public final void bind(CommuteModel commuteModel) {
        CommuteLocationInfo commuteLocationA = commuteModel.commuteLocationA;
        int commuteTravelTimeA = commuteModel.commuteTravelTimeA;

        CommuteLocationInfo commuteLocationB = commuteModel.commuteLocationB;
        int commuteTravelTimeB = commuteModel.commuteTravelTimeB;

        // Only bind once per model
        if (commuteModel.firstCreate) {
            // The flag is cleared before any view is touched, so every later bind with this model
            // skips the whole block.
            commuteModel.firstCreate = false;
            View cardView = itemView;
            // A slot shows if either value is present. Time 0 with a location still shows the
            // container, and its time label is built from "0". Time 12 with no location shows "12"
            // and an empty location label.
            if ((commuteTravelTimeA > 0) || commuteLocationA != null) {
                if (commuteAContainer != null) {
                    commuteAContainer.setVisibility(View.VISIBLE);
                }
                if (commuteATravelTime != null) {
                    // The minutes are turned into a string before they go into the format
                    // resource, so 15 fills the placeholder as "15".
                    commuteATravelTime.setText(cardView.getContext().getString(R.string.property_detail_commute_travel_time, String.valueOf(commuteTravelTimeA)));
                }
                if (commuteALocation != null) {
                    // With only a travel time, the location label is set to null text.
                    commuteALocation.setText(commuteLocationA != null ? commuteLocationA.getName() : null);
                }
            } else {
                if (commuteAContainer != null) {
                    commuteAContainer.setVisibility(View.GONE);
                }
            }
            if ((commuteTravelTimeB > 0) || commuteLocationB != null) {
                if (commuteBContainer != null) {
                    commuteBContainer.setVisibility(View.VISIBLE);
                }
                if (commuteBTravelTime != null) {
                    commuteBTravelTime.setText(cardView.getContext().getString(R.string.property_detail_commute_travel_time, String.valueOf(commuteTravelTimeB)));
                }
                if (commuteBLocation != null) {
                    commuteBLocation.setText(commuteLocationB != null ? commuteLocationB.getName() : null);
                }
            } else {
                if (commuteBContainer != null) {
                    commuteBContainer.setVisibility(View.GONE);
                }
            }

        }
    }
}
