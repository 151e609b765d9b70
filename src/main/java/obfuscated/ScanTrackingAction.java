/*
 * Callback for a gallery item. Whatever the branch value, it reports the holder's adapter
 * position, the TRU_SCAN media type and the holder's root view to host.callback.bindView, then
 * returns Unit.
 */
package obfuscated;

import com.talrinia.common.enums.MediaModelEnum;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.view.View;

public final class ScanTrackingAction implements Function1 {
    public final int branch;
    public final MediaGalleryAdapter host;
    public final TextViewHolder3 scanItem;

    public ScanTrackingAction(MediaGalleryAdapter host, TextViewHolder3 scanItem, int branch) {
        this.branch = branch;
        this.host = host;
        this.scanItem = scanItem;
    }

    @Override
    public final Object invoke(Object p1) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        MediaModelEnum mediaType = MediaModelEnum.TRU_SCAN;
        TextViewHolder3 scanItem = this.scanItem;
        MediaGalleryAdapter host = this.host;
        // The argument must be a View or the cast throws. The view itself is not forwarded;
        // rootView is.
        View view = (View) p1;
        switch (branch) {
            case 0:
                // The position is read when invoked, not when this action was created.
                host.callback.bindView(scanItem.getBindingAdapterPosition(), mediaType, scanItem.rootView);
                return unit;
            default:
                host.callback.bindView(scanItem.getBindingAdapterPosition(), mediaType, scanItem.rootView);
                return unit;
        }
    }
}
