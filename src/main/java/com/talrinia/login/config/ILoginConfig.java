/*
 * Declares the boolean feature switches the login module reads, on top of the shared common
 * configuration. Most methods redeclare inherited flags with @Override and add nothing to their
 * contract. Only phone verification and Google sign-in are new here. Every method takes no
 * arguments, so an implementation answers each switch on its own.
 */
package com.talrinia.login.config;

import com.talrinia.common.config.ICommonConfig;

public interface ILoginConfig extends ICommonConfig{

    @Override
    boolean isKeycloakAuthEnabled();

    @Override
    boolean isStatusbarCustomColorEnabled();

    boolean isPhoneVerificationEnabled();
    boolean isGoogleSignInEnabled();

    @Override
    boolean isMenuDarkEnabled();

    @Override
    boolean getShouldAddSourceToWebview();

    @Override
    boolean getAddCookiesToWebView();

    @Override
    boolean getShowFirstRunWizard();

    @Override
    boolean getShouldShowUnauthorizedDialog();

    @Override
    boolean getShowBackBtnOnQuotaScreen();

    @Override
    boolean isSeekbarRevision();

    @Override
    boolean getUseBankCodeOnSavedSearch();

    @Override
    boolean isUserNameFieldDisablingEnabled();

    @Override
    boolean isTobleroneImagePriorityEnabled();

    @Override
    boolean getAnimateExpandableTextChange();

    @Override
    boolean isCurrencyRtl();

    @Override
    boolean isVideoDesignRev1Enabled();

    @Override
    boolean isDailyRentalsEnabled();

    @Override
    boolean isOffPlanPurposeEnabled();

    @Override
    boolean isShowDbAreaUnit();
}
