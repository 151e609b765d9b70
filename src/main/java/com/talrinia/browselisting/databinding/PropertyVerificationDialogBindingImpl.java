/*
 * Shows a verification dialog icon whose drawable depends on one boolean, alongside a close icon
 * and an info text. setIsVerified stores the value, sets dirty bit 1, notifies listeners and asks
 * for a rebind. invalidateAll sets bit 2 and also asks for a rebind. When the library later runs
 * executeBindings, it reads and clears the bits under the lock, picks one of two drawables and
 * applies it to the icon if either bit was set.
 */
package com.talrinia.browselisting.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class PropertyVerificationDialogBindingImpl extends PropertyVerificationDialogBinding {
   /**
    * Null means there are no included layouts, so only views in this tree are mapped.
    */
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   private final ConstraintLayout mboundView0;
   private long mDirtyFlags;

   static {
      sViewsWithIds = new SparseIntArray();
      // The values are slots in the bindings array. Slot 0 is the root and slot 1 is the icon view
      // found by its binding tag rather than an id, so only slots 2 and 3 need id entries.
      sViewsWithIds.put(com.talrinia.browselisting.R.id.iv_close, 2);
      sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_tru_check_info, 3);
   }

   public PropertyVerificationDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
      // The 4 is the slot count: the root plus three child views.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   private PropertyVerificationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ImageView)bindings[2], (ImageView)bindings[1], (TextView)bindings[3]);
      // All bits start set, and the invalidateAll call below narrows them to the full-rebind bit
      // 2.
      this.mDirtyFlags = -1L;
      this.ivTrucheck.setTag((Object)null);
      ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
      this.mboundView0 = rootLayout;
      rootLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      // Reading and clearing under the lock means a setter that runs during this pass leaves its
      // bit for the next pass instead of having it wiped.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      boolean isVerified = this.mIsVerified;
      Drawable verificationIcon = null;
      // Mask 3 covers both the variable bit and the invalidate bit. For example, after
      // setIsVerified(true) the flags are 1, 1 & 3 = 1, and ic_trucheck_dialog is loaded.
      if ((3L & dirtyFlags) != 0L) {
         if ((3L & dirtyFlags) != 0L) {
            if (isVerified) {
               dirtyFlags |= 8L;
            } else {
               dirtyFlags |= 4L;
            }
         }

         if (isVerified) {
            // The drawable is resolved through the icon's own context, so it follows that view's
            // theme.
            verificationIcon = AppCompatResources.getDrawable(this.ivTrucheck.getContext(), R.drawable.ic_trucheck_dialog);
         } else {
            verificationIcon = AppCompatResources.getDrawable(this.ivTrucheck.getContext(), R.drawable.ic_checked_dialog);
         }
      }

      // This repeats the mask test, so a null drawable is never applied when no bit was set.
      if ((3L & dirtyFlags) != 0L) {
         ImageViewBindingAdapter.setImageDrawable(this.ivTrucheck, verificationIcon);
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
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void setIsVerified(boolean isVerified) {
      this.mIsVerified = isVerified;
      // The field is written before the lock, and the bit is set inside it, so the next
      // executeBindings sees the new value.
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      // Property listeners are told before the rebind is requested.
      this.notifyPropertyChanged(BR.isVerified);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Only the isVerified id is stored; any other id returns false. A null or non-Boolean value
      // throws during the cast or unboxing.
      if (BR.isVerified == variableId) {
         this.setIsVerified((Boolean)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
