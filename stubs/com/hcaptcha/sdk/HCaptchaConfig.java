// Stand-in for the hCaptcha Android SDK, which no registry serves: the settings of a client
// (site key, size, render mode, loading indicator, user-journey tracking, headless mode). The
// Builder's public fields, with their "...Set" flags, are how part of the app edits a copy; a
// field whose flag is false takes its default at build().
package com.hcaptcha.sdk;

import java.util.Objects;

public class HCaptchaConfig {
    private final String siteKey;
    private final HCaptchaSize size;
    private final HCaptchaRenderMode renderMode;
    private final Boolean loading;
    private final Boolean userJourney;
    private final boolean headlessMode;
    private final String locale;

    HCaptchaConfig(Builder b) {
        this.siteKey = b.siteKey;
        this.size = b.sizeSet && b.size != null ? b.size : HCaptchaSize.INVISIBLE;
        this.renderMode = b.renderModeSet && b.renderMode != null ? b.renderMode : HCaptchaRenderMode.DIALOG;
        this.loading = b.loadingSet ? b.loading : Boolean.TRUE;
        this.userJourney = b.userJourneySet ? b.userJourney : Boolean.FALSE;
        this.headlessMode = b.headlessMode;
        this.locale = b.locale;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Builder toBuilder() {
        Builder b = new Builder();
        b.siteKey = siteKey;
        b.size = size;
        b.sizeSet = true;
        b.renderMode = renderMode;
        b.renderModeSet = true;
        b.loading = loading;
        b.loadingSet = true;
        b.userJourney = userJourney;
        b.userJourneySet = true;
        b.headlessMode = headlessMode;
        b.locale = locale;
        return b;
    }

    public String getSiteKey() {
        return siteKey;
    }

    public HCaptchaSize getSize() {
        return size;
    }

    public HCaptchaRenderMode getRenderMode() {
        return renderMode;
    }

    public Boolean getLoading() {
        return loading;
    }

    public Boolean getUserJourney() {
        return userJourney;
    }

    public boolean isHeadlessMode() {
        return headlessMode;
    }

    public String getLocale() {
        return locale;
    }

    /** Whether a failed verification is tried again; by default it never is. */
    public RetryPredicate getRetryPredicate() {
        return (config, exception) -> false;
    }

    /** Decides from the client's settings and the failure whether to verify again. */
    public interface RetryPredicate {
        /** Shrunk name of shouldRetry(). */
        boolean T(HCaptchaConfig config, Exception exception);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HCaptchaConfig)) return false;
        HCaptchaConfig c = (HCaptchaConfig) o;
        return headlessMode == c.headlessMode && Objects.equals(siteKey, c.siteKey) && size == c.size
                && renderMode == c.renderMode && Objects.equals(loading, c.loading)
                && Objects.equals(userJourney, c.userJourney) && Objects.equals(locale, c.locale);
    }

    @Override
    public int hashCode() {
        return Objects.hash(siteKey, size, renderMode, loading, userJourney, headlessMode, locale);
    }

    public static class Builder {
        public String siteKey;
        public HCaptchaSize size;
        public boolean sizeSet;
        public HCaptchaRenderMode renderMode;
        public boolean renderModeSet;
        public Boolean loading;
        public boolean loadingSet;
        public Boolean userJourney;
        public boolean userJourneySet;
        public boolean headlessMode;
        public String locale;

        public Builder siteKey(String siteKey) {
            this.siteKey = siteKey;
            return this;
        }

        public Builder size(HCaptchaSize size) {
            this.size = size;
            this.sizeSet = true;
            return this;
        }

        public Builder renderMode(HCaptchaRenderMode renderMode) {
            this.renderMode = renderMode;
            this.renderModeSet = true;
            return this;
        }

        public Builder loading(Boolean loading) {
            this.loading = loading;
            this.loadingSet = true;
            return this;
        }

        public Builder userJourney(Boolean userJourney) {
            this.userJourney = userJourney;
            this.userJourneySet = true;
            return this;
        }

        public Builder locale(String locale) {
            this.locale = locale;
            return this;
        }

        public HCaptchaConfig build() {
            return new HCaptchaConfig(this);
        }
    }
}
