/*
 * Bottom-sheet fragment, backed by an AlertStateHolder view model, that hosts Compose content.
 * onCreate reads the flow type, purpose and manage-alerts flag from the arguments. onViewCreated
 * then gives the flow type to the view model, sets searchPending when the flow type is
 * "truestimate_advanced_report", and installs the composable content. Cancelling the sheet cancels
 * any running searchJob, and onCreateDialog opens the sheet expanded and draggable.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.bayut.bayutapp.R;

import java.util.Optional;

public final class StatusHolder extends ComponentBaseFragment<AlertStateHolder> {
    public Optional resultCallback;
    public boolean fromManageAlerts;
    public Function0 dismissListener;
    /**
     * Set in onCreate only when arguments exist. If it is left null, onViewCreated throws an
     * uninitialised-property exception.
     */
    public String flowType;
    public String purpose;

    @Override
    public final Class getViewModelClass() {
        return AlertStateHolder.class;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        AlertStateHolder alertStateHolder = (AlertStateHolder) getViewModel();
        Job jobHandle = alertStateHolder.searchJob;
        if (jobHandle != null) {
            // Cancels with a null cause, so a search still running stops when the user cancels the
            // sheet.
            jobHandle.cancel(null);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("reportId", "");
            this.fromManageAlerts = arguments.getBoolean("is_from_manage_alerts", false);
            // A missing key gives an empty string, so whenever arguments exist, flowType and
            // purpose are never null.
            String string = arguments.getString("flow_type", "");
            this.flowType = string;
            String string2 = arguments.getString("purpose", "");
            this.purpose = string2;
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog sheetDialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        // Open fully expanded and keep the sheet draggable
        sheetDialog.getBehavior().setState(3);
        sheetDialog.getBehavior().setDraggable(true);
        return sheetDialog;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.bottom_sheet_tru_estimate_alerts;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ComposeView composeView = (ComposeView) view.findViewById(R.id.composeView);
        // Disposes the composition when the view detaches from its window, which ties it to the
        // sheet's view rather than to the fragment.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow.INSTANCE);
        AlertStateHolder alertStateHolder = (AlertStateHolder) getViewModel();
        String str = this.flowType;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flowType");
            throw null;
        }
        alertStateHolder.pendingQuery = str;
        AlertStateHolder alertStateHolder2 = (AlertStateHolder) getViewModel();
        // Fails fast if purpose was never read from the arguments.
        if (this.purpose == null) {
            Intrinsics.throwUninitializedPropertyAccessException("purpose");
            throw null;
        }
        AlertStateHolder alertStateHolder3 = (AlertStateHolder) getViewModel();
        String str3 = this.flowType;
        if (str3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flowType");
            throw null;
        }
        PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
        // The match is exact and case-sensitive, so any other flow type sets searchPending to
        // false.
        alertStateHolder3.searchPending = str3.equals("truestimate_advanced_report");
        // The sheet's composable body comes from DispatchingFunction3, built with this fragment
        // and wrapped in a ComposableLambdaImpl for setContent.
        DispatchingFunction3 sheetContent = new DispatchingFunction3(8, this);
        composeView.setContent((Function2) new ComposableLambdaImpl(-129545909, true, sheetContent));
    }
}
