package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

/**
 * Binding for property_detail_sections_view. Only the module's binder mapper makes it (from the
 * layout's tag) and no screen reads a view or sets a variable through it, so it holds just the
 * root view; the screen that shows the layout finds its views itself.
 */
public abstract class PropertyDetailSectionsViewBinding extends ViewDataBinding {
  protected PropertyDetailSectionsViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PropertyDetailSectionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyDetailSectionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PropertyDetailSectionsViewBinding>inflateInternal(inflater, R.layout.property_detail_sections_view, root, attachToRoot, component);
  }

  @NonNull
  public static PropertyDetailSectionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyDetailSectionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PropertyDetailSectionsViewBinding>inflateInternal(inflater, R.layout.property_detail_sections_view, null, false, component);
  }

  public static PropertyDetailSectionsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyDetailSectionsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated property_detail_sections_view layout.
    return (PropertyDetailSectionsViewBinding) bind(component, view, R.layout.property_detail_sections_view);
  }
}
