/*
 * Function1 adapter that turns a click into an action on a SocialLoginNewAccountFragment, with the
 * action fixed by the integer given at construction. The fragment's state is read when the click
 * happens, not when the listener is created.
 */
package obfuscated;

import androidx.activity.OnBackPressedDispatcher;
import com.ixrotor.main.keycloak.data.SocialLoginInfo;

import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.view.View;

/**
 * One listener class whose behaviour is chosen by switchCase. Cases 0 and 1 go back, and any other
 * value sends the social login token to the view model. The return value is always
 * Unit.INSTANCE.
 */
public final class FragmentClickListener implements Function1 {


    /**
     * 0 and 1 share the same behaviour; any other value takes the login branch.
     */
    public final int switchCase;
    public final SocialLoginNewAccountFragment fragment;

    public FragmentClickListener(SocialLoginNewAccountFragment socialLoginNewAccountFragment, int i) {
        super();
        this.switchCase = i;
        this.fragment = socialLoginNewAccountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        // The argument must be a View, or the cast throws ClassCastException.
        View view = (View) obj;
        SocialLoginNewAccountFragment fragment = this.fragment;

        switch (this.switchCase) {
            case 0:
                FragmentActivity hostActivity = fragment.getActivity();
                // When the fragment has no activity, the click does nothing.
                if (hostActivity != null) {
                    OnBackPressedDispatcher owner = hostActivity.getOnBackPressedDispatcher();
                    if (owner != null) {
                        owner.onBackPressed();
                    }
                }
                return unit;
            case 1:
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher owner = activity.getOnBackPressedDispatcher();
                    if (owner != null) {
                        owner.onBackPressed();
                    }
                }
                return unit;
            default:
                SocialLoginInfo socialLoginInfo = fragment.socialLoginInfo;
                // With no login info the provider is null, which does not equal "google", so the
                // resend branch runs.
                String str = socialLoginInfo != null ? socialLoginInfo.getProvider() : null;
                // The match is exact and case-sensitive, so a provider of "Google" goes to
                // resendOtp.
                boolean isGoogle = Intrinsics.areEqual(str, "google");
                // Used as the token when the login info or its token is null, so the view model
                // always receives a non-null string.
                String name = "";
                if (isGoogle) {
                    SignInViewModel viewModel = (SignInViewModel) fragment.getViewModel();
                    SocialLoginInfo socialLoginInfo2 = fragment.socialLoginInfo;
                    if (socialLoginInfo2 != null) {
                        String orDefault = socialLoginInfo2.getToken();
                        if (orDefault != null) {
                            name = orDefault;
                        }
                    }
                    viewModel.verifyOtp(name);
                    return unit;
                } else {
                    SignInViewModel viewModel2 = (SignInViewModel) fragment.getViewModel();
                    SocialLoginInfo socialLoginInfo3 = fragment.socialLoginInfo;
                    if (socialLoginInfo3 != null) {
                        String orDefault = socialLoginInfo3.getToken();
                        if (orDefault != null) {
                            name = orDefault;
                        }
                    }
                    viewModel2.resendOtp(name);
                    return unit;
                }

        }

    }
}
