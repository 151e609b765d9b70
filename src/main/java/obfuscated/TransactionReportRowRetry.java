package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of PriceText.TransactionReportRow: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set.
 */
public final class TransactionReportRowRetry implements Function2 {
    public final Modifier modifier;
    public final String reportName;
    public final String reportType;
    public final String reportStatus;
    public final String badgeUrl;
    public final boolean z;
    public final Function0 onShowConfirmationDialog;
    public final Function0 onDeleteConfirmationDialog;
    public final Function1 onClick;
    public final DowngradeLevel downgradeLevel;
    public final int changed;

    public TransactionReportRowRetry(Modifier modifier, String reportName, String reportType, String reportStatus, String badgeUrl, boolean z, Function0 onShowConfirmationDialog, Function0 onDeleteConfirmationDialog, Function1 onClick, DowngradeLevel downgradeLevel, int changed) {
        this.modifier = modifier;
        this.reportName = reportName;
        this.reportType = reportType;
        this.reportStatus = reportStatus;
        this.badgeUrl = badgeUrl;
        this.z = z;
        this.onShowConfirmationDialog = onShowConfirmationDialog;
        this.onDeleteConfirmationDialog = onDeleteConfirmationDialog;
        this.onClick = onClick;
        this.downgradeLevel = downgradeLevel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        PriceText.TransactionReportRow(this.modifier, this.reportName, this.reportType, this.reportStatus, this.badgeUrl, this.z, this.onShowConfirmationDialog, this.onDeleteConfirmationDialog, this.onClick, this.downgradeLevel, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
