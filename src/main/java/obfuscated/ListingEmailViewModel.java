/*
 * View model tagged with PageNamesEnum.PAGE_EMAIL. It holds contact-form inputs (first and last
 * name, email and phone) that start as empty strings, an emailState flow that starts null and is
 * wrapped by a FlowDelegate, and a MessageFormModel created on first use. Repositories and helpers
 * are public fields assigned after construction, and fetchListingData needs listingRepository
 * assigned first. The class is not final, and resolveSource and onDetailsSaved have empty or
 * null-returning bodies that subclasses can override.
 */
package obfuscated;

import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Application;

public class ListingEmailViewModel extends ViewModelBase {
    public ApiEnvironment listingRepository;
    public ProfileState userRepository;
    public ContactHelper contactHelper;
    public LeadTracker leadTracker;
    public MessageFormModel messageForm;
    public final SessionCoordinator sessionStore;
    public final boolean emailEnabled;
    public final PageNamesEnum page;
    public final MutableStateFlow emailState;
    public final FlowDelegate emailFlow;
    public String firstName;
    public String lastName;
    public String emailAddress;
    public String phoneNumber;

    public PageNamesEnum getPage() {
        return this.page;
    }

    public ListingEmailViewModel(Application application, SessionCoordinator sessionStore, AnalyticsConfig analyticsTracker) {
        super(application);
        this.sessionStore = sessionStore;
        this.emailEnabled = true;
        this.page = PageNamesEnum.PAGE_EMAIL;
        // A null initial value means emailState holds no email state until something is written.
        this.emailState = StateFlowKt.MutableStateFlow(null);
        this.emailFlow = new FlowDelegate(this.emailState);
        this.firstName = "";
        this.lastName = "";
        this.emailAddress = "";
        this.phoneNumber = "";
    }

    public final MessageFormModel getMessageForm() {
        // The form is created on the first call and cached, so later calls return the same
        // instance until messageForm is reassigned. A new form starts with position -1.
        MessageFormModel messageForm = this.messageForm;
        if (messageForm == null) {
            messageForm = new MessageFormModel(4);
            messageForm.position = -1;
            this.messageForm = messageForm;
        }
        return messageForm;
    }

    public MutableLiveData resolveSource(String source) {
        // getClass() throws NullPointerException for a null source. This base version returns
        // null, so callers must handle a null LiveData.
        source.getClass();
        return null;
    }

    public Object fetchListingData(MessageFormModel messageFormModel, String name, String email, String phone, SendContactUsUseCase continuation) {
        ApiEnvironment apiEnvironment = this.listingRepository;
        if (apiEnvironment != null) {
            // The request runs as a CoroutineTask on the repository's dispatchers, and the result
            // is returned through the supplied continuation.
            return Curve25519Utils.runCoroutine(apiEnvironment.dispatchers, new CoroutineTask(apiEnvironment, messageFormModel, name, phone, email, null, 5), continuation);
        }
        // An unset listingRepository throws UninitializedPropertyAccessException naming the field,
        // so the throw null after it is not reached.
        Intrinsics.throwUninitializedPropertyAccessException("listingRepository");
        throw null;
    }

    public void onDetailsSaved(String name, String email, String phone, String message, String displayType, long listingId, AnalyticsScreen referrer, String messageApiKey, ListingItem3 listing) {
    }
}
