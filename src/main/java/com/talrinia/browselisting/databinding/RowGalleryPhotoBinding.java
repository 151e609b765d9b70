package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

/**
 * Binding for row_gallery_photo. Only the module's binder mapper makes it (from the layout's
 * tag) and no screen reads a view or sets a variable through it, so it holds just the root
 * view; the screen that shows the layout finds its views itself.
 */
public abstract class RowGalleryPhotoBinding extends ViewDataBinding {
  // The row's views, looked up under the root once the base constructor has stored it.
  @NonNull
  public final LinearLayout llWebView = getRoot().findViewById(R.id.ll_web_view);

  @NonNull
  public final LinearLayout overlay = getRoot().findViewById(R.id.overlay);

  @NonNull
  public final ImageView ivPlaceholder = getRoot().findViewById(R.id.iv_placeholder);

  @NonNull
  public final ImageView playIcon = getRoot().findViewById(R.id.play_icon);

  @NonNull
  public final ProgressBar progressBar = getRoot().findViewById(R.id.progress_bar);

  @NonNull
  public final TextView txtErrorMessage = getRoot().findViewById(R.id.txt_error_message);

  protected RowGalleryPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGalleryPhotoBinding>inflateInternal(inflater, R.layout.row_gallery_photo, root, attachToRoot, component);
  }

  @NonNull
  public static RowGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowGalleryPhotoBinding>inflateInternal(inflater, R.layout.row_gallery_photo, null, false, component);
  }

  public static RowGalleryPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGalleryPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_gallery_photo layout.
    return (RowGalleryPhotoBinding) bind(component, view, R.layout.row_gallery_photo);
  }
}
