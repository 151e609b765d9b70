/*
 * Base for transactions bottom sheets. It inflates a shared layout with a title, an icon, a chip
 * list and reset and apply actions, and subclasses supply the icon and title resources. A
 * TruestimateViewModel2 is obtained lazily through ViewModelLazy. Views are bound in
 * onViewCreated, so the getters for the chip list and the reset text only work after that call.
 * Dialog setup adjusts the soft-input mode and attaches a show listener.
 */
package obfuscated;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

public abstract class TransactionsBottomSheet extends BottomSheetDialogFragment {
   /**
    * Built in the constructor, but the view model is resolved only on first access.
    */
   public final ViewModelLazy viewModelDelegate;
   public TextView resetTextView;
   public RecyclerView chipsView;
   public ImageView iconView;
   public TextView titleView;
   public TextView applyView;

   public TransactionsBottomSheet() {
      super();
      DeferredAction7 deferredAction = new DeferredAction7(15, this);
      ClosureInvoker closureInvoker = new ClosureInvoker(17, deferredAction);
      // LazyThreadSafetyMode.NONE drops synchronization, so this lazy must be read from one thread
      // only. The store and extras producers both read it, so they share one owner.
      Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, closureInvoker);
      ClassReference viewModelClass = ReflectionUtils.getKotlinClass(TruestimateViewModel2.class);
      ProducerFunction storeProducer = new ProducerFunction(lazy, 26);
      ProducerFunction extrasProducer = new ProducerFunction(lazy, 27);
      SwitchLambda factoryProducer = new SwitchLambda(2, this, lazy);
      viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
   }

   public abstract int getIconResId();

   /**
    * Throws UninitializedPropertyAccessException naming "rvChips" if called before onViewCreated.
    */
   public final RecyclerView getChipsView() {
      RecyclerView chips = chipsView;
      if (chips != null) {
         return chips;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("rvChips");
         throw null;
      }
   }

   public abstract int getTitleResId();

   /**
    * Follows the same rule, reported as "tvResetText".
    */
   public final TextView getResetTextView() {
      TextView resetView = resetTextView;
      if (resetView != null) {
         return resetView;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("tvResetText");
         throw null;
      }
   }

   public void onSheetShown() {
   }

   public void onSheetDismissed() {
   }

   @Override
   public final int getTheme() {
      // Every sheet of this type uses the one shared bottom-sheet theme.
      return R.style.bottomSheetDialogFragmentTheme;
   }

   @Override
   public final Dialog onCreateDialog(Bundle bundle) {
      Dialog dialog = super.onCreateDialog(bundle);
      Window window = dialog.getWindow();
      if (window != null) {
         // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes when the keyboard opens instead
         // of the keyboard covering the sheet.
         window.setSoftInputMode(16);
      }

      dialog.setOnShowListener(new DialogShowCallback(1));
      return dialog;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      inflater.getClass();
      // The view is not attached to group; the dialog fragment adds it itself.
      View view = inflater.inflate(R.layout.bottomsheet_transactions, group, false);
      view.getClass();
      return view;
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      // The getClass calls act as null checks: a missing view id throws NullPointerException at
      // once rather than later.
      view.getClass();
      super.onViewCreated(view, bundle);
      View child = view.findViewById(R.id.tv_reset);
      child.getClass();
      resetTextView = (TextView)child;
      child = view.findViewById(R.id.rv_chips);
      child.getClass();
      chipsView = (RecyclerView)child;
      child = view.findViewById(R.id.iv_icon);
      child.getClass();
      iconView = (ImageView)child;
      child = view.findViewById(R.id.tv_title);
      child.getClass();
      titleView = (TextView)child;
      child = view.findViewById(R.id.tv_info);
      child.getClass();
      TextView infoView = (TextView)child;
      child = view.findViewById(R.id.tv_apply);
      child.getClass();
      applyView = (TextView)child;
      TextView resetView = getResetTextView();
      // Reset uses handler variant 0 and apply uses variant 1 below; both are attached through
      // setOnSafeClickListener.
      ClickHandler resetClick = new ClickHandler(this, 0);
      ViewKtKt.setOnSafeClickListener(resetView, resetClick);
      RecyclerView chips = getChipsView();
      // Fixed size and no item animator keep chip changes from animating.
      chips.setHasFixedSize(true);
      chips.setItemAnimator(null);
      FlexboxDividerDecoration decoration = new FlexboxDividerDecoration(chips.getContext());
      // The divider is a transparent spacer drawable, so chips are separated by space only.
      decoration.showFlags = 1;
      Drawable drawable = chips.getResources().getDrawable(R.drawable.transparent_spacer_10sdp, null);
      // A missing drawable ends in ThrowHelpers with "Drawable cannot be null.", and the icon,
      // title and apply setup is skipped.
      if (drawable != null) {
         decoration.divider = drawable;
         chips.addItemDecoration(decoration);
         ImageView icon = iconView;
         if (icon != null) {
            // The icon and title come from the subclass resource ids; getString resolves the title
            // for the current locale.
            icon.setImageResource(getIconResId());
            TextView title = titleView;
            if (title != null) {
               title.setText(getString(getTitleResId()));
               TextView apply = applyView;
               if (apply != null) {
                  ClickHandler applyClick = new ClickHandler(this, 1);
                  ViewKtKt.setOnSafeClickListener(apply, applyClick);
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("applyTextView");
                  throw null;
               }
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("titleTextView");
               throw null;
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("iconImageView");
            throw null;
         }
      } else {
         ThrowHelpers.throwIllegalArgument("Drawable cannot be null.");
      }
   }
}
