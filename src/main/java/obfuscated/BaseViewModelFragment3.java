/*
 * Base dialog fragment that resolves its view model in onCreate, inflates the subclass layout with
 * the progress bar hidden, and reports the screen to Firebase Analytics on each resume. The
 * ViewModelProvider owner decides how widely the instance is shared: the activity when the
 * subclass implements ActivityScopedFragment, the parent fragment when it implements
 * ParentScopedFragment, and otherwise the fragment itself. Subclasses supply getLayoutId and
 * getViewModelClass, and profileState must be assigned before onResume runs with a context
 * attached.
 */
package obfuscated;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bayut.bayutapp.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

public abstract class BaseViewModelFragment3<VM extends ViewModel> extends androidx.fragment.app.DialogFragment {

    public ProfileState profileState;

    public ViewModel viewModel;

    /**
     * Throws UninitializedPropertyAccessException if read before onCreate has assigned viewModel.
     */
    public ViewModel getViewModel() {
        ViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return viewModel;
    }

    public boolean isActivityScoped() {
        return this instanceof ActivityScopedFragment;
    }

    public boolean isParentScoped() {
        return this instanceof ParentScopedFragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Activity scope is tested first, so a subclass implementing both marker interfaces shares
        // the activity's instance; a missing activity or parent falls through to a fragment-owned
        // instance.
        if (isActivityScoped() && getActivity() != null) {
            viewModel = (ViewModel) new ViewModelProvider(requireActivity()).get((Class<? extends ViewModel>) getViewModelClass());
            return;
        }
        if (isParentScoped() && getParentFragment() != null) {
            viewModel = (ViewModel) new ViewModelProvider(requireParentFragment()).get((Class<? extends ViewModel>) getViewModelClass());
        } else {
            viewModel = (ViewModel) new ViewModelProvider(this).get((Class<? extends ViewModel>) getViewModelClass());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Calling getClass on the inflater, and later on the view, acts as a null check that
        // throws NullPointerException.
        inflater.getClass();
        View view = inflater.inflate(getLayoutId(), container, false);
        LinearLayout linearLayout2 = view != null ? (LinearLayout) view.findViewById(R.id.progressBar) : null;
        if (linearLayout2 != null) {
            // 8 is View.GONE, so the bar takes no layout space until a subclass shows it.
            linearLayout2.setVisibility(8);
        }
        view.getClass();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        String screenName = getScreenName();
        Context context = getContext();
        if (context != null) {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            firebaseAnalytics.getClass();
            FragmentActivity activity = getActivity();
            if (activity != null) {
                firebaseAnalytics.setCurrentScreen(activity, screenName, null);
            }
            // An unset profileState throws here, but only when a context exists; setCurrentScreen
            // is skipped when there is no activity.
            ProfileState profileState = this.profileState;
            if (profileState == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("profileState");
                throw null;
            }
            firebaseAnalytics.b(profileState.getCurrentLabel());
        }
    }

    public abstract int getLayoutId();

    /**
     * Returns the same fixed name for every subclass that does not override it.
     */
    public String getScreenName() {
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        return "User Role Selection";
    }

    public abstract Class getViewModelClass();
}
