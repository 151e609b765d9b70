// Stand-in for the hCaptcha Android SDK, which no registry serves: the widget sizes.
package com.hcaptcha.sdk;

public enum HCaptchaSize {
    INVISIBLE, NORMAL, COMPACT
}
