/*
 * Bottom-sheet dialog whose constructors each set an integer kind and fill the two untyped fields
 * first and second with what that variant needs: an inflated view and a child view, two
 * dispatchers, two callbacks, two strings, or an emirate and a list of badge options. The
 * off-plan, verification and notification variants finish their setup inside the constructor.
 * onCreate switches on kind to finish the report, earn-badge and ranking variants. Callers must
 * use the constructor that matches the content, because onCreate casts first and second to the
 * types its branch expects.
 */
package obfuscated;
import androidx.core.content.res.ResourcesCompat;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import com.talrinia.common.ui.dialog.BaseBottomSheetDialog;
import com.talrinia.common.extensions.ViewKtKt;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Annotation;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.notifications.NotificationsActivity;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeDialog extends BaseBottomSheetDialog {
    /**
     * Meaning depends on kind: the root view for kinds 3 and 4, a dispatcher for 0 and 5, the
     * primary callback for 2, a string for 6, and the emirate for 1.
     */
    public final Object first;
    /**
     * Partner of first: the divider view for kind 3, the info text view for 4, a second dispatcher
     * for 0 and 5, the secondary callback for 2, a string for 6, and the badge option list for 1.
     */
    public final Object second;
    /**
     * Selects the onCreate branch; only 0, 1, 5 and 6 have their own branch, and every other kind
     * falls through to the plain super call.
     */
    public int kind;

    /**
     * Off-plan variant (kind 3): inflates the sheet, keeps the root in first and the divider in
     * second, and sets all text here, so onCreate adds nothing.
     */
    public BadgeDialog(Context context, int theme, boolean isInitialSale, boolean isResale) {
        super(context, theme);
        this.kind = 3;
        LayoutInflater layoutInflater = getLayoutInflater();
        View inflate = layoutInflater.inflate(R.layout.offplan_rail_bottom_sheet, null, false);
        View view = inflate;
        this.first = view;
        TextView textView = (TextView) ((View) this.first).findViewById(R.id.tv_new_resale);
        View view2 = ((View) this.first).findViewById(R.id.v_divider);
        this.second = view2;
        TextView textView2 = (TextView) ((View) this.first).findViewById(R.id.tv_offplan_detail);
        setContentView((View) this.first);
        // The badge line and the divider are visible (0) when either flag is set and gone (8)
        // otherwise.
        textView.setVisibility(isInitialSale || isResale ? 0 : 8);
        ((View) this.second).setVisibility(isInitialSale || isResale ? 0 : 8);
        // Resale wins over initial sale when both flags are true; with neither flag, the hidden
        // badge line still receives the generic off-plan text.
        textView.setText(getContext().getString(isResale ? R.string.listing_filter_lbl_resale : isInitialSale ? R.string.lbl_offplan_initial_sale : R.string.str_offplan_v2));
        // The description resource is parsed as HTML, so markup inside the string shows as
        // styling.
        textView2.setText(Html.fromHtml(getContext().getString(isResale ? R.string.str_offplan_resale : isInitialSale ? R.string.desc_offplan_initial_sale : R.string.str_offplan_v2)));
        setCanceledOnTouchOutside(true);
    }

    /**
     * When bit 8 of defaultsMask is set, isResale is treated as false; for example, mask 8 with
     * isResale true shows the initial-sale text if isInitialSale is set and the generic text
     * otherwise.
     */
    public BadgeDialog(Context context, boolean isInitialSale, boolean isResale, int defaultsMask) {
        this(context, R.style.bottomSheetDialogTheme, isInitialSale, (defaultsMask & 8) != 0 ? false : isResale);
    }

    /**
     * Delegates with isDeveloper fixed to false; bit 16 of defaultsMask forces isOffPlan to false,
     * so mask 16 always leads to the standard verified or checked text.
     */
    public BadgeDialog(Context context, final VerificationStatus verificationStatus, boolean isTruCheck, boolean isOffPlan, int defaultsMask) {
        this(context, verificationStatus, isTruCheck, (defaultsMask & 16) != 0 ? false : isOffPlan, false);
    }

    /**
     * Verification variant (kind 4): builds the whole sheet here and chooses the body text from
     * the three flags, so onCreate only calls super for it.
     */
    public BadgeDialog(Context context, final VerificationStatus verificationStatus, final boolean isTruCheck, boolean isOffPlan, boolean isDeveloper) {
        super(context, R.style.bottomSheetDialogTheme);
        this.kind = 4;
        LayoutInflater layoutInflater = getLayoutInflater();
        View inflate = layoutInflater.inflate(R.layout.property_verification_bottomsheet_layout, null, false);
        View view = inflate;
        this.first = view;
        final ImageView imageView = (ImageView) ((View) this.first).findViewById(R.id.iv_trucheck);
        final ImageView imageView2 = (ImageView) ((View) this.first).findViewById(R.id.iv_checked);
        this.second = (TextView) ((View) this.first).findViewById(R.id.tv_tru_check_info);
        setContentView((View) this.first);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            // A zero colour is fully transparent, so only the layout's own background shows behind
            // the sheet.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // Exactly one of the two icons is visible: the first when isTruCheck is set, the second
        // otherwise.
        imageView.setVisibility(isTruCheck ? 0 : 8);
        imageView2.setVisibility(isTruCheck ? 8 : 0);
        if (isTruCheck) {
            // With a null verificationStatus, the info text keeps whatever the layout defines.
            if (verificationStatus != null) {
                Double updatedAt = verificationStatus.getUpdatedAt();
                // The update time is used only when verifiedAt is exactly 0.0, and any non-zero
                // verifiedAt takes precedence; if verifiedAt is 0.0 and no update time exists, 0
                // is formatted.
                if (!(verificationStatus.getVerifiedAt() == 0.0d)) {
                    updatedAt = null;
                }
                // Casting to long drops any fractional part of the timestamp.
                Long timestamp = Long.valueOf((long) (updatedAt != null ? updatedAt.doubleValue() : verificationStatus.getVerifiedAt()));
                String formatDateDayMonthYear = AppHelpers2.formatDateDayMonthYear(timestamp.longValue());
                // The reformatted string must split on spaces into day, month and year at indexes
                // 0, 1 and 2, and the month name follows Constants3.DATE_LOCALE.
                formatDateDayMonthYear = AppHelpers2.reformatDate(formatDateDayMonthYear, "dd-MM-yyyy", "dd MMMM yyyy", Constants3.DATE_LOCALE);
                String day = (String) StringsKt.split(formatDateDayMonthYear, new String[]{" "}, false, 0).get(0);
                List strings = StringsKt.split(formatDateDayMonthYear, new String[]{" "}, false, 0);
                // The day is parsed as a number only to pick the ordinal suffix, and the printed
                // day keeps its two-digit form; for example, day part 07 gives 07 followed by the
                // suffix for 7.
                String ordinalSuffix = AppHelpers2.getOrdinalSuffix(getContext(), Integer.parseInt((String) strings.get(0)));
                String dayWithSuffix = day + ordinalSuffix;
                List strings2 = StringsKt.split(formatDateDayMonthYear, new String[]{" "}, false, 0);
                String month = (String) strings2.get(1);
                List strings3 = StringsKt.split(formatDateDayMonthYear, new String[]{" "}, false, 0);
                String year = (String) strings3.get(2);
                StringBuilder append = new StringBuilder(dayWithSuffix).append(" ").append(month).append(", ");
                // The result is the day with its suffix, a space, the month, a comma and space,
                // then the year.
                String formattedDate = new StringBuilder(append.append(year).toString()).toString();
                // Off-plan picks the developer text or the plain off-plan text by isDeveloper;
                // otherwise the standard info text is used.
                String string = isOffPlan ? isDeveloper ? getContext().getString(R.string.STR_TRUCHECK_DEVELOPER) : getContext().getString(R.string.STR_TRU_CHECK_INFO_OFF_PLAN) : getContext().getString(R.string.STR_TRU_CHECK_INFO);
                if (!isOffPlan) {
                    // Only the standard text has a format slot for the date, so the off-plan texts
                    // are left unformatted.
                    String format = String.format(string, Arrays.copyOf(new Object[]{formattedDate}, 1));
                    string = format;
                }
                // The search ignores case and finds the first Check, and the bold span below
                // covers five characters from there; the chosen text must contain that word, or
                // the index is -1 and setSpan rejects it.
                int checkIndex = StringsKt.indexOf(string, "Check", 0, true);
                // dateIndex is used only when the date was formatted into the text, which is the
                // non-off-plan case.
                int dateIndex = StringsKt.indexOf(string, formattedDate, 0, true);
                SpannableString spannableString = new SpannableString(string);
                // Style 1 is bold.
                spannableString.setSpan(new StyleSpan(1), checkIndex, 5 + checkIndex, 33);
                if (!isOffPlan) {
                    spannableString.setSpan(new StyleSpan(1), dateIndex, formattedDate.length() + dateIndex, 33);
                }
                ((TextView) this.second).setText(spannableString);
            }
        } else if (isOffPlan) {
            // getText keeps the resource's styling; the cast to SpannedString relies on this
            // string resource carrying annotation spans.
            CharSequence text = getContext().getText(R.string.STR_CHECKED_INFO_OFF_PLAN);
            SpannedString spannedString = (SpannedString) text;
            Annotation[] annotations = (Annotation[]) spannedString.getSpans(0, spannedString.length(), Annotation.class);
            SpannableString spannableString2 = new SpannableString(spannedString);
            int length = annotations.length;
            for (int i = 0; i < length; i++) {
                Annotation annotation = annotations[i];
                // Only annotations whose value is bold get a style span, using the bundled font's
                // style, or bold when the font cannot be loaded.
                if (Intrinsics.areEqual(annotation.getValue(), "bold")) {
                    Typeface load = ResourcesCompat.getFont(getContext(), R.font.empg_bold);
                    // Start and end are read from the original spanned string, which is valid
                    // because the copy has identical offsets.
                    spannableString2.setSpan(new StyleSpan(load != null ? load.getStyle() : 1), spannedString.getSpanStart(annotation), spannedString.getSpanEnd(annotation), 33);
                }
            }
            ((TextView) this.second).setText(spannableString2);
        } else {
            ((TextView) this.second).setText(getContext().getString(R.string.STR_CHECKED_INFO));
        }
    }

    /**
     * Advanced-report variant (kind 0): only stores the dispatchers and sets the layout; texts and
     * clicks are wired in onCreate.
     */
    public BadgeDialog(Context context, FragmentActionDispatcher firstDispatcher, FragmentActionDispatcher secondDispatcher) {
        super(context, R.style.bottomSheetDialogTheme);
        this.kind = 0;
        this.first = firstDispatcher;
        this.second = secondDispatcher;
        setContentView(R.layout.bottom_sheet_advanced_report_info);
    }

    /**
     * The byte parameter only tells this standard-report overload (kind 5) apart from the kind 0
     * constructor with the same other arguments.
     */
    public BadgeDialog(Context context, FragmentActionDispatcher firstDispatcher, FragmentActionDispatcher secondDispatcher, byte overloadMarker) {
        super(context, R.style.bottomSheetDialogTheme);
        this.kind = 5;
        this.first = firstDispatcher;
        this.second = secondDispatcher;
        setContentView(R.layout.bottom_sheet_standard_report_info);
    }

    /**
     * Notification-prompt variant (kind 2): stores the two callbacks and attaches the listeners
     * here, since onCreate has no branch for this kind.
     */
    public BadgeDialog(NotificationsActivity activity, kotlin.jvm.functions.Function0 primaryAction, kotlin.jvm.functions.Function0 secondaryAction) {
        super(activity, R.style.bottomSheetDialogTheme);
        this.kind = 2;
        this.first = primaryAction;
        this.second = secondaryAction;
        setContentView(R.layout.bottom_sheet_enable_notifications);
        View goToSettings = findViewById(R.id.tv_go_to_settings);
        if (goToSettings != null) {
            // Each button gets a BadgeDialogClickAction bound to this dialog, with index 0 for
            // settings and 1 for cancel, wrapped in ClickListenerWrapper; a view missing from the
            // layout is skipped.
            goToSettings.setOnClickListener(new ClickListenerWrapper(new BadgeDialogClickAction(this, 0), 0));
        }
        View cancel = findViewById(R.id.tv_cancel);
        if (cancel != null) {
            cancel.setOnClickListener(new ClickListenerWrapper(new BadgeDialogClickAction(this, 1), 0));
        }
    }

    /**
     * Ranking variant (kind 6): the two strings are formatted into the title in onCreate.
     */
    public BadgeDialog(Context context, String firstArg, String secondArg) {
        super(context, R.style.bottomSheetDialogFragmentTheme);
        this.first = firstArg;
        this.second = secondArg;
        this.kind = 6;
    }

    /**
     * Earn-badge variant (kind 1): the emirate and option list decide which texts onCreate shows.
     */
    public BadgeDialog(Context context, Emirate emirate, List<TruBrokerEarnBadgeOption> list) {
        super(context, R.style.bottomSheetDialogFragmentTheme);
        this.kind = 1;
        this.first = emirate;
        this.second = list;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The fields are read into locals once, then each branch casts them to its own types.
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Each branch calls super.onCreate before it looks up any views.
                super.onCreate(bundle);
                TextView bodyView = (TextView) findViewById(R.id.tv_body);
                if (bodyView != null) {
                    // Every view lookup is optional; a null result skips that view without error.
                    bodyView.setText(Html.fromHtml(getContext().getString(R.string.what_is_advanced_report_body), 63));
                }
                TextView reportForView = (TextView) findViewById(R.id.tv_advanced_report_for);
                if (reportForView != null) {
                    reportForView.setText(Html.fromHtml(getContext().getString(R.string.advanced_report_is_for), 63));
                }
                TextView becomeTruBrokerView = (TextView) findViewById(R.id.tv_become_trubroker);
                if (becomeTruBrokerView != null) {
                    // Index 0 goes to the first link view and 1 to the learn-more row, the same
                    // split the kind 5 branch uses.
                    ViewKtKt.setOnSafeClickListener(becomeTruBrokerView, new BadgeDialogClickAction(this, 0));
                }
                LinearLayout learnMoreLayout = (LinearLayout) findViewById(R.id.ll_learn_more);
                if (learnMoreLayout != null) {
                    ViewKtKt.setOnSafeClickListener(learnMoreLayout, new BadgeDialogClickAction(this, 1));
                }
                return;
            }
            case 1: {
                Emirate emirate = (Emirate) first;
                List list = (List) second;
                super.onCreate(bundle);
                // This variant sets its layout here, after super.onCreate, because its constructor
                // set none.
                setContentView(R.layout.bottom_sheet_earn_quality_lister_badge);
                TextView titleView = (TextView) findViewById(R.id.tv_how_to_earn_title);
                Emirate dubai = Emirate.DUBAI;
                if (titleView != null) {
                    // Emirate.DUBAI with exactly one option uses the single-badge title; any other
                    // emirate or list size uses the compliant-listings title.
                    titleView.setText(Html.fromHtml(emirate == dubai && list.size() == 1
                            ? titleView.getContext().getString(R.string.how_to_earn_this_badge)
                            : titleView.getContext().getString(R.string.str_compliant_listings), 63));
                }
                TextView countView = (TextView) findViewById(R.id.tv_how_to_earn_count);
                if (countView != null) {
                    // The count shows for DUBAI with at least one option and reads only the first
                    // option's count; a count of 1 picks the singular string and 3 picks the
                    // plural one.
                    countView.setVisibility(emirate == dubai && !list.isEmpty() ? 0 : 8);
                    if (countView.getVisibility() == 0) {
                        int count = ((TruBrokerEarnBadgeOption) CollectionsKt.first(list)).compliantListingCount;
                        countView.setText(Html.fromHtml(countView.getContext()
                                .getString(count == 1 ? R.string.n_compliant_listing : R.string.n_compliant_listings,
                                        Integer.valueOf(count)), 63));
                    }
                }
                TextView dubaiDescView = (TextView) findViewById(R.id.tv_dubai_tru_check_desc);
                if (dubaiDescView != null) {
                    // Both description views are meant for an empty list, each shown only for its
                    // own emirate, and their text is set even while hidden.
                    dubaiDescView.setVisibility(emirate == dubai && list.isEmpty() ? 0 : 8);
                    dubaiDescView.setText(Html.fromHtml(dubaiDescView.getContext().getString(R.string.dubai_compliant_listings_desc), 63));
                }
                TextView abuDhabiDescView = (TextView) findViewById(R.id.tv_abu_dhabi_tru_check_desc);
                if (abuDhabiDescView != null) {
                    // For an emirate other than these two with an empty list, neither a
                    // description nor the count appears.
                    abuDhabiDescView.setVisibility(emirate == Emirate.ABU_DHABI && list.isEmpty() ? 0 : 8);
                    abuDhabiDescView.setText(Html.fromHtml(abuDhabiDescView.getContext()
                            .getString(R.string.abu_dhabi_compliant_listings_desc), 63));
                }
                return;
            }
            case 5: {
                super.onCreate(bundle);
                // Same wiring as kind 0, but the heading goes to tv_title and the standard-report
                // strings are used.
                TextView titleView = (TextView) findViewById(R.id.tv_title);
                if (titleView != null) {
                    titleView.setText(Html.fromHtml(getContext().getString(R.string.what_is_standard_report), 63));
                }
                TextView reportForView = (TextView) findViewById(R.id.tv_advanced_report_for);
                if (reportForView != null) {
                    reportForView.setText(Html.fromHtml(getContext().getString(R.string.standard_advanced_report), 63));
                }
                TextView becomeTruBrokerView = (TextView) findViewById(R.id.tv_become_trubroker);
                if (becomeTruBrokerView != null) {
                    ViewKtKt.setOnSafeClickListener(becomeTruBrokerView, new BadgeDialogClickAction(this, 0));
                }
                LinearLayout learnMoreLayout = (LinearLayout) findViewById(R.id.ll_learn_more);
                if (learnMoreLayout != null) {
                    ViewKtKt.setOnSafeClickListener(learnMoreLayout, new BadgeDialogClickAction(this, 1));
                }
                return;
            }
            case 6: {
                super.onCreate(bundle);
                setContentView(R.layout.bottom_sheet_tru_broker_ranking);
                // The sheet animates out when it is dismissed.
                setDismissWithAnimation(true);
                TextView rankingTitleView = (TextView) findViewById(R.id.tv_ranking_title);
                if (rankingTitleView != null) {
                    // first and second fill the two placeholders of the ranking string, in that
                    // order.
                    rankingTitleView.setText(getContext().getString(R.string.tru_broker_ranking, (String) first, (String) second));
                }
                return;
            }
            default:
                // Kinds 2, 3 and 4 configure everything in their constructors, so only the base
                // setup runs here.
                super.onCreate(bundle);
                return;
        }
    }
}
