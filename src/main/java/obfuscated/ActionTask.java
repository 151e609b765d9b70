/*
 * Bundles many small deferred actions into one Function0. A constructor stores an integer tag and
 * a target object, and every invoke call switches on that tag and casts the target to the type its
 * branch expects. Depending on the tag, a branch builds a log message string, looks up a view,
 * builds an adapter, config or Gson object, resolves a ViewModel, clears a selection, or runs
 * WorkManager database and scheduling work. Both fields are final, so invoke can run again and
 * again; branches with side effects repeat them on each call. Tags 0 to 27 each have their own
 * case, and any other tag reaches the default branch, which treats the target as a
 * WorkManagerCore.
 */
package obfuscated;
import kotlinx.coroutines.flow.Flow;
import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.bayut.bayutapp.R;
import com.ixrotor.main.transactions.ui.TransactionUnitNumberSelectionView;
import com.ixrotor.main.transactions.ui.TransactionsActivity;
import com.ixrotor.main.transactions.ui.TransactionsAddDeveloperActivity;
import com.ixrotor.main.transactions.ui.TransactionsAddUnitNumberActivity;
import com.ixrotor.main.trubroker.TruBrokerActivity;
import com.ixrotor.main.trubrokerstories.presentation.ui.views.TruBrokerPlayerOnboarding;
import com.ixrotor.main.truestimate.activity.TruEstimateActivity;
import com.ixrotor.main.truestimate.activity.TruEstimateWhatsappAuthActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Reflection;

/**
 * One Function0 for many small actions: the integer tag picks the branch in invoke, and each branch
 * casts the stored object to its own type. Pairing a tag with the wrong kind of object throws
 * ClassCastException.
 */
public final class ActionTask implements Function0 {
    /**
     * Branch selector read by invoke. Each of 0 through 27 has a case, and any other value,
     * negative or larger, runs the default WorkManager branch.
     */
    public final int getshowMoreButton;
    /**
     * Target of the selected branch. Its runtime type must match the cast in that branch, and no
     * check happens before invoke runs.
     */
    public final Object getSearchPollingExecutor;

    /**
     * General constructor: the caller picks the tag and must supply a target of the matching type.
     */
    public ActionTask(final int n, final Object setSelectedUnit) {
        this.getshowMoreButton = n;
        this.getSearchPollingExecutor = setSelectedUnit;
    }

    /**
     * Fixes the tag at 24, the MediaPlayer log message branch. Only the player is stored; the
     * builder argument is never read.
     */
    public ActionTask(final VideoNudgeBuilder builder, final MediaPlayer player) {
        this.getshowMoreButton = 24;
        this.getSearchPollingExecutor = player;
    }

    @Override
    public final Object invoke() {
        switch (this.getshowMoreButton) {
            case 24: {
                final MediaPlayer moreRequestCode = (MediaPlayer)this.getSearchPollingExecutor;
                // The aspect ratio divides the int width by the height cast to float, so it is
                // float division: 1920 by 1080 gives about 1.7778. A zero height gives Infinity or
                // NaN rather than an exception.
                return "InApp_10.2.0_VideoNudgeBuilder createView(): onPrepareListener(): currentPosition= " + moreRequestCode.getCurrentPosition() + " videoHeight= " + moreRequestCode.getVideoHeight() + " videoWidth= " + moreRequestCode.getVideoWidth() + " aspectRatio= " + moreRequestCode.getVideoWidth() / (float)moreRequestCode.getVideoHeight();
            }
            case 25: {
                return "InApp_10.2.0_ViewEngineUtils addNextFocusToTheView() : " + (NextFocusNavigation)this.getSearchPollingExecutor;
            }
            case 26: {
                return "InApp_10.2.0_ViewEngineUtils alignContainer() : alignment: " + (ContainerAlignment)this.getSearchPollingExecutor;
            }
            case 21: {
                return "InApp_10.2.0_Utils loadImage () : will load bitmap. borderRadius: " + (Border)this.getSearchPollingExecutor;
            }
            case 22: {
                // The two timestamps are multiplied by 1000L before being passed to Date, which
                // takes milliseconds: 90 becomes 90000. The L suffix makes the product a long, so
                // an int field cannot overflow.
                return "InApp_10.2.0_Utils logCurrentInAppState() : \n Global Delay: " + ((InAppState)this.getSearchPollingExecutor).globalDelay + "\n Last campaign show at: " + DateFormats.format(new Date(((InAppState)this.getSearchPollingExecutor).lastShownAt * 1000L)) + "\n Current Time: " + DateFormats.format(new Date(((InAppState)this.getSearchPollingExecutor).currentTime * 1000L));
            }
            case 23: {
                return "InApp_10.2.0_Utils onSelfHandledAvailable() : Payload: " + (SelfHandledPayload)this.getSearchPollingExecutor;
            }
            case 20: {
                // The state text is always PopupVisibility.SHOWN; only the campaign id comes from
                // the target.
                return "InApp_10.2.0_UpdateCampaignState update() : Update State: " + PopupVisibility.SHOWN + ", Campaign-id:" + ((CampaignStateUpdate)this.getSearchPollingExecutor).campaignId;
            }
            case 18: {
                final TruEstimateWhatsappAuthActivity activity = (TruEstimateWhatsappAuthActivity)this.getSearchPollingExecutor;
                final Set supportedAuthFlows = TruEstimateWhatsappAuthActivity.SUPPORTED_AUTH_FLOWS;
                // The found view is cast to FrameLayout, so a view of another type throws
                // ClassCastException. When no view has that id, findViewById returns null and null
                // is returned.
                return (FrameLayout)activity.findViewById(R.id.fl_fragment_container);
            }
            case 17: {
                // The language code is null both when the fragment has no arguments and when the
                // key is absent, and CodeHasher.fromCode receives that null.
                final Bundle forgotUsernameBtn = ((SelectionSet)this.getSearchPollingExecutor).getArguments();
                String s;
                if (forgotUsernameBtn != null) {
                    s = forgotUsernameBtn.getString("language_code");
                }
                else {
                    s = null;
                }
                return CodeHasher.fromCode(s);
            }
            case 16: {
                final TruEstimateFragment2 fragment = (TruEstimateFragment2)this.getSearchPollingExecutor;
                final ViewModelStore viewModelStore = fragment.getViewModelStore();
                final ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                final CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                // The resolver is built from the fragment's own store, factory and extras, so the
                // ViewModel is scoped to this fragment.
                final ViewModelResolver resolver = new ViewModelResolver(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                final kotlin.reflect.KClass modelClass = Reflection.getOrCreateKotlinClass(PortfolioViewModel.class);
                // Kotlin gives local and anonymous classes no qualified name, which is why a null
                // name is rejected below.
                final String qualifiedName = modelClass.getQualifiedName();
                if (qualifiedName != null) {
                    // The key is ViewModelProvider's default-key prefix plus the class name. A
                    // provider looking up PortfolioViewModel under its default key on the same
                    // store therefore gets the same instance.
                    return (PortfolioViewModel)resolver.resolve(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                }
                ThrowHelpers.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                return null;
            }
            case 15: {
                ((StatusHolder)this.getSearchPollingExecutor).dismissAllowingStateLoss();
                return Unit.INSTANCE;
            }
            case 14: {
                final Object searchPollingExecutor = this.getSearchPollingExecutor;
                final int default_FLAG = TruEstimateActivity.DEFAULT_FLAG;
                // Like case 18, but with the fragment_container id; a non-FrameLayout view there
                // throws ClassCastException.
                final View moreInfoButton = ((TruEstimateActivity)searchPollingExecutor).findViewById(R.id.fragment_container);
                return (FrameLayout)moreInfoButton;
            }
            case 13: {
                // Every argument read tolerates missing arguments. The two lists fall back to new
                // empty ArrayLists, filters and caller may stay null, and the deep-link story id
                // falls back to "" and is never null.
                final TruBrokerStoriesFragment truBrokerStoriesFragment = (TruBrokerStoriesFragment)this.getSearchPollingExecutor;
                final FragmentManager childFragmentManager = truBrokerStoriesFragment.getChildFragmentManager();
                final Lifecycle lifecycle = truBrokerStoriesFragment.getViewLifecycleOwner().getLifecycle();
                final Bundle arguments = truBrokerStoriesFragment.getArguments();
                ArrayList parcelableArrayList;
                if (arguments != null) {
                    parcelableArrayList = arguments.getParcelableArrayList("agent_ids");
                }
                else {
                    parcelableArrayList = null;
                }
                Object o;
                if ((o = parcelableArrayList) == null) {
                    o = new ArrayList();
                }
                // getArguments is called again for each key rather than once; each call falls back
                // on its own when the result is null.
                final Bundle arguments2 = truBrokerStoriesFragment.getArguments();
                ArrayList parcelableArrayList2;
                if (arguments2 != null) {
                    parcelableArrayList2 = arguments2.getParcelableArrayList("agent_info");
                }
                else {
                    parcelableArrayList2 = null;
                }
                ArrayList list;
                if ((list = parcelableArrayList2) == null) {
                    list = new ArrayList();
                }
                final Bundle arguments3 = truBrokerStoriesFragment.getArguments();
                StoryFilters storyFilters;
                if (arguments3 != null) {
                    storyFilters = (StoryFilters)arguments3.getParcelable("story_filters");
                }
                else {
                    storyFilters = null;
                }
                final Bundle arguments4 = truBrokerStoriesFragment.getArguments();
                String string;
                if (arguments4 != null) {
                    string = arguments4.getString("stories_caller");
                }
                else {
                    string = null;
                }
                final Bundle arguments5 = truBrokerStoriesFragment.getArguments();
                String s2;
                if (arguments5 != null) {
                    // An absent "deep_link_story_id" key and a missing bundle both give "", so
                    // StoryTabs never receives null for it.
                    if ((s2 = arguments5.getString("deep_link_story_id")) == null) {
                        s2 = "";
                    }
                }
                else {
                    s2 = "";
                }
                final Bundle arguments6 = truBrokerStoriesFragment.getArguments();
                Object serializable;
                if (arguments6 != null) {
                    serializable = arguments6.getSerializable("story_external_source");
                }
                else {
                    serializable = null;
                }
                // A serialized source of any other type is dropped to null instead of failing the
                // ShareTarget cast.
                if (serializable instanceof ShareTarget) {
                    serializable = serializable;
                }
                else {
                    serializable = null;
                }
                // A new StoryTabs is built on each invoke, tied to the child fragment manager and
                // to the view lifecycle read above. That lifecycle read needs the fragment's view
                // to exist when invoke runs.
                return new StoryTabs(childFragmentManager, lifecycle, (List)o, list, storyFilters, string, s2, (ShareTarget)serializable);
            }
            case 12: {
                final TruBrokerPlayerOnboarding onboarding = (TruBrokerPlayerOnboarding)this.getSearchPollingExecutor;
                final int initialPage = TruBrokerPlayerOnboarding.INITIAL_PAGE;
                // A new adapter wrapping the onboarding view is returned on each call.
                return new OnboardingPagerAdapter(onboarding);
            }
            case 11: {
                ((QualityListerAction)this.getSearchPollingExecutor).owner.navigator.open("quality_lister");
                return Unit.INSTANCE;
            }
            case 10: {
                ((BrokerAgentAdapter)this.getSearchPollingExecutor).itemCallback.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                final TruBrokerActivity truBrokerActivity = (TruBrokerActivity)this.getSearchPollingExecutor;
                final int default_VALUE = TruBrokerActivity.ENTRY_CODE;
                // Unlike cases 14 and 18, the view is returned uncast, as a plain View or null.
                return truBrokerActivity.findViewById(R.id.fl_fragment_container);
            }
            case 8: {
                // The pendingEvents value is joined into the message through its string form.
                return "InApp_10.2.0_TriggeredInAppHandler processPendingEventsIfAny() : Pending Events: " + ((PendingEventsHandler)this.getSearchPollingExecutor).pendingEvents;
            }
            case 7: {
                final TransactionsViewModel transactionsViewModel = (TransactionsViewModel)this.getSearchPollingExecutor;
                final Set unit_VALUES = TransactionsViewModel.UNIT_VALUES;
                // Both actions wrap the same view model and differ only in the index, 0 or 1, that
                // they are built with.
                final ViewModelAction firstAction = new ViewModelAction(transactionsViewModel, 0);
                final ViewModelAction secondAction = new ViewModelAction(transactionsViewModel, 1);
                final LocaleState localeState = transactionsViewModel.getLocaleState();
                // The result of getClass is discarded. The call only makes a null language store
                // throw NullPointerException here.
                transactionsViewModel.getLanguageStore().getClass();
                // The last action refers to TransactionsViewModel.getLanguage by name and JVM
                // signature, so the config can fetch the language through it later.
                return new TransactionsFilterConfig(firstAction, secondAction, localeState, new DispatchingAction(0, transactionsViewModel, TransactionsViewModel.class, "getLanguage", "getLanguage()Lcom/talrinia/language/Language;", 0, 17));
            }
            case 6: {
                // A new Gson instance is built on each invoke, with a deserializer for
                // TransactionsItemResponse made from the repository's config.
                final GsonBuilder json = new GsonBuilder();
                json.mode = 1;
                json.registerAdapter(new ResponseDeserializer(((TransactionReportRepository)this.getSearchPollingExecutor).config, 2), TransactionsItemResponse.class);
                return json.create();
            }
            case 5: {
                final TransactionMapFragment transactionMapFragment = (TransactionMapFragment)this.getSearchPollingExecutor;
                // dataItem must be set before this runs. If it is still null, a Kotlin
                // UninitializedPropertyAccessException naming "dataItem" is thrown.
                final TransactionItemModel dataItem = transactionMapFragment.dataItem;
                if (dataItem != null) {
                    transactionMapFragment.showDataItem(dataItem);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dataItem");
                throw null;
            }
            case 4: {
                // Returns whatever the repository source's load produces, without changing it.
                return ((PagesRepository)this.getSearchPollingExecutor).getSource().load();
            }
            case 3: {
                final TransactionsAddUnitNumberActivity transactionsAddUnitNumberActivity = (TransactionsAddUnitNumberActivity)this.getSearchPollingExecutor;
                final int initial_MODE = TransactionsAddUnitNumberActivity.INITIAL_MODE;
                final kotlinx.coroutines.flow.MutableStateFlow m = ((UnitNumberViewModel)transactionsAddUnitNumberActivity.getViewModel()).selectedItems;
                Object value;
                Object current;
                // Compare-and-set loop: it reads the current selection and swaps in the empty list
                // only if nothing changed in between. It retries otherwise, so a concurrent update
                // cannot overwrite the clear.
                do {
                    value = (current = m.getValue());
                    final List list = (List)current;
                } while (!m.compareAndSet(value, EmptyList.INSTANCE));
                final View selectedList = transactionsAddUnitNumberActivity.selectedList;
                if (selectedList != null) {
                    // 8 is View.GONE. The list is hidden only after the selection is empty.
                    selectedList.setVisibility(8);
                    return Unit.INSTANCE;
                }
                // Reached when the selected-list view was never assigned; the exception names
                // "rvSelectedList".
                Intrinsics.throwUninitializedPropertyAccessException("rvSelectedList");
                throw null;
            }
            case 2: {
                final TransactionsAddDeveloperActivity transactionsAddDeveloperActivity = (TransactionsAddDeveloperActivity)this.getSearchPollingExecutor;
                final int initial_MODE2 = TransactionsAddDeveloperActivity.INITIAL_MODE;
                // Same clear-then-hide sequence as case 3, applied to the developer activity's
                // view model and view.
                final Flow m2 = ((AddDeveloperViewModel)transactionsAddDeveloperActivity.getViewModel()).selectedItems;
                Object value2;
                Object current2;
                do {
                    value2 = (current2 = m2.getValue());
                    final List list2 = (List)current2;
                } while (!m2.compareAndSet(value2, EmptyList.INSTANCE));
                final View selectedList2 = transactionsAddDeveloperActivity.selectedList;
                if (selectedList2 != null) {
                    selectedList2.setVisibility(8);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("rvSelectedList");
                throw null;
            }
            case 1: {
                final Object searchPollingExecutor2 = this.getSearchPollingExecutor;
                final int default_INT = TransactionsActivity.DEFAULT_INT;
                // Cast to FragmentContainerView; another view type under that id throws
                // ClassCastException.
                final View viewById = ((TransactionsActivity)searchPollingExecutor2).findViewById(R.id.fragment_transactions);
                return (FragmentContainerView)viewById;
            }
            case 0: {
                final Function0 onItemsCleared = ((TransactionUnitNumberSelectionView)this.getSearchPollingExecutor).onItemsCleared;
                // A missing onItemsCleared callback is skipped; the branch still returns
                // Unit.INSTANCE.
                if (onItemsCleared != null) {
                    onItemsCleared.invoke();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final TruscanFragment truscanFragment = (TruscanFragment)this.getSearchPollingExecutor;
                if (((TruscanViewModel)truscanFragment.getViewModel()).hasError()) {
                    truscanFragment.setErrorState(false);
                    return Unit.INSTANCE;
                }
                truscanFragment.setErrorState(true);
                return Unit.INSTANCE;
            }
            case 27: {
                // The chain's ids are copied into a fresh set so the cycle check does not change
                // chain.ids.
                final WorkChain chain = (WorkChain)this.getSearchPollingExecutor;
                final String tag = EnqueueHelper.TAG;
                final WorkManagerCore workManager = chain.workManager;
                final WorkDatabase workDatabase = workManager.workDatabase;
                final HashSet set = new HashSet();
                set.addAll(chain.ids);
                // The prerequisites are computed once, before the scan, and each id is then
                // checked against them.
                final HashSet prerequisites = WorkChain.prerequisitesFor(chain);
                final Iterator iterator = set.iterator();
                int n = 0;
                // A cycle exists when one of the chain's own ids is also among its prerequisites.
                while (true) {
                    if (!iterator.hasNext()) {
                        set.removeAll(chain.ids);
                        break;
                    }
                    if (prerequisites.contains((String)iterator.next())) {
                        n = 1;
                        break;
                    }
                }
                // With a cycle, no database or scheduling step below runs.
                if (n != 0) {
                    Exceptions.illegalState("WorkContinuation has cycles (", chain, ")");
                    return null;
                }
                final ThreadPools taskExecutor = workManager.taskExecutor;
                workDatabase.c();
                boolean needsScheduling;
                // The try/finally makes sure s() runs even when the limit check or addToDatabase
                // throws, while w() is reached only after both succeed.
                try {
                    AppUtils2.enforceContentTriggerLimit(workDatabase, taskExecutor, chain);
                    needsScheduling = EnqueueHelper.addToDatabase(chain);
                    workDatabase.w();
                }
                finally {
                    workDatabase.s();
                }
                // Scheduling happens only when addToDatabase returned true, and only after the
                // database block above has finished.
                if (needsScheduling) {
                    WorkScheduling.schedule(taskExecutor, workDatabase, workManager.schedulers);
                }
                return Unit.INSTANCE;
            }
            default: {
                final WorkManagerCore workManager = (WorkManagerCore)this.getSearchPollingExecutor;
                final WorkDatabase workDatabase = workManager.workDatabase;
                final Context context = workManager.context;
                final String jobTag = JobSchedulerHelper.TAG;
                // On API 34 and later, all jobs of the scheduler from JobSchedulers.forContext are
                // cancelled first, before the per-id cancel below.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulers.forContext(context).cancelAll();
                }
                // "jobscheduler" is the system-service name for JobScheduler.
                final JobScheduler jobScheduler = (JobScheduler)context.getSystemService("jobscheduler");
                final ArrayList<JobInfo> jobs = JobSchedulerHelper.getPendingJobs(context, jobScheduler);
                // A null or empty pending list skips the loop; otherwise each pending job is
                // cancelled by its id.
                if (jobs != null && !jobs.isEmpty()) {
                    final Iterator<JobInfo> iterator2 = jobs.iterator();
                    while (iterator2.hasNext()) {
                        JobSchedulerHelper.cancelJob(jobScheduler, iterator2.next().getId());
                    }
                }
                final AnimationOwner dao = workDatabase.D();
                final WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl)dao.database;
                workDatabase_Impl.b();
                final DeleteAllStatement start = (DeleteAllStatement)dao.deleteStatement;
                // The statement is acquired once and released in the outer finally, even if
                // execute or the inner block throws.
                final SqliteStatementWrapper statement = start.acquire();
                try {
                    workDatabase_Impl.c();
                    // The inner try/finally makes sure s() runs on failure, while w() is reached
                    // only after execute succeeds.
                    try {
                        statement.execute();
                        workDatabase_Impl.w();
                    }
                    finally {
                        workDatabase_Impl.s();
                    }
                }
                finally {
                    start.release(statement);
                }
                // Rescheduling runs every time this branch finishes, unlike case 27, which
                // schedules only when needed.
                WorkScheduling.schedule(workManager.taskExecutor, workDatabase, workManager.schedulers);
                return Unit.INSTANCE;
            }
        }
    }
}
