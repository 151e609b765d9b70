/*
 * Declares the read-only settings the browse-listing code asks for, on top of everything inherited
 * from ICommonConfig and ILocationConfig, so one implementing object serves all three contracts.
 * Nearly every member is a boolean switch read through a getter with no arguments, and the few
 * String members carry amounts and rates. The interface holds no state and needs no call order, so
 * any getter can be read at any time. What each value is, and whether it can change between reads,
 * is left to the implementation.
 */
package com.talrinia.browselisting.config;

import com.talrinia.common.config.ICommonConfig;
import com.talrinia.locations.config.ILocationConfig;

/**
 * BrowseListApp specific configs
 * */
public interface IBLConfig extends ICommonConfig, ILocationConfig {

    boolean getUseProxyMobileForCalls();

    boolean getAddCookiesToWebView();

    /**
     * The interest rate, its bounds, the minimum price and the down-payment percentage are all
     * typed as String. Turning them into numbers, and deciding what to do with text that does not
     * parse, falls to each caller.
     */
    String getInterestRate();

    String getMinInterestRate();

    String getMaxInterestRate();

    String getMinPrice();

    String getDownPaymentPercentage();

    boolean isMenuDarkEnabled();

    boolean isRegaNafazEnabled();

    boolean isUserNameFieldDisablingEnabled();

    boolean isSeekbarRevision();

    boolean isStatusbarCustomColorEnabled();

    @Override
    boolean isCurrencyRtl();

    boolean getValidatePermitInfo();

    boolean getShouldAddSourceToWebview();

    boolean getShowBackBtnOnQuotaScreen();

    boolean isShowUnavailableListings();

    boolean getAnimateExpandableTextChange();

    boolean getShowTapTargetsEnabled();

    boolean getShouldHighlightSelectedText();

    boolean getShouldCommuteAffectToolbar();

    boolean isCommuteCardAnimationEnabled();

    boolean isShowHotFlame();

    boolean isOpenAddLocationRev1();

    boolean isShowDbAreaUnit();

    boolean getShowCountryInMapCard();

    boolean getDisableEmailOnReportAd();

    boolean getShouldOpenMortgageDisplaimerBottomSheet();

    boolean isDailyRentalsEnabled();

    boolean getEnableAgencyFilter();

    boolean getUseLocaleForCommuteLocationSearch();

    boolean getShouldShowUnauthorizedDialog();

    boolean getShowFirstRunWizard();

    boolean getUseBankCodeOnSavedSearch();

    boolean isCommuteBaseSearchEnabled();

    boolean getShowProjectsListing();

    boolean isHotShouldShow();

    boolean getShowUserInteractionWaitLoader();

    boolean isManagingUser();

    boolean isKeycloakAuthEnabled();

    boolean isAgentReviewsEnabled();

    boolean isAdsEnabled();

    boolean isVideoDesignRev1Enabled();

    boolean getShowProductTypeOnFatCard();

    boolean isSmsWhatsappBtnRev1Enabled();

    boolean getXlargeImageDimensionsEnabled();

    boolean isCompletionFurnishingEnabled();

    boolean isShowOnlyNumericAmenityValue();

    boolean isAgentV2EnabledOnDPV();

    boolean isShowAmenityValue();

    boolean isShowDownPaymentBadges();

    boolean isOffPlanPurposeEnabled();

    boolean getShouldUseFiltersPropertyType();

    boolean isPurposeBuyDefault();

    boolean isShowSavedSearchShimmer();

    boolean isTrucheckFilterEnabled();

    boolean isTobleroneImagePriorityEnabled();

    boolean isFavoritePropertyEnabled();

    boolean getSortAmenitiesChildByExternalId();

    boolean isShowAgentDetailMyProperty();

    boolean isShowMapSearch();

    boolean isBedbathCheckedChangedEnabled();
}
