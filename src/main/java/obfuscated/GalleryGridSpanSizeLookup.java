/*
 * Gives gallery grid cells a span of 2 or 1, reading the photo and video counts from the
 * activity's current property on every call, with a missing property counting as zero.
 */
package obfuscated;

import androidx.recyclerview.widget.GridLayoutManager;
import com.talrinia.browselisting.detail.ui.activity.GalleryImagesActivity;
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase;

public final class GalleryGridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final GalleryImagesActivity activity;

    public GalleryGridSpanSizeLookup(GalleryImagesActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final int getSpanSize(int i) {
        ListingItem3 property = ((DetailActivityViewModelBase) this.activity.getViewModel()).property;
        int photoCount = property == null ? 0 : property.getPhotoCount();
        ListingItem3 property2 = ((DetailActivityViewModelBase) this.activity.getViewModel()).property;
        int videoCount = property2 == null ? 0 : property2.getVideoCount();
        // With three or fewer media items every cell spans 2; otherwise positions 0, 3, 6 and so
        // on span 2 and the rest span 1, so with 5 items only positions 0 and 3 span 2.
        if (photoCount + videoCount <= 3 || i % 3 == 0) {
            return 2;
        }
        return 1;
    }
}
