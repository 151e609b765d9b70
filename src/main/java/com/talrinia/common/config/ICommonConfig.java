/*
 * Eighteen boolean feature switches read by shared code; the interface exposes only getters, so
 * each implementation decides every flag's value and where it comes from.
 */
package com.talrinia.common.config;

public interface ICommonConfig {
    boolean getAddCookiesToWebView();

    boolean getAnimateExpandableTextChange();

    boolean getShouldAddSourceToWebview();

    boolean getShouldShowUnauthorizedDialog();

    boolean getShowBackBtnOnQuotaScreen();

    boolean getShowFirstRunWizard();

    boolean getUseBankCodeOnSavedSearch();

    boolean isCurrencyRtl();

    boolean isDailyRentalsEnabled();

    boolean isKeycloakAuthEnabled();

    boolean isMenuDarkEnabled();

    boolean isOffPlanPurposeEnabled();

    boolean isSeekbarRevision();

    boolean isShowDbAreaUnit();

    boolean isStatusbarCustomColorEnabled();

    boolean isTobleroneImagePriorityEnabled();

    boolean isUserNameFieldDisablingEnabled();

    boolean isVideoDesignRev1Enabled();
}
