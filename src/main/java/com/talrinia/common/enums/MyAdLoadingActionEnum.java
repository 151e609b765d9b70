package com.talrinia.common.enums;

// The action in progress on one of the user's own ads, shown as its loading state; NONE when idle.
public enum MyAdLoadingActionEnum {
    NONE,
    PUBLISH,
    DELETE
}
