/*
 * Holds the views of the image upload layout as final fields and provides static inflate and bind
 * entry points for R.layout.fragment_image_upload. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take
 * the component as Object. Only those deprecated overloads call into ViewDataBinding. The
 * protected constructor only stores what a subclass passes, so the parameter order is the contract
 * between the two. The error area is a CustomErrorSnackBarBinding from the common module and is
 * held as a nested binding rather than a view.
 */
package com.talrinia.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.databinding.CustomErrorSnackBarBinding;
import com.talrinia.common.util.loadingdots.LoadingDots;
import com.talrinia.pm.R;

public abstract class FragmentImageUploadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnContinue;

  @NonNull
  public final TextView detailTextView;

  @NonNull
  public final LoadingDots dotsAnimation;

  /**
   * A binding from the common module, not a View: its views are reached through its own fields,
   * and it carries its own pending state.
   */
  @NonNull
  public final CustomErrorSnackBarBinding errorLayout;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView ivMain;

  @NonNull
  public final ConstraintLayout layoutBtn;

  @NonNull
  public final ConstraintLayout noImageLayout;

  @NonNull
  public final RecyclerView recyclerAddImages;

  @NonNull
  public final View shadowView;

  @NonNull
  public final View shadowViewBottom;

  /**
   * Stores each view exactly once; _localFieldCount goes to ViewDataBinding unchanged, and the
   * subclass passes 1 for the snack bar binding.
   */
  protected FragmentImageUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, AppCompatTextView btnContinue,
      TextView detailTextView, LoadingDots dotsAnimation, CustomErrorSnackBarBinding errorLayout,
      TextView headingTextView, ImageView imageView, AppCompatImageView ivMain,
      ConstraintLayout layoutBtn, ConstraintLayout noImageLayout, RecyclerView recyclerAddImages,
      View shadowView, View shadowViewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.detailTextView = detailTextView;
    this.dotsAnimation = dotsAnimation;
    this.errorLayout = errorLayout;
    this.headingTextView = headingTextView;
    this.imageView = imageView;
    this.ivMain = ivMain;
    this.layoutBtn = layoutBtn;
    this.noImageLayout = noImageLayout;
    this.recyclerAddImages = recyclerAddImages;
    this.shadowView = shadowView;
    this.shadowViewBottom = shadowViewBottom;
  }

  @NonNull
  public static FragmentImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component and forwards to the Object-component overload, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Keeps the caller's parent and attach choice and defaults only the component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the hierarchy detached; the layout id selects what
    // inflateInternal inflates and which binding type it builds.
    return ViewDataBinding.<FragmentImageUploadBinding>inflateInternal(inflater, R.layout.fragment_image_upload, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated views are added to root, which then must not be null.
    return ViewDataBinding.<FragmentImageUploadBinding>inflateInternal(inflater, R.layout.fragment_image_upload, root, attachToParent, component);
  }

  public static FragmentImageUploadBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentImageUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_image_upload; ViewDataBinding.bind
    // itself returns the base type.
    return (FragmentImageUploadBinding)bind(component, view, R.layout.fragment_image_upload);
  }
}
