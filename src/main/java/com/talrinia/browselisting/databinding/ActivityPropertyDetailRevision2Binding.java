/*
 * Holds typed references to the views of layout activity_property_detail_revision_2, one public
 * final field per view, except constraintError, which is the binding of an included error layout.
 * The static inflate and bind methods are the entry points. The short overloads pass a null
 * component to the deprecated overloads, which hand the layout id to ViewDataBinding to inflate or
 * attach and return the concrete subclass. The constructor only stores what it is given, so every
 * field is fixed once a binding exists.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import com.common.common.databinding.LayoutErrorBinding;

/**
 * Abstract so callers work with one type while ViewDataBinding supplies the concrete instance for
 * the layout id. It declares no binding variables, only view references.
 */
public abstract class ActivityPropertyDetailRevision2Binding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final ProgressBar appbarProgressbar;

  public final ConstraintLayout bedBathContainer;

  public final ImageButton btnDotsMenu;

  public final ImageView cbFav;

  public final CoordinatorLayout clContent;

  public final ConstraintLayout clMediaCount;

  public final ConstraintLayout clToolbarOptions;

  /**
   * Unlike the other fields, this is a nested binding object, not a View. Its own fields reach the
   * views of the included error layout.
   */
  public final LayoutErrorBinding constraintError;

  public final FrameLayout flBlankView;

  public final CollapsingToolbarLayout htabCollapseToolbar;

  public final ImageView ibCancel;

  public final ImageView ibShare;

  public final RecyclerView imagesRv;

  public final ScrollingPagerIndicator indicator;

  public final View indicatorBackground;

  public final ImageView ivMediaCount;

  public final ImageView ivPlaceholderGallery;

  public final LinearLayout llLeadButtons;

  public final View loader;

  public final ConstraintLayout rlTopBar;

  public final ConstraintLayout rootLayoutPropertyDetailsRevision2;

  public final RecyclerView rvChips;

  public final RecyclerView rvContent;

  public final AppCompatTextView titleTvTb;

  public final Toolbar toolbar;

  public final View toolbarGradientTop;

  public final AppCompatImageView toolbarImageView;

  public final AppCompatTextView tvAreaBd;

  public final AppCompatTextView tvBathBd;

  public final AppCompatTextView tvBedBd;

  public final AppCompatTextView tvEditProperty;

  public final AppCompatTextView tvMediaCount;

  /**
   * Stores each reference in parameter order and checks none of them for null. _localFieldCount
   * tells ViewDataBinding how many observable local fields the subclass tracks.
   */
  protected ActivityPropertyDetailRevision2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ProgressBar appbarProgressbar,
      ConstraintLayout bedBathContainer, ImageButton btnDotsMenu, ImageView cbFav,
      CoordinatorLayout clContent, ConstraintLayout clMediaCount,
      ConstraintLayout clToolbarOptions, LayoutErrorBinding constraintError,
      FrameLayout flBlankView, CollapsingToolbarLayout htabCollapseToolbar, ImageView ibCancel,
      ImageView ibShare, RecyclerView imagesRv, ScrollingPagerIndicator indicator,
      View indicatorBackground, ImageView ivMediaCount, ImageView ivPlaceholderGallery,
      LinearLayout llLeadButtons, View loader, ConstraintLayout rlTopBar,
      ConstraintLayout rootLayoutPropertyDetailsRevision2, RecyclerView rvChips,
      RecyclerView rvContent, AppCompatTextView titleTvTb, Toolbar toolbar,
      View toolbarGradientTop, AppCompatImageView toolbarImageView, AppCompatTextView tvAreaBd,
      AppCompatTextView tvBathBd, AppCompatTextView tvBedBd, AppCompatTextView tvEditProperty,
      AppCompatTextView tvMediaCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbarProgressbar = appbarProgressbar;
    this.bedBathContainer = bedBathContainer;
    this.btnDotsMenu = btnDotsMenu;
    this.cbFav = cbFav;
    this.clContent = clContent;
    this.clMediaCount = clMediaCount;
    this.clToolbarOptions = clToolbarOptions;
    this.constraintError = constraintError;
    this.flBlankView = flBlankView;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.ibCancel = ibCancel;
    this.ibShare = ibShare;
    this.imagesRv = imagesRv;
    this.indicator = indicator;
    this.indicatorBackground = indicatorBackground;
    this.ivMediaCount = ivMediaCount;
    this.ivPlaceholderGallery = ivPlaceholderGallery;
    this.llLeadButtons = llLeadButtons;
    this.loader = loader;
    this.rlTopBar = rlTopBar;
    this.rootLayoutPropertyDetailsRevision2 = rootLayoutPropertyDetailsRevision2;
    this.rvChips = rvChips;
    this.rvContent = rvContent;
    this.titleTvTb = titleTvTb;
    this.toolbar = toolbar;
    this.toolbarGradientTop = toolbarGradientTop;
    this.toolbarImageView = toolbarImageView;
    this.tvAreaBd = tvAreaBd;
    this.tvBathBd = tvBathBd;
    this.tvBedBd = tvBedBd;
    this.tvEditProperty = tvEditProperty;
    this.tvMediaCount = tvMediaCount;
  }

  @NonNull
  public static ActivityPropertyDetailRevision2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is not kept. The call goes on with a null component, which
    // the four-argument overload forwards to inflateInternal.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with root null and attachToRoot false by way of inflate(inflater, null), so the
   * returned view has no parent.
   */
  @NonNull
  public static ActivityPropertyDetailRevision2Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one, passing a
   * null component to bind(View, Object).
   */
  @NonNull
  public static ActivityPropertyDetailRevision2Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * All inflate overloads end here. inflateInternal inflates the fixed layout id under root,
   * attaching only when attachToRoot is true, and returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityPropertyDetailRevision2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPropertyDetailRevision2Binding>inflateInternal(inflater, R.layout.activity_property_detail_revision_2, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityPropertyDetailRevision2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPropertyDetailRevision2Binding>inflateInternal(inflater, R.layout.activity_property_detail_revision_2, null, false, component);
  }

  /**
   * ViewDataBinding.bind looks up the binding for this layout id on view. The cast relies on view
   * having been inflated from activity_property_detail_revision_2.
   */
  @Deprecated
  public static ActivityPropertyDetailRevision2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPropertyDetailRevision2Binding)ViewDataBinding.bind(component, view, R.layout.activity_property_detail_revision_2);
  }
}
