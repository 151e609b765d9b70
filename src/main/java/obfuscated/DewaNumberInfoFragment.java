/*
 * Full-screen dialog fragment that shows a static info layout and is backed by
 * EventTrackingViewModel. onCreate applies the full-screen dialog theme. onStart runs once a
 * dialog window exists, stretching it to the screen, setting the status bar appearance and setting
 * a horizontal slide animation. onViewCreated wires the back icon to an IndexedAction with code 6
 * and applies insets. Whether the view model is scoped to the activity or to the parent depends on
 * which activity hosts the fragment.
 */
package obfuscated;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.bayut.bayutapp.R;
import com.ixrotor.main.truestimate.activity.TruEstimateActivity;

public final class DewaNumberInfoFragment extends InjectableFragment<EventTrackingViewModel> {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_dewa_number_info;
    }

    @Override
    public final Class getViewModelClass() {
        return EventTrackingViewModel.class;
    }

    @Override
    public final boolean isActivityScoped() {
        // Activity scope applies only when the host is a TruEstimateActivity; parent scope, below,
        // applies only when the host is a HomeBaseActivity.
        return getActivity() instanceof TruEstimateActivity;
    }

    @Override
    public final boolean isParentScoped() {
        return getActivity() instanceof HomeBaseActivity;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogTheme);
    }

    @Override
    public void onStart() {
        super.onStart();

        final Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Sizing happens in onStart because the dialog and its window exist only after
                // creation; both null guards skip all window setup when either is missing.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                boolean isDark = false;
                WindowUtils.setLightStatusBar(window, isDark);

                View rootView = requireView();
                ViewHelper viewHelper = new ViewHelper(rootView);
                // API 35 and above gets InsetsControllerApi30, API 30 to 34 gets
                // InsetsControllerImpl and lower levels get EdgeToEdgeLegacy; e.g. on API 33 the
                // middle branch runs.
                int sdkInt = Build.VERSION.SDK_INT;
                // Pick the insets controller implementation matching the running API level
                (sdkInt >= 35 ? new InsetsControllerApi30(window, viewHelper)
                        : sdkInt >= 30 ? new InsetsControllerImpl(window, viewHelper)
                        : new EdgeToEdgeLegacy(window, viewHelper)).setLightStatusBars(true);
                window.setWindowAnimations(R.style.DialogSlideHorizontalAnimation);
            }
        }
    }


    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // getClass() throws NullPointerException on a null view before any use.
        view.getClass();
        super.onViewCreated(view, bundle);
        ((ImageView) view.findViewById(R.id.iv_back)).setOnClickListener(new ClickListenerWrapper(new IndexedAction(6, this), 0));

        AnalyticsBundleKt.applyInsets(false, false, true, false, view);
    }
}
