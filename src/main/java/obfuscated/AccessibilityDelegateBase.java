package obfuscated;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Base accessibility delegate: every call goes on to the platform's default delegate, which the
 * subclasses extend or replace call by call. Node info comes wrapped in a NodeInfoWrapper.
 */
public class AccessibilityDelegateBase {
    /**
     * The platform delegate that does the default work of each call.
     */
    public final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();

    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return this.originalDelegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    public NodeProviderWrapper getAccessibilityNodeProvider(View host) {
        AccessibilityNodeProvider provider = this.originalDelegate.getAccessibilityNodeProvider(host);
        if (provider != null) {
            return new NodeProviderWrapper(provider);
        }
        return null;
    }

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        this.originalDelegate.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        this.originalDelegate.onInitializeAccessibilityNodeInfo(host, info.info);
    }

    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        this.originalDelegate.onPopulateAccessibilityEvent(host, event);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return this.originalDelegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return this.originalDelegate.performAccessibilityAction(host, action, args);
    }

    public void sendAccessibilityEvent(View host, int eventType) {
        this.originalDelegate.sendAccessibilityEvent(host, eventType);
    }

    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        this.originalDelegate.sendAccessibilityEventUnchecked(host, event);
    }
}
