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
 * Binding for activity_property_details_new, the property detail screen: image pager and
 * toolbar, price and address, details table, section buttons, amenities, agent and agency
 * block, and the lead buttons.
 */
public abstract class ActivityPropertyDetailsNewBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final android.widget.TextView btnUpdate;

  @NonNull
  public final android.widget.TextView btnViewFloorplan;

  @NonNull
  public final android.widget.TextView btnViewVideos;

  @NonNull
  public final android.widget.TextView btnViewVirtualTour;

  @NonNull
  public final android.widget.ImageButton cbFav;

  @NonNull
  public final android.widget.RelativeLayout clContactPerson;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLinkedFloorPlanSection;

  @NonNull
  public final com.common.common.databinding.LayoutErrorBinding constraintError;

  @NonNull
  public final android.view.View deviderAgentName;

  @NonNull
  public final android.widget.FrameLayout flBlankView;

  @NonNull
  public final android.widget.FrameLayout flPropertyAmenities;

  @NonNull
  public final android.widget.FrameLayout flRecommendedProperties;

  @NonNull
  public final android.widget.HorizontalScrollView hsvChipsContainer;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout htabCollapseToolbar;

  @NonNull
  public final android.widget.ImageButton ibCancel;

  @NonNull
  public final android.widget.ImageButton ibNext;

  @NonNull
  public final android.widget.ImageButton ibPrevious;

  @NonNull
  public final android.widget.ImageButton ibShare;

  @NonNull
  public final android.view.View imageSliderLoader;

  @NonNull
  public final android.widget.ImageView ivAgentLogo;

  @NonNull
  public final android.widget.ImageView ivAgentPhoto;

  @NonNull
  public final android.widget.ImageView ivReviewsArrow;

  @NonNull
  public final PropertyDetailsSectionButtonLayoutBinding layoutCommuteSection;

  @NonNull
  public final PropertyDetailsSectionButtonLayoutBinding layoutFloorPlanSection;

  @NonNull
  public final PropertyDetailsSectionButtonLayoutBinding layoutLocationNearbySection;

  @NonNull
  public final PropertyDetailsSectionButtonLayoutBinding layoutMapsSection;

  @NonNull
  public final PropertyDetailsSectionButtonLayoutBinding layoutMortgageSection;

  @NonNull
  public final PropertyDetailsSectionButtonLayoutBinding layoutTrendIndicesSection;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline linkedFloorPlanPagerGuidelineLeft;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline linkedFloorPlanPagerGuidelineRight;

  @NonNull
  public final androidx.viewpager.widget.ViewPager linkedFloorPlanViewPager;

  @NonNull
  public final android.view.View listingProvidedDivider;

  @NonNull
  public final android.view.View listingReportDivider;

  @NonNull
  public final android.widget.LinearLayout llAddress;

  @NonNull
  public final android.widget.LinearLayout llAgencyDetail;

  @NonNull
  public final android.widget.LinearLayout llAgentDetails;

  @NonNull
  public final android.widget.LinearLayout llAgentInfoHolder;

  @NonNull
  public final android.widget.LinearLayout llBedsBath;

  @NonNull
  public final android.widget.LinearLayout llChipsContainer;

  @NonNull
  public final android.widget.LinearLayout llDetailsTable;

  @NonNull
  public final android.widget.LinearLayout llLeadButtons;

  @NonNull
  public final android.widget.LinearLayout llPropertyReference;

  @NonNull
  public final android.widget.LinearLayout llPropertyType;

  @NonNull
  public final android.widget.LinearLayout llReportAds;

  @NonNull
  public final android.widget.LinearLayout llTypePurpose;

  @NonNull
  public final android.view.View loader;

  @NonNull
  public final android.widget.ImageView locationIcon;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsDetails;

  @NonNull
  public final android.widget.ProgressBar progressBarTitle;

  @NonNull
  public final PropertyDetailsIconsBinding propertyDetailIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rb2d;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rb3d;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rb3dLive;

  @NonNull
  public final android.widget.RadioGroup rgPlanDimension;

  @NonNull
  public final android.widget.RelativeLayout rlAddressPrice;

  @NonNull
  public final android.widget.RelativeLayout rlBottomDetails;

  @NonNull
  public final android.widget.RelativeLayout rlDetails;

  @NonNull
  public final android.widget.RelativeLayout rlFeatureMain;

  @NonNull
  public final android.widget.RelativeLayout rlFeaturedAmenities;

  @NonNull
  public final android.widget.FrameLayout rlFeaturedProperties;

  @NonNull
  public final android.widget.RelativeLayout rlMain;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlPrice;

  @NonNull
  public final android.widget.RelativeLayout rlSectionButtons;

  @NonNull
  public final android.widget.RelativeLayout rlTopBar;

  @NonNull
  public final android.widget.RelativeLayout rlViewPager;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAreaAndBuildingGuides;

  @NonNull
  public final android.widget.TextView titleTvTb;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.view.View toolbarGradient;

  @NonNull
  public final android.view.View topDivider;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvAgentName;

  @NonNull
  public final android.widget.TextView tvAgenyBottomName;

  @NonNull
  public final android.widget.TextView tvArea;

  @NonNull
  public final android.widget.TextView tvBaths;

  @NonNull
  public final android.widget.TextView tvBeds;

  @NonNull
  public final android.widget.TextView tvContactName;

  @NonNull
  public final android.widget.TextView tvDedNumber;

  @NonNull
  public final com.talrinia.common.ui.ExpandableTextView tvDescription;

  @NonNull
  public final android.widget.TextView tvFloorPlanImageCount;

  @NonNull
  public final android.widget.TextView tvLblFloorPlans;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNotAvailable;

  @NonNull
  public final android.widget.TextView tvPermitsNumber;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPurpose;

  @NonNull
  public final android.widget.TextView tvReferenceNumber;

  @NonNull
  public final android.widget.TextView tvRefnoLabel;

  @NonNull
  public final android.widget.TextView tvRefnoValue;

  @NonNull
  public final android.widget.TextView tvRentalFrequency;

  @NonNull
  public final android.widget.TextView tvReportAds;

  @NonNull
  public final android.widget.TextView tvReraNumber;

  @NonNull
  public final android.widget.TextView tvReviews;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.widget.TextView tvTypeLabel;

  @NonNull
  public final android.widget.TextView tvTypeValue;

  @NonNull
  public final android.widget.TextView txtFeatureTitle;

  @NonNull
  public final android.widget.TextView txtProvidedByTitle;

  @NonNull
  public final android.view.View vAddressDivider;

  @NonNull
  public final android.view.View vAddressDivider2;

  @NonNull
  public final android.view.View viewDivider2;

  @NonNull
  public final com.talrinia.common.ui.VideoWebViewPager viewPager;

  protected ActivityPropertyDetailsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar,
      android.widget.TextView btnUpdate,
      android.widget.TextView btnViewFloorplan,
      android.widget.TextView btnViewVideos,
      android.widget.TextView btnViewVirtualTour,
      android.widget.ImageButton cbFav,
      android.widget.RelativeLayout clContactPerson,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      androidx.constraintlayout.widget.ConstraintLayout clLinkedFloorPlanSection,
      com.common.common.databinding.LayoutErrorBinding constraintError,
      android.view.View deviderAgentName,
      android.widget.FrameLayout flBlankView,
      android.widget.FrameLayout flPropertyAmenities,
      android.widget.FrameLayout flRecommendedProperties,
      android.widget.HorizontalScrollView hsvChipsContainer,
      com.google.android.material.appbar.CollapsingToolbarLayout htabCollapseToolbar,
      android.widget.ImageButton ibCancel,
      android.widget.ImageButton ibNext,
      android.widget.ImageButton ibPrevious,
      android.widget.ImageButton ibShare,
      android.view.View imageSliderLoader,
      android.widget.ImageView ivAgentLogo,
      android.widget.ImageView ivAgentPhoto,
      android.widget.ImageView ivReviewsArrow,
      PropertyDetailsSectionButtonLayoutBinding layoutCommuteSection,
      PropertyDetailsSectionButtonLayoutBinding layoutFloorPlanSection,
      PropertyDetailsSectionButtonLayoutBinding layoutLocationNearbySection,
      PropertyDetailsSectionButtonLayoutBinding layoutMapsSection,
      PropertyDetailsSectionButtonLayoutBinding layoutMortgageSection,
      PropertyDetailsSectionButtonLayoutBinding layoutTrendIndicesSection,
      androidx.constraintlayout.widget.Guideline linkedFloorPlanPagerGuidelineLeft,
      androidx.constraintlayout.widget.Guideline linkedFloorPlanPagerGuidelineRight,
      androidx.viewpager.widget.ViewPager linkedFloorPlanViewPager,
      android.view.View listingProvidedDivider,
      android.view.View listingReportDivider,
      android.widget.LinearLayout llAddress,
      android.widget.LinearLayout llAgencyDetail,
      android.widget.LinearLayout llAgentDetails,
      android.widget.LinearLayout llAgentInfoHolder,
      android.widget.LinearLayout llBedsBath,
      android.widget.LinearLayout llChipsContainer,
      android.widget.LinearLayout llDetailsTable,
      android.widget.LinearLayout llLeadButtons,
      android.widget.LinearLayout llPropertyReference,
      android.widget.LinearLayout llPropertyType,
      android.widget.LinearLayout llReportAds,
      android.widget.LinearLayout llTypePurpose,
      android.view.View loader,
      android.widget.ImageView locationIcon,
      androidx.core.widget.NestedScrollView nsDetails,
      android.widget.ProgressBar progressBarTitle,
      PropertyDetailsIconsBinding propertyDetailIcon,
      androidx.appcompat.widget.AppCompatRadioButton rb2d,
      androidx.appcompat.widget.AppCompatRadioButton rb3d,
      androidx.appcompat.widget.AppCompatRadioButton rb3dLive,
      android.widget.RadioGroup rgPlanDimension,
      android.widget.RelativeLayout rlAddressPrice,
      android.widget.RelativeLayout rlBottomDetails,
      android.widget.RelativeLayout rlDetails,
      android.widget.RelativeLayout rlFeatureMain,
      android.widget.RelativeLayout rlFeaturedAmenities,
      android.widget.FrameLayout rlFeaturedProperties,
      android.widget.RelativeLayout rlMain,
      androidx.constraintlayout.widget.ConstraintLayout rlPrice,
      android.widget.RelativeLayout rlSectionButtons,
      android.widget.RelativeLayout rlTopBar,
      android.widget.RelativeLayout rlViewPager,
      androidx.recyclerview.widget.RecyclerView rvAreaAndBuildingGuides,
      android.widget.TextView titleTvTb,
      androidx.appcompat.widget.Toolbar toolbar,
      android.view.View toolbarGradient,
      android.view.View topDivider,
      android.widget.TextView tvAddress,
      android.widget.TextView tvAgentName,
      android.widget.TextView tvAgenyBottomName,
      android.widget.TextView tvArea,
      android.widget.TextView tvBaths,
      android.widget.TextView tvBeds,
      android.widget.TextView tvContactName,
      android.widget.TextView tvDedNumber,
      com.talrinia.common.ui.ExpandableTextView tvDescription,
      android.widget.TextView tvFloorPlanImageCount,
      android.widget.TextView tvLblFloorPlans,
      androidx.appcompat.widget.AppCompatTextView tvNotAvailable,
      android.widget.TextView tvPermitsNumber,
      android.widget.TextView tvPrice,
      android.widget.TextView tvPurpose,
      android.widget.TextView tvReferenceNumber,
      android.widget.TextView tvRefnoLabel,
      android.widget.TextView tvRefnoValue,
      android.widget.TextView tvRentalFrequency,
      android.widget.TextView tvReportAds,
      android.widget.TextView tvReraNumber,
      android.widget.TextView tvReviews,
      android.widget.TextView tvTitle,
      android.widget.TextView tvType,
      android.widget.TextView tvTypeLabel,
      android.widget.TextView tvTypeValue,
      android.widget.TextView txtFeatureTitle,
      android.widget.TextView txtProvidedByTitle,
      android.view.View vAddressDivider,
      android.view.View vAddressDivider2,
      android.view.View viewDivider2,
      com.talrinia.common.ui.VideoWebViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnUpdate = btnUpdate;
    this.btnViewFloorplan = btnViewFloorplan;
    this.btnViewVideos = btnViewVideos;
    this.btnViewVirtualTour = btnViewVirtualTour;
    this.cbFav = cbFav;
    this.clContactPerson = clContactPerson;
    this.clContent = clContent;
    this.clLinkedFloorPlanSection = clLinkedFloorPlanSection;
    this.constraintError = constraintError;
    this.deviderAgentName = deviderAgentName;
    this.flBlankView = flBlankView;
    this.flPropertyAmenities = flPropertyAmenities;
    this.flRecommendedProperties = flRecommendedProperties;
    this.hsvChipsContainer = hsvChipsContainer;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.ibCancel = ibCancel;
    this.ibNext = ibNext;
    this.ibPrevious = ibPrevious;
    this.ibShare = ibShare;
    this.imageSliderLoader = imageSliderLoader;
    this.ivAgentLogo = ivAgentLogo;
    this.ivAgentPhoto = ivAgentPhoto;
    this.ivReviewsArrow = ivReviewsArrow;
    this.layoutCommuteSection = layoutCommuteSection;
    this.layoutFloorPlanSection = layoutFloorPlanSection;
    this.layoutLocationNearbySection = layoutLocationNearbySection;
    this.layoutMapsSection = layoutMapsSection;
    this.layoutMortgageSection = layoutMortgageSection;
    this.layoutTrendIndicesSection = layoutTrendIndicesSection;
    this.linkedFloorPlanPagerGuidelineLeft = linkedFloorPlanPagerGuidelineLeft;
    this.linkedFloorPlanPagerGuidelineRight = linkedFloorPlanPagerGuidelineRight;
    this.linkedFloorPlanViewPager = linkedFloorPlanViewPager;
    this.listingProvidedDivider = listingProvidedDivider;
    this.listingReportDivider = listingReportDivider;
    this.llAddress = llAddress;
    this.llAgencyDetail = llAgencyDetail;
    this.llAgentDetails = llAgentDetails;
    this.llAgentInfoHolder = llAgentInfoHolder;
    this.llBedsBath = llBedsBath;
    this.llChipsContainer = llChipsContainer;
    this.llDetailsTable = llDetailsTable;
    this.llLeadButtons = llLeadButtons;
    this.llPropertyReference = llPropertyReference;
    this.llPropertyType = llPropertyType;
    this.llReportAds = llReportAds;
    this.llTypePurpose = llTypePurpose;
    this.loader = loader;
    this.locationIcon = locationIcon;
    this.nsDetails = nsDetails;
    this.progressBarTitle = progressBarTitle;
    this.propertyDetailIcon = propertyDetailIcon;
    this.rb2d = rb2d;
    this.rb3d = rb3d;
    this.rb3dLive = rb3dLive;
    this.rgPlanDimension = rgPlanDimension;
    this.rlAddressPrice = rlAddressPrice;
    this.rlBottomDetails = rlBottomDetails;
    this.rlDetails = rlDetails;
    this.rlFeatureMain = rlFeatureMain;
    this.rlFeaturedAmenities = rlFeaturedAmenities;
    this.rlFeaturedProperties = rlFeaturedProperties;
    this.rlMain = rlMain;
    this.rlPrice = rlPrice;
    this.rlSectionButtons = rlSectionButtons;
    this.rlTopBar = rlTopBar;
    this.rlViewPager = rlViewPager;
    this.rvAreaAndBuildingGuides = rvAreaAndBuildingGuides;
    this.titleTvTb = titleTvTb;
    this.toolbar = toolbar;
    this.toolbarGradient = toolbarGradient;
    this.topDivider = topDivider;
    this.tvAddress = tvAddress;
    this.tvAgentName = tvAgentName;
    this.tvAgenyBottomName = tvAgenyBottomName;
    this.tvArea = tvArea;
    this.tvBaths = tvBaths;
    this.tvBeds = tvBeds;
    this.tvContactName = tvContactName;
    this.tvDedNumber = tvDedNumber;
    this.tvDescription = tvDescription;
    this.tvFloorPlanImageCount = tvFloorPlanImageCount;
    this.tvLblFloorPlans = tvLblFloorPlans;
    this.tvNotAvailable = tvNotAvailable;
    this.tvPermitsNumber = tvPermitsNumber;
    this.tvPrice = tvPrice;
    this.tvPurpose = tvPurpose;
    this.tvReferenceNumber = tvReferenceNumber;
    this.tvRefnoLabel = tvRefnoLabel;
    this.tvRefnoValue = tvRefnoValue;
    this.tvRentalFrequency = tvRentalFrequency;
    this.tvReportAds = tvReportAds;
    this.tvReraNumber = tvReraNumber;
    this.tvReviews = tvReviews;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvTypeLabel = tvTypeLabel;
    this.tvTypeValue = tvTypeValue;
    this.txtFeatureTitle = txtFeatureTitle;
    this.txtProvidedByTitle = txtProvidedByTitle;
    this.vAddressDivider = vAddressDivider;
    this.vAddressDivider2 = vAddressDivider2;
    this.viewDivider2 = viewDivider2;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPropertyDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPropertyDetailsNewBinding>inflateInternal(inflater, R.layout.activity_property_details_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPropertyDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPropertyDetailsNewBinding>inflateInternal(inflater, R.layout.activity_property_details_new, null, false, component);
  }

  public static ActivityPropertyDetailsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropertyDetailsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_property_details_new layout.
    return (ActivityPropertyDetailsNewBinding) bind(component, view, R.layout.activity_property_details_new);
  }
}
