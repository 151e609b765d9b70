/*
 * A single suspend lambda class that carries three bodies for an EditPhoneFragment, chosen by
 * variant. invoke builds a fresh copy through create, which stores the argument in value, then
 * runs that copy's invokeSuspend with Unit. None of the bodies calls a suspending function, so
 * each runs to completion inside invoke. Variant 0 reacts to one result by showing the loader,
 * opening a PhoneVerificationDialog with phone and token, or showing an error snackbar. Variant 1
 * reacts to another result by locking or unlocking the form, showing an error, or leaving the
 * screen. Variant 2 launches EditPhoneFlowBlock in the supplied scope.
 */
package obfuscated;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import androidx.activity.ComponentActivity;

public final class PhoneEditCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create. It is a OneShot for variants 0 and 1 and a CoroutineScope for variant 2.
     */
    public Object value;

    // Selects which of the three lambda bodies runs.
    public final int variant;

    public final EditPhoneFragment fragment;

    public PhoneEditCollector(EditPhoneFragment fragment, Continuation continuation, int variant) {
        // Arity 2 matches the two-argument invoke below.
        super(2, continuation);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0 and 1 cast the first argument to OneShot, and variant 2 casts it to
        // CoroutineScope. A wrong type throws ClassCastException. Whatever invokeSuspend returns
        // is discarded, and Unit is returned.
        switch (this.variant) {
            case 0:
                ((PhoneEditCollector) create((OneShot) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((PhoneEditCollector) create((OneShot) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((PhoneEditCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy keeps the same fragment and variant, so one instance can be invoked many times
        // without its value being shared between runs.
        switch (this.variant) {
            case 0:
                PhoneEditCollector collector = new PhoneEditCollector(this.fragment, continuation, 0);
                collector.value = obj;
                return collector;
            case 1:
                PhoneEditCollector collector2 = new PhoneEditCollector(this.fragment, continuation, 1);
                collector2.value = obj;
                return collector2;
            default:
                PhoneEditCollector collector3 = new PhoneEditCollector(this.fragment, continuation, 2);
                collector3.value = obj;
                return collector3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                ApiResult apiResult;
                Pair[] pairArr;
                Bundle bundleOf;
                PhoneVerificationDialog verificationDialog;
                OneShot oneShot = (OneShot) this.value;
                // Rethrows if the resume value is a failed Result. With the Unit passed from
                // invoke, it does nothing.
                ResultKt.throwOnFailure(obj);
                // Variant 0 accepts a null OneShot. A null OneShot, or a taken value that is null
                // or matches none of the three types, falls through every branch and just returns
                // Unit.
                if (oneShot != null) {
                    apiResult = (ApiResult) oneShot.take();
                } else {
                    apiResult = null;
                }
                EditPhoneFragment editPhoneFragment = this.fragment;
                if (apiResult instanceof DefaultProvider) {
                    View frameLayout = editPhoneFragment.flLoader;
                    if (frameLayout != null) {
                        frameLayout.setVisibility(0);
                    } else {
                        // Each unset lateinit view reference on the fragment goes to
                        // throwUninitializedPropertyAccessException with the property name.
                        Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                        throw null;
                    }
                } else if (apiResult instanceof SuccessState) {
                    View frameLayout2 = editPhoneFragment.flLoader;
                    if (frameLayout2 != null) {
                        frameLayout2.setVisibility(8);
                        // The success payload is cast to String and used as the token argument for
                        // the dialog.
                        String token = (String) ((SuccessState) apiResult).data;
                        // Runs while verificationDialog still refers to any earlier dialog, before
                        // the field is overwritten with the new one.
                        editPhoneFragment.dismissVerificationDialog();
                        PhoneVerificationDialog dialog = new PhoneVerificationDialog();
                        editPhoneFragment.verificationDialog = dialog;
                        PhoneInputView customTextView = editPhoneFragment.phoneField;
                        if (customTextView != null) {
                            // String.valueOf turns a null text into the four characters "null"
                            // rather than failing.
                            String phone = String.valueOf(customTextView.getText());
                            pairArr = new Pair[]{new Pair("phone", phone), new Pair("token", token)};
                            bundleOf = BundleKt.bundleOf(pairArr);
                            dialog.setArguments(bundleOf);
                            // The field is read back before the listener is set and show is called
                            // on the child fragment manager. A null field skips both steps.
                            verificationDialog = editPhoneFragment.verificationDialog;
                            if (verificationDialog != null) {
                                verificationDialog.listener = new EditPhoneCallbacks(editPhoneFragment, 2);
                            }
                            if (verificationDialog != null) {
                                verificationDialog.show(editPhoneFragment.getChildFragmentManager(), null);
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("etPhoneField");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                        throw null;
                    }
                } else if (apiResult instanceof ApiError) {
                    View frameLayout3 = editPhoneFragment.flLoader;
                    if (frameLayout3 != null) {
                        frameLayout3.setVisibility(8);
                        ErrorSnackHelper errorSnackHelper = editPhoneFragment.customErrorSnackHelper;
                        if (errorSnackHelper != null) {
                            String str = ((ApiError) apiResult).message;
                            String string = editPhoneFragment.getString(R.string.something_went_wrong_try_again);
                            // A null, empty or whitespace-only server message is replaced by the
                            // generic retry string. For example, "  " shows the fallback.
                            if (str == null || StringsKt.isBlank(str)) {
                                str = string;
                            }
                            ErrorSnackHelper.show(errorSnackHelper, str, false, false, 14);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                OneShot oneShot2 = (OneShot) this.value;
                ResultKt.throwOnFailure(obj);
                // Unlike variant 0, the OneShot is dereferenced without a null check, so a null
                // value throws NullPointerException. A null taken result skips every branch.
                ApiResult apiResult2 = (ApiResult) oneShot2.take();
                if (apiResult2 != null) {
                    EditPhoneFragment editPhoneFragment2 = this.fragment;
                    if (apiResult2 instanceof DefaultProvider) {
                        // While loading, the keyboard is hidden, the loader shown, and the phone
                        // field and update button disabled. Any snackbar is hidden, so the form
                        // cannot be resubmitted until a result arrives.
                        KeyboardHelper.hideKeyboard(editPhoneFragment2);
                        View frameLayout4 = editPhoneFragment2.flLoader;
                        if (frameLayout4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                            throw null;
                        }
                        frameLayout4.setVisibility(0);
                        View phoneField = editPhoneFragment2.phoneField;
                        if (phoneField == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("etPhoneField");
                            throw null;
                        }
                        phoneField.setEnabled(false);
                        TextView updateButton = editPhoneFragment2.updateButton;
                        if (updateButton == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvUpdateButton");
                            throw null;
                        }
                        updateButton.setEnabled(false);
                        ErrorSnackHelper errorSnackHelper2 = editPhoneFragment2.customErrorSnackHelper;
                        if (errorSnackHelper2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                            throw null;
                        }
                        errorSnackHelper2.hide(false);
                    } else if (apiResult2 instanceof ApiError) {
                        // The error path undoes the loading state before showing the message,
                        // re-enabling both the field and the button.
                        View frameLayout5 = editPhoneFragment2.flLoader;
                        if (frameLayout5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                            throw null;
                        }
                        frameLayout5.setVisibility(8);
                        View phoneField2 = editPhoneFragment2.phoneField;
                        if (phoneField2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("etPhoneField");
                            throw null;
                        }
                        phoneField2.setEnabled(true);
                        TextView updateButton2 = editPhoneFragment2.updateButton;
                        if (updateButton2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvUpdateButton");
                            throw null;
                        }
                        updateButton2.setEnabled(true);
                        ErrorSnackHelper errorSnackHelper3 = editPhoneFragment2.customErrorSnackHelper;
                        if (errorSnackHelper3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                            throw null;
                        }
                        // The message comes from the error's string resource id, with the same
                        // blank-to-generic fallback as variant 0.
                        String string2 = editPhoneFragment2.getString(((ApiError) apiResult2).messageRes);
                        String string3 = editPhoneFragment2.getString(R.string.something_went_wrong_try_again);
                        if (string2 == null || StringsKt.isBlank(string2)) {
                            string2 = string3;
                        }
                        ErrorSnackHelper.show(errorSnackHelper3, string2, false, false, 14);
                    } else if (apiResult2 instanceof SuccessState) {
                        // If the host activity's intent carries finish_on_edit = true, the
                        // activity gets result code -1 (RESULT_OK) and finishes. The early return
                        // then skips the fragment result and the back navigation below.
                        Activity activity = editPhoneFragment2.getActivity();
                        if (activity != null) {
                            Intent intent = activity.getIntent();
                            if (intent != null && intent.getBooleanExtra("finish_on_edit", false)) {
                                Activity activity2 = editPhoneFragment2.getActivity();
                                if (activity2 != null) {
                                    activity2.setResult(-1);
                                }
                                Activity activity3 = editPhoneFragment2.getActivity();
                                if (activity3 != null) {
                                    activity3.finish();
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        Bundle bundle = BundleKt.bundleOf(new Pair[]{new Pair("result", Boolean.TRUE)});
                        // Otherwise the parent fragment manager receives result = true under
                        // "edit_phone_request_key", and only then is back navigation requested.
                        // That order delivers the result before the fragment is popped.
                        editPhoneFragment2.getParentFragmentManager().setFragmentResult("edit_phone_request_key", bundle);
                        ComponentActivity hostActivity = editPhoneFragment2.getActivity();
                        if (hostActivity != null) {
                            OnBackPressedDispatcher onBackPressedDispatcher = hostActivity.getOnBackPressedDispatcher();
                            if (onBackPressedDispatcher != null) {
                                onBackPressedDispatcher.onBackPressed();
                            }
                        }
                    } else {
                        // Any other non-null result type goes to WhenBranches.unreachable and
                        // returns null, which invoke discards.
                        WhenBranches.unreachable();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) this.value;
                ResultKt.throwOnFailure(obj);
                // Starts EditPhoneFlowBlock as a child job of the given scope, with the default
                // context and start mode. The returned Job is not awaited, so this body returns at
                // once.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditPhoneFlowBlock(this.fragment, null, 2));
                return Unit.INSTANCE;
        }
    }
}
