/*
 * Window.Callback that forwards every call to the wrapped callback and, for touch events only,
 * first shows each MotionEvent to an optional listener. The listener is read from touchInterceptor
 * on every touch, so it can be set or cleared after wrapping. It sees events but cannot consume
 * them, because the wrapped callback always receives the event and its result is returned.
 */
package obfuscated;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

public final class WindowCallbackWrapper implements Window.Callback {
    public final Window.Callback originalCallback;
    /**
     * Holds the same callback as originalCallback; touches use one field and every other method
     * uses the other, with identical effect.
     */
    public final Window.Callback delegate;
    /**
     * first supplies the tag passed to the listener, and second holds the listener in its
     * touchListener field.
     */
    public final ComponentHolder2 touchInterceptor;
    
    public WindowCallbackWrapper(Window.Callback callback, ComponentHolder2 touchInterceptor) {
        this.originalCallback = callback;
        this.touchInterceptor = touchInterceptor;
        this.delegate = originalCallback;
    }
    
    /**
     * Non-touch motion events, such as hover and joystick input, bypass the listener.
     */
    public final boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        return this.delegate.dispatchGenericMotionEvent(motionEvent);
    }

    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        return this.delegate.dispatchKeyEvent(keyEvent);
    }
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        return this.delegate.dispatchKeyShortcutEvent(keyEvent);
    }
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return this.delegate.dispatchPopulateAccessibilityEvent(event);
    }
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Read on every event; the casts require second to be an s19 and a non-null listener to be
        // a ComposableLambdaWrapper, and a null listener means none is called.
        ComposableLambdaWrapper interceptor =
                (ComposableLambdaWrapper)
                        ((s19)this.touchInterceptor.second).touchListener;
        if (interceptor != null) {
            String tag = (String)this.touchInterceptor.first;
            // The listener's return value is ignored, so it cannot stop or replace the event.
            interceptor.invoke(tag, ev);
        }
        // Forwarded whether or not a listener ran; the wrapped callback alone decides whether the
        // touch was handled.
        return this.originalCallback.dispatchTouchEvent(ev);
    }

    public final boolean dispatchTrackballEvent(MotionEvent event) {
        return this.delegate.dispatchTrackballEvent(event);
    }

    public final void onActionModeFinished(ActionMode mode) {
        this.delegate.onActionModeFinished(mode);
    }

    public final void onActionModeStarted(ActionMode mode) {
        this.delegate.onActionModeStarted(mode);
    }

    public final void onAttachedToWindow() {
        this.delegate.onAttachedToWindow();
    }

    public final void onContentChanged() {
        this.delegate.onContentChanged();
    }

    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        return this.delegate.onCreatePanelMenu(featureId, menu);
    }

    public final View onCreatePanelView(int featureId) {
        return this.delegate.onCreatePanelView(featureId);
    }
    public final void onDetachedFromWindow() {
        this.delegate.onDetachedFromWindow();
    }
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        return this.delegate.onMenuItemSelected(featureId, item);
    }
    public final boolean onMenuOpened(int featureId, Menu menu) {
        return this.delegate.onMenuOpened(featureId, menu);
    }
    public final void onPanelClosed(int featureId, Menu menu) {
        this.delegate.onPanelClosed(featureId, menu);
    }
    public final boolean onPreparePanel(int featureId, View view, Menu menu) {
        return this.delegate.onPreparePanel(featureId, view, menu);
    }
    public final boolean onSearchRequested() {
        return this.delegate.onSearchRequested();
    }
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return this.delegate.onSearchRequested(searchEvent);
    }
    public final void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        this.delegate.onWindowAttributesChanged(attrs);
    }
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.delegate.onWindowFocusChanged(hasFocus);
    }
    /**
     * ActionMode creation is left entirely to the wrapped callback, and its result, null included,
     * is returned unchanged.
     */
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return this.delegate.onWindowStartingActionMode(callback, type);
    }
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return this.delegate.onWindowStartingActionMode(callback);
    }
}
