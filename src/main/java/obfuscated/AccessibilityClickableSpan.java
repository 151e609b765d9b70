/*
 * Clickable text span that turns a tap into an accessibility action: it performs the stored action
 * on the node info unwrapped from the stored wrapper.
 */
package obfuscated;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityClickableSpan extends ClickableSpan {
   public final int mLinkId;
   public final AccessibilityNodeInfoCompat mWrapperCustomAccessibility;
   public final int mAction;

   public AccessibilityClickableSpan(int linkId, AccessibilityNodeInfoCompat wrapper, int action) {
      this.mLinkId = linkId;
      this.mWrapperCustomAccessibility = wrapper;
      this.mAction = action;
   }

   @Override
   public final void onClick(View view) {
      Bundle arguments = new Bundle();
      // The link id travels in the action arguments so that the handler can tell which span fired.
      arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.mLinkId);
      this.mWrapperCustomAccessibility.unwrap().performAction(this.mAction, arguments);
   }
}
