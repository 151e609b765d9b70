/*
 * Drives the location part of a search filter: a text field for adding locations, a horizontal row
 * of chosen locations, and a commute section. The commute section has a switch and two endpoints,
 * A and B, each with text, a remove icon and containers. initViews inflates
 * filter_location_layout, binds every view field and attaches a CheckedChangeListener to the
 * commute switch; both constructors call it. updateSelectedLocations fills the row from a
 * PropertySearch through one ListingAdapter that is built once and refilled on later calls. The
 * remaining methods show or hide parts of the layout, with 0 as VISIBLE and 8 as GONE, skipping
 * any view field that is null.
 */
package com.talrinia.browselisting.listing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.List;

import obfuscated.ActionLambda2;
import obfuscated.PropertySearch;
import obfuscated.ListingAdapter;
import obfuscated.ListenerDispatcher;
import obfuscated.CheckedChangeListener;

public final class LocationSelectionView extends RelativeLayout {
    public LinearLayout locationContainer;
    public LinearLayout commuteLocationContainer;
    public TextView commuteTitle;
    public SwitchCompat commuteSwitch;
    public AppCompatEditText addLocationEditText;
    public TextView commuteLocationAText;
    public ImageView removeCommuteLocationAIcon;
    public TextView commuteLocationBText;
    public ImageView removeCommuteLocationBIcon;
    public TextView commuteErrorText;
    public LinearLayout llCommuteLocationAParentContainer;
    public LinearLayout llCommuteLocationBParentContainer;
    public LinearLayout llCommuteLocationAContainer;
    public LinearLayout llCommuteLocationBContainer;
    /**
     * When true, updateCommuteViewsVisibility hides the commute title and switch whatever its
     * argument. Changing the flag does not refresh the views until that method runs again.
     */
    public boolean completelyDisableCommute;
    public Function0 onRemoveLocationACallBack;
    public Function0 onRemoveLocationBCallBack;
    public Function0 addLocationCallBack;
    public Function1 commuteSwitchCallBack;
    public RecyclerView selectedLocationsRecyclerView;
    /**
     * Created by the first updateSelectedLocations call that reaches the RecyclerView, then
     * reused; later calls only replace its items.
     */
    public ListingAdapter locationsAdapter;
    public Function0 onItemsCleared;
    public Function1 onItemRemoved;
    public static final int DEFAULT_STYLE = 0;

    public LocationSelectionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.initViews();
    }

    /**
     * Running this a second time inflates and appends a second copy of the layout's views, and
     * findViewById then returns the first match. The constructors already run it once.
     */
    public final void initViews() {
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
        LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService("layout_inflater");
        inflater.inflate(R.layout.filter_location_layout, this, true);

        this.commuteTitle = (TextView) this.findViewById(R.id.buy_rent_commute_title);
        this.commuteSwitch = (SwitchCompat) this.findViewById(R.id.commute_switch);
        this.locationContainer = (LinearLayout) this.findViewById(R.id.cl_location_container);
        this.commuteLocationContainer = (LinearLayout) this.findViewById(R.id.ll_commute_location_container);
        this.addLocationEditText = (AppCompatEditText) this.findViewById(R.id.add_loc_et);
        this.selectedLocationsRecyclerView = (RecyclerView) this.findViewById(R.id.rv_selected_locations);
        this.llCommuteLocationAParentContainer = (LinearLayout) this.findViewById(R.id.ll_commute_location_a_parent);
        this.llCommuteLocationAContainer = (LinearLayout) this.findViewById(R.id.ll_commute_location_a);
        this.commuteLocationAText = (TextView) this.findViewById(R.id.tv_commute_location_a);
        this.llCommuteLocationBContainer = (LinearLayout) this.findViewById(R.id.ll_commute_location_b);
        this.removeCommuteLocationAIcon = (ImageView) this.findViewById(R.id.iv_remove_commute_location_a);
        this.commuteErrorText = (TextView) this.findViewById(R.id.tv_commute_error);
        this.llCommuteLocationBParentContainer = (LinearLayout) this.findViewById(R.id.ll_commute_location_b_parent);
        this.commuteLocationBText = (TextView) this.findViewById(R.id.tv_commute_location_b);
        this.removeCommuteLocationBIcon = (ImageView) this.findViewById(R.id.iv_remove_commute_location_b);
        SwitchCompat switchView = this.commuteSwitch;
        if (switchView != null) {
            // The listener is added only if the switch exists in the layout. It receives this
            // view, not commuteSwitchCallBack directly.
            switchView.setOnCheckedChangeListener(new CheckedChangeListener(1, this));
        }

    }

    public LocationSelectionView(Context context) {
        super(context);
        this.initViews();
    }


    public final void setCommuteLocationContainerVisible(boolean visible) {
        if (this.commuteLocationContainer != null) {
            this.commuteLocationContainer.setVisibility(visible ? 0 : 8);
        }

    }

    public final void updateCommuteViewsVisibility(boolean show) {
        // Example: show true with completelyDisableCommute false gives 0 for both views. Show true
        // with the flag set, or show false, gives 8.
        int commuteVisibility = show && !this.completelyDisableCommute ? 0 : 8;
        if (this.commuteTitle != null) {
            this.commuteTitle.setVisibility(commuteVisibility);
        }

        commuteVisibility = show && !this.completelyDisableCommute ? 0 : 8;
        if (this.commuteSwitch != null) {
            this.commuteSwitch.setVisibility(commuteVisibility);
        }

    }

    /**
     * The flag works the opposite way to setCommuteLocationContainerVisible: true hides the
     * location container (8) and false shows it (0).
     */
    public final void setLocationContainerVisible(boolean show) {
        if (this.locationContainer != null) {
            this.locationContainer.setVisibility(show ? 8 : 0);
        }

    }

    /**
     * Resets only the A endpoint's styling and hides the error text. B's container and text keep
     * whatever background and hint color they had.
     */
    public final void resetCommuteLocationViews() {
        if (this.commuteErrorText != null) {
            this.commuteErrorText.setVisibility(8);
        }

        if (this.llCommuteLocationAContainer != null) {
            this.llCommuteLocationAContainer.setBackground(this.getContext().getDrawable(R.drawable.commute_location_container));
        }

        if (this.commuteLocationAText != null) {
            this.commuteLocationAText.setHintTextColor(this.getContext().getColor(R.color.commute_add_address_hint_color));
        }

    }

    public final void updateSelectedLocations(String autocompleteSessionToken, PropertySearch propertySearch) {
        // A null PropertySearch, a null list or an empty list all take the else branch, which
        // hides the row and leaves the adapter and its items untouched.
        List locationsList = propertySearch != null ? propertySearch.getLocations() : null;
        if (locationsList != null && !locationsList.isEmpty()) {
            List currentItems = propertySearch != null ? propertySearch.getLocations() : null;
            // Copies the locations into a new ArrayList, so the list passed on is separate from
            // the search's own list.
            ArrayList items = currentItems != null ? new ArrayList(currentItems) : new ArrayList();
            // If the RecyclerView is missing, nothing below runs: no adapter is built and the hint
            // is left as it was.
            if (this.selectedLocationsRecyclerView != null) {
                if (this.locationsAdapter == null) {
                    // The token and this PropertySearch are passed on only when the adapter is
                    // first built. Later calls reuse that adapter and do not pass on a different
                    // token or search.
                    ListenerDispatcher onItemRemoved = new ListenerDispatcher(15, propertySearch, this);
                    ActionLambda2 onItemsCleared = new ActionLambda2(16, this);
                    this.locationsAdapter = new ListingAdapter(items, autocompleteSessionToken, onItemRemoved, onItemsCleared);
                } else {
                    ListingAdapter adapter = this.locationsAdapter;
                    // Clearing and notifying before adding the new copy leaves exactly the new
                    // locations. Example: an adapter holding [X, Y] and a search holding [Z] end
                    // with the adapter holding [Z].
                    adapter.items.clear();
                    adapter.notifyDataSetChanged();

                    ListingAdapter currentAdapter = this.locationsAdapter;
                    if (currentAdapter != null) {
                        currentAdapter.items.addAll(items);
                        currentAdapter.notifyDataSetChanged();
                    }
                }

                RecyclerView recyclerView = this.selectedLocationsRecyclerView;
                if (recyclerView != null) {
                    // A new LinearLayoutManager (0 is HORIZONTAL, not reversed) and the adapter
                    // are set on every call, not only when the adapter is first created.
                    recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), 0, false));
                }

                recyclerView = this.selectedLocationsRecyclerView;
                if (recyclerView != null) {
                    recyclerView.setAdapter(this.locationsAdapter);
                }

                ListingAdapter adapter = this.locationsAdapter;
                // Visibility follows the adapter's item count: 0 items gives GONE, and any other
                // count gives VISIBLE.
                if (adapter != null && adapter.getItemCount() == 0) {
                    recyclerView = this.selectedLocationsRecyclerView;
                    if (recyclerView != null) {
                        recyclerView.setVisibility(8);
                    }
                } else {
                    recyclerView = this.selectedLocationsRecyclerView;
                    if (recyclerView != null) {
                        recyclerView.setVisibility(0);
                    }
                }

                List selectedLocations = propertySearch != null ? propertySearch.getLocations() : null;
                AppCompatEditText editText = this.addLocationEditText;
                // The hint depends on whether the search holds any locations: the plural search
                // string when it does, the singular one otherwise.
                if (selectedLocations != null && !selectedLocations.isEmpty()) {
                    if (editText != null) {
                        editText.setHint(R.string.location_lbl_search_locations_rev_1);
                    }
                } else if (editText != null) {
                    editText.setHint(R.string.location_lbl_search_location_rev_1);
                }
            }
        } else {
            RecyclerView recyclerView = this.selectedLocationsRecyclerView;
            if (recyclerView != null) {
                recyclerView.setVisibility(8);
            }
        }

    }

    public final void setCommuteLocationA(String locationA, boolean showRemove) {
        if (this.commuteLocationAText != null) {
            this.commuteLocationAText.setText(locationA);
        }

        // The text is set first either way. The remove icon is VISIBLE (0) exactly when showRemove
        // is true and GONE (8) otherwise.
        if (showRemove) {
            if (this.removeCommuteLocationAIcon != null) {
                this.removeCommuteLocationAIcon.setVisibility(0);
            }
        } else if (this.removeCommuteLocationAIcon != null) {
            this.removeCommuteLocationAIcon.setVisibility(8);
        }

    }

    /**
     * Same rules as setCommuteLocationA, applied to the B text and its remove icon.
     */
    public final void setCommuteLocationB(String locationB, boolean showRemove) {
        if (this.commuteLocationBText != null) {
            this.commuteLocationBText.setText(locationB);
        }

        if (showRemove) {
            if (this.removeCommuteLocationBIcon != null) {
                this.removeCommuteLocationBIcon.setVisibility(0);
            }
        } else if (this.removeCommuteLocationBIcon != null) {
            this.removeCommuteLocationBIcon.setVisibility(8);
        }

    }


    public AppCompatEditText getAddLocEt() {
        return this.addLocationEditText;
    }

    public Function0 getAddLocationCallBack() {
        return this.addLocationCallBack;
    }


    public SwitchCompat getCommuteSwitch() {
        return this.commuteSwitch;
    }

    public Function1 getCommuteSwitchCallBack() {
        return this.commuteSwitchCallBack;
    }

    public boolean getCompletelyDisableCommute() {
        return this.completelyDisableCommute;
    }


    public LinearLayout getLlCommuteLocationAContainer() {
        return this.llCommuteLocationAContainer;
    }

    public LinearLayout getLlCommuteLocationAParentContainer() {
        return this.llCommuteLocationAParentContainer;
    }

    public LinearLayout getLlCommuteLocationBContainer() {
        return this.llCommuteLocationBContainer;
    }

    public LinearLayout getLlCommuteLocationBParentContainer() {
        return this.llCommuteLocationBParentContainer;
    }

    /**
     * Returns commuteLocationContainer, the same view that setCommuteLocationContainerVisible
     * toggles.
     */
    public LinearLayout getLlCommuteLocationContainer() {
        return this.commuteLocationContainer;
    }

    public Function1 getOnItemRemoved() {
        return this.onItemRemoved;
    }

    public Function0 getOnItemsCleared() {
        return this.onItemsCleared;
    }

    public Function0 getOnRemoveLocationACallBack() {
        return this.onRemoveLocationACallBack;
    }

    public Function0 getOnRemoveLocationBCallBack() {
        return this.onRemoveLocationBCallBack;
    }

    /**
     * Replacing the field sends later hint updates from updateSelectedLocations to the new view.
     * It does not add that view to the layout.
     */
    public void setAddLocEt(AppCompatEditText addLocEt) {
        this.addLocationEditText = addLocEt;
    }

    public void setAddLocationCallBack(Function0 addLocationCallBack) {
        this.addLocationCallBack = addLocationCallBack;
    }

    /**
     * SwitchCompat.setChecked calls the switch's OnCheckedChangeListener when the state actually
     * changes, so this can run the listener installed in initViews.
     */
    public void setCommuteButtonState(boolean state) {
        if (this.commuteSwitch != null) {
            this.commuteSwitch.setChecked(state);
        }

    }

    /**
     * Replacing the switch only changes which view the other methods touch. The listener from
     * initViews stays on the old switch, and the new one is not added to the layout.
     */
    public void setCommuteSwitch(SwitchCompat commuteSwitch) {
        this.commuteSwitch = commuteSwitch;
    }

    public void setCommuteSwitchCallBack(Function1 commuteSwitchCallBack) {
        this.commuteSwitchCallBack = commuteSwitchCallBack;
    }

    /**
     * Only stores the flag. Call updateCommuteViewsVisibility afterwards for it to affect the
     * title and switch.
     */
    public void setCompletelyDisableCommute(boolean completelyDisableCommute) {
        this.completelyDisableCommute = completelyDisableCommute;
    }


    public void setLlCommuteLocationAContainer(LinearLayout container) {
        this.llCommuteLocationAContainer = container;
    }

    public void setLlCommuteLocationAParentContainer(LinearLayout container) {
        this.llCommuteLocationAParentContainer = container;
    }

    public void setLlCommuteLocationBContainer(LinearLayout container) {
        this.llCommuteLocationBContainer = container;
    }

    public void setLlCommuteLocationBParentContainer(LinearLayout container) {
        this.llCommuteLocationBParentContainer = container;
    }

    public void setLlCommuteLocationContainer(LinearLayout container) {
        this.commuteLocationContainer = container;
    }

    public void setOnItemRemoved(Function1 onItemRemoved) {
        this.onItemRemoved = onItemRemoved;
    }

    public void setOnItemsCleared(Function0 onItemsCleared) {
        this.onItemsCleared = onItemsCleared;
    }


    public void setOnRemoveLocationACallBack(Function0 onRemoveLocationACallBack) {
        this.onRemoveLocationACallBack = onRemoveLocationACallBack;
    }

    public void setOnRemoveLocationBCallBack(Function0 onRemoveLocationBCallBack) {
        this.onRemoveLocationBCallBack = onRemoveLocationBCallBack;
    }
}
