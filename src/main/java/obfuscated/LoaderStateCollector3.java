/*
 * Suspend lambda with three behaviours chosen by index, all acting on a phone-entry fragment.
 * Variants 0 and 1 read a one-shot ApiResult and update the loader overlay, the inputs and the
 * navigation from it. Variant 2 launches two AgentStateCollector coroutines in the scope it
 * receives. create builds a new instance with the same fragment and index and stores the received
 * argument in the view field, which invokeSuspend then reads as a OneShot or a CoroutineScope.
 */
package obfuscated;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import android.view.View;

public final class LoaderStateCollector3 extends SuspendLambda implements Function2 {
    /**
     * Holds the argument passed to create: a OneShot for variants 0 and 1, and a CoroutineScope
     * for variant 2.
     */
    public Object view;
    /**
     * Selects the behaviour; any value other than 0 or 1 runs the variant 2 branch in create,
     * invoke and invokeSuspend.
     */
    public final int index;
    public final KeyCloakContinueWithPhoneFragment this$0;

    public LoaderStateCollector3(KeyCloakContinueWithPhoneFragment fragment, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.this$0 = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance, so the view argument of one run never leaks into another.
        switch (this.index) {
            case 0:
                LoaderStateCollector3 loaderStateCollector3 = new LoaderStateCollector3(this.this$0, continuation, 0);
                loaderStateCollector3.view = obj;
                return loaderStateCollector3;
            case 1:
                LoaderStateCollector3 loaderStateCollector32 = new LoaderStateCollector3(this.this$0, continuation, 1);
                loaderStateCollector32.view = obj;
                return loaderStateCollector32;
            default:
                LoaderStateCollector3 loaderStateCollector33 = new LoaderStateCollector3(this.this$0, continuation, 2);
                loaderStateCollector33.view = obj;
                return loaderStateCollector33;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Always returns Unit, whatever invokeSuspend returns; none of the branches suspend, so
        // the whole body runs before invoke returns.
        switch (this.index) {
            case 0:
                ((LoaderStateCollector3) create((OneShot) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((LoaderStateCollector3) create((OneShot) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((LoaderStateCollector3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.index) {
            case 0: {
                OneShot oneShot = (OneShot) this.view;
                ResultKt.throwOnFailure(obj);
                // A null from take() skips every branch and returns Unit without touching the UI.
                ApiResult result = (ApiResult) oneShot.take();
                if (result != null) {
                    // Loading: inputs are disabled first, then the loader is shown (visibility 0
                    // is View.VISIBLE).
                    if (result instanceof DefaultProvider) {
                        this.this$0.setInputsEnabled(false);
                        View flLoader = this.this$0.flLoader;
                        if (flLoader == null) {
                            // An unassigned view raises UninitializedPropertyAccessException; the
                            // throw null after it is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                            throw null;
                        }
                        flLoader.setVisibility(0);
                    } else if (result instanceof ErrorState5) {
                        View flLoader2 = this.this$0.flLoader;
                        if (flLoader2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                            throw null;
                        }
                        flLoader2.setVisibility(8);
                        this.this$0.setInputsEnabled(true);
                        ErrorSnackHelper errorSnackHelper = this.this$0.customErrorSnackHelper;
                        if (errorSnackHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                            throw null;
                        }
                        ErrorState5 errorResult = (ErrorState5) result;
                        String string = this.this$0.getString(errorResult.messageRes);
                        string.getClass();
                        // The second argument is true only when statusCode is 401; for example,
                        // 500 passes false.
                        ErrorSnackHelper.show(errorSnackHelper, string, errorResult.statusCode == 401, false, 12);
                    } else if (result instanceof SuccessState) {
                        View flLoader3 = this.this$0.flLoader;
                        if (flLoader3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                            throw null;
                        }
                        flLoader3.setVisibility(8);
                        this.this$0.setInputsEnabled(true);
                        PhoneVerificationSheet sheet = new PhoneVerificationSheet();
                        PhoneFieldBase etPhoneField = this.this$0.etPhoneField;
                        if (etPhoneField == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("etPhoneField");
                            throw null;
                        }
                        Pair[] arguments = new Pair[1];
                        arguments[0] = new Pair("phone_number", String.valueOf(etPhoneField.getText()));
                        sheet.setArguments(ComposeUiUtils.bundleOf(arguments));
                        sheet.show(this.this$0.getChildFragmentManager(), (String) null);
                        // The listener is attached only after show() has been called on the sheet.
                        sheet.listener = new NameInputSheet(this.this$0, 1);
                    } else {
                        // Guard for any ApiResult subtype not handled above; in that case this
                        // variant returns null.
                        BranchErrors.noWhenBranchMatched();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                OneShot oneShot2 = (OneShot) this.view;
                ResultKt.throwOnFailure(obj);
                ApiResult apiResult = (ApiResult) oneShot2.take();
                if (apiResult != null) {
                    // Variant 1 shows the loader before disabling the inputs; the end state
                    // matches the loading case of variant 0.
                    if (apiResult instanceof DefaultProvider) {
                        View flLoader4 = this.this$0.flLoader;
                        if (flLoader4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                            throw null;
                        }
                        flLoader4.setVisibility(0);
                        this.this$0.setInputsEnabled(false);
                    } else if ((apiResult instanceof ErrorState5) || (apiResult instanceof SuccessState)) {
                        this.this$0.closeAuthActivity();
                    } else {
                        BranchErrors.noWhenBranchMatched();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.view;
                ResultKt.throwOnFailure(obj);
                // Starts two child coroutines in the received scope with default start; this
                // method returns without waiting for them.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AgentStateCollector(this.this$0, null, 0));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AgentStateCollector(this.this$0, null, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
