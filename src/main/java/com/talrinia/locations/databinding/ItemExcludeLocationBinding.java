/*
 * Gives typed access to the five views of the item_exclude_location layout, together with one
 * bindable boolean, showNewTag. Inflating or binding both go through ViewDataBinding with this
 * layout's id, and the concrete subclass supplies the views through the protected constructor. The
 * subclass implements the setter, while the getter here reads the shared protected field. Callers
 * can set the flag directly or by id through setVariable with BR.showNewTag.
 */
package com.talrinia.locations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.locations.R;

@SuppressWarnings("unchecked")
public abstract class ItemExcludeLocationBinding extends ViewDataBinding {
  /**
   * The two divider views are plain Views, so only generic View operations such as visibility
   * apply to them.
   */
  @NonNull
  public final View bottomDevider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvExcludeLocations;

  @NonNull
  public final TextView tvExcludeTextContent;

  @NonNull
  public final View upperDevider;

  /**
   * Backing value of showNewTag; it defaults to false until a setter writes it.
   */
  @Bindable
  protected boolean mShowNewTag;

  /**
   * Views arrive in the order bottomDevider, ivIcon, tvExcludeLocations, tvExcludeTextContent,
   * upperDevider, which the subclass must match slot by slot.
   */
  protected ItemExcludeLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDevider, ImageView ivIcon, TextView tvExcludeLocations,
      TextView tvExcludeTextContent, View upperDevider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDevider = bottomDevider;
    this.ivIcon = ivIcon;
    this.tvExcludeLocations = tvExcludeLocations;
    this.tvExcludeTextContent = tvExcludeTextContent;
    this.upperDevider = upperDevider;
  }

  /**
   * The subclass decides whether writing the flag schedules a rebind.
   */
  public abstract void setShowNewTag(boolean showNewTag);

  public boolean getShowNewTag() {
    return mShowNewTag;
  }

  @NonNull
  public static ItemExcludeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passing null selects the deprecated two-argument overload, so the row is inflated detached,
    // with no parent layout params.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemExcludeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemExcludeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; list adapters normally pass false and
    // let the list attach it.
    return ViewDataBinding.<ItemExcludeLocationBinding>inflateInternal(inflater, R.layout.item_exclude_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExcludeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExcludeLocationBinding>inflateInternal(inflater, R.layout.item_exclude_location, null, false, component);
  }

  /**
   * Wraps an already inflated item view instead of inflating a new one.
   */
  public static ItemExcludeLocationBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemExcludeLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExcludeLocationBinding)bind(component, view, R.layout.item_exclude_location);
  }
}
