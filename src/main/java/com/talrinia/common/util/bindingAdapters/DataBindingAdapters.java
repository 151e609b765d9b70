/*
 * Holds static data-binding adapters that layouts call through custom XML attributes. They cover
 * Glide image loading with placeholders, rounded top corners or center cropping, Lottie playback,
 * text colour and bold-span formatting, rounded background shapes, two-way text binding for the
 * phone input views, and size changes that wait for layout. The adapters keep no fields. The only
 * stored state is the TextWatcher tagged on each phone view under R.id.text_watcher, which lets a
 * rebind swap the old watcher for a new one. The amenities adapters register global-layout
 * listeners that act once a nonzero size is known and then unregister themselves.
 */
package com.talrinia.common.util.bindingAdapters;

import com.talrinia.common.R;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.gridlayout.widget.GridLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.talrinia.common.phonefield.PhoneEditText;
import com.talrinia.common.phonefield.PhoneEditTextRevision1;
import com.talrinia.common.phonefield.PhoneEditTextRevision2;
import com.talrinia.common.util.Logger;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ListenerUtil;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;


import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class DataBindingAdapters {

    /**
     * A drawable id of 0 falls back to R.drawable.image_placeholder for both the placeholder and
     * the error image. A positive corner_radius rounds only the top-left and top-right corners,
     * because GranularRoundedCorners takes top-left, top-right, bottom-right, bottom-left. For
     * example, 12 gives 12px top corners and square bottom ones.
     */
    @BindingAdapter({"default_image", "error_image", "is_center_crop", "is_center_inside", "corner_radius"})
    public static void loadImage(ImageView imageView, String url, int defaultImage, int errorImage, int corner_radius, RequestListener listener) {

        if (imageView == null) return;

        RequestOptions requestOptions = new RequestOptions();
        requestOptions = (RequestOptions) requestOptions.placeholder(defaultImage == 0 ? R.drawable.image_placeholder : defaultImage);
        requestOptions = (RequestOptions) requestOptions.error(errorImage == 0 ? R.drawable.image_placeholder : errorImage);
        requestOptions = (RequestOptions) requestOptions.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        requestOptions = (RequestOptions) requestOptions.priority(Priority.HIGH);
        if (corner_radius > 0) {
            requestOptions = (RequestOptions) requestOptions.transform(new GranularRoundedCorners(corner_radius,
                    corner_radius, 0, 0));
        }
        RequestBuilder requestBuilder = Glide.with(imageView.getContext()).load(
                url).apply(requestOptions).listener(listener);
        requestBuilder.into(imageView);
    }

    /**
     * This loader sets no placeholder or error drawable. The given requestBuilder is shown as a
     * thumbnail while the full image loads, the result is resized to width by height, and
     * dontAnimate stops the cross-fade when the full image replaces the thumbnail.
     */
    public static void loadImage(ImageView imageView, String url, int defaultImage, int errorImage, int width, int height, RequestBuilder requestBuilder, RequestListener listener) {

        if (imageView == null) return;

        RequestOptions requestOptions = new RequestOptions();
        requestOptions = (RequestOptions) requestOptions.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        requestOptions = (RequestOptions) requestOptions.priority(Priority.HIGH);
        ((RequestBuilder) ((RequestBuilder) Glide.with(imageView.getContext()).load(url).apply(requestOptions)
                .thumbnail(requestBuilder).listener(listener).override(width, height)).dontAnimate()).into(imageView);
    }

    /**
     * Works like loadImage with centerCrop added. When rounding, CenterCrop is listed again inside
     * transform because transform replaces the earlier transformation, so the bitmap is cropped
     * first and its corners are rounded after.
     */
    @BindingAdapter({"default_image", "error_image", "is_center_crop", "is_center_inside", "corner_radius"})
    public static void loadImageCenterCropped(ImageView imageView, String url, int defaultImage, int errorImage, int corner_radius, RequestListener listener) {

        if (imageView == null) return;

        RequestOptions requestOptions = new RequestOptions();
        requestOptions = (RequestOptions) requestOptions.placeholder(defaultImage == 0 ? R.drawable.image_placeholder : defaultImage);
        requestOptions = (RequestOptions) requestOptions.error(errorImage == 0 ? R.drawable.image_placeholder : errorImage);
        requestOptions = (RequestOptions) requestOptions.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        requestOptions = (RequestOptions) requestOptions.centerCrop();
        requestOptions = (RequestOptions) requestOptions.priority(Priority.HIGH);
        if (corner_radius > 0) {
            requestOptions = (RequestOptions) requestOptions.transform(new CenterCrop(), new GranularRoundedCorners(corner_radius,
                    corner_radius, 0, 0));
        }
        RequestBuilder requestBuilder = Glide.with(imageView.getContext()).load(
                url).apply(requestOptions).listener(listener);
        requestBuilder.into(imageView);
    }

    /**
     * Returns a request that has not been started, sized to fade_in by remove_previewDuration
     * pixels, suited to the thumbnail argument of the eight-argument loadImage. A null view gives
     * null.
     */
    @BindingAdapter({"default_image", "error_image", "is_center_crop", "is_center_inside", "fade_in"})
    public static RequestBuilder loadImageThummbnail(View imageView, String url, int defaultImage, int errorImage, int fade_in, int remove_previewDuration, RequestListener listener) {

        if (imageView == null) return null;

          return (RequestBuilder) Glide.with(imageView.getContext()).load(url).override(fade_in, remove_previewDuration);


    }

    @BindingAdapter({"lottie_animation", "reset_lottie_animation"})
    public static void playAnimation(LottieAnimationView lottieAnimationView, boolean isVisible) {
        // Only true acts. False leaves the view's visibility and animation as they were.
        if (isVisible) {
            lottieAnimationView.setVisibility(View.VISIBLE);
            lottieAnimationView.playAnimation();


        }
    }

    @BindingAdapter({"adTextColor"})
    public static void changeTextColor(TextView textView, String color) {
        // Color.parseColor accepts forms such as #RRGGBB, #AARRGGBB or a colour name. A null or
        // malformed value is logged and the text colour stays unchanged.
        try {
            textView.setTextColor(Color.parseColor(color));
        } catch (Exception e) {
            Logger.logCrashlyticsException(e);
        }
    }

    @BindingAdapter({"adTextHeading", "adTextData"})
    public static void changeTextColor(TextView textView, String headingText, String descText) {
        try {

            String text = headingText + " " + descText;
            // Bolding starts at the heading's length, which is the joining space: "Price" and
            // "100" give "Price 100" with " 100" bold. A null heading throws on length(), which is
            // logged, and the text is left unchanged.
            int headingTextLength = headingText.length();
            Spannable spanText = new SpannableStringBuilder(text); // Converting the String to a spannable text
            spanText.setSpan(new StyleSpan(Typeface.BOLD), headingTextLength, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // Bold everything after the heading
            textView.setText(spanText);
        } catch (Exception e) {
            Logger.logCrashlyticsException(e);
        }
    }

    @BindingAdapter({"android:custom_stylessssss"})
    public static void setAdButtonCustomStyles(View button, String color) {
        // A null or empty colour leaves the background as it is. A malformed colour is logged
        // below and also leaves it unchanged.
        if (color == null || color.length() <= 0) return;

        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        // The radius is in pixels, not dp.
        shape.setCornerRadius(10);
        try {
            shape.setColor(Color.parseColor(color));
        } catch (IllegalArgumentException e) {
            Logger.logCrashlyticsException(e);
            return;
        }

        button.setBackground(shape);
    }

    /**
     * Two-way binding hook. Each text change calls textAttrChanged.onChange(), and data binding
     * then reads the value back through captureTextValue. trackListener stores the new watcher
     * under R.id.text_watcher and returns the previous one, so a rebind replaces the watcher
     * instead of adding a second one.
     */
    @BindingAdapter(value = {"set:textAttrChanged"}, requireAll = false)
    public static void setTextWatcher(PhoneEditText view, TextViewBindingAdapter.OnTextChanged attributeChangeListener, final InverseBindingListener textAttrChanged) {

        TextWatcher newTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textAttrChanged != null) {
                    textAttrChanged.onChange();

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };

        // remove the existing text changed listener from the tag
        TextWatcher oldTextWatcher = (TextWatcher) ListenerUtil.trackListener(view, newTextWatcher, R.id.text_watcher);
        if (oldTextWatcher != null)
           view.getEditText().removeTextChangedListener(oldTextWatcher);

        // Watchers go on the inner edit text returned by getEditText, not on the wrapper view.
        view.getEditText().addTextChangedListener(newTextWatcher);

    }

    /**
     * Data binding calls this to read the value back after onChange fires.
     */
    @InverseBindingAdapter(attribute = "text")
    public static String captureTextValue(PhoneEditText view) {
        return view.getText();
    }

    @InverseBindingAdapter(attribute = "text")
    public static String captureTextValue(PhoneEditTextRevision1 view) {
        return view.getText();
    }

    @InverseBindingAdapter(attribute = "text")
    public static String captureTextValue(PhoneEditTextRevision2 view) {
        return view.getText();
    }

    /**
     * Same watcher swap as the PhoneEditText version, bound under the realestate_set attribute.
     */
    @BindingAdapter(value = {"realestate_set:textAttrChanged"}, requireAll = false)
    public static void setTextWatcher(PhoneEditTextRevision1 view, TextViewBindingAdapter.OnTextChanged attributeChangeListener, final InverseBindingListener textAttrChanged) {

        TextWatcher newTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textAttrChanged != null) {
                    textAttrChanged.onChange();

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };

        // remove the existing text changed listener from the tag
        TextWatcher oldTextWatcher = (TextWatcher) ListenerUtil.trackListener(view, newTextWatcher, R.id.text_watcher);
        if (oldTextWatcher != null)
            view.getEditText().removeTextChangedListener(oldTextWatcher);

        view.getEditText().addTextChangedListener(newTextWatcher);

    }

    /**
     * Uses the same R.id.text_watcher key as the other two versions. Tags are stored per view, so
     * watchers on different views don't replace each other.
     */
    @BindingAdapter(value = {"realestate_set:textAttrChanged"}, requireAll = false)
    public static void setTextWatcher(PhoneEditTextRevision2 view, TextViewBindingAdapter.OnTextChanged attributeChangeListener, final InverseBindingListener textAttrChanged) {

        TextWatcher newTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textAttrChanged != null) {
                    textAttrChanged.onChange();

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };

        // remove the existing text changed listener from the tag
        TextWatcher oldTextWatcher = (TextWatcher) ListenerUtil.trackListener(view, newTextWatcher, R.id.text_watcher);
        if (oldTextWatcher != null)
            view.getEditText().removeTextChangedListener(oldTextWatcher);

        view.getEditText().addTextChangedListener(newTextWatcher);

    }

    @BindingAdapter({"set_layout_width_height"})
    public static void setLayoutHeightAndWidth(View view, float width_height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();

        // The float is truncated (48.7 becomes 48), and the same value sets both sides, so the
        // view is square.
        int widthHeight = (int) width_height;
        params.width = widthHeight;
        params.height = widthHeight;


        view.setLayoutParams(params);
    }

    @BindingAdapter({"set_layout_width"})
    public static void setLayoutWidth(View view, String name) {
        ViewGroup.LayoutParams params = view.getLayoutParams();

        // Each call narrows the current width by 20 pixels, so binding twice removes 40.
        params.width -= 20;

        view.setLayoutParams(params);

    }

    @BindingAdapter({"bindHeightAdjustmentofAmenitiesGroupLabel"})
    public static void bindHeightAdjustmentofAmenitiesGroupLabel(final TextView textView, String name) {
        // A listener is registered on every bind. It stays until the label has a nonzero height
        // and then removes itself.
        textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // called after layout, once the label's height is known
                int iconHeight =
                        textView.getHeight();
                if (iconHeight != 0) {
                    // Expects the label's parent to be a ConstraintLayout containing
                    // R.id.gridlayout_main. The grid's top margin becomes half the label's height,
                    // so a 40px label gives 20px.
                    GridLayout gridLayout = ((ConstraintLayout) textView.getParent()).findViewById(R.id.gridlayout_main);
                    ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) gridLayout.getLayoutParams();
                    layoutParams.topMargin = iconHeight / 2;
                    gridLayout.setLayoutParams(layoutParams);
                    textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });


    }

    @BindingAdapter({"bindWidthAdjustmentofAmentiesGridcell"})
    public static void bindWidthAdjustmentofAmentiesGridcell(final View view, String name) {

        // Returns at once unless the view sits directly inside a GridLayout.
        ViewParent gridLayout = view == null ? null : view.getParent();
        if (!(gridLayout instanceof GridLayout))
            return;
        ((GridLayout) gridLayout).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // called after layout, once the grid's width is known
                int origingridcellWidth =
                        ((GridLayout) view.getParent()).getWidth();

                if (origingridcellWidth != 0) {
                    // The usable width is the grid width minus its start and end padding, split
                    // into three equal square cells by integer division. For example, 960px wide
                    // with 30px padding on each side gives 900 / 3 = 300px cells.
                    int gridcellWidth = origingridcellWidth - (((GridLayout) view.getParent()).getPaddingStart()
                            + ((GridLayout) view.getParent()).getPaddingEnd());
                    int viewWidth = gridcellWidth / 3;

                    ViewGroup.LayoutParams lp = view.getLayoutParams();
                    lp.width = viewWidth;
                    lp.height = viewWidth;
                    view.setLayoutParams(lp);


                    ((GridLayout) view.getParent()).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }


            }
        });
    }

    @BindingAdapter({"bindActivatedState"})
    public static void changeBackgroundResource(RelativeLayout relativeLayout, boolean activated) {
        // Only true changes the background. False leaves whatever background is current.
        if (activated)
            relativeLayout.setBackgroundResource(R.drawable.selected_chip_container);

    }

    /**
     * Lets app:srcCompat take an int resource id from a binding expression.
     */
    @BindingAdapter("app:srcCompat")
    public static void setImageViewResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    @BindingAdapter(value = {"imageColorTint"}, requireAll = false)
    public static void setColorTint(ImageView view, int color) {

        // mutate() gives this ImageView its own drawable state, so the tint does not spread to
        // other views that share the same drawable resource.
        view.getDrawable().mutate();
        DrawableCompat.setTint(view.getDrawable(), color);
    }
}
