/*
 * Gathers screen-launch helpers and small interface implementations. The static launch methods
 * share one pattern: each set bit of mask replaces one argument with its default, then an Intent
 * is filled with extras and started, with buildTransactionDetailIntent and buildSendEmailIntent
 * doing the shared assembly. syncRemoteConfig and loadRemoteConfig read SDK preferences and remote
 * configuration, and migrate copies two campaign tables between storages; all three catch and log
 * failures instead of throwing. Among the remaining overrides only get and toString read kind, so
 * one class serves several interfaces through differently tagged instances.
 */
package obfuscated;

import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;
import kotlin.jvm.functions.Function0;
import androidx.media3.extractor.SeekMap;

import kotlin.collections.CollectionsKt;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixrotor.main.transactions.ui.activity.TransactionsDetailActivity;
import com.talrinia.browselisting.ui.SendEmailActivityRevision1;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONObject;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class TransactionsHelper implements EnumNumberLookup, StateClearer, CompositionStrategy, ValueConsumer, SharedResource, ValueParser, ScaleComputer, CipherFactory, MediaSeeker, StorageMigrator, FilterEvaluator, FlagSupplier {
    public static TransactionsHelper instance;

    /**
     * Tag set at construction: get reads the service flag for 28 and the client flag otherwise,
     * and toString gives a custom name only for 14, so every other value behaves alike.
     */
    public final int kind;

    /**
     * Preset tags 1 to 5 match neither 28 nor 14, so these instances take the default branch in
     * get and toString.
     */
    public static final TransactionsHelper kindOne = new TransactionsHelper(1);
    public static final TransactionsHelper kindTwo = new TransactionsHelper(2);
    public static final TransactionsHelper kindThree = new TransactionsHelper(3);
    public static final TransactionsHelper kindFour = new TransactionsHelper(4);
    public static final TransactionsHelper kindFive = new TransactionsHelper(5);

    public TransactionsHelper(int kind) { this.kind = kind; }

    /**
     * The context is not kept; it only selects tag 25, which also takes the default branches.
     */
    public TransactionsHelper(Context context) {
        this.kind = 25;
    }

    // Bits of "mask" mark arguments that fall back to their default value.
    public static void launchEmailWithDefaults(Context context, ListingItem3 v3c, PropertySearch propertySearchQueryModel, ProfileState userProfileViewModel, String undefined, String emailContent, String screenName, String isFromWeb, boolean automateNewsLetter, String source, String campaignPageType, Bundle extraInfo, int mask) {
        // Example: mask 4096 | 131072 turns source into an empty string and swaps extraInfo for an
        // empty bundle; no other bit is checked here.
        if ((mask & 4096) != 0) {
            source = "";
        }
        Bundle trackProperties = extraInfo;
        if ((mask & 131072) != 0) {
            trackProperties = BundleFactory.emptyBundle();
        }
        SendEmailActivityRevision1.Companion.startSendEmail(context, v3c, propertySearchQueryModel, userProfileViewModel, undefined, emailContent, screenName, "", isFromWeb, null, source, "", "", "", campaignPageType, trackProperties);
    }

    public static void launchEmailFromFragment(Fragment fragment, ListingItem3 v3c, PropertySearch propertiesSearchQueryModel, ProfileState userProfileViewModel, String metricSource, String emailContent, String fromScreen, String flowType, String resultSourceKey, String isFromWeb, String searchId, String searchType, String sortingType, String pageType, String storyId, String storyExternalId, String experimentGroup, Bundle extraInfo, int mask) {
        // Bits 4096 up to 524288 each map to one argument in order: the three search strings
        // become empty, the story ids and the experiment group become null, and the top bit swaps
        // extraInfo for an empty bundle. Example: mask 8192 | 65536 clears only searchType and
        // storyId.
        if ((mask & 4096) != 0) {
            searchId = "";
        }
        if ((mask & 8192) != 0) {
            searchType = "";
        }
        if ((mask & 16384) != 0) {
            sortingType = "";
        }
        if ((32768 & mask) != 0) {
            pageType = "";
        }
        if ((65536 & mask) != 0) {
            storyId = null;
        }
        if ((131072 & mask) != 0) {
            storyExternalId = null;
        }
        if ((262144 & mask) != 0) {
            experimentGroup = null;
        }
        Bundle trackProperties = extraInfo;
        if ((mask & 524288) != 0) {
            trackProperties = BundleFactory.emptyBundle();
        }
        SendEmailActivityRevision1.Companion.startSendEmailForResult(fragment, v3c, propertiesSearchQueryModel, userProfileViewModel, metricSource, emailContent, fromScreen, flowType, resultSourceKey, isFromWeb, searchId, searchType, sortingType, pageType, storyId, storyExternalId, experimentGroup, trackProperties);
    }


    public static void launchTransactionsReport(Context context, TransactionItemModel transactionItemModel, String pageType, String source, Integer cardPosition, boolean isMyDetail, Uri deepLink, FilterValues queryModel, String purposeSlug, BrokerModel agentInfo, String reportId, boolean isFromAgentDetail, String pageName, String layoutPreference, int mask) {
        boolean isFromSharedFlow;
        String flowType;
        // Bits 2 to 512 null or false the matching argument in declaration order; here bit 512
        // clears agentInfo, while buildDubaiTransactionsIntent uses 2048 for that argument.
        if ((mask & 2) != 0) {
            transactionItemModel = null;
        }

        if ((mask & 4) != 0) {
            pageType = null;
        }

        if ((mask & 8) != 0) {
            source = null;
        }

        if ((mask & 16) != 0) {
            cardPosition = null;
        }

        if ((mask & 32) != 0) {
            isMyDetail = false;
        }

        if ((mask & 64) != 0) {
            deepLink = null;
        }

        if ((mask & 128) != 0) {
            queryModel = null;
        }

        if ((mask & 256) != 0) {
            purposeSlug = null;
        }

        if ((mask & 512) != 0) {
            agentInfo = null;
        }

        // No parameter carries this flag: it is true unless bit 1024 is set, so a call with mask 0
        // is marked as coming from the shared flow.
        if ((mask & 1024) != 0) {
            isFromSharedFlow = false;
        } else {
            isFromSharedFlow = true;
        }

        if ((mask & 2048) != 0) {
            reportId = null;
        }

        if ((mask & 4096) != 0) {
            isFromAgentDetail = false;
        }

        if ((mask & 8192) != 0) {
            pageName = null;
        }

        if ((mask & 16384) != 0) {
            layoutPreference = null;
        }

        // flowType also has no parameter; it defaults to transactions_report_review, and bit 32768
        // drops it, in which case no flow_type extra is written.
        if ((mask & 32768) != 0) {
            flowType = null;
        } else {
            flowType = "transactions_report_review";
        }

        Intent intent = buildTransactionDetailIntent(context,
                transactionItemModel,
                pageType,
                source,
                cardPosition,
                isMyDetail,
                deepLink,
                queryModel,
                purposeSlug,
                isFromSharedFlow,
                reportId,
                agentInfo,
                isFromAgentDetail,
                pageName,
                layoutPreference,
                flowType);

        // A null intent means neither a transaction nor a deep link was supplied, so the call ends
        // without starting anything.
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    public static void syncRemoteConfig(Context context, SdkInstance sdkInstance) {
        // Passes the account-suspended reason to this instance's block handler before the uid copy
        // and the sync event.
        FlowUtils.getBlockHandler(sdkInstance).handle(context, AccountBlockReason.ACCOUNT_SUSPENDED);
        ServiceHub serviceHub = ConfigReader.getComponents(sdkInstance).serviceHub;
        IdentityMigrator migrator = (IdentityMigrator) ((LazyValue) serviceHub.migrator).getValue();
        SdkInstance migratorInstance = migrator.sdkInstance;
        // Copies the unique id into the stored identities when "uid" is a tracked identifier.
        try {
            Logger3.log(migratorInstance.getLogger(), 0, null, null, new MigrationLogMessage(26, migrator), 7);
            // The copy runs only when the identifier keys are non-empty and include uid; each
            // early exit logs its own message instead of throwing.
            if (migratorInstance.getRemoteConfig().trackingConfig.identifierKeys.isEmpty()) {
                Logger3.log(migratorInstance.getLogger(), 0, null, null, new MigrationLogMessage(27, migrator), 7);
            } else if (!migratorInstance.getRemoteConfig().trackingConfig.identifierKeys.contains("uid")) {
                Logger3.log(migratorInstance.getLogger(), 0, null, null, new MigrationLogMessage(28, migrator), 7);
            } else {
                IdentityStore identityStore = (IdentityStore) ConfigReader.getPrefs(context, migratorInstance).holder.identityStore;
                String uniqueId = identityStore.getUserUniqueId();
                // A null or empty unique id leaves the identities untouched and only logs.
                if (uniqueId != null && uniqueId.length() != 0) {
                    Map identities = identityStore.getIdentities();
                    // A missing identities map is treated as empty so the merge below still works.
                    if (identities == null) {
                        identities = kotlin.collections.MapsKt.emptyMap();
                    }
                    // An existing uid entry is never overwritten; only a missing one is added.
                    // Example: identities {email=a} with unique id u1 are saved as {email=a,
                    // uid=u1}.
                    if (identities.containsKey("uid")) {
                        Logger3.log(migratorInstance.getLogger(), 0, null, null, new UidLogMessage(0, migrator), 7);
                    } else {
                        // The old entries and the new uid go into a fresh builder, and the built
                        // map is what gets saved.
                        MutableMapBuilder builder = new MutableMapBuilder();
                        builder.putAll(identities);
                        builder.put("uid", uniqueId);
                        identityStore.saveIdentities(builder.build());
                    }
                } else {
                    Logger3.log(migratorInstance.getLogger(), 0, null, null, new MigrationLogMessage(29, migrator), 7);
                }
            }
        } catch (Throwable error) {
            // Any failure in the uid copy is logged and swallowed, so the sync event below is
            // still dispatched.
            Logger3.log(migratorInstance.getLogger(), 1, error, null, new MigrationLogMessage(26, migrator), 4);
        }
        Logger3.log(sdkInstance.getLogger(), 0, null, null, new SyncLogMessage(23), 7);

        ConfigEntry2 converter = SdkTrackingStateNotifier.CONVERTER;
        BaseInAppView moeIAMgr = InAppViewProvider.getInAppView(sdkInstance);
        ConfigMap inputParams = new ConfigMap();
        SdkEvent syncedEvent = SdkEvent.SDK_REMOTE_CONFIG_SYNCED;
        // Announces the synced remote configuration to the in-app view, with the flag true and an
        // empty parameter map.
        moeIAMgr.dispatch(new ConfigSyncEvent(syncedEvent, true, inputParams));
    }


    public static Intent buildTransactionDetailIntent(Context context, TransactionItemModel transactionItemModel, String pageType, String source, Integer cardPosition, boolean isMyDetail, Uri deepLink, FilterValues queryModel, String purposeSlug, boolean isFromSharedTransactionFlow, String reportId, BrokerModel agentInfo, boolean isFromAgentDetail, String pageName, String layoutPreference, String flowType) {
        // At least one source is required; with both null this returns null, so every caller must
        // check the result.
        if (transactionItemModel == null && deepLink == null) {
            return null;
        } else {
            Intent intent = new Intent(context, TransactionsDetailActivity.class);
            // A transaction model takes precedence: when it is present the deep link is ignored
            // and the model plus its hash id are sent; the deep link becomes the intent data only
            // when the model is null.
            if (transactionItemModel != null) {
                intent.putExtra("transaction_item", transactionItemModel);
                intent.putExtra("transaction_id", transactionItemModel.transactionHashId);
            } else {
                intent.setData(deepLink);
            }

            // Five extras are always written (agent-detail flag, page_type, page_section,
            // is_my_detail and the shared-flow flag), even when pageType or source is null; the
            // rest are added only when non-null.
            intent.putExtra("is_transaction_detail_from_agent_detail", isFromAgentDetail);
            if (queryModel != null) {
                intent.putExtra("queryModel", queryModel);
            }

            intent.putExtra("page_type", pageType);
            intent.putExtra("page_section", source);
            if (cardPosition != null) {
                // Stored as a primitive int after unboxing; a null position writes no key at all.
                intent.putExtra("card_position", cardPosition.intValue());
            }

            intent.putExtra("is_my_detail", isMyDetail);
            if (purposeSlug != null) {
                intent.putExtra("purpose_slug", purposeSlug);
            }

            intent.putExtra("is_from_shared_transactions_flow", isFromSharedTransactionFlow);
            if (reportId != null) {
                intent.putExtra("report_id", reportId);
            }

            if (agentInfo != null) {
                intent.putExtra("agent_info", agentInfo);
            }

            if (pageName != null) {
                intent.putExtra("page_name", pageName);
            }

            if (layoutPreference != null) {
                intent.putExtra("layout_preference", layoutPreference);
            }

            if (flowType != null) {
                intent.putExtra("flow_type", flowType);
            }

            return intent;
        }
    }


    public static Intent buildDubaiTransactionsIntent(Context context, TransactionItemModel transactionItemModel, String pageType, String source, Integer cardPosition, boolean isMyDetail, FilterValues queryModel, String purposeSlug, BrokerModel agentInfo, boolean isFromAgentDetail, String dubaiTabType, int mask) {
        // The page name and layout start as dubai_transactions and list, so these extras are
        // written unless bits 8192 or 16384 are set.
        String pageName = "dubai_transactions";
        String layoutPreference = "list";
        if ((mask & 32) != 0) {
            isMyDetail = false;
        }

        if ((mask & 128) != 0) {
            queryModel = null;
        }

        if ((mask & 256) != 0) {
            purposeSlug = null;
        }

        if ((mask & 2048) != 0) {
            agentInfo = null;
        }

        if ((mask & 4096) != 0) {
            isFromAgentDetail = false;
        }

        if ((mask & 8192) != 0) {
            pageName = null;
        }

        if ((mask & 16384) != 0) {
            layoutPreference = null;
        }

        // The tab type is passed in the flowType slot, so it ends up under the flow_type extra.
        if ((mask & 32768) != 0) {
            dubaiTabType = null;
        }

        // No deep link is passed, so a null transactionItemModel makes this return null; the
        // shared-flow flag is fixed false and no report id is sent. No mask bit covers
        // transactionItemModel, pageType, source or cardPosition, so those are used as given.
        return buildTransactionDetailIntent(context, transactionItemModel, pageType, source, cardPosition, isMyDetail, null, queryModel, purposeSlug, false, null, agentInfo, isFromAgentDetail, pageName, layoutPreference, dubaiTabType);
    }

    @Override
    public Object forNumber(int number) {
        // A null result from the lookup becomes UNRECOGNIZED, so this never returns null.
        ads_mobile_sdk.ox code = ads_mobile_sdk.ox.a(number);
        return code != null ? code : ads_mobile_sdk.ox.UNRECOGNIZED;
    }

    public static Intent buildSendEmailIntent(TransactionsHelper helper, Context context, ListingItem3 v3c, PropertySearch propertiesSearchQueryModel, ProfileState ups, String metricSource, String emailContent, String fromScreen, String resultSourceKey, String isFromWeb, String flowType, String exptGroup, int mask) {
        String name = null;
        String email = null;
        // Bit 1024 turns flowType into an empty string and bit 2048 nulls exptGroup; both extras
        // are written either way.
        if ((mask & 1024) != 0) {
            flowType = "";
        }

        if ((mask & 2048) != 0) {
            exptGroup = null;
        }

        Intent intent = new Intent(context, com.ixrotor.main.browselisting.ui.SendEmailActivityRevision1.class);
        intent.putExtra("v3c", v3c);
        intent.putExtra("email_content", emailContent);
        intent.putExtra("metric_source", metricSource);
        intent.putExtra("propertySearchQueryModel", propertiesSearchQueryModel);
        intent.putExtra("from_screen", fromScreen);
        intent.putExtra("result_source_key", resultSourceKey);
        intent.putExtra("is_from_web", isFromWeb);
        intent.putExtra("flow_type", flowType);
        intent.putExtra("experiment_group", exptGroup);
        // User details are added only when a profile holder exists; then the name and email extras
        // are always written, possibly as null, while the phone extra appears only when the first
        // mobile number is non-null.
        if (ups != null) {
            Profile2 emailActivityProfile = ups.getCurrentState();
            if (emailActivityProfile != null) {
                Identity emailIactivityIdentity = emailActivityProfile.identity;
                if (emailIactivityIdentity != null) {
                    name = emailIactivityIdentity.name;
                }
            }
            intent.putExtra("user-name", name);
            Profile2 emailIntentProfile = ups.getCurrentState();

            if (emailIntentProfile != null)
            {
                Identity emailIntentProfileIdentity = emailIntentProfile.identity;
                if (emailIntentProfileIdentity != null) {
                    email = emailIntentProfileIdentity.email;
                }
            }
            intent.putExtra("user-email", email);

            Profile2 emailIntentUserProfile = ups.getCurrentState();

            if (emailIntentUserProfile != null)
            {
                Identity identity = emailIntentUserProfile.identity;
                if (identity != null) {
                    // firstOrNull returns null for an empty list, which leaves the phone extra
                    // out.
                    String phone = (String) CollectionsKt.firstOrNull(identity.mobileNumbers);
                    if (phone != null) {
                        intent.putExtra("user-phone", phone);
                    }
                }
            }
        }
        return intent;
    }

    public static Clock2 createBackoffPolicy() {
        // Times are in nanoseconds: the first delay is 1,000,000,000 (one second) and the ceiling
        // is 120,000,000,000 (120 seconds); the growth factor 1.6 and jitter fraction 0.2 are
        // stored for the clock to apply.
        Clock2 callManager = new Clock2();
        callManager.random = new Random();
        callManager.maxBackoffNanos = 120000000000L;
        callManager.multiplier = 1.6;
        callManager.jitter = 0.2;
        callManager.initialBackoffNanos = 1000000000L;
        return callManager;
    }

    public static Bundle extractViewText(OptionSet optionSet, View rootView, View targetView) {
        Bundle bundle = new Bundle();
        // A null option set yields an empty bundle.
        if (optionSet != null) {
            List values = Collections.unmodifiableList(optionSet.values);
            Iterator valuesIterable = values.iterator();
            while (valuesIterable.hasNext()) {
                PathParameter pathParameter = (PathParameter) valuesIterable.next();
                String name = pathParameter.name;
                // A literal value wins: when it is non-empty it is stored and the view lookup is
                // skipped for that parameter.
                if (pathParameter.value.length() > 0) {
                    bundle.putString(name, pathParameter.value);
                    continue;
                }

                if (pathParameter.paths.size() > 0) {
                    ArrayList<WeakViewTag> reference;

                    // Paths are resolved from the target view when pathType is relative and from
                    // the root view for any other type; the simple class name of the start view is
                    // passed along with the paths.
                    boolean isRelative = pathParameter.pathType.equals("relative");
                    if (isRelative) {
                        reference = MathUtils2.findViews(targetView, pathParameter.paths, 0, -1, targetView.getClass().getSimpleName());
                    } else {
                        reference = MathUtils2.findViews(rootView, pathParameter.paths, 0, -1, rootView.getClass().getSimpleName());
                    }

                    for (WeakViewTag weakViewTag : reference) {
                        // Entries whose view is null are skipped.
                        if (weakViewTag.getView() == null) {
                            continue;
                        }
                        String text = ViewTextReader.readText(weakViewTag.getView());
                        // Only the first match with non-empty text is stored; if no match has
                        // text, the name gets no entry. A later parameter with the same name
                        // overwrites an earlier value in the bundle.
                        if (text.length() > 0) {
                            bundle.putString(name, text);
                            break;
                        }
                    }
                }
            }
        }
        return bundle;
    }



    public static UpgradeStatus parseUpgradeStatus(String upgradeStatus) {
        // Matching ignores case; a null or unrecognised string fails every test and yields
        // UNKNOWN, and top_finishing_upgraded maps to HIGHEND_FULLY_UPGRADED.
        return "fully_upgraded".equalsIgnoreCase(upgradeStatus) ? UpgradeStatus.FULLY_UPGRADED :
                 "original_well_maintained".equalsIgnoreCase(upgradeStatus) ? UpgradeStatus.ORIGINAL_WELL_MAINTAINED :
                 "partially_upgraded".equalsIgnoreCase(upgradeStatus) ? UpgradeStatus.PARTIALLY_UPGRADED :
                 "renovation_needed".equalsIgnoreCase(upgradeStatus) ? UpgradeStatus.RENOVATION_NEEDED :
                 "top_finishing_upgraded".equalsIgnoreCase(upgradeStatus) ? UpgradeStatus.HIGHEND_FULLY_UPGRADED : UpgradeStatus.UNKNOWN;

    }

    @Override
    public boolean evaluate(AttributeFilter attributeFilter, kotlinx.serialization.json.JsonElement actualValue) {
        kotlinx.serialization.json.JsonElement upperValue = attributeFilter.value1;
        FilterOperator operator = attributeFilter.operator;

        LinkedHashMap logEntries = ConditionLogs.entries;
        // Logs the actual value before any parsing, so even a call that later throws leaves a log
        // entry.
        ConditionLogs.log(new ConditionLogTask(this, actualValue, 3));
        kotlinx.serialization.json.JsonElement filterValue = attributeFilter.value;

        // Without a filter value only an existence check can pass: the result is true just for
        // EXISTS.
        if (filterValue != null) {
            // Both sides are compared as doubles; non-numeric content makes parseDouble throw
            // NumberFormatException, which this method does not catch.
            double actual = Double.parseDouble(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(actualValue).getContent());
            // Branches follow FilterOperator's declaration order, so reordering its constants
            // changes which test runs.
            switch (operator.ordinal()) {
                case 0:
                    return actual == Double.parseDouble(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(filterValue).getContent());
                case 1:
                    return actual < Double.parseDouble(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(filterValue).getContent());
                case 2:
                    return actual > Double.parseDouble(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(filterValue).getContent());
                case 3:
                    // A range test needs a second bound; without one the call logs and returns
                    // false.
                    if (upperValue == null) {
                        ConditionLogs.log(new FilterLogTask(20, this));
                        return false;
                    }
                    double minValue = Double.parseDouble(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(filterValue).getContent());
                    double maxValue = Double.parseDouble(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(upperValue).getContent());
                    // The lower bound is inclusive and the upper exclusive: with min 10 and max
                    // 20, both 10 and 15 pass, while 20 and 25 fail.
                    return (actual > minValue && actual < maxValue) || actual == minValue;
                case 4:
                    // Here the filter value must be a JSON array; the actual value passes if any
                    // element equals it numerically, for example 3 matches [1, 3.0].
                    Iterator iterator = kotlinx.serialization.json.JsonElementKt.getJsonArray(filterValue).iterator();
                    while (iterator.hasNext()) {
                        Object obj = iterator.next();
                        if (Double.parseDouble(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive((kotlinx.serialization.json.JsonElement) obj).getContent()) == actual) {
                            return true;
                        }
                    }
                    return false;
                default:
                    // Any other operator logs and fails.
                    ConditionLogs.log(new FilterLogTask(21, this));
                    return false;
            }
        } else {
            ConditionLogs.log(new FilterLogTask(19, this));
            return operator == FilterOperator.EXISTS;
        }
    }

    public void startSendEmail(Context context, ListingItem3 v3c, PropertySearch propertiesSearchQueryModel, ProfileState userProfileViewModel, String metricSource, String emailContent, String fromScreen, String resultSourceKey, String isFromWeb, String pageSection, String flowType, String searchID, String searchType, String sortingType, String pageType, Bundle extraInfo) {
        // Mask 2048 makes the builder drop the experiment group while flowType passes through; the
        // search fields, page section and page type are then added on top.
        Intent sendEmailIntent = buildSendEmailIntent(this, context, v3c, propertiesSearchQueryModel, userProfileViewModel, metricSource, emailContent, fromScreen, resultSourceKey, isFromWeb, flowType, null, 2048);
        sendEmailIntent.putExtra("search_id", searchID);
        sendEmailIntent.putExtra("search_type", searchType);
        sendEmailIntent.putExtra("sorting_type", sortingType);
        sendEmailIntent.putExtra("page_section", pageSection);
        EventTarget e = EventTarget.EVENT_TARGET;
        sendEmailIntent.putExtra("page_type", pageType);
        // extraInfo is merged last, so any key it shares with the extras above replaces the
        // earlier value.
        sendEmailIntent.putExtras(extraInfo);
        context.startActivity(sendEmailIntent);
    }

    public void startSendEmailForResult(Fragment fragment, ListingItem3 v3c, PropertySearch search, ProfileState userProfileViewModel, String metricSource, String emailContent, String fromScreen, String flowType, String resultSourceKey, String isFromWeb, String searchId, String searchType, String sortingType, String pageType, String storyId, String storyExternalId, String experimentGroup, Bundle extraInfo) {
        // Mask 1024 blanks flowType inside the builder; the real flowType and experiment group are
        // written again below, replacing the builder's values.
        Intent sendEmailIntent = buildSendEmailIntent(this, fragment.getContext(), v3c, search, userProfileViewModel, metricSource, emailContent, fromScreen, resultSourceKey, isFromWeb, null, experimentGroup, 1024);
        sendEmailIntent.putExtra("flow_type", flowType);
        sendEmailIntent.putExtra("experiment_group", experimentGroup);
        sendEmailIntent.putExtra("search_id", searchId);
        sendEmailIntent.putExtra("search_type", searchType);
        sendEmailIntent.putExtra("sorting_type", sortingType);
        sendEmailIntent.putExtra("story_id", storyId);
        sendEmailIntent.putExtra("story_external_id", storyExternalId);
        EventTarget eventTarget = EventTarget.EVENT_TARGET;
        sendEmailIntent.putExtra("page_type", pageType);
        sendEmailIntent.putExtras(extraInfo);
        // Request code 105 identifies this launch in the fragment's result callback.
        fragment.startActivityForResult(sendEmailIntent, 105);
    }

    @Override
    public void startSeek(long position) {
    }

    @Override
    public long read(MediaInput input) {
        return -1L;
    }

    @Override
    public void onMigrationComplete(SdkInstance sdkInstance, CampaignQueryHelper sourceHelper, CampaignQueryHelper targetHelper) {
    }

    // Copies push repost campaigns and the campaign list from the source storage into the target storage.
    @Override
    public void migrate(Context context, SdkInstance sdkInstance, SdkInstance targetSdkInstance, CampaignQueryHelper sourceHelper, CampaignQueryHelper targetHelper) {
        MultiTypeHolder sourceInstance = sourceHelper.holder;
        MultiTypeHolder targetInstance = targetHelper.holder;
        IpcRequestHelper requestHelper = new IpcRequestHelper(context, sdkInstance);

        Cursor cursor2 = null;
        try {
            Logger3.log(targetSdkInstance.getLogger(), 0, null, null, new PushLogMessage(26, this), 7);
            String[] repostColumns = EventUtils.eventParamKeys;
            int limit;
            // 60 & 32 equals 32, so limit is always -1 and the query gets a null limit, reading
            // every row.
            if ((60 & 32) != 0) {
                limit = -1;
            } else {
                limit = 0;
            }
            try {
                // A failed query is logged against the source storage and treated as no rows, so
                // the completion log still runs.
                cursor2 = ((DatabaseHelper) sourceInstance.delegate).getWritableDatabase().query("PUSH_REPOST_CAMPAIGNS", repostColumns, null, null, null, null, null, limit != -1 ? String.valueOf(limit) : null);
            } catch (Throwable queryError) {
                Logger3.log(Logger3.defaultLogger, 1, queryError, null, new StorageLogMessage(22, sourceInstance), 4);
                cursor2 = null;
            }
            if (cursor2 != null && cursor2.moveToFirst()) {
                do {
                    TemplateCampaignEntity entity = requestHelper.readRow(cursor2);
                    // Rows the helper cannot read are skipped; an id of -1 leaves _id out of the
                    // inserted row.
                    if (entity != null) {
                        ContentValues row = new ContentValues();
                        long id = entity.id;
                        if (id != -1L) {
                            row.put("_id", Long.valueOf(id));
                        }

                        String payload = entity.payload;
                        // Each payload goes to the handler with the target instance before the row
                        // is written with its expiry and campaign id.
                        LogSource.handlePayload(context, payload, targetSdkInstance);
                        row.put("campaign_payload", payload);
                        row.put("expiry_time", Long.valueOf(entity.expiry));
                        row.put("campaign_id", entity.campaignId);

                        targetInstance.insertRow("PUSH_REPOST_CAMPAIGNS", row);
                    }
                } while (cursor2.moveToNext());
            }

            Logger3.log(targetSdkInstance.getLogger(), 0, null, null, new PushLogMessage(29, this), 7);
        } catch (Throwable error) {
            Logger3.log(targetSdkInstance.getLogger(), 1, error, null, new LogMessageSupplier20(2, this), 4);
        } finally {
            // Closed in finally, so the cursor is released whether the copy finishes or throws.
            if (cursor2 != null) {
                cursor2.close();
            }
        }

        // The campaign list is copied in its own try block, so a failure in the repost copy above
        // does not stop it.
        Cursor cursor1 = null;
        try {
            Logger3.log(targetSdkInstance.getLogger(), 0, null, null, new LogMessageSupplier13(25, this), 7);
            String[] notificationColumns = ComposeHelpersKt2.notificationColumns;
            int limit;
            if ((60 & 32) != 0) {
                limit = -1;
            } else {
                limit = 0;
            }
            try {
                cursor1 = ((DatabaseHelper) sourceInstance.delegate).getWritableDatabase().query("CAMPAIGNLIST", notificationColumns, null, null, null, null, null, limit != -1 ? String.valueOf(limit) : null);
            } catch (Throwable queryError) {
                Logger3.log(Logger3.defaultLogger, 1, queryError, null, new StorageLogMessage(22, sourceInstance), 4);
                cursor1 = null;
            }
            if (cursor1 != null && cursor1.moveToFirst()) {
                do {
                    // Columns are read by position 1 to 4 of notificationColumns, so that array's
                    // order must match these indexes; column 3 is passed as the second argument to
                    // the row builder.
                    String campaignName = cursor1.getString(1);
                    long campaignExpiry = cursor1.getLong(2);
                    String campaignDetails = cursor1.getString(4);
                    ContentValues rowValue = IpcRequestHelper.buildContentValues(campaignExpiry, cursor1.getLong(3), campaignName, campaignDetails);
                    targetInstance.insertRow("CAMPAIGNLIST", rowValue);
                } while (cursor1.moveToNext());
            }

            Logger3.log(targetSdkInstance.getLogger(), 0, null, null, new PushLogMessage(1, this), 7);
        } catch (Throwable error) {
            Logger3.log(targetSdkInstance.getLogger(), 1, error, null, new PushLogMessage(21, this), 4);
        } finally {
            if (cursor1 != null) {
                cursor1.close();
            }
        }
    }

    @Override
    public boolean areEquivalent(Object first, Object second) {
        // Always reports the two values as different.
        return false;
    }

    @Override
    public Function0 installFor(androidx.compose.ui.platform.AbstractComposeView view) {
        // The listener is registered before returning; the returned function is built from both
        // the view and the listener.
        DetachListener listener = new DetachListener(view, 0);
        view.addOnAttachStateChangeListener(listener);
        return new SwitchLambda(26, view, listener);
    }

    @Override
    public Object getInstance(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException
    {
        // With no provider the default provider lookup is used; lookup failures propagate as the
        // declared exceptions.
        return provider == null ? Cipher.getInstance(transformation) : Cipher.getInstance(transformation, provider);
    }

    public synchronized AdRepository getAdRepository() {
        AdRepository existing;
        // Each access to AdRepository.ins is guarded by the crash shield: while the class is
        // flagged, the field is not read and the instance counts as missing.
        if (!CrashShieldHandler.isObjectCrashing(AdRepository.class)) {
            try {
                existing = AdRepository.ins;
            } catch (Throwable error) {
                CrashShieldHandler.handleThrowable(error, AdRepository.class);
                existing = null;
            }
        } else {
            existing = null;
        }

        AdRepository current = null;
        if (existing == null) {
            // A new instance is created only when none was read, and storing it is also skipped
            // while the class is flagged.
            AdRepository created = new AdRepository(0);
            if (!CrashShieldHandler.isObjectCrashing(AdRepository.class)) {
                try {
                    AdRepository.ins = created;
                } catch (Throwable error) {
                    CrashShieldHandler.handleThrowable(error, AdRepository.class);
                }
            }
        }

        // Reads the field again, so the result is whatever is stored after the possible write.
        if (!CrashShieldHandler.isObjectCrashing(AdRepository.class)) {
            try {
                current = AdRepository.ins;
            } catch (Throwable error) {
                CrashShieldHandler.handleThrowable(error, AdRepository.class);
            }
        }

        // Throws NullPointerException when no instance could be read, for example while the class
        // is flagged.
        current.getClass();
        return current;

    }

    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        // Reads one float and multiplies it by scale, for example 2.5 with scale 3 gives 7.5.
        return JsonValueParser.parseFloat(reader) * scale;
    }

    @Override
    public SeekMap createSeekMap() {
        return new SeekMap.Unseekable(-9223372036854775807L);
    }

    @Override
    public void clear(ClearableState state) {
        state.clear();
    }

    // Uses the same scale for both axes, packed as two floats.
    @Override
    public long computeScaleFactor(long srcSize, long dstSize) {
        // The high and low 32 bits both hold the float's raw bits; masking the low part with
        // 0xffffffffL keeps a set sign bit from filling the high half. Example: 1.0f has bits
        // 0x3F800000, giving 0x3F8000003F800000.
        float scale = ScaleMath.computeScale(srcSize, dstSize);
        return (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
    }

    @Override
    public Object get() {
        // Tag 28 reads the service flag and every other tag reads the client flag; in both
        // branches the supplier's get is called first and its result discarded before the flag
        // value is read.
        switch (kind) {
            case 28: {
                ServiceFlags.supplier.get();
                Boolean enabled = (Boolean) ServiceFlagValues.enabled.get();
                return enabled;
            }
            default: {
                ClientFlags.supplier.get();
                Boolean enabled = (Boolean) ClientFlagValues.enabled.get();
                return enabled;
            }
        }
    }

    @Override
    public void accept(Object value) {
    }

    /**
     * Expects an executor from create; shutdown stops new tasks while letting queued ones finish.
     */
    @Override
    public void close(Object executor) {
        ((ExecutorService) (Executor) executor).shutdown();
    }

    @Override
    public Object create() {
        // The pool grows on demand and names its threads from the pattern grpc-okhttp-%d; close is
        // the matching release.
        return Executors.newCachedThreadPool(ThreadFactories.named("grpc-okhttp-%d"));
    }

    @Override
    public String toString() {
        switch (kind) {
            // Only tag 14 has a custom name.
            case 14:
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }

    public boolean isMoEngagePush(Bundle extras) {
        try {
            // Both the key check and the value check must pass; a null bundle throws inside the
            // try and yields false after logging.
            return extras.containsKey("push_from") && "moengage".equals(extras.getString("push_from"));
        } catch (Throwable error) {
            Logger3.log(Logger3.defaultLogger, 1, error, null, new LogMessageSupplier17(19, this), 4);
            return false;
        }
    }

    public boolean isMoEngagePushPayload(Map extras) {
        try {
            // Same check as isMoEngagePush for a map; any exception, including one from a null
            // map, is logged and yields false.
            return extras.containsKey("push_from") && "moengage".equals(extras.get("push_from"));
        } catch (Throwable error) {
            Logger3.log(Logger3.defaultLogger, 1, error, null, new LogMessageSupplier17(19, this), 4);
            return false;
        }
    }

    public RemoteConfig loadRemoteConfig(Context context, SdkInstance sdkInstance) {
        // Built before the try so a fallback exists if anything below throws.
        RemoteConfig remoteConfig2 = RemoteConfigExtKt.buildConfig();
        try {
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new IntFactory(16, this), 7);
            ConfigStorage configStorage = (ConfigStorage) ((ValueHolder) ConfigReader.getPrefs(context, sdkInstance).holder.configStore).value;

            // The cached value wins over the one in preferences.
            CacheEntry cached = configStorage.cache.get("remote_configuration");
            String remoteConfigString;
            // Preferences are read when there is no cache entry or when its value is null.
            if (cached == null || (remoteConfigString = (String) cached.value) == null) {
                remoteConfigString = configStorage.preferences.getString("remote_configuration", null);
            }
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier14(this, remoteConfigString, 11), 7);

            // A null or empty string yields a fresh default config, not the fallback built above.
            if (remoteConfigString != null && remoteConfigString.length() != 0) {
                // The JSONObject is used only for logging, but its constructor rejects malformed
                // text first, so invalid JSON goes straight to the catch.
                JSONObject configString = new JSONObject(remoteConfigString);

                Logger3.log(sdkInstance.getLogger(), 0, null, null, new TriggerLogMessage(this, configString, 5), 7);
                // The text is decoded with the payload serializer and converted into the config
                // returned to the caller.
                RemoteConfigPayload configJson = (RemoteConfigPayload) AppHelpers6.getJsonFormat(new Initializer(7)).b((PayloadSerializer) RemoteConfigPayload.Companion.serializer(), remoteConfigString);
                return Style.toConfig(configJson);
            } else {
                return RemoteConfigExtKt.buildConfig();
            }

        } catch (Throwable error) {
            // Any parse or storage failure is logged and the default built at the start is
            // returned.
            Logger3.log(sdkInstance.getLogger(), 1, error, null, new IntFactory(17, this), 4);
            return remoteConfig2;
        }
    }
}
