/*
 * Coroutine body whose mode picks what it does for the recent-login fragment. Mode 0 refreshes the
 * fragment's recent-login list from a successful result. Mode 1 drives the loader, interaction
 * lock, error banner and activity finish from a login attempt's state, and mode 2 starts two
 * LifecycleCollector jobs in the given scope. create copies the mode and fragment into a fresh
 * instance holding the emitted value, and invoke runs it at once; the fragment's late-set views
 * and adapter must be assigned before any state arrives.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ixrotor.main.keycloak.ui.activity.KeyCloakAuthActivity;

import core.designsystem.loader.LoaderView;

import java.util.ArrayList;
import java.util.Collection;

public final class LoginStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Value handed to create: a OneShot for modes 0 and 1, the CoroutineScope for mode 2.
     */
    public Object input;
    /**
     * Any value other than 0 or 1 behaves as mode 2 in every switch, and create normalises it to
     * 2.
     */
    public final int mode;
    public final KeyCloakRecentLoginFragment value;

    /**
     * super(2, ...) declares an arity of two: the emitted value and the continuation.
     */
    public LoginStateCollector(KeyCloakRecentLoginFragment keyCloakRecentLoginFragment, Continuation continuation3, int mode) {
        super(2, continuation3);
        this.mode = mode;
        this.value = keyCloakRecentLoginFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        int mode = this.mode;
        KeyCloakRecentLoginFragment keyCloakRecentLoginFragment = this.value;
        switch (mode) {
            case 0:
                // A new instance per call keeps each emitted value in its own input field and
                // leaves this template unchanged.
                LoginStateCollector loginStateCollector = new LoginStateCollector(keyCloakRecentLoginFragment, continuation3, 0);
                loginStateCollector.input = obj;
                return loginStateCollector;
            case 1:
                LoginStateCollector loginStateCollector2 = new LoginStateCollector(keyCloakRecentLoginFragment, continuation3, 1);
                loginStateCollector2.input = obj;
                return loginStateCollector2;
            default:
                LoginStateCollector loginStateCollector3 = new LoginStateCollector(keyCloakRecentLoginFragment, continuation3, 2);
                loginStateCollector3.input = obj;
                return loginStateCollector3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unitValue = Unit.INSTANCE;
        switch (mode) {
            case 0:
                ((LoginStateCollector) create((OneShot) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                ((LoginStateCollector) create((OneShot) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((LoginStateCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        Unit unitValue = Unit.INSTANCE;
        KeyCloakRecentLoginFragment keyCloakRecentLoginFragment = this.value;
        Object obj = this.input;
        switch (mode) {
            case 0:
                OneShot oneShot = (OneShot) obj;
                // throwOnFailure rethrows if the coroutine was resumed with a failure, before any
                // UI work is done.
                ResultKt.throwOnFailure(result);
                // A null OneShot, a null taken value or any non-success state leaves the list
                // untouched.
                if (oneShot != null) {
                    TypedMarker typedMarker = (TypedMarker) oneShot.take();
                    if (typedMarker != null && (typedMarker instanceof SuccessState)) {
                        obfuscated.Adapter recyclerAdapter = keyCloakRecentLoginFragment.adapter;
                        if (recyclerAdapter == null) {
                            // If the fragment has not assigned its adapter yet, this throws
                            // UninitializedPropertyAccessException naming recentLoginAdapter.
                            Intrinsics.throwUninitializedPropertyAccessException("recentLoginAdapter");
                            throw null;
                        }
                        ((ArrayList) recyclerAdapter.data).clear();
                        obfuscated.Adapter recyclerAdapter2 = keyCloakRecentLoginFragment.adapter;
                        if (recyclerAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recentLoginAdapter");
                            throw null;
                        }
                        ((ArrayList) recyclerAdapter2.data).addAll((Collection) ((SuccessState) typedMarker).data);
                        RecyclerView.Adapter recyclerAdapter3 = keyCloakRecentLoginFragment.adapter;
                        if (recyclerAdapter3 != null) {
                            recyclerAdapter3.notifyDataSetChanged();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("recentLoginAdapter");
                            throw null;
                        }
                    }
                }
                return unitValue;
            case 1:
                OneShot oneShot2 = (OneShot) obj;
                ResultKt.throwOnFailure(result);
                TypedMarker typedMarker2 = (TypedMarker) oneShot2.take();
                // A null state from take() does nothing and just returns Unit.
                if (typedMarker2 != null) {
                    // DefaultProvider is handled as the in-progress state: the loader frame
                    // becomes VISIBLE (0), its animation starts, interaction is turned off and any
                    // error banner is hidden.
                    if (typedMarker2 instanceof DefaultProvider) {
                        View view = keyCloakRecentLoginFragment.flLoader;
                        if (view == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                            throw null;
                        }
                        view.setVisibility(0);
                        LoaderView loaderView = keyCloakRecentLoginFragment.loaderView;
                        if (loaderView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loaderAnimation");
                            throw null;
                        }
                        loaderView.startLoading();
                        // Interaction stays off until an error or success state arrives, since
                        // only those branches turn it back on.
                        keyCloakRecentLoginFragment.setInteractionEnabled(false);
                        ErrorBanner animatedColorListView = keyCloakRecentLoginFragment.loaderController;
                        if (animatedColorListView != null) {
                            animatedColorListView.hide(false);
                            return unitValue;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                        throw null;
                    }
                    // Error state: hides the loader (GONE, 8), stops the animation, re-enables
                    // interaction and shows the message resolved from its string resource in the
                    // banner.
                    if (typedMarker2 instanceof ErrorState5) {
                        View view2 = keyCloakRecentLoginFragment.flLoader;
                        if (view2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                            throw null;
                        }
                        view2.setVisibility(8);
                        LoaderView loaderView2 = keyCloakRecentLoginFragment.loaderView;
                        if (loaderView2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loaderAnimation");
                            throw null;
                        }
                        loaderView2.stopLoading();
                        keyCloakRecentLoginFragment.setInteractionEnabled(true);
                        ErrorBanner animatedColorListView2 = keyCloakRecentLoginFragment.loaderController;
                        if (animatedColorListView2 != null) {
                            ErrorBanner.show$default(animatedColorListView2, keyCloakRecentLoginFragment.getString(((ErrorState5) typedMarker2).messageRes), false, false, 14);
                            return unitValue;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                        throw null;
                    } else if (typedMarker2 instanceof SuccessState) {
                        View view3 = keyCloakRecentLoginFragment.flLoader;
                        if (view3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                            throw null;
                        }
                        view3.setVisibility(8);
                        LoaderView loaderView3 = keyCloakRecentLoginFragment.loaderView;
                        if (loaderView3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loaderAnimation");
                            throw null;
                        }
                        loaderView3.stopLoading();
                        keyCloakRecentLoginFragment.setInteractionEnabled(true);
                        // getActivity() returns null once the fragment is detached; the instanceof
                        // test then fails and nothing is finished.
                        FragmentActivity activity = keyCloakRecentLoginFragment.getActivity();
                        KeyCloakAuthActivity keyCloakAuthActivity = null;
                        if (activity instanceof KeyCloakAuthActivity) {
                            keyCloakAuthActivity = (KeyCloakAuthActivity) activity;
                        }
                        KeyCloakAuthActivity keyCloakAuthActivity2 = keyCloakAuthActivity;
                        if (keyCloakAuthActivity2 != null) {
                            keyCloakAuthActivity2.finishWithLoginResult(null);
                            return unitValue;
                        }
                        return unitValue;
                    }
                    // Any other non-null state type goes to AesKeyManager.throwUnsupported(), and
                    // null is returned only if that call comes back.
                    AesKeyManager.throwUnsupported();
                    return null;
                }
                return unitValue;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                ResultKt.throwOnFailure(result);
                // Mode 2 hands two LifecycleCollector jobs, modes 0 and 1, for the same fragment
                // to Curve25519Utils.lazyStateWithDefaults in the given scope, passing 3 as the
                // last argument to both.
                Curve25519Utils.lazyStateWithDefaults(coroutineScope, null, null, new LifecycleCollector(keyCloakRecentLoginFragment, null, 0), 3);
                Curve25519Utils.lazyStateWithDefaults(coroutineScope, null, null, new LifecycleCollector(keyCloakRecentLoginFragment, null, 1), 3);
                return unitValue;
        }
    }
}
