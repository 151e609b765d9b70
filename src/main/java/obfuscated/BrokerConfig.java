/*
 * Builds contact actions (phone, email, SMS, WhatsApp and lead form) for brokers, agents, offers
 * and listings, and sends each one as a background request. Each public handler picks an action by
 * the LeadType ordinal. It builds a JSON body, cancels whatever request is stored in job and
 * launches a new coroutine in scope. For phone actions it also shows a bottom sheet of formatted
 * numbers. Four constructors set type to 0 to 3, and each fills the untyped fields sheetPresenter,
 * stateFlow, uiState, extra and bundle differently. A handler's casts of those fields only hold
 * for the matching constructor.
 */
package obfuscated;

import com.talrinia.browselisting.trubroker.data.model.BrokerContactModel;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import android.text.TextUtils;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.os.Bundle;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.UUID;

public final class BrokerConfig {
    public final CardHolder host;
    public final ProfileState dataSource;
    public final LeadTracker tracker;
    public final CoroutineScope scope;
    /**
     * Holds a BottomSheetHelper for types 0, 2 and 3 and a Lazy for type 1; the phone branches
     * cast it to whichever of these they expect.
     */
    public final Object sheetPresenter;
    public final LanguageController configProvider;
    /**
     * Shared by launchContactJob, the three send*Request methods and the lead branch of
     * handleContactAction, so a new request from any of them cancels whichever one is still stored
     * here.
     */
    public Job job;
    public final kotlinx.coroutines.channels.Channel channel;
    /**
     * receiveAsFlow hands each channel element to only one collector, so two collectors of flow
     * split the elements between them rather than both seeing every one.
     */
    public final SearchPager2 flow;
    /**
     * stateFlow, uiState, extra and bundle are untyped because the constructors store different
     * things in them. Type 3 puts an AnalyticsLogger2 in stateFlow, a Context in extra and an
     * empty bundle in bundle, and leaves uiState null.
     */
    public final Object stateFlow;
    /**
     * Set to 0 to 3 by the constructor and read only by launchChatPage; it also tells which casts
     * of the untyped fields hold.
     */
    public final int type;
    public Object uiState;
    /**
     * AnalyticsEventLogger for type 0 and Context for type 3, left null otherwise; the handlers
     * also cast it to NodeVisitor or Function2.
     */
    public Object extra;
    /**
     * Empty Bundle for type 3 and null for the others; handlers cast it to ListingActionHandler,
     * Function2 or NodeVisitor and skip the step when it is null.
     */
    public Object bundle;

    /**
     * Type 2 stores the given BottomSheetHelper directly and leaves extra and bundle null.
     */
    public BrokerConfig(CardHolder host, ProfileState dataSource, LeadTracker tracker, CoroutineScope scope, BottomSheetHelper sheetPresenter, LanguageController configProvider) {
        this.type = 2;
        // getClass() throws NullPointerException on a null argument, so these calls reject nulls
        // before any field is set; host and sheetPresenter are not checked.
        dataSource.getClass();
        tracker.getClass();
        scope.getClass();
        configProvider.getClass();
        this.host = host;
        this.dataSource = dataSource;
        this.tracker = tracker;
        this.scope = scope;
        this.sheetPresenter = sheetPresenter;
        this.configProvider = configProvider;
        // Every constructor creates the channel with the same arguments, so only the untyped
        // fields and type differ between configurations.
        channel = CommonUtils3.createChannel(-1, 6, null);
        flow = FlowKt.receiveAsFlow(channel);
        stateFlow = StateFlowKt.MutableStateFlow(null);
        // uiState wraps the very MutableStateFlow stored in stateFlow, so values set on stateFlow
        // show through uiState.
        uiState = new FlowWrapper((kotlinx.coroutines.flow.MutableStateFlow) stateFlow);
    }

    /**
     * Type 1. sheetPresenter is a Lazy built from an initializer, not a BottomSheetHelper,
     * and handleOfferContact reads it through getValue().
     */
    public BrokerConfig(CardHolder host, ProfileState dataSource, LeadTracker tracker, CoroutineScope scope, LanguageController configProvider) {
        this.type = 1;
        dataSource.getClass();
        tracker.getClass();
        scope.getClass();
        configProvider.getClass();
        this.host = host;
        this.dataSource = dataSource;
        this.tracker = tracker;
        this.scope = scope;
        this.configProvider = configProvider;
        MessageSupplier2 initializer = new MessageSupplier2(11);
        // LazyKt.lazy with no mode runs the initializer once, on the first getValue(), and guards
        // that call with a lock.
        sheetPresenter = LazyKt.lazy(initializer);
        channel = CommonUtils3.createChannel(-1, 6, null);
        flow = FlowKt.receiveAsFlow(channel);
        stateFlow = StateFlowKt.MutableStateFlow(null);
        uiState = new FlowWrapper((kotlinx.coroutines.flow.MutableStateFlow) stateFlow);
    }

    /**
     * Type 0 is the only constructor that puts an AnalyticsEventLogger in extra, which
     * handleAgentContact casts and, for email and WhatsApp, needs to be non-null.
     */
    public BrokerConfig(CardHolder host, ProfileState dataSource, LeadTracker tracker, CoroutineScope scope, BottomSheetHelper sheetPresenter, LanguageController configProvider, AnalyticsEventLogger extra) {
        this.type = 0;
        dataSource.getClass();
        tracker.getClass();
        scope.getClass();
        configProvider.getClass();
        extra.getClass();
        this.host = host;
        this.dataSource = dataSource;
        this.tracker = tracker;
        this.scope = scope;
        this.sheetPresenter = sheetPresenter;
        this.configProvider = configProvider;
        this.extra = extra;
        channel = CommonUtils3.createChannel(-1, 6, null);
        flow = FlowKt.receiveAsFlow(channel);
        stateFlow = StateFlowKt.MutableStateFlow(null);
        uiState = new FlowWrapper((kotlinx.coroutines.flow.MutableStateFlow) stateFlow);
    }

    /**
     * Type 3 takes its arguments in a different order, creates no MutableStateFlow and leaves
     * uiState null, so the lead-form tracking in handleContactAction is skipped.
     */
    public BrokerConfig(CoroutineScope scope, CardHolder host, ProfileState dataSource, BottomSheetHelper sheetPresenter, LeadTracker tracker, Context extra, AnalyticsLogger2 stateFlow, LanguageController configProvider) {
        this.type = 3;
        scope.getClass();
        dataSource.getClass();
        tracker.getClass();
        extra.getClass();
        configProvider.getClass();
        this.scope = scope;
        this.host = host;
        this.dataSource = dataSource;
        this.sheetPresenter = sheetPresenter;
        this.tracker = tracker;
        this.extra = extra;
        this.stateFlow = stateFlow;
        this.configProvider = configProvider;
        channel = CommonUtils3.createChannel(-1, 6, null);
        flow = FlowKt.receiveAsFlow(channel);
        bundle = ComposeUiUtils.emptyBundle();
    }

    /**
     * Turns raw numbers into LookupKey entries labelled by type, keeping the input order; an empty
     * list gives an empty result.
     */
    public static ArrayList formatPhoneEntries(Context context, ArrayList list, int type) {
        ArrayList list1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object item : list) {
            String number = (String) item;
            String prefixed = number;
            // The "+"-prefixed form is built up front but only used when the unprefixed number
            // fails to parse.
            if (!StringsKt.startsWith(prefixed, "+", false)) {
                prefixed = "+".concat(prefixed);
            }
            PhoneFieldDefaults phoneUtil = PhoneFieldDefaults.getInstance();
            // A number that cannot be parsed as is falls back to its "+"-prefixed form.
            try {
                // The parse result is discarded, and only whether it throws matters; if
                // "971500000000" parses it is kept as is, and if it throws the entry uses
                // "+971500000000".
                phoneUtil.parse(number, null);
            } catch (PhoneNumberException exception) {
                exception.printStackTrace();
                number = prefixed;
            }
            // Type 1 gets the short mobile label; any other value, including 2, gets the telephone
            // label.
            String s = type == 1 ? context.getString(R.string.SRT_MOBILE_SHORT) : context.getString(R.string.SRT_TELEPHONE);
            // U+202A is the Unicode left-to-right embedding mark, placed so the number keeps its
            // digit order inside right-to-left text.
            String s1 = StringConcat.concat(s, " : \u202a", number);
            list1.add(new LookupKey(number, s1, type));
        }
        return list1;
    }

    /**
     * Same steps as formatPhoneEntries; collectPhoneItems uses it for both mobile and telephone
     * numbers, with the label taken from type.
     */
    public static ArrayList formatMobileEntries(Context context, ArrayList list, int type) {
        ArrayList list1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object item : list) {
            String number = (String) item;
            String prefixed = number;
            if (!StringsKt.startsWith(prefixed, "+", false)) {
                prefixed = "+".concat(prefixed);
            }
            PhoneFieldDefaults phoneUtil = PhoneFieldDefaults.getInstance();
            // A number that cannot be parsed as is falls back to its "+"-prefixed form.
            try {
                phoneUtil.parse(number, null);
            } catch (PhoneNumberException exception) {
                exception.printStackTrace();
                number = prefixed;
            }
            String s = type == 1 ? context.getString(R.string.SRT_MOBILE_SHORT) : context.getString(R.string.SRT_TELEPHONE);
            String s1 = StringConcat.concat(s, " : \u202a", number);
            list1.add(new LookupKey(number, s1, type));
        }
        return list1;
    }

    /**
     * Same steps as formatPhoneEntries; collectSearchPhoneItems uses it for broker contacts.
     */
    public static ArrayList formatTelephoneEntries(Context context, ArrayList list, int type) {
        ArrayList list1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object item : list) {
            String number = (String) item;
            String prefixed = number;
            if (!StringsKt.startsWith(prefixed, "+", false)) {
                prefixed = "+".concat(prefixed);
            }
            PhoneFieldDefaults phoneUtil = PhoneFieldDefaults.getInstance();
            // A number that cannot be parsed as is falls back to its "+"-prefixed form.
            try {
                phoneUtil.parse(number, null);
            } catch (PhoneNumberException exception) {
                exception.printStackTrace();
                number = prefixed;
            }
            String s = type == 1 ? context.getString(R.string.SRT_MOBILE_SHORT) : context.getString(R.string.SRT_TELEPHONE);
            String s1 = StringConcat.concat(s, " : \u202a", number);
            list1.add(new LookupKey(number, s1, type));
        }
        return list1;
    }

    /**
     * Gives the phone choices for an agency contact: non-empty mobile numbers as type 1 and, when
     * includePhones is true, non-empty phone numbers as type 2.
     */
    public static ArrayList collectPhoneItems(Context context, AgencyContactModel contactModel, boolean includePhones) {
        Iterable mobileNumbers = (Iterable) contactModel.mobileNumbers;
        ArrayList result = new ArrayList();
        for (Object item : mobileNumbers) {
            Object value = item;
            // Empty strings are dropped so the sheet shows no blank rows.
            if (((String) value).length() > 0) {
                result.add(value);
            }
        }
        ArrayList mobile = formatMobileEntries(context, result, 1);
        Object plusList;
        if (includePhones) {
            Iterable phoneNumbers = (Iterable) contactModel.phoneNumbers;
            ArrayList phones = new ArrayList();
            for (Object item : phoneNumbers) {
                Object value = item;
                if (((String) value).length() > 0) {
                    phones.add(value);
                }
            }
            // Telephone numbers go through the same formatter with type 2, which gives them the
            // telephone label.
            plusList = formatMobileEntries(context, phones, 2);
        } else {
            plusList = EmptyList.INSTANCE;
        }
        // The telephone entries come first and the mobile entries after them; with includePhones
        // false only mobile entries remain.
        return (ArrayList) CollectionsKt.plus((Iterable) plusList, mobile);
    }

    /**
     * Uses the proxy numbers when at least one is non-empty, and otherwise falls back to the
     * contact's full cell and phone lists.
     */
    public static ArrayList collectSearchPhoneItems(Context context, BrokerContactModel contact, boolean includeTelephones) {
        String mobile = contact.getProxyMobile();
        String telephone = contact.getProxyPhone();
        Object phoneItems;
        if (mobile.length() == 0 && telephone.length() == 0) {
            Iterable mobileNumbers = (Iterable) contact.getCellNumbers();
            phoneItems = new ArrayList();
            for (Object item : mobileNumbers) {
                Object value = item;
                if (((String) value).length() > 0) {
                    ((ArrayList) phoneItems).add(value);
                }
            }
        } else {
            // Only the proxy mobile is used here, and it is dropped when empty; with proxy mobile
            // "" and proxy phone "123" there are no mobile entries, and the telephone entry is
            // "123".
            Iterable mobileList = CollectionsKt.listOf(mobile);
            phoneItems = new ArrayList();
            for (Object item : mobileList) {
                Object value = item;
                if (((String) value).length() > 0) {
                    ((ArrayList) phoneItems).add(value);
                }
            }
        }
        ArrayList phoneEntries = formatTelephoneEntries(context, (ArrayList) phoneItems, 1);
        Object extraItems;
        if (includeTelephones) {
            // This repeats the condition above, so mobile and telephone numbers always come from
            // the same source, proxy or full lists.
            if (mobile.length() == 0 && telephone.length() == 0) {
                Iterable telephoneNumbers = (Iterable) contact.getPhoneNumbers();
                extraItems = new ArrayList();
                for (Object item : telephoneNumbers) {
                    Object value = item;
                    if (((String) value).length() > 0) {
                        ((ArrayList) extraItems).add(value);
                    }
                }
            } else {
                Iterable telephoneList = CollectionsKt.listOf(telephone);
                extraItems = new ArrayList();
                for (Object item : telephoneList) {
                    Object value = item;
                    if (((String) value).length() > 0) {
                        ((ArrayList) extraItems).add(value);
                    }
                }
            }
            extraItems = formatTelephoneEntries(context, (ArrayList) extraItems, 2);
        } else {
            extraItems = EmptyList.INSTANCE;
        }
        // The telephone entries are listed ahead of the mobile ones, as in collectPhoneItems.
        return (ArrayList) CollectionsKt.plus((Iterable) extraItems, phoneEntries);
    }

    /**
     * Static form of the cancel-and-relaunch pattern used by the send*Request methods, working on
     * the given config's job and scope.
     */
    public static void launchContactJob(BrokerConfig config, ListingItem3 listing, ContactAction channel, String requestId) {
        listing.getClass();
        // The body is built before the old job is cancelled, so an exception while building leaves
        // the running request alone.
        kotlinx.serialization.json.JsonObject body = ListUtils.buildPropertyJson(new ContactJsonBuilder(config, listing, channel, requestId));
        Job2 existingJob = config.job;
        if (existingJob != null) {
            existingJob.cancel(null);
        }
        // The coroutine runs in the config's scope, not a lifecycle scope, so it outlives the
        // screen for as long as that scope stays active.
        config.job = BuildersKt.launch(config.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectStateAction(config, body, channel, listing, null, 29));
    }

    /**
     * Launches in the owner's lifecycleScope, which androidx cancels when the owner is destroyed;
     * type 1 selects one SuspendAction variant and every other type the other.
     */
    public void launchChatPage(Context context, LifecycleOwner owner) {
        int type = this.type;
        switch (type) {
            case 1:
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction(10, this, owner, context, null));
                break;
            default:
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction(11, this, owner, context, null));
                break;
        }
    }

    /**
     * Joins the parts with no separator after the base URL or the language code, so any slash
     * there has to come from those values; only "brokers/" and the "/" before requestId are added
     * here.
     */
    public String buildBrokerUrl(AgentItem agent, String requestId) {
        StringBuilder sb = new StringBuilder();
        sb.append(DeviceIds.BASE_URL);
        sb.append(configProvider.getLanguage().getCode());
        sb.append("brokers/");
        sb.append(agent.externalId);
        sb.append("/");
        sb.append(requestId);
        return sb.toString();
    }

    /**
     * Same URL shape as buildBrokerUrl, built from a BrokerModel's externalId.
     */
    public String buildListingBrokerUrl(BrokerModel listing, String requestId) {
        StringBuilder sb = new StringBuilder();
        sb.append(DeviceIds.BASE_URL);
        sb.append(configProvider.getLanguage().getCode());
        sb.append("brokers/");
        sb.append(listing.externalId);
        sb.append("/");
        sb.append(requestId);
        return sb.toString();
    }

    /**
     * Writes into the caller's bundle and logs it. Only the type 3 constructor stores an
     * AnalyticsLogger2 in stateFlow.
     */
    public void addVideoPopupExtras(Bundle bundle) {
        EventTarget g = EventTarget.EVENT_TARGET;
        // The section key goes into the bundle first, so the logger receives it together with the
        // screen parameters.
        bundle.putString("page_section", "request_video_popup");
        ((AnalyticsLogger2) stateFlow).putScreenParams("offer_detail", bundle);
    }

    /**
     * requestId and uniqueId both go into the JSON body; the body is built first, then any stored
     * job is cancelled, then the new one is launched and stored.
     */
    public void sendBrokerRequest(Context context, AgentItem agent, ContactAction channel, String requestId, String uniqueId) {
        kotlinx.serialization.json.JsonObject body = ListUtils.buildPropertyJson(new SwitchedAction(this, context, agent, channel, uniqueId, requestId));
        Job2 existingJob = job;
        if (existingJob != null) {
            existingJob.cancel(null);
        }
        FetchRegulatory action = new FetchRegulatory(channel, this, body, agent, null, 9);
        this.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
    }

    /**
     * Offer counterpart of sendBrokerRequest, with a single request id.
     */
    public void sendOfferRequest(Context context, OfferModel offer, ContactAction channel, String requestId) {
        kotlinx.serialization.json.JsonObject body = ListUtils.buildPropertyJson(new ActionHandler(this, context, offer, channel, requestId));
        Job2 existingJob = job;
        if (existingJob != null) {
            existingJob.cancel(null);
        }
        FetchRegulatory action = new FetchRegulatory(channel, this, body, offer, null, 10);
        this.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
    }

    public void sendSearchRequest(Context context, BrokerModel listing, ContactAction channel, AnalyticsScreen pageSource, String requestId) {
        // pageSource goes into the body, which lets the email branch of handleSearchContact send
        // DETAIL while the other branches send SEARCH.
        kotlinx.serialization.json.JsonObject body = ListUtils.buildPropertyJson(new SwitchedAction(this, context, listing, channel, pageSource, requestId));
        Job2 existingJob = job;
        if (existingJob != null) {
            existingJob.cancel(null);
        }
        FetchRegulatory action = new FetchRegulatory(channel, this, body, listing, null, 11);
        this.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
    }

    /**
     * Ordinal 0 calls and shows a sheet, 1 sends a lead form, 2 sends an SMS lead and 3 a WhatsApp
     * lead; other ordinals do nothing, and message and context are not null-checked.
     */
    public void handleContactAction(Context context, LeadType leadType, ListingItem3 listing, String name, String email, String message, String screenName) {
        listing.getClass();
        name.getClass();
        email.getClass();
        screenName.getClass();
        switch (leadType.ordinal()) {
            case 0:
                String requestId = IntHashUtils.generateId();
                launchContactJob(this, listing, ContactAction.PHONE, requestId);
                // The cast holds for the constructors that take a BottomSheetHelper; type 1 stores
                // a Lazy here.
                BottomSheetHelper sheetHelper = (BottomSheetHelper) this.sheetPresenter;
                ArrayList options = OptionsProvider.buildCallOptions(context, listing.getDeletionReason());
                ActionOptions actionOptions = new ActionOptions();
                Broker agent = listing.getAgent();
                String agentName = null;
                if (agent != null) {
                    agentName = agent.getName();
                }
                // With no agent, or an agent with no name, the sheet title is the empty string.
                actionOptions.title = agentName == null ? "" : agentName;
                sheetHelper.showOptions(context, options, actionOptions, new ActionDialog(), new CampaignJsonMapper(this, listing, false, 18));
                break;
            case 1:
                // requestId2 tags only the tracking event; the lead body gets its own id from
                // requestId3. Tracking runs only when uiState is non-null, and then needs bundle
                // to be a Bundle and stateFlow an AnalyticsLogger2.
                String requestId2 = IntHashUtils.generateId();
                EventTrackingViewModel eventTracker = (EventTrackingViewModel) this.uiState;
                if (eventTracker != null) {
                    PageNamesEnum pageName = PageNamesEnum.PAGE_OFFER_DETAIL;
                    Bundle eventBundle = (Bundle) this.bundle;
                    addVideoPopupExtras(eventBundle);
                    addListingExtras(eventBundle, listing);
                    if (!TextUtils.isEmpty(requestId2)) {
                        EventTarget g = EventTarget.EVENT_TARGET;
                        eventBundle.putString("event_unique_id", requestId2);
                    }
                    eventTracker.trackInteraction(pageName, null, listing, "", requestId2, eventBundle);
                }
                // The lead body carries the listing's external id, the current time in seconds,
                // the form fields and a fresh request id.
                String project = listing.getExternalId();
                long currentTimeSeconds = AppHelpers2.getCurrentTimeSeconds();
                String requestId3 = IntHashUtils.generateId();
                kotlinx.serialization.json.JsonObject body = ListUtils.buildPropertyJson(
                        new LeadDetailsAction(this, project, currentTimeSeconds, name, email, message, screenName, requestId3, listing));
                // The lead request shares job with the contact requests, so sending a lead cancels
                // a still-running call, SMS or WhatsApp request and the reverse.
                Job2 existingJob = job;
                if (existingJob != null) {
                    existingJob.cancel(null);
                }
                SuspendTask2 task = new SuspendTask2(this, body, null, 21);
                job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                break;
            case 2:
                String requestId4 = IntHashUtils.generateId();
                launchContactJob(this, listing, ContactAction.SMS, requestId4);
                break;
            case 3:
                String requestId5 = IntHashUtils.generateId();
                launchContactJob(this, listing, ContactAction.WHATSAPP, requestId5);
                break;
        }
    }

    /**
     * Logging in the email and WhatsApp branches goes through extra, which only the type 0
     * constructor fills; ordinal 2 does nothing.
     */
    public void handleAgentContact(Context context, LeadType leadType, AgentItem agent, String requestId) {
        // Casting null succeeds, so a null extra only fails when logger.getClass() runs in the
        // email or WhatsApp branch.
        AnalyticsEventLogger logger = (AnalyticsEventLogger) this.extra;
        agent.getClass();
        BrokerContactModel brokerContact = agent.brokerContact;
        String agentId = agent.agentId;
        requestId.getClass();
        switch (leadType.ordinal()) {
            case 0:
                // With a null proxy phone the phone branch sends no request and shows no sheet.
                if (brokerContact.getProxyPhone() != null) {
                    String requestId6 = IntHashUtils.generateId();
                    // The caller's requestId and a fresh id both go to the request; the fresh id
                    // is not reused below.
                    sendBrokerRequest(context, agent, ContactAction.PHONE, requestId, requestId6);
                    BottomSheetHelper sheetHelper = (BottomSheetHelper) this.sheetPresenter;
                    String mobile = brokerContact.getProxyMobile();
                    String telephone = brokerContact.getProxyPhone();
                    Object mobileList;
                    // The proxy numbers are used when either is non-empty; otherwise the cell and
                    // phone lists serve as fallback, as in collectSearchPhoneItems.
                    if (mobile.length() == 0 && telephone.length() == 0) {
                        Iterable mobileNumbers = (Iterable) brokerContact.getCellNumbers();
                        mobileList = new ArrayList();
                        for (Object item : mobileNumbers) {
                            Object value = item;
                            if (((String) value).length() > 0) {
                                ((ArrayList) mobileList).add(value);
                            }
                        }
                    } else {
                        Iterable mobileItems = CollectionsKt.listOf(mobile);
                        mobileList = new ArrayList();
                        for (Object item : mobileItems) {
                            Object value = item;
                            if (((String) value).length() > 0) {
                                ((ArrayList) mobileList).add(value);
                            }
                        }
                    }
                    ArrayList mobileEntries = formatPhoneEntries(context, (ArrayList) mobileList, 1);
                    Object telephoneList;
                    if (mobile.length() == 0 && telephone.length() == 0) {
                        Iterable telephoneNumbers = (Iterable) brokerContact.getPhoneNumbers();
                        telephoneList = new ArrayList();
                        for (Object item : telephoneNumbers) {
                            Object value = item;
                            if (((String) value).length() > 0) {
                                ((ArrayList) telephoneList).add(value);
                            }
                        }
                    } else {
                        Iterable telephoneItems = CollectionsKt.listOf(telephone);
                        telephoneList = new ArrayList();
                        for (Object item : telephoneItems) {
                            Object value = item;
                            if (((String) value).length() > 0) {
                                ((ArrayList) telephoneList).add(value);
                            }
                        }
                    }
                    ArrayList telephoneEntries = formatPhoneEntries(context, (ArrayList) telephoneList, 2);
                    // The telephone entries go ahead of the mobile ones, and the list is copied
                    // into a new ArrayList for the sheet.
                    ArrayList combined = (ArrayList) CollectionsKt.plus((Iterable) telephoneEntries, mobileEntries);
                    ArrayList entries = new ArrayList(combined);
                    ActionOptions options = new ActionOptions();
                    options.title = agent.name;
                    String label = agent.contact.label;
                    // SessionFactory receives this config and the agent to act on whichever entry
                    // the user picks.
                    sheetHelper.showOptions(context, entries, options, new ActionDialog(), new SessionFactory(1, this, agent));
                }
                break;
            case 1:
                String requestId2 = UUID.randomUUID().toString();
                sendBrokerRequest(context, agent, ContactAction.EMAIL, requestId, requestId2);
                logger.getClass();
                agentId.getClass();
                Bundle bundle = new Bundle();
                EventTarget g = EventTarget.EVENT_TARGET;
                bundle.putString("agent_id", agentId);
                // The email_view event is logged only after the email request has been launched.
                logger.logEvent("email_view", bundle);
                // bundle is invoked with the agent and yet another fresh UUID, not with either id
                // sent in the request.
                ListingActionHandler emailHandler = (ListingActionHandler) this.bundle;
                if (emailHandler != null) {
                    String uuid = UUID.randomUUID().toString();
                    emailHandler.invoke(agent, uuid);
                    break;
                }
                break;
            case 2:
                break;
            case 3:
                logger.getClass();
                agentId.getClass();
                Bundle bundle2 = new Bundle();
                EventTarget g2 = EventTarget.EVENT_TARGET;
                bundle2.putString("agent_id", agentId);
                // The whatsapp_lead event is logged before the request is launched, unlike the
                // email branch.
                logger.logEvent("whatsapp_lead", bundle2);
                String uuid2 = UUID.randomUUID().toString();
                sendBrokerRequest(context, agent, ContactAction.WHATSAPP, requestId, uuid2);
                break;
        }
    }

    /**
     * Goes with type 1, where sheetPresenter is a Lazy. Ordinal 3 and higher do nothing.
     */
    public void handleOfferContact(Context context, LeadType leadType, OfferModel offer) {
        switch (leadType.ordinal()) {
            case 0:
                AgencyContactModel contactModel = offer.contactModel;
                // Without a contact model the phone branch sends nothing and shows nothing.
                if (contactModel != null) {
                    String requestId = IntHashUtils.generateId();
                    sendOfferRequest(context, offer, ContactAction.PHONE, requestId);
                    BottomSheetHelper value = (BottomSheetHelper) ((Lazy) sheetPresenter).getValue();
                    ArrayList phoneItems = new ArrayList(collectPhoneItems(context, contactModel, true));
                    ActionOptions options = new ActionOptions();
                    options.title = offer.name;
                    // The same requestId goes to the request and to the sheet's selection
                    // callback, which ties a chosen number to that request.
                    value.showOptions(context, phoneItems, options, new ActionDialog(), new ContextHolder(this, offer, requestId, 10));
                }
                break;
            case 1:
                String requestId2 = IntHashUtils.generateId();
                sendOfferRequest(context, offer, ContactAction.EMAIL, requestId2);
                // Here extra is read as a NodeVisitor and bundle as a Function2;
                // handleSearchContact reads the two fields the other way round.
                NodeVisitor visitor = (NodeVisitor) this.extra;
                if (visitor != null) {
                    NodeVisitor.logEmailViewWithDefaults(visitor, offer.extraFlags, offer.extraCount, null, null, 12);
                }
                Function2 emailCallback = (Function2) this.bundle;
                if (emailCallback != null) {
                    // The callback gets requestId2, the same id sent in the email request.
                    emailCallback.invoke(offer, requestId2);
                }
                break;
            case 2:
                String uuid = UUID.randomUUID().toString();
                sendOfferRequest(context, offer, ContactAction.SMS, uuid);
                break;
        }
    }

    public void handleSearchContact(Context context, LeadType leadType, BrokerModel listing) {
        context.getClass();
        String agencyExternalId = listing.agencyExternalId;
        // These ids are read once at the top and passed only to the NodeVisitor logging calls in
        // the email and WhatsApp branches.
        String referenceId = listing.referenceId;
        switch (leadType.ordinal()) {
            case 0:
                BrokerContactModel contact = listing.contactModel;
                if (contact != null) {
                    String requestId = IntHashUtils.generateId();
                    sendSearchRequest(context, listing, ContactAction.PHONE, AnalyticsScreen.SEARCH, requestId);
                    BottomSheetHelper sheetHelper = (BottomSheetHelper) this.sheetPresenter;
                    ArrayList searchPhoneItems = new ArrayList(collectSearchPhoneItems(context, contact, true));
                    ActionOptions options = new ActionOptions();
                    options.title = listing.name;
                    // requestId is both the request's id and the one handed to the selection
                    // callback.
                    sheetHelper.showOptions(context, searchPhoneItems, options, new ActionDialog(), new ContextHolder(this, listing, requestId, 11));
                }
                break;
            case 1:
                String requestId2 = IntHashUtils.generateId();
                // requestId2 goes only to the email callback, and the request itself carries the
                // separate uuid.
                String uuid = UUID.randomUUID().toString();
                sendSearchRequest(context, listing, ContactAction.EMAIL, AnalyticsScreen.DETAIL, uuid);
                // bundle is read as a NodeVisitor and extra as a Function2, the reverse of
                // handleOfferContact.
                NodeVisitor visitor = (NodeVisitor) this.bundle;
                if (visitor != null) {
                    visitor.logEmailView(listing.version, listing.sortOrder, referenceId, agencyExternalId);
                }
                Function2 emailCallback = (Function2) this.extra;
                if (emailCallback != null) {
                    emailCallback.invoke(listing, requestId2);
                }
                break;
            case 2:
                String uuid2 = UUID.randomUUID().toString();
                sendSearchRequest(context, listing, ContactAction.SMS, AnalyticsScreen.SEARCH, uuid2);
                break;
            case 3:
                // The WhatsApp view is logged before the request is launched.
                NodeVisitor whatsAppVisitor = (NodeVisitor) this.bundle;
                if (whatsAppVisitor != null) {
                    whatsAppVisitor.logWhatsAppView(listing.version, listing.sortOrder, referenceId, agencyExternalId);
                }
                String uuid3 = UUID.randomUUID().toString();
                sendSearchRequest(context, listing, ContactAction.WHATSAPP, AnalyticsScreen.SEARCH, uuid3);
                break;
        }
    }

    public void addListingParams(Bundle bundle, ListingItem3 listing) {
        addListingExtras(bundle, listing);
    }

    /**
     * Adds listing_position when the listing has a position, and sale_type only for for-sale
     * listings.
     */
    public void addListingExtras(Bundle bundle, ListingItem3 listing) {
        int pos = listing.getPropertyPosition();
        // -1 marks a listing with no position, so position 4 is written as "4" and -1 adds
        // nothing.
        if (pos != -1) {
            int num = pos;
            String value = String.valueOf(num);
            if (value.length() > 0) {
                bundle.putString("listing_position", value);
            }
        }
        // Purpose is compared with the for_sale value, so other purposes never get a sale_type
        // key.
        if (Intrinsics.areEqual(listing.getPurpose(), ListingType.for_sale.info.getValue())) {
            EventTarget g = EventTarget.EVENT_TARGET;
            String purpose = "";
            // The label is computed only when uiState is non-null, and an empty label adds no key.
            EventTrackingViewModel eventTracker = (EventTrackingViewModel) uiState;
            if (eventTracker != null) {
                purpose = EventTrackingViewModel.toPurposeLabel(listing);
            }
            if (purpose.length() > 0) {
                bundle.putString("sale_type", purpose);
            }
        }
    }
}
