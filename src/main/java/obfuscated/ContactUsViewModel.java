package obfuscated;

import android.app.Application;

/**
 * View model of the contact-us screen: the analytics and lead plumbing of EventTrackingViewModel,
 * the contact details to fall back on when remote config has none, and the form being filled.
 */
public class ContactUsViewModel extends EventTrackingViewModel {
    /** Contact details as JSON (number, display string, addresses, lat and lon). */
    public String defaultDetails;
    public final ContactUsFormState formState = new ContactUsFormState();

    public ContactUsViewModel(Application application, MessageRouter messageRouter, ApiClientHolder recommenderRepository,
            ListingCoordinator leadRepository, ComponentHolder componentHolder, AnalyticsLogger2 analyticsLogger,
            AnalyticsConfig analyticsConfig) {
        super(application, messageRouter, recommenderRepository, leadRepository, componentHolder, analyticsLogger, analyticsConfig);
    }

    public final ContactUsFormState getFormState() {
        return formState;
    }
}
