/*
 * Shows a bottom sheet describing one badge awarded to an agent. The constructor captures the
 * badge details, today's date and that date's English month name. onCreate then picks a layout
 * from the badge type's ordinal, shows or hides the agent-only group, and fills the text views.
 * With agentPov true, the sheet gets a live title, a caption with the month, awarded-on and
 * expires-on lines, and a share click handler. Otherwise only the title and caption are set, from
 * the badge type's resources. Every view lookup is null-checked, so a layout that lacks one of
 * these views still works.
 */
package obfuscated;

import com.talrinia.common.ui.dialog.BaseBottomSheetDialog;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.bayut.bayutapp.R;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

public final class BadgeBottomSheetDialog extends BaseBottomSheetDialog {
    public final String agentName;
    public final boolean agentPov;
    public LinearLayout shareButton;
    public final BrokerSource badgeType;
    public final String awardDate;
    public final Function0 messageProvider;
    public final String language;
    public final LocalDate today;
    public final String currentMonthName;
    public TextView titleView;
    public TextView captionView;
    public TextView awardedOnView;
    public TextView expiresOnView;

    public BadgeBottomSheetDialog(final Context context, final boolean agentPov, final String agentName, final String language, final BrokerSource badgeType, final String awardDate, final Function0 messageProvider) {
        // The getClass calls throw NullPointerException for a null context, agentName or badgeType
        // before anything is stored; language, awardDate and messageProvider are not checked here.
        context.getClass();
        agentName.getClass();
        badgeType.getClass();
        super(context, R.style.bottomSheetDialogFragmentTheme);
        this.agentPov = agentPov;
        this.agentName = agentName;
        this.language = language;
        this.badgeType = badgeType;
        this.awardDate = awardDate;
        this.messageProvider = messageProvider;
        // today is fixed at construction, so a sheet built just before a month ends keeps showing
        // the earlier month.
        final LocalDate now = LocalDate.now();
        now.getClass();
        this.today = now;
        // The month name is always English, whatever language is set.
        final String displayName = this.today.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        displayName.getClass();
        this.currentMonthName = displayName;
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final int nameRes = this.badgeType.nameRes;
        int n;
        // Ordinals 0, 2 and 3 each select their own layout; every other ordinal, including 1,
        // falls back to the quality-lister layout.
        if ((n = this.badgeType.ordinal()) != 0) {
            if (n != 2) {
                if (n != 3) {
                    n = R.layout.bottom_sheet_quality_lister_badge;
                }
                else {
                    n = R.layout.bottom_sheet_super_lister_badge;
                }
            }
            else {
                n = R.layout.bottom_sheet_tru_broker_badge;
            }
        }
        else {
            n = R.layout.bottom_sheet_responsive_agent_badge;
        }
        this.setContentView(n);
        final Group viewById = (Group)this.findViewById(R.id.group_agent_pov);
        if (viewById != null) {
            // GONE (8) hides the agent-only group; VISIBLE (0) shows it only when agentPov is
            // true.
            int visibility = 8;
            if (this.agentPov) {
                visibility = 0;
            }
            viewById.setVisibility(visibility);
        }
        this.titleView = (TextView)this.findViewById(R.id.title);
        this.captionView = (TextView)this.findViewById(R.id.caption);
        this.awardedOnView = (TextView)this.findViewById(R.id.tv_awarded_on);
        this.expiresOnView = (TextView)this.findViewById(R.id.tv_expires_on);
        this.shareButton = (LinearLayout)this.findViewById(R.id.ll_share_btn);
        final TextView textView = (TextView)this.findViewById(R.id.tv_logo_title);
        if (textView != null) {
            textView.setText((CharSequence)Html.fromHtml(this.getContext().getString(R.string.tru_broker_str), 63));
        }
        if (this.agentPov) {
            // Moving to the last day of the month and reading its day gives the month's length,
            // the expiry day: 30 in April, 28 or 29 in February.
            final int dayOfMonth = this.today.withDayOfMonth(this.today.lengthOfMonth()).getDayOfMonth();
            String ordinalSuffix;
            // Only an exact "en" gets the DeferredAwaiter.ordinalSuffix form; any other language,
            // null included, uses the bare number, such as "30".
            if (Intrinsics.areEqual(this.language, "en")) {
                ordinalSuffix = DeferredAwaiter.ordinalSuffix(dayOfMonth);
            }
            else {
                ordinalSuffix = String.valueOf(dayOfMonth);
            }
            final String dayWithMonth = StringConcat.concat(ordinalSuffix, " ", this.currentMonthName);
            final String string = this.getContext().getString(nameRes);
            final TextView titleView = this.titleView;
            if (titleView != null) {
                titleView.setText((CharSequence)Html.fromHtml(this.getContext().getString(R.string.lbl_badge_live, new Object[] { string }), 63));
            }
            final TextView captionView = this.captionView;
            if (captionView != null) {
                captionView.setText((CharSequence)Html.fromHtml(this.getContext().getString(R.string.lbl_badge_earn_with_month, new Object[] { this.getContext().getString(nameRes), this.currentMonthName }), 63));
            }
            // awardDate must be non-null on this path, since getClass throws otherwise; an empty
            // string counts as no award date.
            String awardDate = this.awardDate;
            awardDate.getClass();
            if (awardDate.length() <= 0) {
                awardDate = null;
            }
            String ordinalSuffix2 = null;
            final String awardedOnValue;
            if (awardDate != null) {
                // LocalDate.parse expects ISO yyyy-MM-dd text and throws DateTimeParseException
                // for anything else; a day field of 07 becomes "7" before
                // ComposeHelpers2.ordinalSuffix is applied.
                final String string2 = String.valueOf(LocalDate.parse(awardDate).getDayOfMonth());
                if (string2 != null) {
                    ordinalSuffix2 = ComposeHelpers2.ordinalSuffix(string2);
                }
            }
            // A missing date or an empty suffix result selects the month-only awarded-on text,
            // otherwise the day-and-month text; both use the current month, not the award date's
            // month.
            if (ordinalSuffix2 == null) {
                ordinalSuffix2 = "";
            }
            if (ordinalSuffix2.length() == 0) {
                awardedOnValue = this.getContext().getString(R.string.lbl_badge_awarded_on, new Object[] { this.currentMonthName });
            }
            else {
                awardedOnValue = this.getContext().getString(R.string.lbl_badge_awarded_on_month, new Object[] { ordinalSuffix2, this.currentMonthName });
            }
            awardedOnValue.getClass();
            final TextView awardedOnView = this.awardedOnView;
            if (awardedOnView != null) {
                awardedOnView.setText((CharSequence)awardedOnValue);
            }
            final TextView expiresOnView = this.expiresOnView;
            if (expiresOnView != null) {
                expiresOnView.setText((CharSequence)this.getContext().getString(R.string.lbl_badge_expires_on, new Object[] { dayWithMonth }));
            }
            final LinearLayout shareButton = this.shareButton;
            if (shareButton != null) {
                // Only the agent's own view wires the share button, with a Consumer2 built from 14
                // and this dialog.
                ViewKtKt.setOnSafeClickListener(shareButton, new Consumer2(14, this));
            }
        }
        else {
            // Without agentPov no dates are shown; title and caption come straight from the badge
            // type's nameRes and captionRes.
            final TextView titleView2 = this.titleView;
            if (titleView2 != null) {
                titleView2.setText((CharSequence)Html.fromHtml(this.getContext().getString(nameRes), 63));
            }
            final TextView captionView2 = this.captionView;
            if (captionView2 != null) {
                captionView2.setText((CharSequence)Html.fromHtml(this.getContext().getString(this.badgeType.captionRes), 63));
            }
        }
    }
}
