/*
 * Shows a screen listing recent logins. onViewCreated binds every view, fills a vertical list from
 * the "recent_logins" argument, and wires the close, login, list and sign-up clicks to
 * KeyCloakClickHandler or LinkClickSpan variants. It then sets transition names and window insets.
 * View fields stay null until onViewCreated has run, and setInteractionEnabled throws an
 * uninitialized-property exception if they are missing. When the host is KeyCloakAuthActivity, the
 * view model receives the activity's event extras as savedArgs.
 */
package obfuscated;

import androidx.core.view.ViewCompat;
import androidx.core.content.res.ResourcesCompat;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakAuthActivity;

import core.designsystem.loader.LoaderView;

import java.util.ArrayList;

public final class KeyCloakRecentLoginFragment extends HiltFragment17<SignInViewModel> {
    public ImageView ivClose;
    public LinearLayout llWelcomeContainer;
    public RecyclerView rvRecentLogins;
    /**
     * Set only once the list adapter has been attached in onViewCreated.
     */
    public Adapter adapter;
    public TextView tvSignUp;
    public View vBackground;
    public FrameLayout flLoader;
    public LoaderView loaderView;
    /**
     * Must be set before getViewModelClass is called, which throws otherwise.
     */
    public TransactionsHelper authFlavourBindings;
    /**
     * Created in onViewCreated for the root view; it is null before that.
     */
    public ErrorBanner loaderController;
    /** Injected by HiltFragment17 when the screen attaches. */
    public EmptyMarkerB navigator;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_key_cloak_recent_login;
    }

    @Override
    public final Class getViewModelClass() {
        // Only the presence of authFlavourBindings is checked. The returned class is AuthBindings
        // whatever its value.
        if (this.authFlavourBindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authFlavourBindings");
            throw null;
        }
        return AuthBindings.class;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    public final boolean isStatusBarLight(int i) {
        return true;
    }

    /**
     * Enables or disables both the list and the sign-up text. rvRecentLogins is checked before
     * tvSignUp, so a call made before onViewCreated throws naming rvRecentLogins.
     */
    public final void setInteractionEnabled(boolean z) {
        RecyclerView recyclerView = this.rvRecentLogins;
        if (recyclerView != null) {
            recyclerView.setEnabled(z);
            TextView textView = this.tvSignUp;
            if (textView != null) {
                textView.setEnabled(z);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvSignUp");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("rvRecentLogins");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // getClass acts as a null check on the view, here and after each findViewById below.
        view.getClass();

        super.onViewCreated(view, savedInstanceState);

        FragmentActivity it;
        // Under any other host, savedArgs keeps its previous value. The result of getAuthSource is
        // not used.
        if ((it = getActivity()) != null && it instanceof KeyCloakAuthActivity) {
            getViewModel();
            KeyCloakAuthActivity authActivity = (KeyCloakAuthActivity) it;
            authActivity.getAuthSource();
            ((SignInViewModel) getViewModel()).savedArgs = authActivity.getEventExtras();
        }

        View findViewById = view.findViewById(R.id.iv_close);
        findViewById.getClass();
        ImageView ivClose = this.ivClose = (ImageView) findViewById;
        // Variant 0 of KeyCloakClickHandler is attached to the close icon.
        ViewKtKt.setOnSafeClickListener(ivClose, new KeyCloakClickHandler(this, 0));

        findViewById = view.findViewById(R.id.v_background);
        findViewById.getClass();
        this.vBackground = findViewById;

        findViewById = view.findViewById(R.id.ll_welcome_container);
        findViewById.getClass();
        this.llWelcomeContainer = (LinearLayout) findViewById;

        findViewById = view.findViewById(R.id.rv_recent_logins);
        findViewById.getClass();
        RecyclerView rv = this.rvRecentLogins = (RecyclerView) findViewById;
        Context context = requireContext();
        // Orientation 1 is vertical, and the list is not reversed.
        rv.setLayoutManager(new LinearLayoutManager(context, 1, false));
        Bundle arguments = getArguments();

        ArrayList arrayList;
        // With no arguments, or no "recent_logins" list among them, the adapter gets an empty list
        // and shows no rows.
        if (arguments == null || (arrayList = arguments.getParcelableArrayList("recent_logins")) == null) {
            arrayList = new ArrayList();
        }

        // The adapter receives the list and click handler variant 1.
        Adapter adapter = new Adapter(8, new KeyCloakClickHandler(this, 1), arrayList);
        findViewById = this.rvRecentLogins;
        if (findViewById != null) {
            ((RecyclerView) findViewById).setAdapter(adapter);
            this.adapter = adapter;

            findViewById = view.findViewById(R.id.fl_login_button);
            findViewById.getClass();
            // Variant 2 of the click handler is attached to the login button.
            ViewKtKt.setOnSafeClickListener((FrameLayout) findViewById, new KeyCloakClickHandler(this, 2));
            findViewById = view.findViewById(R.id.tv_sign_up);
            findViewById.getClass();

            TextView textView = this.tvSignUp = (TextView) findViewById;
            CharSequence text = getText(R.string.need_account_str);
            text.getClass();

            // This cast needs need_account_str to carry markup such as an annotation. A plain
            // string resource comes back as a String, and the cast then throws ClassCastException.
            SpannedString spanned = (SpannedString) text;
            Annotation[] annotationArr = (Annotation[]) spanned.getSpans(0, spanned.length(), Annotation.class);
            Annotation[] annotationArr2 = annotationArr;
            // Spans are added to a mutable copy, while span positions are still read from the
            // original spanned text.
            SpannableString spannableString = new SpannableString(spanned);

            // Annotated parts of the text get a bold style and a click handler
            for (Annotation annotation : annotationArr2) {
                // Only annotations whose value is "special_clickable" are styled and made
                // clickable; any other annotation leaves its text plain.
                if (Intrinsics.areEqual(annotation.getValue(), "special_clickable")) {
                    Context fontContext = requireContext();
                    Typeface load = ResourcesCompat.getFont(fontContext, R.font.empg_bold);
                    int i = 1;

                    int style;
                    // The StyleSpan takes only the loaded font's style, not the font itself. If
                    // the font fails to load, the style falls back to 1, which is Typeface.BOLD.
                    if (load != null) {
                        style = load.getStyle();
                    } else {
                        style = i;
                    }

                    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does
                    // not extend the span.
                    spannableString.setSpan(new StyleSpan(style), spanned.getSpanStart(annotation), spanned.getSpanEnd(annotation), 33);
                    spannableString.setSpan(new LinkClickSpan(9, this), spanned.getSpanStart(annotation), spanned.getSpanEnd(annotation), 33);
                }
            }

            textView.setText(spannableString);
            TextView textView2 = this.tvSignUp;
            if (textView2 != null) {
                // A transparent highlight keeps a tapped link from being painted with a selection
                // color.
                textView2.setHighlightColor(0);
                textView2 = this.tvSignUp;
                if (textView2 != null) {
                    // Without LinkMovementMethod the click spans would not receive taps.
                    textView2.setMovementMethod(new LinkMovementMethod());
                    findViewById = view.findViewById(R.id.fl_loader);
                    findViewById.getClass();
                    this.flLoader = (FrameLayout) findViewById;
                    findViewById = view.findViewById(R.id.loader_animation);
                    findViewById.getClass();
                    this.loaderView = (LoaderView) findViewById;
                    this.loaderController = new ErrorBanner(view, 0L, 0, false, 126);

                    androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
                    owner.getClass();
                    // The collector is handed the view lifecycle's scope, so it is bound to this
                    // view instance rather than to the fragment.
                    Curve25519Utils.lazyStateWithDefaults(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner), null, null, new LifecycleCollector(this, null, 2), 3);

                    View view_ = this.vBackground;
                    if (view_ != null) {
                        // Transition names have to match those on the other screen for these views
                        // to take part in a shared element transition.
                        ViewCompat.setTransitionName(view_, "recent_login_background");
                        LinearLayout llWelcomeContainer2 = this.llWelcomeContainer;

                        if (llWelcomeContainer2 != null) {
                            ViewCompat.setTransitionName(llWelcomeContainer2, "recent_login_welcome_container");
                            AnalyticsBundleKt.applyInsets(false, true, false, false, view);

                            // The close icon gets its own window insets handling, separate from
                            // the root view.
                            ImageView ivCloseFinal = this.ivClose;
                            if (ivCloseFinal != null) {
                                AnimationOptions options = new AnimationOptions(false, true);
                                CommonUtils4.applyWindowInsets(ivCloseFinal, options);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("ivClose");
                                throw null;
                            }

                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("llWelcomeContainer");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("vBackground");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("tvSignUp");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvSignUp");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rvRecentLogins");
            throw null;
        }
    }

}
