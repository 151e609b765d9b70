/*
 * Bridges the platform View.AccessibilityDelegate to an AccessibilityDelegateHelper: each
 * overridden callback forwards to the helper held in compat, and only node-info initialization
 * does extra work. That method wraps the platform node in a NodeInfoWrapper and fills in
 * screen-reader focus, heading, pane title and state description from the view. It then lets the
 * helper adjust the wrapper and appends actions stored in a view tag. The node provider is
 * unwrapped from the helper's DelegatingHandler3, so the platform receives its raw
 * AccessibilityNodeProvider.
 */
package obfuscated;

import androidx.core.view.ViewCompat;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.bayut.bayutapp.R;

import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

public final class AccessibilityDelegateAdapter extends View.AccessibilityDelegate {
   /**
    * Receives every forwarded callback; the host view is passed on each call rather than stored
    * here.
    */
   public final AccessibilityDelegateHelper compat;

   public AccessibilityDelegateAdapter(AccessibilityDelegateHelper compat) {
      this.compat = compat;
   }

   @Override
   public final boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
      return this.compat.dispatchPopulateAccessibilityEvent(host, event);
   }

   @Override
   public final AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
      DelegatingHandler3 handler = this.compat.getAccessibilityNodeProvider(host);
      if (handler != null) {
         // The handler's target is cast to the platform provider type; returning null tells the
         // platform to build nodes for the view itself.
         return (AccessibilityNodeProvider) handler.target;
      }
      return null;
   }

   @Override
   public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
      this.compat.onInitializeAccessibilityEvent(host, event);
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
      NodeInfoWrapper wrapper = new NodeInfoWrapper(info);
      // Before API 28 these flags are kept as view tags.
      Object focusableTag;
      if (Build.VERSION.SDK_INT >= 28) {
         focusableTag = ViewCompatApi28.isScreenReaderFocusable(host);
      } else {
         focusableTag = host.getTag(R.id.tag_screen_reader_focusable);
         // Any tag that is not a Boolean, including a missing one, counts as unset.
         if (!(focusableTag instanceof Boolean)) {
            focusableTag = null;
         }
      }

      Boolean screenReaderFocusable = (Boolean) focusableTag;
      // An unset value becomes false, so the flag is always written to the node explicitly.
      wrapper.setScreenReaderFocusable(screenReaderFocusable != null && screenReaderFocusable);
      Object headingTag;
      if (Build.VERSION.SDK_INT >= 28) {
         headingTag = ViewCompatApi28.isAccessibilityHeading(host);
      } else {
         headingTag = host.getTag(R.id.tag_accessibility_heading);
         if (!(headingTag instanceof Boolean)) {
            headingTag = null;
         }
      }

      Boolean heading = (Boolean) headingTag;
      wrapper.setHeading(heading != null && heading);
      wrapper.setPaneTitle(ViewCompat.getAccessibilityPaneTitle(host));
      Object stateDescription = null;
      if (Build.VERSION.SDK_INT >= 30) {
         stateDescription = ViewStateHelper.readStateDescription(host);
      } else {
         Object tag = host.getTag(R.id.tag_state_description);
         // Only a CharSequence tag is used; any other tag leaves the description null.
         if (tag instanceof CharSequence) {
            stateDescription = tag;
         }
      }

      wrapper.setStateDescription((CharSequence) stateDescription);
      // The helper runs after the defaults above, so values it sets on the wrapper replace them.
      this.compat.onInitializeAccessibilityNodeInfo(host, wrapper);
      info.getText();
      // The tag is expected to hold a List whose elements are AccessibilityActionCompat; a missing
      // tag adds no actions.
      List actions = (List) host.getTag(R.id.tag_accessibility_actions);
      if (actions == null) {
         actions = Collections.EMPTY_LIST;
      }

      // These actions are added after the helper has run, so they join whatever actions the helper
      // already added.
      for (int i = 0; i < actions.size(); ++i) {
         wrapper.addAction((androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat) actions.get(i));
      }

   }

   @Override
   public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
      this.compat.onPopulateAccessibilityEvent(host, event);
   }

   @Override
   public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
      return this.compat.onRequestSendAccessibilityEvent(host, child, event);
   }

   @Override
   public final boolean performAccessibilityAction(View host, int action, Bundle args) {
      return this.compat.performAccessibilityAction(host, action, args);
   }

   @Override
   public final void sendAccessibilityEvent(View host, int eventType) {
      this.compat.sendAccessibilityEvent(host, eventType);
   }

   @Override
   public final void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
      this.compat.sendAccessibilityEventUnchecked(host, event);
   }
}
