package com.talrinia.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.pm.R;

/**
 * Binding for activity_agency_info, the agency profile form: names and descriptions in both
 * languages, address, city and district, contact numbers, email, website, agent type and logo
 * upload.
 */
public abstract class ActivityAgencyInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomCard;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnDownloadToolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnSave;

  @NonNull
  public final android.widget.LinearLayout cameraBtn;

  @NonNull
  public final android.widget.CheckBox cbUseAgencyWhatsapp;

  @NonNull
  public final com.common.common.databinding.LayoutErrorBinding constraintError;

  @NonNull
  public final com.talrinia.pm.ui.custom_layouts.LinearRoundedCornersLayout deselectImage;

  @NonNull
  public final android.widget.TextView errorCity;

  @NonNull
  public final android.widget.TextView errorDistrict;

  @NonNull
  public final android.widget.TextView errorPhoneAgency;

  @NonNull
  public final android.widget.TextView errorWhatsapp;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etAddress;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etAgencyName;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etAgencyNameL1;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etDescription;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etDescriptionL1;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etNationalShortAddress;

  @NonNull
  public final com.talrinia.common.phonefield.PhoneEditTextRevision2 etPhone;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etWebsite;

  @NonNull
  public final com.talrinia.common.phonefield.PhoneEditTextRevision2 etWhatsapp;

  @NonNull
  public final android.widget.LinearLayout galleryBtn;

  @NonNull
  public final android.widget.ProgressBar imageUploadProgressBar;

  @NonNull
  public final com.talrinia.pm.ui.custom_layouts.CustomTextInputLayout inputAddress;

  @NonNull
  public final com.talrinia.pm.ui.custom_layouts.CustomTextInputLayout inputAgencyName;

  @NonNull
  public final com.talrinia.pm.ui.custom_layouts.CustomTextInputLayout inputAgencyNameL1;

  @NonNull
  public final com.talrinia.pm.ui.custom_layouts.CustomTextInputLayout inputDescription;

  @NonNull
  public final com.talrinia.pm.ui.custom_layouts.CustomTextInputLayout inputDescriptionL1;

  @NonNull
  public final com.talrinia.pm.ui.custom_layouts.CustomTextInputLayout inputEmail;

  @NonNull
  public final com.talrinia.pm.ui.custom_layouts.CustomTextInputLayout inputNationalShortAddress;

  @NonNull
  public final com.talrinia.pm.ui.custom_layouts.CustomTextInputLayout inputWebsite;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivCross;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivSelectedImage;

  @NonNull
  public final android.widget.LinearLayout layoutInfo;

  @NonNull
  public final android.widget.ScrollView layoutScroll;

  @NonNull
  public final android.view.View loader;

  @NonNull
  public final android.widget.RadioButton rbAgency;

  @NonNull
  public final android.widget.RadioButton rbDeveloperAgency;

  @NonNull
  public final android.widget.RadioGroup rgAgents;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.FrameLayout selectedImageLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tbTitle;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final com.talrinia.common.ui.MandatoryIndicatorTextView tvAddress;

  @NonNull
  public final com.talrinia.common.ui.MandatoryIndicatorTextView tvAgencyName;

  @NonNull
  public final com.talrinia.common.ui.MandatoryIndicatorTextView tvAgencyNameL1;

  @NonNull
  public final com.talrinia.common.ui.MandatoryIndicatorTextView tvAgentLogo;

  @NonNull
  public final com.talrinia.common.ui.MandatoryIndicatorTextView tvCity;

  @NonNull
  public final android.widget.TextView tvCityText;

  @NonNull
  public final com.talrinia.common.ui.MandatoryIndicatorTextView tvDescription;

  @NonNull
  public final com.talrinia.common.ui.MandatoryIndicatorTextView tvDescriptionL1;

  @NonNull
  public final com.talrinia.common.ui.MandatoryIndicatorTextView tvDistrict;

  @NonNull
  public final android.widget.TextView tvDistrictText;

  @NonNull
  public final com.talrinia.common.ui.MandatoryIndicatorTextView tvEmail;

  @NonNull
  public final com.talrinia.common.ui.MandatoryIndicatorTextView tvNationalShortAddress;

  @NonNull
  public final com.talrinia.common.ui.MandatoryIndicatorTextView tvPhoneNumber;

  @NonNull
  public final com.talrinia.common.ui.MandatoryIndicatorTextView tvTypeOfAgent;

  @NonNull
  public final com.talrinia.common.ui.MandatoryIndicatorTextView tvWebsite;

  @NonNull
  public final com.talrinia.common.ui.MandatoryIndicatorTextView tvWhatsappNumber;

  @NonNull
  public final android.widget.LinearLayout uploadLogoLayout;

  protected ActivityAgencyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottomCard,
      androidx.appcompat.widget.AppCompatButton btnDownloadToolbar,
      androidx.appcompat.widget.AppCompatTextView btnSave,
      android.widget.LinearLayout cameraBtn,
      android.widget.CheckBox cbUseAgencyWhatsapp,
      com.common.common.databinding.LayoutErrorBinding constraintError,
      com.talrinia.pm.ui.custom_layouts.LinearRoundedCornersLayout deselectImage,
      android.widget.TextView errorCity,
      android.widget.TextView errorDistrict,
      android.widget.TextView errorPhoneAgency,
      android.widget.TextView errorWhatsapp,
      com.google.android.material.textfield.TextInputEditText etAddress,
      com.google.android.material.textfield.TextInputEditText etAgencyName,
      com.google.android.material.textfield.TextInputEditText etAgencyNameL1,
      com.google.android.material.textfield.TextInputEditText etDescription,
      com.google.android.material.textfield.TextInputEditText etDescriptionL1,
      com.google.android.material.textfield.TextInputEditText etEmail,
      com.google.android.material.textfield.TextInputEditText etNationalShortAddress,
      com.talrinia.common.phonefield.PhoneEditTextRevision2 etPhone,
      com.google.android.material.textfield.TextInputEditText etWebsite,
      com.talrinia.common.phonefield.PhoneEditTextRevision2 etWhatsapp,
      android.widget.LinearLayout galleryBtn,
      android.widget.ProgressBar imageUploadProgressBar,
      com.talrinia.pm.ui.custom_layouts.CustomTextInputLayout inputAddress,
      com.talrinia.pm.ui.custom_layouts.CustomTextInputLayout inputAgencyName,
      com.talrinia.pm.ui.custom_layouts.CustomTextInputLayout inputAgencyNameL1,
      com.talrinia.pm.ui.custom_layouts.CustomTextInputLayout inputDescription,
      com.talrinia.pm.ui.custom_layouts.CustomTextInputLayout inputDescriptionL1,
      com.talrinia.pm.ui.custom_layouts.CustomTextInputLayout inputEmail,
      com.talrinia.pm.ui.custom_layouts.CustomTextInputLayout inputNationalShortAddress,
      com.talrinia.pm.ui.custom_layouts.CustomTextInputLayout inputWebsite,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivCross,
      com.google.android.material.imageview.ShapeableImageView ivSelectedImage,
      android.widget.LinearLayout layoutInfo,
      android.widget.ScrollView layoutScroll,
      android.view.View loader,
      android.widget.RadioButton rbAgency,
      android.widget.RadioButton rbDeveloperAgency,
      android.widget.RadioGroup rgAgents,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.FrameLayout selectedImageLayout,
      androidx.appcompat.widget.AppCompatTextView tbTitle,
      androidx.appcompat.widget.Toolbar toolbar,
      com.talrinia.common.ui.MandatoryIndicatorTextView tvAddress,
      com.talrinia.common.ui.MandatoryIndicatorTextView tvAgencyName,
      com.talrinia.common.ui.MandatoryIndicatorTextView tvAgencyNameL1,
      com.talrinia.common.ui.MandatoryIndicatorTextView tvAgentLogo,
      com.talrinia.common.ui.MandatoryIndicatorTextView tvCity,
      android.widget.TextView tvCityText,
      com.talrinia.common.ui.MandatoryIndicatorTextView tvDescription,
      com.talrinia.common.ui.MandatoryIndicatorTextView tvDescriptionL1,
      com.talrinia.common.ui.MandatoryIndicatorTextView tvDistrict,
      android.widget.TextView tvDistrictText,
      com.talrinia.common.ui.MandatoryIndicatorTextView tvEmail,
      com.talrinia.common.ui.MandatoryIndicatorTextView tvNationalShortAddress,
      com.talrinia.common.ui.MandatoryIndicatorTextView tvPhoneNumber,
      com.talrinia.common.ui.MandatoryIndicatorTextView tvTypeOfAgent,
      com.talrinia.common.ui.MandatoryIndicatorTextView tvWebsite,
      com.talrinia.common.ui.MandatoryIndicatorTextView tvWhatsappNumber,
      android.widget.LinearLayout uploadLogoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCard = bottomCard;
    this.btnDownloadToolbar = btnDownloadToolbar;
    this.btnSave = btnSave;
    this.cameraBtn = cameraBtn;
    this.cbUseAgencyWhatsapp = cbUseAgencyWhatsapp;
    this.constraintError = constraintError;
    this.deselectImage = deselectImage;
    this.errorCity = errorCity;
    this.errorDistrict = errorDistrict;
    this.errorPhoneAgency = errorPhoneAgency;
    this.errorWhatsapp = errorWhatsapp;
    this.etAddress = etAddress;
    this.etAgencyName = etAgencyName;
    this.etAgencyNameL1 = etAgencyNameL1;
    this.etDescription = etDescription;
    this.etDescriptionL1 = etDescriptionL1;
    this.etEmail = etEmail;
    this.etNationalShortAddress = etNationalShortAddress;
    this.etPhone = etPhone;
    this.etWebsite = etWebsite;
    this.etWhatsapp = etWhatsapp;
    this.galleryBtn = galleryBtn;
    this.imageUploadProgressBar = imageUploadProgressBar;
    this.inputAddress = inputAddress;
    this.inputAgencyName = inputAgencyName;
    this.inputAgencyNameL1 = inputAgencyNameL1;
    this.inputDescription = inputDescription;
    this.inputDescriptionL1 = inputDescriptionL1;
    this.inputEmail = inputEmail;
    this.inputNationalShortAddress = inputNationalShortAddress;
    this.inputWebsite = inputWebsite;
    this.ivBack = ivBack;
    this.ivCross = ivCross;
    this.ivSelectedImage = ivSelectedImage;
    this.layoutInfo = layoutInfo;
    this.layoutScroll = layoutScroll;
    this.loader = loader;
    this.rbAgency = rbAgency;
    this.rbDeveloperAgency = rbDeveloperAgency;
    this.rgAgents = rgAgents;
    this.rootLayout = rootLayout;
    this.selectedImageLayout = selectedImageLayout;
    this.tbTitle = tbTitle;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAgencyName = tvAgencyName;
    this.tvAgencyNameL1 = tvAgencyNameL1;
    this.tvAgentLogo = tvAgentLogo;
    this.tvCity = tvCity;
    this.tvCityText = tvCityText;
    this.tvDescription = tvDescription;
    this.tvDescriptionL1 = tvDescriptionL1;
    this.tvDistrict = tvDistrict;
    this.tvDistrictText = tvDistrictText;
    this.tvEmail = tvEmail;
    this.tvNationalShortAddress = tvNationalShortAddress;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTypeOfAgent = tvTypeOfAgent;
    this.tvWebsite = tvWebsite;
    this.tvWhatsappNumber = tvWhatsappNumber;
    this.uploadLogoLayout = uploadLogoLayout;
  }

  @NonNull
  public static ActivityAgencyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgencyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgencyInfoBinding>inflateInternal(inflater, R.layout.activity_agency_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgencyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgencyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgencyInfoBinding>inflateInternal(inflater, R.layout.activity_agency_info, null, false, component);
  }

  public static ActivityAgencyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgencyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_agency_info layout.
    return (ActivityAgencyInfoBinding) bind(component, view, R.layout.activity_agency_info);
  }
}
