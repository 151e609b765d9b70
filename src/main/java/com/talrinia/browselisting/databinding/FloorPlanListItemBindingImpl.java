/*
 * Binds one FloorPlan to the card: bath count text and visibility, bed count or studio label and
 * its visibility, and a centre-cropped plan image built from the first plan image's 3D id.
 * setFloorPlan sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes these bits,
 * then ORs derived bits 0x4 to 0x800 into its local copy to record which way each condition went,
 * and later blocks build a value only when its bit is set. The fixed bed and bath start icons are
 * applied only under bit 0x2.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.common.enums.Api7ImageSizeEnums;
import com.talrinia.common.model.FloorPlan;
import com.talrinia.common.model.FloorPlanImage;
import com.talrinia.common.util.ApiUtilsBase;
import com.talrinia.common.util.bindingAdapters.DataBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

public class FloorPlanListItemBindingImpl extends FloorPlanListItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Puts the plan type view's id in slot 4 so mapBindings finds it by id; no expression below
    // writes that view.
    sViewsWithIds.put(R.id.tv_plan_type, 4);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public FloorPlanListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Five slots: 0 is the CardView root, 1 the image, 2 and 3 the two count TextViews, and 4
      // the plan type view.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FloorPlanListItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent,
      @NonNull View root,
      @NonNull Object[] bindings) {
    // Slot 3 goes to tvBathCount and slot 2 to tvBedCount; the argument order must follow the
    // superclass constructor's parameters, not the slot numbers.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      );
    // Tags are cleared on the root and on the three views written below; tvPlanType gets no
    // setTag(null) and no binding.
    this.ivFloorPlan.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBathCount.setTag(null);
    this.tvBedCount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value, so the first pass runs every block that 0x2 opens,
        // including the start icons.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.floorPlan == variableId) {
        setFloorPlan((com.talrinia.common.model.FloorPlan) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setFloorPlan(@Nullable FloorPlan FloorPlan) {
    this.mFloorPlan = FloorPlan;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.floorPlan);
    // Unlike invalidateAll, this sets only 0x1, so the start icons are not set again on each new
    // plan.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once, so every value in this pass comes from the same FloorPlan reference.
    com.talrinia.common.model.FloorPlan floorPlan = mFloorPlan;
    int floorPlanBathCount = 0;
    int floorPlanBedCount = 0;
    List<FloorPlanImage> floorImages = null;
    boolean floorPlanHasBaths = false;
    java.lang.String floorPlanBathCountIntegerToStringBathroomCount = null;
    boolean floorPlanHasBeds = false;
    boolean floorPlanBedCountGreaterThanValue1 = false;
    boolean floorPlanFloorPlanImageNotNull = false;
    int androidxDatabindingViewDataBindingSafeUnboxBooleanFloorPlanHasBathsBindingConstantZeroViewVISIBLEViewGONE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxBooleanFloorPlanBedCountGreaterThanValue1ViewGONEViewVISIBLE = 0;
    int ivFloorPlanAndroidDrawableIcFloorPlanPlaceholder = 0;
    FloorPlanImage floorImage = null;
    FloorPlanImage.Image floorPlanImageGetImage3D = null;
    boolean floorPlanFloorPlanImageSizeGreaterThan0 = false;
    java.lang.String getImageUrlApi7ImageSizeEnumsSIZE_800X600FloorPlanImageGetImage3DGetId = null;
    java.lang.String ivFloorPlanAndroidStringEmpty = null;
    java.lang.String vFloorPlanBedCountIntegerToString = null;

    // Runs for a new plan (0x1) or a full invalidate (0x2); with a null plan both counts stay 0
    // and the image list stays null.
    if ((dirtyFlags & 0x3L) != 0) {
        ivFloorPlanAndroidDrawableIcFloorPlanPlaceholder = R.drawable.ic_floor_plan_placeholder;

        if (floorPlan != null) {
            // read floorPlan.bathroomCount
            floorPlanBathCount = floorPlan.getBathroomCount();
            // read floorPlan.bedroomCount
            floorPlanBedCount = floorPlan.getBedroomCount();
            // read floorPlan.floorPlanImage
            floorImages = floorPlan.getFloorPlanImage();
        }

        // read floorPlan.bathroomCount > 0
        floorPlanHasBaths = (floorPlanBathCount) > (0);
        // read String.valueOf(floorPlan.bathroomCount)
        floorPlanBathCountIntegerToStringBathroomCount = String.valueOf(floorPlanBathCount);
        // read floorPlan.bedroomCount > 0
        floorPlanHasBeds = (floorPlanBedCount) > (0);
        // read floorPlan.bedroomCount > -1
        floorPlanBedCountGreaterThanValue1 = (floorPlanBedCount) > (-1);
        // read floorPlan.floorPlanImage != null
        floorPlanFloorPlanImageNotNull = (floorImages) != (null);
        // Records the bath branch in the local flags only, as 0x800 when bathroomCount is above 0
        // and 0x400 otherwise.
        if((dirtyFlags & 0x3L) != 0) {
            if(floorPlanHasBaths) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // 0x200 is set only when bedroomCount is above 0, so the numeric bed string is built only
        // in that case.
        if((dirtyFlags & 0x3L) != 0) {
            if(floorPlanHasBeds) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // Bits 0x20 and 0x10 record the visibility test, which is separate from the studio test: a
        // count of 0 passes here but fails the bed test above.
        if((dirtyFlags & 0x3L) != 0) {
            if(floorPlanBedCountGreaterThanValue1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // 0x8 is set for a non-null image list, which opens the size check below.
        if((dirtyFlags & 0x3L) != 0) {
            if(floorPlanFloorPlanImageNotNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // read floorPlan.bathroomCount > 0 ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxBooleanFloorPlanHasBathsBindingConstantZeroViewVISIBLEViewGONE = ((floorPlanHasBaths) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read floorPlan.bedroomCount > -1 ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxBooleanFloorPlanBedCountGreaterThanValue1ViewGONEViewVISIBLE = ((floorPlanBedCountGreaterThanValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Reached only for a non-null list; an empty list leaves size > 0 false, so no URL is built.
    if ((dirtyFlags & 0x8L) != 0) {
        int floorImagesSize = 0;
        if (floorImages != null) {
            // read floorPlan.floorPlanImage.size()
            floorImagesSize = floorImages.size();
        }

        // read (floorPlan.floorPlanImage.size()) > (0)
        floorPlanFloorPlanImageSizeGreaterThan0 = (floorImagesSize) > (0);
    }
    // For a positive count the text is the number itself, for example bedroomCount 3 gives "3".
    if ((dirtyFlags & 0x200L) != 0) {
        // read String.valueOf(floorPlan.bedroomCount)
        vFloorPlanBedCountIntegerToString = String.valueOf(floorPlanBedCount);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Forces the no-image branch for a null list, so the URL is never built from a missing
        // list.
        if (!floorPlanFloorPlanImageNotNull) {
            floorPlanFloorPlanImageSizeGreaterThan0 = false;
        }
        // a bedroom count of zero or less is shown as a studio
        if (!floorPlanHasBeds) {
            // Example: bedroomCount 0 shows the studio label and stays visible because 0 > -1,
            // while -1 also gets the label but its view is GONE.
            vFloorPlanBedCountIntegerToString = this.tvBedCount.getResources().getString(R.string.STR_STUDIO);
        }
        // 0x80 when the list holds at least one image, 0x40 otherwise.
        if((dirtyFlags & 0x3L) != 0) {
            if(floorPlanFloorPlanImageSizeGreaterThan0) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
    }
    else {
        // Without 0x1 or 0x2 no derived bit was set, so these keep their defaults and no view is
        // touched below except under 0x2.
        floorPlanFloorPlanImageSizeGreaterThan0 = false;
        vFloorPlanBedCountIntegerToString = null;
    }
    if ((dirtyFlags & 0x80L) != 0) {

        // get(0) cannot go out of range here, because 0x80 is set only when the size was above 0.
        if (floorImages != null) {
            // read floorPlan.floorPlanImage.get(0)
            floorImage = floorImages.get(0);
        }

        if (floorImage != null) {
            // read floorPlan.floorPlanImage.get(0).getImage3D()
            floorPlanImageGetImage3D = floorImage.getImage3D();
        }

        // A null first element or a null getImage3D gives id 0, passed as the string "0"; a 3D
        // image with id 42 passes "42" with SIZE_800X600.
        getImageUrlApi7ImageSizeEnumsSIZE_800X600FloorPlanImageGetImage3DGetId = ApiUtilsBase.getImageUrl(Api7ImageSizeEnums.SIZE_800X600, String.valueOf(floorPlanImageGetImage3D != null ? floorPlanImageGetImage3D.getId() : 0));
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // With no images an empty string goes in place of the URL; the same placeholder drawable
        // id is passed for both drawable arguments.
        ivFloorPlanAndroidStringEmpty = ((floorPlanFloorPlanImageSizeGreaterThan0) ? (getImageUrlApi7ImageSizeEnumsSIZE_800X600FloorPlanImageGetImage3DGetId) : (""));

        DataBindingAdapters.loadImageCenterCropped(this.ivFloorPlan, ivFloorPlanAndroidStringEmpty, ivFloorPlanAndroidDrawableIcFloorPlanPlaceholder, ivFloorPlanAndroidDrawableIcFloorPlanPlaceholder, 0, null);
        TextViewBindingAdapter.setText(this.tvBathCount, floorPlanBathCountIntegerToStringBathroomCount);
        // Example: bathroomCount 2 shows "2" and VISIBLE, while 0 sets the text "0" but makes the
        // view GONE.
        this.tvBathCount.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBooleanFloorPlanHasBathsBindingConstantZeroViewVISIBLEViewGONE);
        TextViewBindingAdapter.setText(this.tvBedCount, vFloorPlanBedCountIntegerToString);
        // The visibility uses > -1, not > 0, so the studio label stays visible for a zero count.
        this.tvBedCount.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBooleanFloorPlanBedCountGreaterThanValue1ViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // Only a full invalidate reaches this block, because the icons depend on no variable;
        // setFloorPlan alone sets just 0x1.
        TextViewBindingAdapter.setDrawableStart(this.tvBathCount, AppCompatResources.getDrawable(this.tvBathCount.getContext(), R.drawable.ic_bath_empty_24));
        TextViewBindingAdapter.setDrawableStart(this.tvBedCount, AppCompatResources.getDrawable(this.tvBedCount.getContext(), R.drawable.ic_bed_empty_24));
    }
  }
  /**
   * All ones until the constructor's invalidateAll sets it to 0x2; the mapping lists the condition
   * each bit stands for, and bits above 0x2 appear only in the local copy.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): floorPlan
      flag 1 (0x2L): null
      flag 2 (0x4L): floorPlan.floorPlanImage != null false
      flag 3 (0x8L): floorPlan.floorPlanImage != null true
      flag 4 (0x10L): floorPlan.bedroomCount > -1 false
      flag 5 (0x20L): floorPlan.bedroomCount > -1 true
      flag 6 (0x40L): floorPlan.floorPlanImage.size() > 0 false
      flag 7 (0x80L): floorPlan.floorPlanImage.size() > 0 true
      flag 8 (0x100L): floorPlan.bedroomCount > 0 false
      flag 9 (0x200L): floorPlan.bedroomCount > 0 true
      flag 10 (0x400L): floorPlan.bathroomCount > 0 false
      flag 11 (0x800L): floorPlan.bathroomCount > 0 true
    flag mapping end*/
}
