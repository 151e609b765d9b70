/*
 * Bottom sheet that lets the user pick bedroom or bathroom counts as chips in a flex layout, with
 * the mode set by showBedrooms at construction. The constructor inflates the layout and wires the
 * reset, close and confirm clicks to FilterDialogClickListener with codes 0, 1 and 2. It then
 * titles the sheet, places its icon by language, and fills a multi-select ChipAdapter from the
 * current filter's selection merged with the available options. The reset label is shown only
 * while the active adapter has a selection, and both the constructor and onCheckedChanged
 * recompute this through updateResetVisibility. Each dialog creates only the adapter for its own
 * mode.
 */
package obfuscated;

import com.talrinia.common.ui.dialog.BaseBottomSheetDialog;

import com.talrinia.common.util.Configuration;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;

public final class SelectionBottomSheetDialog extends BaseBottomSheetDialog implements CompoundButton.OnCheckedChangeListener
{
    public final TextView titleView;
    /**
     * Set only in bedroom mode.
     */
    public ChipAdapter bedsAdapter;
    /**
     * Set only in bathroom mode.
     */
    public ChipAdapter bathsAdapter;
    public final MultiModeHolder selectionListener;
    public final PropertySearchBase searchParams;
    public final TextView resetView;
    public final RecyclerView recyclerView;
    /**
     * Starts as true and is then replaced by the constructor argument; it decides which adapter
     * every later callback reads.
     */
    public boolean showBedrooms;
    
    public SelectionBottomSheetDialog(final Context context, final PropertySearchBase searchParams, final boolean showBedrooms, final MultiModeHolder selectionListener) {
        super(context, 0);
        this.showBedrooms = true;
        this.selectionListener = selectionListener;
        this.searchParams = searchParams;
        this.setContentView(R.layout.bottom_sheet_dialog_selection_layout);
        this.titleView = (TextView)this.findViewById(R.id.selection_title_tv);
        this.recyclerView = (RecyclerView)this.findViewById(R.id.recycler_selection);
        final TextView confirm_tv = (TextView)this.findViewById(R.id.confirm_tv);
        final ImageButton close_ib = (ImageButton)this.findViewById(R.id.close_ib);
        this.resetView = (TextView)this.findViewById(R.id.reset_tv);
        final TextView resetView = this.resetView;
        if (resetView != null) {
            // 4 is View.INVISIBLE, so the label starts hidden but keeps its space until the
            // selection check at the end of the constructor.
            resetView.setVisibility(4);
            this.resetView.setOnClickListener((View.OnClickListener)new FilterDialogClickListener(this, 0));
        }
        if (close_ib != null) {
            close_ib.setOnClickListener((View.OnClickListener)new FilterDialogClickListener(this, 1));
        }
        if (confirm_tv != null) {
            confirm_tv.setOnClickListener((View.OnClickListener)new FilterDialogClickListener(this, 2));
        }
        this.showBedrooms = showBedrooms;
        final TextView titleView = this.titleView;
        if (showBedrooms) {
            if (titleView != null) {
                titleView.setText((CharSequence)this.getContext().getString(R.string.STR_BEDROOMS));
                // The available bedroom options, passed with the filter's selected beds to
                // mergeSynchronized and then to setItems.
                final ArrayList mergedBedList = searchParams.bedroomsList;
                // the icon goes on the reading-start side of the title
                if (searchParams.getLanguageStore().getLanguage().code.equals(Configuration.PRIMARY_LANGUAGE)) {
                    this.titleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bedroom, 0, 0, 0);
                }
                else if (searchParams.getLanguageStore().getLanguage().code.equals(Configuration.SECONDARY_LANGUAGE)) {
                    // The second language puts the icon at the end instead; any other language
                    // shows no icon at all.
                    this.titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_bedroom, 0);
                }
                this.bedsAdapter = new ChipAdapter(R.layout.row_bottom_sheet_beds_rev_1, LabelledOption.class);
                this.bedsAdapter.setItems(PropertySearchBase.mergeSynchronized(searchParams.getCurrentFilter().getSelectedBeds(), mergedBedList), mergedBedList);
            }
            // Multi-select allows several counts to be chosen at once; the listener wraps this
            // dialog with code 12.
            this.bedsAdapter.multiSelect = true;
            this.bedsAdapter.listener = new DelegatingAdapter(12, this);
            if (this.recyclerView != null) {
                this.recyclerView.setAdapter(this.bedsAdapter);
                this.recyclerView.setLayoutManager(new FlexboxLayoutManager(context));
                // Posted to the view's message queue so that it runs after the current
                // construction work is finished.
                this.recyclerView.post((Runnable)new DeferredAction10(0, this));
            }
        }
        else {
            titleView.setText((CharSequence)this.getContext().getString(R.string.new_lbl_quick_filter_bath_room));
            // Bathroom options are read from projectsList and merged with the filter's selected
            // baths, as in the bedroom branch.
            final ArrayList projectsList = searchParams.projectsList;
            if (searchParams.getLanguageStore().getLanguage().code.equals(Configuration.PRIMARY_LANGUAGE)) {
                this.titleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bath_bottom_sheet, 0, 0, 0);
            }
            else if (searchParams.getLanguageStore().getLanguage().code.equals(Configuration.SECONDARY_LANGUAGE)) {
                this.titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_bath_bottom_sheet, 0);
            }
            (this.bathsAdapter = new ChipAdapter(R.layout.row_bottom_sheet_baths_rev_1, LabelledOption.class)).setItems(PropertySearchBase.mergeSynchronized(searchParams.getCurrentFilter().getSelectedBaths(), projectsList), projectsList);
            this.bathsAdapter.multiSelect = true;
            // Bath chips use a DecorViewWrapper with code 13 as their listener, in place of the
            // bedroom DelegatingAdapter.
            this.bathsAdapter.listener = new DecorViewWrapper(13, this);
            this.recyclerView.setAdapter(this.bathsAdapter);
            this.recyclerView.setLayoutManager(new FlexboxLayoutManager(context));
        }
        // The initial reset visibility reflects any selection restored from the filter; for
        // example, two selected beds make the label visible.
        final boolean showingBedrooms = this.showBedrooms;
        final boolean noSelection = false;
        boolean hasSelection;
        if (showingBedrooms) {
            if (!this.bedsAdapter.getSelectedItems().isEmpty()) {
                hasSelection = true;
            }
            else {
                hasSelection = false;
            }
            this.updateResetVisibility(hasSelection);
        }
        else {
            boolean updateResetVisibility = noSelection;
            if (!this.bathsAdapter.getSelectedItems().isEmpty()) {
                updateResetVisibility = true;
            }
            this.updateResetVisibility(updateResetVisibility);
        }
    }
    
    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        // Selected chips get the selected text style and others the unselected one, before the
        // reset label is recomputed.
        if (isChecked) {
            compoundButton.setTextAppearance(R.style.toggle_selected_state);
        }
        else {
            compoundButton.setTextAppearance(R.style.toggle_unselected_state);
        }
        final boolean showBedrooms = this.showBedrooms;
        final boolean noSelection = false;
        // Checks the adapter for the current mode; an empty selection hides the reset label.
        if (showBedrooms) {
            boolean updateResetVisibility = noSelection;
            if (this.bedsAdapter.getSelectedItems().size() > 0) {
                updateResetVisibility = true;
            }
            this.updateResetVisibility(updateResetVisibility);
        }
        else {
            boolean updateResetVisibility2 = noSelection;
            if (this.bathsAdapter.getSelectedItems().size() > 0) {
                updateResetVisibility2 = true;
            }
            this.updateResetVisibility(updateResetVisibility2);
        }
    }
    
    /**
     * 0 is View.VISIBLE and 4 is View.INVISIBLE, so hiding keeps the layout space; a missing reset
     * view makes this a no-op.
     */
    public final void updateResetVisibility(final boolean visible) {
        final TextView resetView = this.resetView;
        if (resetView != null) {
            if (visible) {
                resetView.setVisibility(0);
            }
            else {
                resetView.setVisibility(4);
            }
        }
    }
}
