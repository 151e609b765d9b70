/*
 * Coroutine body that fills a badge view holder's views from data, with one class serving three
 * jobs. create clones the body with its caseIndex and stores the incoming argument in input, and
 * invoke then runs that clone's invokeSuspend at once and returns Unit. Branch 0 writes month
 * titles, chooses the locked or disabled state from listing counts and builds a requirement text
 * that ends in a tappable info icon. Branch 1 styles the quality lister and responsive broker
 * badges and their progress, and the default branch hands two SubscribeCoroutine tasks to the
 * given scope. Every clone reads views from the same shared viewHolder.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bayut.bayutapp.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * One suspend body class serves three tasks chosen by caseIndex: 0 takes a BrokerModel, 1 a
 * TypedMarker, anything else a CoroutineScope. Any null view aborts through throwUninitialized with
 * that view's field name.
 */
public final class QualityListerBadgeBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Argument stored by create. invokeSuspend casts it to the type its branch expects, so its
     * type must match caseIndex.
     */
    public Object input;
    /**
     * Fixed per instance. Values other than 0 and 1 all take the default branch, and create turns
     * them into 2.
     */
    public final int caseIndex;
    /**
     * Shared by every clone made in create. The branches read its context, badgeViewModel and
     * views.
     */
    public final QualityListerBadgeViewHolder viewHolder;

    public QualityListerBadgeBinder(QualityListerBadgeViewHolder qualityListerBadgeViewHolder, Continuation continuation3, int caseIndex) {
        super(2, continuation3);
        this.caseIndex = caseIndex;
        this.viewHolder = qualityListerBadgeViewHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        switch (caseIndex) {
            case 0: {
                QualityListerBadgeBinder qualityListerBadgeBinder = new QualityListerBadgeBinder(this.viewHolder, continuation3, 0);
                qualityListerBadgeBinder.input = obj;
                return qualityListerBadgeBinder;
            }
            case 1: {
                QualityListerBadgeBinder qualityListerBadgeBinder = new QualityListerBadgeBinder(this.viewHolder, continuation3, 1);
                qualityListerBadgeBinder.input = obj;
                return qualityListerBadgeBinder;
            }
            default: {
                QualityListerBadgeBinder qualityListerBadgeBinder = new QualityListerBadgeBinder(this.viewHolder, continuation3, 2);
                qualityListerBadgeBinder.input = obj;
                return qualityListerBadgeBinder;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                ((QualityListerBadgeBinder) create((BrokerModel) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((QualityListerBadgeBinder) create((TypedMarker) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((QualityListerBadgeBinder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            case 0: {
                BrokerModel brokerModel = (BrokerModel) input;
                // Rethrows when the resumed value is a failed Result; otherwise the value is not
                // used.
                ResultKt.throwOnFailure(obj);
                // A null broker leaves every view unchanged and simply returns Unit.
                if (brokerModel != null) {
                    int rentCount = brokerModel.rentCount;
                    int saleCount = brokerModel.saleCount;
                    BadgeViewModel badgeViewModel = viewHolder.badgeViewModel;
                    Context context = viewHolder.context;
                    TextView titleView = viewHolder.progressTitle;
                    if (titleView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvBadgeProgressTitle");
                        throw null;
                    }
                    // Null check on badgeViewModel, whose language settings supply the locale for
                    // the month names.
                    badgeViewModel.getClass();
                    Object[] titleArgs = new Object[1];
                    // Full name of the current month, formatted in the app's current language
                    // instead of the device default.
                    titleArgs[0] = new SimpleDateFormat("MMMM", new Locale(badgeViewModel.getLanguageSettings().getCurrentLanguage().code)).format(Calendar.getInstance().getTime());
                    titleView.setText(context.getString(R.string.your_progress_for_month, titleArgs));
                    TextView subtitleView = viewHolder.progressSubtitle;
                    if (subtitleView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvBadgeProgressSubtitle");
                        throw null;
                    }
                    Object[] subtitleArgs = new Object[1];
                    DateFormat dateFormat = new SimpleDateFormat("MMMM", new Locale(badgeViewModel.getLanguageSettings().getCurrentLanguage().code));
                    // Calendar field 2 is MONTH, and the +1 wraps modulo 12: December, index 11,
                    // becomes 0, January. Field 5 below is DAY_OF_MONTH. Setting it to 1 keeps a
                    // date such as the 31st from spilling into a following month when the next
                    // month is shorter.
                    Calendar instance = Calendar.getInstance();
                    // first day of the next month
                    instance.set(2, (instance.get(2) + 1) % 12);
                    instance.set(5, 1);
                    subtitleArgs[0] = dateFormat.format(instance.getTime());
                    subtitleView.setText(context.getString(R.string.badge_progress_subtitle, subtitleArgs));
                    viewHolder.progressHelper.refresh();
                    View lockedLayout = viewHolder.lockedBadgeLayout;
                    if (lockedLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("llTruBrokerBadgeLocked");
                        throw null;
                    }
                    // The locked layout shows (0, VISIBLE) when sale plus rent listings total 70
                    // or fewer and is GONE (8) above that, and the disabled layout below uses the
                    // opposite test. Example: 40 sale and 30 rent total 70, so locked shows and
                    // disabled hides; 50 and 30 total 80, so the reverse happens.
                    lockedLayout.setVisibility(saleCount + rentCount <= 70 ? 0 : 8);
                    TextView lockedMessageView = viewHolder.lockedBadgeMessage;
                    if (lockedMessageView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvTruBrokerLockedBadgeMessage");
                        throw null;
                    }
                    // The locked message takes the first and second values of the view model's
                    // requirement pair. Flag 63 is FROM_HTML_MODE_COMPACT.
                    lockedMessageView.setText(Html.fromHtml(context.getString(R.string.tru_broker_badge_locked_text, badgeViewModel.getTruBrokerRequirement().first, badgeViewModel.getTruBrokerRequirement().second), 63));
                    View disabledLayout = viewHolder.disabledBadgeLayout;
                    if (disabledLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("llTruBrokerBadgeDisabled");
                        throw null;
                    }
                    int disabledVisibility;
                    if (saleCount + rentCount <= 70) {
                        disabledVisibility = 8;
                    } else {
                        disabledVisibility = 0;
                    }
                    disabledLayout.setVisibility(disabledVisibility);
                    TextView disabledReasonView = viewHolder.disabledBadgeReason;
                    if (disabledReasonView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvTruBrokerBadgeDisabledReason");
                        throw null;
                    }
                    disabledReasonView.setText(Html.fromHtml(context.getString(R.string.tru_broker_badge_disabled_listings_text), 63));
                    // Uses mode 0, FROM_HTML_MODE_LEGACY, unlike the compact mode 63 used for the
                    // other texts.
                    Spanned fromHtml = Html.fromHtml(context.getString(R.string.quality_lister_badge_requirement_dubai), 0);
                    // Null check on the parsed text before it is wrapped in a builder.
                    fromHtml.getClass();
                    SpannableStringBuilder requirementBuilder = new SpannableStringBuilder(fromHtml);
                    Drawable drawable = context.getDrawable(R.drawable.ic_info_16);
                    // getDrawable can return null, so the icon is null-checked before it is
                    // tinted.
                    drawable.getClass();
                    // SRC_IN keeps the icon's shape but replaces its colours with the text colour.
                    drawable.setColorFilter(context.getColor(R.color.text_color_16), PorterDuff.Mode.SRC_IN);
                    // ImageSpan draws the drawable at its bounds, so they are set to the intrinsic
                    // size. Without this the icon would have empty bounds.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    ImageSpan imageSpan = new ImageSpan(drawable, 0);
                    // Start offset of the appended characters: two no-break spaces sit at length
                    // and length + 1, and the placeholder at length + 2. Example: 30 characters of
                    // text put the spaces at 30 and 31 and the placeholder at 32, so both spans
                    // cover 32 to 33.
                    int length = requirementBuilder.length();
                    requirementBuilder.append("\u00a0\u00a0");
                    // placeholder character replaced by the info icon
                    requirementBuilder.append("_");
                    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. The image span draws the icon in place
                    // of the placeholder, and a LinkClickSpan built with viewHolder covers the
                    // same range, so only the icon responds to taps.
                    requirementBuilder.setSpan(imageSpan, length + 2, requirementBuilder.length(), 33);
                    requirementBuilder.setSpan(new LinkClickSpan(12, viewHolder), length + 2, requirementBuilder.length(), 33);
                    TextView requirementView = viewHolder.requirementText;
                    if (requirementView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvQualityListerBadgeRequirement");
                        throw null;
                    }
                    // A TextView needs a LinkMovementMethod for its click spans to receive taps.
                    requirementView.setMovementMethod(new LinkMovementMethod());
                    TextView requirementTextView = viewHolder.requirementText;
                    if (requirementTextView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvQualityListerBadgeRequirement");
                        throw null;
                    }
                    requirementTextView.setText(requirementBuilder);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TypedMarker typedMarker = (TypedMarker) input;
                ResultKt.throwOnFailure(obj);
                // Only a SuccessState is handled; any other TypedMarker leaves the views as they
                // are.
                if (typedMarker instanceof SuccessState) {
                    // The success payload is cast to TruPointsData.
                    TruPointsData truPointsData = (TruPointsData) ((SuccessState) typedMarker).data;
                    Context context = viewHolder.context;
                    BadgeViewModel badgeViewModel = viewHolder.badgeViewModel;
                    View lockIcon = viewHolder.lockIcon;
                    if (lockIcon == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ivTruBrokerLock");
                        throw null;
                    }
                    int lockVisibility;
                    // The lock icon is hidden only for a responsive broker with at least 4 checks
                    // and is shown in every other case. Example: responsive with 3 checks shows
                    // it, and responsive with 4 hides it.
                    if (truPointsData.isResponsiveBroker()) {
                        int checkCount = truPointsData.truCheckCount;
                        badgeViewModel.getClass();
                        if (checkCount < 4) {
                            lockVisibility = 0;
                        } else {
                            lockVisibility = 8;
                        }
                    } else {
                        lockVisibility = 0;
                    }
                    lockIcon.setVisibility(lockVisibility);
                    TextView qualityBadgeBackgroundView = viewHolder.qualityListerBadge;
                    if (qualityBadgeBackgroundView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvQualityListerBadge");
                        throw null;
                    }
                    int truCheckCount = truPointsData.truCheckCount;
                    badgeViewModel.getClass();
                    int qualityBackgroundRes;
                    // At 4 or more checks the quality badge uses the enabled background, colour
                    // and icon and hides the disabled info icon. Below 4 it uses the disabled set
                    // and shows the info icon.
                    if (truCheckCount >= 4) {
                        qualityBackgroundRes = R.drawable.quality_lister_badge_enabled;
                    } else {
                        qualityBackgroundRes = R.drawable.quality_lister_badge_disabled;
                    }
                    qualityBadgeBackgroundView.setBackground(context.getDrawable(qualityBackgroundRes));
                    TextView qualityBadgeColorView = viewHolder.qualityListerBadge;
                    if (qualityBadgeColorView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvQualityListerBadge");
                        throw null;
                    }
                    int qualityColorRes;
                    if (truCheckCount >= 4) {
                        qualityColorRes = R.color.badge_enabled_color;
                    } else {
                        qualityColorRes = R.color.badge_disabled_color;
                    }
                    qualityBadgeColorView.setTextColor(context.getColor(qualityColorRes));
                    TextView qualityBadgeIconView = viewHolder.qualityListerBadge;
                    if (qualityBadgeIconView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvQualityListerBadge");
                        throw null;
                    }
                    int qualityIconRes;
                    if (truCheckCount >= 4) {
                        qualityIconRes = R.drawable.ic_quality_lister_20;
                    } else {
                        qualityIconRes = R.drawable.ic_quality_lister_disabled_20;
                    }
                    qualityBadgeIconView.setCompoundDrawablesRelativeWithIntrinsicBounds(qualityIconRes, 0, 0, 0);
                    View qualityInfoView = viewHolder.qualityListerDisabledInfo;
                    if (qualityInfoView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ivQualityListerDisabledInfo");
                        throw null;
                    }
                    qualityInfoView.setVisibility(truCheckCount >= 4 ? 8 : 0);
                    TextView qualityPercentageView = viewHolder.qualityListerPercentage;
                    if (qualityPercentageView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvQualityListerBadgePercentage");
                        throw null;
                    }
                    // The percentage is the listing count times a per-listing step of ceil(100 /
                    // required), capped at 100. Example: 3 required gives a step of 34, so 2
                    // listings show 68, and 3 listings give 102, shown as 100. The progress bar
                    // below uses the same formula.
                    String qualityProgressText = context.getString(R.string.quality_lister_badge_progress, new Object[]{String.valueOf(Math.min(100, ((int) truPointsData.qualityListingCount) * ((int) ((float) Math.ceil(100.0f / ((float) truPointsData.requiredQualityListings))))))});
                    qualityPercentageView.setText(Html.fromHtml(qualityProgressText, 63));
                    TextView learnMoreView = viewHolder.learnMoreText;
                    if (learnMoreView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvQualityListerBadgeLearnMore");
                        throw null;
                    }
                    SpannableStringBuilder learnMoreBuilder = new SpannableStringBuilder();
                    // A positive check count puts the count text in the builder. At 0 or below the
                    // builder stays empty, so the learn more text is used instead.
                    if (truCheckCount > 0) {
                        learnMoreBuilder.append(Html.fromHtml(context.getString(R.string.quality_lister_tru_check_count, String.valueOf(truCheckCount)), 63));
                    }
                    if (learnMoreBuilder.length() == 0) {
                        learnMoreBuilder.append(Html.fromHtml(context.getString(R.string.learn_more), 63));
                    }
                    learnMoreView.setText(learnMoreBuilder);
                    ProgressBar progressBar = viewHolder.qualityListerProgress;
                    if (progressBar == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pbQualityListerBadgeProgress");
                        throw null;
                    }
                    progressBar.setProgress(Math.min(100, ((int) truPointsData.qualityListingCount) * ((int) ((float) Math.ceil(100.0f / ((float) truPointsData.requiredQualityListings))))));
                    TextView responsiveBackgroundView = viewHolder.responsiveBrokerBadge;
                    if (responsiveBackgroundView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvResponsiveBrokerBadge");
                        throw null;
                    }
                    int responsiveBackgroundRes;
                    // The responsive badge follows isResponsiveBroker alone for its background,
                    // colour, icon and info icon, whatever the check count.
                    if (truPointsData.isResponsiveBroker()) {
                        responsiveBackgroundRes = R.drawable.responsive_broker_badge_enabled;
                    } else {
                        responsiveBackgroundRes = R.drawable.responsive_broker_badge_disabled;
                    }
                    double responsivenessPercentage = truPointsData.responsivenessPercentage;
                    responsiveBackgroundView.setBackground(context.getDrawable(responsiveBackgroundRes));
                    TextView responsiveColorView = viewHolder.responsiveBrokerBadge;
                    if (responsiveColorView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvResponsiveBrokerBadge");
                        throw null;
                    }
                    int responsiveColorRes;
                    if (truPointsData.isResponsiveBroker()) {
                        responsiveColorRes = R.color.badge_enabled_color;
                    } else {
                        responsiveColorRes = R.color.badge_disabled_color;
                    }
                    responsiveColorView.setTextColor(context.getColor(responsiveColorRes));
                    TextView responsiveIconView = viewHolder.responsiveBrokerBadge;
                    if (responsiveIconView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvResponsiveBrokerBadge");
                        throw null;
                    }
                    int responsiveIconRes;
                    if (truPointsData.isResponsiveBroker()) {
                        responsiveIconRes = R.drawable.ic_responsive_broker_20;
                    } else {
                        responsiveIconRes = R.drawable.ic_responsive_broker_disabled_20;
                    }
                    responsiveIconView.setCompoundDrawablesRelativeWithIntrinsicBounds(responsiveIconRes, 0, 0, 0);
                    View responsiveInfoView = viewHolder.responsiveDisabledInfo;
                    if (responsiveInfoView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ivResponsiveBrokerDisabledInfo");
                        throw null;
                    }
                    responsiveInfoView.setVisibility(truPointsData.isResponsiveBroker() ? 8 : 0);
                    TextView responsivePercentageView = viewHolder.responsivePercentage;
                    if (responsivePercentageView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvResponsiveBrokerBadgePercentage");
                        throw null;
                    }
                    // The cast drops the fraction, so 87.9 shows as 87. The same integer drives
                    // the progress bar.
                    int responsivePercent = (int) responsivenessPercentage;
                    String responsiveProgressText = context.getString(R.string.responsive_broker_badge_progress, new Object[]{String.valueOf(responsivePercent)});
                    responsivePercentageView.setText(Html.fromHtml(responsiveProgressText, 63));
                    ProgressBar responsiveProgressBar = viewHolder.responsiveProgress;
                    if (responsiveProgressBar != null) {
                        responsiveProgressBar.setProgress(responsivePercent);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("pbResponsiveBrokerBadgeProgress");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Here input is the scope that was passed to create.
                CoroutineScope configSource = (CoroutineScope) input;
                ResultKt.throwOnFailure(obj);
                // Two SubscribeCoroutine tasks for the same view holder, with indices 0 and 1, go
                // to Curve25519Utils.lazyStateWithDefaults in that scope.
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new SubscribeCoroutine(this.viewHolder, null, 0), 3);
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new SubscribeCoroutine(this.viewHolder, null, 1), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
