/*
 * Base bottom sheet dialog fragment that leaves the layout and view model class to subclasses.
 * onCreate gets the view model from a ViewModelProvider scoped to the activity, the parent
 * fragment or the fragment itself, depending on two overridable checks. onCreateView inflates the
 * layout and hides an optional progress bar found by a fixed id. onViewCreated repeats that lookup
 * if the bar is still unset. getViewModel and requireViewModel only work after onCreate has stored
 * a view model.
 */
package obfuscated;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bayut.bayutapp.R;

import java.lang.reflect.Modifier;

public abstract class BaseViewModelFragment<VM extends ApplicationScopedViewModel> extends BottomSheetDialogFragment {

    public View progressBar;

    /**
     * Stays unset until onCreate stores it, and stays unset for good when getViewModelClass
     * returns an abstract class.
     */
    public VM viewModel;

    public final VM getViewModel() {
        VM viewModel = this.viewModel;
        // Reading before onCreate, or for an abstract view model class, throws
        // UninitializedPropertyAccessException instead of returning null.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return viewModel;
    }

    /** The view model, for callers that need it set: throws like getViewModel until then. */
    public final VM requireViewModel() {
        return getViewModel();
    }

    /**
     * True only for instances of the one subclass named here, which then share the activity's view
     * model instance.
     */
    public boolean isHostedByActivity() {
        return this instanceof GptMessageFeedbackSheet;
    }

    /**
     * True only for instances of the one subclass named here, which then share the parent
     * fragment's view model instance.
     */
    public boolean isHostedByParentFragment() {
        return this instanceof EmailCodeDialog;
    }

    public abstract int getLayoutId();

    public abstract Class<VM> getViewModelClass();

    @Override
    public int getTheme() {
        return R.style.bottomSheetDialogFragmentTheme;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        VM viewModelBase;
        super.onCreate(savedInstanceState);

        Class<VM> viewModelClass = getViewModelClass();
        // An abstract class cannot be created by the provider, so the view model is left unset and
        // later getViewModel calls throw.
        if (Modifier.isAbstract(viewModelClass.getModifiers())) return;

        // Each scope is used only when its owner exists; when the activity or parent fragment is
        // null, the code falls back to a view model scoped to this fragment.
        if (isHostedByActivity() && getActivity() != null) {
            viewModelBase = new ViewModelProvider(requireActivity()).get(viewModelClass);
        } else if (isHostedByParentFragment() && getParentFragment() != null) {
            viewModelBase = new ViewModelProvider(requireParentFragment()).get(viewModelClass);
        } else {
            viewModelBase = new ViewModelProvider(this).get(viewModelClass);
        }

        this.viewModel = viewModelBase;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);

        this.progressBar = view.findViewById(R.id.baseProgressbar);
        // The progress bar is optional in a layout; when present it starts hidden.
        if (this.progressBar != null) this.progressBar.setVisibility(View.GONE);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Covers subclasses that override onCreateView without going through the lookup above.
        if(progressBar == null) this.progressBar = view.findViewById(R.id.baseProgressbar);
    }
}
