/*
 * View model for the offer detail page that reports PAGE_OFFER_DETAIL as its page and passes its
 * logger, session, profile, tracker and dispatcher dependencies to EventTracker2. onEvent pushes a
 * logged-out lead's email and phone to analytics user attributes once, guarded by a
 * shared-preferences flag. resolveSource registers an implicit user by email through the
 * repository's API service when connected, handing the returned LiveData to ResponseCallback to
 * fill. fetchListingData ignores its inputs and returns a fixed success state.
 */
package obfuscated;
import com.talrinia.common.util.Logger;
import androidx.lifecycle.MutableLiveData;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Application;
import android.content.SharedPreferences;

import com.bayut.bayutapp.R;

import java.util.HashMap;
import java.util.List;

public final class OfferDetailViewModel extends EventTracker2 {

    /**
     * Supplies both the connectivity checker and the API service used by resolveSource.
     */
    public final ApiClientHolder emailRepository;
    public final AnalyticsConfig tracker;

    public OfferDetailViewModel(final Application application, ApiClientHolder offerDetailEmailRepository, AnalyticsLogger2 eventLogger, SessionHandler sessionHandler, SessionCoordinator profileRepository, AnalyticsConfig tracker, CoroutineDispatcher dispatchers) {
        // Each getClass() call here serves only to throw NullPointerException early when the
        // argument is null.
        sessionHandler.getClass();
        profileRepository.getClass();
        tracker.getClass();
        super(application, eventLogger, sessionHandler, profileRepository, tracker, dispatchers);
        this.emailRepository = offerDetailEmailRepository;
        this.tracker = tracker;
    }

    @Override
    public final void onEvent(String email, String phone) {
        // Only users whose auth state is not AuthenticatedState are handled; signed-in users are
        // skipped entirely.
        if (!(getUserSession().authRepository.authState.getValue() instanceof AuthenticatedState)) {
            SharedPreferences preferences = (SharedPreferences) getPreferences().store.sharedPreferences;
            if (!preferences.getBoolean("keyMoEngageLoggedOutLeadAttributesLinked", false)) {
                // Returning here, before the flag is written, leaves linking open for a later call
                // that does carry an email or phone.
                if ((email == null || StringsKt.isBlank(email)) && (phone == null || StringsKt.isBlank(phone))) {
                    return;
                }
                List pairs = kotlin.collections.EmptyList.INSTANCE;
                AnalyticsConfig analyticsConfig = tracker;
                analyticsConfig.getClass();
                Application application = this.application;
                try {
                    // Each value is uploaded only when non-null and not blank, at project level,
                    // so a lead with just a phone sends a single attribute.
                    if (email != null && !StringsKt.isBlank(email)) {
                        UserAttributeUploader.uploadUserAttribute(application, "USER_ATTRIBUTE_USER_EMAIL", email, null, AttributeLevel.PROJECT);
                    }
                    if (phone != null && !StringsKt.isBlank(phone) && !StringsKt.isBlank(phone)) {
                        UserAttributeUploader.uploadUserAttribute(application, "USER_ATTRIBUTE_USER_MOBILE", phone, null, AttributeLevel.PROJECT);
                    }
                } catch (Exception e) {
                    Logger.logCrashlyticsException(e);
                }
                // The flag is set even after a caught upload failure, so a failed upload is not
                // retried by later calls.
                getPreferences().setBoolean("keyMoEngageLoggedOutLeadAttributesLinked", true);
            }
        }
    }

    @Override
    public final PageNamesEnum getPage() {
        return PageNamesEnum.PAGE_OFFER_DETAIL;
    }

    @Override
    public final MutableLiveData resolveSource(String source) {
        source.getClass();
        ApiClientHolder remote = this.emailRepository;
        remote.getClass();
        MutableLiveData result = new MutableLiveData();
        // When offline, only a message is shown, and the returned MutableLiveData is not completed on
        // this path.
        if (((ConnectivityChecker) remote.connectivityChecker).isConnected()) {
            HashMap hashMap = new HashMap();
            // The source string is sent as the request body's email field.
            hashMap.put("email", source);
            ((RemoteApiService) remote.apiService).registerImplicitUser(hashMap).enqueue(new ResponseCallback(remote, this, result, this, source));
        } else {
            showMessage(1, application.getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
        return result;
    }

    @Override
    public final Object fetchListingData(MessageFormModel messageFormModel, String name, String email, String phone, SendContactUsUseCase sendContactUsUseCase) {
        // The form model, name, email, phone and use case are all ignored.
        return new SuccessState(-1, "");
    }
}
