/*
 * Creates and releases graphics layer holders for a host view, picking the implementation by API
 * level. On API 29 and up it uses GraphicsLayer2. Below that it tries RenderNodeLayer and, once
 * that construction throws, falls back for good to GraphicsLayerImpl drawing into an overlay child
 * of the host. The lock serializes creation and release, and the constructor registers
 * configListener with the application context when the host is already attached.
 */
package obfuscated;

import androidx.compose.ui.graphics.Shape;

import android.content.Context;
import android.os.Build;

import com.bayut.bayutapp.R;

public final class CompositionViewHolder implements HandlerHolder2 {

    public OverlayLayer overlayView;

    public final Cancellable4 hostView;

    public final Object lock;

    public boolean isRegistered;

    /**
     * Static, so one RenderNodeLayer failure switches every instance to the overlay path.
     */
    public static boolean nativeSupported = true;

    public final ConfigChangeListener configListener;

    @Override
    public final void attachHandler(LayerHolder handler) {
        // The disposed flag is checked and set under the lock, which makes repeat calls for the
        // same holder no-ops.
        synchronized (lock) {
            if (!handler.disposed) {
                handler.disposed = true;
                handler.dispose();
            }
        }
    }

    @Override
    public final LayerHolder getHandler() {
        LayerHolder holder;
        synchronized (lock) {
            GraphicsLayerBase graphicsLayerImpl;
            Cancellable4 view = this.hostView;
            if (Build.VERSION.SDK_INT >= 29) {
                ViewApiHelper.prepareForLayer(view);
            }
            if (Build.VERSION.SDK_INT >= 29) {
                graphicsLayerImpl = new GraphicsLayer2();
            } else if (nativeSupported) {
                try {
                    graphicsLayerImpl = new RenderNodeLayer(hostView, new CanvasBuilder(), new DrawCache());
                } catch (Throwable th) {
                    nativeSupported = false;
                    graphicsLayerImpl = new GraphicsLayerImpl(ensureOverlayLayer(hostView));
                }
            } else {
                graphicsLayerImpl = new GraphicsLayerImpl(ensureOverlayLayer(hostView));
            }
            holder = new LayerHolder(graphicsLayerImpl);
        }
        return holder;
    }

    /**
     * In this class it is called while holding the lock; it creates the overlay once and reuses it
     * for every later fallback layer.
     */
    public final NoLayoutViewGroup ensureOverlayLayer(Cancellable4 view) {
        OverlayLayer overlay = overlayView;
        if (overlay == null) {
            Context context = view.getContext();
            overlay = new OverlayLayer(context);
            overlay.setClipChildren(false);
            overlay.setClipToPadding(false);
            overlay.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            // Index -1 appends the overlay as the host's last child; clipping is turned off so
            // layer content outside its bounds stays visible.
            view.addView(overlay, -1);
            this.overlayView = overlay;
        }
        return overlay;
    }

    public CompositionViewHolder(Cancellable4 view) {
        hostView = view;
        this.lock = new Object();
        this.configListener = new ConfigChangeListener();
        // Shape are registered here only if the view is already attached. The attach-state
        // listener covers attaches that happen later.
        if (view.isAttachedToWindow()) {
            Context context = view.getContext();
            if (!isRegistered) {
                context.getApplicationContext().registerComponentCallbacks(configListener);
                isRegistered = true;
            }
        }
        view.addOnAttachStateChangeListener(new AttachStateListener2(0, this));
    }
}
