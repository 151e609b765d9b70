/*
 * Fragment lifecycle listener whose behaviour is picked by kind, with target cast to the type each
 * kind expects. Kind 0 tells a FilterSearchActivity to update its back callback whenever a
 * fragment attaches or detaches. Kind 1 posts an ActivityRunnable to a HomeBaseActivity's decor
 * view when a fragment starts. Kind 2 wraps the window callback of a started dialog fragment with
 * a wrapper holding the window, the fragment's class name and an EventStore. Other kinds ignore
 * these events.
 */
package obfuscated;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class DispatchingFragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
   /**
    * Must agree with target: FilterSearchActivity for 0, HomeBaseActivity for 1, EventStore for 2;
    * otherwise the casts throw ClassCastException.
    */
   public final int kind;
   public final Object target;

   public DispatchingFragmentCallbacks(int kind, Object target) {
      super();
      this.kind = kind;
      this.target = target;
   }

   private final void clearState() {
   }

   @Override
   public void onFragmentAttached(FragmentManager fragmentManager, Fragment fragment, Context context) {
      switch (this.kind) {
      case 0:
         ((FilterSearchActivity)this.target).updateBackCallback();
         return;
      default:
         return;
      }
   }

   public void onReset() {
      int kind = this.kind;
   }

   @Override
   public void onFragmentDetached(FragmentManager fragmentManager, Fragment fragment) {
      switch (this.kind) {
      case 0:
         ((FilterSearchActivity)this.target).updateBackCallback();
         return;
      default:
         return;
      }
   }

   @Override
   public void onFragmentStarted(FragmentManager fragmentManager, Fragment fragment) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
      case 1: {
         HomeBaseActivity activity = (HomeBaseActivity)target;
         activity.getWindow().getDecorView().post(new ActivityRunnable(activity, 3));
         return;
      }
      case 2: {
         DialogFragment dialogFragment;
         if (fragment instanceof DialogFragment) {
            dialogFragment = (DialogFragment)fragment;
         } else {
            dialogFragment = null;
         }

         if (dialogFragment != null) {
            Dialog dialog = dialogFragment.getDialog();
            if (dialog != null) {
               Window window = dialog.getWindow();
               if (window != null) {
                  ComponentHolder2 holder = new ComponentHolder2(window, fragment.getClass().getSimpleName(), (EventStore)target);
                  Window.Callback callback = window.getCallback();
                  // Wraps whatever callback is current, so each start of the same dialog adds
                  // another wrapper around the previous one.
                  window.setCallback(new WindowCallbackWrapper(callback, holder));
               }
            }
         }
         return;
      }
      default:
         return;
      }
   }
}
