/*
 * Fragment screen that takes a phone number in a phone field and offers a call-to-action row, with
 * a loader overlay. onViewCreated binds the views, wires the back and call-to-action clicks
 * through TruEstimateClickListener, and configures the phone field, showing its error state at
 * once if the first input is invalid. It then starts a LifecycleFlowCollector in the view
 * lifecycle scope. hideLoader and setInputsEnabled use fields bound in onViewCreated, so they
 * throw UninitializedPropertyAccessException if called before that binding.
 */
package obfuscated;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.talrinia.common.phonefield.PhoneEditTextRevision2;

public final class TruEstimateWhatsappFragment extends BaseFragment3<FilterViewModel4> {
    /**
     * Phone input bound in onViewCreated; a later lookup of the same view id binds it again.
     */
    public PhoneEditTextRevision2 etWhatsappNumber;
    public View flLoader;
    public LinearLayout llWhatsAppCta;
    /**
     * ErrorBanner attached to the root view in onViewCreated.
     */
    public ErrorBanner loaderHelper;
    /**
     * Error text that the phone field uses as its errorLabel.
     */
    public TextView tvWhatsappError;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_tru_esrimate_whatsapp_instant_access;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    public final Class getViewModelClass() {
        return FilterViewModel4.class;
    }

    /**
     * Light status bar icons, whatever the colour.
     */
    @Override
    public final boolean isStatusBarLight(int i) {
        return true;
    }

    @Override
    public final boolean isExpanded() {
        return true;
    }

    /**
     * Throws UninitializedPropertyAccessException if onViewCreated has not yet bound flLoader.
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

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        View findViewById = view.findViewById(R.id.iv_back);
        findViewById.getClass();
        ViewKtKt.setOnSafeClickListener((ImageView) findViewById, new TruEstimateClickListener(this, 0));
        View findViewById2 = view.findViewById(R.id.et_whatsapp_field);
        findViewById2.getClass();
        PhoneEditTextRevision2 phoneEditTextRevision2 = (PhoneEditTextRevision2) findViewById2;
        this.etWhatsappNumber = phoneEditTextRevision2;
        // An empty field shows no error.
        phoneEditTextRevision2.setShowErrorOnEmpty(false);
        View findViewById3 = view.findViewById(R.id.tv_whatsapp_error);
        findViewById3.getClass();
        this.tvWhatsappError = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.et_whatsapp_field);
        PhoneEditTextRevision2 phoneEditTextRevision22 = (PhoneEditTextRevision2) findViewById4;
        ((FilterViewModel4) getViewModel()).dispatcherProvider.getClass();
        // Country selection stays editable, and the design type comes from the DESIGN_TYPE_NEW
        // string resource.
        phoneEditTextRevision22.setCountryChangeAllowed(true);
        String string = getString(R.string.DESIGN_TYPE_NEW);
        string.getClass();
        phoneEditTextRevision22.setDesignType(string);
        TextView textView = this.tvWhatsappError;
        // tvWhatsappError must be bound before it is handed to the field as its errorLabel.
        if (textView != null) {
            phoneEditTextRevision22.errorLabel = textView;
            // An ActivityLogDelegate bound to this fragment receives the field's keyboard input
            // events.
            phoneEditTextRevision22.setKeyboardInputListener(new ActivityLogDelegate(20, this));
            findViewById4.getClass();
            PhoneEditTextRevision2 phoneEditTextRevision23 = (PhoneEditTextRevision2) findViewById4;
            this.etWhatsappNumber = phoneEditTextRevision23;
            // An invalid initial number shows the error state right away instead of waiting for
            // input.
            if (!phoneEditTextRevision23.isValidInput(false)) {
                PhoneEditTextRevision2 phoneEditTextRevision24 = this.etWhatsappNumber;
                if (phoneEditTextRevision24 != null) {
                    phoneEditTextRevision24.showErrorState();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("etWhatsappNumber");
                    throw null;
                }
            }
            View findViewById5 = view.findViewById(R.id.ll_whatsapp_cta);
            findViewById5.getClass();
            this.llWhatsAppCta = (LinearLayout) findViewById5;
            View findViewById6 = view.findViewById(R.id.tv_whatsapp_label);
            findViewById6.getClass();
            ((TextView) findViewById6).setText(Html.fromHtml(requireContext().getString(R.string.view_truestimate_instantly), 63));
            LinearLayout linearLayout = this.llWhatsAppCta;
            if (linearLayout != null) {
                ViewKtKt.setOnSafeClickListener(linearLayout, new TruEstimateClickListener(this, 1));
                this.loaderHelper = new ErrorBanner(view, 0L, 0, false, 126);
                View findViewById7 = view.findViewById(R.id.fl_loader);
                findViewById7.getClass();
                // flLoader is bound before the collector starts, so collected updates can already
                // call hideLoader.
                this.flLoader = findViewById7;
                androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                viewLifecycleOwner.getClass();
                // The collector runs in the view lifecycle scope, so it is cancelled when the view
                // is destroyed.
                Curve25519Utils.lazyStateWithDefaults(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new LifecycleFlowCollector(this, null, 2), 3);
                AnalyticsBundleKt.applyInsets(true, true, true, false, view);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("llWhatsAppCta");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvWhatsappError");
        throw null;
    }

    /**
     * Enables or disables the phone field and the call-to-action row together; both must already
     * be bound by onViewCreated.
     */
    public final void setInputsEnabled(boolean z) {
        PhoneEditTextRevision2 phoneEditTextRevision2 = this.etWhatsappNumber;
        if (phoneEditTextRevision2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etWhatsappNumber");
            throw null;
        }
        phoneEditTextRevision2.setEnabled(z);
        LinearLayout linearLayout = this.llWhatsAppCta;
        if (linearLayout != null) {
            linearLayout.setEnabled(z);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("llWhatsAppCta");
            throw null;
        }
    }
}
