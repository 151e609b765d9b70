/*
 * Builds the binding for a tree that is a single image view at slot 0. No ids are mapped and there
 * are no variables, so invalidateAll and executeBindings only set and clear one dirty bit.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class QuickFilterItemAllFilterBindingImpl extends QuickFilterItemAllFilterBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = null;
   private long mDirtyFlags;

   public QuickFilterItemAllFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
      // One slot is enough: with sViewsWithIds null, only the root, which is the image view, is
      // mapped.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
   }

   private QuickFilterItemAllFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (AppCompatImageView)bindings[0]);
      // All bits start set, and invalidateAll below replaces them with bit 1.
      this.mDirtyFlags = -1L;
      // Clears the binding tag once the view has been found.
      this.tvFilters.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         // Nothing is applied to the view; the pass only clears the pending bit.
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
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // With no observable fields, no change can require a rebind.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // No variable is stored. Any id is reported as handled and the value is ignored.
      return true;
   }
}
