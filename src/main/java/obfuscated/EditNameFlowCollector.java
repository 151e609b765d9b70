/*
 * Runs one of two coroutine bodies for an EditNameFragment, chosen by kind. With kind 0 the
 * receiver is a OneShot, and the state taken from it updates the fragment: a DefaultProvider shows
 * the loader and disables input, an ErrorState5 re-enables input and shows an error banner, and a
 * SuccessState posts a result bundle and navigates back. With any other kind the receiver is a
 * CoroutineScope, and an EditNameStateCollector for the same fragment is started in it. create
 * supplies the receiver, so it must run before invokeSuspend, and invoke performs both in that
 * order.
 */
package obfuscated;

import androidx.activity.OnBackPressedDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public final class EditNameFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. It holds a OneShot for kind 0 and a CoroutineScope for any other kind,
     * and invokeSuspend casts it back to match.
     */
    public Object receiver;
    /**
     * 0 selects the state-rendering body. Any other value starts the state collector.
     */
    public final int kind;
    public final EditNameFragment fragment;

    public EditNameFlowCollector(final EditNameFragment fragment, final Continuation c, final int kind) {
        super(2, c);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(final Object receiver, final Continuation c) {
        // Each call returns a fresh instance carrying the same fragment and the new receiver. Any
        // kind other than 0 becomes 1.
        switch (this.kind) {
            case 0: {
                final EditNameFlowCollector editNameFlowCollector = new EditNameFlowCollector(this.fragment, c, 0);
                editNameFlowCollector.receiver = receiver;
                return editNameFlowCollector;
            }
            default: {
                final EditNameFlowCollector editNameFlowCollector = new EditNameFlowCollector(this.fragment, c, 1);
                editNameFlowCollector.receiver = receiver;
                return editNameFlowCollector;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit instance = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ((EditNameFlowCollector)this.create((OneShot)o, (Continuation)o2)).invokeSuspend(instance);
                return instance;
            }
            default: {
                ((EditNameFlowCollector)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(instance);
                return instance;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        Unit instance = Unit.INSTANCE;
        final EditNameFragment fragment = this.fragment;
        switch (this.kind) {
            default: {
                final CoroutineScope configSource = (CoroutineScope)this.receiver;
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(o);
                // Starts an EditNameStateCollector of kind 0 for the same fragment inside the
                // received scope.
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new EditNameStateCollector(fragment, null, 0), 3);
                return instance;
            }
            case 0: {
                final OneShot oneShot = (OneShot)this.receiver;
                ResultKt.throwOnFailure(o);
                // A null state leaves the fragment untouched, and the method returns Unit.
                final TypedMarker typedMarker = (TypedMarker)oneShot.take();
                if (typedMarker != null) {
                    if (typedMarker instanceof DefaultProvider) {
                        // Loading: shows the loader, disables the name field and the update
                        // button, and hides the error banner.
                        ComposableContent3.onLoading(fragment);
                        final View loaderView = fragment.loaderContainer;
                        // Each view is a late-initialized property. Reading one before the
                        // fragment assigns it throws UninitializedPropertyAccessException naming
                        // that property.
                        if (loaderView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                            throw null;
                        }
                        loaderView.setVisibility(0);
                        final View nameField = fragment.nameField;
                        if (nameField == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("etNameField");
                            throw null;
                        }
                        nameField.setEnabled(false);
                        final TextView updateButton = fragment.updateButton;
                        if (updateButton == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvUpdateButton");
                            throw null;
                        }
                        updateButton.setEnabled(false);
                        final ErrorBanner banner = fragment.customErrorSnackHelper;
                        if (banner == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                            throw null;
                        }
                        banner.hide(false);
                    }
                    else if (typedMarker instanceof ErrorState5) {
                        // Error: undoes the loading changes, re-enables input and fills the banner
                        // with the string resource the state carries.
                        final View loaderView = fragment.loaderContainer;
                        if (loaderView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                            throw null;
                        }
                        loaderView.setVisibility(8);
                        final View nameField = fragment.nameField;
                        if (nameField == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("etNameField");
                            throw null;
                        }
                        nameField.setEnabled(true);
                        final TextView updateButton = fragment.updateButton;
                        if (updateButton == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvUpdateButton");
                            throw null;
                        }
                        updateButton.setEnabled(true);
                        final ErrorBanner banner = fragment.customErrorSnackHelper;
                        if (banner == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                            throw null;
                        }
                        final String string = fragment.getString(((ErrorState5)typedMarker).messageRes);
                        string.getClass();
                        ErrorBanner.show$default(banner, string, false, false, 14);
                    }
                    else if (typedMarker instanceof SuccessState) {
                        // Success: passes edit_name_request_key with a bundle holding result=true
                        // to k0 on the parent fragment manager, then triggers back navigation. The
                        // activity null check covers a fragment that is no longer attached.
                        final Pair[] array = { new Pair("result", Boolean.TRUE) };
                        final Bundle bundleOf = ComposeUiUtils.bundleOf(array);
                        fragment.getParentFragmentManager().k0("edit_name_request_key", bundleOf);
                        final FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            final OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                            if (onBackPressedDispatcher != null) {
                                onBackPressedDispatcher.onBackPressed();
                            }
                        }
                    }
                    else {
                        // Any other state type goes to throwUnsupported, and if that returns, the
                        // method yields null instead of Unit.
                        AesKeyManager.throwUnsupported();
                        instance = null;
                    }
                }
                return instance;
            }
        }
    }
}
