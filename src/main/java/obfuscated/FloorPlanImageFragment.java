/*
 * Fragment that shows one floor plan as a 2D image, a 3D image or a 3D-live placeholder, chosen by
 * a view-type string. newInstance packs the image, the model, a full-screen flag and the type into
 * arguments. onCreate copies them into fields, and the type goes into SearchViewModel5.query.
 * onViewCreated writes query again, sets up the overlay, then picks which views are visible and
 * which image id to load. When the host is FloorPlanFullImageActivity, it also shows that
 * activity's title or passes it the chosen view type.
 */
package obfuscated;
import com.talrinia.common.util.bindingAdapters.DataBindingAdapters;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.floorplan.ui.activity.FloorPlanDetailActivity;
import com.talrinia.browselisting.floorplan.ui.activity.FloorPlanFullImageActivity;

public class FloorPlanImageFragment extends InjectedFragment2
{
    public ImageView floorPlanImageView;
    /**
     * Set only when the attached context is a FloorPlanDetailActivity; otherwise it stays null.
     */
    public FloorPlanDetailActivity activity;
    public PropertyModel floorPlanImage;
    public ModelItem floorPlanModel;
    /**
     * When true, the overlay is hidden and gets no click handler, and the 3d_live case hides every
     * image view.
     */
    public boolean isFullScreen;
    /**
     * Visible and clickable only when not full screen; clicks go to ClickDispatcher5 with kind 19.
     */
    public View overlayView;
    /**
     * Made visible only in the 3d_live case when not full screen; every other branch hides it.
     */
    public View overlayViewV;
    public ImageView threeDLiveView;
    // Set by InjectedFragment2.injectIfNeeded.
    public EmptyMarkerB navigator;

    /**
     * A null image or model is left out of the bundle, so onCreate's containsKey checks leave that
     * field null. The flag and the type string are always stored, even when the string is null.
     */
    public static FloorPlanImageFragment newInstance(final PropertyModel floorPlanImageObj, final ModelItem floorPlanModelObj, final boolean b, final String s) {
        final FloorPlanImageFragment fragment = new FloorPlanImageFragment();
        final Bundle arguments = new Bundle();
        if (floorPlanImageObj != null) {
            arguments.putParcelable("floor_plan_image_obj", floorPlanImageObj);
        }
        if (floorPlanModelObj != null) {
            arguments.putParcelable("floor_plan_model_obj", floorPlanModelObj);
        }
        arguments.putBoolean("is_full_screen", b);
        arguments.putString("floor_plan_view_type", s);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public final boolean isActivityScoped() {
        return true;
    }

    @Override
    public final Class getViewModelClass() {
        return SearchViewModel5.class;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_floor_plan_image;
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        if (context instanceof FloorPlanDetailActivity) {
            this.activity = (FloorPlanDetailActivity)context;
        }
        else if (context instanceof FloorPlanDetailActivity) {
            this.activity = (FloorPlanDetailActivity)context;
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        if (this.getArguments() != null) {
            if (this.getArguments().containsKey("floor_plan_image_obj")) {
                this.floorPlanImage = (PropertyModel)this.getArguments().getParcelable("floor_plan_image_obj");
            }
            if (this.getArguments().containsKey("floor_plan_model_obj")) {
                this.floorPlanModel = (ModelItem)this.getArguments().getParcelable("floor_plan_model_obj");
            }
            // A missing flag reads as false, which is the non-full-screen layout with a clickable
            // overlay.
            this.isFullScreen = this.getArguments().getBoolean("is_full_screen", false);
            ((SearchViewModel5)this.viewModel).query = this.getArguments().getString("floor_plan_view_type", null);
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        // query lives on the view model rather than in the fragment, so it is rewritten from this
        // fragment's own arguments before the branches below read it.
        if (this.getArguments() != null) {
            ((SearchViewModel5)this.viewModel).query = this.getArguments().getString("floor_plan_view_type", null);
        }
        this.overlayView = view.findViewById(R.id.overlay);
        this.overlayViewV = view.findViewById(R.id.v_overlay);
        this.floorPlanImageView = (ImageView)view.findViewById(R.id.iv_floor_plan);
        this.threeDLiveView = (ImageView)view.findViewById(R.id.iv_3d_live);
        if (this.isFullScreen) {
            // 8 is View.GONE and 0 is View.VISIBLE throughout this method.
            this.overlayView.setVisibility(8);
        }
        else {
            this.overlayView.setVisibility(0);
            this.overlayView.setOnClickListener(new ClickDispatcher5(19, this));
        }
        // With no type, or once detached from a context, only the overlay is configured and the
        // other views keep their layout visibility.
        if (((SearchViewModel5)this.viewModel).query == null || this.getContext() == null) {
            return;
        }
        // Exact string match: a type other than 2d_image, 3d_image or 3d_live falls through every
        // branch and leaves the image views untouched.
        if (((SearchViewModel5)this.viewModel).query.equals("2d_image")) {
            // A missing image leaves the 2D case with nothing shown or loaded.
            if (this.floorPlanImage != null) {
                this.floorPlanImageView.setVisibility(0);
                this.threeDLiveView.setVisibility(8);
                this.overlayViewV.setVisibility(8);
                if (this.getActivity() != null && this.getActivity() instanceof FloorPlanFullImageActivity) {
                    ((FloorPlanFullImageActivity)this.getActivity()).floorPlanTitle.setVisibility(0);
                    ((FloorPlanFullImageActivity)this.getActivity()).applyViewType("2d_image");
                }
                final ImageView floorPlanImageView = this.floorPlanImageView;
                // The file name comes from the 2D image id at SIZE_800X600; for example, an id of
                // 42 is passed as the string "42".
                final String buildWebpFileName = ComposeHelpers2.buildWebpFileName(ImageSize.SIZE_800X600, String.valueOf(this.floorPlanImage.getImage2D().getImageId()));
                DataBindingAdapters.loadImage(floorPlanImageView, buildWebpFileName, 2131233632, 2131233632, 0, null);
            }
        }
        else if (((SearchViewModel5)this.viewModel).query.equals("3d_image")) {
            if (this.floorPlanImage != null) {
                this.floorPlanImageView.setVisibility(0);
                this.threeDLiveView.setVisibility(8);
                this.overlayViewV.setVisibility(8);
                if (this.getActivity() != null && this.getActivity() instanceof FloorPlanFullImageActivity) {
                    ((FloorPlanFullImageActivity)this.getActivity()).floorPlanTitle.setVisibility(0);
                    ((FloorPlanFullImageActivity)this.getActivity()).applyViewType("3d_image");
                }
                // The 3D image can be absent; the image view is still made visible but nothing is
                // loaded into it.
                if (this.floorPlanImage.getImage3D() != null) {
                    final ImageView floorPlanImageView2 = this.floorPlanImageView;
                    final String buildWebpFileName2 = ComposeHelpers2.buildWebpFileName(ImageSize.SIZE_800X600, String.valueOf(this.floorPlanImage.getImage3D().getImageId()));
                    DataBindingAdapters.loadImage(floorPlanImageView2, buildWebpFileName2, 2131233632, 2131233632, 0, null);
                }
            }
        }
        else if (((SearchViewModel5)this.viewModel).query.equals("3d_live")) {
            // In full screen, all three views are hidden and no image is loaded; the only other
            // step is passing "3d_live" to FloorPlanFullImageActivity, and floorPlanTitle is not
            // touched.
            if (this.floorPlanModel != null && this.isFullScreen) {
                this.floorPlanImageView.setVisibility(8);
                this.threeDLiveView.setVisibility(8);
                this.overlayViewV.setVisibility(8);
                if (this.getActivity() != null && this.getActivity() instanceof FloorPlanFullImageActivity) {
                    ((FloorPlanFullImageActivity)this.getActivity()).applyViewType("3d_live");
                }
            }
            else if (this.floorPlanModel != null && !this.isFullScreen) {
                // Outside full screen, the image, the 3D-live icon and the secondary overlay are
                // all shown over the model's placeholder image.
                this.floorPlanImageView.setVisibility(0);
                this.threeDLiveView.setVisibility(0);
                this.overlayViewV.setVisibility(0);
                final ImageView floorPlanImageView3 = this.floorPlanImageView;
                // The id comes from getPlaceholderImage().getId(), not from any image on
                // floorPlanImage; a null floorPlanModel skips both 3d_live branches.
                final String buildWebpFileName3 = ComposeHelpers2.buildWebpFileName(ImageSize.SIZE_800X600, String.valueOf(this.floorPlanModel.getPlaceholderImage().getId()));
                DataBindingAdapters.loadImage(floorPlanImageView3, buildWebpFileName3, 2131233632, 2131233632, 0, null);
            }
        }
    }
}
