package com.talrinia.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.pm.R;

/**
 * Binding for add_property_feature_select_child, a feature row of the add-property form whose
 * value is picked from a spinner: the title and the spinner. The form sets the feature and the
 * row title.
 */
public abstract class AddPropertyFeatureSelectChildBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout checkChildParent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner spinnerFeatureCheckedChild;

  @NonNull
  public final android.widget.TextView titleFeatureCheckedChild;

  @Bindable
  protected com.talrinia.common.model.Features mFeature;

  @Bindable
  protected java.lang.String mItemTitle;

  protected AddPropertyFeatureSelectChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout checkChildParent,
      androidx.appcompat.widget.AppCompatSpinner spinnerFeatureCheckedChild,
      android.widget.TextView titleFeatureCheckedChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkChildParent = checkChildParent;
    this.spinnerFeatureCheckedChild = spinnerFeatureCheckedChild;
    this.titleFeatureCheckedChild = titleFeatureCheckedChild;
  }

  public abstract void setFeature(@Nullable com.talrinia.common.model.Features feature);

  @Nullable
  public com.talrinia.common.model.Features getFeature() {
    return mFeature;
  }

  public abstract void setItemTitle(@Nullable java.lang.String itemTitle);

  @NonNull
  public static AddPropertyFeatureSelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPropertyFeatureSelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddPropertyFeatureSelectChildBinding>inflateInternal(inflater, R.layout.add_property_feature_select_child, root, attachToRoot, component);
  }

  @NonNull
  public static AddPropertyFeatureSelectChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPropertyFeatureSelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddPropertyFeatureSelectChildBinding>inflateInternal(inflater, R.layout.add_property_feature_select_child, null, false, component);
  }

  public static AddPropertyFeatureSelectChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPropertyFeatureSelectChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated add_property_feature_select_child layout.
    return (AddPropertyFeatureSelectChildBinding) bind(component, view, R.layout.add_property_feature_select_child);
  }
}
