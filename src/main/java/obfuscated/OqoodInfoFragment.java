/*
 * Full-screen dialog fragment for an info page that tracks events through an
 * EventTrackingViewModel. The host activity's type decides the view-model scope: activity scope
 * under TruEstimateActivity, parent scope under HomeBaseActivity, and neither elsewhere. onCreate
 * sets the dialog theme, onStart styles the window, and onViewCreated wires the back button and
 * insets.
 */
package obfuscated;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.truestimate.activity.TruEstimateActivity;

public final class OqoodInfoFragment extends InjectableFragment4<EventTrackingViewModel> {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_oqood_info;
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
    public final Class getViewModelClass() {
        return EventTrackingViewModel.class;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The style must be set in onCreate, before the dialog is built, for the full-screen theme
        // to take effect. Style 0 is the normal dialog style.
        this.setStyle(0, R.style.FullScreenDialogTheme);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Passing -1 for both sizes makes the window match its parent, filling the screen.
                window.setLayout(-1, -1);
                WindowUtils.setLightStatusBar(window, false);
                // requireView throws IllegalStateException when there is no view, so this step
                // relies on onStart running after the view was created.
                View view = this.requireView();
                androidx.core.view.SoftwareKeyboardControllerCompat keyboardController = new androidx.core.view.SoftwareKeyboardControllerCompat(view);
                // For example, SDK 33 gets InsetsControllerImpl, SDK 29 gets EdgeToEdgeLegacy, and
                // 35 or above gets InsetsControllerApi30. All three are handed the same window and
                // keyboard controller.
                int sdkInt = Build.VERSION.SDK_INT;
                // Pick the insets controller that matches the running API level
                (sdkInt >= 35 ? new InsetsControllerApi30(window, keyboardController) : sdkInt >= 30 ? new InsetsControllerImpl(window, keyboardController) : new EdgeToEdgeLegacy(window, keyboardController)).setLightStatusBars(true);
                window.setWindowAnimations(R.style.DialogSlideHorizontalAnimation);
            }
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The layout must contain iv_back. Otherwise findViewById returns null and setting the
        // listener throws.
        ImageView backButton = (ImageView) view.findViewById(R.id.iv_back);
        backButton.setOnClickListener(new CallbackClickListener(new FragmentActionLambda(6, this), 0));
        AnalyticsBundleKt.applyInsets(false, false, true, false, view);
    }
}
