package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import android.os.Bundle;
import android.view.View;

/**
 * Click handler of DownloadReportBottomSheet's buttons: variant 0 is the confirm button and any
 * other variant the cancel button. Both post a result under "download_request_key" whose extra key
 * names the button and the prompt (allow access or settings), then dismiss the sheet, as the
 * TruEstimate copy of the sheet does with DownloadRequestClickHandler.
 */
public final class DownloadReportClickListener implements Function1 {
    public final int variant;
    public final DownloadReportBottomSheet sheet;

    public DownloadReportClickListener(DownloadReportBottomSheet downloadReportBottomSheet, int i) {
        this.variant = i;
        this.sheet = downloadReportBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        DownloadReportBottomSheet downloadReportBottomSheet = this.sheet;
        View view = (View) obj;
        Bundle bundleOf;
        switch (this.variant) {
            case 0:
                bundleOf = ComposeUiUtils.bundleOf(new Pair("result", true), downloadReportBottomSheet.allowAccess ? new Pair("allow_access_confirm_button", Boolean.TRUE) : new Pair("settings_confirm_button", Boolean.TRUE));
                break;
            default:
                bundleOf = ComposeUiUtils.bundleOf(new Pair("result", true), downloadReportBottomSheet.allowAccess ? new Pair("allow_access_cancel_button", Boolean.TRUE) : new Pair("settings_cancel_button", Boolean.TRUE));
                break;
        }
        downloadReportBottomSheet.getParentFragmentManager().setFragmentResult("download_request_key", bundleOf);
        downloadReportBottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
