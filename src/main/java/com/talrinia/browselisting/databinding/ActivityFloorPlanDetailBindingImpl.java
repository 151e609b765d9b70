/*
 * Turns a FloorPlan and a show-3D-live flag into text, visibility, checked state and text sizes on
 * the floor plan detail screen. Setters store the variable, OR a bit into mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits and
 * recomputes only the view groups whose inputs changed. Bits 0x4 (floor plan), 0x8 (show3dLive)
 * and 0x10 (full invalidation) are the inputs, while higher bits record which side of a condition
 * was taken within one pass. The included toolbar binding is tracked as local field 0, is
 * invalidated together with this binding, and runs at the end of each pass.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.common.model.FloorPlan;
import com.talrinia.common.model.FloorPlanImage;
import obfuscated.ModelItem;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

public class ActivityFloorPlanDetailBindingImpl extends ActivityFloorPlanDetailBinding  {

    /**
     * sIncludes says slot 0, the root, includes the toolbar layout whose binding lands in slot 7.
     * sViewsWithIds maps the id-only views to slots 8 through 16, which the constructor reads back
     * by index.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_and_back_button"},
            new int[] {7},
            new int[] {R.layout.toolbar_with_title_and_back_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_plan_dimension, 8);
        sViewsWithIds.put(R.id.radio_group_divider, 9);
        sViewsWithIds.put(R.id.image_view_pager, 10);
        sViewsWithIds.put(R.id.pager_divider, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_category, 13);
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.tv_lbl_about, 15);
        sViewsWithIds.put(R.id.tv_about, 16);
    }
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces it with 0x10, so
     * the first pass runs every branch.
     */
    private long mDirtyFlags = -1L;

    public ActivityFloorPlanDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills a 17-slot array: slot 0 is the root layout,
        // slots 1 to 6 are the views with bound expressions, slot 7 is the toolbar binding, and
        // slots 8 to 16 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFloorPlanDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which covers only the included toolbar; onFieldChange
        // handles it as id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.layoutToolbar);
        // Views that were located by their binding tag have that tag reset to null once they are
        // found.
        this.rb2d.setTag(null);
        this.rb3d.setTag(null);
        this.rb3dLive.setTag(null);
        this.tvBathCount.setTag(null);
        this.tvBedCount.setTag(null);
        this.tvImageCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: earlier partial bits are dropped because 0x10
                // alone already selects every branch in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, so a full rebind also refreshes it.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, which tells the caller the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.isRTL == variableId) {
            setIsRTL((Boolean) variable);
        }
        else if (BR.floorPlan == variableId) {
            setFloorPlan((com.talrinia.common.model.FloorPlan) variable);
        }
        else if (BR.show3dLive == variableId) {
            setShow3dLive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFloorPlan(FloorPlan FloorPlan) {
        this.mFloorPlan = FloorPlan;
        synchronized(this) {
            // 0x4 marks the floor plan dirty; it feeds both the 0x14 and 0x1c masks in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.floorPlan);
        super.requestRebind();
    }
    @Override
    public void setShow3dLive(Boolean show3dLive) {
        this.mShow3dLive = show3dLive;
        synchronized(this) {
            // 0x8 marks show3dLive dirty and feeds only the 0x1c mask, so changing it rechecks the
            // 3D radio buttons without rebuilding the count texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.show3dLive);
        super.requestRebind();
    }
    @Override
    public void setIsRTL(Boolean IsRTL) {
        this.mIsRTL = IsRTL;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included toolbar observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change (BR._all) of the toolbar sets bit 0x1 and is reported as
        // handled; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every branch of this pass sees the same
        // values.
        FloorPlan floorPlan = mFloorPlan;
        Boolean show3dLive = mShow3dLive;

        if ((dirtyFlags & 0x10L) != 0) {
            // read @bool/is_right_to_left for each radio button
            boolean isRB3dRTL = this.rb3d.getResources().getBoolean(R.bool.is_right_to_left);
            boolean isRB2dRTL = this.rb2d.getResources().getBoolean(R.bool.is_right_to_left);
            boolean isRB3dLiveRTL = this.rb3dLive.getResources().getBoolean(R.bool.is_right_to_left);
            if((dirtyFlags & 0x10L) != 0) {
                if(isRB3dRTL) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(isRB2dRTL) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(isRB3dLiveRTL) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // These defaults stay in place when neither the floor plan nor a full invalidation is
        // dirty; the view writes that would use them are guarded by the same 0x14 mask.
        List<FloorPlanImage> floorPlanImage = null;
        boolean floorPlanImageNotNull = false;
        boolean floorPlanBedroomCountGt0 = false;
        int tvBathCountVisibility = 0;
        String bathCountText = null;
        int floorPlanBedroomCount = 0;
        if ((dirtyFlags & 0x14L) != 0) {
                int floorPlanBathroomCount = 0;
                // A null floor plan leaves every count at 0 and the image list null, so baths are
                // hidden, beds show the studio string and the image count is empty.
                if (floorPlan != null) {
                    // read floorPlan.floorPlanImage
                    floorPlanImage = floorPlan.getFloorPlanImage();
                    // read floorPlan.bathroomCount
                    floorPlanBathroomCount = floorPlan.getBathroomCount();
                    // read floorPlan.bedroomCount
                    floorPlanBedroomCount = floorPlan.getBedroomCount();
                }
                floorPlanImageNotNull = floorPlanImage != null;
                boolean floorPlanBathroomCountGt0 = floorPlanBathroomCount > 0;
                this.tvBathCount.getResources().getQuantityString(R.plurals.numberOfBaths, floorPlanBathroomCount, Integer.valueOf(floorPlanBathroomCount));
                // getQuantityString picks the plural form that matches the count and formats the
                // count into it.
                String bathsQuantity = this.tvBathCount.getResources().getQuantityString(R.plurals.numberOfBaths, floorPlanBathroomCount, Integer.valueOf(floorPlanBathroomCount));
                String stringValueOfFloorPlanBathroomCount = String.valueOf(floorPlanBathroomCount);
                floorPlanBedroomCountGt0 = floorPlanBedroomCount > 0;
                if((dirtyFlags & 0x14L) != 0) {
                    if(floorPlanImageNotNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(floorPlanBathroomCountGt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(floorPlanBedroomCountGt0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Example: a bathroomCount of 2 gives VISIBLE and the text "2 " followed by the
                // plural string for 2; a bathroomCount of 0 gives GONE.
                tvBathCountVisibility = floorPlanBathroomCountGt0 ? View.VISIBLE : View.GONE;
                bathCountText = stringValueOfFloorPlanBathroomCount + " " + bathsQuantity;
        }

        boolean show3dLiveBooleanUnbox = false;
        if ((dirtyFlags & 0x1cL) != 0) {

                // read show3dLive.booleanValue()
                show3dLiveBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(show3dLive);
            if((dirtyFlags & 0x1cL) != 0) {
                if(show3dLiveBooleanUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        String bedCountText = null;
        // Bit 0x1000000 was set above only when bedroomCount is greater than 0, so the bed text is
        // built only when it will be shown.
        if ((dirtyFlags & 0x1000000L) != 0) {
                // read String.valueOf(floorPlan.bedroomCount) + " " + @plurals/numberOfBeds
                String bedsQuantity = this.tvBedCount.getResources().getQuantityString(R.plurals.numberOfBeds, floorPlanBedroomCount, Integer.valueOf(floorPlanBedroomCount));
                bedCountText = String.valueOf(floorPlanBedroomCount) + " " + bedsQuantity;
        }

        List<ModelItem> floorPlanModels = null;
        boolean floorPlanModelsNotNull = false;
        if ((dirtyFlags & 0x100L) != 0) {
                if (floorPlan != null) {
                    // read floorPlan.floorPlanModels
                    floorPlanModels = floorPlan.getFloorPlanModels();
                }
                floorPlanModelsNotNull = floorPlanModels != null;
        }

        // Bit 0x4000000 means the image list was non-null. A list of 3 images yields "3", while a
        // null list leaves this null, and the text becomes "" below.
        String floorPlanImageCount = (dirtyFlags & 0x4000000L) != 0
                ? String.valueOf(floorPlanImage != null ? floorPlanImage.size() : 0) : null;

        if ((dirtyFlags & 0x1cL) != 0) {
                // models only count while 3D live is enabled
                if (!show3dLiveBooleanUnbox) {
                    floorPlanModelsNotNull = false;
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(floorPlanModelsNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        else {
                floorPlanModelsNotNull = false;
        }

        String tvBedCountText = null;
        String tvImageCountText = null;
        if ((dirtyFlags & 0x14L) != 0) {
                // read floorPlan.bedroomCount > 0 ? bed count text : @string/STR_STUDIO
                tvBedCountText = floorPlanBedroomCountGt0 ? bedCountText : this.tvBedCount.getResources().getString(R.string.STR_STUDIO);
                tvImageCountText = floorPlanImageNotNull ? floorPlanImageCount : "";
        }

        // Starts true and is cleared unless bit 0x40000 was set (3D live enabled and the models
        // list non-null) and that list holds at least one model.
        boolean rb3dLiveChecked = true;
        if ((dirtyFlags & 0x40000L) != 0) {
                if (floorPlan != null) {
                    floorPlanModels = floorPlan.getFloorPlanModels();
                }
                // read floorPlan.floorPlanModels.size() > 0
                if ((floorPlanModels != null ? floorPlanModels.size() : 0) <= 0) {
                    rb3dLiveChecked = false;
                }
        }
        else {
                rb3dLiveChecked = false;
        }

        boolean rb3dChecked = false;
        int rb3dLiveVisibility = 0;
        if ((dirtyFlags & 0x1cL) != 0) {
                if (!floorPlanModelsNotNull) {
                    rb3dLiveChecked = false;
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(rb3dLiveChecked) {
                        dirtyFlags |= 0x40L | 0x100000L | 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x80000L | 0x200000L;
                }
            }
                // Example: show3dLive true with two models checks and shows rb3dLive and unchecks
                // rb3d. A false or null flag, or an empty or null models list, unchecks and hides
                // rb3dLive and checks rb3d.
                rb3dChecked = !rb3dLiveChecked;
                rb3dLiveVisibility = rb3dLiveChecked ? View.VISIBLE : View.GONE;
        }
        else {
                rb3dLiveChecked = false;
        }

        // This resource-driven setup runs only on a full invalidation, because none of it depends
        // on the bound variables. The toolbar icon and title are pushed into the included binding
        // before it executes at the end.
        if ((dirtyFlags & 0x10L) != 0) {
            this.layoutToolbar.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_back_white));
            this.layoutToolbar.setTitle(getRoot().getResources().getString(R.string.STR_FLOOR_PLAN));
            // right-to-left layouts use a larger text size
            TextViewBindingAdapter.setTextSize(this.rb2d, this.rb2d.getResources().getBoolean(R.bool.is_right_to_left)
                    ? this.rb2d.getResources().getDimension(R.dimen._13ssp)
                    : this.rb2d.getResources().getDimension(R.dimen._11ssp));
            TextViewBindingAdapter.setTextSize(this.rb3d, this.rb3d.getResources().getBoolean(R.bool.is_right_to_left)
                    ? this.rb3d.getResources().getDimension(R.dimen._13ssp)
                    : this.rb3d.getResources().getDimension(R.dimen._11ssp));
            TextViewBindingAdapter.setTextSize(this.rb3dLive, this.rb3dLive.getResources().getBoolean(R.bool.is_right_to_left)
                    ? this.rb3dLive.getResources().getDimension(R.dimen._13ssp)
                    : this.rb3dLive.getResources().getDimension(R.dimen._11ssp));
            TextViewBindingAdapter.setDrawableStart(this.tvBathCount, AppCompatResources.getDrawable(this.tvBathCount.getContext(), R.drawable.ic_bath_empty_24));
            TextViewBindingAdapter.setDrawableStart(this.tvBedCount, AppCompatResources.getDrawable(this.tvBedCount.getContext(), R.drawable.ic_bed_empty_24));
            TextViewBindingAdapter.setDrawableStart(this.tvImageCount, AppCompatResources.getDrawable(this.tvImageCount.getContext(), R.drawable.ic_floor_plan_white));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rb3d, rb3dChecked);
            CompoundButtonBindingAdapter.setChecked(this.rb3dLive, rb3dLiveChecked);
            this.rb3dLive.setVisibility(rb3dLiveVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tvBathCount, bathCountText);
            this.tvBathCount.setVisibility(tvBathCountVisibility);
            TextViewBindingAdapter.setText(this.tvBedCount, tvBedCountText);
            TextViewBindingAdapter.setText(this.tvImageCount, tvImageCountText);
        }
        // Runs the toolbar's pending bindings last, after its icon and title have been set above.
        executeBindingsOn(layoutToolbar);
    }
}
