/*
 * Coroutine body for a profile settings fragment that runs one of three behaviours, chosen by
 * variant. Variant 0 reacts to one-shot UI states and variant 1 to one-shot Resource results. Both
 * toggle the loader, the fragment's actions and an error snack, then either navigate back or open
 * a sheet. Variant 2 starts three ProfileStateCollector blocks in a coroutine scope. create copies
 * the fragment and variant into a new instance that holds the argument, and invoke runs that
 * copy's invokeSuspend at once.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import com.talrinia.common.model.Status;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.view.View;

import com.bayut.bayutapp.R;

import core.designsystem.loader.LoaderView;

import java.util.Objects;

public final class GalleryStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend reads it as a OneShot for variants 0 and 1 and as a
     * CoroutineScope otherwise.
     */
    public Object argument;
    /**
     * create, invoke and invokeSuspend all switch on this value, and every value other than 0 and
     * 1 behaves as variant 2.
     */
    public final int variant;
    public final KeyCloakProfileSettingsFragment fragment;

    public GalleryStateLambda(KeyCloakProfileSettingsFragment keyCloakProfileSettingsFragment, Continuation continuation3, int i) {
        super(2, continuation3);
        this.variant = i;
        this.fragment = keyCloakProfileSettingsFragment;
    }

    /**
     * Each call gets a fresh instance with its own argument. The variant is kept, except that any
     * value other than 0 and 1 becomes 2.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        int i = this.variant;
        KeyCloakProfileSettingsFragment keyCloakProfileSettingsFragment = this.fragment;
        switch (i) {
            case 0: {
                GalleryStateLambda lambda = new GalleryStateLambda(keyCloakProfileSettingsFragment, continuation3, 0);
                lambda.argument = obj;
                return lambda;
            }
            case 1: {
                GalleryStateLambda lambda = new GalleryStateLambda(keyCloakProfileSettingsFragment, continuation3, 1);
                lambda.argument = obj;
                return lambda;
            }
            default: {
                GalleryStateLambda lambda = new GalleryStateLambda(keyCloakProfileSettingsFragment, continuation3, 2);
                lambda.argument = obj;
                return lambda;
            }
        }
    }

    /**
     * Each branch casts the first argument to the type its variant expects and runs the body at
     * once with Unit as the resume value. The body's return value is discarded and Unit is
     * returned, and an argument of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((GalleryStateLambda) create((OneShot) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((GalleryStateLambda) create((OneShot) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((GalleryStateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // A typed null, so that the conditional below has type Integer when message is null.
        Integer none = null;
        KeyCloakProfileSettingsFragment keyCloakProfileSettingsFragment = this.fragment;
        Object obj2 = this.argument;
        switch (i) {
            case 0:
                OneShot event = (OneShot) obj2;
                // Rethrows when the coroutine was resumed with a failed Result.
                ResultKt.throwOnFailure(obj);
                // When take() yields null there is nothing to handle, and the whole branch is
                // skipped.
                TypedMarker migsUiState = (TypedMarker) event.take();
                if (migsUiState != null) {
                    // Loading state: show the loader overlay, start its animation, block user
                    // actions and hide any error snack.
                    if (migsUiState instanceof DefaultProvider) {
                        View view = keyCloakProfileSettingsFragment.flLoader;
                        if (view == null) {
                            // Thrown when this field was never assigned. The throw null that
                            // follows is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                            throw null;
                        }
                        // 0 is View.VISIBLE.
                        view.setVisibility(0);
                        LoaderView loaderView = keyCloakProfileSettingsFragment.loaderAnimation;
                        if (loaderView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loaderAnimation");
                            throw null;
                        }
                        loaderView.startLoading();
                        keyCloakProfileSettingsFragment.setActionsEnabled(false);
                        CustomErrorSnackHelper errorSnackHelper = keyCloakProfileSettingsFragment.customErrorSnackHelper;
                        if (errorSnackHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                            throw null;
                        }
                        errorSnackHelper.setShowing(false);
                    } else if (migsUiState instanceof ErrorState5) {
                        // Error state: restore the screen, show the message for messageRes, then
                        // leave the screen.
                        keyCloakProfileSettingsFragment.hideLoader();
                        keyCloakProfileSettingsFragment.setActionsEnabled(true);
                        CustomErrorSnackHelper errorSnackHelper = keyCloakProfileSettingsFragment.customErrorSnackHelper;
                        if (errorSnackHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                            throw null;
                        }
                        ErrorState5 errorState = (ErrorState5) migsUiState;
                        // messageRes is used as a string resource id resolved through the
                        // fragment, so it must be valid for the fragment's resources.
                        String ms = keyCloakProfileSettingsFragment.getString(errorState.messageRes);
                        errorSnackHelper.showSnack(ms);
                        keyCloakProfileSettingsFragment.navigateBack();
                    } else if (migsUiState instanceof SuccessState) {
                        // Success leaves the screen without showing a message.
                        keyCloakProfileSettingsFragment.hideLoader();
                        keyCloakProfileSettingsFragment.setActionsEnabled(true);
                        keyCloakProfileSettingsFragment.navigateBack();
                    } else {
                        AesKeyManager.throwUnsupported();
                        unit = null;
                    }
                }
                return unit;
            case 1:
                OneShot oneShot = (OneShot) obj2;
                ResultKt.throwOnFailure(obj);
                // A null event, or one whose take() returns null, skips all handling.
                if (oneShot != null) {
                    Resource genericState = (Resource) oneShot.take();
                    if (genericState != null) {
                        String message = genericState.message;
                        Status status = genericState.status;
                        // Same loading treatment as in variant 0.
                        if (status == Status.LOADING) {
                            View view2 = keyCloakProfileSettingsFragment.flLoader;
                            if (view2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                                throw null;
                            }
                            view2.setVisibility(0);
                            LoaderView loaderAnimation = keyCloakProfileSettingsFragment.loaderAnimation;
                            if (loaderAnimation != null) {
                                loaderAnimation.startLoading();
                                keyCloakProfileSettingsFragment.setActionsEnabled(false);
                                CustomErrorSnackHelper errorSnackHelper = keyCloakProfileSettingsFragment.customErrorSnackHelper;
                                if (errorSnackHelper == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                                    throw null;
                                }
                                errorSnackHelper.setShowing(false);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("loaderAnimation");
                                throw null;
                            }
                        } else if (status == Status.ERROR || status == Status.NO_INTERNET || status == Status.UNAUTHORIZED) {
                            // These three statuses share one error path and, unlike the error
                            // state in variant 0, stay on the screen.
                            keyCloakProfileSettingsFragment.hideLoader();
                            keyCloakProfileSettingsFragment.setActionsEnabled(true);
                            CustomErrorSnackHelper errorSnackHelper = keyCloakProfileSettingsFragment.customErrorSnackHelper;
                            if (errorSnackHelper == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                                throw null;
                            }
                            // A message that parses as an integer is taken as a string resource
                            // id, so "42" is shown as getString(42). A null message falls back to
                            // the generic retry text, and any other text is shown as it is.
                            if ((message != null ? StringNumbers.toIntOrNull(message) : none) != null) {
                                message.getClass();
                                message = keyCloakProfileSettingsFragment.getString(Integer.parseInt(message));
                            } else if (message == null) {
                                message = keyCloakProfileSettingsFragment.getString(R.string.something_went_wrong_try_again);
                            }
                            // message is non-null on every path that reaches here. getClass() only
                            // enforces that.
                            message.getClass();
                            errorSnackHelper.showSnack(message);
                        } else {
                            // Every remaining status is treated as success, and its data must be a
                            // non-null Pair.
                            keyCloakProfileSettingsFragment.hideLoader();
                            keyCloakProfileSettingsFragment.setActionsEnabled(true);
                            Object data = genericState.data;
                            data.getClass();
                            Pair uiData = (Pair) data;
                            // A first element of 0 opens an ActionSheet whose option listener is
                            // an ActionLambda2 built with 3 and the fragment. Any other number
                            // opens the bottom sheet dialog with the whole pair and an
                            // AnalyticsTracker4 callback that holds the same pair.
                            if (((Number) uiData.getFirst()).intValue() == 0) {
                                ActionSheet actionSheet = new ActionSheet();
                                actionSheet.optionSelectListener = new ActionLambda2(3, keyCloakProfileSettingsFragment);
                                actionSheet.show(keyCloakProfileSettingsFragment.getChildFragmentManager(), (String) null);
                            } else {
                                new AppBottomSheetDialog(Objects.requireNonNull(keyCloakProfileSettingsFragment.requireContext()), uiData, new AnalyticsTracker4(11, keyCloakProfileSettingsFragment, uiData)).show();
                            }
                        }
                    }
                }
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                ResultKt.throwOnFailure(obj);
                // Hands three ProfileStateCollector blocks, built with 0, 1 and 2, to
                // Curve25519Utils.lazyStateWithDefaults in the same scope, in that order.
                Curve25519Utils.lazyStateWithDefaults(coroutineScope, null, null, new ProfileStateCollector(keyCloakProfileSettingsFragment, null, 0), 3);
                Curve25519Utils.lazyStateWithDefaults(coroutineScope, null, null, new ProfileStateCollector(keyCloakProfileSettingsFragment, null, 1), 3);
                Curve25519Utils.lazyStateWithDefaults(coroutineScope, null, null, new ProfileStateCollector(keyCloakProfileSettingsFragment, null, 2), 3);
                return unit;
        }
    }
}
