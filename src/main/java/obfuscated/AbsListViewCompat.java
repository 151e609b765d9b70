/*
 * Static helpers that read and set an AbsListView's selected-child-enabled flag by calling
 * straight through to the view.
 */
package obfuscated;

import android.widget.AbsListView;

public abstract class AbsListViewCompat {

   public static boolean isSelectedChildViewEnabled(AbsListView view) {
      return view.isSelectedChildViewEnabled();
   }

   public static void setSelectedChildViewEnabled(AbsListView view, boolean enabled) {
      view.setSelectedChildViewEnabled(enabled);
   }
}
