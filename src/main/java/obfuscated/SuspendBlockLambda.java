/*
 * Implements thirteen coroutine bodies in one two-argument suspend lambda, with the integer
 * variant choosing the body. The bodies parse a stories JSON response into agents and their
 * stories, push results into view-model state and summary views, attach a banner view, start a
 * remote API call, build single-value list messages, schedule or launch background work, check a
 * key, and cache an encoded payload. A caller invokes it with an argument and a continuation.
 * invoke asks create for a fresh copy, binding the argument as input for variants that take one,
 * then runs invokeSuspend on that copy. The captured object is fixed when the lambda is built and
 * is shared by every copy, and no branch suspends: each one returns a value or throws.
 */
package obfuscated;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.android.gms.tasks.Task;

import kotlin.ResultKt;

import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SuspendBlockLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 11 have their own case
     * and any other value falls to the default, which create always rebuilds as 12.
     */
    public final int variant;
    /**
     * Holds either the invoke argument, bound by create for variants 0, 1, 2, 3, 6, 9 and 10, or a
     * value set at construction and carried into every copy for variants 4, 5, 7, 8, 11 and 12. It
     * is not final because create assigns it after the constructor runs.
     */
    public Object input;
    /**
     * The object the body acts on, passed unchanged into every copy. Its runtime type must match
     * the cast in create for the variant, or create throws ClassCastException before any work
     * starts.
     */
    public final Object captured;

    public SuspendBlockLambda(Object captured, Continuation continuation2, int variant) {
        // Arity 2 matches Function2: the first invoke argument becomes the lambda's parameter and
        // the second is the completion continuation.
        super(2, continuation2);
        // Used by the variants whose input comes from the invoke argument. input stays null here
        // until create assigns it on the copy.
        this.variant = variant;
        this.captured = captured;
    }

    public SuspendBlockLambda(Object input, Object captured, Continuation continuation2, int variant) {
        // Used by the variants whose input is fixed when the lambda is built. create passes this
        // same input into each copy and ignores the invoke argument.
        super(2, continuation2);
        this.variant = variant;
        this.input = input;
        this.captured = captured;
    }

    /**
     * Builds a fresh instance for one run, so each invocation has its own input and continuation
     * and the original is never mutated. For argument-taking variants the argument becomes the
     * copy's input. For 4, 5, 7, 8, 11 and the default, the argument is dropped and this
     * instance's input is reused. The default case always produces variant 12, so an unexpected
     * variant value such as 20 runs as 12 in the copy.
     */
    @Override
    public final Continuation create(Object argument, Continuation continuation2) {
        switch (this.variant) {
            case 0:
                SuspendBlockLambda suspendBlockLambda = new SuspendBlockLambda((DetailViews) this.captured, continuation2, 0);
                suspendBlockLambda.input = argument;
                return suspendBlockLambda;
            case 1:
                SuspendBlockLambda suspendBlockLambda2 = new SuspendBlockLambda((StoryViewModel) this.captured, continuation2, 1);
                suspendBlockLambda2.input = argument;
                return suspendBlockLambda2;
            case 2:
                SuspendBlockLambda suspendBlockLambda3 = new SuspendBlockLambda((SummaryHolder) this.captured, continuation2, 2);
                suspendBlockLambda3.input = argument;
                return suspendBlockLambda3;
            case 3:
                SuspendBlockLambda suspendBlockLambda4 = new SuspendBlockLambda((EstimateFormViewModel) this.captured, continuation2, 3);
                suspendBlockLambda4.input = argument;
                return suspendBlockLambda4;
            case 4:
                // The argument is ignored here; the banner view and the ad both come from this
                // instance.
                return new SuspendBlockLambda((BannerAdView) this.input, (EventMarker2) this.captured, continuation2, 4);
            case 5:
                return new SuspendBlockLambda((RemoteDataSource) this.input, (SessionState2) this.captured, continuation2, 5);
            case 6:
                SuspendBlockLambda suspendBlockLambda5 = new SuspendBlockLambda((ApplicationModule) this.captured, continuation2, 6);
                suspendBlockLambda5.input = argument;
                return suspendBlockLambda5;
            case 7:
                return new SuspendBlockLambda((SettingsProto) this.input, (FeatureFlags2) this.captured, continuation2, 7);
            case 8:
                return new SuspendBlockLambda((StoryCard) this.input, (FeatureFlags2) this.captured, continuation2, 8);
            case 9:
                SuspendBlockLambda suspendBlockLambda6 = new SuspendBlockLambda((ReportScheduler) this.captured, continuation2, 9);
                suspendBlockLambda6.input = argument;
                return suspendBlockLambda6;
            case 10:
                SuspendBlockLambda suspendBlockLambda7 = new SuspendBlockLambda((StringSourceLoader) this.captured, continuation2, 10);
                suspendBlockLambda7.input = argument;
                return suspendBlockLambda7;
            case 11:
                return new SuspendBlockLambda((LockedAction) this.input, (String) this.captured, continuation2, 11);
            default:
                return new SuspendBlockLambda((AppConfig) this.input, (EncodedPayload) this.captured, continuation2, 12);
        }
    }

    /**
     * Runs one invocation by creating a copy and resuming it with Unit, which passes every
     * throwOnFailure check. Variants 0, 5, 6, 7 and 11 return the body's result to the caller. The
     * others discard it and return Unit, so a body's return value only reaches the caller in those
     * five. The cast on argument runs even for variants whose create ignores it, so the argument
     * must still be of the listed type.
     */
    @Override
    public final Object invoke(Object argument, Object completion) {
        int variant = this.variant;
        // Unit is both the resume value given to invokeSuspend and the result returned for the
        // variants that discard the body's value.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                return ((SuspendBlockLambda) create((ApiResult) argument, (Continuation) completion)).invokeSuspend(unit);
            case 1:
                ((SuspendBlockLambda) create((ApiResult) argument, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendBlockLambda) create((ResultHolder) argument, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SuspendBlockLambda) create((FlowEvent) argument, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 4:
                // Builds the copy directly rather than through create, with the same result. The
                // scope argument is cast but not otherwise used.
                CoroutineScope coroutineScope4 = (CoroutineScope) argument;
                Continuation continuation2 = (Continuation) completion;
                new SuspendBlockLambda((BannerAdView) this.input, (EventMarker2) this.captured, continuation2, 4).invokeSuspend(unit);
                return unit;
            case 5:
                return ((SuspendBlockLambda) create((AnalyticsReporter) argument, (Continuation) completion)).invokeSuspend(unit);
            case 6:
                return ((SuspendBlockLambda) create((AnalyticsReporter) argument, (Continuation) completion)).invokeSuspend(unit);
            case 7:
                return ((SuspendBlockLambda) create((AnalyticsReporter) argument, (Continuation) completion)).invokeSuspend(unit);
            case 8:
                ((SuspendBlockLambda) create((AnalyticsReporter) argument, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 9:
                ((SuspendBlockLambda) create((AnalyticsReporter) argument, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 10:
                ((SuspendBlockLambda) create((AnalyticsReporter) argument, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 11:
                return ((SuspendBlockLambda) create((kotlinx.coroutines.CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
            default:
                ((SuspendBlockLambda) create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Executes the body chosen by variant against input and captured. Every case calls
     * throwOnFailure first, so a failure passed as the resume value is rethrown before any side
     * effect. Results: case 0 gives the mapped ApiResult, case 5 an Outcome, cases 6 and 7 a list
     * message, case 11 the checked action. The rest give Unit, or null after an unmatched result
     * type.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        try {
            // Position counter used only by case 2 to tell the first transaction summary from the
            // second.
            int i = 0;
            switch (this.variant) {
                case 0: {
                    // Maps a stories response. Loading and error results pass through unchanged,
                    // while a success result's body is parsed into a StoriesPage and rewrapped.
                    ApiResult apiResult = (ApiResult) this.input;
                    ResultKt.throwOnFailure(value);
                    DetailViews detailViews = (DetailViews) this.captured;
                    Object result = apiResult;
                    // DefaultProvider and ErrorState5 skip parsing entirely and are returned as
                    // they came in, through result.
                    if (!(apiResult instanceof DefaultProvider) && !(apiResult instanceof ErrorState5)) {
                        if (apiResult instanceof SuccessState) {
                            SuccessState successResult = (SuccessState) apiResult;
                            ResponseContent responseBody = (ResponseContent) successResult.data;
                            LocationJsonParser locationParser = (LocationJsonParser) detailViews.locationParser;
                            Localizer localizer = locationParser.localizer;
                            // Reads the response body as text. Malformed JSON makes the JSONObject
                            // constructor throw JSONException, which leaves through the outer
                            // catch and fails the whole call.
                            String body = responseBody.readString();
                            JSONObject root = new JSONObject(body);
                            JSONArray dataArray = root.optJSONArray("data");
                            // A missing or non-array data field is treated as an empty array,
                            // giving a page with no agents; hasMore is still read from root.
                            JSONArray items = dataArray == null ? new JSONArray() : dataArray;
                            // Keyed by StoryAgent and kept in insertion order. Stories whose
                            // agents are equal under equals and hashCode share one list, and
                            // agents appear in the order of their first story in the response.
                            LinkedHashMap storiesByAgent = new LinkedHashMap<>();
                            int length = items.length();
                            for (int index = 0; index < length; index++) {
                                JSONObject item = items.getJSONObject(index);
                                JSONObject mediaJson = item.optJSONObject("media");
                                StoryMedia media;
                                if (mediaJson == null) {
                                    media = null;
                                } else {
                                    // Missing media fields default to empty strings, so a media
                                    // object with no keys still counts as present.
                                    String mediaId = mediaJson.optString("id", "");
                                    String mediaType = mediaJson.optString("type", "");
                                    String mediaUrl = mediaJson.optString("url", "");
                                    media = new StoryMedia(mediaId, mediaType, mediaUrl);
                                }
                                // Items without a media object are dropped before the agent or ad
                                // is read.
                                if (media == null) {
                                    continue;
                                }
                                JSONObject agentJson = item.optJSONObject("agent");
                                StoryAgent agent;
                                if (agentJson == null) {
                                    agent = null;
                                } else {
                                    JSONObject agencyJson = agentJson.optJSONObject("agency");
                                    String agentId = agentJson.optString("id", "");
                                    String agentExternalId = agentJson.optString("externalID", "");
                                    // Names go through LocalizedJson with the parser's localizer,
                                    // so the chosen text depends on that localizer rather than on
                                    // a fixed key.
                                    String agentName = LocalizedJson.optLocalized("name", localizer, agentJson);
                                    String slug = agentJson.optString("slug", "");
                                    String profileImageId = agentJson.optString("profileImageID", "");
                                    String agencyExternalId;
                                    // optString with a default does not return null, so in
                                    // practice this falls back to an empty string only when the
                                    // agency object is absent.
                                    if (agencyJson == null || (agencyExternalId = agencyJson.optString("externalID", "")) == null) {
                                        agencyExternalId = "";
                                    }
                                    String agencyName = agencyJson != null ? LocalizedJson.optLocalized("name", localizer, agencyJson) : "";
                                    // A shared empty list is used when a numbers array is missing,
                                    // so phoneNumbers and cellNumbers are never null.
                                    kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                                    // A literal "null" string counts as missing
                                    String proxyMobile = agentJson.optString("proxy_mobile");
                                    if (proxyMobile == null || proxyMobile.equals("null")) {
                                        proxyMobile = "";
                                    }
                                    String proxyPhone = agentJson.optString("proxy_phone");
                                    if (proxyPhone == null || proxyPhone.equals("null")) {
                                        proxyPhone = "";
                                    }
                                    String proxyWhatsapp = agentJson.optString("proxy_whatsapp");
                                    if (proxyWhatsapp == null || proxyWhatsapp.equals("null")) {
                                        proxyWhatsapp = "";
                                    }
                                    JSONArray phoneArray = agentJson.optJSONArray("phone_numbers");
                                    List phoneNumbers = phoneArray != null ? JsonArrays.toStringList(phoneArray) : emptyList;
                                    JSONArray cellArray = agentJson.optJSONArray("cell_numbers");
                                    List cellNumbers = cellArray != null ? JsonArrays.toStringList(cellArray) : emptyList;
                                    String whatsapp = agentJson.optString("whatsapp");
                                    if (whatsapp == null || whatsapp.equals("null")) {
                                        whatsapp = "";
                                    }
                                    String email = agentJson.optString("email");
                                    if (email == null) {
                                        email = "";
                                    }
                                    JSONObject availabilityJson = agentJson.optJSONObject("contactMethodAvailability");
                                    // A missing contactMethodAvailability object leaves all five
                                    // flags false, and optBoolean also gives false for any absent
                                    // key.
                                    boolean whatsappAvailable = availabilityJson != null ? availabilityJson.optBoolean("whatsapp") : false;
                                    boolean storyWhatsappAvailable = availabilityJson != null ? availabilityJson.optBoolean("storyWhatsapp") : false;
                                    boolean smsAvailable = availabilityJson != null ? availabilityJson.optBoolean("sms") : false;
                                    boolean emailAvailable = availabilityJson != null ? availabilityJson.optBoolean("email") : false;
                                    boolean callAvailable = availabilityJson != null ? availabilityJson.optBoolean("call") : false;
                                    // The constructor takes whatsapp, storyWhatsapp, email, call
                                    // and sms in that order, which differs from the order the
                                    // flags are read. Keep the argument order when editing.
                                    ContactAvailability availability = new ContactAvailability(whatsappAvailable, storyWhatsappAvailable,
                                            emailAvailable, callAvailable, smsAvailable);
                                    ContactInfo contactInfo = new ContactInfo(proxyMobile, proxyPhone, proxyWhatsapp, phoneNumbers,
                                            cellNumbers, whatsapp, email, availability);
                                    agent = new StoryAgent(agentId, agentExternalId, agentName, slug, profileImageId,
                                            agencyExternalId, agencyName, contactInfo);
                                }
                                // Items with no agent are also dropped, so every kept story has
                                // both media and an agent.
                                if (agent == null) {
                                    continue;
                                }
                                JSONObject propertyJson = item.optJSONObject("ad");
                                StoryPropertyAd propertyAd;
                                // The same ad object is parsed twice: here as a property ad unless
                                // its type is "project", and below as a project ad unless its type
                                // is "property". Type "project" builds only the project ad, and
                                // type "property" only the property ad. A missing or other type
                                // attempts both, and each attempt needs its own mandatory fields.
                                if (propertyJson == null || Intrinsics.areEqual(propertyJson.optString("type"), "project")) {
                                    propertyAd = null;
                                } else {
                                    // getString, getJSONArray and getJSONObject throw
                                    // JSONException when a field is missing. That aborts the whole
                                    // parse rather than skipping only this item.
                                    String externalId = propertyJson.getString("externalID");
                                    String purpose = propertyJson.getString("purpose");
                                    String coverPhotoId = propertyJson.optString("coverPhotoID");
                                    // optDouble gives NaN for a missing price or area. Further
                                    // down, a missing rooms value becomes -1 while a missing baths
                                    // value becomes 0.
                                    double price = propertyJson.optDouble("price");
                                    boolean hidePrice = propertyJson.optBoolean("hidePrice", false);
                                    String rentFrequency = propertyJson.optString("rentFrequency", "");
                                    JSONArray categories = propertyJson.getJSONArray("category");
                                    // Takes the externalID of the last category entry. For
                                    // example, with three entries it reads index 2; an empty array
                                    // makes getJSONObject(-1) throw.
                                    String categoryExternalId = categories.getJSONObject(categories.length() - 1)
                                            .getString("externalID");
                                    JSONArray locations = propertyJson.getJSONArray("location");
                                    // Both ad kinds share the parser's parseLocation, so a change
                                    // there affects property and project ads alike.
                                    AdLocation location = locationParser.parseLocation(locations);
                                    int rooms = propertyJson.optInt("rooms", -1);
                                    int baths = propertyJson.optInt("baths");
                                    double area = propertyJson.optDouble("area");
                                    String referenceNumber = propertyJson.optString("referenceNumber");
                                    propertyAd = new StoryPropertyAd(externalId, purpose, coverPhotoId, price, hidePrice,
                                            rentFrequency, categoryExternalId, location, rooms, baths, area, referenceNumber);
                                }
                                JSONObject projectJson = item.optJSONObject("ad");
                                StoryProjectAd projectAd;
                                if (projectJson == null || Intrinsics.areEqual(projectJson.optString("type"), "property")) {
                                    projectAd = null;
                                } else {
                                    String externalId = projectJson.getString("externalID");
                                    String coverPhotoId = JsonFields.optStringChecked(externalId, projectJson, "coverPhotoID");
                                    JSONObject projectAgencyJson = projectJson.optJSONObject("agency");
                                    String projectAgencyName = projectAgencyJson != null
                                            ? LocalizedJson.optLocalized("name", localizer, projectAgencyJson) : "";
                                    JSONArray locations = projectJson.getJSONArray("location");
                                    AdLocation location = locationParser.parseLocation(locations);
                                    String referenceNumber = projectJson.optString("referenceNumber");
                                    projectAd = new StoryProjectAd(externalId, coverPhotoId, projectAgencyName, location, referenceNumber);
                                }
                                // The title is localized the same way as the agent and agency
                                // names.
                                String adTitle = LocalizedJson.optLocalized("adTitle", localizer, item);
                                JSONArray adLocationArray = item.optJSONArray("adLocation");
                                String adLocation;
                                if (adLocationArray == null) {
                                    adLocation = "";
                                } else {
                                    // Location names from the last entry to the first; any failure yields ""
                                    Object joined;
                                    try {
                                        // Indices run from the last entry down to the first, for
                                        // example 2, 1, 0 for an array of length 3.
                                        NumberProgression indices = IndexRanges.downTo(adLocationArray.length() - 1, 0);
                                        joined = CollectionStrings.joinToString(indices, ", ", null, null, 0,
                                                new JsonIndexMapper(adLocationArray, locationParser, 1), 30);
                                    } catch (Throwable e) {
                                        // The throwable is kept as a failure value instead of
                                        // propagating, so one bad location entry blanks only this
                                        // field.
                                        joined = kotlin.ResultKt.createFailure(e);
                                    }
                                    if (Outcome.exceptionOrNull(joined) != null) {
                                        joined = "";
                                    }
                                    adLocation = (String) joined;
                                }
                                // A missing count defaults to 0.
                                int agentAdStoriesCount = item.optInt("agentAdStoriesCount", 0);
                                // Reuses the agent's existing list when there is one. In that case
                                // the put below replaces the entry with the same list; for a new
                                // agent it inserts the list.
                                ArrayList stories = (ArrayList) storiesByAgent.get(agent);
                                if (stories == null) {
                                    stories = new ArrayList<>();
                                }
                                // A missing id becomes "0", so several id-less stories end up
                                // sharing that id.
                                String storyId = String.valueOf(item.optInt("id", 0));
                                String storyExternalId = item.optString("externalID", "");
                                // A missing publishedAt becomes 0 and a missing isSeen becomes
                                // false, which marks the story as unseen.
                                long publishedAt = item.optLong("publishedAt", 0L);
                                boolean isSeen = item.optBoolean("isSeen", false);
                                stories.add(new StoryItem(storyId, storyExternalId, media, publishedAt, isSeen, propertyAd,
                                        projectAd, adTitle, adLocation, agentAdStoriesCount));
                                storiesByAgent.put(agent, stories);
                            }
                            // A missing hasMore is read as false, signalling no further page.
                            boolean hasMore = root.optBoolean("hasMore", false);
                            // Presized to the number of distinct agents.
                            ArrayList agentStories = new ArrayList<>(storiesByAgent.size());
                            for (Map.Entry entry : (Set<Map.Entry>) storiesByAgent.entrySet()) {
                                StoryAgent key = (StoryAgent) entry.getKey();
                                List stories = (List) entry.getValue();
                                // allSeen stays true only when every story of the agent has
                                // isSeen. Each list holds at least one story, because a list is
                                // put only after an add.
                                boolean allSeen = true;
                                Iterator iterator = stories.iterator();
                                while (iterator.hasNext()) {
                                    if (!((StoryItem) iterator.next()).isSeen) {
                                        allSeen = false;
                                        break;
                                    }
                                }
                                agentStories.add(new AgentStories(key, stories, allSeen));
                            }
                            StoriesPage page = new StoriesPage(agentStories, hasMore);
                            // Keeps the original response code and replaces the body with the
                            // parsed page.
                            result = new SuccessState(successResult.code, page);
                        } else {
                            Assertions3.noWhenBranchMatched();
                            result = null;
                        }
                    }
                    return result;
                }
                case 1: {
                    // Copies the agent of a successful broker-story result into the view model's
                    // agent state. Any other result, or null data, or a null agent, leaves the
                    // state untouched.
                    ApiResult apiResult2 = (ApiResult) this.input;
                    ResultKt.throwOnFailure(value);
                    SuccessState successResult2 = null;
                    if (apiResult2 instanceof SuccessState) {
                        successResult2 = (SuccessState) apiResult2;
                    }
                    if (successResult2 != null) {
                        BrokerStoryUiModel brokerStoryUiModel = (BrokerStoryUiModel) successResult2.data;
                        if (brokerStoryUiModel != null) {
                            AgentUiModel agentUiModel = brokerStoryUiModel.agent;
                            if (agentUiModel != null) {
                                kotlinx.coroutines.flow.MutableStateFlow agentState = ((StoryViewModel) this.captured).agentState;
                                Object current;
                                // Compare-and-set loop that re-reads the value and retries until
                                // the swap succeeds. The new value does not depend on the old one,
                                // so every retry writes the same agent.
                                do {
                                    current = agentState.getValue();
                                } while (!agentState.compareAndSet(current, agentUiModel));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Shows one of three looks for the transactions summary. Loading shows the
                    // shimmer, an error hides the container, and success shows either the filled
                    // sale/rent summary or the empty-state layout.
                    SummaryHolder summaryHolder = (SummaryHolder) this.captured;
                    ResultHolder resultHolder = (ResultHolder) this.input;
                    ResultKt.throwOnFailure(value);
                    ApiResult apiResult3 = resultHolder.result;
                    if (apiResult3 instanceof DefaultProvider) {
                        View view = summaryHolder.flSummary;
                        // Each view field is checked before use, and an unbound one throws
                        // UninitializedPropertyAccessException naming the field. These views must
                        // therefore be bound before any result is delivered.
                        if (view == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("flSummary");
                            throw null;
                        }
                        // 0 is View.VISIBLE and 8 is View.GONE throughout this case.
                        view.setVisibility(0);
                        View view2 = summaryHolder.tvViewAll;
                        if (view2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvViewAll");
                            throw null;
                        }
                        view2.setVisibility(8);
                        View view3 = summaryHolder.llTransactionsSummary;
                        if (view3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("llTransactionsSummary");
                            throw null;
                        }
                        view3.setVisibility(8);
                        View view4 = summaryHolder.transactionsSummaryShimmer;
                        if (view4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("transactionsSummaryShimmer");
                            throw null;
                        }
                        view4.setVisibility(0);
                        View view5 = summaryHolder.llNoTransactionsSummary;
                        if (view5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("llNoTransactionsSummary");
                            throw null;
                        }
                        view5.setVisibility(8);
                        View view6 = summaryHolder.flClaimMoreTransactions;
                        if (view6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("flClaimMoreTransactions");
                            throw null;
                        }
                        view6.setVisibility(8);
                        // In the loading state the container and frame are shown with the shimmer,
                        // and every content layout is gone.
                        summaryHolder.summaryContainer.setVisibility(0);
                    } else if (apiResult3 instanceof ErrorState5) {
                        // On error only the outer container is hidden, and the inner views keep
                        // whatever visibility they had before.
                        summaryHolder.summaryContainer.setVisibility(8);
                    } else {
                        if (!(apiResult3 instanceof SuccessState)) {
                            Assertions3.noWhenBranchMatched();
                            return null;
                        }
                        View view7 = summaryHolder.transactionsSummaryShimmer;
                        if (view7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("transactionsSummaryShimmer");
                            throw null;
                        }
                        // The shimmer is hidden first, in both success outcomes.
                        view7.setVisibility(8);
                        List<TransactionSummary2> list = ((TransactionSummary) ((SuccessState) resultHolder.result).data).transactions;
                        // The filled layout is used only when at least one transaction has
                        // totalDealsCount above 0. An empty list, or counts that are all zero,
                        // fall through to the empty-state views below. For example, counts [0, 3]
                        // show the filled layout and [0, 0] the empty state.
                        if (!list.isEmpty()) {
                            Iterable iterable = (Iterable) list;
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator it = iterable.iterator();
                                while (it.hasNext()) {
                                    if (((TransactionSummary2) it.next()).totalDealsCount > 0) {
                                        View view8 = summaryHolder.tvViewAll;
                                        if (view8 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("tvViewAll");
                                            throw null;
                                        }
                                        view8.setVisibility(0);
                                        View view9 = summaryHolder.flSummary;
                                        if (view9 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("flSummary");
                                            throw null;
                                        }
                                        view9.setVisibility(0);
                                        View view10 = summaryHolder.llTransactionsSummary;
                                        if (view10 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("llTransactionsSummary");
                                            throw null;
                                        }
                                        view10.setVisibility(0);
                                        View view11 = summaryHolder.llNoTransactionsSummary;
                                        if (view11 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("llNoTransactionsSummary");
                                            throw null;
                                        }
                                        view11.setVisibility(8);
                                        View view12 = summaryHolder.flClaimMoreTransactions;
                                        if (view12 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("flClaimMoreTransactions");
                                            throw null;
                                        }
                                        view12.setVisibility(0);
                                        // Binds the first summary to the sale views and the second
                                        // to the rent views. Later items are iterated but never
                                        // bound, and with only one item the rent views are not
                                        // bound at all.
                                        for (Object element : iterable) {
                                            int next = i + 1;
                                            // Guards against the index wrapping past Int.MAX_VALUE
                                            // during iteration.
                                            if (i < 0) {
                                                CollectionsKt.throwIndexOverflow();
                                                throw null;
                                            }
                                            TransactionSummary2 transactionSummary2 = (TransactionSummary2) element;
                                            if (i == 0) {
                                                ConstraintLayout saleLayout = summaryHolder.clSaleSummary;
                                                if (saleLayout == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("clSaleSummary");
                                                    throw null;
                                                }
                                                TextView textView = summaryHolder.tvSaleDealsAmount;
                                                if (textView == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("tvSaleDealsAmount");
                                                    throw null;
                                                }
                                                TextView textView2 = summaryHolder.tvSaleDealsCount;
                                                if (textView2 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("tvSaleDealsCount");
                                                    throw null;
                                                }
                                                summaryHolder.bindDealSummary(saleLayout, textView, textView2, transactionSummary2);
                                            } else if (i == 1) {
                                                ConstraintLayout rentLayout = summaryHolder.clRentSummary;
                                                if (rentLayout == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("clRentSummary");
                                                    throw null;
                                                }
                                                TextView textView3 = summaryHolder.tvRentDealsAmount;
                                                if (textView3 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("tvRentDealsAmount");
                                                    throw null;
                                                }
                                                TextView textView4 = summaryHolder.tvRentDealsCount;
                                                if (textView4 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("tvRentDealsCount");
                                                    throw null;
                                                }
                                                summaryHolder.bindDealSummary(rentLayout, textView3, textView4, transactionSummary2);
                                            }
                                            i = next;
                                        }
                                        // Returns early so the empty-state block below does not
                                        // run.
                                        return Unit.INSTANCE;
                                    }
                                }
                            }
                        }
                        // In the empty state the frame, view-all, filled summary and claim-more
                        // views are gone, and only the no-transactions layout is shown.
                        View view15 = summaryHolder.tvViewAll;
                        if (view15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvViewAll");
                            throw null;
                        }
                        view15.setVisibility(8);
                        View view16 = summaryHolder.flSummary;
                        if (view16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("flSummary");
                            throw null;
                        }
                        view16.setVisibility(8);
                        View view17 = summaryHolder.llTransactionsSummary;
                        if (view17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("llTransactionsSummary");
                            throw null;
                        }
                        view17.setVisibility(8);
                        View view18 = summaryHolder.llNoTransactionsSummary;
                        if (view18 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("llNoTransactionsSummary");
                            throw null;
                        }
                        view18.setVisibility(0);
                        View view19 = summaryHolder.flClaimMoreTransactions;
                        if (view19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("flClaimMoreTransactions");
                            throw null;
                        }
                        view19.setVisibility(8);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    FlowEvent flowEvent = (FlowEvent) this.input;
                    // Publishes the incoming event as the view model's portfolio map state,
                    // replacing the previous value.
                    ResultKt.throwOnFailure(value);
                    ((EstimateFormViewModel) this.captured).portfolioMapState.setValue(flowEvent);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(value);
                    // Attaches the ad's banner view inside bannerAdView. It clears old children,
                    // records the ad, sets a minimum size, and moves the banner view under this
                    // container.
                    BannerAdView bannerAdView = (BannerAdView) this.input;
                    EventMarker2 eventMarker2 = (EventMarker2) this.captured;
                    int defaultValue = BannerAdView.DEFAULT_VALUE;
                    Context context = bannerAdView.getContext();
                    // The context counts as an Activity only when the view was created with one.
                    // Otherwise activity is null and the activity-specific call below is skipped.
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    // Old children are removed before the new banner is added, so only one banner
                    // is shown at a time.
                    bannerAdView.removeAllViews();
                    bannerAdView.bannerAd = eventMarker2;
                    ads_mobile_sdk.bt2 bannerAd = (ads_mobile_sdk.bt2) eventMarker2;
                    View bannerView = bannerAd.c;
                    BannerSize adSize = ((ads_mobile_sdk.td1) bannerAd.e.t.a("The backing field has not yet been initialized.")).l();
                    if (bannerAdView.bannerAd != null) {
                        bannerAdView.setMinimumHeight(0);
                        bannerAdView.setMinimumWidth(0);
                    } else if (adSize == null) {
                        bannerAdView.setMinimumHeight(0);
                        bannerAdView.setMinimumWidth(0);
                    } else {
                        // Converts the ad size from dp to pixels with TypedValue unit 1, which is
                        // COMPLEX_UNIT_DIP. The int cast truncates, so a height of 50 at density
                        // 2.75 gives 137.5 and is set as 137.
                        Context context2 = bannerAdView.getContext();
                        context2.getClass();
                        float f = adSize.height;
                        DisplayMetrics displayMetrics = context2.getResources().getDisplayMetrics();
                        displayMetrics.getClass();
                        bannerAdView.setMinimumHeight((int) TypedValue.applyDimension(1, f, displayMetrics));
                        Context context3 = bannerAdView.getContext();
                        context3.getClass();
                        float f2 = adSize.width;
                        DisplayMetrics displayMetrics2 = context3.getResources().getDisplayMetrics();
                        displayMetrics2.getClass();
                        bannerAdView.setMinimumWidth((int) TypedValue.applyDimension(1, f2, displayMetrics2));
                    }
                    // requestLayout makes the new minimum size take effect on the next layout
                    // pass.
                    bannerAdView.requestLayout();
                    if (activity != null) {
                        AdConstants.DEFAULT_FORMAT.getClass();
                        ((ads_mobile_sdk.g0) ((ads_mobile_sdk.sb0) ads_mobile_sdk.ru0.a()).E.get()).a$1(activity, 4);
                    }
                    // A View can have only one parent, and addView on a child that already has one
                    // throws IllegalStateException. The banner is therefore detached from its old
                    // parent first, and a warning with the response id is logged.
                    ViewParent parent = bannerView.getParent();
                    if (parent instanceof ViewGroup) {
                        String id = ((ads_mobile_sdk.ov) eventMarker2).a_3().getResponseInfo().b();
                        AdLogger logger = ads_mobile_sdk.xu0.a;
                        ads_mobile_sdk.xu0.c("Banner view provided from " + id
                                + " already has a parent view. Removing its old parent.", null);
                        ((ViewGroup) parent).removeView(bannerView);
                    }
                    bannerAdView.addView(bannerView);
                    return Unit.INSTANCE;
                }
                case 5: {
                    ErrorCodes domain = ErrorCodes.DOMAIN;
                    ResultKt.throwOnFailure(value);
                    // Starts the remote call only when the component state is 3 and the session is
                    // valid with a nonzero user count. Otherwise it returns a failed Outcome
                    // instead of throwing, so callers must inspect the Outcome.
                    RemoteDataSource remoteDataSource = (RemoteDataSource) this.input;
                    Outcome outcome;
                    if (((ComponentFactory) remoteDataSource.second).getState() == 3) {
                        SessionState2 sessionState2 = (SessionState2) this.captured;
                        if (sessionState2.isValid() && sessionState2.getSession().getUser().getCount() != 0) {
                            // A fresh callback holder is made for each run and is reachable only
                            // through the remote call built below.
                            CallbackHolder callbackHolder = new CallbackHolder();
                            Application application = (Application) remoteDataSource.first;
                            application.getClass();
                            IpcRequestHelper ipcRequestHelper = ServicesApiClient.API;
                            ApiOptions apiOptions = SharedInstances3.DEFAULT_CONFIG;
                            ApiClientSettings clientSettings = ApiClientSettings.DEFAULT;
                            // The client is built on the application taken from the data source's
                            // first component, with the shared API helper, options and settings.
                            ApiClient apiClient = new ServicesApiClient(application, null, ipcRequestHelper, apiOptions, clientSettings);
                            BottomSheetSettler callBuilder = BottomSheetSettler.builder();
                            callBuilder.features = new ApiFeature[]{ServiceFeatures.FEATURE};
                            callBuilder.remoteCall = new MapCameraCallback(25, callbackHolder);
                            callBuilder.featureId = 34001;
                            // Enqueues the call and gets a Task back; this method does not wait
                            // for it to finish.
                            Task taskCompletionEnqueue = apiClient.enqueue(0, callBuilder.build());
                            taskCompletionEnqueue.getClass();
                            // The Task is turned into a deferred and stored on the data source, so
                            // later code can await the result there.
                            remoteDataSource.source = SdkUtils.asDeferred(taskCompletionEnqueue);
                            outcome = new Outcome(Unit.INSTANCE);
                        } else {
                            // State 3 with an invalid session or zero users fails with
                            // CODE_NOT_READY.
                            outcome = new Outcome(kotlin.ResultKt.createFailure(new RetryException(domain, ErrorCodes.CODE_NOT_READY, null, 12)));
                        }
                    } else {
                        // Any state other than 3 fails with CODE_FAILED, without checking the
                        // session.
                        outcome = new Outcome(kotlin.ResultKt.createFailure(new RetryException(domain, ErrorCodes.CODE_FAILED, null, 12)));
                    }
                    return outcome;
                }
                case 6: {
                    ResultKt.throwOnFailure(value);
                    // Builds a Counter message describing the app, the device and the component
                    // state, serializes and encodes it, and returns it as the only string value of
                    // a list message built for applicationModule.
                    AnalyticsReporter analyticsReporter = (AnalyticsReporter) this.input;
                    int sdkInt = Build.VERSION.SDK_INT;
                    BaseWrapper counterBuilder = Counter.newBuilder();
                    String appId = analyticsReporter.config.appId;
                    // Every setter here is preceded by ensureMutable; keep that pairing when
                    // adding fields.
                    counterBuilder.ensureMutable();
                    ((Counter) counterBuilder.message).setName(appId);
                    ApplicationModule applicationModule = (ApplicationModule) this.captured;
                    String packageName = applicationModule.application.getPackageName();
                    counterBuilder.ensureMutable();
                    ((Counter) counterBuilder.message).setDescription(packageName);
                    ComponentFactory componentFactory = applicationModule.componentFactory;
                    int state = componentFactory.getState();
                    int type = 3;
                    // type is 3 when the state is 3 and 4 for any other state. For example, state
                    // 2 gives 2 - 2 = 0, which is not 1, so type becomes 4.
                    if (state - 2 != 1) {
                        type = 4;
                    }
                    counterBuilder.ensureMutable();
                    ((Counter) counterBuilder.message).setTypeValue(type);
                    counterBuilder.ensureMutable();
                    ((Counter) counterBuilder.message).clearIcon("18.9.1");
                    // The platform SDK level is sent as a decimal string, for example "34".
                    String sdkVersion = String.valueOf(sdkInt);
                    counterBuilder.ensureMutable();
                    ((Counter) counterBuilder.message).setSource(sdkVersion);
                    String sessionId = analyticsReporter.config.sessionId;
                    counterBuilder.ensureMutable();
                    ((Counter) counterBuilder.message).setTarget(sessionId);
                    // enabled is true exactly when getState returns 3, matching type 3 above.
                    boolean enabled = componentFactory.getState() == 3;
                    counterBuilder.ensureMutable();
                    ((Counter) counterBuilder.message).setEnabled(enabled);
                    boolean visible = componentFactory.isVisible();
                    counterBuilder.ensureMutable();
                    ((Counter) counterBuilder.message).setVisible(visible);
                    String label = componentFactory.getLabel();
                    counterBuilder.ensureMutable();
                    ((Counter) counterBuilder.message).setLabel(label);
                    String deviceId = DeviceInfo.getDeviceId();
                    counterBuilder.ensureMutable();
                    ((Counter) counterBuilder.message).setTag(deviceId);
                    byte[] byteArray = ((Counter) counterBuilder.build()).toByteArray();
                    // The serialized bytes are turned into a string by the PAYLOAD encoder so they
                    // can be stored as a string value.
                    String encoded = Encoders.PAYLOAD.encode(byteArray.length, byteArray);
                    ItemListBuilder listBuilder = ItemListMessage3.newBuilder();
                    ProtoValueBuilder valueBuilder = ProtoValue.newBuilder();
                    valueBuilder.setStringValue(encoded);
                    // The list message always holds exactly one value: the encoded counter.
                    listBuilder.addAll((Iterable) CollectionsKt.listOf((ProtoValue) valueBuilder.build()));
                    return PropertyDataUtils.newListMessage(applicationModule, (ItemListMessage3) listBuilder.build());
                }
                case 7: {
                    ResultKt.throwOnFailure(value);
                    // A null settings message or a null label becomes an empty string. The result
                    // is a one-element list message built for featureFlags2.
                    SettingsProto settingsProto = (SettingsProto) this.input;
                    String label;
                    if (settingsProto == null || (label = settingsProto.getLabel()) == null) {
                        label = "";
                    }
                    FeatureFlags2 featureFlags2 = (FeatureFlags2) this.captured;
                    ItemListBuilder listBuilder = ItemListMessage3.newBuilder();
                    ProtoValueBuilder valueBuilder = ProtoValue.newBuilder();
                    valueBuilder.setStringValue(label);
                    listBuilder.addAll((Iterable) CollectionsKt.listOf(valueBuilder.build()));
                    return PropertyDataUtils.newListMessage(featureFlags2, (ItemListMessage3) listBuilder.build());
                }
                case 8:
                    ResultKt.throwOnFailure(value);
                    // An empty card title clears the flag before throwing, so the flag stays off
                    // even though the call fails. A non-empty title changes nothing and returns
                    // Unit.
                    if (((StoryCard) this.input).getTitle().length() == 0) {
                        ((FeatureFlags2) this.captured).enabled = false;
                        throw new RetryException(ErrorCodes.DOMAIN, ErrorCodes.CODE_EMPTY, null, 12);
                    }
                    return Unit.INSTANCE;
                case 9: {
                    ResultKt.throwOnFailure(value);
                    AnalyticsReporter analyticsReporter2 = (AnalyticsReporter) this.input;
                    ReportScheduler reportScheduler = (ReportScheduler) this.captured;
                    // The scheduled flag makes this a one-time setup per scheduler, and later runs
                    // return without creating another Timer. ReportTask first runs after
                    // 28,800,000 ms (eight hours) and then every 28,800,000 ms.
                    if (!reportScheduler.scheduled) {
                        new Timer().schedule(new ReportTask(reportScheduler, analyticsReporter2), 28800000L, 28800000L);
                        reportScheduler.scheduled = true;
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    ResultKt.throwOnFailure(value);
                    AnalyticsReporter analyticsReporter3 = (AnalyticsReporter) this.input;
                    StringSourceLoader stringSourceLoader = (StringSourceLoader) this.captured;
                    // Locks on the reporter so that checking fallbackSource and launching a job
                    // happen as one step. A new job starts only when none exists or the previous
                    // one has completed, so an active load is not started twice through this path.
                    synchronized (analyticsReporter3) {
                        Job2 job2 = stringSourceLoader.fallbackSource;
                        if (job2 == null || job2.isCompleted()) {
                            stringSourceLoader.fallbackSource = CoroutineBuilders.launchJob((kotlinx.coroutines.CoroutineScope) stringSourceLoader.codec.BASE_POINT_B, null,
                                    new SyncCoroutine(analyticsReporter3, stringSourceLoader, null, 3), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    ResultKt.throwOnFailure(value);
                    LockedAction lockedAction = (LockedAction) this.input;
                    // Intrinsics.areEqual is null-safe and treats two nulls as equal. A mismatch
                    // throws RetryException with KEY_DOMAIN and CODE_KEY_MISMATCH.
                    if (!Intrinsics.areEqual(lockedAction.key, (String) this.captured)) {
                        throw new RetryException(ErrorCodes.KEY_DOMAIN, ErrorCodes.CODE_KEY_MISMATCH, null, 12);
                    }
                    // The action itself is returned on a match, and invoke passes it back to the
                    // caller.
                    return lockedAction;
                }
                default:
                    ResultKt.throwOnFailure(value);
                    try {
                        // Encodes the payload bytes into a key string, saves it with the current
                        // time, and then launches follow-up work on the holder's scope.
                        AppConfig appConfig = (AppConfig) this.input;
                        ResultHost resultHost = (ResultHost) appConfig.store;
                        byte[] bytes = ((EncodedPayload) this.captured).getBytes();
                        int length = bytes.length;
                        String encodedKey = Encoders.KEY.encode(length, bytes);
                        long currentTimeMillis = System.currentTimeMillis();
                        // saveAll receives a one-element list whose CacheKey holds the encoded
                        // key, the wall-clock time in milliseconds, and 0 as its third value.
                        resultHost.saveAll(CollectionsKt.listOf(new CacheKey(encodedKey, currentTimeMillis, 0)));
                        // Launched only after saveAll returns. If saving throws, the launch is
                        // skipped and the catch below swallows the exception. Errors that are not
                        // Exceptions reach the outer catch and are rethrown.
                        BuildersKt.launch((kotlinx.coroutines.CoroutineScope) ((CardHolder) appConfig.holder).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepCoroutine2(appConfig, 20, null, 7));
                    } catch (Exception ignored) {
                        // Failures while storing the payload are ignored
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any throwable from a branch, including a checked JSONException from case 0,
            // propagates unchanged to the caller of invoke.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones such as JSONException, unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no checked exception has to be
        // declared. The unchecked cast does no runtime check, and the method never returns
        // normally, which is why callers write throw in front of it.
        throw (T) thrown;
    }
}
