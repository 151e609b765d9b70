package com.talrinia.common.enums;

/**
 * Keys of the first-run wizard: the *_WIZARD values are the flags stored once a screen's guide has
 * been shown, the *_VIEW_TAG values name the view a guide prompt points at next.
 */
public enum FirstRunWizardEnum {
    HOME_SCREEN_WIZARD("home_screen_wizard"),
    SEARCH_RESULT_SCREEN_WIZARD("search_result_screen_wizard"),
    HOME_MENU_VIEW_TAG("home_menu_view_tag"),
    FILTER_AND_SAVE_VIEW_TAG("filter_and_save_view_tag"),
    FAVORITE_VIEW_TAG("favorite_view_tag"),
    STORY_AD_VIEW_TAG("story_ad_view_tag"),
    PROPERTY_DETAILS_SHARE_BUTTON_VIEW_TAG("property_details_share_button_view_tag");

    private final String value;

    FirstRunWizardEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
