/*
 * No-argument callback that uses the caseIndex fixed at construction to switch a
 * TruEstimateLoadingDialog to one report type, show its loading shimmer and ask the matching view
 * model to load that report. Every load passes the form view model's current refreshing flag.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReportSwitchAction implements Function0 {
    public final int caseIndex;
    public final TruEstimateLoadingDialog viewModel;

    public ReportSwitchAction(TruEstimateLoadingDialog truEstimateLoadingDialog, int i) {
        this.caseIndex = i;
        this.viewModel = truEstimateLoadingDialog;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        ReportType reportType = ReportType.METADATA;
        Unit unitValue = Unit.INSTANCE;
        TruEstimateLoadingDialog truEstimateLoadingDialog = this.viewModel;
        // Cases 0 and 1 run the same metadata load, and case 2 loads the standard report. Any
        // other index, negatives included, loads the advanced report.
        switch (i) {
            case 0:
                // Every branch sets dataSource and shows the shimmer before it requests the load,
                // and each branch returns Unit.
                truEstimateLoadingDialog.dataSource = reportType;
                truEstimateLoadingDialog.showShimmer();
                ((TruEstimateFormViewModelContract) truEstimateLoadingDialog.getViewModel()).loadMetadata(((TruEstimateFormViewModelContract) truEstimateLoadingDialog.getViewModel()).isRefreshing);
                return unitValue;
            case 1:
                truEstimateLoadingDialog.dataSource = reportType;
                truEstimateLoadingDialog.showShimmer();
                ((TruEstimateFormViewModelContract) truEstimateLoadingDialog.getViewModel()).loadMetadata(((TruEstimateFormViewModelContract) truEstimateLoadingDialog.getViewModel()).isRefreshing);
                return unitValue;
            case 2:
                truEstimateLoadingDialog.dataSource = ReportType.STANDARD_REPORT;
                truEstimateLoadingDialog.showShimmer();
                ((TruEstimateFormViewModelContract) truEstimateLoadingDialog.getViewModel()).loadStandardReport(((TruEstimateFormViewModelContract) truEstimateLoadingDialog.getViewModel()).isRefreshing);
                return unitValue;
            default:
                truEstimateLoadingDialog.dataSource = ReportType.ADVANCED_REPORT;
                truEstimateLoadingDialog.showShimmer();
                // The advanced report goes through a separate view model held by the dialog, but
                // the refreshing flag still comes from the form view model.
                ListingEditorViewModel listingEditorViewModel = truEstimateLoadingDialog.truEstimateAdvancedReportViewModel;
                if (listingEditorViewModel != null) {
                    listingEditorViewModel.loadAdvancedReport(((TruEstimateFormViewModelContract) truEstimateLoadingDialog.getViewModel()).isRefreshing);
                    return unitValue;
                }
                // If that view model was never assigned, this throws Kotlin's
                // uninitialized-property exception naming it, so the throw null after it is never
                // reached.
                Intrinsics.throwUninitializedPropertyAccessException("truEstimateAdvancedReportViewModel");
                throw null;
        }
    }
}
