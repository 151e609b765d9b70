package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

/**
 * Binding for fragment_similar_properties, the similar-properties section of the property
 * detail screen: the loading bar, the error text that retries on tap and the list of similar
 * listings. The fragment sets the property they are similar to and whether any were found.
 */
public abstract class FragmentSimilarPropertiesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar pSimilarProperties;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchResults;

  @NonNull
  public final android.widget.TextView tvDetailError;

  @Bindable
  protected boolean mIsSimilarPropertiesAvailable;

  @Bindable
  protected com.talrinia.common.model.PropertyInfo mPropertyInfo;

  protected FragmentSimilarPropertiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar pSimilarProperties,
      androidx.recyclerview.widget.RecyclerView rvSearchResults,
      android.widget.TextView tvDetailError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pSimilarProperties = pSimilarProperties;
    this.rvSearchResults = rvSearchResults;
    this.tvDetailError = tvDetailError;
  }

  public abstract void setIsSimilarPropertiesAvailable(boolean isSimilarPropertiesAvailable);

  public abstract void setPropertyInfo(@Nullable com.talrinia.common.model.PropertyInfo propertyInfo);

  @Nullable
  public com.talrinia.common.model.PropertyInfo getPropertyInfo() {
    return mPropertyInfo;
  }

  @NonNull
  public static FragmentSimilarPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimilarPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimilarPropertiesBinding>inflateInternal(inflater, R.layout.fragment_similar_properties, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimilarPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimilarPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSimilarPropertiesBinding>inflateInternal(inflater, R.layout.fragment_similar_properties, null, false, component);
  }

  public static FragmentSimilarPropertiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimilarPropertiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_similar_properties layout.
    return (FragmentSimilarPropertiesBinding) bind(component, view, R.layout.fragment_similar_properties);
  }
}
