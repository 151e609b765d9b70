/*
 * Full-screen dialog fragment showing a fixed layout backed by EventTrackingViewModel, scoped to
 * the activity or to its parent depending on the hosting activity's type. onStart sizes and styles
 * the dialog window, and onViewCreated wires the back arrow and applies insets.
 */
package obfuscated;
import androidx.core.view.SoftwareKeyboardControllerCompat;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.truestimate.activity.TruEstimateActivity;

public final class UnitNumberInfoFragment extends InjectableFragment<EventTrackingViewModel> {
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_unit_number_info;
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
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog can return null, and then no window styling is applied.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT on both axes, so the dialog fills the screen.
                window.setLayout(-1, -1);
                WindowUtils.setLightStatusBar(window, false);
                View requireView = requireView();
                SoftwareKeyboardControllerCompat decorViewWrapper = new SoftwareKeyboardControllerCompat(requireView);
                // Picks the insets controller by SDK level: one class for 35 and up, another for
                // 30 to 34, and the legacy path below 30. Each then gets setLightStatusBars(true).
                int i = Build.VERSION.SDK_INT;
                (i >= 35 ? new InsetsControllerApi30(window, decorViewWrapper) : i >= 30 ? new InsetsControllerImpl(window, decorViewWrapper) : new EdgeToEdgeLegacy(window, decorViewWrapper)).setLightStatusBars(true);
                window.setWindowAnimations(R.style.DialogSlideHorizontalAnimation);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        ((ImageView) view.findViewById(R.id.iv_back)).setOnClickListener(new ClickListenerWrapper(new ActionHandler(27, this), 0));
        AnalyticsBundleKt.applyInsets(false, false, true, false, view);
    }
}
