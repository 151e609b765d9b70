/*
 * View model that, after profile details are saved, turns them into a property JSON payload and
 * sends it in a coroutine on the injected dispatcher. onDetailsSaved first calls the overridable
 * onEvent hook. It then builds the JSON from a ProfileUpdateAction, cancels any earlier send, and
 * starts SendEmailLaunchBlock in the view-model scope through
 * Curve25519Utils.lazyStateWithDefaults.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Application;

public class EventTracker2 extends ListingEmailViewModel {
    /**
     * Holds only the most recent send and is replaced on each onDetailsSaved call.
     */
    public Job launchedJob;
    public final AnalyticsLogger2 eventSink;
    public final DataRepository repository;
    public final CoroutineDispatcher dispatcher;
    public String screenName;
    public String referrer;
    public PageNamesEnum pageType;

    public EventTracker2(Application application, AnalyticsLogger2 eventSink, DataRepository repository, SessionCoordinator sessionCoordinator, AnalyticsConfig config, CoroutineDispatcher dispatcher) {
        // Null-checks the required collaborators. eventSink and dispatcher are not checked.
        repository.getClass();
        sessionCoordinator.getClass();
        config.getClass();
        super(application, sessionCoordinator, config);
        this.eventSink = eventSink;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.screenName = "";
        this.referrer = "";
        // The screen name and referrer start empty, and the page type defaults to the email page
        // until reassigned.
        this.pageType = PageNamesEnum.PAGE_EMAIL;
    }

    /**
     * No-op hook for subclasses. onDetailsSaved passes it currentScreen and accountKart as its
     * phone and email arguments before the payload is built.
     */
    public void onEvent(String phone, String email) {
    }

    @Override
    public final void onDetailsSaved(String userId, String screenName, String currentScreen, String accountKart, String action, long durationMs, AnalyticsScreen screen, String referrer, ListingItem3 propertyListing) {
        this.onEvent(currentScreen, accountKart);
        kotlinx.serialization.json.JsonElement jsonObject = ListUtilsKt.buildPropertyJson(new ProfileUpdateAction(this, userId, durationMs, screen, screenName, currentScreen, accountKart, action, referrer, propertyListing));
        // Cancellation is requested first, so a second quick save supersedes the first send
        // instead of running beside it.
        Job existingJob = this.launchedJob;
        if (existingJob != null) {
            existingJob.cancel(null);
        }
        CoroutineScope scope = ViewModelCoroutineScopes.getViewModelCoroutineScope(this);
        SendEmailLaunchBlock launchBlock = new SendEmailLaunchBlock(this, jsonObject, null, 11);
        this.launchedJob = Curve25519Utils.lazyStateWithDefaults(scope, this.dispatcher, null, launchBlock, 2);
    }
}
