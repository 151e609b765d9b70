/*
 * Runs an account prompt screen that offers back, create-account and log-in actions, with a view
 * model shared at activity scope. onViewCreated looks up the back button, the two text buttons and
 * the loader view, and attaches their click handlers. It turns the annotated log-in string into
 * bold, clickable text, creates the loader banner, hands a startup coroutine to the view's
 * lifecycle scope, and applies window insets. setButtonsEnabled only works after onViewCreated has
 * assigned both text views; before that it throws.
 */
package obfuscated;

import androidx.core.content.res.ResourcesCompat;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class AccountPromptFragment extends HiltFragment11<SignInViewModel> {
    public TransactionsHelper authFlavourBindings;
    public ErrorBanner loaderController;
    public View loaderView;
    public ImageView ivBack;
    public TextView tvCreateAccount;
    public TextView tvLogIn;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_key_cloak_new_whatsapp_account;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.transparent;
    }

    /**
     * Needs authFlavourBindings to be injected before the view model class is asked for; otherwise
     * the call below throws and the next line is never reached.
     */
    @Override
    public final Class getViewModelClass() {
        if (authFlavourBindings != null) {
            return AuthBindings.class;
        }
        Intrinsics.throwUninitializedPropertyAccessException("authFlavourBindings");
        throw null;
    }

    @Override
    public final boolean isStatusBarLight(int i) {
        return true;
    }

    @Override
    public final boolean isActivityScoped() {
        return true;
    }

    /**
     * tvLogIn is checked first, so if it is unset the method throws before changing either button.
     */
    public final void setButtonsEnabled(boolean z) {
        TextView textView = tvLogIn;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvLogIn");
            throw null;
        }
        textView.setEnabled(z);
        TextView textView2 = tvCreateAccount;
        if (textView2 != null) {
            textView2.setEnabled(z);
        } else {
             Intrinsics.throwUninitializedPropertyAccessException("tvCreateAccount");
             throw null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Calling getClass on a null view throws NullPointerException, so this acts as a null
        // check before any view lookups.
        view.getClass();
        super.onViewCreated(view, bundle);
        
        View ivBackView = view.findViewById(R.id.iv_back);
        ivBackView.getClass();
        ivBack = (ImageView) ivBackView;
        ViewKtKt.setOnSafeClickListener(ivBack, new ClickHandler(this, 0));

        View tvCreateAccountView = view.findViewById(R.id.tv_create_account);
        tvCreateAccountView.getClass();
        tvCreateAccount = (TextView) tvCreateAccountView;
        ViewKtKt.setOnSafeClickListener(tvCreateAccount, new ClickHandler(this, 1));

        View tvLogInView = view.findViewById(R.id.tv_log_in);
        tvLogInView.getClass();
        tvLogIn = (TextView) tvLogInView;
        
        // The resource must carry annotation markup, because only then is the returned text a
        // SpannedString that the cast below accepts.
        CharSequence charSequence = getText(R.string.have_an_account_log_in);
        charSequence.getClass();
        SpannedString spannedString = (SpannedString) charSequence;
        Annotation[] annotationArr = (Annotation[]) spannedString.getSpans(0, spannedString.length(), Annotation.class);
        // Copying into a SpannableString gives a mutable text to add spans to, while start and end
        // positions are still read from the original spanned text.
        SpannableString spannableString = new SpannableString(spannedString);
        annotationArr.getClass();
        for (Annotation annotation : annotationArr) {
            // Only annotations whose value is special_clickable get styled and linked; any other
            // annotation is left as it is.
            if (Intrinsics.areEqual(annotation.getValue(), "special_clickable")) {
                Typeface load = ResourcesCompat.getFont(requireContext(), R.font.empg_bold);
                // Uses the loaded font's style, or 1 (Typeface.BOLD) if the font is not found;
                // flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not
                // extend the span.
                spannableString.setSpan(new StyleSpan(load != null ? load.getStyle() : 1), spannedString.getSpanStart(annotation), spannedString.getSpanEnd(annotation), 33);
                spannableString.setSpan(new LinkClickSpan(8, this), spannedString.getSpanStart(annotation), spannedString.getSpanEnd(annotation), 33);
            }
        }
        tvLogIn.setText(spannableString);
        
        if (tvLogIn != null) {
             // Without a LinkMovementMethod the text view does not pass taps on to clickable
             // spans, so the log-in link would not react.
             tvLogIn.setMovementMethod(new LinkMovementMethod());
        } else {
             Intrinsics.throwUninitializedPropertyAccessException("tvLogIn");
             throw null;
        }
        if (tvLogIn != null) {
             // A highlight color of 0 is fully transparent, so tapping the link leaves no colored
             // flash behind the text.
             tvLogIn.setHighlightColor(0);
        } else {
             Intrinsics.throwUninitializedPropertyAccessException("tvLogIn");
             throw null;
        }

        loaderController = new ErrorBanner(view, 0L, 0, false, 126);
        View loaderView = view.findViewById(R.id.fl_loader);
        loaderView.getClass();
        this.loaderView = loaderView;
        
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        // The view lifecycle scope is tied to the fragment's view, not to the fragment itself, so
        // the work it holds ends when the view is destroyed.
        Curve25519Utils.lazyStateWithDefaults(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new AccountInitCoroutine(this, null, 1), 3);
        
        AnalyticsBundleKt.applyInsets(false, true, false, false, view);
        if (ivBack != null) {
             // The back icon gets its own inset handling on top of the inset handling applied to
             // the root view just above.
             CommonUtils4.applyWindowInsets(ivBack, new AnimationOptions(false, true));
        } else {
             Intrinsics.throwUninitializedPropertyAccessException("ivBack");
             throw null;
        }
    }
}
