/*
 * Suspend lambda that drives the add-to-portfolio controls of a PropertyDetailsViewHolder, with
 * caseId choosing one of three bodies. create stores its argument in result and copies the holder
 * and case. invoke casts the argument, calls create, then runs invokeSuspend once. Case 0 applies
 * a boolean ApiResult to the state and a pending deeplink flow. Case 1 moves the controls and
 * tracker dialog through DefaultProvider, error and success states, and case 2 launches two
 * PortfolioActionCoroutine jobs in a given scope. No body suspends; each returns Unit unless an
 * unmatched result type reaches noWhenBranchMatched.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;
import android.os.BaseBundle;
import android.view.View;
import android.widget.TextView;

import com.talrinia.common.util.loadingdots.LoadingDots;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class PortfolioAddCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument given to create. For cases 0 and 1 it is an ApiResult; for any other case
     * it is a CoroutineScope.
     */
    public Object result;
    /**
     * 0 and 1 expect an ApiResult and any other value a CoroutineScope; create turns any value
     * other than 0 or 1 into 2.
     */
    public final int caseId;
    /**
     * Holder shared with every copy made by create; all view, dialog, fragment and form updates go
     * through it.
     */
    public final PropertyDetailsViewHolder viewModel;

    /**
     * Arity 2 matches invoke's (value, continuation) pair; result stays null until create sets it.
     */
    public PortfolioAddCoroutine(PropertyDetailsViewHolder propertyDetailsViewHolder, Continuation continuation2, int i) {
        super(2, continuation2);
        this.caseId = i;
        this.viewModel = propertyDetailsViewHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((PortfolioAddCoroutine) create((ApiResult) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((PortfolioAddCoroutine) create((ApiResult) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((PortfolioAddCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        PropertyDetailsViewHolder propertyDetailsViewHolder = this.viewModel;
        switch (i) {
            case 0: {
                // Rethrows a failure passed as the resume value before any view is touched.
                ResultKt.throwOnFailure(obj);
                androidx.fragment.app.Fragment propertyDetailsFragment = propertyDetailsViewHolder.fragment;
                TruEstimateFormViewModelContract truEstimateContract = (TruEstimateFormViewModel) propertyDetailsViewHolder.formViewModel;
                ApiResult apiResult = (ApiResult) this.result;
                // A null result or a DefaultProvider does nothing in this case; only ErrorState5
                // and SuccessState change the views.
                if (apiResult != null && !(apiResult instanceof DefaultProvider)) {
                    if (apiResult instanceof ErrorState5) {
                        // On error the state is set to false and both controls are re-enabled so
                        // they can be used again.
                        propertyDetailsViewHolder.updatePortfolioState(false);
                        View imageView = propertyDetailsViewHolder.addToPortfolioIcon;
                        if (imageView != null) {
                            imageView.setEnabled(true);
                            TextView textView = propertyDetailsViewHolder.addToPortfolioText;
                            if (textView != null) {
                                textView.setEnabled(true);
                            } else {
                                // The field is unset, so this throws an uninitialized-property
                                // exception naming tvAddToPortfolio; the throw null after it is
                                // never reached. Each later pair of these calls works the same way
                                // with its own field name.
                                Intrinsics.throwUninitializedPropertyAccessException("tvAddToPortfolio");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("ivAddToPortfolio");
                            throw null;
                        }
                    } else if (apiResult instanceof SuccessState) {
                        // The success value is a Boolean that is unboxed for the enable flags, so
                        // a null value throws NullPointerException at the first negation.
                        Boolean bool = (Boolean) ((SuccessState) apiResult).value;
                        propertyDetailsViewHolder.updatePortfolioState(bool);
                        View imageView2 = propertyDetailsViewHolder.addToPortfolioIcon;
                        if (imageView2 != null) {
                            // Value true disables both controls and false enables both.
                            imageView2.setEnabled(!bool);
                            TextView textView2 = propertyDetailsViewHolder.addToPortfolioText;
                            if (textView2 != null) {
                                textView2.setEnabled(!bool);
                                // The result is forwarded before the deeplink handling below.
                                propertyDetailsViewHolder.sendPortfolioResult(bool);
                                BaseBundle arguments = propertyDetailsFragment.getArguments();
                                // The deeplink flag is consumed once: it is cleared in the same
                                // arguments bundle, so a later result on this fragment does not
                                // repeat the flow.
                                if (arguments != null && arguments.getBoolean("add_to_portfolio_from_deeplink")) {
                                    arguments.putBoolean("add_to_portfolio_from_deeplink", false);
                                    // Only a false value continues the deeplink flow; with true
                                    // nothing more happens.
                                    if (!bool) {
                                        // With no user phone, a confirm-details event is tracked
                                        // with source "deeplink" and the flow type argument (empty
                                        // if missing), then add-to-portfolio is tracked with the
                                        // form's report id.
                                        if (truEstimateContract.isUserPhoneEmpty()) {
                                            String userCategory = truEstimateContract.reportId;
                                            BaseBundle arguments2 = propertyDetailsFragment.getArguments();
                                            String string = arguments2 != null ? arguments2.getString("deeplink_flow_type") : null;
                                            truEstimateContract.trackConfirmDetailsEvent(userCategory, "deeplink", string == null ? "" : string);
                                            propertyDetailsViewHolder.viewModel.trackAddToPortfolio(truEstimateContract.reportId);
                                        } else {
                                            // Otherwise a case 3 PortfolioActionCoroutine runs on
                                            // the lifecycle owner's scope, which cancels it when
                                            // that owner is destroyed.
                                            BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(propertyDetailsViewHolder.lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PortfolioActionCoroutine(propertyDetailsViewHolder, null, 3));
                                        }
                                    }
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("tvAddToPortfolio");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("ivAddToPortfolio");
                            throw null;
                        }
                    } else {
                        // Any other ApiResult subtype reaches noWhenBranchMatched; if that call
                        // returns, this body returns null instead of Unit.
                        Assertions3.noWhenBranchMatched();
                        return null;
                    }
                }
                break;
            }
            case 1: {
                // Case 1 reads result before checking the resume value; reading the field has no
                // side effects, so the order does not change behavior.
                ApiResult apiResult = (ApiResult) this.result;
                ResultKt.throwOnFailure(obj);
                // A null result leaves every view unchanged.
                if (apiResult != null) {
                    // DefaultProvider shows the progress bar in place of the icon and disables
                    // both controls. It also makes the tracker non-cancelable with an empty
                    // message and visible loading dots, so it cannot be dismissed mid-request.
                    if (apiResult instanceof DefaultProvider) {
                        View progressBar = propertyDetailsViewHolder.addToPortfolioProgress;
                        if (progressBar != null) {
                            // 0 is View.VISIBLE and 8 is View.GONE, so the progress bar takes the
                            // icon's place.
                            progressBar.setVisibility(0);
                            View imageView3 = propertyDetailsViewHolder.addToPortfolioIcon;
                            if (imageView3 != null) {
                                imageView3.setVisibility(8);
                                // The same icon field is read again before it is disabled.
                                View imageView4 = propertyDetailsViewHolder.addToPortfolioIcon;
                                if (imageView4 != null) {
                                    imageView4.setEnabled(false);
                                    TextView textView3 = propertyDetailsViewHolder.addToPortfolioText;
                                    if (textView3 != null) {
                                        textView3.setEnabled(false);
                                        AppBottomSheetDialog bottomSheetDialog = propertyDetailsViewHolder.portfolioTracker;
                                        if (bottomSheetDialog != null) {
                                            bottomSheetDialog.setCancelable(false);
                                        }
                                        // The same portfolioTracker field is used as a loading
                                        // dialog; a null tracker skips both the cancelable change
                                        // and the loading setup.
                                        LoadingDialog loadingDialog = propertyDetailsViewHolder.portfolioTracker;
                                        if (loadingDialog != null) {
                                            TextView messageView = loadingDialog.messageView;
                                            if (messageView != null) {
                                                messageView.setText("");
                                            }
                                            LoadingDots loadingDots = loadingDialog.loadingDots;
                                            if (loadingDots != null) {
                                                loadingDots.setVisibility(0);
                                            }
                                            loadingDialog.setCancelable(false);
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("tvAddToPortfolio");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("ivAddToPortfolio");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("ivAddToPortfolio");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("pbAddToPortfolio");
                            throw null;
                        }
                    } else if (apiResult instanceof ErrorState5) {
                        View progressBar2 = propertyDetailsViewHolder.addToPortfolioProgress;
                        if (progressBar2 != null) {
                            progressBar2.setVisibility(8);
                            View imageView5 = propertyDetailsViewHolder.addToPortfolioIcon;
                            if (imageView5 != null) {
                                imageView5.setVisibility(0);
                                View imageView6 = propertyDetailsViewHolder.addToPortfolioIcon;
                                if (imageView6 != null) {
                                    imageView6.setEnabled(true);
                                    TextView textView4 = propertyDetailsViewHolder.addToPortfolioText;
                                    if (textView4 != null) {
                                        textView4.setEnabled(true);
                                        AppBottomSheetDialog bottomSheetDialog2 = propertyDetailsViewHolder.portfolioTracker;
                                        if (bottomSheetDialog2 != null) {
                                            bottomSheetDialog2.setCancelable(true);
                                        }
                                        AppDialog dialog2 = propertyDetailsViewHolder.portfolioTracker;
                                        if (dialog2 != null) {
                                            dialog2.dismiss();
                                        }
                                        MessageCallback errorHandler = propertyDetailsViewHolder.errorHandler;
                                        // messageRes is a string resource id resolved through the
                                        // holder's context; the resolved text goes to
                                        // errorHandler.
                                        String message = ((Context) propertyDetailsViewHolder.context).getString(((ErrorState5) apiResult).messageRes);
                                        message.getClass();
                                        errorHandler.invoke(message);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("tvAddToPortfolio");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("ivAddToPortfolio");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("ivAddToPortfolio");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("pbAddToPortfolio");
                            throw null;
                        }
                    } else if (apiResult instanceof SuccessState) {
                        propertyDetailsViewHolder.updatePortfolioState(Boolean.TRUE);
                        View imageView7 = propertyDetailsViewHolder.addToPortfolioIcon;
                        if (imageView7 != null) {
                            // Both controls are disabled, progress is swapped back to the icon,
                            // the tracker is released and dismissed, and true is forwarded last.
                            imageView7.setEnabled(false);
                            TextView textView5 = propertyDetailsViewHolder.addToPortfolioText;
                            if (textView5 != null) {
                                textView5.setEnabled(false);
                                View progressBar3 = propertyDetailsViewHolder.addToPortfolioProgress;
                                if (progressBar3 != null) {
                                    progressBar3.setVisibility(8);
                                    View imageView8 = propertyDetailsViewHolder.addToPortfolioIcon;
                                    if (imageView8 != null) {
                                        imageView8.setVisibility(0);
                                        AppBottomSheetDialog bottomSheetDialog3 = propertyDetailsViewHolder.portfolioTracker;
                                        if (bottomSheetDialog3 != null) {
                                            bottomSheetDialog3.setCancelable(true);
                                        }
                                        AppDialog dialog3 = propertyDetailsViewHolder.portfolioTracker;
                                        if (dialog3 != null) {
                                            dialog3.dismiss();
                                        }
                                        propertyDetailsViewHolder.sendPortfolioResult(true);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("ivAddToPortfolio");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("pbAddToPortfolio");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("tvAddToPortfolio");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("ivAddToPortfolio");
                            throw null;
                        }
                    } else {
                        // As in case 0, an unmatched subtype returns null if noWhenBranchMatched
                        // returns.
                        Assertions3.noWhenBranchMatched();
                        return null;
                    }
                }
                break;
            }
            default: {
                // Here result holds the scope passed to invoke; both jobs become children of it,
                // so cancelling that scope cancels them.
                CoroutineScope coroutineScope = (CoroutineScope) this.result;
                ResultKt.throwOnFailure(obj);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PortfolioActionCoroutine(propertyDetailsViewHolder, null, 0));
                // The two launches start concurrently in the same scope; this body returns without
                // waiting for either.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PortfolioActionCoroutine(propertyDetailsViewHolder, null, 1));
                break;
            }
        }
        // Cases 0 and 1 with a null or ignored result also end here and return Unit.
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        int i = this.caseId;
        PropertyDetailsViewHolder propertyDetailsViewHolder = this.viewModel;
        switch (i) {
            case 0: {
                PortfolioAddCoroutine coroutine = new PortfolioAddCoroutine(propertyDetailsViewHolder, completion, 0);
                coroutine.result = obj;
                return coroutine;
            }
            case 1: {
                PortfolioAddCoroutine coroutine = new PortfolioAddCoroutine(propertyDetailsViewHolder, completion, 1);
                coroutine.result = obj;
                return coroutine;
            }
            default: {
                PortfolioAddCoroutine coroutine = new PortfolioAddCoroutine(propertyDetailsViewHolder, completion, 2);
                coroutine.result = obj;
                return coroutine;
            }
        }
    }
}
