/*
 * Builds the mortgage layout's binding by mapping the view tree into 27 slots. Slot 0 is the root
 * ConstraintLayout, and slots 1 to 26 are the views keyed in sViewsWithIds. The constructor passes
 * those slots to the parent constructor, which fills the public fields. There are no variables or
 * expressions, so the dirty-flag cycle of invalidateAll, requestRebind and executeBindings only
 * sets and clears one bit.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PrypcoMortgageDpvLayoutBindingImpl extends PrypcoMortgageDpvLayoutBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps each view id to its slot. Slots must stay unique and within 1 to 26, because mapBindings
    * stores each view at its slot and the constructor reads fixed indices.
    */
   private static final SparseIntArray sViewsWithIds;
   private final ConstraintLayout mboundView0;
   private long mDirtyFlags;

   static {
      // Filled once when the class loads, before any instance maps its tree.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_title, 1);
      sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_description, 2);
      sViewsWithIds.put(com.talrinia.browselisting.R.id.ll_nationality_switcher, 3);
      sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_resident, 4);
      sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_national, 5);
      sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_non_resident, 6);
      sViewsWithIds.put(com.talrinia.browselisting.R.id.ll_mortgage, 7);
      sViewsWithIds.put(com.talrinia.browselisting.R.id.ll_monthly_price, 8);
      sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_montly_price_unit, 9);
      sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_monthly_value, 10);
      sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_monthly_title, 11);
      sViewsWithIds.put(com.talrinia.browselisting.R.id.cl_periods, 12);
      sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_loan_title, 13);
      sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_loan_title_value, 14);
      sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_down_payment_title, 15);
      sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_down_payment_percentage, 16);
      sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_down_payment_unit, 17);
      sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_down_payment_value, 18);
      sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_interest_rate_title, 19);
      sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_interest_rate_value, 20);
      sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_edit_value, 21);
      sViewsWithIds.put(com.talrinia.browselisting.R.id.fl_btn_get_approved, 22);
      sViewsWithIds.put(com.talrinia.browselisting.R.id.btn_get_pre_approved, 23);
      sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_powered_by, 24);
      sViewsWithIds.put(com.talrinia.browselisting.R.id.ic_prypco_logo, 25);
      sViewsWithIds.put(com.talrinia.browselisting.R.id.divider, 26);
   }

   public PrypcoMortgageDpvLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
      // The 27 is the root plus the 26 views with ids.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
   }

   private PrypcoMortgageDpvLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are passed in parent parameter order, not slot order. For example,
      // btn_get_pre_approved sits in slot 23 but is the first view argument, and tv_title in slot
      // 1 is the last. Adding a view needs a new id entry, a larger slot count and an argument at
      // the matching position.
      super(bindingComponent, root, 0, (TextView)bindings[23], (ConstraintLayout)bindings[12], (View)bindings[26], (FrameLayout)bindings[22], (ImageView)bindings[25], (LinearLayout)bindings[8], (ConstraintLayout)bindings[7], (LinearLayout)bindings[3], (TextView)bindings[2], (TextView)bindings[16], (TextView)bindings[15], (TextView)bindings[17], (TextView)bindings[18], (TextView)bindings[21], (TextView)bindings[19], (TextView)bindings[20], (TextView)bindings[13], (TextView)bindings[14], (TextView)bindings[11], (TextView)bindings[10], (TextView)bindings[9], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[24], (TextView)bindings[4], (TextView)bindings[1]);
      // All bits start set, and invalidateAll below replaces them with bit 1.
      this.mDirtyFlags = -1L;
      ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
      this.mboundView0 = rootLayout;
      // Clears the root's binding tag once the view has been found.
      rootLayout.setTag((Object)null);
      // Ties this binding to the root view.
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   protected void executeBindings() {
      // There is nothing to apply to views, so a pass only clears the flag and hasPendingBindings
      // then returns false.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 1 is the only flag this binding uses.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // With zero observable fields, no field change can require a rebind.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // No variable is stored. Every id is reported as handled and the value is ignored.
      return true;
   }
}
