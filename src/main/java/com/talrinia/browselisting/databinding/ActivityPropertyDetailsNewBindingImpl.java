/*
 * Wires the inflated property-details screen to typed view fields and fills in its fixed,
 * resource-based content. The static tables describe which slots of a 104-entry view array hold
 * tagged views, views found by id, and included layouts. The public constructor fills that array,
 * and the private one passes each slot to the superclass and registers the eight included bindings
 * as children. A change in any child sets that child's bit in mDirtyFlags, and invalidateAll sets
 * the full-refresh bit 0x100. executeBindings then applies the resource values only on a full
 * refresh and always re-runs the eight children, so a maintainer adding a child must touch every
 * method that lists them.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;

import com.common.common.databinding.LayoutErrorBinding;


/**
 * Holds no bindable variables of its own: every value it applies is read from resources, and the
 * rest of its work is keeping eight included layouts in step with it.
 */
public class ActivityPropertyDetailsNewBindingImpl extends ActivityPropertyDetailsNewBinding {

    /**
     * Maps each parent slot that contains an include tag to the layout names, the array slots and
     * the layout ids of the bindings inflated inside it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that carry an id but no binding expression;
     * mapBindings uses it to place those views in the shared array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 104 to match the count passed to mapBindings; every slot index used below, up to
        // 103, must stay under that size.
        sIncludes = new ViewDataBinding.IncludedLayouts(104);
        // Slot 1 contains one include, whose PropertyDetailsIconsBinding lands in slot 13 and is
        // later cast to that type in the constructor.
        sIncludes.setIncludes(1, new String[]{"property_details_icons"}, new int[]{13}, new int[]{R.layout.property_details_icons});
        // Slot 2 contains the error layout include, stored at slot 20 and passed on as a
        // LayoutErrorBinding.
        sIncludes.setIncludes(2, new String[]{"layout_error"}, new int[]{20}, new int[]{R.layout.layout_error});
        // Slot 9 contains six includes of the same section-button layout in slots 14 to 19; the
        // three parallel arrays must keep the same length and order, or a binding lands in the
        // wrong slot.
        sIncludes.setIncludes(9, new String[]{"property_details_section_button_layout", "property_details_section_button_layout", "property_details_section_button_layout", "property_details_section_button_layout", "property_details_section_button_layout", "property_details_section_button_layout"}, new int[]{14, 15, 16, 17, 18, 19},
                new int[]{R.layout.property_details_section_button_layout, R.layout.property_details_section_button_layout, R.layout.property_details_section_button_layout, R.layout.property_details_section_button_layout, R.layout.property_details_section_button_layout, R.layout.property_details_section_button_layout});
        // Slots 11, 12 and 21 to 103 come from this id table, while slots 0 to 10 are the tagged
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loader, 11);
        sViewsWithIds.put(R.id.image_slider_loader, 12);
        sViewsWithIds.put(R.id.appbar, 21);
        sViewsWithIds.put(R.id.htab_collapse_toolbar, 22);
        sViewsWithIds.put(R.id.view_pager, 23);
        sViewsWithIds.put(R.id.ib_previous, 24);
        sViewsWithIds.put(R.id.ib_next, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.rl_top_bar, 27);
        sViewsWithIds.put(R.id.toolbar_gradient, 28);
        sViewsWithIds.put(R.id.ib_cancel, 29);
        sViewsWithIds.put(R.id.ib_share, 30);
        sViewsWithIds.put(R.id.cb_fav, 31);
        sViewsWithIds.put(R.id.progress_bar_title, 32);
        sViewsWithIds.put(R.id.title_tv_tb, 33);
        sViewsWithIds.put(R.id.ns_details, 34);
        sViewsWithIds.put(R.id.rl_bottom_details, 35);
        sViewsWithIds.put(R.id.tv_not_available, 36);
        sViewsWithIds.put(R.id.rl_address_price, 37);
        sViewsWithIds.put(R.id.ll_type_purpose, 38);
        sViewsWithIds.put(R.id.tv_type, 39);
        sViewsWithIds.put(R.id.tv_purpose, 40);
        sViewsWithIds.put(R.id.rl_price, 41);
        sViewsWithIds.put(R.id.tv_price, 42);
        sViewsWithIds.put(R.id.tv_rental_frequency, 43);
        sViewsWithIds.put(R.id.ll_beds_bath, 44);
        sViewsWithIds.put(R.id.v_address_divider, 45);
        sViewsWithIds.put(R.id.ll_address, 46);
        sViewsWithIds.put(R.id.tv_address, 47);
        sViewsWithIds.put(R.id.v_address_divider2, 48);
        sViewsWithIds.put(R.id.hsv_chips_container, 49);
        sViewsWithIds.put(R.id.ll_chips_container, 50);
        sViewsWithIds.put(R.id.btn_view_floorplan, 51);
        sViewsWithIds.put(R.id.btn_view_virtual_tour, 52);
        sViewsWithIds.put(R.id.btn_view_videos, 53);
        sViewsWithIds.put(R.id.rl_details, 54);
        sViewsWithIds.put(R.id.tv_title, 55);
        sViewsWithIds.put(R.id.tv_description, 56);
        sViewsWithIds.put(R.id.ll_details_table, 57);
        sViewsWithIds.put(R.id.ll_property_type, 58);
        sViewsWithIds.put(R.id.tv_type_label, 59);
        sViewsWithIds.put(R.id.tv_type_value, 60);
        sViewsWithIds.put(R.id.ll_property_reference, 61);
        sViewsWithIds.put(R.id.tv_refno_label, 62);
        sViewsWithIds.put(R.id.cl_linked_floor_plan_section, 63);
        sViewsWithIds.put(R.id.linked_floor_plan_pager_guideline_left, 64);
        sViewsWithIds.put(R.id.linked_floor_plan_pager_guideline_right, 65);
        sViewsWithIds.put(R.id.tv_lbl_floor_plans, 66);
        sViewsWithIds.put(R.id.rg_plan_dimension, 67);
        sViewsWithIds.put(R.id.rb_3d_live, 68);
        sViewsWithIds.put(R.id.rb_3d, 69);
        sViewsWithIds.put(R.id.rb_2d, 70);
        sViewsWithIds.put(R.id.linked_floor_plan_view_pager, 71);
        sViewsWithIds.put(R.id.rl_featured_amenities, 72);
        sViewsWithIds.put(R.id.txt_feature_title, 73);
        sViewsWithIds.put(R.id.rl_feature_main, 74);
        sViewsWithIds.put(R.id.fl_property_amenities, 75);
        sViewsWithIds.put(R.id.top_divider, 76);
        sViewsWithIds.put(R.id.cl_contact_person, 77);
        sViewsWithIds.put(R.id.ll_agency_detail, 78);
        sViewsWithIds.put(R.id.txt_provided_by_title, 79);
        sViewsWithIds.put(R.id.ll_agent_details, 80);
        sViewsWithIds.put(R.id.llAgentInfoHolder, 81);
        sViewsWithIds.put(R.id.iv_agent_photo, 82);
        sViewsWithIds.put(R.id.tv_contact_name, 83);
        sViewsWithIds.put(R.id.tv_reviews, 84);
        sViewsWithIds.put(R.id.ivReviewsArrow, 85);
        sViewsWithIds.put(R.id.btn_update, 86);
        sViewsWithIds.put(R.id.iv_agent_logo, 87);
        sViewsWithIds.put(R.id.tv_agent_name, 88);
        sViewsWithIds.put(R.id.tv_ded_number, 89);
        sViewsWithIds.put(R.id.tv_rera_number, 90);
        sViewsWithIds.put(R.id.tv_permits_number, 91);
        sViewsWithIds.put(R.id.tv_reference_number, 92);
        sViewsWithIds.put(R.id.tv_ageny_bottom_name, 93);
        sViewsWithIds.put(R.id.deviderAgentName, 94);
        sViewsWithIds.put(R.id.listing_provided_divider, 95);
        sViewsWithIds.put(R.id.ll_report_ads, 96);
        sViewsWithIds.put(R.id.listing_report_divider, 97);
        sViewsWithIds.put(R.id.rvAreaAndBuildingGuides, 98);
        sViewsWithIds.put(R.id.rl_featured_properties, 99);
        sViewsWithIds.put(R.id.fl_recommended_properties, 100);
        sViewsWithIds.put(R.id.fl_blank_view, 101);
        sViewsWithIds.put(R.id.view_divider_2, 102);
        sViewsWithIds.put(R.id.ll_lead_buttons, 103);
    }

    /**
     * Walks the view tree under root once, filling a 104-element array from the include and id
     * tables, then hands that array to the private constructor.
     */
    public ActivityPropertyDetailsNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 104 must equal the size given to IncludedLayouts, since both index the same
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 104, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and the binding component, then prepares the fields and
     * children for their first bind.
     */
    private ActivityPropertyDetailsNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields, one per included binding, which matches
        // cases 0 to 7 in onFieldChange; each later argument casts one slot to the type the
        // superclass field expects, so reordering slots here must follow the tables above.
        super(bindingComponent, root, 8
                , (com.google.android.material.appbar.AppBarLayout) bindings[21]
                , (android.widget.TextView) bindings[86]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[52]
                , (android.widget.ImageButton) bindings[31]
                , (android.widget.RelativeLayout) bindings[77]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
                , (LayoutErrorBinding) bindings[20]
                , (android.view.View) bindings[94]
                , (android.widget.FrameLayout) bindings[101]
                , (android.widget.FrameLayout) bindings[75]
                , (android.widget.FrameLayout) bindings[100]
                , (android.widget.HorizontalScrollView) bindings[49]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[22]
                , (android.widget.ImageButton) bindings[29]
                , (android.widget.ImageButton) bindings[25]
                , (android.widget.ImageButton) bindings[24]
                , (android.widget.ImageButton) bindings[30]
                , (android.view.View) bindings[12]
                , (android.widget.ImageView) bindings[87]
                , (android.widget.ImageView) bindings[82]
                , (android.widget.ImageView) bindings[85]
                , (com.talrinia.browselisting.databinding.PropertyDetailsSectionButtonLayoutBinding) bindings[15]
                , (com.talrinia.browselisting.databinding.PropertyDetailsSectionButtonLayoutBinding) bindings[19]
                , (com.talrinia.browselisting.databinding.PropertyDetailsSectionButtonLayoutBinding) bindings[16]
                , (com.talrinia.browselisting.databinding.PropertyDetailsSectionButtonLayoutBinding) bindings[14]
                , (com.talrinia.browselisting.databinding.PropertyDetailsSectionButtonLayoutBinding) bindings[17]
                , (com.talrinia.browselisting.databinding.PropertyDetailsSectionButtonLayoutBinding) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[64]
                , (androidx.constraintlayout.widget.Guideline) bindings[65]
                , (androidx.viewpager.widget.ViewPager) bindings[71]
                , (android.view.View) bindings[95]
                , (android.view.View) bindings[97]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.LinearLayout) bindings[78]
                , (android.widget.LinearLayout) bindings[80]
                , (android.widget.LinearLayout) bindings[81]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.LinearLayout) bindings[57]
                , (android.widget.LinearLayout) bindings[103]
                , (android.widget.LinearLayout) bindings[61]
                , (android.widget.LinearLayout) bindings[58]
                , (android.widget.LinearLayout) bindings[96]
                , (android.widget.LinearLayout) bindings[38]
                , (android.view.View) bindings[11]
                , (android.widget.ImageView) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[34]
                , (android.widget.ProgressBar) bindings[32]
                , (com.talrinia.browselisting.databinding.PropertyDetailsIconsBinding) bindings[13]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[70]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[69]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[68]
                , (android.widget.RadioGroup) bindings[67]
                , (android.widget.RelativeLayout) bindings[37]
                , (android.widget.RelativeLayout) bindings[35]
                , (android.widget.RelativeLayout) bindings[54]
                , (android.widget.RelativeLayout) bindings[74]
                , (android.widget.RelativeLayout) bindings[72]
                , (android.widget.FrameLayout) bindings[99]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[98]
                , (android.widget.TextView) bindings[33]
                , (androidx.appcompat.widget.Toolbar) bindings[26]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[76]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[88]
                , (android.widget.TextView) bindings[93]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[83]
                , (android.widget.TextView) bindings[89]
                , (com.talrinia.common.ui.ExpandableTextView) bindings[56]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[66]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (android.widget.TextView) bindings[91]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[92]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[90]
                , (android.widget.TextView) bindings[84]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[73]
                , (android.widget.TextView) bindings[79]
                , (android.view.View) bindings[45]
                , (android.view.View) bindings[48]
                , (android.view.View) bindings[102]
                , (com.talrinia.common.ui.VideoWebViewPager) bindings[23]
                );
        // Clears the tags that mapBindings used to find the eleven tagged views in slots 0 to 10,
        // so the views no longer carry those lookup tags.
        this.clContent.setTag(null);
        // Each setContainedBinding call makes the parent observe a child binding; changes in that
        // child then reach onFieldChange with the child's local id.
        setContainedBinding(this.constraintError);
        setContainedBinding(this.layoutCommuteSection);
        setContainedBinding(this.layoutFloorPlanSection);
        setContainedBinding(this.layoutLocationNearbySection);
        setContainedBinding(this.layoutMapsSection);
        setContainedBinding(this.layoutMortgageSection);
        setContainedBinding(this.layoutTrendIndicesSection);
        // Tag clearing and child registration are interleaved in alphabetical field order; their
        // order does not matter because nothing is bound until executeBindings runs.
        this.locationIcon.setTag(null);
        setContainedBinding(this.propertyDetailIcon);
        this.rlMain.setTag(null);
        this.rlSectionButtons.setTag(null);
        this.rlViewPager.setTag(null);
        this.tvArea.setTag(null);
        this.tvBaths.setTag(null);
        this.tvBeds.setTag(null);
        this.tvFloorPlanImageCount.setTag(null);
        this.tvRefnoValue.setTag(null);
        this.tvReportAds.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first bind, which replaces the all-ones
        // starting value of mDirtyFlags with just 0x100.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of all eight children, after which
     * executeBindings reapplies every resource value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending child bits are dropped because the full
                // refresh at 0x100 re-runs every child anyway.
                mDirtyFlags = 0x100L;
        }
        // Each child is invalidated directly so that its own executeBindings also runs in full
        // when the parent calls executeBindingsOn for it.
        propertyDetailIcon.invalidateAll();
        layoutMapsSection.invalidateAll();
        layoutCommuteSection.invalidateAll();
        layoutLocationNearbySection.invalidateAll();
        layoutMortgageSection.invalidateAll();
        layoutTrendIndicesSection.invalidateAll();
        layoutFloorPlanSection.invalidateAll();
        constraintError.invalidateAll();
        // Schedules executeBindings to run on the next frame instead of running it at once, so
        // several invalidations in a row lead to a single bind.
        requestRebind();
    }

    /**
     * Reports true if this binding or any child still has unapplied changes, checking its own
     * flags under the lock before asking each child in turn.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including child bits 0x1 to 0x80 and the full-refresh bit 0x100;
            // for example, mDirtyFlags of 0x20 after a change in layoutMapsSection returns true
            // here without asking any child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked one at a time, and the first that still has pending work ends the
        // scan with true.
        if (propertyDetailIcon.hasPendingBindings()) {
            return true;
        }
        if (layoutMapsSection.hasPendingBindings()) {
            return true;
        }
        if (layoutCommuteSection.hasPendingBindings()) {
            return true;
        }
        if (layoutLocationNearbySection.hasPendingBindings()) {
            return true;
        }
        if (layoutMortgageSection.hasPendingBindings()) {
            return true;
        }
        if (layoutTrendIndicesSection.hasPendingBindings()) {
            return true;
        }
        if (layoutFloorPlanSection.hasPendingBindings()) {
            return true;
        }
        if (constraintError.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding's flags are zero and none of the eight children has
        // pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same lifecycle owner to the superclass and then to every child, so any LiveData
     * in the children is observed with the same owner as the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The superclass call comes first so that this binding registers its own lifecycle
        // observation before the children do.
        super.setLifecycleOwner(lifecycleOwner);
        propertyDetailIcon.setLifecycleOwner(lifecycleOwner);
        layoutMapsSection.setLifecycleOwner(lifecycleOwner);
        layoutCommuteSection.setLifecycleOwner(lifecycleOwner);
        layoutLocationNearbySection.setLifecycleOwner(lifecycleOwner);
        layoutMortgageSection.setLifecycleOwner(lifecycleOwner);
        layoutTrendIndicesSection.setLifecycleOwner(lifecycleOwner);
        layoutFloorPlanSection.setLifecycleOwner(lifecycleOwner);
        constraintError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice from a registered child to the handler for its local field id; the
     * ids 0 to 7 are assigned to the children by the superclass, and the flag mapping below pairs
     * each id with one dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a notice with localFieldId 3 comes from propertyDetailIcon and, if fieldId
        // is BR._all, sets bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTrendIndicesSection((com.talrinia.browselisting.databinding.PropertyDetailsSectionButtonLayoutBinding) object, fieldId);
            case 1 :
                return onChangeConstraintError((LayoutErrorBinding) object, fieldId);
            case 2 :
                return onChangeLayoutFloorPlanSection((com.talrinia.browselisting.databinding.PropertyDetailsSectionButtonLayoutBinding) object, fieldId);
            case 3 :
                return onChangePropertyDetailIcon((com.talrinia.browselisting.databinding.PropertyDetailsIconsBinding) object, fieldId);
            case 4 :
                return onChangeLayoutCommuteSection((com.talrinia.browselisting.databinding.PropertyDetailsSectionButtonLayoutBinding) object, fieldId);
            case 5 :
                return onChangeLayoutMapsSection((com.talrinia.browselisting.databinding.PropertyDetailsSectionButtonLayoutBinding) object, fieldId);
            case 6 :
                return onChangeLayoutMortgageSection((com.talrinia.browselisting.databinding.PropertyDetailsSectionButtonLayoutBinding) object, fieldId);
            case 7 :
                return onChangeLayoutLocationNearbySection((com.talrinia.browselisting.databinding.PropertyDetailsSectionButtonLayoutBinding) object, fieldId);
        }
        // Ids outside 0 to 7 are not fields of this binding, so returning false tells the caller
        // that no rebind is needed.
        return false;
    }
    /**
     * Each of the eight handlers below follows the same pattern and differs only in the bit it
     * sets; they react only to BR._all, the notice a child sends when it is fully invalidated.
     */
    private boolean onChangeLayoutTrendIndicesSection(com.talrinia.browselisting.databinding.PropertyDetailsSectionButtonLayoutBinding LayoutTrendIndicesSection, int fieldId) {
        // Notices for any single field of the child return false, so they never make this parent
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Setting the bit under the same lock as executeBindings means a change that
                    // arrives during a bind is kept for the next pass rather than lost.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x2 for the error layout; returning true asks the framework to schedule a rebind of
     * this parent.
     */
    private boolean onChangeConstraintError(LayoutErrorBinding ConstraintError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x4 for the floor-plan section button.
     */
    private boolean onChangeLayoutFloorPlanSection(com.talrinia.browselisting.databinding.PropertyDetailsSectionButtonLayoutBinding LayoutFloorPlanSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x8 for the included icons layout, the only child of type
     * PropertyDetailsIconsBinding.
     */
    private boolean onChangePropertyDetailIcon(com.talrinia.browselisting.databinding.PropertyDetailsIconsBinding PropertyDetailIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x10 for the commute section button.
     */
    private boolean onChangeLayoutCommuteSection(com.talrinia.browselisting.databinding.PropertyDetailsSectionButtonLayoutBinding LayoutCommuteSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x20 for the maps section button.
     */
    private boolean onChangeLayoutMapsSection(com.talrinia.browselisting.databinding.PropertyDetailsSectionButtonLayoutBinding LayoutMapsSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x40 for the mortgage section button.
     */
    private boolean onChangeLayoutMortgageSection(com.talrinia.browselisting.databinding.PropertyDetailsSectionButtonLayoutBinding LayoutMortgageSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x80 for the location-nearby section button, the highest of the child bits.
     */
    private boolean onChangeLayoutLocationNearbySection(com.talrinia.browselisting.databinding.PropertyDetailsSectionButtonLayoutBinding LayoutLocationNearbySection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending work in one pass: it takes a snapshot of the dirty bits, reloads the fixed
     * resources only on a full refresh, and then always re-runs the eight children.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen together under the lock, so any bit set during the
            // rest of this method stays in mDirtyFlags for the next bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tvRefnoValueResourcesObtainTypeInt0 = false;

        // Only the full-refresh bit 0x100 leads to resource reads; child bits 0x1 to 0x80 alone
        // skip both this block and the one below.
        if ((dirtyFlags & 0x100L) != 0) {

                // read tvRefnoValue.getResources().getBoolean(R.bool.is_right_to_left)
                tvRefnoValueResourcesObtainTypeInt0 = tvRefnoValue.getResources().getBoolean(R.bool.is_right_to_left);
            if((dirtyFlags & 0x100L) != 0) {
                if(tvRefnoValueResourcesObtainTypeInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Worked case: a change in layoutCommuteSection leaves dirtyFlags at 0x10, so this block
        // is skipped and only the child executeBindingsOn calls below do any work.
        if ((dirtyFlags & 0x100L) != 0) {
            // Each section-button child receives a background color, a description, an icon and a
            // title, all resolved from resources through the root view's context, so they follow
            // the current configuration and locale.
            layoutCommuteSection.setBgcolor(ViewDataBinding.getColorFromResource(getRoot(), R.color.commute_bg_color));
            layoutCommuteSection.setDesc(getRoot().getResources().getString(R.string.commute_description));
            layoutCommuteSection.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_commute_24));
            layoutCommuteSection.setTitle(getRoot().getResources().getString(R.string.COMMUTE_TITLE));
            // Visibility is pushed into the child binding as a value, and the child decides how to
            // apply it when its own executeBindings runs.
            layoutCommuteSection.setVisibility(View.GONE);
            layoutFloorPlanSection.setBgcolor(ViewDataBinding.getColorFromResource(getRoot(), R.color.splash_bg_color));
            layoutFloorPlanSection.setDesc(getRoot().getResources().getString(R.string.STR_FLOOR_PLAN_DESCRIPTION));
            layoutFloorPlanSection.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_trends_bar_24));
            layoutFloorPlanSection.setTitle(getRoot().getResources().getString(R.string.STR_FLOOR_PLAN));
            layoutFloorPlanSection.setVisibility(View.GONE);
            layoutLocationNearbySection.setBgcolor(ViewDataBinding.getColorFromResource(getRoot(), R.color.near_by_bg_color));
            layoutLocationNearbySection.setDesc(getRoot().getResources().getString(R.string.nearby_description));
            layoutLocationNearbySection.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_location_nearby_24));
            layoutLocationNearbySection.setTitle(getRoot().getResources().getString(R.string.NAERBY_TITLE));
            layoutLocationNearbySection.setVisibility(View.GONE);
            layoutMapsSection.setBgcolor(ViewDataBinding.getColorFromResource(getRoot(), R.color.near_by_bg_color));
            layoutMapsSection.setDesc(getRoot().getResources().getString(R.string.nearby_description));
            layoutMapsSection.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_location_nearby_24));
            layoutMapsSection.setTitle(getRoot().getResources().getString(R.string.STR_LOC_NEARBY));
            layoutMapsSection.setVisibility(1);
            layoutMortgageSection.setBgcolor(ViewDataBinding.getColorFromResource(getRoot(), R.color.mortgage_bg_color));
            layoutMortgageSection.setDesc(getRoot().getResources().getString(R.string.MORTGAGE_DESCRIPTION));
            layoutMortgageSection.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_mortgage_home_24));
            layoutMortgageSection.setTitle(getRoot().getResources().getString(R.string.MORTGAGE_TITLE));
            layoutMortgageSection.setVisibility(View.GONE);
            layoutTrendIndicesSection.setBgcolor(ViewDataBinding.getColorFromResource(getRoot(), R.color.trends_bg_color));
            layoutTrendIndicesSection.setDesc(getRoot().getResources().getString(R.string.TRENDS_DESCRIPTION));
            layoutTrendIndicesSection.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_trends_bar_24));
            layoutTrendIndicesSection.setTitle(getRoot().getResources().getString(R.string.TRENDS_TITLE));
            layoutTrendIndicesSection.setVisibility(View.GONE);
            // Icons for the location image and the info rows are loaded with AppCompatResources,
            // which also resolves vector drawables on older platform levels.
            ImageViewBindingAdapter.setImageDrawable(this.locationIcon, AppCompatResources.getDrawable(this.locationIcon.getContext(), R.drawable.ic_location_on));
            // Because the drawable is set as a start drawable, it appears on the left in
            // left-to-right layouts and on the right in right-to-left layouts.
            TextViewBindingAdapter.setDrawableStart(this.tvArea, AppCompatResources.getDrawable(this.tvArea.getContext(), R.drawable.ic_area_sq));
            TextViewBindingAdapter.setDrawableStart(this.tvBaths, AppCompatResources.getDrawable(this.tvBaths.getContext(), R.drawable.ic_bath));
            TextViewBindingAdapter.setDrawableStart(this.tvBeds, AppCompatResources.getDrawable(this.tvBeds.getContext(), R.drawable.ic_beds));
            TextViewBindingAdapter.setDrawableStart(this.tvFloorPlanImageCount, AppCompatResources.getDrawable(this.tvFloorPlanImageCount.getContext(), R.drawable.ic_floor_plan_white));
            // Reads is_right_to_left again for this configuration: true gives Gravity.RIGHT and
            // false gives Gravity.LEFT, so in a right-to-left resource set the reference value is
            // aligned to the right.
            this.tvRefnoValue.setGravity(this.tvRefnoValue.getResources().getBoolean(R.bool.is_right_to_left) ? Gravity.RIGHT : Gravity.LEFT);
            TextViewBindingAdapter.setDrawableStart(this.tvReportAds, AppCompatResources.getDrawable(this.tvReportAds.getContext(), R.drawable.ic_report_ad_flag_24px));
        }
        // batch finished
        executeBindingsOn(propertyDetailIcon);
        // The children are run after the parent's own values are set, so each child's
        // executeBindings sees the title, description, icon, color and visibility values it was
        // just given.
        executeBindingsOn(layoutMapsSection);
        executeBindingsOn(layoutCommuteSection);
        executeBindingsOn(layoutLocationNearbySection);
        executeBindingsOn(layoutMortgageSection);
        executeBindingsOn(layoutTrendIndicesSection);
        executeBindingsOn(layoutFloorPlanSection);
        // The error layout is run last; a child with no pending work returns from
        // executeBindingsOn without doing anything.
        executeBindingsOn(constraintError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTrendIndicesSection
        flag 1 (0x2L): constraintError
        flag 2 (0x4L): layoutFloorPlanSection
        flag 3 (0x8L): propertyDetailIcon
        flag 4 (0x10L): layoutCommuteSection
        flag 5 (0x20L): layoutMapsSection
        flag 6 (0x40L): layoutMortgageSection
        flag 7 (0x80L): layoutLocationNearbySection
        flag 8 (0x100L): null
        flag 9 (0x200L): tvRefnoValue.getResources().getBoolean(R.bool.is_right_to_left) is false
        flag 10 (0x400L): tvRefnoValue.getResources().getBoolean(R.bool.is_right_to_left) is true
    flag mapping end*/
}
