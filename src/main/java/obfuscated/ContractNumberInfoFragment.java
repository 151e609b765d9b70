/*
 * Shows the contract-number info screen as a full-screen dialog that slides in vertically, backed
 * by EventTrackingViewModel. The view model is scoped to the activity when the host is
 * TruEstimateActivity and to the parent when the host is HomeBaseActivity. onViewCreated wires the
 * back button and the insets. onStart, once the dialog window exists, stretches that window to
 * fill the screen and sets how its status bar looks.
 */
package obfuscated;
import androidx.core.view.SoftwareKeyboardControllerCompat;

import com.talrinia.common.extensions.ViewKtKt;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.bayut.bayutapp.R;
import com.ixrotor.main.truestimate.activity.TruEstimateActivity;

public final class ContractNumberInfoFragment extends InjectableFragment<EventTrackingViewModel> {
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_contract_number_info;
    }

    @Override
    public final Class getViewModelClass() {
        return EventTrackingViewModel.class;
    }

    @Override
    public final boolean isActivityScoped() {
        return getActivity() instanceof TruEstimateActivity;
    }

    @Override
    public final boolean isParentScoped() {
        return getActivity() instanceof HomeBaseActivity;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(0, R.style.FullScreenDialogTheme);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Calling getClass makes a null view fail at once with a NullPointerException.
        view.getClass();
        super.onViewCreated(view, bundle);
        ViewKtKt.setOnSafeClickListener(view.findViewById(R.id.iv_back), new ArgumentLambda(1, this));
        AnalyticsBundleKt.applyInsets(false, false, true, false, view);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 by -1 is MATCH_PARENT in both directions, so the dialog window covers the
                // whole screen.
                window.setLayout(-1, -1);
                WindowUtils.setLightStatusBar(window, false);
                View requireView = requireView();
                // The controller for this window picks its implementation by SDK level (35 and up,
                // 30 and up, or the legacy one). It then turns light status bars on, after
                // WindowUtils has just turned them off.
                SoftwareKeyboardControllerCompat decorViewWrapper = new SoftwareKeyboardControllerCompat(requireView);
                (Build.VERSION.SDK_INT >= 35 ? new InsetsControllerApi30(window, decorViewWrapper) : Build.VERSION.SDK_INT >= 30 ? new InsetsControllerImpl(window, decorViewWrapper) : new EdgeToEdgeLegacy(window, decorViewWrapper)).setLightStatusBars(true);
                window.setWindowAnimations(R.style.DialogSlideVerticalAnimation);
            }
        }
    }
}
