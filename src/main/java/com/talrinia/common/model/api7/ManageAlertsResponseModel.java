/*
 * Maps a response listing a user's alert subscriptions: email alerts, estimate alerts, single
 * recommended and recently-viewed email alerts, a push subscription and a message. Gson fills the
 * fields, and hasAnyAlerts reduces them to one yes/no answer. Callers decide through its flags
 * whether the two single optional alerts count.
 */
package com.talrinia.common.model.api7;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ManageAlertsResponseModel {
    @SerializedName("emailAlerts")
    private List<Alerts> emailAlerts;
    /**
     * With no annotation, Gson binds this field to the JSON key "message".
     */
    private String message;
    @SerializedName("pushNotificationsSubscription")
    private Alerts pushNotificationAlert;
    @SerializedName("recentlyViewedEmailAlert")
    private Alerts recentlyViewedEmailAlert;
    @SerializedName("recommendedEmailAlert")
    private Alerts recommendedEmailAlert;
    @SerializedName("truEstimateEmailAlerts")
    private List<TruEstimateAlertDto> truEstimateEmailAlerts;

    public List<Alerts> getEmailAlerts() {
        return this.emailAlerts;
    }

    public String getMessage() {
        return this.message;
    }

    public Alerts getPushNotificationAlert() {
        return this.pushNotificationAlert;
    }

    public Alerts getRecentlyViewedEmailAlert() {
        return this.recentlyViewedEmailAlert;
    }

    public Alerts getRecommendedEmailAlert() {
        return this.recommendedEmailAlert;
    }

    public List<TruEstimateAlertDto> getTruEstimateEmailAlerts() {
        return this.truEstimateEmailAlerts;
    }

    /**
     * Returns true when at least one alert category is present. The two lists count when they are
     * non-null and non-empty. The recommended and recently-viewed alerts count only when their
     * flag is true and the object is non-null. The push subscription is never considered. Example:
     * emailAlerts empty, estimate list null, recommended alert present but includeRecommendedAlert
     * false, recently-viewed alert null; all four checks are false, so the result is false.
     */
    public boolean hasAnyAlerts(boolean includeRecommendedAlert, boolean includeRecentlyViewedAlert) {
        List<Alerts> emailAlertList = this.emailAlerts;
        boolean recentlyViewedAlertPresent = true;
        boolean emailAlertsPresent = emailAlertList != null && !emailAlertList.isEmpty();
        List<TruEstimateAlertDto> truEstimateAlertList = this.truEstimateEmailAlerts;
        boolean truEstimateAlertsPresent = truEstimateAlertList != null && !truEstimateAlertList.isEmpty();
        boolean recommendedAlertPresent = includeRecommendedAlert && this.recommendedEmailAlert != null;
        // The flag starts as true and is cleared here, so it ends true only when its include flag
        // is set and the alert exists.
        if (!includeRecentlyViewedAlert || this.recentlyViewedEmailAlert == null) {
            recentlyViewedAlertPresent = false;
        }
        if (emailAlertsPresent || truEstimateAlertsPresent || recommendedAlertPresent || recentlyViewedAlertPresent) {
            return true;
        }
        return false;
    }

    public void setEmailAlerts(List<Alerts> emailAlerts) {
        this.emailAlerts = emailAlerts;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPushNotificationAlert(Alerts pushNotificationAlert) {
        this.pushNotificationAlert = pushNotificationAlert;
    }

    public void setRecentlyViewedEmailAlert(Alerts recentlyViewedEmailAlert) {
        this.recentlyViewedEmailAlert = recentlyViewedEmailAlert;
    }

    public void setRecommendedEmailAlert(Alerts recommendedEmailAlert) {
        this.recommendedEmailAlert = recommendedEmailAlert;
    }

    public void setTruEstimateEmailAlerts(List<TruEstimateAlertDto> truEstimateEmailAlerts) {
        this.truEstimateEmailAlerts = truEstimateEmailAlerts;
    }
}
