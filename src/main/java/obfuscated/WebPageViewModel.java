package obfuscated;

import android.app.Application;

/**
 * View model of the site web page (WebViewFragment2): it gives the screen the signed-in session,
 * whose cookie header the page's cookies are synced from.
 */
public final class WebPageViewModel extends ViewModelBase {
    public final KeycloakSessionManager session;

    public WebPageViewModel(Application application, KeycloakSessionManager session) {
        super(application);
        this.session = session;
    }
}
