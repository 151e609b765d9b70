/*
 * Bundles many small deferred actions into one Function0. The integer kind chooses the behaviour,
 * and the two captured values first and second supply the inputs. Many kinds only build a log
 * message from their inputs and return it as a String, so the text is produced only when a logger
 * calls invoke. Other kinds do real work: launching coroutines, opening a bottom sheet, sending
 * analytics, unregistering a network callback, or building a map of alternative names for serial
 * descriptor elements. invoke casts first and second without checks, so each kind must be created
 * with the matching types or a ClassCastException is thrown.
 */
package obfuscated;

import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.collections.MapsKt;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.ixrotor.main.managealerts.ManageAlertsActivity;
import com.ixrotor.main.truestimate.mytuestimatereports.presentation.ui.MyTruEstimateReportsActivity;
import com.moe.pushlibrary.activities.MoEActivity;
import com.moe.pushlibrary.activities.MoEActivity$onCreate$4;
import com.moengage.firebase.MoEFireBaseMessagingService;
import com.moengage.pushbase.internal.MoEPushWorker;

import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The type invoke returns depends on kind: for example a String message, Unit, a Map, a Boolean, a
 * boxed number, or a newly built provider, state or descriptor object.
 */
public final class ActionLambda4 implements Function0 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own cases; any other value runs the
     * default branch, which calls first as a Function1 with second.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The first argument is ignored. This overload differs from the next one only in where kind is
     * passed.
     */
    public ActionLambda4(Object unused, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ActionLambda4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // Both locals are built before the switch because several branches return or pass them on.
        // Case 4 returns emptyMap when no element declares alternative names, and case 7 hands it
        // to the new store. unit is the result of branches that act only for their effect, such as
        // 3, 9 and 10.
        Map emptyMap = MapsKt.emptyMap();
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                // The error description, error code and failing URL are read here, at invoke time,
                // not when the lambda was created.
                WebResourceError error = (WebResourceError)this.first;
                WebResourceRequest request = (WebResourceRequest)this.second;
                return "InApp_10.2.0_InAppWebViewClient onReceivedError() : description : " + error.getDescription()
                        + ", errorCode: " + error.getErrorCode() + " , failingUrl: " + request.getUrl();
            }
            case 1: {
                LogTag logTag = (LogTag)this.first;
                InboxData inboxData = (InboxData)this.second;
                return logTag.tag + " onMessagesReceived(): messages count = " + inboxData.inboxMessages.size() + ",  will show the messages.";
            }
            case 2: {
                MultiTypeAdapter adapter = (MultiTypeAdapter)this.first;
                ArrayList list = (ArrayList)this.second;
                // getClass only forces a NullPointerException when the adapter is null. The
                // message uses just the list size, so a list of 12 items yields the prefix
                // followed by 12.
                adapter.getClass();
                StringBuilder localStringBuilder = new StringBuilder();
                localStringBuilder.append("InboxUi_4.5.0_InboxListAdapter setInboxList() : ");
                localStringBuilder.append(list.size());
                return localStringBuilder.toString();
            }
            case 3: {
                SdkInstance sdkInstance = (SdkInstance)this.first;
                SdkInitializer initializer = (SdkInitializer)this.second;
                try {
                    // The first log call goes to the default logger with a message from
                    // DeferredFactory kind 1. Any failure in this block, including the exception
                    // raised below, is logged through the instance's own logger with
                    // DeferredFactory kind 0 and swallowed, so the caller still receives Unit.
                    Logger3.log(Logger3.defaultLogger, 0, null, null, new DeferredFactory(1, initializer), 7);
                    RegistryEntry entry = ComponentRegistry.entry;
                    String id = sdkInstance.initConfig.id;
                    // A null id throws NullPointerException here, and the catch turns it into a
                    // logged error.
                    id.getClass();
                    if(ComponentRegistry.instances.get(id) != null) {
                        throw new ClassCastException();
                    }
                }
                catch(Throwable e) {
                    Logger3.log(sdkInstance.getLogger(), 1, e, null, new DeferredFactory(0, initializer), 4);
                }

                return unit;
            }
            case 4: {
                SerialDescriptor descriptor = (SerialDescriptor)this.first;
                JsonFormat json = (JsonFormat)this.second;
                // Maps each alternative name to the index of the element that declared it.
                // LinkedHashMap keeps names in the order they were found.
                Map names = new LinkedHashMap();
                // Validation runs before any names are collected, so its failures surface first.
                JsonNamingChecks.validate(descriptor, json);
                int count = descriptor.getElementsCount();
                for(int index = 0; index < count; ++index) {
                    ArrayList matching = new ArrayList();
                    for(Object annotation : descriptor.getElementAnnotations(index)) {
                        if(annotation instanceof StringNames) {
                            matching.add(annotation);
                        }
                    }

                    // Only the first StringNames annotation on an element is used. Elements
                    // without one, or whose names() is null, add nothing.
                    StringNames jsonNames = (StringNames)CollectionsKt.firstOrNull(matching);
                    if(jsonNames == null) {
                        continue;
                    }

                    String[] alternatives = jsonNames.names();
                    if(alternatives == null) {
                        continue;
                    }

                    for(String s : alternatives) {
                        // The message says "enum value" when the descriptor kind equals
                        // SerialKind.ENUM, and "property" otherwise.
                        String suggestedNameInfo = Intrinsics.areEqual(descriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE)?
                                "enum value":"property";
                        // A name already in the map throws DuplicateNameException naming both
                        // elements. Example: element 0 lists "id" and "key" and element 2 lists
                        // "key". The loop stores id→0 and key→0, then at index 2 finds key already
                        // mapped to 0 and reports element 2's name against element 0's. A name
                        // repeated within one element also throws, naming that element twice.
                        if(names.containsKey(s)) {
                            StringBuilder message = new StringBuilder();
                            message.append("The suggested name \'");
                            message.append(s);
                            message.append("\' for ");
                            message.append(suggestedNameInfo);
                            message.append(" ");
                            message.append(descriptor.getElementName(index));
                            message.append(" is already one of the names for ");
                            message.append(suggestedNameInfo);
                            message.append(" ");
                            message.append(descriptor.getElementName(((Number)MapsKt.getValue(names, s)).intValue()));
                            message.append(" in ");
                            message.append(descriptor);
                            throw new DuplicateNameException(message.toString());
                        }

                        names.put(s, Integer.valueOf(index));
                    }
                }

                // With no alternatives found, the shared empty map is returned instead of the
                // empty LinkedHashMap.
                if(names.isEmpty()) {
                    return emptyMap;
                }

                return names;
            }
            case 5: {
                DerivedSnapshotState state = (DerivedSnapshotState)this.first;
                ItemSpec spec = (ItemSpec)this.second;
                // The derived state's value is read now, so the provider and its MultiStateHolder
                // see the grid as of this call. The holder also takes the range read from the
                // spec's config.
                GridView value = (GridView)state.getValue();
                MultiStateHolder holder = new MultiStateHolder((IntRangeImpl)spec.config.range.getValue(), value);
                return new ItemProvider(spec, value, holder);
            }
            case 6: {
                DerivedSnapshotState state = (DerivedSnapshotState)this.first;
                BaseIntSpec spec = (BaseIntSpec)this.second;
                ItemList value = (ItemList)state.getValue();
                // Same as case 5 for a list spec, except the config range is cast to
                // SnapRangeState before its value is read.
                MultiStateHolder holder = new MultiStateHolder((IntRangeImpl)((SnapRangeState)spec.config.range).getValue(), value);
                return new ItemListState(spec, value, holder);
            }
            case 7: {
                ValueStore store = (ValueStore)this.first;
                KeyedCache cache = (KeyedCache)this.second;
                // The new store gets the given store, the shared empty map and the cache.
                return new KeyedValueStore(store, emptyMap, cache);
            }
            case 8: {
                kotlin.jvm.internal.Ref.LongRef result = (kotlin.jvm.internal.Ref.LongRef)this.first;
                StatModel stats = (StatModel)this.second;
                StringBuilder builder = new StringBuilder();
                builder.append("InApp_10.2.0_LocalRepositoryImpl writeStats(): saved : ");
                // result is a LongRef read when the message is built. The saved count shown is
                // whatever was last written to it before the logger invoked this, not its value
                // when the lambda was created.
                builder.append(result.element);
                builder.append(" , stats: ");
                builder.append(stats);
                return builder.toString();
            }
            // Forwards second, as a SelectedLocation, to the callback held in first.
            case 9:
                ((Function1)this.first).invoke((SelectedLocation)this.second);
                return unit;
            case 10: {
                ManageAlertsActivity activity = (ManageAlertsActivity)this.first;
                ManageAlertsActivity context = (ManageAlertsActivity)this.second;
                ManageAlertsViewModel viewModel = activity.getViewModel();
                // Starts the ActionLambda23 coroutine in the view model's scope on its dispatcher.
                // Without waiting for it, this branch then opens the email-alerts search screen.
                Utils.launch$default(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, null, new ActionLambda23(2, null, viewModel), 2);
                int noFlag = FilterSearchActivity.NO_FLAG;
                // Starts from the for-sale default search, then sets frequency to yearly, purpose
                // to the rent listing type's info and type parent id to 1 before passing it on.
                PropertySearch search = PropertySearch.createForSaleDefault();
                search.setFrequency("yearly");
                search.setPurpose(ListingType.to_rent.info);
                search.setTypeParentId(1);
                String name = ManageAlertsActivity.class.getName();
                PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                // second supplies the context, and the activity's class name is passed as the
                // third argument.
                SearchHelper.openEmailAlertsSearch(context, search, name);
                return unit;
            }
            case 11: {
                Counter counter = (Counter)this.first;
                AlertConfig config = (AlertConfig)this.second;
                DensityScope density = LogSource.from(config).density;
                config.counter.getCount();
                // Returns one third of totalCounter's count as a boxed float. A total of 6 gives
                // 2.0 and a total of 0 gives 0.0.
                int total = config.totalCounter.getCount();
                counter.getClass();
                return NumberBoxing.box(0.33333334F * total);
            }
            case 12: {
                String url = (String)this.first;
                Bitmap bitmap = (Bitmap)this.second;
                // Appends true or false, depending on whether a bitmap was passed in for the URL.
                return StringConcat.builder("PushBase_9.7.0_MemoryCache getBitmapFromUrl(): Cache for image ", url, " exists - ")
                        .append(bitmap != null).toString();
            }
            case 13: {
                BrokerEvent event = (BrokerEvent)this.first;
                LoadTrigger syncType = (LoadTrigger)this.second;
                StringBuilder builder = new StringBuilder();
                builder.append("InApp_10.2.0_MetaSyncManager syncMeta() : ");
                builder.append(event);
                builder.append(", syncType: ");
                builder.append(syncType);
                return builder.toString();
            }
            case 14:
                // Hands the activity and string to helper b and returns whatever it gives,
                // unchanged.
                return MoEActivity$onCreate$4.b(((MoEActivity)this.first), ((String)this.second));
            case 15: {
                MoEFireBaseMessagingService service = (MoEFireBaseMessagingService)this.first;
                String token = (String)this.second;
                // The service's tag comes first, then the message text and the token.
                return StringConcat.join(new StringBuilder(), service.tag, " onNewToken() : Push Token ", token);
            }
            case 16:
                // Hands the worker and string to helper a and returns its result unchanged.
                return MoEPushWorker.a(((MoEPushWorker)this.first), ((String)this.second));
            case 17: {
                ModalSheetState sheetState = (ModalSheetState)this.first;
                CoroutineScope scope = (CoroutineScope)this.second;
                // Asks the sheet's draggable-state function whether PartiallyExpanded is accepted.
                // Only if it returns true is an ExperimentStepLambda coroutine launched in the
                // given scope; the branch returns TRUE either way.
                if((Boolean)((Function1)sheetState.anchoredDraggableState.draggable).invoke(SheetState2.PartiallyExpanded)) {
                    Utils.launch$default(scope, null, null, new ExperimentStepLambda(sheetState, null, 7), 3);
                }

                return Boolean.TRUE;
            }
            case 18: {
                ModuleName module = (ModuleName)this.first;
                LinkedHashMap campaignIds = (LinkedHashMap)this.second;
                StringBuilder builder = new StringBuilder();
                // Cases 18 to 20 build trigger-evaluation log messages from the module name plus
                // the campaign ids or the event, using their toString forms.
                builder.append("TriggerEvaluator_2.5.0_ModuleCacheManager notifyTriggerEvaluationFailed() : module = ");
                builder.append(module);
                builder.append(", campaignIds = ");
                builder.append(campaignIds);
                return builder.toString();
            }
            case 19: {
                ModuleName module = (ModuleName)this.first;
                Map campaignIds = (Map)this.second;
                StringBuilder builder = new StringBuilder();
                builder.append("TriggerEvaluator_2.5.0_ModuleCacheManager notifyCampaignEvaluationSuccess() : module = ");
                builder.append(module);
                builder.append(", campaignIds = ");
                builder.append(campaignIds);
                return builder.toString();
            }
            case 20: {
                ModuleName module = (ModuleName)this.first;
                Event event = (Event)this.second;
                StringBuilder builder = new StringBuilder();
                builder.append("TriggerEvaluator_2.5.0_ModuleCacheManager addEventToPendingEvents() : module = ");
                builder.append(module);
                builder.append(", event = ");
                builder.append(event);
                return builder.toString();
            }
            case 21: {
                BaseFragment3 fragment = (MyTransactionsReportFragment)this.first;
                MyTransactionReportCard card = (MyTransactionReportCard)this.second;
                // Sends a report-opened analytics event built from the current profile, then
                // starts loading the report's transactions if it has any.
                ProfileViewModel2 viewModel = (ProfileViewModel2)fragment.getViewModel();
                String id = card.reportId;
                id.getClass();
                Profile2 profile = viewModel.getProfileState().getCurrentState();
                ActivityLogDelegate logDelegate = viewModel.analytics;
                Identity identity;
                String externalId;
                // Each of the four profile fields falls back to null when the profile, or its
                // identity or account part, is absent. Null becomes an empty string when tracking,
                // so a missing profile sends four empty strings plus the report id.
                if(profile != null && (identity = profile.identity) != null) {
                    externalId = identity.externalId;
                } else {
                    externalId = null;
                }
                String name;
                if(profile != null && (identity = profile.identity) != null) {
                    name = identity.name;
                } else {
                    name = null;
                }
                AccountInfo account;
                String accountId;
                if(profile != null && (account = profile.account) != null) {
                    accountId = account.accountId;
                } else {
                    accountId = null;
                }
                String accountType;
                if(profile != null && (account = profile.account) != null) {
                    accountType = account.accountType;
                } else {
                    accountType = null;
                }
                logDelegate.trackReportOpened(externalId == null ? "" : externalId, name == null ? "" : name,
                        accountId == null ? "" : accountId, true, accountType == null ? "" : accountType, id);
                TransactionReport report = ((ProfileViewModel2)fragment.getViewModel()).findReport(id);
                ProfileViewModel2 reportViewModel = (ProfileViewModel2)fragment.getViewModel();
                List transactions;
                // A missing report, or one whose transactions are null, counts as empty. An empty
                // list skips both the state change and the load.
                if(report == null || (transactions = report.transactions) == null) {
                    transactions = EmptyList.INSTANCE;
                }
                if(!transactions.isEmpty()) {
                    kotlinx.coroutines.flow.MutableStateFlow loadState = reportViewModel.loadState;
                    Object current;
                    // Atomically switch the state to loading before starting the request
                    do {
                        current = loadState.getValue();
                    } while(!loadState.compareAndSet(current, LoadingState.INSTANCE));
                    // The load is launched only after the state has been set to loading, so
                    // observers see loading first.
                    Utils.launch$default(ViewModelKt.getViewModelScope(reportViewModel), null, null, new ReportLoadLambda(reportViewModel, transactions, null, 0), 3);
                }
                return unit;
            }
            case 22: {
                MyTruEstimateReportsActivity activity = (MyTruEstimateReportsActivity)this.first;
                FilterState6 filterState = (FilterState6)this.second;
                activity.getReportsViewModel();
                // Gathers the supported account types and the ids of the selected property types,
                // then shows both in a bottom sheet with the current language code.
                ArrayList propertyTypes = PortfolioViewModel2.getSupportedAccounts();
                Iterable selectedTypes = (Iterable)filterState.selectedPropertyTypes;
                ArrayList selectedTypeIds = new ArrayList();
                for(BaseProfileFragment type : (Iterable<BaseProfileFragment>)selectedTypes) {
                    Integer typeId = type.getTypeId();
                    // Selected types whose id is null are left out of the ids passed to the sheet.
                    if(typeId != null) {
                        selectedTypeIds.add(typeId);
                    }
                }
                Pair[] pairArr = new Pair[3];
                String languageCode = activity.getReportsViewModel().getResourceProvider().getLocaleInfo().language;
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                fragmentManager.getClass();
                SelectionSet bottomSheet = new SelectionSet();
                pairArr[0] = new Pair("property_types", propertyTypes);
                ArrayList selectedIds = new ArrayList(selectedTypeIds);
                pairArr[1] = new Pair("selected_type_ids", selectedIds);
                pairArr[2] = new Pair("language_code", languageCode);
                bottomSheet.setArguments(Composeables.bundleOf(pairArr));
                String tag = "TruEstimatePropertyTypeBottomSheet";
                // The tag identifies the sheet in the fragment manager.
                bottomSheet.show(fragmentManager, tag);
                return unit;
            }
            case 23: {
                Function3 callback = (Function3)this.first;
                ReportItem3 item = (ReportItem3)this.second;
                // Passes the item's title, subtitle and amount to the three-argument callback.
                callback.invoke(item.title, item.subtitle, item.amount);
                return unit;
            }
            // Unregisters the network callback held in second from the ConnectivityManager held in
            // first.
            case 24:
                ((ConnectivityManager)this.first).unregisterNetworkCallback(((NetworkAvailabilityCallback)this.second));
                return unit;
            case 25: {
                ComponentHolder holder = (ComponentHolder)this.first;
                ActionRunner3 runner = (ActionRunner3)this.second;
                // Runs the runner only when the holder's counter reads zero; otherwise this branch
                // does nothing.
                if(((AtomicCounter)holder.first).get() == 0) {
                    runner.invoke();
                }

                return unit;
            }
            case 26: {
                NudgeBuilder builder = (NudgeBuilder)this.first;
                ViewDimension dimension = (ViewDimension)this.second;
                builder.getClass();
                StringBuilder message = new StringBuilder();
                message.append("InApp_10.2.0_NudgeBuilder setPrimaryContainerDimensions() : fullScreen dimension: ");
                message.append(dimension);
                return message.toString();
            }
            case 27: {
                NudgeBuilder builder = (NudgeBuilder)this.first;
                NudgePosition position = (NudgePosition)this.second;
                builder.getClass();
                StringBuilder message = new StringBuilder();
                message.append("InApp_10.2.0_NudgeBuilder transformMarginForInAppPosition() : Position: ");
                message.append(position);
                return message.toString();
            }
            case 28: {
                String serialName = (String)this.first;
                kotlinx.serialization.internal.ObjectSerializer serializer = (kotlinx.serialization.internal.ObjectSerializer)this.second;
                // Builds a descriptor named serialName of kind SerialKinds.PRIMITIVE, with no type
                // parameters. ClickAction2 kind 2, wrapping the object serializer, is its builder.
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, SerialKinds.PRIMITIVE, new SerialDescriptor[0], new ClickAction2(2, serializer));
            }
            // Any kind outside 0 to 28 calls first with second as a PortfolioEntryUiModel.
            default:
                ((Function1)this.first).invoke((PortfolioEntryUiModel)this.second);
                return unit;
        }
    }
}
