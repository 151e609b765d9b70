package com.talrinia.locations.config;

import com.talrinia.common.config.ICommonConfig;

/**
 * Redeclares flags inherited from ICommonConfig so code in the locations module can read them
 * through this type. Every value comes from the implementing class.
 */
public interface ILocationConfig extends ICommonConfig {

    @Override
    boolean isUserNameFieldDisablingEnabled();

    boolean getUseLocaleForCommuteLocationSearch();

    boolean isRegaNafazEnabled();

    @Override
    boolean getUseBankCodeOnSavedSearch();

    /**
     * append currency separator at right side of price
     */
    @Override
    boolean isCurrencyRtl();

    /**
     * @return add cookies to web view request
     */
    @Override
    boolean getAddCookiesToWebView();

    /**
     * @return adding source to web view request
     */
    @Override
    boolean getShouldAddSourceToWebview();

    @Override
    boolean isSeekbarRevision();

    @Override
    boolean isMenuDarkEnabled();

    @Override
    boolean isVideoDesignRev1Enabled();


    @Override
    boolean isDailyRentalsEnabled();

    @Override
    boolean isOffPlanPurposeEnabled();



    // Whether to show the back button on the Quota Screen
    @Override
    public boolean getShowBackBtnOnQuotaScreen();

    /**
     * @return to show logout dialog when 401 is hit
     */
    @Override
    public boolean getShouldShowUnauthorizedDialog();


    @Override
    boolean getShowFirstRunWizard();

    @Override
    boolean isStatusbarCustomColorEnabled();

    @Override
    boolean isKeycloakAuthEnabled();

    @Override
    boolean getAnimateExpandableTextChange();

    @Override
    public boolean isTobleroneImagePriorityEnabled();

    @Override
    boolean isShowDbAreaUnit();
}
