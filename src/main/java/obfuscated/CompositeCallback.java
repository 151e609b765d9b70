/*
 * Pairs an integer kind with a target object and serves as a single callback object for many
 * Android, Play services task, dagger Provider and app interfaces. Four methods (onComplete,
 * onViewInflated, onActivityResult and get) switch on kind to choose how to cast and act on
 * target. The other five methods ignore kind and use target directly. The work done ranges from
 * wiring freshly inflated profile sections to their fields, listeners and loaders, to handling
 * activity and fragment results, task completions, small SQLite housekeeping, and posting a
 * startup result to the main thread. Both fields are final and set once in the constructor, so an
 * instance's behaviour is fixed when it is created.
 */
package obfuscated;
import com.google.android.gms.tasks.OnCompleteListener;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.ConcatAdapter;

import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.gms.tasks.Task;

import dagger.internal.Provider;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.BidiFormatter;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;

import com.bayut.bayutapp.R;
import com.ixrotor.main.trubrokerstories.presentation.ui.views.TruBrokerStoryCarouselLayout;

import core.designsystem.loader.LoaderView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

/**
 * Every callback works only when the target passed to the constructor has the type that the chosen
 * method, and for the switching methods the chosen kind, casts it to. A mismatch fails with
 * ClassCastException at the moment the callback fires, not when the object is constructed.
 */
public final class CompositeCallback implements ActivityResultCallback, InflateFinishedListener, FragmentResultListener, TimestampedBufferConsumer, StartupTask3, OnCompleteListener, Provider, Deserializer, WebViewCompat.WebViewStartUpCallback
{
    /**
     * Selects the branch in the switching callbacks. For example, 10 makes onViewInflated bind a
     * TransactionsSectionView. Kinds that no switch lists fall to that switch's default branch.
     */
    public final int kind;
    /**
     * The object each branch casts and acts on. It may be a view holder, a fragment, a view model,
     * an Intent, a future, a latch or a repository, depending on the method and kind.
     */
    public final Object target;

    public CompositeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public void onComplete(Task taskCompletion) {
        // Kind and target are copied into locals once, so each branch reads them from locals
        // rather than from the fields.
        int kind = this.kind;
        Object target = this.target;
        switch (kind)
        {
            case 17:
                // Kind 17 treats target as an Intent and hands it to
                // AnimationHelpers.releaseIntent. The Task argument is not consulted in any
                // branch.
                AnimationHelpers.releaseIntent(
                        (Intent) target);
                return;
            // Kind 18 and every kind not listed here treat target as a ScheduledFuture. Passing
            // false to cancel lets a run that is already in progress finish instead of
            // interrupting it.
            case 18:
            default:
                ((ScheduledFuture) target).cancel(false);
                return;
            case 19:
                ((TaskResultHolder) target).resultSource.complete(null);
                return;
        }
    }

    @Override
    public void onViewInflated(
            View view)
    {
        // Each branch attaches the inflated view to its holder's container, looks up the child
        // views it needs, and stores them on the holder. It then hands a coroutine block to
        // Curve25519Utils.launch with the lifecycle or view model scope.
        int i = this.kind;
        Object obj = this.target;
        switch (i)
        {
            case 4: // '\004'
            {
                TruBrokerBadgesSection tag = (TruBrokerBadgesSection) obj;
                // The bare getClass() calls act as null checks. A null view, or a findViewById
                // that finds no such id, throws NullPointerException right here instead of storing
                // null and failing later when the field is used. The same pattern repeats
                // throughout this method.
                view.getClass();
                tag.container.addView(view);
                // The progress load runs only when the profile being shown is the user's own.
                // Other profiles skip it and go straight to view binding.
                if(tag.profileViewModel.isOwnProfile()) {
                    BadgeViewModel badgeviewmodel = tag.badgeViewModel;
                    Job job = badgeviewmodel.progressJob;
                    // Any earlier progress job is cancelled before a new one is stored. This keeps
                    // one progress load per view model even if this section is inflated again.
                    if(job != null)
                        job.cancel(null);
                    badgeviewmodel.progressJob = Curve25519Utils.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(badgeviewmodel), null, null, new SuspendWorker2(badgeviewmodel, null, 18), 3);
                }
                View view1 = view.findViewById(R.id.tv_badge_progress_title);
                view1.getClass();
                tag.progressTitleView = (TextView)view1;
                view1 = view.findViewById(R.id.tv_badge_progress_subtitle);
                view1.getClass();
                tag.progressSubtitleView = (TextView)view1;
                view1 = view.findViewById(R.id.ll_tru_broker_badge_locked);
                view1.getClass();
                tag.lockedBadgeLayout = view1;
                view1 = view.findViewById(R.id.iv_tru_broker_lock);
                view1.getClass();
                tag.lockIcon = (ImageView)view1;
                view1 = view.findViewById(R.id.tv_tru_broker_locked_badge_message);
                view1.getClass();
                tag.lockedBadgeMessageView = (TextView)view1;
                view1 = view.findViewById(R.id.ll_tru_broker_badge_disabled);
                view1.getClass();
                tag.disabledBadgeLayout = view1;
                view1 = view.findViewById(R.id.tv_tru_broker_badge_disabled_reason);
                view1.getClass();
                tag.disabledReasonView = (TextView)view1;
                view1 = view.findViewById(R.id.tv_quality_lister_badge);
                view1.getClass();
                tag.qualityListerBadgeView = (TextView)view1;
                view1 = view.findViewById(R.id.iv_quality_lister_disabled_info);
                view1.getClass();
                tag.qualityListerInfoIcon = (ImageView)view1;
                view1 = view.findViewById(R.id.tv_quality_lister_badge_requirement);
                view1.getClass();
                tag.qualityListerRequirementView = (TextView)view1;
                view1 = view.findViewById(R.id.tv_quality_lister_percentage);
                view1.getClass();
                tag.qualityListerPercentageView = (TextView)view1;
                view1 = view.findViewById(R.id.tv_quality_lister_learn_more);
                view1.getClass();
                tag.qualityListerLearnMoreView = (TextView)view1;
                TextView textview3 = tag.qualityListerLearnMoreView;
                // The learn-more click handler is built with ActionHandler kind 10 and the
                // section. The handler uses the section later, so it should run only after the
                // fields above are assigned.
                ViewKtKt.setOnSafeClickListener(textview3, new ActionHandler(10, tag));
                view1 = view.findViewById(R.id.pb_quality_lister);
                view1.getClass();
                tag.qualityListerProgressBar = (ProgressBar)view1;
                view1 = view.findViewById(R.id.tv_responsive_broker_badge);
                view1.getClass();
                tag.responsiveBrokerBadgeView = (TextView)view1;
                view1 = view.findViewById(R.id.iv_responsive_broker_disabled_info);
                view1.getClass();
                tag.responsiveBrokerInfoIcon = (ImageView)view1;
                view1 = view.findViewById(R.id.tv_responsive_broker_badge_requirement);
                view1.getClass();
                TextView textview = (TextView)view1;
                view1 = view.findViewById(R.id.tv_responsive_broker_percentage);
                view1.getClass();
                tag.responsiveBrokerPercentageView = (TextView)view1;
                view1 = view.findViewById(R.id.pb_responsive_broker);
                view1.getClass();
                tag.responsiveBrokerProgressBar = (ProgressBar)view1;
                // Once every child view is stored, SubscribeCoroutine is started on the lifecycle
                // owner's scope. Whatever it collects can therefore write into these fields.
                Curve25519Utils.launch(LifecycleScopes.getLifecycleScope(tag.lifecycleOwner), null, null, new SubscribeCoroutine(tag, null, 2), 3);
                return;
            }
            case 5: // '\005'
            {
                // Kind 5 binds the filter and leaderboard section: purpose radios, category and
                // completion pickers, the leaderboard list, the empty state, a loader and two
                // separate error panels.
                FilterSectionView filtersectionview = (FilterSectionView)obj;
                view.getClass();
                filtersectionview.container.addView(view);
                View view2 = view.findViewById(R.id.tv_select_location);
                view2.getClass();
                filtersectionview.selectLocationView = (TextView)view2;
                TextView textview2 = filtersectionview.selectLocationView;
                // The ActionHandler6 indexes 0 to 3 tell the four clickable views apart: location,
                // category, completion status and the how-to link.
                ViewKtKt.setOnSafeClickListener(textview2, new ActionHandler6(filtersectionview, 0));
                view2 = view.findViewById(R.id.rg_purpose);
                view2.getClass();
                filtersectionview.purposeGroup = (RadioGroup)view2;
                view2 = view.findViewById(R.id.rb_buy);
                view2.getClass();
                filtersectionview.buyButton = (RadioButton)view2;
                RadioButton radiobutton = filtersectionview.buyButton;
                // Buy and rent each get their own PurposeCheckedListener, index 0 for buy and 1
                // for rent. The listener can therefore tell which purpose changed its checked
                // state.
                radiobutton.setOnCheckedChangeListener(new PurposeCheckedListener(filtersectionview, 0));
                
                view2 = view.findViewById(R.id.rb_rent);
                view2.getClass();
                filtersectionview.rentButton = (RadioButton)view2;
                radiobutton = filtersectionview.rentButton;
                radiobutton.setOnCheckedChangeListener(new PurposeCheckedListener(filtersectionview, 1));
                
                view2 = view.findViewById(R.id.tv_category);
                view2.getClass();
                filtersectionview.categoryView = (TextView)view2;
                TextView textview = filtersectionview.categoryView;
                ViewKtKt.setOnSafeClickListener(textview, new ActionHandler6(filtersectionview, 1));
                view2 = view.findViewById(R.id.tv_completion_status);
                view2.getClass();
                filtersectionview.completionStatusView = (TextView)view2;
                textview = filtersectionview.completionStatusView;
                ViewKtKt.setOnSafeClickListener(textview, new ActionHandler6(filtersectionview, 2));
                view2 = view.findViewById(R.id.rv_leaderboard);
                view2.getClass();
                filtersectionview.rvLeaderboard = (RecyclerView)view2;
                Context context1 = filtersectionview.context;
                RecyclerView recyclerview = filtersectionview.rvLeaderboard;
                // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the normal layout
                // order.
                recyclerview.setLayoutManager(new LinearLayoutManager(context1, 1, false));
                recyclerview = filtersectionview.rvLeaderboard;
                // The leaderboard adapter comes from a lazy value. The first getValue here creates
                // it, and later reads reuse the same instance.
                ConcatAdapter concatsectionadapter = (ConcatAdapter)filtersectionview.leaderboardAdapter.getValue();
                recyclerview.setAdapter(concatsectionadapter);
                recyclerview = filtersectionview.rvLeaderboard;
                recyclerview.setItemAnimator(new ListItemAnimator(0));
                view2 = view.findViewById(R.id.ll_no_tru_points);
                view2.getClass();
                filtersectionview.noPointsLayout = (LinearLayout)view2;
                view2 = view.findViewById(R.id.iv_no_points);
                view2.getClass();
                ImageView imageview1 = (ImageView)view2;
                view2 = view.findViewById(R.id.tv_no_points_message);
                view2.getClass();
                TextView textview4 = (TextView)view2;
                String s1 = context1.getString(R.string.you_have_not_earned_points);
                // The two message strings are resources containing HTML markup, so they go through
                // Html.fromHtml before being set.
                Spanned spanned1 = Html.fromHtml(s1, 63);
                textview4.setText(spanned1);
                view2 = view.findViewById(R.id.tv_know_how_to_tru_points);
                view2.getClass();
                filtersectionview.tvHowToTruPoints = (TextView)view2;
                TextView textview1 = filtersectionview.tvHowToTruPoints;
                String s = context1.getString(R.string.know_how_to_tru_points);
                textview1.setText(Html.fromHtml(s, 63));
                textview1 = filtersectionview.tvHowToTruPoints;
                ViewKtKt.setOnSafeClickListener(textview1, new ActionHandler6(filtersectionview, 3));
                view2 = view.findViewById(R.id.grp_overview);
                view2.getClass();
                filtersectionview.overviewGroup = (Group)view2;
                view2 = view.findViewById(R.id.fl_loader);
                view2.getClass();
                filtersectionview.loaderContainer = (FrameLayout)view2;
                view2 = view.findViewById(R.id.loader_animation);
                view2.getClass();
                filtersectionview.loaderView = (LoaderView)view2;
                view2 = view.findViewById(R.id.cl_error_container);
                view2.getClass();
                // Each ErrorHelper receives its own container and its own image, title, subtitle
                // and action-button ids. This lets the whole-section error and the
                // leaderboard-only error show independently.
                filtersectionview.errorViewHelper = new ErrorHelper(context1, view2, R.id.iv_error_image, R.id.tv_error_title, R.id.tv_error_subtitle, R.id.tv_error_action_button);
                ErrorHelper errorviewhelper1 = filtersectionview.errorViewHelper;
                LeaderboardLambda leaderboardlambda1 = new LeaderboardLambda(filtersectionview, 1);
                // The two retry actions use LeaderboardLambda indexes 1 and 2, which map each
                // error panel to its own click handler.
                errorviewhelper1.setActionClickListener(leaderboardlambda1);
                view2 = view.findViewById(R.id.cl_leaderboard_error_container);
                view2.getClass();
                filtersectionview.leaderboardErrorViewHelper = new ErrorHelper(context1, view2, R.id.iv_leaderboard_error_image, R.id.tv_leaderboard_error_title, R.id.tv_leaderboard_error_subtitle, R.id.tv_leaderboard_error_action_button);
                ErrorHelper errorviewhelper = filtersectionview.leaderboardErrorViewHelper;
                LeaderboardLambda leaderboardlambda = new LeaderboardLambda(filtersectionview, 2);
                errorviewhelper.setActionClickListener(leaderboardlambda);
                Curve25519Utils.launch(LifecycleScopes.getLifecycleScope(filtersectionview.lifecycleOwner), null, null, new LifecycleRunnerCoroutine(filtersectionview, null, 3), 3);
                SearchFilterViewModel searchfilterviewmodel = filtersectionview.viewModel;
                // The view model's leaderboardRequested flag is raised, and then
                // EstimateReloadBlock kind 5 is started on the view model's own scope, not on the
                // lifecycle scope used just above.
                searchfilterviewmodel.leaderboardRequested = true;
                Curve25519Utils.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(searchfilterviewmodel), null, null, new EstimateReloadBlock(searchfilterviewmodel, null, 5), 3);
                return;
            }
            case 6: // '\006'
            {
                // In kind 6 the EventUploadManager fields are used by their cast types:
                // bundleState is the parent ViewGroup, storage the Context, mapOptions the
                // earned-points RecyclerView, pendingCallbacks a LazyValue holding the adapter,
                // and queue the LifecycleOwner.
                EventUploadManager eventuploadmanager = (EventUploadManager)obj;
                view.getClass();
                ViewGroup viewgroup = (ViewGroup) eventuploadmanager.bundleState;
                viewgroup.addView(view);
                View view3 = view.findViewById(R.id.rv_earned_points);
                view3.getClass();
                eventuploadmanager.mapOptions = (RecyclerView)view3;
                Context context2 = (Context) eventuploadmanager.storage;
                RecyclerView recyclerview1 = (RecyclerView)eventuploadmanager.mapOptions;
                recyclerview1.setLayoutManager(new LinearLayoutManager(context2, 1, false));
                recyclerview1 = (RecyclerView)eventuploadmanager.mapOptions;
                TruPointsAdapter trupointsadapter = (TruPointsAdapter) ((LazyValue) eventuploadmanager.pendingCallbacks).getValue();
                recyclerview1.setAdapter(trupointsadapter);
                view3 = view.findViewById(R.id.tv_earn_more_points);
                view3.getClass();
                TextView textview5 = (TextView)view3;
                ViewKtKt.setOnSafeClickListener(textview5, new ActionHandler(16, eventuploadmanager));
                // LifecycleRepeatCoroutine kind 1 is started on the owner's lifecycle scope only
                // after the list and its adapter are in place.
                Curve25519Utils.launch(LifecycleScopes.getLifecycleScope((LifecycleOwner) eventuploadmanager.queue), null, null, new LifecycleRepeatCoroutine(eventuploadmanager, null, 1), 3);
                return;
            }
            case 7: // '\007'
            {
                DeferredContentSection deferredsection = (DeferredContentSection)obj;
                view.getClass();
                // Kind 7 does no binding here. The view and the section go straight into
                // EstimateReloadBlock kind 6 on the lifecycle scope, and that block is responsible
                // for attaching the view.
                Curve25519Utils.launch(LifecycleScopes.getLifecycleScope(deferredsection.lifecycleOwner), null, null, new EstimateReloadBlock(deferredsection, view, null, 6), 3);
                return;
            }
            case 9: // '\t'
            {
                StreakSectionHolder streakholder = (StreakSectionHolder)obj;
                view.getClass();
                ViewGroup viewgroup = (ViewGroup) streakholder.container;
                viewgroup.addView(view);
                View view1 = view.findViewById(R.id.cl_tru_broker_streak_container);
                view1.getClass();
                streakholder.streakContainer = (ConstraintLayout)view1;
                view1 = view.findViewById(R.id.iv_tru_broker_streak_icon);
                view1.getClass();
                streakholder.streakIcon = (ImageView)view1;
                view1 = view.findViewById(R.id.tv_tru_broker_streak_state);
                view1.getClass();
                streakholder.streakStateView = (TextView)view1;
                view1 = view.findViewById(R.id.tv_tru_broker_streak_info);
                view1.getClass();
                streakholder.streakInfoView = (TextView)view1;
                view1 = view.findViewById(R.id.rv_tru_broker_streak_months);
                view1.getClass();
                RecyclerView recyclerview = (RecyclerView)view1;
                streakholder.monthsList = recyclerview;
                StreakViewModel streakviewmodel = (StreakViewModel) streakholder.viewModel;
                LinearLayoutManager linearlayoutmanager;
                // The layout manager depends on the provider's language. For English, a
                // GridLayoutManager is built with the view model's spanCount. For any other
                // language, a horizontal LinearLayoutManager (orientation 0) lays the months out
                // in one scrolling row.
                if (streakviewmodel.getLanguageProvider().getLanguage() == ResourceProvider.English)
                {
                    Object gridDefaults = GridLayoutManager.P;
                    Context context = recyclerview.getContext();
                    int spanCount = streakviewmodel.spanCount;
                    linearlayoutmanager = new GridLayoutManager(spanCount, 0, context);
                } else
                {
                    Context context = recyclerview.getContext();
                    linearlayoutmanager = new LinearLayoutManager(context, 0, false);
                }
                recyclerview.setLayoutManager(linearlayoutmanager);
                // The months adapter is read from a LazyValue, so it is created on first access
                // and shared after that.
                recyclerview.setAdapter((StreakMonthsAdapter) ((LazyValue) streakholder.monthsAdapter).getValue());
                Curve25519Utils.launch(LifecycleScopes.getLifecycleScope((LifecycleOwner) streakholder.lifecycleOwner), null, null, new StreakCollector(streakholder, null, 1), 3);
                return;
            }
            case 10: // '\n'
            {
                TransactionsSectionView transactionssectionview = (TransactionsSectionView)obj;
                view.getClass();
                transactionssectionview.container.addView(view);
                ListingsViewModel4 listingsviewmodel4 = transactionssectionview.listingsViewModel;
                View view4 = view.findViewById(R.id.tv_deal_summary);
                view4.getClass();
                transactionssectionview.tvDealSummary = (TextView)view4;
                TransactionsViewModel2 transactionsviewmodel2 = transactionssectionview.transactionsViewModel;
                // The heading is set from the own-profile flag as soon as tvDealSummary is stored.
                // updateHeading may read that field, so it must not be called any earlier.
                transactionssectionview.updateHeading(transactionsviewmodel2.isOwnProfile(), false);
                view4 = view.findViewById(R.id.fl_summary);
                view4.getClass();
                transactionssectionview.summaryContainer = (FrameLayout)view4;
                view4 = view.findViewById(R.id.transaction_summary_shimmer);
                view4.getClass();
                transactionssectionview.summaryShimmer = view4;
                view4 = view.findViewById(R.id.ll_transactions_summary);
                view4.getClass();
                transactionssectionview.summaryLayout = view4;
                view4 = view.findViewById(R.id.cl_sale_summary);
                view4.getClass();
                transactionssectionview.saleSummaryLayout = (ConstraintLayout)view4;
                View view5 = view.findViewById(R.id.tv_sale_deal_count);
                view5.getClass();
                transactionssectionview.saleDealCountView = (TextView)view5;
                View view6 = view.findViewById(R.id.tv_sale_deals_sales_volume_amount);
                view6.getClass();
                transactionssectionview.saleVolumeView = (TextView)view6;
                View view7 = view.findViewById(R.id.cl_rent_summary);
                view7.getClass();
                transactionssectionview.rentSummaryLayout = (ConstraintLayout)view7;
                View view8 = view.findViewById(R.id.tv_rent_deal_count);
                view8.getClass();
                transactionssectionview.rentDealCountView = (TextView)view8;
                View view9 = view.findViewById(R.id.tv_rent_deals_sales_volume_amount);
                view9.getClass();
                transactionssectionview.rentVolumeView = (TextView)view9;
                View view10 = view.findViewById(R.id.fl_claim_more_transactions);
                view10.getClass();
                transactionssectionview.claimMoreButton = (FrameLayout)view10;
                FrameLayout frameLayout1 = transactionssectionview.claimMoreButton;
                // TransactionsClickHandler indexes 1, 2 and 3 tell apart claim more, go to
                // transactions, and the second go-to-transactions button shown in the no-approved
                // state.
                ViewKtKt.setOnSafeClickListener(frameLayout1, new TransactionsClickHandler(transactionssectionview, 1));
                View view3 = view.findViewById(R.id.cl_how_to_claim);
                view3.getClass();
                ConstraintLayout constraintLayout1 = (ConstraintLayout)view3;
                transactionssectionview.howToClaimLayout = constraintLayout1;
                view3 = view.findViewById(R.id.fl_go_to_transactions);
                view3.getClass();
                FrameLayout frameLayout2 = (FrameLayout)view3;
                ViewKtKt.setOnSafeClickListener(frameLayout2, new TransactionsClickHandler(transactionssectionview, 2));
                view3 = view.findViewById(R.id.ll_no_approved_transactions);
                LinearLayout linearLayout1 = (LinearLayout)view3;
                view3.getClass();
                transactionssectionview.noApprovedTransactionsLayout = linearLayout1;
                View view11 = view.findViewById(R.id.fl_go_to_transactions_2);
                view11.getClass();
                FrameLayout frameLayout3 = (FrameLayout)view11;
                ViewKtKt.setOnSafeClickListener(frameLayout3, new TransactionsClickHandler(transactionssectionview, 3));
                view11 = view.findViewById(R.id.ll_no_transactions);
                view11.getClass();
                LinearLayout linearLayout2 = (LinearLayout)view11;
                transactionssectionview.noTransactionsLayout = linearLayout2;
                view11 = view.findViewById(R.id.rv_transaction_status);
                view11.getClass();
                transactionssectionview.rvTransactionStatus = (RecyclerView)view11;
                Context context3 = transactionssectionview.context;
                RecyclerView recyclerview2 = transactionssectionview.rvTransactionStatus;
                // Orientation 0 makes the status chips a horizontal row. The item animator is
                // removed so updates change in place without animation.
                recyclerview2.setLayoutManager(new LinearLayoutManager(context3, 0, false));
                recyclerview2 = transactionssectionview.rvTransactionStatus;
                recyclerview2.setItemAnimator(null);
                recyclerview2 = transactionssectionview.rvTransactionStatus;
                // The decoration count is read once and index 0 is removed that many times. This
                // clears every existing decoration, so a repeated inflation adds exactly one
                // ItemSpacingDecoration instead of stacking spacing. For example, k = 2 gives two
                // removals and then one add.
                int k = recyclerview2.getItemDecorationCount();
                recyclerview2 = transactionssectionview.rvTransactionStatus;
                int n_transaction_status = 0;
                do
                {
                    if(n_transaction_status >= k)
                        break;
                    recyclerview2.removeItemDecorationAt(0);
                    n_transaction_status++;
                } while(true);
                recyclerview2.addItemDecoration(new ItemSpacingDecoration(11, transactionssectionview));
                recyclerview2 = transactionssectionview.rvTransactionStatus;
                recyclerview2.setAdapter((TransactionStatusAdapter)transactionssectionview.transactionStatusAdapter.getValue());
                recyclerview2 = transactionssectionview.rvTransactionStatus;
                // The status row is visible (0, View.VISIBLE) only on the user's own profile and
                // gone (8, View.GONE) otherwise.
                recyclerview2.setVisibility(transactionsviewmodel2.isOwnProfile() ? 0 : 8);
                view11 = view.findViewById(R.id.tv_deal_closed);
                view11.getClass();
                transactionssectionview.tvClosedDealsHeading = (TextView)view11;
                view11 = view.findViewById(R.id.tv_past_transactions);
                view11.getClass();
                transactionssectionview.tvClosedDealsSubHeading = (TextView)view11;
                // The default headings from the layout stay when the viewer owns the profile or is
                // an agency admin. Only other viewers get headings built from the agent's name.
                boolean flag = listingsviewmodel4.isOwnProfile();
                Object obj1;
                if (flag)
                    flag = true;
                else
                    flag = listingsviewmodel4.isAgencyAdmin();
                if (flag)
                {
                } else
                {
                    BidiFormatter bidiformatter = BidiFormatter.getInstance();
                    String s3 = transactionsviewmodel2.getAgentName();
                    // unicodeWrap isolates the agent name so its text direction cannot reorder the
                    // text around it.
                    String s2 = bidiformatter.unicodeWrap(s3);
                    // In left-to-right layouts the heading becomes the name plus "'s " plus the
                    // string, for example N's followed by agent_closed_transactions for a name N.
                    // Right-to-left layouts use a single space instead of the possessive suffix.
                    if (!context3.getResources().getBoolean(R.bool.is_right_to_left))
                    {
                        obj1 = StringConcat.concat(s2, "'s ", context3.getString(R.string.agent_closed_transactions));
                    } else
                    {
                        String s5 = context3.getString(R.string.agent_closed_transactions);
                        obj1 = StringConcat.concat(s2, " ", s5);
                    }
                    TextView textview9 = transactionssectionview.tvClosedDealsHeading;
                    textview9.setText(((CharSequence) (obj1)));
                    TextView textview10 = transactionssectionview.tvClosedDealsSubHeading;
                    // The subheading passes the wrapped name as a format argument to
                    // agent_past_year_transactions.
                    String s4 = context3.getString(R.string.agent_past_year_transactions, s2);
                    textview10.setText(s4);
                }
                view11 = view.findViewById(R.id.transaction_header_shimmer);
                view11.getClass();
                transactionssectionview.headerShimmer = view11;
                view11 = view.findViewById(R.id.rv_closed_deals);
                view11.getClass();
                transactionssectionview.rvClosedDeals = (RecyclerView)view11;
                // The closed-deals list starts at height 0 before its manager and adapter are
                // attached.
                transactionssectionview.setClosedDealsHeight(0);
                RecyclerView recyclerview3 = transactionssectionview.rvClosedDeals;
                Context context4 = transactionssectionview.context;
                LinearLayoutManager linearlayoutmanager1 = new LinearLayoutManager(context4, 1, false);
                // The scroll listener shares linearlayoutmanager1 with the list. It starts with a
                // visible threshold of 1 and not loading, and is stored on the section so other
                // code can reach it.
                RecyclerScrollListener recyclerscrolllistener1 = new RecyclerScrollListener(linearlayoutmanager1, transactionssectionview, 3);
                recyclerscrolllistener1.visibleThreshold = 1;
                recyclerscrolllistener1.isLoading = false;
                transactionssectionview.closedDealsScrollListener = recyclerscrolllistener1;
                recyclerview3.i(transactionssectionview.closedDealsScrollListener);
                recyclerview3.setLayoutManager(linearlayoutmanager1);
                recyclerview3.setItemAnimator(null);
                ConcatAdapter concatsectionadapter1 = (ConcatAdapter)transactionssectionview.closedDealsAdapter.getValue();
                recyclerview3.setAdapter(concatsectionadapter1);
                view3 = view.findViewById(R.id.tv_empty_transaction_list);
                view3.getClass();
                transactionssectionview.emptyListView = (TextView)view3;
                view3 = view.findViewById(R.id.cl_error_container);
                view3.getClass();
                transactionssectionview.errorViewHelper = new ErrorHelper(context4, view3, R.id.iv_error_image, R.id.tv_error_title, R.id.tv_error_subtitle, R.id.tv_error_action_button);
                // The retry action on the error panel is a ViewModelLazyFactory kind 1 bound to
                // this section.
                transactionssectionview.errorViewHelper.setActionClickListener(new ViewModelLazyFactory(transactionssectionview, 1));
                Curve25519Utils.launch(LifecycleScopes.getLifecycleScope(transactionssectionview.lifecycleOwner), null, null, new DealsScreenCollector(transactionssectionview, null, 2), 3);
                boolean ownProfile = listingsviewmodel4.isOwnProfile();
                String allCategory = "ALL";
                // The category is "APPROVED" when the viewer neither owns the profile nor is an
                // agency admin, and "ALL" otherwise. For example, a visitor to another agent's
                // profile gets "APPROVED".
                String category = !ownProfile && !listingsviewmodel4.isAgencyAdmin() ? "APPROVED" : "ALL";
                MutableStateFlow filterState = listingsviewmodel4.filterState;
                Object obj2;
                // This is a compare-and-set retry loop. It reads the current TabsState and tries
                // to swap in a copy with the new category, retrying if another writer changed the
                // value in between, so no concurrent update is overwritten.
                do
                {
                    obj2 = filterState.getValue();
                } while(!filterState.compareAndSet(obj2, TabsState.copy((TabsState)obj2, category, null, null, null, null, 30)));
                transactionsviewmodel2.loadSummary();
                // Summary and category loads start only after the filter state holds the category.
                // The category argument repeats the rule above, so both agree.
                listingsviewmodel4.loadCategory(!listingsviewmodel4.isOwnProfile() && !listingsviewmodel4.isAgencyAdmin() ? "APPROVED" : allCategory, true);
                return;
            }
            case 11: // '\013'
            {
                SummaryHolder summaryholder = (SummaryHolder)obj;
                view.getClass();
                summaryholder.container.addView(view);
                View view12 = view.findViewById(R.id.tv_deal_summary);
                view12.getClass();
                summaryholder.tvHeading = (TextView)view12;
                TransactionsViewModel2 transactionsviewmodel20 = summaryholder.transactionsViewModel;
                TextView textview13;
                // A user viewing their own profile gets your_transactions_summary. Otherwise
                // right-to-left layouts get the bidi-wrapped name, a space and
                // agent_transaction_summary, while left-to-right layouts get the unwrapped name,
                // "'s " and the same string.
                String string = transactionsviewmodel20.isOwnProfile() ? summaryholder.context.getString(R.string.your_transactions_summary) : (summaryholder.context.getResources().getBoolean(R.bool.is_right_to_left) ? StringConcat.concat(BidiFormatter.getInstance().unicodeWrap(transactionsviewmodel20.getAgentName()), " ", summaryholder.context.getString(R.string.agent_transaction_summary)) : StringConcat.concat(transactionsviewmodel20.getAgentName(), "'s ", summaryholder.context.getString(R.string.agent_transaction_summary)));
                textview13 = summaryholder.tvHeading;
                textview13.setText(string);
                view12 = view.findViewById(R.id.tv_view_all);
                view12.getClass();
                summaryholder.viewAllButton = (TextView)view12;
                TextView textview31 = summaryholder.viewAllButton;
                // SummaryClickHandler indexes 0, 1 and 2 map view all, claim more and go to
                // transactions to separate actions.
                ViewKtKt.setOnSafeClickListener(textview31, new SummaryClickHandler(summaryholder, 0));
                view12 = view.findViewById(R.id.fl_summary);
                view12.getClass();
                summaryholder.summaryContainer = (FrameLayout)view12;
                view12 = view.findViewById(R.id.transaction_summary_shimmer);
                view12.getClass();
                summaryholder.summaryShimmer = view12;
                view12 = view.findViewById(R.id.ll_transactions_summary);
                view12.getClass();
                summaryholder.summaryLayout = view12;
                view12 = view.findViewById(R.id.cl_sale_summary);
                view12.getClass();
                summaryholder.saleSummaryLayout = (ConstraintLayout)view12;
                summaryholder.saleDealCountView = (TextView)view.findViewById(R.id.tv_sale_deal_count);
                summaryholder.saleVolumeView = (TextView)view.findViewById(R.id.tv_sale_deals_sales_volume_amount);
                summaryholder.rentSummaryLayout = (ConstraintLayout)view.findViewById(R.id.cl_rent_summary);
                summaryholder.rentDealCountView = (TextView)view.findViewById(R.id.tv_rent_deal_count);
                summaryholder.rentVolumeView = (TextView)view.findViewById(R.id.tv_rent_deals_sales_volume_amount);
                summaryholder.claimMoreButton = (FrameLayout)view.findViewById(R.id.fl_claim_more_transactions);
                View view17 = summaryholder.claimMoreButton;
                view17.getClass();
                ViewKtKt.setOnSafeClickListener((FrameLayout)view17, new SummaryClickHandler(summaryholder, 1));
                summaryholder.noTransactionsSummaryLayout = (LinearLayout)view.findViewById(R.id.ll_no_transactions_summary);
                View view20 = view.findViewById(R.id.fl_go_to_transactions);
                view20.getClass();
                ViewKtKt.setOnSafeClickListener((FrameLayout)view20, new SummaryClickHandler(summaryholder, 2));
                // MultiCaseSuspendLambda kind 15 is started on the lifecycle scope, and then
                // loadSummary asks the view model for data.
                Curve25519Utils.launch(LifecycleScopes.getLifecycleScope(summaryholder.lifecycleOwner), null, null, new MultiCaseSuspendLambda(summaryholder, null, 15), 3);
                transactionsviewmodel20.loadSummary();
                return;
            }
            default:
            {
                // Kinds not listed above, such as 8, treat target as a FormViewBase. The view is
                // attached to its container and bindViews does the lookups.
                FormViewBase formviewbase = (FormViewBase)obj;
                view.getClass();
                ViewGroup viewgroup1 = (ViewGroup) formviewbase.container;
                viewgroup1.addView(view);
                formviewbase.bindViews(view);
                return;
            }
        }
    }

    @Override
    public void forwardEvent(long j, u7b broadcastReceiver) {
        // The kind is ignored here. The event time and receiver are passed with the
        // NetworkRepository's secondary field, cast to an rkf array, to
        // AppHelpers6.handleCeaUserData.
        AppHelpers6.handleCeaUserData(j, broadcastReceiver, (rkf[]) ((NetworkRepository) target).secondary);
    }

    @Override
    public Object deserialize(Task taskCompletion) {
        ((CountDownLatch) target).countDown();
        return null;
    }

    @Override
    public void onFragmentResult(String s, Bundle bundle2)
    {
        StoriesAgencyFragment storiesagencyfragment = (StoriesAgencyFragment)target;
        // Both arguments are null-checked with getClass(). The request key itself is otherwise
        // unused.
        s.getClass();
        bundle2.getClass();
        // -1 is the fallback when the bundle has no last_seen_index, and it means no scroll. Any
        // other index scrolls the carousel, provided the carousel exists.
        int i = bundle2.getInt("last_seen_index", -1);
        if(i != -1)
        {
            TruBrokerStoryCarouselLayout trubrokerstorycarousellayout = storiesagencyfragment.storyCarousel;
            if(trubrokerstorycarousellayout != null)
                trubrokerstorycarousellayout.scrollIntoViewIfNeeded(i);
        }
        String s1 = bundle2.getString("seen_agent");
        // The seen agent is reported to the view model only when the bundle carries that string.
        if(s1 != null)
            storiesagencyfragment.storiesViewModel.markAgentSeen(s1);
    }

    @Override
    public void onActivityResult(Object obj)
    {
        int i = kind;
        // An empty list serves as the fallback when a result has no selected_locations extra.
        List list = EmptyList.INSTANCE;
        Object obj1 = target;
        switch (i)
        {
            case 0: // '\0'
            {
                TransactionsReviewFragment transactionsreviewfragment = (TransactionsReviewFragment)obj1;
                ActivityResult activityresult3 = (ActivityResult)obj;
                activityresult3.getClass();
                // Each branch acts only when the result code is -1, Activity.RESULT_OK. A
                // cancelled or failed result returns without doing anything.
                if (activityresult3.getResultCode() == -1)
                    transactionsreviewfragment.getParentFragmentManager().popBackStack();
                return;
            }
            case 2: // '\002'
            {
                AgencyDetailViewModel agencydetailfragment = (AgencyDetailViewModel)obj1;
                ActivityResult activityresult1 = (ActivityResult)obj;
                activityresult1.getClass();
                Intent intent1;
                if (activityresult1.getResultCode() == -1)
                {
                    intent1 = activityresult1.getData();
                    Bundle bundle2;
                    if (intent1 != null)
                    {
                        bundle2 = intent1.getExtras();
                        if (bundle2 != null)
                        {
                            // A missing intent, missing extras or a null search all make this
                            // branch do nothing. A missing list alone becomes the empty list.
                            ArrayList arraylist = bundle2.getParcelableArrayList("selected_locations");
                            List list1;
                            if (arraylist != null)
                                list1 = arraylist;
                            else
                                list1 = list;
                            PropertySearch propertysearch = agencydetailfragment.getSearchController().getPropertySearch();
                            if (propertysearch != null)
                            {
                                // The current locations are cleared and then refilled with the
                                // returned list, so the result replaces the selection instead of
                                // adding to it. If either read of the search or its location list
                                // gives null, that step is skipped.
                                List list4 = propertysearch.getLocations();
                                if (list4 != null)
                                    list4.clear();
                            }
                            PropertySearch propertysearch1 = agencydetailfragment.getSearchController().getPropertySearch();
                            if (propertysearch1 != null)
                            {
                                List list2 = propertysearch1.getLocations();
                                if (list2 != null)
                                    list2.addAll((Collection)list1);
                            }
                            agencydetailfragment.getSearchController().setLocationsChanged(true);
                            PortfolioRepository portfoliorepository = (PortfolioRepository)agencydetailfragment.getViewModel();
                            // The list is joined with ";" as separator, prefix and postfix, with
                            // limit -1 meaning no truncation, after each item is mapped by
                            // ValueExtractor kind 20. For example, two items mapped to a and b
                            // give ";a;b;".
                            String s = CollectionsKt.joinToString((Iterable)list1, ";", ";", ";", -1, "...", new ValueExtractor(20));
                            portfoliorepository.tracker.renameLayoutSet(s, "properties_tab");
                        }
                    }
                }
                return;
            }
            case 8: // '\b'
            {
                TruBrokerSearchFragment trubrokersearchfragment = (TruBrokerSearchFragment)obj1;
                ActivityResult activityresult5 = (ActivityResult)obj;
                activityresult5.getClass();
                if (activityresult5.getResultCode() == -1)
                {
                    Intent intent3 = activityresult5.getData();
                    if (intent3 != null)
                    {
                        Bundle bundle3 = intent3.getExtras();
                        if (bundle3 != null)
                        {
                            List list5 = list;
                            ArrayList arraylist3 = bundle3.getParcelableArrayList("selected_locations");
                            if (arraylist3 != null)
                                list5 = arraylist3;
                            // This compare-and-set loop replaces only the locations in the filter
                            // state with the returned list and keeps the other fields. It retries
                            // until no concurrent change intervenes.
                            MutableStateFlow mutablestateflow = ((ListingsViewModel5) trubrokersearchfragment.getViewModel()).filtersState;
                            Object s3;
                            do
                            {
                                s3 = mutablestateflow.getValue();
                            } while (!mutablestateflow.compareAndSet(s3, TruBrokerFilter.copy((TruBrokerFilter)s3, null, null, null, null, null, list5, null, null, null, false, null, 2015)));
                            ListingsViewModel5 s2 = (ListingsViewModel5)trubrokersearchfragment.getViewModel();
                            // The analytics event is sent only for a signed-in account. The broker
                            // type is read after the update above.
                            if (LiveConfig.isSignedIn(s2.accountState))
                            {
                                InAppActionHandler inappactionhandler = s2.eventTracker;
                                BrokerType brokertype = ((TruBrokerFilter)s2.filtersState.getValue()).type;
                                Iterable iterable = (Iterable)list5;
                                // collectionSizeOrDefault presizes the name list to the
                                // collection's size, or 10 if the size is unknown. The names are
                                // then joined by joinWithSemicolons under the key loc_name.
                                ArrayList arraylist1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                for (Location3 locationitem : (Iterable<Location3>) iterable)
                                {
                                    arraylist1.add(locationitem.getName());
                                }
                                String eventPrefix = s2.getEventPrefix();
                                inappactionhandler.trackFilterApplied(brokertype, eventPrefix, "loc_name", InAppActionHandler.joinWithSemicolons(arraylist1));
                            }
                        }
                    }
                }
                return;
            }
            default:
            {
                TruEstimateFragment truestimatefragment1 = (TruEstimateFragment)obj1;
                ActivityResult activityresult = (ActivityResult)obj;
                activityresult.getClass();
                if (activityresult.getResultCode() == -1)
                {
                    Fragment fragment2 = truestimatefragment1.getParentFragment();
                    TruEstimateFragment2 truestimatefragment2 = null;
                    // The parent is checked with instanceof. showHome is called only when the
                    // parent is a TruEstimateFragment2, and any other parent, or none, means
                    // nothing happens.
                    if (fragment2 instanceof TruEstimateFragment2)
                        truestimatefragment2 = (TruEstimateFragment2)fragment2;
                    if (truestimatefragment2 != null)
                        TruEstimateFragment2.showHome(truestimatefragment2, null, 1);
                }
                return;
            }
        }
    }

    public void sendPayload(byte abyte0[])
    {
        // The kind is ignored here. The raw bytes are wrapped in a TransportEvent with iub.DEFAULT
        // and passed to the AdRepository with a fresh MultiKindDispatcher kind 17.
        TransportEvent transportevent = new TransportEvent(abyte0, iub.DEFAULT, null);
        MultiKindDispatcher multikinddispatcher = new MultiKindDispatcher(17);
        ((AdRepository)target).send(transportevent, multikinddispatcher);
    }

    @Override
    public Object get()
    {
        // Both branches return null. The value of the call is the work done inside it.
        int j = kind;
        Object obj = target;
        switch (j)
        {
            case 14:
            {
                LocalEventStore i = (LocalEventStore) ((EventUploadManager) obj).pendingCallbacks;
                SQLiteDatabase sqlitedatabase = i.getDatabase();
                // The delete and the timestamp update run in one transaction. endTransaction in
                // the finally block commits only if setTransactionSuccessful was reached, so an
                // exception in either statement rolls both back.
                sqlitedatabase.beginTransaction();
                try
                {
                    sqlitedatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The timestamp comes from the store's clock and is concatenated into the
                    // UPDATE text.
                    sqlitedatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + i.clock.now()).execute();
                    sqlitedatabase.setTransactionSuccessful();
                }
                finally
                {
                    sqlitedatabase.endTransaction();
                }
                return null;
            }
            default:
            {
                AppServiceHub appservicehub = (AppServiceHub)obj;
                // The store runs TransactionFunction kind 15 inside a transaction. Each
                // EventContext it returns is then scheduled with scheduleJob(context, 1, false) on
                // the tertiary field, one call per context.
                for (EventContext transportcontext : (Iterable<EventContext>) ((LocalEventStore) appservicehub.secondary).runInTransaction(new TransactionFunction(15)))
                {
                    ((TaggedHolder3) appservicehub.tertiary).scheduleJob(transportcontext, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public void onSuccess(WebViewStartUpResult webviewstartupresult)
    {
        // The kind is ignored here. The target is the callback that should receive this result.
        WebViewCompat.WebViewStartUpCallback webviewstartupcallback = (WebViewCompat.WebViewStartUpCallback)target;
        Uri uri = WebViewCompat.a;
        Handler handler = new Handler(Looper.getMainLooper());
        MultiKindRunnable multikindrunnable = new MultiKindRunnable(20, webviewstartupcallback, webviewstartupresult);
        // The target and the result are wrapped in MultiKindRunnable kind 20 and posted to a
        // Handler on the main looper. Whatever that runnable does therefore runs on the main
        // thread, not on the thread that reported startup.
        handler.post(multikindrunnable);
    }

}
