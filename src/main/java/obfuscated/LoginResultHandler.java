/*
 * Drives a KeyCloakAuthFragment's reaction to sign-in results, with caseIndex choosing one of five
 * behaviours. create copies host and caseIndex into a fresh instance that holds the argument in
 * data, and invoke runs that copy's invokeSuspend at once. Indexes 0 to 3 each take an ApiResult
 * out of a OneShot and map it onto the fragment. A DefaultProvider shows the loader and disables
 * the buttons, and an ErrorState5 restores the buttons and reports the error. A SuccessState
 * triggers a step of its own: an OTP call, a fragment transition or finishing the activity. Any
 * other index launches four LifecycleFlowCollector2 coroutines in the given scope.
 */
package obfuscated;

import com.ixrotor.main.keycloak.data.SocialLoginInfo;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bayut.bayutapp.R;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakAuthActivity;

import java.util.HashMap;
import java.util.List;

public final class LoginResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The argument passed to create: a OneShot for indexes 0 to 3 and a CoroutineScope otherwise.
     * invokeSuspend casts it to match, so an argument of the wrong type throws ClassCastException.
     */
    public Object data;
    /**
     * Chooses the branch in create, invoke and invokeSuspend. Any value outside 0 to 3 takes the
     * default branch.
     */
    public final int caseIndex;
    public final KeyCloakAuthFragment host;

    public LoginResultHandler(KeyCloakAuthFragment host, Continuation continuation, int caseIndex) {
        // The 2 is the arity handed to SuspendLambda, matching the two arguments of invoke.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.host = host;
    }

    @Override
    public final Continuation create(Object data, Continuation continuation) {
        KeyCloakAuthFragment host = this.host;
        // Each branch rebuilds the handler with the same host. The default branch normalises the
        // index to 4, so an instance built with 9 yields a copy with caseIndex 4, which still
        // takes the default path.
        switch (this.caseIndex) {
            case 0:
                LoginResultHandler handler0 = new LoginResultHandler(host, continuation, 0);
                handler0.data = data;
                return handler0;
            case 1:
                LoginResultHandler handler1 = new LoginResultHandler(host, continuation, 1);
                handler1.data = data;
                return handler1;
            case 2:
                LoginResultHandler handler2 = new LoginResultHandler(host, continuation, 2);
                handler2.data = data;
                return handler2;
            case 3:
                LoginResultHandler handler3 = new LoginResultHandler(host, continuation, 3);
                handler3.data = data;
                return handler3;
            default:
                LoginResultHandler handler4 = new LoginResultHandler(host, continuation, 4);
                handler4.data = data;
                return handler4;
        }
    }

    /**
     * Each call runs on a fresh copy, so separate invocations never share data. Only the default
     * branch expects a CoroutineScope instead of a OneShot.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Whatever invokeSuspend returns is discarded, so callers of invoke always get Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // The cast fails here, before any copy is made, if the caller passed something
                // other than a OneShot for this index.
                OneShot oneShot0 = (OneShot) p1;
                ((LoginResultHandler) create(oneShot0, (Continuation) p2)).invokeSuspend(unit);
                break;
            case 1:
                OneShot oneShot1 = (OneShot) p1;
                ((LoginResultHandler) create(oneShot1, (Continuation) p2)).invokeSuspend(unit);
                break;
            case 2:
                OneShot oneShot2 = (OneShot) p1;
                ((LoginResultHandler) create(oneShot2, (Continuation) p2)).invokeSuspend(unit);
                break;
            case 3:
                OneShot oneShot3 = (OneShot) p1;
                ((LoginResultHandler) create(oneShot3, (Continuation) p2)).invokeSuspend(unit);
                break;
            default:
                CoroutineScope scope = (CoroutineScope) p1;
                ((LoginResultHandler) create(scope, (Continuation) p2)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Fallback used when the session token or a Facebook map entry is missing, so the
        // view-model calls never receive a null string.
        String defaultString = "";
        Unit unitResult = Unit.INSTANCE;
        // Never assigned, so it serves as the null provider when no session info is stored.
        Object authResult = null;
        KeyCloakAuthFragment fragmentHost = this.host;

        // Retrieve data stored in 'this.data'
        Object rawData = this.data;

        switch (this.caseIndex) {

            case 0:
                OneShot oneShot0 = (OneShot) rawData;
                // Each branch first rethrows if the coroutine was resumed with a failure, before
                // any UI is touched.
                ResultKt.throwOnFailure(result);

                // A null from take() skips all UI work and returns Unit.
                ApiResult apiResult0 = (ApiResult) oneShot0.take();
                if (apiResult0 != null) {
                    // A DefaultProvider is the loading state: the loader is shown and the buttons
                    // stay disabled until a later result enables them again.
                    if (apiResult0 instanceof DefaultProvider) {
                        fragmentHost.showLoader();
                        fragmentHost.setButtonsEnabled(false);
                    } else if (apiResult0 instanceof ErrorState5) {
                        fragmentHost.hideLoader();
                        fragmentHost.setButtonsEnabled(true);
                        // messageRes is a string resource id, resolved through the fragment's
                        // getString.
                        String errorMsg = fragmentHost.getString(((ErrorState5) apiResult0).messageRes);
                        fragmentHost.showError(errorMsg);
                    } else if (apiResult0 instanceof SuccessState) {
                        KeyCloakAccountStatusResponse response = (KeyCloakAccountStatusResponse) ((SuccessState) apiResult0).data;
                        // An account that is not newly registered goes on to OTP. A "google"
                        // provider calls verifyOtp, and any other provider, including none, calls
                        // resendOtp. Both receive the session token, or "" when it is absent.
                        // hideLoader is not called on this path.
                        if (response.isNotNewlyRegistered()) {
                            SignInViewModel holder0 = (SignInViewModel) fragmentHost.getViewModel();
                            SocialLoginInfo loginInfo = holder0.sessionStore;
                            Object provider = loginInfo != null ? loginInfo.getProvider() : authResult;

                            if (Intrinsics.areEqual(provider, "google")) {
                                SignInViewModel holder1 = (SignInViewModel) fragmentHost.getViewModel();
                                SignInViewModel holder2 = (SignInViewModel) fragmentHost.getViewModel();
                                SocialLoginInfo loginInfoLocal = holder2.sessionStore;
                                String email = loginInfoLocal != null && loginInfoLocal.getToken() != null ? loginInfoLocal.getToken() : defaultString;
                                holder1.verifyOtp(email);
                            } else {
                                SignInViewModel holder3 = (SignInViewModel) fragmentHost.getViewModel();
                                SignInViewModel holder4 = (SignInViewModel) fragmentHost.getViewModel();
                                SocialLoginInfo loginInfoLocal2 = holder4.sessionStore;
                                String email2 = loginInfoLocal2 != null && loginInfoLocal2.getToken() != null ? loginInfoLocal2.getToken() : defaultString;
                                holder3.resendOtp(email2);
                            }
                        } else {
                            fragmentHost.hideLoader();
                            fragmentHost.setButtonsEnabled(true);

                            FragmentActivity activity = fragmentHost.getActivity();
                            // A null activity, or one of another type, skips navigation entirely
                            // and leaves the loader hidden and the buttons enabled.
                            KeyCloakAuthActivity authActivity = activity instanceof KeyCloakAuthActivity ? (KeyCloakAuthActivity) activity : null;

                            if (authActivity != null) {
                                SignInViewModel holder5 = (SignInViewModel) fragmentHost.getViewModel();
                                SocialLoginInfo loginInfoRef = holder5.sessionStore;
                                // getClass() throws NullPointerException when no session info is
                                // stored, before any transaction starts.
                                loginInfoRef.getClass();

                                // Both view checks throw if the views were never assigned. They
                                // run before beginTransaction, so a failure leaves no half-built
                                // transaction.
                                View bg = fragmentHost.vBackground;
                                if (bg == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("vBackground");
                                    throw null;
                                }

                                LinearLayout llWelcome = fragmentHost.llWelcomeContainer;
                                if (llWelcome == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("llWelcomeContainer");
                                    throw null;
                                }

                                FragmentManager fm = authActivity.getSupportFragmentManager();
                                FragmentTransaction transaction = fm.beginTransaction();

                                // The four animations are enter, exit, pop-enter and pop-exit, so
                                // going back slides the views the opposite way.
                                transaction.setCustomAnimations(R.anim.slide_in_from_right,
                                        R.anim.slide_out_to_left,
                                        R.anim.slide_in_from_left,
                                        R.anim.slide_out_to_right);

                                // These names must match the transition names on the incoming
                                // fragment's views for the background and the welcome container to
                                // animate across.
                                transaction.addSharedElement(bg, "social_new_account_background");
                                transaction.addSharedElement(llWelcome, "social_new_account_welcome_container");

                                int containerId = authActivity.getContainer().getId();
                                Fragment signupFragment = new SocialLoginNewAccountFragment();

                                Pair[] pairs = new Pair[]{
                                        new Pair("social_login_info", loginInfoRef)
                                };
                                // The new-account screen reads the login info back from its
                                // arguments under the key social_login_info.
                                signupFragment.setArguments(ComposeUiUtils.bundleOf(pairs));

                                transaction.replace(containerId, signupFragment, "");
                                // addToBackStack lets Back return to this fragment. commit
                                // schedules the transaction rather than running it immediately.
                                transaction.addToBackStack(null);
                                transaction.commit();
                            }
                        }
                    } else {
                        // Any ApiResult subtype other than the three handled goes to
                        // AesKeyManager.throwUnsupported.
                        AesKeyManager.throwUnsupported();
                        unitResult = null;
                    }
                }
                return unitResult;

            case 1:

                OneShot oneShot1 = (OneShot) rawData;
                ResultKt.throwOnFailure(result);

                ApiResult apiResult1 = (ApiResult) oneShot1.take();
                if (apiResult1 != null) {
                    if (apiResult1 instanceof DefaultProvider) {
                        fragmentHost.showLoader();
                        fragmentHost.setButtonsEnabled(false);

                        // This index's loading state also hides the custom error banner, which
                        // index 0 does not do.
                        ErrorBanner errorSnack = fragmentHost.customErrorSnackHelper;
                        if (errorSnack == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                            throw null;
                        }
                        errorSnack.hide(false);
                    } else {
                        boolean isError = apiResult1 instanceof ErrorState5;
                        // Analytics flow types: the provider is checked against "google", and
                        // every other provider, null included, is logged as FACEBOOK.
                        AuthFlowType facebookType = AuthFlowType.FACEBOOK;
                        AuthFlowType googleType  = AuthFlowType.GOOGLE;

                        if (isError) {
                            SignInViewModel holder1 = (SignInViewModel) fragmentHost.getViewModel();
                            SocialLoginInfo info = holder1.sessionStore;
                            Object provider = (info != null) ? info.getProvider() : authResult;

                            if (Intrinsics.areEqual(provider, "google")) {
                                SignInViewModel holder2 = (SignInViewModel) fragmentHost.getViewModel();
                                AnalyticsTracker5 tracker = holder2.tokenStore;
                                SignInViewModel holder3 = (SignInViewModel) fragmentHost.getViewModel();
                                Bundle args = holder3.savedArgs;

                                String message = ((ErrorState5) apiResult1).message;
                                // An empty message is replaced by a category. A message of "" with
                                // errorType NO_INTERNET_CONNECTION logs "no_internet", and any
                                // other type logs "server_error".
                                if (message.length() == 0) {
                                    ErrorState5 errorResult = (ErrorState5) apiResult1;
                                    message = (errorResult.getErrorType() == ErrorType.NO_INTERNET_CONNECTION) ? "no_internet" : "server_error";
                                }

                                // putString writes into the view model's own savedArgs Bundle, so
                                // the flow_type entry stays there for later logging calls.
                                args.putString("flow_type", AnalyticsTracker5.flowTypeName(googleType));
                                tracker.logError(message, args);
                            } else {
                                SignInViewModel holder4 = (SignInViewModel) fragmentHost.getViewModel();
                                AnalyticsTracker5 tracker = holder4.tokenStore;
                                SignInViewModel holder5 = (SignInViewModel) fragmentHost.getViewModel();
                                Bundle args = holder5.savedArgs;

                                String message = ((ErrorState5) apiResult1).message;
                                if (message.length() == 0) {
                                    ErrorState5 errorResult = (ErrorState5) apiResult1;
                                    message = (errorResult.getErrorType() == ErrorType.NO_INTERNET_CONNECTION) ? "no_internet" : "server_error";
                                }

                                args.putString("flow_type", AnalyticsTracker5.flowTypeName(facebookType));
                                tracker.logError(message, args);
                            }

                            // After logging, the screen shows the text from messageRes, not the
                            // message that was logged.
                            fragmentHost.hideLoader();
                            fragmentHost.setButtonsEnabled(true);
                            String errorText = fragmentHost.getString(((ErrorState5) apiResult1).messageRes);
                            fragmentHost.showError(errorText);

                        } else if (apiResult1 instanceof SuccessState) {
                            // On success the flow type is logged and the result is then handed
                            // back to the activity.
                            SignInViewModel holder6 = (SignInViewModel) fragmentHost.getViewModel();
                            SocialLoginInfo loginInfo = holder6.sessionStore;
                            Object provider = (loginInfo != null) ? loginInfo.getProvider() : null;

                            if (Intrinsics.areEqual(provider, "google")) {
                                SignInViewModel holder7 = (SignInViewModel) fragmentHost.getViewModel();
                                AnalyticsTracker5 tracker = holder7.tokenStore;
                                SignInViewModel holder8 = (SignInViewModel) fragmentHost.getViewModel();
                                Bundle args = holder8.savedArgs;
                                args.putString("flow_type", AnalyticsTracker5.flowTypeName(googleType));
                                tracker.logSuccess(args);
                            } else {
                                SignInViewModel holder9 = (SignInViewModel) fragmentHost.getViewModel();
                                AnalyticsTracker5 tracker = holder9.tokenStore;
                                SignInViewModel holder10 = (SignInViewModel) fragmentHost.getViewModel();
                                Bundle args = holder10.savedArgs;
                                args.putString("flow_type", AnalyticsTracker5.flowTypeName(facebookType));
                                tracker.logSuccess(args);
                            }

                            FragmentActivity activity = fragmentHost.getActivity();
                            KeyCloakAuthActivity authActivity = activity instanceof KeyCloakAuthActivity ? (KeyCloakAuthActivity) activity : null;

                            if (authActivity != null) {
                                // If the opt-in checkbox field is null, finishWithLoginResult
                                // receives null rather than false.
                                CompoundButton checkBox = fragmentHost.marketingMsgOptInCheckBox;
                                Boolean checked = null;
                                if (checkBox != null) {
                                    checked = checkBox.isChecked();
                                }
                                authActivity.finishWithLoginResult(checked);
                            }
                        } else {
                            AesKeyManager.throwUnsupported();
                            unitResult = null;
                        }
                    }
                }
                return unitResult;


            case 2:
                OneShot oneShot2 = (OneShot) rawData;
                ResultKt.throwOnFailure(result);

                ApiResult apiResult2 = (ApiResult) oneShot2.take();
                if (apiResult2 != null) {
                    if (apiResult2 instanceof DefaultProvider) {
                        fragmentHost.showLoader();
                        fragmentHost.setButtonsEnabled(false);
                        ErrorBanner errorHelper = fragmentHost.customErrorSnackHelper;
                        if (errorHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                            throw null;
                        }
                        errorHelper.hide(false);
                    } else if (apiResult2 instanceof ErrorState5) {
                        fragmentHost.hideLoader();
                        fragmentHost.setButtonsEnabled(true);
                        ErrorState5 errorResult = (ErrorState5) apiResult2;

                        // Unlike indexes 0 and 3, this index shows the raw message, and shows
                        // nothing when that message is blank.
                        String errorMsg = errorResult.message;
                        if (!StringsKt.isBlank(errorMsg)) {
                            fragmentHost.showError(errorMsg);
                        }
                    } else if (apiResult2 instanceof SuccessState) {
                        // The success payload is a map of Facebook fields. A missing or empty
                        // fb_email stops the flow with an error banner instead.
                        HashMap<String, String> dataMap = (HashMap) ((SuccessState) apiResult2).data;
                        String email = dataMap.get("fb_email");

                        if (email != null && email.length() != 0) {
                            SignInViewModel holder = (SignInViewModel) fragmentHost.getViewModel();
                            String token = dataMap.get("facebook_input_token");
                            if (token == null) token = defaultString;

                            String username = dataMap.get("fb_username");
                            if (username == null) username = defaultString;

                            String emailInfo = dataMap.get("fb_email");
                            if (emailInfo == null) emailInfo = defaultString;

                            // The stored provider "facebook" is what indexes 0 and 1 later read
                            // from sessionStore, and it sends them down their non-google branches.
                            holder.sessionStore = new SocialLoginInfo(token, username, emailInfo, "facebook");

                            SignInViewModel socialHolder = (SignInViewModel) fragmentHost.getViewModel();
                            String emailForCode = dataMap.get("fb_email");
                            if (emailForCode == null) emailForCode = defaultString;

                            // requestCode gets the same fb_email value. The loader and buttons are
                            // left as the loading state set them.
                            socialHolder.requestCode(emailForCode);
                        } else {
                            ErrorBanner errorHelper = fragmentHost.customErrorSnackHelper;
                            if (errorHelper == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                                throw null;
                            }
                            ErrorBanner.show$default(errorHelper, "Email address is required", false, false, 14);
                        }
                    } else {
                        AesKeyManager.throwUnsupported();
                        unitResult = null;
                    }
                }
                return unitResult;

            case 3:

                OneShot oneShot3 = (OneShot) rawData;
                ResultKt.throwOnFailure(result);

                // Only this index handles a null OneShot, by returning Unit straight away.
                if (oneShot3 == null) {
                    return unitResult;
                }

                ApiResult apiResult3 = (ApiResult) oneShot3.take();
                if (apiResult3 != null) {
                    if (apiResult3 instanceof DefaultProvider) {
                        fragmentHost.showLoader();
                        fragmentHost.setButtonsEnabled(false);

                        ErrorBanner errorHelper = fragmentHost.customErrorSnackHelper;
                        if (errorHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                            throw null;
                        }
                        errorHelper.hide(false);
                    } else if (apiResult3 instanceof ErrorState5) {
                        fragmentHost.hideLoader();
                        fragmentHost.setButtonsEnabled(true);
                        fragmentHost.showError(fragmentHost.getString(((ErrorState5) apiResult3).messageRes));
                    } else {
                        if (apiResult3 instanceof SuccessState) {
                            // The success payload is a list of recent accounts. An empty list
                            // shows the welcome transition in place, and a non-empty list opens
                            // KeyCloakRecentLoginFragment with that list.
                            List accountList = (List) ((SuccessState) apiResult3).data;
                            if (accountList.isEmpty()) {
                                FragmentActivity activity = fragmentHost.getActivity();
                                KeyCloakAuthActivity authActivity = activity instanceof KeyCloakAuthActivity ? (KeyCloakAuthActivity) activity : null;

                                if (authActivity != null) {
                                    View bg = fragmentHost.vBackground;
                                    if (bg == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("vBackground");
                                        throw null;
                                    }
                                    LinearLayout welcome = fragmentHost.llWelcomeContainer;
                                    if (welcome == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("llWelcomeContainer");
                                        throw null;
                                    }
                                    authActivity.showWelcomeTransition(bg, welcome);
                                }
                            } else {
                                FragmentActivity activity = fragmentHost.getActivity();
                                KeyCloakAuthActivity authActivity = activity instanceof KeyCloakAuthActivity ? (KeyCloakAuthActivity) activity : null;

                                if (authActivity != null) {
                                    View bg = fragmentHost.vBackground;
                                    if (bg == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("vBackground");
                                        throw null;
                                    }
                                    LinearLayout welcome = fragmentHost.llWelcomeContainer;
                                    if (welcome == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("llWelcomeContainer");
                                        throw null;
                                    }

                                    accountList.getClass();
                                    FragmentManager fm = authActivity.getSupportFragmentManager();
                                    FragmentTransaction transaction = fm.beginTransaction();

                                    // 1. Set Animations and Shared Elements
                                    transaction.setCustomAnimations(R.anim.slide_in_from_right,
                                            R.anim.slide_out_to_left,
                                            R.anim.slide_in_from_left,
                                            R.anim.slide_out_to_right);

                                    transaction.addSharedElement(bg, "recent_login_background");
                                    transaction.addSharedElement(welcome, "recent_login_welcome_container");

                                    // 2. Setup Fragment
                                    int containerId = authActivity.getContainer().getId();
                                    Fragment fragment = new KeyCloakRecentLoginFragment();

                                    Pair[] pairs = new Pair[]{
                                            new Pair("recent_logins", accountList)
                                    };
                                    // The list is passed under recent_logins. The animation and
                                    // back-stack setup match index 0, with this screen's own
                                    // shared-element names.
                                    fragment.setArguments(ComposeUiUtils.bundleOf(pairs));

                                    transaction.replace(containerId, fragment, "");
                                    transaction.addToBackStack(null);
                                    transaction.commit();
                                }
                            }
                        } else {
                            AesKeyManager.throwUnsupported();
                            unitResult = null;
                        }
                    }
                }
                return unitResult;

            default:
                // The default index receives the CoroutineScope itself and starts four collectors,
                // indexes 0 to 3, each bound to the fragment.
                CoroutineScope scope = (CoroutineScope) rawData;
                ResultKt.throwOnFailure(result);

                // launch returns immediately, so the four collectors run at the same time and
                // invokeSuspend returns Unit without waiting. Cancelling the scope cancels all of
                // them.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LifecycleFlowCollector2(fragmentHost, null, 0));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LifecycleFlowCollector2(fragmentHost, null, 1));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LifecycleFlowCollector2(fragmentHost, null, 2));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LifecycleFlowCollector2(fragmentHost, null, 3));

                return unitResult;
        }
    }
}
