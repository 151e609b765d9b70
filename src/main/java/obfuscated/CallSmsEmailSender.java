/*
 * Routes contact actions on a listing through FragmentLifecycleListener callbacks: onStopped
 * handles a phone contact, onPaused WhatsApp, onSaved SMS and onResumed email, while onDestroyed
 * sends a lead event and onStarted and onCreated only null-check the listing. The phone, WhatsApp
 * and SMS paths register a job in the SessionCoordinator under a fresh request id, then ask it to
 * observe state and handle the event for that channel with the shared ListingAnalytics.
 * sendForPhoneContact launches a given action either in the stored lifecycle owner's scope or,
 * without one, on the main dispatcher of the CoroutineScope.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import java.util.UUID;

public final class CallSmsEmailSender
        implements FragmentLifecycleListener {

    public final ListingAnalytics scope;
    public final SessionCoordinator contactRepository;
    public final AnalyticsScreen userRepository;
    public final PropertyInquiryMessages shareHelper;
    public final Context context;
    public final Function1 onEmailSent;
    public final CoroutineScope analytics;
    public final Function2 sendEmailAction;
    /**
     * Optional; when null, no channel is reported. Only the phone and email paths invoke it.
     */
    public Function1 onSentCallback;
    /**
     * When null, sendForPhoneContact falls back to the constructor's CoroutineScope on the main
     * dispatcher.
     */
    public LifecycleOwner pendingJob;
    public final LazyValue callJsonMapper;
    public final LazyValue smsJsonMapper;

    public CallSmsEmailSender(ListingAnalytics scope, SessionCoordinator contactRepository, AnalyticsScreen userRepository, PropertyInquiryMessages shareHelper, Context context, Function2 sendEmailAction, Function1 onEmailSent, CoroutineScope analytics) {
        contactRepository.getClass();
        analytics.getClass();
        contactRepository.getClass();
        this.scope = scope;
        this.contactRepository = contactRepository;
        this.userRepository = userRepository;
        this.shareHelper = shareHelper;
        this.context = context;
        this.sendEmailAction = sendEmailAction;
        this.onEmailSent = onEmailSent;
        this.analytics = analytics;
        DeferredFactory callFactory = new DeferredFactory(27);
        callJsonMapper = new LazyValue(callFactory);
        DeferredFactory smsFactory = new DeferredFactory(28);
        smsJsonMapper = new LazyValue(smsFactory);
    }

    public final void sendForPhoneContact(Function0 action) {
        LifecycleOwner owner = pendingJob;
        // Without an owner the block runs on the main dispatcher of analytics; with one it runs in
        // the owner's lifecycleScope and is cancelled with that lifecycle.
        if (owner == null) {
            kotlinx.coroutines.Dispatchers threadPolicy = kotlinx.coroutines.Dispatchers.INSTANCE;
            CoroutineContextHolder dispatcher = MainDispatcherLoader.mainDispatcher.coroutineContext;
            SuspendBlockLambda2 block = new SuspendBlockLambda2(action, null, 1);
            Curve25519Utils.lazyStateWithDefaults(analytics, dispatcher, null, block, 2);
        } else {
            ActionSource lifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
            SuspendableBlock block = new SuspendableBlock(owner, action, null, 27);
            Curve25519Utils.lazyStateWithDefaults(lifecycleScope, null, null, block, 3);
        }
    }

    @Override
    public final void onStarted(ListingItem3 listing) {
        listing.getClass();
    }

    @Override
    public final void onStopped(ListingItem3 listing) {
        listing.getClass();
        // A random UUID string is the request id, passed both to replaceJob and to the observer
        // coroutine so they refer to the same request.
        String requestId = UUID.randomUUID().toString();
        requestId.getClass();
        // Phone order: register the job, refresh, observe and handle the CALL event, start the
        // observer coroutine in the analytics scope, then report CALL.
        SessionCoordinator.replaceJob(contactRepository, listing, ContactAction.PHONE, userRepository, requestId, null, 48);
        SessionCoordinator coordinator = contactRepository;
        coordinator.startRefresh(listing);
        ShareChannel channel = ShareChannel.CALL;
        ListingAnalytics listingAnalytics = scope;
        coordinator.observeState(listing, channel, listingAnalytics);
        coordinator.handleEvent(listing, channel, listingAnalytics);
        ActionSource coroutineScope = listingAnalytics.scope;
        ContactAgentObserverCoroutine observer = new ContactAgentObserverCoroutine(listingAnalytics, listing, requestId, null, 1);
        Curve25519Utils.lazyStateWithDefaults(coroutineScope, null, null, observer, 3);
        Function1 callback = onSentCallback;
        if (callback != null) {
            callback.invoke(channel);
        }
    }

    @Override
    public final void onPaused(ListingItem3 listing) {
        listing.getClass();
        SessionCoordinator coordinator = contactRepository;
        // Unlike the phone path, refresh comes before the job is registered and the id comes from
        // IntHashUtils; the dispatcher built here is handed to replaceJob.
        coordinator.startRefresh(listing);
        String requestId = IntHashUtils.randomId();
        ActionDispatcher6 dispatcher = new ActionDispatcher6(this, listing, 0);
        SessionCoordinator.replaceJob(contactRepository, listing, ContactAction.WHATSAPP, userRepository, requestId, dispatcher, 16);
        ShareChannel channel = ShareChannel.WHATS_APP;
        ListingAnalytics listingAnalytics = scope;
        coordinator.observeState(listing, channel, listingAnalytics);
        coordinator.handleEvent(listing, channel, listingAnalytics);
    }

    @Override
    public final void onResumed(ListingItem3 listing) {
        listing.getClass();
        Function1 emailCallback;
        // Listings with the email callback enabled go to onEmailSent when it is set; every other
        // case builds an inquiry message and passes it with the listing to sendEmailAction.
        if (listing.isEmailCallbackEnabled() && (emailCallback = onEmailSent) != null) {
            emailCallback.invoke(listing);
        } else {
            PropertyInquiryMessages messages = shareHelper;
            Context appContext = context;
            String message = messages.buildEmailInquiryMessage(appContext, listing);
            Function2 sender = sendEmailAction;
            sender.invoke(listing, message);
        }
        // EMAIL is reported whichever branch sent the email.
        Function1 callback = onSentCallback;
        if (callback != null) {
            callback.invoke(ShareChannel.EMAIL);
        }
    }

    @Override
    public final void onCreated(ListingItem3 listing) {
        listing.getClass();
    }

    @Override
    public final void onDestroyed(ListingItem3 listing) {
        listing.getClass();
        ListingAnalytics listingAnalytics = scope;
        ActionSource coroutineScope = listingAnalytics.scope;
        // The lead event is launched in the analytics scope, so this callback returns without
        // waiting for it.
        LeadEventSender sender = new LeadEventSender(listingAnalytics, listing, null, 5);
        Curve25519Utils.lazyStateWithDefaults(coroutineScope, null, null, sender, 3);
    }

    @Override
    public final void onSaved(ListingItem3 listing) {
        listing.getClass();
        String requestId = IntHashUtils.randomId();
        ActionDispatcher6 dispatcher = new ActionDispatcher6(this, listing, 1);
        // Registers and dispatches like the WhatsApp path but never calls startRefresh, and
        // onSentCallback is not told about SMS.
        SessionCoordinator.replaceJob(contactRepository, listing, ContactAction.SMS, userRepository, requestId, dispatcher, 16);
        SessionCoordinator coordinator = contactRepository;
        ShareChannel channel = ShareChannel.SMS;
        ListingAnalytics listingAnalytics = scope;
        coordinator.observeState(listing, channel, listingAnalytics);
        coordinator.handleEvent(listing, channel, listingAnalytics);
    }
}
