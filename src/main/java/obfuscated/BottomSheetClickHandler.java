/*
 * Routes clicks from the transactions map screen to the owning fragment, with index choosing the
 * action: back handling, toggling the error sheet, expanding the list sheet, refitting the map, or
 * switching between the rent and sold filters. The rent and sold branches read five arguments from
 * the fragment's bundle and report the switch through the view model. They then swap the selection
 * and styling of the two radio buttons and rebuild the clusters. Every branch works on the shared
 * owner.
 */
package obfuscated;

import kotlin.Unit;
import android.os.BaseBundle;
import android.view.View;
import android.widget.RadioButton;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The index is fixed at construction, so one class serves several different click actions of the
 * same fragment.
 */
public final class BottomSheetClickHandler implements UnaryInvoker {

    public final int index;
    public final SharedTransactionsMapFragment owner;

    public BottomSheetClickHandler(final SharedTransactionsMapFragment owner, final int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        View view = null;
        final int n = 3;
        final Unit instance = Unit.INSTANCE;
        final SharedTransactionsMapFragment owner = this.owner;
        // Every branch except 0 casts the argument to View, so those indices expect a View to be
        // passed in.
        switch (this.index) {
            // Any index outside 0 to 5 does what index 3 does and then also restarts the sheet job
            // with false.
            default: {
                view = (View)o;
                owner.hideZoomControls();
                owner.fitMapToBounds();
                owner.restartSheetJob(false);
                break;
            }
            // Rent filter: nothing happens when the rent button is already selected, so repeated
            // taps neither track again nor restyle.
            case 5: {
                view = (View)o;
                if (!owner.rentedRb.isSelected()) {
                    final TransactionsViewModel transactionsViewModel = (TransactionsViewModel)owner.getViewModel();
                    final BaseBundle arguments = owner.getArguments();
                    // Each argument read falls back to an empty string when the bundle is missing
                    // or lacks the key, so trackShareReport never receives null. For example, with
                    // no AGENT_NAME the second argument is "".
                    String s;
                    if (arguments != null) {
                        s = arguments.getString("AGENT_ID");
                    }
                    else {
                        s = null;
                    }
                    String s2 = "";
                    if (s == null) {
                        s = "";
                    }
                    final BaseBundle arguments2 = owner.getArguments();
                    String s3;
                    if (arguments2 != null) {
                        s3 = arguments2.getString("AGENT_NAME");
                    }
                    else {
                        s3 = null;
                    }
                    String s4;
                    if (s3 == null) {
                        s4 = "";
                    }
                    else {
                        s4 = s3;
                    }
                    final BaseBundle arguments3 = owner.getArguments();
                    String s5;
                    if (arguments3 != null) {
                        s5 = arguments3.getString("AGENCY_NAME");
                    }
                    else {
                        s5 = null;
                    }
                    String s6;
                    if (s5 == null) {
                        s6 = "";
                    }
                    else {
                        s6 = s5;
                    }
                    final BaseBundle arguments4 = owner.getArguments();
                    String s7;
                    if (arguments4 != null) {
                        s7 = arguments4.getString("AGENCY_ID");
                    }
                    else {
                        s7 = null;
                    }
                    String s8;
                    if (s7 == null) {
                        s8 = "";
                    }
                    else {
                        s8 = s7;
                    }
                    final BaseBundle arguments5 = owner.getArguments();
                    if (arguments5 != null) {
                        s2 = arguments5.getString("REPORT_ID");
                    }
                    String s9;
                    if (s2 == null) {
                        s9 = "";
                    }
                    else {
                        s9 = s2;
                    }
                    // Arguments go in the order agent id, agent name, agency name, agency id,
                    // report id, then the fixed label "rent".
                    transactionsViewModel.trackShareReport(s, s4, s6, s8, s9, "rent");
                    // Both flags and both styles are updated so the pair stays mutually exclusive,
                    // and refreshClusters runs only after the new selection is in place.
                    owner.rentedRb.setSelected(true);
                    owner.soldRb.setSelected(false);
                    final RadioButton rentedRb = owner.rentedRb;
                    owner.styleSelectedRadio(rentedRb);
                    final RadioButton soldRb = owner.soldRb;
                    owner.styleUnselectedRadio(soldRb);
                    owner.refreshClusters();
                    break;
                }
                break;
            }
            // Sold filter: the mirror of the rent branch with the buttons swapped and the label
            // "buy". It is skipped when sold is already selected.
            case 4: {
                view = (View)o;
                if (!owner.soldRb.isSelected()) {
                    final TransactionsViewModel transactionsViewModel2 = (TransactionsViewModel)owner.getViewModel();
                    final BaseBundle arguments6 = owner.getArguments();
                    String s10;
                    if (arguments6 != null) {
                        s10 = arguments6.getString("AGENT_ID");
                    }
                    else {
                        s10 = null;
                    }
                    String s11 = "";
                    if (s10 == null) {
                        s10 = "";
                    }
                    final BaseBundle arguments7 = owner.getArguments();
                    String s12;
                    if (arguments7 != null) {
                        s12 = arguments7.getString("AGENT_NAME");
                    }
                    else {
                        s12 = null;
                    }
                    String s13;
                    if (s12 == null) {
                        s13 = "";
                    }
                    else {
                        s13 = s12;
                    }
                    final BaseBundle arguments8 = owner.getArguments();
                    String s14;
                    if (arguments8 != null) {
                        s14 = arguments8.getString("AGENCY_NAME");
                    }
                    else {
                        s14 = null;
                    }
                    String s15;
                    if (s14 == null) {
                        s15 = "";
                    }
                    else {
                        s15 = s14;
                    }
                    final BaseBundle arguments9 = owner.getArguments();
                    String s16;
                    if (arguments9 != null) {
                        s16 = arguments9.getString("AGENCY_ID");
                    }
                    else {
                        s16 = null;
                    }
                    String s17;
                    if (s16 == null) {
                        s17 = "";
                    }
                    else {
                        s17 = s16;
                    }
                    final BaseBundle arguments10 = owner.getArguments();
                    if (arguments10 != null) {
                        s11 = arguments10.getString("REPORT_ID");
                    }
                    String s18;
                    if (s11 == null) {
                        s18 = "";
                    }
                    else {
                        s18 = s11;
                    }
                    transactionsViewModel2.trackShareReport(s10, s13, s15, s17, s18, "buy");
                    owner.soldRb.setSelected(true);
                    owner.rentedRb.setSelected(false);
                    final RadioButton soldRb2 = owner.soldRb;
                    owner.styleSelectedRadio(soldRb2);
                    final RadioButton rentedRb2 = owner.rentedRb;
                    owner.styleUnselectedRadio(rentedRb2);
                    owner.refreshClusters();
                    break;
                }
                break;
            }
            // Hides the zoom controls before fitting the map to its bounds. Unlike the default
            // branch, it leaves the sheet job alone.
            case 3: {
                view = (View)o;
                owner.hideZoomControls();
                owner.fitMapToBounds();
                break;
            }
            case 2: {
                view = (View)o;
                // Sets state 3 on the list sheet unless it already holds 3.
                if (owner.getListSheetBehavior().getState() != 3) {
                    owner.getListSheetBehavior().setState(n);
                    break;
                }
                break;
            }
            // Toggles the error sheet: state 4 becomes 3, and any other state, including 3,
            // becomes 4. The list then scrolls to the top.
            case 1: {
                view = (View)o;
                final BottomSheetHelper bottomSheetManager = owner.getBottomSheetManager();
                final BottomSheetBehavior<?> errorSheetBehavior = owner.getErrorSheetBehavior();
                // These calls only force a null check on the manager and the behavior before they
                // are used.
                bottomSheetManager.getClass();
                errorSheetBehavior.getClass();
                final int n2 = errorSheetBehavior.getState();
                int behavior;
                if (n2 != 4) {
                    behavior = 4;
                }
                else {
                    behavior = n;
                }
                errorSheetBehavior.setState(behavior);
                owner.scrollToTop(false);
                break;
            }
            // Index 0 ignores the argument and runs the callback held in backPressedCallback
            // directly, without any View cast.
            case 0: {
                ((BottomSheetBackCallback)owner.backPressedCallback.getValue()).handleOnBackPressed();
                break;
            }
        }
        // Unit is returned on every path, including the branches that change nothing.
        return instance;
    }
}
