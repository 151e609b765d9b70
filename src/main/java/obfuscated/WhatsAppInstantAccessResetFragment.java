/*
 * Screen for sending a WhatsApp verification code, built from a layout with a back button, a
 * WhatsApp call-to-action, a loader and a Compose rate-limit description. onViewCreated wires the
 * click handlers, renders the HTML label, creates the loading banner, starts an OTP load in the
 * view lifecycle scope, registers a back-press callback tied to the view lifecycle, and applies
 * window insets. The view model, analytics, navigator and tracker are each created on first read,
 * from a provider indexed 0 to 3.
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

import androidx.compose.ui.platform.ComposeView;

import com.bayut.bayutapp.R;

public final class WhatsAppInstantAccessResetFragment extends BaseFragment3<FilterViewModel4> {
    public final LazyValue lazyViewModel;
    public final LazyValue lazyAnalytics;
    public final LazyValue lazyNavigator;
    public final LazyValue lazyTracker;
    public LinearLayout whatsAppCtaLayout;
    public ComposeView rateLimitDescView;
    public ErrorBanner loadingController;
    public View loaderView;

    public WhatsAppInstantAccessResetFragment() {
        // Each provider holds this fragment, and nothing is resolved until its lazy value is first
        // read.
        lazyViewModel = new LazyValue(new FragmentLazyProvider(this, 0));
        lazyAnalytics = new LazyValue(new FragmentLazyProvider(this, 1));
        lazyNavigator = new LazyValue(new FragmentLazyProvider(this, 2));
        lazyTracker = new LazyValue(new FragmentLazyProvider(this, 3));
    }

    @Override
    public boolean isActivityScoped() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tru_estimate_whatsapp_instant_access_reset;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    public boolean isStatusBarLight(int color) {
        return true;
    }

    @Override
    public Class getViewModelClass() {
        return FilterViewModel4.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // getClass() serves as a null check on view before the base class gets it.
        view.getClass();
        super.onViewCreated(view, savedInstanceState);

        // Each findViewById result is null-checked with getClass() before its cast, so a missing
        // id fails with a NullPointerException at that line.
        View backView = view.findViewById(R.id.iv_back);
        backView.getClass();
        // The back icon uses handler variant 0, and the call-to-action below uses variant 1.
        ViewKtKt.setOnSafeClickListener((ImageView) backView, new WhatsappAuthHandler(this, 0));

        View ctaView = view.findViewById(R.id.ll_whatsapp_cta);
        ctaView.getClass();
        this.whatsAppCtaLayout = (LinearLayout) ctaView;

        View labelView = view.findViewById(R.id.tv_whatsapp_label);
        labelView.getClass();
        TextView labelText = (TextView) labelView;
        // The resource string is parsed as HTML, so its markup shows as styled text in the label.
        CharSequence label = Html.fromHtml(this.requireContext().getString(R.string.send_verification_code), 63);
        labelText.setText(label);

        LinearLayout ctaLayout = this.whatsAppCtaLayout;
        // The field was assigned just above, so this branch is not taken here. It gives the
        // uninitialized-property message for any read that happens before assignment.
        if (ctaLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llWhatsAppCta");
            throw null;
        } else {
            ViewKtKt.setOnSafeClickListener(ctaLayout, new WhatsappAuthHandler(this, 1));

            // The loading banner is created from the current view, so a recreated view gets a new
            // banner.
            this.loadingController = new ErrorBanner(view, 0L, 0, false, 126);

            View loader = view.findViewById(R.id.fl_loader);
            loader.getClass();
            this.loaderView = loader;

            View descView = view.findViewById(R.id.cv_whatsapp_otp_limit_desc);
            descView.getClass();
            // This statement assigns both the field and the local. The composition strategy is set
            // before setContent, so the content is disposed according to it from the start.
            ComposeView composeView = this.rateLimitDescView = (ComposeView) descView;
            composeView.setViewCompositionStrategy(SdkEventBridge.KIND_FIVE);
            composeView = this.rateLimitDescView;

            if (composeView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvWhatsAppRateLimitDesc");
                throw null;
            } else {
                composeView.setContent(MarkerDrawer.rateLimitContent);

                    androidx.lifecycle.LifecycleOwner owner = this.getViewLifecycleOwner();
                    owner.getClass();

                    // The OTP load runs in the view lifecycle scope, so it is cancelled when the
                    // fragment's view is destroyed.
                    Curve25519Utils.lazyStateWithDefaults(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner), null, null, new OtpLoadAction(this, null, 1), 3);
                    androidx.activity.OnBackPressedDispatcher backDispatcher = this.requireActivity().getOnBackPressedDispatcher();

                        androidx.lifecycle.LifecycleOwner callbackOwner = this.getViewLifecycleOwner();
                        callbackOwner.getClass();
                        // Because the callback is bound to the view lifecycle owner, it is removed
                        // when the view is destroyed, and recreating the view does not stack
                        // callbacks.
                        backDispatcher.addCallback(callbackOwner, new BackPressHandler(28, this));

                    // Insets are applied last, after every view on the screen is bound.
                    AnalyticsBundleKt.applyInsets(true, true, true, false, view);
                }
            }
        }

}
