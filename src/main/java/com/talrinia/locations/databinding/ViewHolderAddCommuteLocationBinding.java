/*
 * Declares the binding type for view_holder_add_commute_location: an image view, a title text
 * view, a click listener from AddCommuteLocationAdapter and a CommuteLocationInfo. The getters
 * expose the stored listener and info. A concrete subclass supplies the two views through the
 * constructor and implements both setters. The static inflate and bind methods connect the type to
 * its layout, and the plain overloads forward to the deprecated ones with a null component.
 */
package com.talrinia.locations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.talrinia.common.model.CommuteLocationInfo;
import com.talrinia.locations.R;
import com.talrinia.locations.ui.adapter.AddCommuteLocationAdapter;

public abstract class ViewHolderAddCommuteLocationBinding extends ViewDataBinding {
  /**
   * Image view of the row.
   */
  public final AppCompatImageView ivCommuteLocation;

  /**
   * Text view for the commute location title.
   */
  public final AppCompatTextView tvCommuteLocationTitle;

  /**
   * Listener the row passes to the adapter's click contract. It stays null until
   * setCommuteClickListener is called.
   */
  protected AddCommuteLocationAdapter.CommuteLocationClickListener mCommuteClickListener;

  /**
   * Location data for the row. It is null until set.
   */
  protected CommuteLocationInfo mCommuteLocationInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ViewHolderAddCommuteLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCommuteLocation,
      AppCompatTextView tvCommuteLocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommuteLocation = ivCommuteLocation;
    this.tvCommuteLocationTitle = tvCommuteLocationTitle;
  }

  /**
   * Implemented by the concrete binding, which decides whether the change schedules a rebind.
   */
  public abstract void setCommuteClickListener(AddCommuteLocationAdapter.CommuteLocationClickListener commuteClickListener);

  public AddCommuteLocationAdapter.CommuteLocationClickListener getCommuteClickListener() {
    return mCommuteClickListener;
  }

  /**
   * Also implemented by the concrete binding. Its getter returns whatever the implementation
   * stored in mCommuteLocationInfo.
   */
  public abstract void setCommuteLocationInfo(CommuteLocationInfo commuteLocationInfo);

  public CommuteLocationInfo getCommuteLocationInfo() {
    return mCommuteLocationInfo;
  }

  /**
   * Passes null as the component. The attachToRoot flag controls whether the inflated row is added
   * to root or root only supplies layout parameters.
   */
  public static ViewHolderAddCommuteLocationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ViewHolderAddCommuteLocationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewHolderAddCommuteLocationBinding>inflateInternal(inflater, R.layout.view_holder_add_commute_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so a view holder must attach the row itself.
   */
  public static ViewHolderAddCommuteLocationBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewHolderAddCommuteLocationBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewHolderAddCommuteLocationBinding>inflateInternal(inflater, R.layout.view_holder_add_commute_location, null, false, component);
  }

  /**
   * The view must come from view_holder_add_commute_location for the cast to succeed.
   */
  public static ViewHolderAddCommuteLocationBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewHolderAddCommuteLocationBinding bind(View view,
      Object component) {
    return (ViewHolderAddCommuteLocationBinding)bind(component, view, R.layout.view_holder_add_commute_location);
  }
}
