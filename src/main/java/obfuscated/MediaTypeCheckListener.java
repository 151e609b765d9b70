/*
 * Reacts to a RadioGroup selection in one of two ways, chosen by the variant given at
 * construction. The three constructor objects are cast to types that depend on that variant.
 * Variant 0 scrolls an image slider to the first position of the chosen media category, highlights
 * that tab and updates a position counter. While paging is disabled, a selection only enables it.
 * Any other variant maps the checked id to one of three image modes and records that mode in a
 * state object, a switcher and a view model title.
 */
package obfuscated;

import android.view.View;
import android.widget.RadioGroup;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.detail.gallery.ImageSliderActivity;

import java.util.ArrayList;
import java.util.HashMap;

public final class MediaTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Selects the branch: 0 is the slider, and every other value is the image-mode switcher.
     */
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public MediaTypeCheckListener(Object firstArg, Object secondArg, Object thirdArg, int i) {
        this.variant = i;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (this.variant) {
            case 0:
                ImageSliderActivity this$0 = (ImageSliderActivity) this.firstArg;
                // Maps category keys to the slider position where that category starts. Every key
                // looked up below must be present, because each Integer result is unboxed.
                HashMap tabPositionMap = (HashMap) this.secondArg;
                ArrayList sliderItems = (ArrayList) this.thirdArg;
                int defaultPosition = ImageSliderActivity.DEFAULT_POSITION;
                // While pagingEnabled is false the selection is not applied. The flag is set to
                // true afterwards in every case, so only later selections take effect.
                if (this$0.pagingEnabled) {
                    if (i == R.id.photos_rb) {
                        this$0.currentPosition = (Integer) tabPositionMap.get("images");
                        this$0.recyclerView.scrollToPosition(this$0.currentPosition);
                        this$0.highlightMediaTab(this$0.photosRadio);
                        // The counter is 1-based: with currentPosition 4 and 12 items the title
                        // reads "5 / 12".
                        this$0.titleView.setText(this$0.currentPosition + 1 + " / " + sliderItems.size());
                    } else if (i == R.id.video_rb) {
                        this$0.currentPosition = (Integer) tabPositionMap.get("videos");
                        this$0.recyclerView.scrollToPosition(this$0.currentPosition);
                        this$0.highlightMediaTab(this$0.videoRadio);
                        this$0.titleView.setText(this$0.currentPosition + 1 + " / " + sliderItems.size());
                    } else if (i == R.id.virtual_rb) {
                        this$0.currentPosition = (Integer) tabPositionMap.get("virtual_tours");
                        this$0.recyclerView.scrollToPosition(this$0.currentPosition);
                        this$0.highlightMediaTab(this$0.virtualRadio);
                        this$0.titleView.setText(this$0.currentPosition + 1 + " / " + sliderItems.size());
                    } else if (i == R.id.master_plan_rb) {
                        this$0.currentPosition = (Integer) tabPositionMap.get("master_plan_images");
                        this$0.recyclerView.scrollToPosition(this$0.currentPosition);
                        this$0.highlightMediaTab(this$0.masterPlanRadio);
                        this$0.titleView.setText(this$0.currentPosition + 1 + " / " + sliderItems.size());
                    } else if (i == R.id.tru_scan_rb) {
                        // This tab also sends an event to the view model first, but only when
                        // property info is present.
                        if (this$0.propertyInfo != null) {
                            ((ListingViewModel3) this$0.getViewModel()).onEvent(this$0.propertyInfo);
                        }
                        this$0.currentPosition = (Integer) tabPositionMap.get("tru_scan_image");
                        this$0.recyclerView.scrollToPosition(this$0.currentPosition);
                        this$0.highlightMediaTab(this$0.truScanRadio);
                        this$0.titleView.setText(this$0.currentPosition + 1 + " / " + sliderItems.size());
                    }
                }
                this$0.pagingEnabled = true;
                return;
            default:
                ImageModeSwitcher switcher = (ImageModeSwitcher) this.firstArg;
                ImageModeState state = (ImageModeState) this.secondArg;
                PropertyDetailsViewModel lb = (PropertyDetailsViewModel) this.thirdArg;
                View twoDImageView = switcher.twoDImageView;
                // Each view may be null, so its id is compared only when it exists. The first
                // match wins, and an id matching none of them changes nothing.
                if (twoDImageView != null && i == twoDImageView.getId()) {
                    // The same mode string goes to the state, the switcher and the view model
                    // title, so all three agree.
                    state.mode = "2d_image";
                    switcher.selectMode("2d_image");
                    lb.title = "2d_image";
                    return;
                }
                View threeDImageView = switcher.threeDImageView;
                if (threeDImageView != null && i == threeDImageView.getId()) {
                    state.mode = "3d_image";
                    switcher.selectMode("3d_image");
                    lb.title = "3d_image";
                    return;
                }
                View threeDLiveView = switcher.threeDLiveView;
                if (threeDLiveView != null && i == threeDLiveView.getId()) {
                    state.mode = "3d_live";
                    switcher.selectMode("3d_live");
                    lb.title = "3d_live";
                    return;
                }
                return;
        }
    }
}
