package com.talrinia.common.enums;

/**
 * Fully qualified names of the screens that common code tells apart by
 * {@code getClass().getName()} (a feature module can't see the app module's classes, so it keeps
 * their names). A name must follow its class when the class is moved or renamed.
 */
public enum ClassNameEnum {
    HOME_ACTIVITY("com.ixrotor.main.views.activities.home.HomeActivity"),
    HOME_ACTIVITY_REVISION_2("com.ixrotor.main.views.activities.home.HomeActivityRevision2"),
    HOME_FRAGMENT("com.ixrotor.main.views.fragments.HomeFragment"),
    HOME_FRAGMENT_REVISION_2("com.ixrotor.main.views.fragments.HomeFragmentRevision2"),
    ADV_WEB_ACTIVITY("com.ixrotor.main.views.activities.AdvWebActivity"),
    AD_MANAGEMENT_FRAGMENT("com.ixrotor.main.modules.propertymanagement.ui.fragment.AdManagementFragment"),
    MY_PROPERTIES_FRAGMENT("com.talrinia.pm.ui.fragment.MyPropertiesFragment"),
    MY_PROPERTIES_FRAGMENT_LEGACY("com.talrinia.pm.ui.fragment.MyPropertiesFragmentLegacy"),
    DRAFTS_FRAGMENT("com.talrinia.pm.ui.fragment.DraftsFragment"),
    QUOTA_FRAGMENT("com.talrinia.pm.ui.fragment.QuotaFragment"),
    LIST_YOUR_PROPERTY_ACTIVITY("com.talrinia.pm.ui.activity.ListYourPropertyActivity"),
    PROPERTY_DETAIL_ACTIVITY_REVISION_2("com.talrinia.browselisting.detailrevision2.PropertyDetailActivityRevision2"),
    SAVED_SEARCH_FRAGMENT("com.talrinia.browselisting.ui.SavedSearchFragment"),
    STORY_AD_DETAIL_ACTIVITY("com.talrinia.pm.adstories.ui.activity.StoryAdDetailActivity");

    private final String className;

    ClassNameEnum(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }
}
