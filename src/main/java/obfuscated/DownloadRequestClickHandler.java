/*
 * Handles clicks in a download bottom sheet. It posts a fragment result under download_request_key
 * to the parent fragment manager and then dismisses the sheet. Variant 0 reports a confirm button
 * and any other variant reports a cancel button. The sheet's allowAccess flag chooses between the
 * allow-access key and the settings key, and both bundles carry result=true.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import android.os.Bundle;
import android.view.View;

public final class DownloadRequestClickHandler implements Function1 {
    public final int variant;
    public final DownloadReportBottomSheet2 sheet;

    public DownloadRequestClickHandler(DownloadReportBottomSheet2 downloadReportBottomSheet2, int i) {
        this.variant = i;
        this.sheet = downloadReportBottomSheet2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unitValue = Unit.INSTANCE;
        DownloadReportBottomSheet2 downloadReportBottomSheet2 = this.sheet;
        View view = (View) obj;
        switch (i) {
            case 0:
                // Example: with allowAccess true, the bundle is {result=true,
                // allow_access_confirm_button=true}; with it false, the bundle holds
                // settings_confirm_button=true instead.
                Bundle bundleOf = ComposeUiUtils.bundleOf(new Pair("result", true), downloadReportBottomSheet2.allowAccess ? new Pair("allow_access_confirm_button", Boolean.TRUE) : new Pair("settings_confirm_button", Boolean.TRUE));
                downloadReportBottomSheet2.getParentFragmentManager().setFragmentResult("download_request_key", bundleOf);
                downloadReportBottomSheet2.dismiss();
                return unitValue;
            default:
                // The cancel path mirrors the confirm path, so a listener tells the two apart only
                // by which button key is present.
                Bundle bundleOf2 = ComposeUiUtils.bundleOf(new Pair("result", true), downloadReportBottomSheet2.allowAccess ? new Pair("allow_access_cancel_button", Boolean.TRUE) : new Pair("settings_cancel_button", Boolean.TRUE));
                downloadReportBottomSheet2.getParentFragmentManager().setFragmentResult("download_request_key", bundleOf2);
                downloadReportBottomSheet2.dismiss();
                return unitValue;
        }
    }
}
