/*
 * Shows a floor plan full-screen in one of three modes picked with a radio group: 2D images, 3D
 * images, or a live 3D model loaded into a web view. onCreate reads the plan, title, start page
 * and requested mode from the launching intent. It then picks a mode the plan can actually show,
 * builds the pager adapter for that mode and checks the matching radio button. The chosen mode
 * string is kept in the view model's query field, and finish hands it back to the caller along
 * with the pager's current page. The navigation, page counter and live-or-error helpers share
 * currentPosition and imageAdapter, so both must be set before those helpers run.
 */
package com.talrinia.browselisting.floorplan.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.transition.ChangeBounds;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.ui.CustomWebView;

import obfuscated.BaseViewModelActivity;
import obfuscated.ErrorConfig;
import com.talrinia.common.model.FloorPlan;
import obfuscated.FloorPlanNavClickListener;
import obfuscated.ImagePagerAdapter;
import obfuscated.PagerListenerAdapter;
import obfuscated.PropertyModel;
import obfuscated.RadioCheckedListener;
import obfuscated.SearchViewModel5;
import obfuscated.ViewModelBase;
import obfuscated.ViewTransitionSupport;

/**
 * The view fields are public and are only assigned in onCreate, so every helper below expects
 * onCreate to have run first.
 */
public class FloorPlanFullImageActivity extends BaseViewModelActivity<SearchViewModel5> {
    /**
     * Fallback page, used when the intent carries no position and when the adapter turns out to be
     * empty.
     */
    public static final int DEFAULT_POSITION = 0;
    public ViewPagerFixed imagePager;
    public TextView titleView;
    public RadioGroup dimensionGroup;
    public RadioButton rb2d, rb3d, rb3dLive;
    public ImagePagerAdapter imageAdapter;
    public FloorPlan floorPlan;
    /**
     * Zero-based page index. onCreate clamps it to the adapter's last page, and showLiveOrError
     * uses it to pick which floor plan model to load.
     */
    public int currentPosition = DEFAULT_POSITION;
    public ImageButton previousButton, nextButton, backButton;
    public View btnBg, tvBg;
    public CustomWebView webView;
    public Button retryButton;
    public Group errorGroup;
    public TextView errorDetail, errorDetail2;
    public ImageView errorImage;
    public TextView floorPlanTitle;

    /**
     * Packs the launch arguments under the same extra keys that onCreate reads back. The target
     * class is passed in rather than fixed. A selected value other than "2d_image", "3d_image" or
     * "3d_live" is not honoured, and onCreate falls back to a mode the plan supports.
     */
    public static Intent createIntent(Context context, FloorPlan floorPlan, int currentPosition, String selected, String plantitle, boolean isLoading, boolean isRailSelected, Class<?> activityClass) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra("floor_plan_obj", floorPlan);
        intent.putExtra("floor_plan_title", plantitle);
        intent.putExtra("view_pager_position", currentPosition);
        intent.putExtra("floor_plan_view_tpye", selected);
        // isLoading is stored under the 2d_only key. onCreate copies it into the view model's
        // loading flag, which hides the mode selector and forces 2D when 2D images exist.
        intent.putExtra("floor_plan_2d_only", isLoading);
        intent.putExtra("is_from_rail", isRailSelected);
        return intent;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.activity_floor_plan_full_image;
    }

    @Override
    public final Class<SearchViewModel5> getViewModelClass() {
        return SearchViewModel5.class;
    }

    /**
     * Hides previous on the first page and next on the last, and shows both in between. For
     * example, with 3 pages, position 0 shows only next, 1 shows both, and 2 shows only previous.
     * With one page, position 0 takes the first branch and the count check hides next too. Nothing
     * happens while there is no adapter.
     */
    public final void updateNavigationButtons(int position) {
        if (imageAdapter != null) {
            if (position == 0) {
                previousButton.setVisibility(View.GONE);
                nextButton.setVisibility(imageAdapter.getCount() <= 1 ? View.GONE : View.VISIBLE);
            } else if (position == imageAdapter.getCount() - 1) {
                previousButton.setVisibility(imageAdapter.getCount() <= 1 ? View.GONE : View.VISIBLE);
                nextButton.setVisibility(View.GONE);
            } else {
                previousButton.setVisibility(View.VISIBLE);
                nextButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Blocks swiping by installing a touch listener that consumes every event. Passing true
     * removes that listener so the pager handles touches again.
     */
    public final void setTouchEnabled(boolean enable) {
        if (enable) {
            imagePager.setOnTouchListener(null);
        } else {
            imagePager.setOnTouchListener((v, event) -> true);
        }
    }

    /**
     * Returns true as soon as any property model has a 2D image with a non-zero id. A missing plan
     * or list, or images whose id is 0, count as no 2D images.
     */
    public final boolean has2DImages() {
        if (floorPlan != null && floorPlan.getPropertyModels() != null) {
            for (PropertyModel propertyModel : floorPlan.getPropertyModels()) {
                if (propertyModel.getImage2D() != null && propertyModel.getImage2D().getId() != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same scan as has2DImages, but over the 3D image of each property model.
     */
    public final boolean has3DImages() {
        if (floorPlan != null && floorPlan.getPropertyModels() != null) {
            for (PropertyModel propertyModel : floorPlan.getPropertyModels()) {
                if (propertyModel.getImage3D() != null && propertyModel.getImage3D().getId() != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Live 3D needs both the remote config switch and at least one floor plan model. The config is
     * only queried after floorPlan is known to be non-null.
     */
    public final boolean has3DLive() {
        if (floorPlan != null && getViewModel().getRemoteConfig().isEnabled("show_floor_plan_3d_live") && floorPlan.getFloorPlanModels() != null && !floorPlan.getFloorPlanModels().isEmpty())
            return true;
        else return false;
    }

    /**
     * Acts only while the live radio button is checked; in the other modes it leaves the views
     * untouched. If the device is connected and currentPosition indexes an existing floor plan
     * model, it loads that model into the web view. Otherwise it shows the no-internet error
     * screen and freezes the pager.
     */
    public final void showLiveOrError() {
        int i = dimensionGroup.getCheckedRadioButtonId();
        if(i == R.id.rb_3d_live) {
            // The size check keeps get(currentPosition) in range. For example, with 2 models and
            // currentPosition 2, the error branch runs even when the device is online.
            if (getViewModel().isConnected() && floorPlan != null && floorPlan.getFloorPlanModels() != null && currentPosition < floorPlan.getFloorPlanModels().size()) {
                webView.setVisibility(View.VISIBLE);
                // The loading indicator shown here is hidden again by the onPageFinished callback
                // installed below.
                showLoading();

                // The selected model's external id is spliced into the embed URL; the fixed query
                // parameters configure the embedded player.
                String embedUrl = "https://sketchfab.com/models/" + floorPlan.getFloorPlanModels().get(currentPosition).getExternalId() + "/embed?&ui_stop=0&ui_infos=0&ui_controls=0&ui_color=28B16D";
                // Wraps the embed in an iframe inside an absolutely positioned, full-size div,
                // with a fixed viewport scale, so the model fills the whole web view.
                String html = "" +
                        "<!DOCTYPE html>" +
                        "<html>" +
                        "<head>" +
                        "<meta charset=\"utf-8\">" +
                        "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0\">" +
                        "<script type=\"text/javascript\" src=\"https://static.sketchfab.com/api/sketchfab-viewer-1.7.0.js\"></script>" +
                        "</head>" +
                        "<body> <div style=\"margin:0; padding:0; left:0; right:0; position: absolute;top: 0;bottom: 0; width: 100%;height: 100%;\">" +
                        "<iframe style=\"margin:0 0 0 0; padding:0 0 0 0; width:100%; height:100%;\" id=\"calling\" frameborder='0' src= \""
                        + embedUrl + "\" frameborder=\"0\" ></iframe></div>" +
                        "</body> " +
                        "</html>";

                // A new client is set on each call, before loadData, so the first page load
                // already reaches onPageFinished and clears the loading indicator.
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        hideLoading();
                    }
                });
                // The HTML is passed inline, so the page has no base URL of its own; everything it
                // needs comes from the absolute URLs it contains.
                webView.loadData(html, "text/html", "UTF-8");

                setContentVisibility(View.VISIBLE);
                // Re-enables swiping in case an earlier error screen had disabled it.
                setTouchEnabled(true);
                floorPlanTitle.setVisibility(View.GONE);
                errorGroup.setVisibility(View.GONE);
            } else {
                // No-internet error screen configuration
                ViewModelBase viewModel = getViewModel();
                // The config is assigned to the view model before the error getters below are
                // called. The icon falls back to the small no-data drawable if getErrorConfig
                // returns null.
                ErrorConfig errorConfig = new ErrorConfig(4);
                errorConfig.iconRes = R.drawable.ic_error_large_internet;
                errorConfig.titleRes = R.string.NO_INTERNET_CONNECTIVITY_HEAD;
                errorConfig.messageRes = R.string.error_screen_no_internet_message;
                errorConfig.actionRes = R.string.STR_SEARCH_RETRY;
                errorConfig.secondaryActionRes = 0;
                viewModel.errorConfig = errorConfig;
                ErrorConfig currentConfig = getViewModel().getErrorConfig();
                errorImage.setImageResource(currentConfig != null ? currentConfig.iconRes : R.drawable.ic_error_small_nodata);
                errorDetail.setText(getViewModel().getErrorTitle(this));
                errorDetail2.setText(getViewModel().getErrorMessage(this));
                String label = getViewModel().getRetryLabel(this);
                // An empty retry label falls back to the search-again string.
                retryButton.setText(label.isEmpty() ? getString(R.string.STR_SEARCH_AGAIN) : label);
                errorGroup.setVisibility(View.VISIBLE);
                setContentVisibility(View.GONE);
                floorPlanTitle.setVisibility(View.GONE);
                // Swiping is blocked while the error is shown; the retry button's listener is
                // attached in onCreate.
                setTouchEnabled(false);
            }
        }
    }

    /**
     * Shows or hides the mode selector, the title and its background together. When showing, the
     * arrows are recomputed from currentPosition rather than simply made visible, so the first and
     * last pages still keep one arrow hidden.
     */
    public final void setContentVisibility(int visibility) {
        dimensionGroup.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            updateNavigationButtons(currentPosition);
        } else {
            nextButton.setVisibility(visibility);
            previousButton.setVisibility(visibility);
        }
        titleView.setVisibility(visibility);
        tvBg.setVisibility(visibility);
    }

    /**
     * Returns the page and the final mode string to the caller before closing, which relies on
     * imagePager having been bound in onCreate.
     */
    @Override
    public final void finish() {
        Intent resultIntent = new Intent();
        // Reads the page from the pager itself rather than from currentPosition.
        resultIntent.putExtra("view_pager_position", imagePager.getCurrentItem());
        resultIntent.putExtra("floor_plan_view_tpye", getViewModel().query);
        setResult(Activity.RESULT_OK, resultIntent);
        super.finish();
    }

    /**
     * Restyles the screen chrome for a mode string. The image modes hide the backgrounds, arrows
     * and web view and switch the title and back icon to text_color_6. Live mode shows the
     * backgrounds and uses white. Any other value changes nothing.
     */
    public final void applyViewType(String query) {
        if ("2d_image".equals(query) || "3d_image".equals(query)) {
            btnBg.setVisibility(View.GONE);
            backButton.setImageTintList(ColorStateList.valueOf(getColor(R.color.text_color_6)));
            tvBg.setVisibility(View.GONE);
            titleView.setTextColor(getColor(R.color.text_color_6));
            previousButton.setVisibility(View.GONE);
            nextButton.setVisibility(View.GONE);
            webView.setVisibility(View.GONE);
        } else if ("3d_live".equals(query)) {
            btnBg.setVisibility(View.VISIBLE);
            tvBg.setVisibility(View.VISIBLE);
            // When offline, the whole content block is hidden, the mode selector included,
            // matching what the error screen does.
            if (getViewModel().isConnected()) updateNavigationButtons(currentPosition);
            else setContentVisibility(View.GONE);
            titleView.setTextColor(getColor(R.color.white));
            backButton.setImageTintList(ColorStateList.valueOf(getColor(R.color.white)));
        }
    }

    @Override
    public final String getPageName() {
        return "floorplans_details";
    }

    /**
     * Shows a one-based counter. For example, currentPosition 0 with 4 pages reads "1 / 4".
     */
    public final void updatePageIndicator() {
        if (imageAdapter != null) {
            titleView.setText((currentPosition + 1) + " / " + imageAdapter.getCount());
        }
    }

    public void onBackButtonPressed(View view) {
        onBackPressed();
    }

    /**
     * Views must be bound before the intent is read, because the title extra is written straight
     * into floorPlanTitle.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imagePager = findViewById(R.id.image_view_pager);
        webView = findViewById(R.id.web_view_floor_plan);
        floorPlanTitle = findViewById(R.id.tv_floor_plan_title);
        titleView = findViewById(R.id.tv_title);
        dimensionGroup = findViewById(R.id.rg_plan_dimension);
        rb2d = findViewById(R.id.rb_2d);
        rb3d = findViewById(R.id.rb_3d);
        rb3dLive = findViewById(R.id.rb_3d_live);
        previousButton = findViewById(R.id.previous_ib);
        nextButton = findViewById(R.id.next_ib);
        backButton = findViewById(R.id.ib_back);
        btnBg = findViewById(R.id.btn_bg);
        tvBg = findViewById(R.id.tv_bg);
        errorGroup = findViewById(R.id.content_error);
        retryButton = findViewById(R.id.btn_retry);
        errorImage = findViewById(R.id.search_result_error_iv);
        errorDetail = findViewById(R.id.search_result_error_detail);
        errorDetail2 = findViewById(R.id.search_result_error_detail_2);

        // The pager gets the shared transition name so it can animate from the caller's view with
        // the same name, using a 200 ms bounds change.
        ViewTransitionSupport.setTransitionName(imagePager, getString(R.string.STR_FLOOR_PLAN_FULL_IMAGE_TRANSITION_NAME));
        getWindow().setSharedElementEnterTransition(new ChangeBounds().setDuration(200));

        // Right-to-left layouts use the _16sp dimension. getDimension returns pixels, so the size
        // is applied in px units.
        int textSize = getResources().getBoolean(R.bool.is_right_to_left) ? R.dimen._16sp : R.dimen.text_size_normal;
        float textSizeInPx = getResources().getDimension(textSize);
        rb3dLive.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeInPx);
        rb3d.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeInPx);
        rb2d.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeInPx);

        Intent intent = getIntent();
        if (intent != null) {
            // Each extra is read only if present, so a missing key leaves the field's default in
            // place.
            if (intent.hasExtra("floor_plan_obj")){
                floorPlan = intent.getParcelableExtra("floor_plan_obj");
            }

            if (intent.hasExtra("floor_plan_title")){
                floorPlanTitle.setText(intent.getStringExtra("floor_plan_title"));
            }

            if (intent.hasExtra("floor_plan_view_tpye")){
                getViewModel().query = intent.getStringExtra("floor_plan_view_tpye");
            } else {
                // With no mode extra, the default is 3d_live; it is still checked against what the
                // plan supports further down.
                getViewModel().query = "3d_live";
            }

            if (intent.hasExtra("is_from_rail")){
                // the rail flag is read but not stored
                getViewModel();
                intent.getBooleanExtra("is_from_rail", false);
            }

            if (intent.hasExtra("floor_plan_2d_only")) {
                getViewModel().loading = intent.getBooleanExtra("floor_plan_2d_only", false);
            }

            currentPosition = intent.getIntExtra("view_pager_position", DEFAULT_POSITION);
        }

        // These settings serve the embedded viewer page: script execution, media playback without
        // a user gesture, pinch zoom without on-screen controls, and wide-viewport scaling.
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webView.setWebChromeClient(new WebChromeClient());

        // Without a floor plan the pager gets no adapter, and the selector, the counter and the
        // chosen mode are left as they are.
        if (floorPlan != null) {
            // The loading flag hides the whole mode selector. The individual radio buttons below
            // are shown only for content that exists.
            dimensionGroup.setVisibility(getViewModel().loading ? View.GONE : View.VISIBLE);
            rb3dLive.setVisibility(has3DLive() ? View.VISIBLE : View.GONE);
            rb2d.setVisibility(has2DImages() ? View.VISIBLE : View.GONE);
            rb3d.setVisibility(has3DImages() ? View.VISIBLE : View.GONE);

            String selected = getViewModel().query;
            
            // Precedence runs as follows. The loading flag forces 2D if 2D exists. Otherwise the
            // requested mode is kept if it is supported. Otherwise live is tried, then 3D, then
            // 2D, and with nothing available the mode ends on 3d_image. For example, a request for
            // 3d_live with the remote switch off, no 3D images and some 2D images gives 2d_image.
            if (getViewModel().loading && has2DImages()) {
                selected = "2d_image";
            } else {
                if (!(("3d_live".equals(selected) && has3DLive())
                        || ("3d_image".equals(selected) && has3DImages())
                        || ("2d_image".equals(selected) && has2DImages()))) {
                    if (!has3DLive()) {
                        if (has3DImages()) {
                            selected = "3d_image";
                        } else if (has2DImages()) {
                            selected = "2d_image";
                        } else {
                            selected = "3d_image";
                        }
                    } else {
                        selected = "3d_live";
                    }
                }
            }

            // The mode is written back so that finish returns the validated mode rather than the
            // requested one.
            getViewModel().query = selected;

            boolean isFullImageScreen = true;
            // The adapter receives both lists along with the mode, and its count determines how
            // many pages exist.
            imageAdapter = new ImagePagerAdapter(getSupportFragmentManager(),
                    floorPlan.getPropertyModels(), floorPlan.getFloorPlanModels(), isFullImageScreen , selected);
            imagePager.setAdapter(imageAdapter);

            // Clamps the start page; for example, position 5 with 3 pages becomes 2. An empty
            // adapter resets the position to 0.
            if (imageAdapter.getCount() > 0) {
                currentPosition = Math.min(currentPosition, imageAdapter.getCount() - 1);
                imagePager.setCurrentItem(currentPosition, false);
            } else {
                currentPosition = DEFAULT_POSITION;
                imagePager.setCurrentItem(currentPosition, false);
            }

            updatePageIndicator();
            // The listener is installed before check() so the initial selection is delivered to it
            // as well, provided the id differs from the group's current checked id.
            dimensionGroup.setOnCheckedChangeListener(new RadioCheckedListener(4, this));
            boolean is2D = "2d_image".equals(selected);
            boolean is3D = "3d_image".equals(selected);
            // Maps the mode to a button: 2d_image to rb_2d, 3d_image to rb_3d, and anything else
            // to rb_3d_live.
            dimensionGroup.check(!is2D ? is3D ? R.id.rb_3d : R.id.rb_3d_live : R.id.rb_2d);
        }

        // These listeners are attached even when no floor plan was supplied.
        imagePager.addOnPageChangeListener(new PagerListenerAdapter(this, 0));
        previousButton.setOnClickListener(new FloorPlanNavClickListener(this, 0));
        nextButton.setOnClickListener(new FloorPlanNavClickListener(this, 1));
        retryButton.setOnClickListener(new FloorPlanNavClickListener(this, 2));
    }
}
