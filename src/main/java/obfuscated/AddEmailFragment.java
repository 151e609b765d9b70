/*
 * Shows a screen where the user types an email address, checks it against the platform's email
 * pattern, and toggles the input, the continue button and a loader. onCreate restores the typed
 * email from the saved-state registry into formState and registers a provider under the same
 * "form" key. onViewCreated then binds the views, puts formState.email into the field, hands the
 * activity's transaction extra to the view model and starts a coroutine on the view lifecycle.
 * validateEmail, setInputsEnabled and hideLoader all need the views that onViewCreated binds, and
 * they throw an uninitialized-property error if called earlier.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class AddEmailFragment extends BaseFragment3<EditNameViewModel> {
    public EditText etEmailField;
    /**
     * Holds the email text outside the view so it survives recreation; it starts as an empty
     * string and may be replaced in onCreate from restored state.
     */
    public final EmailFormState formState;
    public View flLoader;
    public ErrorBanner loadingOverlay;
    public TextView tvContinue;
    public TextView tvEmailError;

    public AddEmailFragment() {
        EmailFormState state = new EmailFormState();
        state.email = "";
        formState = state;
    }

    @Override
    public final boolean isActivityScoped() {
        return true;
    }

    @Override
    public final boolean isStatusBarLight(int i) {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_key_cloak_add_email;
    }

    @Override
    public final Class<EditNameViewModel> getViewModelClass() {
        return EditNameViewModel.class;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Returns null when there is no restored state for "form", as on first creation, so
        // formState keeps its empty email.
        BaseBundle savedForm = getSavedStateRegistry().consumeRestoredStateForKey("form");
        if (savedForm != null) {
            String string = savedForm.getString("email");
            // A restored bundle without an "email" entry leaves the field empty rather than null.
            if (string == null) {
                string = "";
            }
            this.formState.email = string;
        }
        // Registered under the same "form" key that was read above, so whatever this provider
        // supplies at the next state save is what onCreate reads back after recreation.
        getSavedStateRegistry().registerSavedStateProvider("form", new BundleSupplier(3, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        EditNameViewModel otpViewModel = (EditNameViewModel) getViewModel();
        TransactionAlertRequestDto transactionAlertRequestDto = null;
        // The typed getParcelableExtra overload is used from API 34; older levels use the untyped
        // call and drop any extra that is not a TransactionAlertRequestDto. With no activity, no
        // intent or no such extra, the model ends up null.
        if (Build.VERSION.SDK_INT >= 34) {
            Activity activity = getActivity();
            Intent intent2 = activity != null ? activity.getIntent() : null;
            if (intent2 != null) {
                transactionAlertRequestDto = (TransactionAlertRequestDto) intent2.getParcelableExtra("extra_transaction_model", TransactionAlertRequestDto.class);
            }
        } else {
            Activity activity2 = getActivity();
            Intent intent4 = activity2 != null ? activity2.getIntent() : null;
            if (intent4 != null) {
                Object parcelableExtra = intent4.getParcelableExtra("extra_transaction_model");
                if (!(parcelableExtra instanceof TransactionAlertRequestDto)) {
                    parcelableExtra = null;
                }
                transactionAlertRequestDto = (TransactionAlertRequestDto) parcelableExtra;
            }
        }
        // Overwrites the view model's transaction model on every view creation, including with
        // null.
        otpViewModel.transactionModel = transactionAlertRequestDto;
        View findViewById = view.findViewById(R.id.iv_back);
        ViewKtKt.setOnSafeClickListener((ImageView) findViewById, new ViewClickListener(this, 0));
        View findViewById2 = view.findViewById(R.id.et_email_field);
        this.etEmailField = (EditText) findViewById2;
        // Filled before the text watcher is added below, so putting the restored email in does not
        // trigger that watcher.
        this.etEmailField.setText(this.formState.email);
        EditText editText2 = this.etEmailField;
        if (editText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etEmailField");
            throw null;
        }
        editText2.addTextChangedListener(new MultiTextWatcher(10, this));
        View findViewById3 = view.findViewById(R.id.tv_email_error);
        this.tvEmailError = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.tv_continue);
        this.tvContinue = (TextView) findViewById4;
        ViewKtKt.setOnSafeClickListener(this.tvContinue, new ViewClickListener(this, 1));
        this.loadingOverlay = new ErrorBanner(view, 0L, 0, false, 126);
        View findViewById5 = view.findViewById(R.id.fl_loader);
        this.flLoader = findViewById5;
        // Runs on the view lifecycle's scope, so the coroutine is cancelled when the view is
        // destroyed, and each later onViewCreated launches a new one.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentFlowCollector7(this, null, 2));
        AnalyticsBundleKt.applyInsets(true, true, true, false, view);
    }

    public final boolean validateEmail() {
        EditText editText = this.etEmailField;
        if (editText != null) {
            String text = ParcelNumbers.text(editText);
            EditText editText2 = this.etEmailField;
            if (editText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etEmailField");
                throw null;
            } else if (Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
                EditText editText3 = this.etEmailField;
                if (editText3 != null) {
                    editText3.setBackground(requireContext().getDrawable(R.drawable.input_field_container));
                    TextView textView2 = this.tvEmailError;
                    if (textView2 != null) {
                        textView2.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tvEmailError");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("etEmailField");
                    throw null;
                }
            } else {
                EditText editText4 = this.etEmailField;
                if (editText4 != null) {
                    editText4.setBackground(requireContext().getDrawable(R.drawable.input_field_container_error));
                    TextView textView3 = this.tvEmailError;
                    if (textView3 != null) {
                        textView3.setVisibility(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tvEmailError");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("etEmailField");
                    throw null;
                }
            }
            TextView textView4 = this.tvEmailError;
            if (textView4 != null) {
                if (textView4.getVisibility() != 0) {
                    return true;
                }
                return false;
            }
            Intrinsics.throwUninitializedPropertyAccessException("tvEmailError");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("etEmailField");
        throw null;
    }

    /**
     * Enables or disables the email field and the continue button together; both must already be
     * bound by onViewCreated.
     */
    public final void setInputsEnabled(boolean z) {
        EditText editText = this.etEmailField;
        if (editText != null) {
            editText.setEnabled(z);
            TextView textView2 = this.tvContinue;
            if (textView2 != null) {
                textView2.setEnabled(z);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvContinue");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("etEmailField");
            throw null;
        }
    }

    /**
     * Hides the loader by setting it gone (8); throws if called before onViewCreated has bound it.
     */
    public final void hideLoader() {
        View view = this.flLoader;
        if (view != null) {
            view.setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("flLoader");
            throw null;
        }
    }
}
