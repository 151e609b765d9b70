/*
 * Glide Target that reports one fixed size and only stores its Request. Lifecycle hooks, callback
 * removal and load-start callbacks here do nothing. Of the methods in this class, only
 * onLoadFailed is not final.
 */
package obfuscated;

import android.graphics.drawable.Drawable;

public abstract class SizedImageTarget implements com.bumptech.glide.request.target.Target {
    public com.bumptech.glide.request.Request onBackPressed;
    /**
     * Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so both sizes ask for the image at its
     * original dimensions. isValidDimensions accepts that value, which lets the constructor return
     * normally.
     */
    public final int showLoading;
    public final int FillViewBorderManager;

    /**
     * The argument is ignored. Both sizes are always Integer.MIN_VALUE. If Util.isValidDimensions
     * rejects them, the error is logged and throw null raises NullPointerException.
     */
    public SizedImageTarget(int getLayoutResId) {
        // The check runs on the constant, not on the argument, so its outcome does not depend on
        // what the caller passes.
        if (com.bumptech.glide.util.Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            this.showLoading = Integer.MIN_VALUE;
            this.FillViewBorderManager = Integer.MIN_VALUE;
            return;
        }
        ThrowHelpers.throwIllegalArgument("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
        throw null;
    }

    @Override
    public final void setRequest(com.bumptech.glide.request.Request $this$isHiltContext) {
        // The request lives only in this field; getRequest returns null until Glide sets one.
        this.onBackPressed = $this$isHiltContext;
    }

    @Override
    public final com.bumptech.glide.request.Request getRequest() {
        return this.onBackPressed;
    }

    @Override
    public final void removeCallback(com.bumptech.glide.request.target.SizeReadyCallback callback) {
    }

    @Override
    public final void getSize(com.bumptech.glide.request.target.SizeReadyCallback cb) {
        // Calls back synchronously with the stored sizes and queues nothing, which is why
        // removeCallback has nothing to undo.
        cb.onSizeReady(this.showLoading, this.FillViewBorderManager);
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onLoadStarted(Drawable onItemBind) {
    }

    @Override
    public void onLoadFailed(Drawable itemViews) {
    }
}
