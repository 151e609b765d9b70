/*
 * Builds one Function1 object per call site. The kind and the two captured values are fixed at
 * construction, and each invoke dispatches on kind. Several kinds cover list-row clicks: they turn
 * a view holder's position into an item, then call a listener. Others open story viewers, map
 * sheets or agency pages, log analytics, run database work, adjust a cache or a toggle, or
 * register Compose transition children and return their disposal objects. Any kind outside 0 to 28
 * reaches the default branch, which treats first as a DeltaAccumulator.
 */
package obfuscated;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlinx.coroutines.CoroutineScope;
import com.talrinia.browselisting.trubrokerstories.data.model.ProjectDetail;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.google.android.gms.maps.GoogleMap;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import com.ixrotor.main.trubroker.TruBrokerActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One handler for many click and callback sites. kind selects the case, and each case fixes the
 * types of first, second and the argument, so a mismatch fails with ClassCastException. Most cases
 * return Unit.INSTANCE. Cases 5, 7 to 10 and 26 return other values, and case 4 returns null
 * on a remote failure.
 */
public final class ViewClickHandler implements Function1 {
    /**
     * Chooses the branch in invoke. It is final, so one handler always runs the same case.
     */
    public final int kind;
    /**
     * Its type depends on kind. For example, it is an adapter in case 14, a SQL string in case 5,
     * and a TransitionState in cases 8 to 10.
     */
    public final Object first;
    /**
     * Its type also depends on kind. Cases 23 ignores it, and case 4 expects the
     * FloatingActionButton that was clicked.
     */
    public final Object second;

    public ViewClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o1) {
        switch (kind) {
            case 0: {
                OptionRowHolder this$0 = (OptionRowHolder) first;
                OptionRow item = (OptionRow) second;
                View view = (View) o1;
                // Forwards only the row's option. The clicked View is cast but otherwise ignored,
                // as it is in most click cases here.
                this$0.listener.onOptionClick(item.option);
                return Unit.INSTANCE;
            }
            case 1: {
                CardViewHolder this$0 = (CardViewHolder) first;
                CardItem item = (CardItem) second;
                View view = (View) o1;
                // Passes the item together with the holder's current binding position, read at
                // click time rather than when the handler was built.
                this$0.primaryFormatter.invoke(item, this$0.bindingPosition());
                return Unit.INSTANCE;
            }
            case 2: {
                TransactionsListFragment this$0 = (TransactionsListFragment) first;
                String key = (String) second;
                TransactionFilter filter = (TransactionFilter) o1;
                // Calling getClass on a null filter throws NullPointerException, so the view model
                // is never updated with a null sort.
                filter.getClass();
                TransactionsViewModel transactionsViewModel = (TransactionsViewModel) this$0.getViewModel();
                // Only the sort field and sort order carry real values; every other parameter gets
                // null, false or zero. The sort field is chosen by whether isHostedByActivity
                // equals ListingType.to_rent, so one filter can map to different fields for the
                // two listing types.
                TransactionsViewModel.updateFilter(transactionsViewModel, null, null, null, null, null, null, null, null, false, 0L, 0L, null, null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0, 0.0, 0.0, filter.sortFieldFor(((TransactionsViewModel) this$0.getViewModel()).isHostedByActivity() == ListingType.to_rent), filter.sortOrder, 67108863);
                TransactionsViewModel sendSortEvent = (TransactionsViewModel) this$0.getViewModel();
                
                String lowerCase = filter.name().toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                sendSortEvent.trackSortingChange(key, lowerCase);
                return Unit.INSTANCE;
            }
            case 3: {
                MixedItemAdapter this$0 = (MixedItemAdapter) first;
                MixedItemViewHolder item = (MixedItemViewHolder) second;
                View view = (View) o1;
                ((Function1) this$0.items).invoke(((List) this$0.source).get(item.bindingPosition()));
                return Unit.INSTANCE;
            }
            case 4: {
                ResultsFragment this$0 = (ResultsFragment) first;
                // Defaults to the normal type and is changed below only for map codes 3 and 4.
                MapTypeOption initialType = MapTypeOption.MAP_TYPE_NORMAL;
                FloatingActionButton fab = (FloatingActionButton) second;
                View view = (View) o1;
                // Nothing happens until the map is ready. A click before then still returns
                // Unit.INSTANCE, showing no sheet and logging nothing.
                if (this$0.googleMap != null) {
                    TransactionsViewModel viewModel = (TransactionsViewModel) this$0.getViewModel();
                    String trackingKey = ((TransactionsViewModel) this$0.getViewModel()).trackingData.key;
                    AnalyticsLogger2 analyticsLogger = viewModel.analyticsLogger;
                    PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                    // The map click is logged before the map type is read, so it is recorded even
                    // when the remote read fails below.
                    analyticsLogger.logMapViewClick(trackingKey, "dubai_transactions");
                    Context context = fab.getContext();
                    context.getClass();
                    
                    GoogleMap googleMap = this$0.googleMap;
                    if (googleMap == null) {
                        // The call itself throws UninitializedPropertyAccessException. The
                        // following throw only ends the branch.
                        Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                        throw null;
                    }
                    
                    // Reads the current map type from the remote map delegate
                    int mapType = 0;
                    try {
                        BinderBase binder = googleMap.delegate;
                        Parcel obtainAndWriteInterfaceToken = binder.obtainParcel();
                        // Sends the interface-token parcel to the map delegate and reads a single
                        // int reply as the current map type. The reply parcel is recycled once
                        // read.
                        Parcel parcel = binder.transactAndRead(15, obtainAndWriteInterfaceToken);
                        int readInt = parcel.readInt();
                        parcel.recycle();
                        mapType = readInt;
                    } catch (RemoteException e) {
                        ErrorReporter.handleRemoteException(e);
                        // On a remote failure the error is handed to ErrorReporter and null is
                        // returned, so no sheet appears.
                        return null;
                    }

                    // Codes 3 and 4 pick terrain and hybrid. Code 1, and any other code such as 2,
                    // keeps the normal default; for example, code 2 opens the sheet with normal
                    // selected.
                    if (mapType != 1) {
                        if (mapType != 3) {
                            if (mapType == 4) {
                                initialType = MapTypeOption.MAP_TYPE_HYBRID;
                            }
                        } else {
                            initialType = MapTypeOption.MAP_TYPE_TERRAIN;
                        }
                    }

                    MapTypeBottomSheet sheet = new MapTypeBottomSheet(context, initialType);
                    // Sets the selection callback before show, so a choice made as soon as the
                    // sheet opens still reaches the fragment.
                    sheet.onMapTypeSelected = new BottomSheetLambda(this$0, 8);
                    sheet.show();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String key = (String) first;
                DelegatingAdapter delegate = (DelegatingAdapter) second;
                SQLiteConnection db = (SQLiteConnection) o1;
                // Treats first as SQL and prepares it on the connection passed in as the argument.
                SQLiteStatement statement = db.prepare(key);
                try {
                    ((LambdaDispatcher2) delegate.delegate).invoke(statement);
                    ArrayList result = new ArrayList();
                    while (statement.step()) {
                        // Collects the text of column 0 from each row. A query with no rows
                        // returns an empty list.
                        result.add(statement.getText(0));
                    }
                    return result;
                } finally {
                    // Closes the statement even when the delegate or step throws, and also after
                    // the list is returned.
                    statement.close();
                }
            }
            case 6: {
                androidx.lifecycle.MediatorLiveData this$0 = (androidx.lifecycle.MediatorLiveData) first;
                // Runs the captured function on each incoming value and publishes the outcome. As
                // with any LiveData setValue, this must be called on the main thread.
                this$0.setValue(((Function1) second).invoke(o1));
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) first;
                TransitionState state = (TransitionState) this.second;
                androidx.compose.runtime.DisposableEffectScope selectionEvent = (androidx.compose.runtime.DisposableEffectScope) o1;
                // With CoroutineStart.UNDISPATCHED, the transition start block runs at once on the
                // current thread up to its first suspension, instead of waiting for the scope's
                // dispatcher.
                Curve25519Utils.lazyStateWithDefaults(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new TransitionStartBlock(state, null), 1);
                // Returns a new EmptyAction as the effect's disposal result. The effect scope
                // argument is only cast.
                return new EmptyAction(2);
            }
            case 8: {
                TransitionState t = (TransitionState) first;
                TransitionState child = (TransitionState) this.second;
                androidx.compose.runtime.DisposableEffectScope selectionEvent = (androidx.compose.runtime.DisposableEffectScope) o1;
                // Adds the child when the effect enters. The returned CleanupTask is built from
                // the same parent and child pair and serves as the disposal result.
                t.childTransitions.add(child);
                return new CleanupTask(5, t, child);
            }
            case 9: {
                TransitionState t = (TransitionState) first;
                SessionStateFactory child = (SessionStateFactory) this.second;
                androidx.compose.runtime.DisposableEffectScope selectionEvent = (androidx.compose.runtime.DisposableEffectScope) o1;
                // Adds nothing on entry. Only the disposal object is created from the pair.
                return new CleanupTask(6, t, child);
            }
            case 10: {
                TransitionState t = (TransitionState) first;
                FloatState animation = (FloatState) this.second;
                androidx.compose.runtime.DisposableEffectScope selectionEvent = (androidx.compose.runtime.DisposableEffectScope) o1;
                // Works like case 8, but the value goes into childAnimations and the task uses tag
                // 7.
                t.childAnimations.add(animation);
                return new CleanupTask(7, t, animation);
            }
            case 11: {
                FavoritesViewModel2 this$0 = (FavoritesViewModel2) first;
                View view = (View) this.second;
                BrokerStoryUiModel item = (BrokerStoryUiModel) o1;
                item.getClass();
                // When the clicked broker's first story is the user's own with an empty id, the
                // upload screen opens instead of the viewer. first throws NoSuchElementException
                // if the stories list is empty.
                if (((Story) CollectionsKt.first(item.stories)).isMyStory && ((Story) CollectionsKt.first(item.stories)).storyId.length() == 0) {
                    this$0.storiesViewModel.logStoryView("agencydetailpage");
                    Context context = view.getContext();
                    context.getClass();
                    ListUtils.openStoryUpload(context, false);
                } else {
                    List list = CollectionsKt.toList(this$0.storiesViewModel.storyItems);
                    // Drops a leading own story that has no upload, so positions match the brokers
                    // the viewer can show. For example, with [own-empty, A, B] and a click on B,
                    // the list becomes [A, B] and the index is 1.
                    if (((Story) CollectionsKt.first(((BrokerStoryUiModel) CollectionsKt.first(list)).stories)).isMyStory && ((Story) CollectionsKt.first(((BrokerStoryUiModel) CollectionsKt.first(list)).stories)).storyId.length() == 0) {
                        list = CollectionsKt.drop((Iterable) list, 1);
                    }
                    // Matches by equals. An item missing from the rail gives -1, which is passed
                    // on as is.
                    int index = list.indexOf(item);
                    Iterable iterable = (Iterable) list;
                    ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (BrokerStoryUiModel brokerItem : (Iterable<BrokerStoryUiModel>) iterable) {
                        ids.add(brokerItem.agent.id);
                    }
                    // The id list and the agent list are built from the same filtered list, so
                    // index, ids and agents stay aligned.
                    ArrayList summaries = new ArrayList(ids);
                    ArrayList brokers = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (BrokerStoryUiModel brokerItem : (Iterable<BrokerStoryUiModel>) iterable) {
                        brokers.add(brokerItem.agent);
                    }
                    TruBrokerStoriesFragment fragment = StoryRuntime.newStoriesFragment(index, summaries, new ArrayList(brokers), this$0.storiesViewModel.railData, "caller_agency_dpv", null, null, null, 224);
                    // The tracker is set before show, so the viewer has it from the moment it is
                    // added.
                    fragment.storiesTracker = new StoryCarouselAdapter(this$0, 2);
                    fragment.show(this$0.fragmentManager, "TruBrokerStoriesFragment");
                }
                return Unit.INSTANCE;
            }
            case 12: {
                StoriesAgencyFragment fragment = (StoriesAgencyFragment) first;
                StoriesRailViewModel vm = fragment.storiesViewModel;
                View view = (View) this.second;
                BrokerStoryUiModel item = (BrokerStoryUiModel) o1;
                item.getClass();
                // Follows the same steps as case 11, but reads the rail through the fragment's
                // view model. It also passes a fragment tag and attaches an AgencyStoriesCallback
                // as the tracker.
                if (((Story) CollectionsKt.first(item.stories)).isMyStory && ((Story) CollectionsKt.first(item.stories)).storyId.length() == 0) {
                    vm.logStoryView("agencydetailpage");
                    Context context = view.getContext();
                    context.getClass();
                    ListUtils.openStoryUpload(context, false);
                } else {
                    List list = CollectionsKt.toList(vm.storyItems);
                    if (((Story) CollectionsKt.first(((BrokerStoryUiModel) CollectionsKt.first(list)).stories)).isMyStory && ((Story) CollectionsKt.first(((BrokerStoryUiModel) CollectionsKt.first(list)).stories)).storyId.length() == 0) {
                        list = CollectionsKt.drop((Iterable) list, 1);
                    }
                    int index = list.indexOf(item);
                    Iterable iterable = (Iterable) list;
                    ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (BrokerStoryUiModel brokerItem : (Iterable<BrokerStoryUiModel>) iterable) {
                        ids.add(brokerItem.agent.id);
                    }
                    ArrayList summaries = new ArrayList(ids);
                    ArrayList brokers = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (BrokerStoryUiModel brokerItem : (Iterable<BrokerStoryUiModel>) iterable) {
                        brokers.add(brokerItem.agent);
                    }
                    TruBrokerStoriesFragment storiesFragment = StoryRuntime.newStoriesFragment(index, summaries, new ArrayList(brokers), vm.railData, "caller_agency_dpv", "TruBrokerStoriesFragmentAgency", null, null, 192);
                    storiesFragment.storiesTracker = new AgencyStoriesCallback(fragment, 1);
                    storiesFragment.show(fragment.fragmentManager, "TruBrokerStoriesFragment");
                }
                return Unit.INSTANCE;
            }
            case 13: {
                BrokerStoryUiModel item = (BrokerStoryUiModel) first;
                AgentDetailFragment fragment = (AgentDetailFragment) second;
                View view = (View) o1;
                AgentUiModel agent = item.agent;
                // Opens a one-broker viewer at index 0, with single-item id and agent lists and no
                // rail data.
                TruBrokerStoriesFragment storiesFragment = StoryRuntime.newStoriesFragment(0, CollectionsKt.arrayListOf(agent.id), CollectionsKt.arrayListOf(agent), null, "caller_agent_dpv", null, null, null, 104);
                storiesFragment.storiesTracker = new StoryFragmentAction2(fragment, 20);
                // Uses the parent fragment manager, whereas cases 11 and 12 use a fragmentManager
                // field.
                storiesFragment.show(fragment.getParentFragmentManager(), "TruBrokerStoriesFragment");
                return Unit.INSTANCE;
            }
            case 14: {
                LocationAgentAdapter adapter = (LocationAgentAdapter) first;
                TitleViewHolder2 holder = (TitleViewHolder2) this.second;
                View view = (View) o1;
                int pos = holder.bindingPosition();
                // A position of -1 means the holder is no longer bound. That, or an item of
                // another type at that position, gives null, and then no listener is called.
                Location3 location = pos == -1 ? null : adapter.getItemAt(pos) instanceof Location3 ? (Location3) adapter.getItemAt(pos) : null;
                if (location != null) {
                    adapter.clickListener.onLocationClicked(location);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                LocationAgentAdapter adapter = (LocationAgentAdapter) first;
                AgentViewHolder holder = (AgentViewHolder) this.second;
                View view = (View) o1;
                int pos = holder.bindingPosition();
                // Uses the same position and type guard as case 14, but only a BrokerModel reaches
                // onAgentClicked.
                BrokerModel agent = pos == -1 ? null : adapter.getItemAt(pos) instanceof BrokerModel ? (BrokerModel) adapter.getItemAt(pos) : null;
                if (agent != null) {
                    adapter.clickListener.onAgentClicked(agent);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                LocationAgentAdapter adapter = (LocationAgentAdapter) first;
                AgencyViewHolder holder = (AgencyViewHolder) this.second;
                View view = (View) o1;
                int pos = holder.bindingPosition();
                // Uses the same guard again, this time for an AgencyModel and onAgencyClicked.
                AgencyModel agency = pos == -1 ? null : adapter.getItemAt(pos) instanceof AgencyModel ? (AgencyModel) adapter.getItemAt(pos) : null;
                if (agency != null) {
                    adapter.clickListener.onAgencyClicked(agency);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                IndexedItemAdapter this$0 = (IndexedItemAdapter) first;
                IndexedItemViewHolder holder = (IndexedItemViewHolder) this.second;
                View view = (View) o1;
                // Reads the binding position twice, once for the item and once for the index
                // argument.
                this$0.onItemClick.invoke(this$0.getItemAt(holder.bindingPosition()), holder.bindingPosition());
                return Unit.INSTANCE;
            }
            case 18: {
                IndexedOptionAdapter this$0 = (IndexedOptionAdapter) first;
                IndexedOptionViewHolder holder = (IndexedOptionViewHolder) this.second;
                View view = (View) o1;
                // Works like case 17 on the option adapter.
                this$0.onItemClick.invoke(this$0.getItemAt(holder.bindingPosition()), holder.bindingPosition());
                return Unit.INSTANCE;
            }
            case 19: {
                StoryAdapter adapter = (StoryAdapter) first;
                StoryViewHolder holder = (StoryViewHolder) this.second;
                View view = (View) o1;
                int pos = holder.bindingPosition();
                // getOrNull returns null for -1 or a position past the current list, so a stale
                // click does nothing. A missing clickHandler is skipped too.
                BrokerStoryUiModel item = (BrokerStoryUiModel) CollectionsKt.getOrNull(adapter.getCurrentList(), pos);
                if (item != null) {
                    Function1 handler = adapter.clickHandler;
                    if (handler != null) {
                        handler.invoke(item);
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                StoryAdapter adapter = (StoryAdapter) first;
                StoryViewHolder2 holder = (StoryViewHolder2) this.second;
                View view = (View) o1;
                int pos = holder.bindingPosition();
                // Works like case 19 with the second holder type.
                BrokerStoryUiModel item = (BrokerStoryUiModel) CollectionsKt.getOrNull(adapter.getCurrentList(), pos);
                if (item != null) {
                    Function1 handler = adapter.clickHandler;
                    if (handler != null) {
                        handler.invoke(item);
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                StoryFragment fragment = (StoryFragment) first;
                AgentUiModel agent = (AgentUiModel) this.second;
                View view = (View) o1;
                // The agency key comes from the clicked agent, while the analytics fields below
                // come from the view model's active agent.
                String agentKey = agent.agencyKey;
                StoryViewModel vm = (StoryViewModel) fragment.getViewModel();
                Story story = (Story) vm.activeStory.getValue();
                // Analytics are sent only when both an active story and an active agent exist. The
                // agency page opens below in every case.
                if (story != null) {
                    AgentUiModel agentUi = (AgentUiModel) vm.activeAgent.getValue();
                    if (agentUi != null) {
                        StoryAnalytics analytics = vm.q;
                        String slug = agentUi.slug;
                        String ref = agentUi.reference;
                        String agentId = agentUi.id;
                        String id = story.key;
                        PropertyDetail pd = story.property;
                        String pdIdVal = pd == null ? null : pd.id;
                        // A missing property, or a property without an id, becomes an empty
                        // string, which sends the event to the project_id branch.
                        if (pdIdVal == null) {
                            pdIdVal = "";
                        }
                        ProjectDetail sl = story.projectDetail;
                        String slIdVal = sl == null ? null : sl.getExternalId();
                        if (slIdVal == null) {
                            slIdVal = "";
                        }
                        String searchSource = vm.getSearchSource();
                        String pageSlug;
                        // An LPV project takes precedence over a DPV project. When neither
                        // applies, the page slug is empty.
                        if (vm.isLpvProject()) {
                            pageSlug = "project_view";
                        } else if (vm.isDpvProject()) {
                            pageSlug = "project_page";
                        } else {
                            pageSlug = "";
                        }
                        String searchQuery = vm.getStoryLayoutVariant();
                        vm.getStoryCardVariant();
                        boolean isTracked = vm.isTracked;
                        analytics.getClass();
                        // These getClass calls throw NullPointerException for any null field
                        // before the bundle is built.
                        slug.getClass();
                        ref.getClass();
                        agentId.getClass();
                        id.getClass();
                        Bundle eventBundle = new Bundle();
                        StoryAnalytics.putPageInfo(eventBundle, searchSource, "trubroker_story_view", pageSlug);
                        StoryAnalytics.putFlowType(eventBundle, isTracked);
                        EventTarget2 target = EventTarget2.EVENT_TARGET;
                        eventBundle.putString("item_name", "story_id");
                        eventBundle.putString("item_id", id);
                        // Writes exactly one of the two ids. project_id is written even when it is
                        // empty.
                        if (pdIdVal.length() > 0) {
                            eventBundle.putString("listing_id", pdIdVal);
                        } else {
                            eventBundle.putString("project_id", slIdVal);
                        }
                        StoryAnalytics.putAgentInfo(eventBundle, slug, ref, agentId);
                        eventBundle.putString("name", "entry_point");
                        eventBundle.putString("value", "agency_name");
                        eventBundle.putString("search_query", searchQuery);
                        StoryAnalytics.logEvent(analytics, eventBundle, StoryAnalytics.viewAgencyProfile);
                    }
                }
                
                int defaultItem = TruBrokerActivity.ENTRY_CODE;
                Context context = fragment.requireContext();
                context.getClass();
                Story story2 = (Story) ((StoryViewModel) fragment.getViewModel()).storyUiState.state.getValue();
                // The story key is read from storyUiState, not from activeStory, and is null when
                // no story is set there.
                AppHelpers.openAgency(context, agentKey, "trubroker_story", story2 != null ? story2.key : null, 4);
                return Unit.INSTANCE;
            }
            case 22: {
                TruEstimateReportView this$0 = (TruEstimateReportView) first;
                String key = (String) this.second;
                View view = (View) o1;
                int defaultItem = TruBrokerActivity.ENTRY_CODE;
                // Casts host to Context, so a host that is not a Context throws ClassCastException
                // before navigation.
                AppHelpers.openAgency((Context) this$0.host, key, null, null, 28);
                return Unit.INSTANCE;
            }
            case 23: {
                FormToggleHolder holder = (FormToggleHolder) first;
                View v = (View) o1;
                FormViewModel vm = (FormViewModel) holder.viewModel;
                // Flips the flag, so two clicks restore it. update(true) then redraws the holder
                // from the new value.
                vm.isLoadingComplete ^= true;
                holder.update(true);
                return Unit.INSTANCE;
            }
            case 24: {
                PropertyTypeViewHolder holder = (PropertyTypeViewHolder) first;
                PropertyTypeAdapter2 adapter = (PropertyTypeAdapter2) this.second;
                View v = (View) o1;
                int pos = holder.bindingPosition();
                // Clicks on an unbound holder at -1 are ignored. Otherwise the item at that
                // position goes to onItemClick.
                if (pos != -1) {
                    Function1 handler = adapter.onItemClick;
                    handler.invoke(adapter.getItemAt(pos));
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ComponentHolder2 this$0 = (ComponentHolder2) first;
                TypefaceRequest key = (TypefaceRequest) this.second;
                FilterListener2 listener = (FilterListener2) o1;
                ReportHelper lock = (ReportHelper) this$0.first;
                // Locks on the helper held as this$0.first, so cache changes made by concurrent
                // callbacks happen one at a time.
                synchronized (lock) {
                    if (listener.isEnabled()) {
                        LruCache3 cache = (LruCache3) this$0.second;
                        // An enabled listener is stored under the key and replaces any earlier
                        // one. A disabled listener removes that key instead, and both results are
                        // discarded.
                        FilterListener2 result = (FilterListener2) cache.put(key, listener);
                    } else {
                        FilterListener2 result = (FilterListener2) ((LruCache3) this$0.second).remove(key);
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                UniqueLeadDao this$0 = (UniqueLeadDao) first;
                UniqueLeadEntity entity = (UniqueLeadEntity) this.second;
                SQLiteConnection db = (SQLiteConnection) o1;
                // Inserts the entity on the connection passed in as the argument.
                this$0.insertAdapter.insert(db, entity);
                // Returns null rather than Unit.INSTANCE.
                return null;
            }
            case 27: {
                MultiTypeListAdapter adapter = (MultiTypeListAdapter) first;
                TransactionViewHolder2 holder = (TransactionViewHolder2) this.second;
                View v = (View) o1;
                // Uses the absolute position instead of the binding position to pick the option.
                SelectableOption item = (SelectableOption) adapter.items.get(holder.absolutePosition());
                adapter.selectedId = item.getId();
                // Every row is notified, so the previously selected row also redraws without its
                // selection.
                adapter.notifyAllChanged();
                return Unit.INSTANCE;
            }
            case 28: {
                Function2 handler = (Function2) this.first;
                AlertType type = (AlertType) this.second;
                Boolean flag = (Boolean) o1;
                // Unboxing throws NullPointerException for a null flag before the handler is
                // called.
                flag.booleanValue();
                handler.invoke(type, flag);
                return Unit.INSTANCE;
            }
            default: {
                DeltaAccumulator target = (DeltaAccumulator) this.first;
                Function1 handler = (Function1) this.second;
                ((Long) o1).longValue();
                // Takes the pending delta and zeroes it before calling the handler, so each amount
                // is delivered once. For example, 3.5 pending gives the handler 3.5 and leaves
                // 0.0. The Long argument is only unboxed.
                float accum = target.pendingDelta;
                target.pendingDelta = 0.0f;
                handler.invoke(accum);
                return Unit.INSTANCE;
            }
        }
    }
}
