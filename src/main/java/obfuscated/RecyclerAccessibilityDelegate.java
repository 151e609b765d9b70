/*
 * Accessibility delegate that lets individual item views have their own delegate, stored in a weak
 * map keyed by view. Every callback looks up its host there and forwards to the per-view delegate
 * when one exists; otherwise it falls back to originalDelegate or to the base behaviour. Node info
 * and actions first check the RecyclerView. When Q() returns true or there is no layout manager,
 * they skip both the layout manager and the per-view delegates.
 */
package obfuscated;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.WeakHashMap;

/**
 * Accessibility delegate for RecyclerView items.
 * <p>
 * Calls go to a delegate registered for the view when there is one; node info for items is
 * also filled in by the layout manager while the adapter has no pending updates.
 */
public final class RecyclerAccessibilityDelegate extends AccessibilityDelegateBase {
    /**
     * The Recycler's view helper.
     */
    public final RecyclerViewHelper recyclerHelper;
    /**
     * Entries are added from outside this class; weak keys let an entry go once its view is no
     * longer otherwise reachable.
     */
    public final WeakHashMap delegates = new WeakHashMap();

    public RecyclerAccessibilityDelegate(RecyclerViewHelper h) {
        recyclerHelper = h;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        AccessibilityNodeInfo nodeInfo = info.info;
        if (!recyclerHelper.recyclerView.Q()
                && recyclerHelper.recyclerView.getLayoutManager() != null) {
            // The layout manager fills in item info first, and then the per-view or original
            // delegate adds to that same info.
            recyclerHelper.recyclerView.getLayoutManager().l0(host, info);
            AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) delegates.get(host);
            if (delegate != null) {
                delegate.onInitializeAccessibilityNodeInfo(host, info);
            } else {
                // Without a per-view delegate, the plain AccessibilityNodeInfo goes to
                // originalDelegate.
                originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
            }
        } else {
            originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, android.os.Bundle args) {
        // In this state, actions bypass the per-view delegates entirely.
        if (recyclerHelper.recyclerView.Q()
                || recyclerHelper.recyclerView.getLayoutManager() == null) {
            return super.performAccessibilityAction(host, action, args);
        }
        AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) delegates.get(host);
        // A per-view delegate replaces super here: if it returns false, super is not tried and the
        // method returns false.
        if (delegate != null) {
            if (delegate.performAccessibilityAction(host, action, args)) {
                return true;
            }
        } else if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }
        RecyclerPool layoutManager =
                recyclerHelper.recyclerView.getLayoutManager().b.c;
        // Reached only when no handler took the action.
        return false;
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child,
                                                   AccessibilityEvent event) {
        // Here host is the ViewGroup, so the lookup finds a delegate registered for the parent,
        // not for the child.
        AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) delegates.get(host);
        if (delegate != null) {
            return delegate.onRequestSendAccessibilityEvent(host, child, event);
        } else {
            // This method and dispatchPopulateAccessibilityEvent fall back to originalDelegate
            // directly; the forwarding methods after them fall back to super instead.
            return originalDelegate.onRequestSendAccessibilityEvent(host, child, event);
        }
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) delegates.get(host);
        if (delegate != null) {
            return delegate.dispatchPopulateAccessibilityEvent(host, event);
        } else {
            return originalDelegate.dispatchPopulateAccessibilityEvent(host, event);
        }
    }

    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) delegates.get(host);
        if (delegate != null) {
            delegate.onPopulateAccessibilityEvent(host, event);
        } else {
            super.onPopulateAccessibilityEvent(host, event);
        }
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) delegates.get(host);
        if (delegate != null) {
            delegate.onInitializeAccessibilityEvent(host, event);
        } else {
            super.onInitializeAccessibilityEvent(host, event);
        }
    }

    @Override
    public void sendAccessibilityEvent(View host, int eventType) {
        AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) delegates.get(host);
        if (delegate != null) {
            delegate.sendAccessibilityEvent(host, eventType);
        } else {
            super.sendAccessibilityEvent(host, eventType);
        }
    }

    @Override
    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) delegates.get(host);
        if (delegate != null) {
            delegate.sendAccessibilityEventUnchecked(host, event);
        } else {
            super.sendAccessibilityEventUnchecked(host, event);
        }
    }

    @Override
    public NodeProviderWrapper getAccessibilityNodeProvider(View host) {
        AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) delegates.get(host);
        if (delegate != null) {
            // Returns whatever the per-view delegate gives, null included, without trying super.
            return delegate.getAccessibilityNodeProvider(host);
        } else {
            return super.getAccessibilityNodeProvider(host);
        }
    }
}
