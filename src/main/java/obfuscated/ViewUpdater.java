/*
 * Updater selected by kind. Kind 0 drives a ValueSelectorFragment's value text and confirm button.
 * Any other kind passes each call on to every updater in an UpdaterHostFragment's updaters list.
 * disable turns the confirm button off, and refresh shows the selection's header text and
 * description and enables confirm only when hasSelection is true.
 */
package obfuscated;

import java.util.Iterator;

public final class ViewUpdater {
   public final int kind;
   public final androidx.fragment.app.Fragment owner;

   public ViewUpdater(androidx.fragment.app.Fragment owner, int kind) {
      super();
      this.kind = kind;
      this.owner = owner;
   }

   public final void disable() {
      int kind = this.kind;
      androidx.fragment.app.Fragment owner = this.owner;
      switch (kind) {
         case 0:
            ((ValueSelectorFragment)owner).confirmButton.setEnabled(false);
            break;
         default:
            // Composite case: each nested updater runs its own kind, so an updater that leads back
            // to its own host would recurse without end.
            Iterator iterator = ((UpdaterHostFragment)owner).updaters.iterator();
            while (iterator.hasNext()) {
               ((ViewUpdater)iterator.next()).disable();
            }
      }
   }

   /**
    * p is forwarded to the child updaters but is not read by kind 0.
    */
   public final void refresh(Object p) {
      int kind = this.kind;
      androidx.fragment.app.Fragment owner = this.owner;
      switch (kind) {
         case 0:
            ValueSelectorFragment fragment = (ValueSelectorFragment)owner;
            // getContext() may return null here, while requireContext() on the next line throws if
            // the fragment is detached.
            String label = fragment.getSelection().getHeaderText(fragment.getContext());
            fragment.valueText.setContentDescription(fragment.getSelection().getContentDescription(fragment.requireContext()));
            fragment.valueText.setText(label);
            // Confirm is enabled or disabled again on each refresh, following hasSelection.
            fragment.confirmButton.setEnabled(fragment.getSelection().hasSelection());
            break;
         default:
            Iterator iterator = ((UpdaterHostFragment)owner).updaters.iterator();
            while (iterator.hasNext()) {
               ((ViewUpdater)iterator.next()).refresh(p);
            }
      }
   }
}
