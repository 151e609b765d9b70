/*
 * Declares the view fields and static factories for the confirm-information layout as an abstract
 * ViewDataBinding. A concrete subclass passes every view into the protected constructor, which
 * stores each one in a public final field, after which callers use the fields directly. Each
 * factory without a component argument calls DataBindingUtil.getDefaultComponent and delegates to
 * its deprecated twin with a null component. Those twins hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and return the result typed as this
 * class.
 */
package com.talrinia.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talrinia.common.phonefield.PhoneEditTextRevision2;
import com.talrinia.common.ui.MandatoryIndicatorTextView;
import com.talrinia.pm.R;
import com.talrinia.pm.ui.custom_layouts.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Being abstract, it cannot be created directly; the factories below return instances obtained
 * through ViewDataBinding, typed as this class.
 */
public abstract class ActivityConfirmInformationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomCard;

    @NonNull
    public final AppCompatButton btnChangeLicense;

    @NonNull
    public final AppCompatTextView btnProceed;

    /**
     * Typed as plain View, so anything toolbar-specific inside it must be reached by casting or by
     * looking up child views.
     */
    @NonNull
    public final View customToolbar;

    /**
     * Each of the four error TextViews belongs to a value with no input* wrapper field: city,
     * district and expiry date have only TextViews, and the phone is a PhoneEditTextRevision2
     * without a wrapper.
     */
    @NonNull
    public final TextView errorCity;

    @NonNull
    public final TextView errorDistrict;

    @NonNull
    public final TextView errorExpiryDate;

    @NonNull
    public final TextView errorPhoneAgency;

    /**
     * Every et* field except etPhone has an input* field with the same suffix, seven pairs in all,
     * from etAddress with inputAddress to etShortAddress with inputShortAddress.
     */
    @NonNull
    public final TextInputEditText etAddress;

    @NonNull
    public final TextInputEditText etBusinessName;

    @NonNull
    public final TextInputEditText etCRNumber;

    @NonNull
    public final TextInputEditText etCertificateUrl;

    @NonNull
    public final TextInputEditText etName;

    @NonNull
    public final TextInputEditText etNationalAddressNumber;

    @NonNull
    public final PhoneEditTextRevision2 etPhone;

    @NonNull
    public final TextInputEditText etShortAddress;

    @NonNull
    public final CustomTextInputLayout inputAddress;

    @NonNull
    public final CustomTextInputLayout inputBusinessName;

    @NonNull
    public final CustomTextInputLayout inputCRNumber;

    @NonNull
    public final CustomTextInputLayout inputCertificateUrl;

    @NonNull
    public final CustomTextInputLayout inputName;

    @NonNull
    public final CustomTextInputLayout inputNationalAddressNumber;

    @NonNull
    public final CustomTextInputLayout inputShortAddress;

    @NonNull
    public final ConstraintLayout layoutFalLicense;

    @NonNull
    public final LinearLayout layoutInfo;

    @NonNull
    public final ScrollView layoutScroll;

    /**
     * Typed plain View, so its visibility can be toggled without knowing its concrete class.
     */
    @NonNull
    public final View loader;

    /**
     * The four RadioButtons are exposed apart from the two RadioGroups, so a choice can be read
     * from a button's checked state or from a group's checked id.
     */
    @NonNull
    public final RadioButton rbAgency;

    @NonNull
    public final RadioButton rbAgencyLicense;

    @NonNull
    public final RadioButton rbIndividual;

    @NonNull
    public final RadioButton rbIndividualLicense;

    @NonNull
    public final RadioGroup rgCategory;

    @NonNull
    public final RadioGroup rgCategoryLicense;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Twelve labels are MandatoryIndicatorTextView; the six tv* fields typed plain TextView
     * (tvBusinessTypes, tvCityText, tvDistrictText, tvExpiryDateText, tvLicense, tvLicenseNumber)
     * do not expose that type's members.
     */
    @NonNull
    public final MandatoryIndicatorTextView tvAddress;

    @NonNull
    public final MandatoryIndicatorTextView tvBusinessName;

    @NonNull
    public final MandatoryIndicatorTextView tvBusinessTypeLicense;

    @NonNull
    public final TextView tvBusinessTypes;

    @NonNull
    public final MandatoryIndicatorTextView tvCRNumber;

    @NonNull
    public final MandatoryIndicatorTextView tvCertificateUrl;

    @NonNull
    public final MandatoryIndicatorTextView tvCity;

    /**
     * City, district and expiry date each have one plain TextView for the value and one for the
     * error, and no edit field, so their values are read and written as TextView text.
     */
    @NonNull
    public final TextView tvCityText;

    @NonNull
    public final MandatoryIndicatorTextView tvDistrict;

    @NonNull
    public final TextView tvDistrictText;

    @NonNull
    public final MandatoryIndicatorTextView tvExpiryDate;

    @NonNull
    public final TextView tvExpiryDateText;

    @NonNull
    public final TextView tvLicense;

    @NonNull
    public final TextView tvLicenseNumber;

    @NonNull
    public final MandatoryIndicatorTextView tvName;

    @NonNull
    public final MandatoryIndicatorTextView tvNationalAddressNumber;

    @NonNull
    public final MandatoryIndicatorTextView tvPhoneNumber;

    @NonNull
    public final MandatoryIndicatorTextView tvShortAddress;

    /**
     * A ViewPager2 shows pages only once an adapter is set from code; this class attaches none.
     */
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Parameters come in the same alphabetical order as the fields; many share a type, so a caller
     * that swaps two TextViews or two input layouts still compiles but binds the wrong view.
     * _localFieldCount goes to the superclass and sets how many observable local fields the
     * subclass tracks.
     */
    protected ActivityConfirmInformationBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount,
                                                LinearLayout bottomCard, AppCompatButton btnChangeLicense,
                                                AppCompatTextView btnProceed, View customToolbar,
                                                TextView errorCity, TextView errorDistrict,
                                                TextView errorExpiryDate, TextView errorPhoneAgency,
                                                TextInputEditText etAddress,
                                                TextInputEditText etBusinessName,
                                                TextInputEditText etCRNumber,
                                                TextInputEditText etCertificateUrl,
                                                TextInputEditText etName,
                                                TextInputEditText etNationalAddressNumber,
                                                PhoneEditTextRevision2 etPhone,
                                                TextInputEditText etShortAddress,
                                                CustomTextInputLayout inputAddress,
                                                CustomTextInputLayout inputBusinessName,
                                                CustomTextInputLayout inputCRNumber,
                                                CustomTextInputLayout inputCertificateUrl,
                                                CustomTextInputLayout inputName,
                                                CustomTextInputLayout inputNationalAddressNumber,
                                                CustomTextInputLayout inputShortAddress,
                                                ConstraintLayout layoutFalLicense,
                                                LinearLayout layoutInfo, ScrollView layoutScroll,
                                                View loader, RadioButton rbAgency,
                                                RadioButton rbAgencyLicense,
                                                RadioButton rbIndividual,
                                                RadioButton rbIndividualLicense, RadioGroup rgCategory,
                                                RadioGroup rgCategoryLicense,
                                                ConstraintLayout rootLayout,
                                                MandatoryIndicatorTextView tvAddress,
                                                MandatoryIndicatorTextView tvBusinessName,
                                                MandatoryIndicatorTextView tvBusinessTypeLicense,
                                                TextView tvBusinessTypes,
                                                MandatoryIndicatorTextView tvCRNumber,
                                                MandatoryIndicatorTextView tvCertificateUrl,
                                                MandatoryIndicatorTextView tvCity, TextView tvCityText,
                                                MandatoryIndicatorTextView tvDistrict,
                                                TextView tvDistrictText,
                                                MandatoryIndicatorTextView tvExpiryDate,
                                                TextView tvExpiryDateText, TextView tvLicense,
                                                TextView tvLicenseNumber,
                                                MandatoryIndicatorTextView tvName,
                                                MandatoryIndicatorTextView tvNationalAddressNumber,
                                                MandatoryIndicatorTextView tvPhoneNumber,
                                                MandatoryIndicatorTextView tvShortAddress,
                                                ViewPager2 viewpager) {
        // Java requires the superclass to be constructed first; the assignments below only copy
        // the references they are given.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomCard = bottomCard;
        this.btnChangeLicense = btnChangeLicense;
        this.btnProceed = btnProceed;
        this.customToolbar = customToolbar;
        this.errorCity = errorCity;
        this.errorDistrict = errorDistrict;
        this.errorExpiryDate = errorExpiryDate;
        this.errorPhoneAgency = errorPhoneAgency;
        this.etAddress = etAddress;
        this.etBusinessName = etBusinessName;
        this.etCRNumber = etCRNumber;
        this.etCertificateUrl = etCertificateUrl;
        this.etName = etName;
        this.etNationalAddressNumber = etNationalAddressNumber;
        this.etPhone = etPhone;
        this.etShortAddress = etShortAddress;
        this.inputAddress = inputAddress;
        this.inputBusinessName = inputBusinessName;
        this.inputCRNumber = inputCRNumber;
        this.inputCertificateUrl = inputCertificateUrl;
        this.inputName = inputName;
        this.inputNationalAddressNumber = inputNationalAddressNumber;
        this.inputShortAddress = inputShortAddress;
        this.layoutFalLicense = layoutFalLicense;
        this.layoutInfo = layoutInfo;
        this.layoutScroll = layoutScroll;
        this.loader = loader;
        this.rbAgency = rbAgency;
        this.rbAgencyLicense = rbAgencyLicense;
        this.rbIndividual = rbIndividual;
        this.rbIndividualLicense = rbIndividualLicense;
        this.rgCategory = rgCategory;
        this.rgCategoryLicense = rgCategoryLicense;
        this.rootLayout = rootLayout;
        this.tvAddress = tvAddress;
        this.tvBusinessName = tvBusinessName;
        this.tvBusinessTypeLicense = tvBusinessTypeLicense;
        this.tvBusinessTypes = tvBusinessTypes;
        this.tvCRNumber = tvCRNumber;
        this.tvCertificateUrl = tvCertificateUrl;
        this.tvCity = tvCity;
        this.tvCityText = tvCityText;
        this.tvDistrict = tvDistrict;
        this.tvDistrictText = tvDistrictText;
        this.tvExpiryDate = tvExpiryDate;
        this.tvExpiryDateText = tvExpiryDateText;
        this.tvLicense = tvLicense;
        this.tvLicenseNumber = tvLicenseNumber;
        this.tvName = tvName;
        this.tvNationalAddressNumber = tvNationalAddressNumber;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvShortAddress = tvShortAddress;
        this.viewpager = viewpager;
    }

    /**
     * Calls getDefaultComponent and discards its result, then delegates with a null component;
     * attachToRoot has an effect only when root is non-null.
     */
    @NonNull
    public static ActivityConfirmInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Deprecated overload that does the inflation: inflateInternal inflates
     * R.layout.activity_confirm_information and returns its binding cast to this class, with
     * component passed through as given.
     */
    @NonNull
    @Deprecated
    public static ActivityConfirmInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityConfirmInformationBinding>inflateInternal(inflater, R.layout.activity_confirm_information, root, attachToRoot, component);
    }

    /**
     * Shortcut with no parent: root is null and attachToRoot false, so the returned root view is
     * not attached and its layout_* attributes are not resolved against a parent.
     */
    @NonNull
    public static ActivityConfirmInformationBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityConfirmInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflateInternal call as the four-argument overload, fixed to a null parent and no
        // attaching.
        return ViewDataBinding.<ActivityConfirmInformationBinding>inflateInternal(inflater, R.layout.activity_confirm_information, null, false, component);
    }

    /**
     * For a view already inflated from this layout; it obtains the binding without inflating
     * again.
     */
    public static ActivityConfirmInformationBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityConfirmInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the component, the view and the layout id to ViewDataBinding's bind and casts what
        // it returns to this class.
        return (ActivityConfirmInformationBinding) bind(component, view, R.layout.activity_confirm_information);
    }
}
