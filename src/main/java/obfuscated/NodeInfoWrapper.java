package obfuscated;

import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Wraps a platform accessibility node and sets on it the properties that older platforms keep in
 * the node's extras.
 */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;
    public int parentId = -1;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    private void setBooleanProperty(int property, boolean value) {
        Bundle extras = this.info.getExtras();
        if (extras != null) {
            String key = "androidx.view.accessibility.AccessibilityNodeInfoCompat.BOOLEAN_PROPERTY_KEY";
            int flags = extras.getInt(key, 0) & ~property;
            extras.putInt(key, (value ? property : 0) | flags);
        }
    }

    public final void setClassName(CharSequence className) {
        this.info.setClassName(className);
    }

    public final void setScrollable(boolean scrollable) {
        this.info.setScrollable(scrollable);
    }

    public final void setHeading(boolean heading) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.info.setHeading(heading);
        } else {
            setBooleanProperty(2, heading);
        }
    }

    public final void setPaneTitle(CharSequence paneTitle) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.info.setPaneTitle(paneTitle);
        } else {
            this.info.getExtras().putCharSequence("androidx.view.accessibility.AccessibilityNodeInfoCompat.PANE_TITLE_KEY", paneTitle);
        }
    }

    public final void setScreenReaderFocusable(boolean screenReaderFocusable) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.info.setScreenReaderFocusable(screenReaderFocusable);
        } else {
            setBooleanProperty(1, screenReaderFocusable);
        }
    }

    public final void setStateDescription(CharSequence stateDescription) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.info.setStateDescription(stateDescription);
        } else {
            this.info.getExtras().putCharSequence("androidx.view.accessibility.AccessibilityNodeInfoCompat.STATE_DESCRIPTION_KEY", stateDescription);
        }
    }

    /**
     * Adds the action to the wrapped node, as the compat node does: the action's platform
     * AccessibilityAction is added.
     */
    public final void addAction(androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat action) {
        androidx.core.view.accessibility.AccessibilityNodeInfoCompat.wrap(this.info).addAction(action);
    }

    /**
     * Adds a standard action by its id (for example 4096 scroll forward, 8192 scroll backward,
     * 1048576 dismiss) to the wrapped node.
     */
    public final void addActionId(int action) {
        this.info.addAction(action);
    }
}
