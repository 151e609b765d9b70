/*
 * Supplies FloorPlanImageFragment pages to a ViewPager from one of two lists, chosen by the view
 * type. When the type is "3d_live" and a model list exists, pages come from the ModelItem list.
 * Otherwise they come from the FloorPlanImage list, and a missing image list gives zero pages.
 * getCount and getItem test the same condition, so the page count matches the list that getItem
 * indexes. The listener stored through setListener is handed to each fragment as it is created.
 */
package com.talrinia.browselisting.floorplan.ui.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.talrinia.browselisting.floorplan.ui.fragment.FloorPlanImageFragment;
import com.talrinia.common.model.FloorPlanImage;
import obfuscated.ModelItem;

import java.util.Collections;
import java.util.List;

public class FloorPlanImageViewPagerAdapter extends FragmentStatePagerAdapter {

    @Nullable
    private List<FloorPlanImage> mImageList;
    @Nullable
    private List<ModelItem> mModelList = Collections.emptyList();
    private String mFloorPlanViewType;
    private final boolean isFullScreen;
    /**
     * Null until setListener runs, so fragments created before then receive a null listener.
     */
    private FloorPlanImageFragment.OnFloorPlanSliderImageClickListener mListener;

    public FloorPlanImageViewPagerAdapter(FragmentManager supportFragmentManager, @Nullable List<FloorPlanImage> imageList, @Nullable List<ModelItem> modelList, boolean isFullScreen, String floorPlanViewType) {
        super(supportFragmentManager);
        mImageList = imageList;
        mModelList = modelList;
        this.isFullScreen = isFullScreen;
        this.mFloorPlanViewType = floorPlanViewType;
    }

    @Override
    public int getCount() {
        List list = mModelList;
        // Example: type "2d" with both lists present counts the images. Type "3d_live" with a null
        // model list also falls back to the images.
        if (!(mFloorPlanViewType.equals("3d_live") && mModelList != null)) {
            list=mImageList;
            if (mImageList == null) {
                return 0;
            }
        }
        return list.size();
    }

    public String getFloorPlanViewType() {
        return mFloorPlanViewType;
    }

    @Override
    public Fragment getItem(int position) {
        if (mFloorPlanViewType.equals("3d_live") && mModelList != null) {
            // Each fragment gets exactly one of an image or a model, and the other argument is
            // null.
            return FloorPlanImageFragment.newInstance(null, mModelList.get(position), isFullScreen, mFloorPlanViewType, mListener);
        }
        return FloorPlanImageFragment.newInstance(mImageList.get(position), null, isFullScreen, mFloorPlanViewType, mListener);
    }

    // POSITION_NONE makes the pager recreate its pages when the data set changes.
    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }

    /**
     * Changes which list getCount and getItem read. Because getItemPosition returns POSITION_NONE,
     * the existing pages are dropped and rebuilt from the new list once the pager is notified of
     * the change.
     */
    public void setFloorPlanViewType(String mFloorPlanViewType) {
        this.mFloorPlanViewType = mFloorPlanViewType;
    }

    public void setListener(FloorPlanImageFragment.OnFloorPlanSliderImageClickListener mListener) {
        this.mListener = mListener;
    }
}
