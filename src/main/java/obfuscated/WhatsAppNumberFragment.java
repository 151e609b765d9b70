/*
 * Screen for entering a WhatsApp number: it configures a phone input, wires back and continue
 * buttons, and launches a coroutine tied to the view's lifecycle. The typed number survives view
 * recreation and process death through enteredWhatsappNumber. onDestroyView and
 * onSaveInstanceState copy the field's text into it, turning blank text into null.
 * onSaveInstanceState writes it to the bundle, onCreate reads it back, and onViewCreated puts it
 * into the field. setInputsEnabled and hideLoader need onViewCreated to have bound the views
 * first.
 */
package obfuscated;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.talrinia.common.phonefield.PhoneEditTextRevision2;

public final class WhatsAppNumberFragment extends HiltFragmentBase<EditNameViewModel> {
    /**
     * Null means there is no number to restore; both writers turn blank input into null rather
     * than storing it.
     */
    public String enteredWhatsappNumber;
    public PhoneEditTextRevision2 phoneField;
    public View loaderView;
    public TextView continueView;
    public ErrorSnackHelper pageLoaderHelper;
    /** The navigator, set by the Hilt injection in HiltFragmentBase. */
    public EmptyMarkerB dependency;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_key_cloak_add_whatsapp_number;
    }

    @Override
    public final Class getViewModelClass() {
        return EditNameViewModel.class;
    }

    @Override
    public final boolean isActivityScoped() {
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the key that onSaveInstanceState writes; with no saved state there is nothing to
        // restore.
        enteredWhatsappNumber = savedInstanceState != null ? savedInstanceState.getString("entered_whatsapp_number") : null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View backButton = view.findViewById(R.id.iv_back);
        ViewKtKt.setOnSafeClickListener((ImageView) backButton, new WhatsAppNumberClickListener(this, 0));
        View phoneInput = view.findViewById(R.id.et_whatsapp_field);
        PhoneEditTextRevision2 phoneEditTextRevision2 = (PhoneEditTextRevision2) phoneInput;
        this.phoneField = phoneEditTextRevision2;
        ((AnalyticsConfig) ((EditNameViewModel) getViewModel()).configProvider.config).getClass();
        phoneEditTextRevision2.setCountryChangeAllowed(true);
        PhoneEditTextRevision2 designField = this.phoneField;
        // Each later access re-reads phoneField and throws Kotlin's
        // UninitializedPropertyAccessException if it is null. These checks fire only if
        // findViewById returned null above.
        if (designField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etWhatsappNumber");
            throw null;
        }
        String string = getString(R.string.DESIGN_TYPE_NEW);
        designField.setDesignType(string);
        PhoneEditTextRevision2 emptyErrorField = this.phoneField;
        if (emptyErrorField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etWhatsappNumber");
            throw null;
        }
        emptyErrorField.setShowErrorOnEmpty(false);
        View errorLabel = view.findViewById(R.id.tv_whatsapp_error);
        PhoneEditTextRevision2 errorLabelField = this.phoneField;
        if (errorLabelField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etWhatsappNumber");
            throw null;
        }
        errorLabelField.errorLabel = (TextView) errorLabel;
        PhoneEditTextRevision2 listenerField = this.phoneField;
        if (listenerField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etWhatsappNumber");
            throw null;
        }
        listenerField.setKeyboardInputListener(new ListingCoordinator(this));
        String savedNumber = this.enteredWhatsappNumber;
        // The restore comes after all configuration, so the restored text appears with the design
        // type and error label already in place.
        if (savedNumber != null) {
            PhoneEditTextRevision2 restoreField = this.phoneField;
            if (restoreField == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etWhatsappNumber");
                throw null;
            }
            restoreField.setText(savedNumber);
        }
        PhoneEditTextRevision2 validatedField = this.phoneField;
        if (validatedField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etWhatsappNumber");
            throw null;
        } else if (!validatedField.isValidInput(false)) {
            PhoneEditTextRevision2 errorStateField = this.phoneField;
            if (errorStateField != null) {
                errorStateField.showErrorState();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("etWhatsappNumber");
                throw null;
            }
        }
        View continueButton = view.findViewById(R.id.tv_continue);
        TextView textView = (TextView) continueButton;
        this.continueView = textView;
        ViewKtKt.setOnSafeClickListener(textView, new WhatsAppNumberClickListener(this, 1));
        this.pageLoaderHelper = new ErrorSnackHelper(view, 0L, 0, false, 126);
        View loader = view.findViewById(R.id.fl_loader);
        this.loaderView = loader;
        // Launched in the view lifecycle's scope, so the coroutine is cancelled when the view is
        // destroyed and started again by the next onViewCreated.
        CoroutineCalls.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new ViewCoroutine(this, null, 2), 3);
        AnalyticsBundleKt.applyInsets(true, true, true, false, view);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // With no view, as when the fragment sits on the back stack, the field is not read and the
        // value kept by onDestroyView is saved instead.
        if (getView() != null) {
            PhoneEditTextRevision2 phoneEditTextRevision2 = this.phoneField;
            if (phoneEditTextRevision2 != null) {
                String text = phoneEditTextRevision2.getText();
                this.enteredWhatsappNumber = (text == null || StringsKt.isBlank(text)) ? null : text;
            }
        }
        bundle.putString("entered_whatsapp_number", this.enteredWhatsappNumber);
    }

    @Override
    public final void onDestroyView() {
        // Captured before super.onDestroyView so the text carries over into the next view of this
        // same fragment instance.
        PhoneFieldBase phoneFieldBase = this.phoneField;
        if (phoneFieldBase != null) {
            String text = phoneFieldBase.getText();
            this.enteredWhatsappNumber = (text == null || StringsKt.isBlank(text)) ? null : text;
        }
        super.onDestroyView();
    }

    public final void setInputsEnabled(boolean enabled) {
        // Needs both phoneField and continueView bound by onViewCreated. Calling earlier throws
        // UninitializedPropertyAccessException named after the missing view.
        PhoneEditTextRevision2 phoneEditTextRevision2 = this.phoneField;
        if (phoneEditTextRevision2 != null) {
            phoneEditTextRevision2.setEnabled(enabled);
            TextView textView = this.continueView;
            if (textView != null) {
                textView.setEnabled(enabled);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvContinue");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("etWhatsappNumber");
            throw null;
        }
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    public final boolean isStatusBarLight(int i) {
        return true;
    }

    public final void hideLoader() {
        View view = this.loaderView;
        if (view != null) {
            // 8 is View.GONE, so the loader also stops taking layout space. This throws if called
            // before onViewCreated has bound loaderView.
            view.setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("flLoader");
            throw null;
        }
    }
}
