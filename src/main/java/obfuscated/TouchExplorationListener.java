/*
 * Keeps a dropdown's end icon in or out of the accessibility tree as touch exploration is turned
 * on or off.
 */
package obfuscated;

import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
   public final DropdownEndIconDelegate owner;

   public TouchExplorationListener(DropdownEndIconDelegate owner) {
      this.owner = owner;
   }

   @Override
   public final void onTouchExplorationStateChanged(boolean enabled) {
      DropdownEndIconDelegate owner = this.owner;
      TextView dropdownField = owner.dropdownField;
      if (dropdownField != null) {
         // Only fields with input type 0 (not editable) are handled; editable fields keep their
         // current icon setting.
         if (dropdownField.getInputType() != 0) {
            return;
         }

         // 2 means importantForAccessibility "no", hiding the icon while exploring; 1 means "yes".
         owner.endIconView.setImportantForAccessibility(enabled ? 2 : 1);
      }
   }
}
