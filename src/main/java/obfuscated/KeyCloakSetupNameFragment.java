/*
 * Screen that shows a subtitle with the profile's current name and an editable name field.
 * onViewCreated must run first: it looks up every view, stores each in a field, wires the close,
 * skip and complete-profile clicks, starts a coroutine tied to the view lifecycle and registers a
 * back-press callback. Methods that read those fields, such as setFieldsEnabled, throw
 * UninitializedPropertyAccessException if called earlier. closeKeyCloakFlow ends the host activity
 * with no login result.
 */
package obfuscated;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bayut.bayutapp.R;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakAuthActivity;

public class KeyCloakSetupNameFragment extends HiltFragment18<SignInViewModel> {
    /**
     * Must be assigned before the view model class is requested, or getViewModelClass throws; the
     * class it returns does not depend on this value.
     */
    public TransactionsHelper authFlavourBindings;
    public ImageView ivClose;
    public ImageView ivNewAccount;
    public EditText etNameField;
    public TextView tvSkip;
    public TextView tvCompleteProfile;
    public ErrorBanner loaderHelper;
    public View loaderView;

    @Override
    public final int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    public final boolean isStatusBarLight(int color) {
        return true;
    }

    @Override
    public final Class getViewModelClass() {
        TransactionsHelper helper = authFlavourBindings;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authFlavourBindings");
            throw null;
        }
        return AuthBindings.class;
    }

    @Override
    public final boolean isActivityScoped() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_key_cloak_setup_name;
    }

    public void closeKeyCloakFlow() {
        FragmentActivity activity = getActivity();
        // Does nothing when getActivity returns null or the host is another activity type;
        // otherwise the host finishes with a null login result.
        KeyCloakAuthActivity auth = activity instanceof KeyCloakAuthActivity ? (KeyCloakAuthActivity) activity : null;
        if (auth != null) {
            int index = KeyCloakAuthActivity.DEFAULT_FLOW_INDEX;
            auth.finishWithLoginResult(null);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);

        View iconClose = view.findViewById(R.id.iv_close);
        iconClose.getClass();
        ImageView closeIcon = (ImageView) iconClose;
        ivClose = closeIcon;
        // Handler ids 0, 1 and 2 select which action the shared handler class runs for the close,
        // skip and complete-profile views, respectively.
        ViewKtKt.setOnSafeClickListener(closeIcon, new SetupNameClickHandler(this, 0));

        View illustration = view.findViewById(R.id.iv_new_account);
        illustration.getClass();
        ivNewAccount = (ImageView) illustration;

        View subtext = view.findViewById(R.id.tv_subtitle);
        subtext.getClass();
        // The view model's profileState must be initialised before this view is created, or this
        // throws.
        ProfileState profileState = ((SignInViewModel) getViewModel()).profileState;
        if (profileState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileState");
            throw null;
        }
        Profile2 profile = profileState.getCurrentState();
        // With no profile or no identity, name stays null and the subtitle shows an empty string
        // in its place.
        String name = null;
        if (profile != null) {
            Identity identity = profile.identity;
            name = identity != null ? identity.name : null;
        }
        ((TextView) subtext).setText(Html.fromHtml(getString(R.string.your_name_is_set_to, name == null ? "" : name), 63));

        View editText = view.findViewById(R.id.et_name_field);
        editText.getClass();
        etNameField = (EditText) editText;
        etNameField.addTextChangedListener(new MultiTextWatcher(12, this));

        View skipText = view.findViewById(R.id.tv_skip);
        skipText.getClass();
        TextView skipView = (TextView) skipText;
        tvSkip = skipView;
        ViewKtKt.setOnSafeClickListener(skipView, new SetupNameClickHandler(this, 1));

        View completeText = view.findViewById(R.id.tv_complete_profile);
        completeText.getClass();
        TextView completeView = (TextView) completeText;
        tvCompleteProfile = completeView;
        ViewKtKt.setOnSafeClickListener(completeView, new SetupNameClickHandler(this, 2));
        loaderHelper = new ErrorBanner(view, 0L, 0, false, 126);

        View loaderLayout = view.findViewById(R.id.fl_loader);
        loaderLayout.getClass();
        loaderView = loaderLayout;

        LifecycleOwner it = getViewLifecycleOwner();
        it.getClass();
        // The coroutine runs in the view lifecycle's scope, so it is cancelled when the view is
        // destroyed; each new view launches a new one.
        CoroutineCalls.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(it), null, null, new StateCollector(this, null, 1), 3);
        AnalyticsBundleKt.applyInsets(true, true, false, false, view);

        // Insets are applied only after ivClose and ivNewAccount have been assigned above;
        // reaching this point with either still unset throws.
        ImageView closeButton = ivClose;
        if (closeButton != null) {
            AnimationOptions baseState = new AnimationOptions(false, true);
            CommonUtils4.applyWindowInsets(closeButton, baseState);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("ivClose");
            throw null;
        }

        ImageView illustrationImage = ivNewAccount;
        if (illustrationImage != null) {
            AnimationOptions newAccountOptions = new AnimationOptions(false, true);
            CommonUtils4.applyWindowInsets(illustrationImage, newAccountOptions);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("ivNewAccountIllustration");
            throw null;
        }

        FragmentActivity hostActivity = getActivity();
        if (hostActivity != null) {
            OnBackPressedDispatcher dispatcher = hostActivity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                lifecycleOwner.getClass();
                // Registering with the view lifecycle owner removes the callback when the view is
                // destroyed, so a recreated view adds a fresh callback instead of stacking
                // duplicates.
                dispatcher.addCallback(lifecycleOwner, new BackPressHandler(11, this));
            }
        }
    }

    /**
     * Enables or disables the name field and both action texts together; calling it before
     * onViewCreated throws, because the fields are still unset.
     */
    public final void setFieldsEnabled(boolean enabled) {
        View nameField = etNameField;
        if (nameField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etNameField");
            throw null;
        }
        nameField.setEnabled(enabled);
        TextView completeProfile = tvCompleteProfile;
        if (completeProfile == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvCompleteProfile");
            throw null;
        }
        completeProfile.setEnabled(enabled);
        TextView skip = tvSkip;
        if (skip == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSkip");
            throw null;
        }
        skip.setEnabled(enabled);
    }

}
