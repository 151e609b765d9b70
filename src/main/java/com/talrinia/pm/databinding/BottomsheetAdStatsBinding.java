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
 * Binding for bottomsheet_ad_stats, the bottom sheet with the lead counts of one ad (calls,
 * emails, SMS and WhatsApp).
 */
public abstract class BottomsheetAdStatsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bottomsheetHeader;

  @NonNull
  public final android.view.View div;

  @NonNull
  public final androidx.constraintlayout.widget.Group grp;

  @NonNull
  public final android.widget.ImageView ivCallsLeads;

  @NonNull
  public final android.widget.ImageButton ivClose;

  @NonNull
  public final android.widget.ImageView ivEmailLeads;

  @NonNull
  public final android.widget.ImageView ivSmsLeads;

  @NonNull
  public final android.widget.ImageView ivWhatsappLeads;

  @NonNull
  public final android.widget.LinearLayout leadStats;

  @NonNull
  public final android.widget.TextView tvEmailLeads;

  @NonNull
  public final android.widget.TextView tvPhoneLeads;

  @NonNull
  public final android.widget.TextView tvSmsLeads;

  @NonNull
  public final android.widget.TextView tvWhatsAppLeads;

  @NonNull
  public final android.widget.TextView txtHeadProperty;

  @NonNull
  public final android.widget.TextView txtHeadPropertySec;

  @Bindable
  protected com.talrinia.common.model.api6.PropertyStats mPropertyStats;

  @Bindable
  protected boolean mIsWhatsAppEnabled;

  @Bindable
  protected boolean mIsPrimaryLocaleEnabled;

  protected BottomsheetAdStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bottomsheetHeader,
      android.view.View div,
      androidx.constraintlayout.widget.Group grp,
      android.widget.ImageView ivCallsLeads,
      android.widget.ImageButton ivClose,
      android.widget.ImageView ivEmailLeads,
      android.widget.ImageView ivSmsLeads,
      android.widget.ImageView ivWhatsappLeads,
      android.widget.LinearLayout leadStats,
      android.widget.TextView tvEmailLeads,
      android.widget.TextView tvPhoneLeads,
      android.widget.TextView tvSmsLeads,
      android.widget.TextView tvWhatsAppLeads,
      android.widget.TextView txtHeadProperty,
      android.widget.TextView txtHeadPropertySec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheetHeader = bottomsheetHeader;
    this.div = div;
    this.grp = grp;
    this.ivCallsLeads = ivCallsLeads;
    this.ivClose = ivClose;
    this.ivEmailLeads = ivEmailLeads;
    this.ivSmsLeads = ivSmsLeads;
    this.ivWhatsappLeads = ivWhatsappLeads;
    this.leadStats = leadStats;
    this.tvEmailLeads = tvEmailLeads;
    this.tvPhoneLeads = tvPhoneLeads;
    this.tvSmsLeads = tvSmsLeads;
    this.tvWhatsAppLeads = tvWhatsAppLeads;
    this.txtHeadProperty = txtHeadProperty;
    this.txtHeadPropertySec = txtHeadPropertySec;
  }

  public abstract void setPropertyStats(@Nullable com.talrinia.common.model.api6.PropertyStats propertyStats);

  @Nullable
  public com.talrinia.common.model.api6.PropertyStats getPropertyStats() {
    return mPropertyStats;
  }

  public abstract void setIsWhatsAppEnabled(boolean isWhatsAppEnabled);

  public boolean getIsWhatsAppEnabled() {
    return mIsWhatsAppEnabled;
  }

  public abstract void setIsPrimaryLocaleEnabled(boolean isPrimaryLocaleEnabled);

  public boolean getIsPrimaryLocaleEnabled() {
    return mIsPrimaryLocaleEnabled;
  }

  @NonNull
  public static BottomsheetAdStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAdStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetAdStatsBinding>inflateInternal(inflater, R.layout.bottomsheet_ad_stats, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetAdStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAdStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetAdStatsBinding>inflateInternal(inflater, R.layout.bottomsheet_ad_stats, null, false, component);
  }

  public static BottomsheetAdStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetAdStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bottomsheet_ad_stats layout.
    return (BottomsheetAdStatsBinding) bind(component, view, R.layout.bottomsheet_ad_stats);
  }
}
