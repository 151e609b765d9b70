// Stand-in for the hCaptcha Android SDK, which no registry serves: how a challenge is shown (in a
// dialog, with no UI, or in a container the app gives).
package com.hcaptcha.sdk;

public enum HCaptchaRenderMode {
    DIALOG, HEADLESS, EMBEDDED
}
