package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of LifecycleScopes.ReportContent: invoke repeats the call with the captured
 * arguments, the first captured flags with bit 0 set and the second flags word as captured.
 */
public final class lm implements Function2 {
    public final Modifier modifier;
    public final HeaderUiModel data;
    public final float progress;
    public final Function2 onTabSelected;
    public final Function1 onContactAgent;
    public final Function1 onSendReport;
    public final Function0 scrollToFirstTab;
    public final lg0 onHighlightScroll;
    public final Function0 onPartnerTypeClick;
    public final Function0 onPartnerPhoneClick;
    public final Function0 onPartnerEmailClick;
    public final zs reportData;
    public final Function0 onItemsListClick;
    public final int changed;
    public final int changed1;

    public lm(Modifier modifier, HeaderUiModel data, float progress, Function2 onTabSelected, Function1 onContactAgent, Function1 onSendReport, Function0 scrollToFirstTab, lg0 onHighlightScroll, Function0 onPartnerTypeClick, Function0 onPartnerPhoneClick, Function0 onPartnerEmailClick, zs reportData, Function0 onItemsListClick, int changed, int changed1) {
        this.modifier = modifier;
        this.data = data;
        this.progress = progress;
        this.onTabSelected = onTabSelected;
        this.onContactAgent = onContactAgent;
        this.onSendReport = onSendReport;
        this.scrollToFirstTab = scrollToFirstTab;
        this.onHighlightScroll = onHighlightScroll;
        this.onPartnerTypeClick = onPartnerTypeClick;
        this.onPartnerPhoneClick = onPartnerPhoneClick;
        this.onPartnerEmailClick = onPartnerEmailClick;
        this.reportData = reportData;
        this.onItemsListClick = onItemsListClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        LifecycleScopes.ReportContent(this.modifier, this.data, this.progress, this.onTabSelected, this.onContactAgent, this.onSendReport, this.scrollToFirstTab, this.onHighlightScroll, this.onPartnerTypeClick, this.onPartnerPhoneClick, this.onPartnerEmailClick, this.reportData, this.onItemsListClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
