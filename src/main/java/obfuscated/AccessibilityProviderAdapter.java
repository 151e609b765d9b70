/*
 * Adapts the platform accessibility node provider callbacks to a DelegatingHandler3. Node and
 * focus lookups take the NodeInfoWrapper the helper returns and hand back the platform node it
 * holds. Extra-data and action calls pass their arguments straight through, with the node info
 * first wrapped in a NodeInfoWrapper.
 */
package obfuscated;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityProviderAdapter extends AccessibilityNodeProvider {
    public final DelegatingHandler3 helper;

    public AccessibilityProviderAdapter(DelegatingHandler3 helper) {
        this.helper = helper;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo info, String key, Bundle bundle) {
        NodeInfoWrapper nodeInfoWrapper = new NodeInfoWrapper(info);
        helper.onNavigation(i, nodeInfoWrapper, key, bundle);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        // A null wrapper from the helper means there is no node for this virtual view id, and the
        // framework gets null.
        NodeInfoWrapper wrapper = helper.getPage(i);
        if (wrapper == null) {
            return null;
        }
        return wrapper.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // Text search is not supported here, so null is returned for every query.
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focusType) {
        NodeInfoWrapper wrapper = helper.getFragmentAt(focusType);
        if (wrapper == null) {
            return null;
        }
        return wrapper.info;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle bundle) {
        return helper.handleCommand(virtualViewId, action, bundle);
    }
}
