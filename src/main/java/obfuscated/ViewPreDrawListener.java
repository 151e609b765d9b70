/*
 * Pre-draw listener that waits for a view to have a usable size and then hands that size to
 * pending callbacks. It holds its resolver only weakly, so a collected resolver turns each call
 * into a no-op. Both kinds run the same steps on different resolver types: resolve width and
 * height from the view's size, layout params and padding, notify a snapshot of the callbacks,
 * unregister the resolver's listener and clear the list. onPreDraw always returns true, so drawing
 * is never cancelled.
 */
package obfuscated;

import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    /**
     * Weak, so this listener, while registered on the ViewTreeObserver, does not keep the resolver
     * alive.
     */
    public final WeakReference targetRef;

    public ViewPreDrawListener(ViewTargetSizeResolver targetResolver) {
        this.kind = 1;
        this.targetRef = new WeakReference(targetResolver);
    }

    public ViewPreDrawListener(ViewSizeResolver resolver) {
        this.kind = 0;
        this.targetRef = new WeakReference(resolver);
    }

    @Override
    public final boolean onPreDraw() {
        int i = this.kind;
        WeakReference weakReference = this.targetRef;
        switch (i) {
            case 0:
                // Verbose logging only; 2 is Log.VERBOSE.
                if (Log.isLoggable("CustomViewTarget", 2)) {
                    Log.v("CustomViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                }
                ViewSizeResolver resolver = (ViewSizeResolver) weakReference.get();
                if (resolver != null) {
                    ArrayList arrayList = resolver.callbacks;
                    View view = resolver.view;
                    // With no waiting callbacks, nothing is measured and the listener stays
                    // registered.
                    if (!arrayList.isEmpty()) {
                        // Missing layout params count as 0 for the requested dimension; horizontal
                        // padding is left plus right.
                        int resolveDimension = resolver.resolveDimension(view.getWidth(), view.getLayoutParams() != null ? view.getLayoutParams().width : 0, view.getPaddingRight() + view.getPaddingLeft());
                        int resolveDimension2 = resolver.resolveDimension(view.getHeight(), view.getLayoutParams() != null ? view.getLayoutParams().height : 0, view.getPaddingBottom() + view.getPaddingTop());
                        // Both sides must be positive or equal to Integer.MIN_VALUE. A zero or any
                        // other negative value on either side leaves everything in place for a
                        // later pre-draw to retry; for example, width 120 and height 0 notifies no
                        // one.
                        if ((resolveDimension > 0 || resolveDimension == Integer.MIN_VALUE) && (resolveDimension2 > 0 || resolveDimension2 == Integer.MIN_VALUE)) {
                            // Callbacks run over a copy, so a callback that adds or removes
                            // entries does not disturb this loop.
                            ArrayList callbacksCopy = new ArrayList(arrayList);
                            int size = callbacksCopy.size();
                            int index = 0;
                            while (index < size) {
                                Object callback = callbacksCopy.get(index);
                                index++;
                                ((SizeCallback) callback).onSizeResolved(resolveDimension, resolveDimension2);
                            }
                            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                            // Removing a listener from a dead observer throws, so liveness is
                            // checked first; sizeCallback and the list are cleared either way.
                            if (viewTreeObserver.isAlive()) {
                                viewTreeObserver.removeOnPreDrawListener(resolver.sizeCallback);
                            }
                            resolver.sizeCallback = null;
                            arrayList.clear();
                        }
                    }
                }
                break;
            default:
                // Same steps as kind 0, applied to a ViewTargetSizeResolver and logged under a
                // different tag.
                if (Log.isLoggable("ViewTarget", 2)) {
                    Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                }
                ViewTargetSizeResolver targetResolver = (ViewTargetSizeResolver) weakReference.get();
                if (targetResolver != null) {
                    ArrayList arrayList2 = targetResolver.callbacks;
                    View view2 = targetResolver.view;
                    if (!arrayList2.isEmpty()) {
                        int resolvedWidth = targetResolver.resolveDimension(view2.getWidth(), view2.getLayoutParams() != null ? view2.getLayoutParams().width : 0, view2.getPaddingRight() + view2.getPaddingLeft());
                        int resolvedHeight = targetResolver.resolveDimension(view2.getHeight(), view2.getLayoutParams() != null ? view2.getLayoutParams().height : 0, view2.getPaddingBottom() + view2.getPaddingTop());
                        if ((resolvedWidth > 0 || resolvedWidth == Integer.MIN_VALUE) && (resolvedHeight > 0 || resolvedHeight == Integer.MIN_VALUE)) {
                            ArrayList callbacksCopy2 = new ArrayList(arrayList2);
                            int size2 = callbacksCopy2.size();
                            int index2 = 0;
                            while (index2 < size2) {
                                Object callback2 = callbacksCopy2.get(index2);
                                index2++;
                                ((SizeCallback) callback2).onSizeResolved(resolvedWidth, resolvedHeight);
                            }
                            ViewTreeObserver viewTreeObserver2 = view2.getViewTreeObserver();
                            if (viewTreeObserver2.isAlive()) {
                                viewTreeObserver2.removeOnPreDrawListener(targetResolver.sizeCallback);
                            }
                            targetResolver.sizeCallback = null;
                            arrayList2.clear();
                        }
                    }
                }
                break;
        }
        return true;
    }
}
