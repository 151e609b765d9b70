/*
 * Dispatches a single invoke call to one of thirty callback bodies, cases 0 to 28 plus default,
 * chosen by the caseId fixed at construction. Each body casts target and argument to the types it
 * expects. A caller must therefore pair each caseId with a matching target and argument, or the
 * cast throws ClassCastException. Most bodies take a View and act on the UI: they expand a sheet,
 * dismiss a dialog, start an activity or coroutine, or log an analytics event. Cases 2, 3, 6 and
 * 25 return a title, a selection result, a Boolean flag and a formatted amount. Nothing is kept
 * between calls beyond the two final fields.
 */
package obfuscated;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentActivity;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.Unit;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakAuthActivity;
import com.ixrotor.main.ui.activity.UserActivityLogActivity;
import com.ixrotor.main.userconsent.UserConsentActivity;
import com.talrinia.browselisting.listing.ui.TruBrokerSortView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

/**
 * Bundles many small callbacks into one class. caseId picks the body, and target is the object
 * that body acts on. The argument's type depends on the case. Every case returns
 * Unit.INSTANCE unless it yields a value of its own.
 */
public final class ActionHandler implements Function1 {
    /**
     * Fixed per instance. Any value outside 0 to 28 falls to the default branch, which expects a
     * UserConsentActivity target.
     */
    public final int caseId;
    /**
     * The object each body acts on. Its required type depends on caseId and is checked only by the
     * cast inside the chosen branch.
     */
    public final Object target;

    public ActionHandler(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        int caseId = this.caseId;
        int index = 0;
        // Stays null unless case 10 finds a success state on its second read. Otherwise the
        // getClass check on it throws.
        TruPointsData progressData = null;
        Unit unitValue = Unit.INSTANCE;
        Object target = this.target;
        // Each case is the body of one callback, picked by caseId.
        switch (caseId) {
            case 0:
                {
                    BottomSheetBehavior behavior = (BottomSheetBehavior) target;
                    View view = (View) argument;
                    // 3 is BottomSheetBehavior.STATE_EXPANDED, so a tap expands the sheet and does
                    // nothing when it is already expanded.
                    if (behavior.getState() != 3) {
                        behavior.setState(3);
                    }
                    return unitValue;
                }
            case 1:
                {
                    TransactionsHeaderHolder holder = (TransactionsHeaderHolder) target;
                    View view = (View) argument;
                    ValuePair screen = holder.screen;
                    // The screen pair holds the fragment in first and its view model in second.
                    // Both are cast to those types.
                    Context context = ((TransactionsFragment) screen.first).getContext();
                    // The context is null once the fragment is detached, and then nothing is shown
                    // or tracked. When the fragment is attached, the context must be a
                    // FragmentActivity or the cast throws.
                    if (context != null) {
                        FragmentActivity activity = (FragmentActivity) context;
                        new InfoDialog(activity, R.string.transaction_bottomsheet_info).show();
                        TransactionsViewModel viewModel = (TransactionsViewModel) screen.second;
                        EventTarget2 param = EventTarget2.EVENT_TARGET;
                        AnalyticsTracker tracker = viewModel.tracker;
                        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
                        // The state is read before updateState runs, so the tracked display_info
                        // event carries the state as it was at the tap.
                        TransactionsState state = (TransactionsState) viewModel.stateFlow.getValue();
                        viewModel.updateState();
                        tracker.trackEvent("display_info", state, "transactions_overview", viewModel.pageSource, "", null);
                    }
                    return unitValue;
                }
            case 2:
                {
                    BaseViewModel vm = (PropertyFilterViewModel) target;
                    PropertyCategory3 category = (PropertyCategory3) argument;
                    category.getClass();
                    // The getClass calls in these bodies are null checks that throw
                    // NullPointerException on null. The title uses the language the provider
                    // reports at the moment of the call.
                    String title = category.getAltTitleLang(vm.getLanguageProvider().getLanguage());
                    title.getClass();
                    return title;
                }
            case 3:
                // Forwards the index unchanged to SelectionHelpers.selectIndex and returns its
                // result as this callback's value.
                return SelectionHelpers.selectIndex((SelectionState) target, (Integer) argument);
            case 4:
                {
                    ClusterState state = (ClusterState) target;
                    View view = (View) argument;
                    // Runs the action stored on the state. The clicked view is not used.
                    state.onAction.invoke();
                    return unitValue;
                }
            case 5:
                {
                    OptionsBottomSheet sheet = (OptionsBottomSheet) target;
                    SheetOption option = (SheetOption) argument;
                    option.getClass();
                    // The selection callback is optional. The sheet is dismissed after it runs,
                    // and also when no callback is set.
                    Function1 callback = sheet.onOptionSelected;
                    if (callback != null) {
                        callback.invoke(option);
                    }
                    sheet.dismiss();
                    return unitValue;
                }
            case 6:
                {
                    FilterAdapter adapter = (FilterAdapter) target;
                    FilterItem item = (FilterItem) argument;
                    // Returns the adapter predicate's answer for the item. The cast requires the
                    // predicate to yield a Boolean, and a null answer fails the getClass check.
                    Boolean selected = (Boolean) adapter.selectionPredicate.invoke(item);
                    selected.getClass();
                    return selected;
                }
            case 7:
                {
                    FormVerificationProgressUseCase serializer = (FormVerificationProgressUseCase) target;
                    kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) argument;
                    builder.getClass();
                    // Adds three non-optional elements in a fixed order, first, second and third,
                    // each described by the matching nested serializer. Element indices follow
                    // this order.
                    builder.element("first", serializer.firstSerializer.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                    builder.element("second", serializer.secondSerializer.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                    builder.element("third", serializer.thirdSerializer.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                    return unitValue;
                }
            case 8:
                {
                    BaseDetailScreen screen = (AgencyDetailViewModel) target;
                    AgentInfo info = (AgentInfo) argument;
                    info.getClass();
                    // Cases 8 and 9 log the same info click and differ only in the page name they
                    // report.
                    screen.eventTracker.logClickEvent(FirebaseEventsEnums.CLICK_INFO, info, PageNamesEnum.AGENCY_DETAIL_PAGE);
                    return unitValue;
                }
            case 9:
                {
                    BaseDetailScreen screen = (AgentDetailFragment) target;
                    AgentInfo info = (AgentInfo) argument;
                    info.getClass();
                    screen.eventTracker.logClickEvent(FirebaseEventsEnums.CLICK_INFO, info, PageNamesEnum.AGENT_DETAIL_PAGE);
                    return unitValue;
                }
            case 10:
                {
                    TruPointsCardBinder binder = (TruPointsCardBinder) target;
                    View view = (View) argument;
                    TruPointsViewModel viewModel = binder.viewModel;
                    Context context = binder.context;
                    TruPointsScreen screen = binder.screen;
                    // Case 10 needs the UI state to be a SuccessResult holding TruPointsData.
                    // Otherwise data stays null and the getClass check throws.
                    Object state = viewModel.uiState.getValue();
                    SuccessResult success;
                    if (state instanceof SuccessResult) {
                        success = (SuccessResult) state;
                    } else {
                        success = null;
                    }
                    TruPointsData data;
                    if (success != null) {
                        data = (TruPointsData) success.data;
                    } else {
                        data = null;
                    }
                    data.getClass();
                    // Four or more quality listings mean the badge is earned. A congratulation
                    // dialog with the badge title is then shown instead of the progress list.
                    if (data.qualityCount >= 4) {
                        Spanned message = Html.fromHtml(context.getString(R.string.great_you_have_earned_badge_with_quality_lister),
                                63);
                        message.getClass();
                        String badgeTitle = screen.getBadgeTitle();
                        ViewActionLambda action = new ViewActionLambda(11, binder);
                        new BadgeEarnedDialog(context, message, badgeTitle, action).show();
                    } else {
                        // The first region value goes to the dialog, and the second picks the rule
                        // below.
                        Region region = screen.getRegion();
                        Region currentRegion = screen.getRegion();
                        ArrayList requirements = new ArrayList<>();
                        // The state is read a second time. If it is no longer a success result,
                        // progressData stays null and the getClass check throws.
                        Object currentState = viewModel.uiState.getValue();
                        SuccessResult currentSuccess;
                        if (currentState instanceof SuccessResult) {
                            currentSuccess = (SuccessResult) currentState;
                        } else {
                            currentSuccess = null;
                        }
                        if (currentSuccess != null) {
                            progressData = (TruPointsData) currentSuccess.data;
                        }
                        progressData.getClass();
                        int listingCount = progressData.listingCount;
                        int verifiedCount = progressData.verifiedCount;
                        int qualityCount = progressData.qualityCount;
                        // Dubai gets a single requirement counted down from four, e.g. verified 1
                        // and quality 2 give BadgeRequirement(3, 0, 2). A count above four gives a
                        // negative number.
                        if (currentRegion == Region.DUBAI) {
                            requirements.add(new BadgeRequirement(4 - verifiedCount, 0, 4 - qualityCount));
                        } else if (listingCount > 5) {
                            requirements.add(new BadgeRequirement(1, 0, qualityCount));
                        } else {
                            // With five or fewer listings two tiers are built, each clamped at
                            // zero. For example, 3 listings, 0 verified and 1 quality give (1, 2,
                            // 0) and then (2, 0, 1).
                            int verifiedForFirst = Math.max(0, 1 - verifiedCount);
                            int qualityForFirst = Math.max(0, 1 - qualityCount);
                            requirements.add(new BadgeRequirement(verifiedForFirst, 5 - listingCount, qualityForFirst));
                            int verifiedForSecond = Math.max(0, 2 - verifiedCount);
                            int qualityForSecond = Math.max(0, 2 - qualityCount);
                            requirements.add(new BadgeRequirement(verifiedForSecond, 0, qualityForSecond));
                        }
                        ArrayList pending = new ArrayList<>();
                        int size = requirements.size();
                        // Outside Dubai, a requirement with both verifiedNeeded and listingsNeeded
                        // at zero or below is dropped. Every other requirement reaches the dialog
                        // in its original order.
                        while (index < size) {
                            Object item = requirements.get(index);
                            index++;
                            BadgeRequirement requirement = (BadgeRequirement) item;
                            if (requirement.verifiedNeeded <= 0 && requirement.listingsNeeded <= 0) {
                                // To avoid that, Dubai's requirement is kept: this branch runs only
                                // with qualityCount below 4, so quality listings are still needed.
                                if (currentRegion != Region.DUBAI) {
                                    continue;
                                }
                            }
                            pending.add(item);
                        }
                        new BadgeProgressDialog(context, region, pending).show();
                    }
                    return unitValue;
                }
            case 11:
                {
                    // Cases 11, 12 and 13 are the same: each dismisses the dialog and ignores the
                    // view.
                    Dialog dialog = (AlertDialog2) target;
                    View view = (View) argument;
                    dialog.dismiss();
                    return unitValue;
                }
            case 12:
                {
                    Dialog dialog = (AlertDialog2) target;
                    View view = (View) argument;
                    dialog.dismiss();
                    return unitValue;
                }
            case 13:
                {
                    Dialog dialog = (AlertDialog2) target;
                    View view = (View) argument;
                    dialog.dismiss();
                    return unitValue;
                }
            case 14:
                {
                    Object[] formatArgs = new Object[2];
                    ShareAchievementDialog dialog = (ShareAchievementDialog) target;
                    View view = (View) argument;
                    String chooserTitle = dialog.getContext().getString(R.string.STR_SHARE_MSG_2);
                    chooserTitle.getClass();
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    Context context = dialog.getContext();
                    // The title resource may contain b tags. Both tag forms are removed with
                    // case-sensitive matching before the title goes into the share text.
                    String achievementTitle = dialog.getContext().getString(dialog.achievement.titleRes);
                    achievementTitle.getClass();
                    formatArgs[0] = StringsKt.replace(StringsKt.replace(achievementTitle, "<b>", "", false), "</b>", "", false);
                    (formatArgs[1] = Uri.parse(AppConfig.BASE_URL).buildUpon().appendEncodedPath("brokers/" + dialog.agentId + ".html").build()
                            .toString()).getClass();
                    // The second format argument is the profile link: BASE_URL with
                    // brokers/<agentId>.html appended without further encoding. For example,
                    // agentId 42 gives brokers/42.html.
                    intent.putExtra("android.intent.extra.TEXT",
                            context.getString(R.string.achievement_share_agent, formatArgs));
                    intent.setType("text/plain");
                    // The chooser is started first, then onShared runs and the dialog closes. The
                    // callback therefore fires whether or not the user completes a share.
                    dialog.getContext().startActivity(Intent.createChooser(intent, chooserTitle));
                    dialog.onShared.invoke();
                    dialog.dismiss();
                    return unitValue;
                }
            case 15:
                {
                    CancelableDialog dialog = (OnboardingDialog) target;
                    View view = (View) argument;
                    // Unlike dismiss, cancel also notifies the dialog's cancel listener.
                    dialog.cancel();
                    return unitValue;
                }
            case 16:
                {
                    // Clears the receiver's selection to null first and then runs the close
                    // callback, in that order.
                    DeferredAction action = (DeferredAction) target;
                    View view = (View) argument;
                    ((SelectionController) action.receiver).setSelection(null);
                    ((CloseAction) action.callback).invoke();
                    return unitValue;
                }
            case 17:
                {
                    View sortView = (TruBrokerSortView) target;
                    View clickedView = (View) argument;
                    int stable = TruBrokerSortView.$stable;
                    // The view's context is null-checked before the info dialog is built from it.
                    Context context = sortView.getContext();
                    context.getClass();
                    new InfoDialog(context, 18).show();
                    return unitValue;
                }
            case 18:
                {
                    TruBrokerStoriesHolder holder = (TruBrokerStoriesHolder) target;
                    BrokerStoryUiModel model = (BrokerStoryUiModel) argument;
                    model.getClass();
                    HomeFragment2 homeFragment = holder.homeFragment;
                    homeFragment.getClass();
                    // CollectionsKt.first throws NoSuchElementException on an empty list, so every
                    // model must carry at least one story. A first story that is a placeholder
                    // with empty content is treated as the upload entry: the click is logged and
                    // the upload screen opens.
                    Story firstStory = (Story) CollectionsKt.first(model.stories);
                    if (firstStory.isPlaceholder && firstStory.content.length() == 0) {
                        homeFragment.getStoriesViewModel().logStoryClick("searchresults");
                        Context context = homeFragment.requireContext();
                        context.getClass();
                        Navigator.openUploadStory(context, false);
                    } else {
                        List stories = CollectionsKt.toList(homeFragment.getStoriesViewModel().stories);
                        // If the list begins with that upload entry it is dropped, so position
                        // counts only real broker stories. indexOf gives -1 when the model is not
                        // in the remaining list.
                        if (((Story) CollectionsKt.first(((BrokerStoryUiModel) CollectionsKt.first(stories)).stories)).isPlaceholder
                                && ((Story) CollectionsKt.first(((BrokerStoryUiModel) CollectionsKt.first(stories)).stories)).content.length() == 0) {
                            stories = CollectionsKt.drop((Iterable) stories, 1);
                        }
                        int position = stories.indexOf(model);
                        Iterable storyModels = (Iterable) stories;
                        // Public ids and brokers are collected in the same order, so index i in
                        // both lists refers to the same story model. Capacity is the list size, or
                        // 10 for a non-collection.
                        int idsCapacity = CollectionsKt.collectionSizeOrDefault(storyModels, 10);
                        ArrayList publicIds = new ArrayList<>(idsCapacity);
                        for (BrokerStoryUiModel storyModel : (Iterable<BrokerStoryUiModel>) storyModels) {
                            publicIds.add(storyModel.broker.publicId);
                        }
                        ArrayList publicIdsCopy = new ArrayList<>(publicIds);
                        int brokersCapacity = CollectionsKt.collectionSizeOrDefault(storyModels, 10);
                        ArrayList brokers = new ArrayList<>(brokersCapacity);
                        for (BrokerStoryUiModel storyModel : (Iterable<BrokerStoryUiModel>) storyModels) {
                            brokers.add(storyModel.broker);
                        }
                        StoryRuntime.newStoriesFragment(position, publicIdsCopy, new ArrayList<>(brokers), homeFragment.getStoriesViewModel().trackingInfo, "caller_home ", null, null, null, 224)
                                .show(homeFragment.getParentFragmentManager(), "TruBrokerStoriesFragment");
                    }
                    return unitValue;
                }
            case 19:
                {
                    FillBrush brush = (FillBrush) target;
                    DrawingScope scope = (DrawingScope) argument;
                    scope.getClass();
                    // The value 7 is converted to pixels by the scope before it is used as the
                    // corner radius of the filled shape.
                    float radius = scope.toPx(7.0F);
                    // Both halves of the packed long carry the same corner radius.
                    DrawingScope.drawRoundRectDefault(scope, brush, 0L, 0L,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null,
                            246);
                    return unitValue;
                }
            case 20:
                {
                    View.OnClickListener listener = (View.OnClickListener) target;
                    View view = (View) argument;
                    // A null listener makes the click a no-op.
                    if (listener != null) {
                        listener.onClick(view);
                    }
                    return unitValue;
                }
            case 21:
                {
                    TruEstimateFeedbackSheet sheet = (TruEstimateFeedbackSheet) target;
                    View view = (View) argument;
                    FeedbackViewModel viewModel = (FeedbackViewModel) sheet.getFeedbackViewModel();
                    String estimateId = sheet.estimateId;
                    boolean isHelpful = sheet.isHelpful;
                    TextView feedbackView = sheet.truEstimateUserFeedback;
                    // truEstimateUserFeedback is a late-initialized view, so reading it before it
                    // is set throws. The throw null line is never reached, because the call before
                    // it always throws.
                    if (feedbackView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("truEstimateUserFeedback");
                        throw null;
                    }
                    String feedback = feedbackView.getText().toString();
                    estimateId.getClass();
                    feedback.getClass();
                    // Submission runs as a coroutine in the view model's scope, so the click
                    // returns without waiting for it.
                    Curve25519Utils.launch(ViewModelCoroutineScopes.getScope(viewModel), null, null, new SubmitFeedbackTask(viewModel, estimateId, isHelpful, feedback, null), 3);
                    return unitValue;
                }
            case 22:
                {
                    InfoDialog dialog = (InfoDialog) target;
                    View view = (View) argument;
                    dialog.dismiss();
                    return unitValue;
                }
            case 23:
                {
                    androidx.fragment.app.Fragment fragment = (TruEstimateLoadingDialog) target;
                    View view = (View) argument;
                    // getActivity is null when the fragment is detached, and then nothing happens.
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                    return unitValue;
                }
            case 24:
                {
                    BaseClickHandler handler = (RentalYieldClickHandler) target;
                    YieldInfo info = (YieldInfo) argument;
                    info.getClass();
                    // The handler's context must be a Context and its listener a
                    // PropertyEventLogger. The dialog shows the info's title and message
                    // resources.
                    Context context = (Context) handler.context;
                    int titleRes = info.titleRes;
                    int messageRes = info.messageRes;
                    new InfoDialog(context, titleRes, messageRes, null, 24).show();
                    PropertyEventLogger logger = (PropertyEventLogger) handler.listener;
                    // After the dialog is shown, the click is logged with the listing's external
                    // id, the logger's screen name and the fixed source rental_yield.
                    logger.logInfoClick(info.listing.externalId, logger.getScreenName(), "rental_yield");
                    return unitValue;
                }
            case 25:
                {
                    PriceFormatter formatter = (PriceFormatter) target;
                    double doubleValue = (Double) argument;
                    // The argument must be a Double. It is formatted with the formatter's format
                    // field and the locale read at this moment, so a locale change affects the
                    // next call.
                    return NumberFormatting.formatAmount(formatter.format, doubleValue, formatter.localeProvider.getLocale());
                }
            case 26:
                {
                    WhatsappVerifyFragment fragment = (WhatsappVerifyFragment) target;
                    View view = (View) argument;
                    // During onboarding the tap only completes this step. Otherwise a sign-in task
                    // is launched in the view model's scope, with the identity-linking flag read
                    // from the fragment.
                    if (fragment.isInOnboarding()) {
                        fragment.getHostActivity().completeStep(fragment.getFragmentTag());
                    } else {
                        SignInViewModel viewModel = (SignInViewModel) fragment.getSignInViewModel();
                        boolean shouldLinkIdentityBeforeProfileLoaded = fragment.shouldLinkIdentityBeforeProfileLoaded();
                        Curve25519Utils.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, null, new SuspendTaskLambda(viewModel, shouldLinkIdentityBeforeProfileLoaded, null, 4), 3);
                    }
                    return unitValue;
                }
            case 27:
                {
                    androidx.fragment.app.DialogFragment dialogFragment = (SimpleDialogFragment) target;
                    View view = (View) argument;
                    dialogFragment.dismiss();
                    return unitValue;
                }
            case 28:
                {
                    BaseActivity2 activity = (UserActivityLogActivity) target;
                    View view = (View) argument;
                    Bundle bundle = BundleUtils.bundleOf("auth_flow", "auth");
                    // The auth screen receives a bundle with auth_flow set to auth under the data
                    // extra. Its result returns to the activity with request code 223344.
                    Intent intent = new Intent(activity, KeyCloakAuthActivity.class);
                    intent.putExtra("data", bundle);
                    activity.startActivityForResult(intent, 223344);
                    return unitValue;
                }
            default:
                {
                    UserConsentActivity activity = (UserConsentActivity) target;
                    ConsentCallbackScope scope = (ConsentCallbackScope) argument;
                    int stable = UserConsentActivity.$stable;
                    scope.getClass();
                    ConsentFormLoader loader = new ConsentFormLoader(activity, null, 1);
                    // hasInjectedState lets the load launch only once per activity instance. Later
                    // calls still build a loader but never use it.
                    if (!activity.hasInjectedState) {
                        activity.hasInjectedState = true;
                        Curve25519Utils.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), null, null, new EstimateReloadBlock(loader, activity, null, 27), 3);
                    }
                    return unitValue;
                }
        }
    }
}
