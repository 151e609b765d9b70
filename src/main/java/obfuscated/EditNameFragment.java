/*
 * Fragment screen for editing a name. onViewCreated finds its views, fills the name field from the
 * view model, attaches a text watcher and click listeners for back and update, and sets up a snack
 * helper and loader container. It then starts EditNameFlowCollector on the view lifecycle scope.
 * resetNameFieldState restores the field's default background and hides the error text. Both
 * methods depend on the view fields being set and throw an uninitialized-property exception
 * otherwise, so resetNameFieldState must only run after onViewCreated.
 */
package obfuscated;

import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.talrinia.common.extensions.ViewKtKt;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class EditNameFragment extends HiltBaseFragment5<EditNameViewModel> {
    public EditText nameField;
    public TextView nameErrorView;
    public TextView updateButton;
    public ErrorSnackHelper loader;
    public View loaderContainer;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_key_cloak_edit_name;
    }

    @Override
    public final boolean isActivityScoped() {
        return true;
    }

    @Override
    public final Class getViewModelClass() {
        return EditNameViewModel.class;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    public final boolean isStatusBarLight(int i) {
        return true;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // Each getClass() call on a findViewById result throws NullPointerException if that id is
        // missing from the layout.
        View onApplyWindowInsets = view.findViewById(R.id.iv_back);
        onApplyWindowInsets.getClass();
        ViewKtKt.setOnSafeClickListener((ImageView) onApplyWindowInsets, new EditNameClickListener(this, 0));
        View onApplyWindowInsets2 = view.findViewById(R.id.tv_title);
        onApplyWindowInsets2.getClass();
        ((TextView) onApplyWindowInsets2).setText(getString(R.string.edit_name));
        View onApplyWindowInsets3 = view.findViewById(R.id.et_name_field);
        onApplyWindowInsets3.getClass();
        this.nameField = (EditText) onApplyWindowInsets3;
        // The field is prefilled before the watcher is added, so this initial text is not seen by
        // MultiTextWatcher.
        this.nameField.setText(((EditNameViewModel) getViewModel()).getCurrentName());
        EditText editText3 = this.nameField;
        // nameField was assigned just above, so this branch is taken.
        if (editText3 != null) {
            editText3.addTextChangedListener(new MultiTextWatcher(11, this));
            View onApplyWindowInsets4 = view.findViewById(R.id.tv_name_error);
            onApplyWindowInsets4.getClass();
            this.nameErrorView = (TextView) onApplyWindowInsets4;
            View onApplyWindowInsets5 = view.findViewById(R.id.tv_update_button);
            onApplyWindowInsets5.getClass();
            TextView textView = (TextView) onApplyWindowInsets5;
            this.updateButton = textView;
            ViewKtKt.setOnSafeClickListener(textView, new EditNameClickListener(this, 1));
            this.loader = new ErrorSnackHelper(view, 0L, 0, false, 126);
            View onApplyWindowInsets6 = view.findViewById(R.id.fl_loader);
            onApplyWindowInsets6.getClass();
            this.loaderContainer = onApplyWindowInsets6;
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            viewLifecycleOwner.getClass();
            // Launched on the view lifecycle scope, so the collector is cancelled when the view is
            // destroyed instead of outliving it.
            BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditNameFlowCollector(this, null, 1));
            AnalyticsBundleKt.applyInsets(true, true, true, false, view);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("etNameField");
        throw null;
    }

    /**
     * Must run after onViewCreated: an unset nameField throws naming etNameField, and an unset
     * nameErrorView throws naming tvNameError.
     */
    public final void resetNameFieldState() {
        View view = this.nameField;
        String str = "etNameField";
        if (view != null) {
            view.setBackground(requireContext().getDrawable(R.drawable.input_field_container_default));
            View view2 = this.nameErrorView;
            if (view2 != null) {
                // 8 is View.GONE, so the hidden error text takes no layout space.
                view2.setVisibility(8);
                return;
            }
            str = "tvNameError";
        }
        Intrinsics.throwUninitializedPropertyAccessException(str);
        throw null;
    }
}
