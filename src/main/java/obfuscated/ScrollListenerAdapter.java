/*
 * Keeps an ImageSliderActivity in step with the page a PagerSnapHelper has snapped its
 * RecyclerView to. Each onScrolled call works out the snapped adapter position and acts only when
 * it differs from the last one seen. While the activity's autoHideLeads flag is set, the change is
 * swallowed. Otherwise the new position goes to the activity, to a sticky event-bus post, to the
 * media-type tab matching the item, to the page counter and to the view model. The activity and
 * its item list come from the GalleryItemListener given to the constructor.
 */
package obfuscated;

import com.talrinia.common.enums.FirebaseEventsEnums;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;

import com.talrinia.browselisting.detail.events.RailImagePositionEvent;

import com.talrinia.browselisting.detail.gallery.ImageSliderActivity;

import java.util.ArrayList;

public final class ScrollListenerAdapter extends RecyclerView.OnScrollListener {
    /**
     * The last snapped position handled; it starts at -1, so the first real snapped page counts as
     * a change.
     */
    public int currentPosition;
    public final PagerSnapHelper snapHelper;
    /**
     * Its activity field must be an ImageSliderActivity and its items field an ArrayList of the
     * slider's media, or the casts below throw.
     */
    public final GalleryItemListener sliderState;

    public ScrollListenerAdapter(PagerSnapHelper pagerSnapHelper, GalleryItemListener galleryItemListener) {
        this.snapHelper = pagerSnapHelper;
        this.sliderState = galleryItemListener;
        this.currentPosition = -1;
    }

    /**
     * Scroll-state changes are ignored; all the work happens in onScrolled.
     */
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        View snapView;
        int snapPosition;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // -1 stands for no position: there is no layout manager, or the snap helper picks no view.
        if (layoutManager == null) {
            snapPosition = -1;
        } else {
            snapView = this.snapHelper.findSnapView(layoutManager);
            snapPosition = snapView == null ? -1 : layoutManager.getPosition(snapView);
        }
        // onScrolled runs on every scroll step, so it only acts when the snapped page actually changes.
        if (this.currentPosition != snapPosition) {
            ImageSliderActivity imageSliderActivity = (ImageSliderActivity) this.sliderState.activity;
            ArrayList arrayList = (ArrayList) this.sliderState.items;
            int defaultPosition = ImageSliderActivity.DEFAULT_POSITION;
            // While autoHideLeads is set, one change is consumed: the flag is cleared and the
            // activity is left untouched, but currentPosition still moves on below.
            if (imageSliderActivity.autoHideLeads) {
                imageSliderActivity.autoHideLeads = false;
            } else {
                imageSliderActivity.currentPosition = snapPosition;
                EventBus eventBus = EventBus.getDefault();
                RailImagePositionEvent event = new RailImagePositionEvent();
                event.positionEvent = imageSliderActivity.currentPosition;
                // The new position is posted to the event bus as a sticky event before any tab is switched.
                eventBus.postSticky(event);
                // With no snapped view the position is -1, which no list index matches.
                if (imageSliderActivity.currentPosition >= 0) {
                    // Tabs are synced only when the position is inside the list and the media-type
                    // radio group exists.
                    if (arrayList.size() > imageSliderActivity.currentPosition && imageSliderActivity.mediaTypeGroup != null) {
                        Object item = arrayList.get(imageSliderActivity.currentPosition);
                        if (item instanceof PropertyImage2) {
                            // Plain images go to the photos tab unless their category is
                            // master_plan_images, which selects the master plan tab.
                            if (((PropertyImage2) item).category.equals("master_plan_images")) {
                                CompoundButton button = imageSliderActivity.masterPlanRadio;
                                if (button != null && !button.isChecked()) {
                                    // pagingEnabled is cleared before setChecked, so it is already
                                    // false when any check-change listener on the button runs; a
                                    // button that is missing or already checked is left alone.
                                    imageSliderActivity.pagingEnabled = false;
                                    imageSliderActivity.masterPlanRadio.setChecked(true);
                                    imageSliderActivity.highlightMediaTab(imageSliderActivity.masterPlanRadio);
                                }
                            } else {
                                CompoundButton button = imageSliderActivity.photosRadio;
                                if (button != null && !button.isChecked()) {
                                    imageSliderActivity.pagingEnabled = false;
                                    imageSliderActivity.photosRadio.setChecked(true);
                                    imageSliderActivity.highlightMediaTab(imageSliderActivity.photosRadio);
                                }
                            }
                        } else if (arrayList.get(imageSliderActivity.currentPosition) instanceof VideoEntry) {
                            CompoundButton button = imageSliderActivity.videoRadio;
                            if (button != null && !button.isChecked()) {
                                imageSliderActivity.pagingEnabled = false;
                                imageSliderActivity.videoRadio.setChecked(true);
                                imageSliderActivity.highlightMediaTab(imageSliderActivity.videoRadio);
                            }
                        } else if (arrayList.get(imageSliderActivity.currentPosition) instanceof com.talrinia.common.model.VirtualTourModel) {
                            CompoundButton button = imageSliderActivity.virtualRadio;
                            if (button != null && !button.isChecked()) {
                                imageSliderActivity.pagingEnabled = false;
                                imageSliderActivity.virtualRadio.setChecked(true);
                                imageSliderActivity.highlightMediaTab(imageSliderActivity.virtualRadio);
                            }
                        } else if (arrayList.get(imageSliderActivity.currentPosition) instanceof SliderItem) {
                            CompoundButton button = imageSliderActivity.truScanRadio;
                            if (button != null && !button.isChecked()) {
                                imageSliderActivity.pagingEnabled = false;
                                imageSliderActivity.truScanRadio.setChecked(true);
                                imageSliderActivity.highlightMediaTab(imageSliderActivity.truScanRadio);
                            }
                        }
                    }
                }
                // Integer addition runs before string concatenation, so position 2 of 10 items
                // reads "3 / 10", and a position of -1 reads "0 / 10".
                imageSliderActivity.titleView.setText(imageSliderActivity.currentPosition + 1 + " / " + arrayList.size());
                // With no snapped view the position is -1, which no list index matches.
                if (imageSliderActivity.currentPosition >= 0) {
                    // A selection is reported only for an in-range position, and only when
                    // propertyInfo is set.
                    if (arrayList.size() > imageSliderActivity.currentPosition && imageSliderActivity.propertyInfo != null) {
                        ListingViewModel3 viewModel = (ListingViewModel3) imageSliderActivity.getViewModel();
                        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                        ListingItem3 propertyListing = imageSliderActivity.propertyInfo;
                        int position = imageSliderActivity.currentPosition;
                        imageSliderActivity.getViewModel();
                        // Each list item reaching this point is cast to MediaItem, so the list
                        // must hold only MediaItem instances here.
                        MediaItem mediaItem = (MediaItem) arrayList.get(imageSliderActivity.currentPosition);
                        // The label is "image", "virtual tour" or "video" by item type, tested in
                        // that order, and an empty string for anything else.
                        viewModel.onItemSelected(position, mediaItem instanceof PropertyImage2 ? "image" : mediaItem instanceof com.talrinia.common.model.VirtualTourModel ? "virtual tour" : mediaItem instanceof VideoEntry ? "video" : "", propertyListing);
                    }
                }
            }
            // Stored on every change, including one consumed by autoHideLeads, so the same page
            // does not fire again.
            this.currentPosition = snapPosition;
        }
    }
}
