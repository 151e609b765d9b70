package com.common.common.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.common.BR;
import com.common.common.R;

/**
 * Binding for row_item_photos_video_slider, one page of the listing photo and video slider: the
 * picture, the frame that hosts the video or tour player with its loader and error text, the
 * info strip, the media-type icon, the overlay that takes the taps, and the cover overlay
 * (virtual_tour_preview) shown over the picture of a video or tour. The common mapper makes
 * this class itself for the layout; it has no variables.
 */
public class RowItemPhotosVideoSliderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"virtual_tour_preview"},
            new int[] {8},
            new int[] {R.layout.virtual_tour_preview});
        sViewsWithIds = null;
    }
    @NonNull
    public final android.view.View clickOverlay;
    @NonNull
    public final VirtualTourPreviewBinding coverOverlay;
    @NonNull
    public final android.widget.TextView errorText;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout infoLayout;
    @NonNull
    public final android.widget.ProgressBar loader;
    @NonNull
    public final android.widget.ImageView mediaTypeIcon;
    @NonNull
    public final android.widget.FrameLayout videoContainer;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowItemPhotosVideoSliderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, then the tagged views and includes in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RowItemPhotosVideoSliderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.clickOverlay = (android.view.View) bindings[7];
        this.coverOverlay = (com.common.common.databinding.VirtualTourPreviewBinding) bindings[8];
        this.errorText = (android.widget.TextView) bindings[4];
        this.imageView = (android.widget.ImageView) bindings[1];
        this.infoLayout = (android.widget.LinearLayout) bindings[5];
        this.loader = (android.widget.ProgressBar) bindings[3];
        this.mediaTypeIcon = (android.widget.ImageView) bindings[6];
        this.videoContainer = (android.widget.FrameLayout) bindings[2];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.videoContainer.setTag(null);
        this.loader.setTag(null);
        this.errorText.setTag(null);
        this.infoLayout.setTag(null);
        this.mediaTypeIcon.setTag(null);
        this.clickOverlay.setTag(null);
        setContainedBinding(this.coverOverlay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        coverOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (coverOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        coverOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCoverOverlay((com.common.common.databinding.VirtualTourPreviewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCoverOverlay(com.common.common.databinding.VirtualTourPreviewBinding CoverOverlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(coverOverlay);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coverOverlay
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static RowItemPhotosVideoSliderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowItemPhotosVideoSliderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<RowItemPhotosVideoSliderBinding>inflateInternal(inflater, R.layout.row_item_photos_video_slider, root, attachToRoot, component);
    }

    @NonNull
    public static RowItemPhotosVideoSliderBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowItemPhotosVideoSliderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<RowItemPhotosVideoSliderBinding>inflateInternal(inflater, R.layout.row_item_photos_video_slider, null, false, component);
    }

    public static RowItemPhotosVideoSliderBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemPhotosVideoSliderBinding bind(@NonNull View view, @Nullable Object component) {
      // The view must be the root of an inflated row_item_photos_video_slider layout.
      return (RowItemPhotosVideoSliderBinding) bind(component, view, R.layout.row_item_photos_video_slider);
    }
}
