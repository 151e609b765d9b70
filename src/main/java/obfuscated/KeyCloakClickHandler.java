/*
 * Handles three kinds of events for a KeyCloakRecentLoginFragment, chosen by kind. Kind 0 takes a
 * View and asks the host activity's back-press dispatcher to go back, kind 1 takes a RecentLogin
 * and launches work for it in the SignInViewModel's coroutine scope, and any other kind starts the
 * welcome transition on a KeyCloakAuthActivity host using two of the fragment's views. Each branch
 * returns Unit.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.ixrotor.main.keycloak.ui.activity.KeyCloakAuthActivity;
import kotlinx.coroutines.BuildersKt;

public final class KeyCloakClickHandler implements Function1 {
    public final int kind;
    public final KeyCloakRecentLoginFragment fragment;

    public KeyCloakClickHandler(KeyCloakRecentLoginFragment keyCloakRecentLoginFragment, int i) {
        this.kind = i;
        this.fragment = keyCloakRecentLoginFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Left null unless the default branch finds a KeyCloakAuthActivity host.
        KeyCloakAuthActivity keyCloakAuthActivity = null;
        switch (this.kind) {
            case 0: {
                View view = (View) obj;
                FragmentActivity activity = this.fragment.getActivity();
                // getActivity returns null when the fragment is not attached to an activity; the
                // click then does nothing.
                if (activity != null) {
                    androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                com.ixrotor.main.keycloak.data.RecentLogin recentLoginEntity = (com.ixrotor.main.keycloak.data.RecentLogin) obj;
                // Fails fast with NullPointerException on a null entry, before any coroutine is
                // launched.
                recentLoginEntity.getClass();
                KeyCloakRecentLoginFragment keyCloakRecentLoginFragment = this.fragment;
                SignInViewModel signInViewModel = (SignInViewModel) keyCloakRecentLoginFragment.getViewModel();
                // The launch returns at once; the sign-in work runs in the view model's scope, and
                // the DEFAULT start mode schedules it immediately rather than lazily.
                BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(signInViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskContinuation(signInViewModel, recentLoginEntity, null, 8));
                return Unit.INSTANCE;
            }
            default: {
                View view = (View) obj;
                FragmentActivity fragmentActivity = this.fragment.getActivity();
                // The instanceof test also rejects null, so a detached fragment or a different
                // host type skips the transition entirely.
                if (fragmentActivity instanceof KeyCloakAuthActivity) {
                    keyCloakAuthActivity = (KeyCloakAuthActivity) fragmentActivity;
                }
                if (keyCloakAuthActivity != null) {
                    View vBackground = this.fragment.vBackground;
                    if (vBackground == null) {
                        // If this call returns, throw null still ends the branch, so an unset view
                        // never reaches showWelcomeTransition.
                        NullChecks.throwUninitializedProperty("vBackground");
                        throw null;
                    }
                    LinearLayout llWelcomeContainer = this.fragment.llWelcomeContainer;
                    if (llWelcomeContainer == null) {
                        NullChecks.throwUninitializedProperty("llWelcomeContainer");
                        throw null;
                    }
                    keyCloakAuthActivity.showWelcomeTransition(vBackground, llWelcomeContainer);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
