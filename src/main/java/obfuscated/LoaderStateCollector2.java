/*
 * One coroutine lambda class that serves four flow collectors of AdvancedReportFragment, chosen by
 * mode. Mode 0 shows or hides the loader overlay. Mode 1 drives the loading dialog. Mode 2 shows
 * request errors and resets the view model's requestState. Any other mode shows error events while
 * this fragment is topmost. create copies the fragment and mode into a fresh instance that holds
 * the emitted item. invoke calls create and runs invokeSuspend at once. invokeSuspend never
 * suspends, so each emission is handled synchronously on the collecting thread.
 */
package obfuscated;
import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.talrinia.common.util.loadingdots.LoadingDots;

import core.designsystem.loader.LoaderView;

import java.util.List;

public final class LoaderStateCollector2 extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * Holds the emitted value for one run. Only the copies made by create set it; on the original
   * instance it stays null.
   */
  public Object item;
  /**
   * Modes 0 to 2 expect TypedMarker items and every other mode expects UiEvent items. The casts in
   * invoke throw ClassCastException if the wrong type arrives.
   */
  public final int mode;
  public final AdvancedReportFragment fragment;

  public LoaderStateCollector2(AdvancedReportFragment fragment, Continuation completion, int mode) {
    super(2, completion);
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final Continuation create(Object item, Continuation completion) {
    int mode = this.mode;
    AdvancedReportFragment fragment = this.fragment;
    switch (mode) {
      case 0: {
        LoaderStateCollector2 collector = new LoaderStateCollector2(fragment, completion, 0);
        collector.item = item;
        return collector;
      }
      case 1: {
        LoaderStateCollector2 collector = new LoaderStateCollector2(fragment, completion, 1);
        collector.item = item;
        return collector;
      }
      case 2: {
        LoaderStateCollector2 collector = new LoaderStateCollector2(fragment, completion, 2);
        collector.item = item;
        return collector;
      }
      // Any mode above 2 is normalised to 3 here. For example, an instance built with mode 7
      // produces copies with mode 3, which still take the default branch everywhere.
      default: {
        LoaderStateCollector2 collector = new LoaderStateCollector2(fragment, completion, 3);
        collector.item = item;
        return collector;
      }
    }
  }

  @Override
  public final Object invoke(Object item, Object completion) {
    int mode = this.mode;
    Unit unit = Unit.INSTANCE;
    switch (mode) {
      case 0:
        ((LoaderStateCollector2) create((TypedMarker) item, (Continuation) completion)).invokeSuspend(unit);
        return unit;
      case 1:
        ((LoaderStateCollector2) create((TypedMarker) item, (Continuation) completion)).invokeSuspend(unit);
        return unit;
      case 2:
        ((LoaderStateCollector2) create((TypedMarker) item, (Continuation) completion)).invokeSuspend(unit);
        return unit;
      default:
        ((LoaderStateCollector2) create((UiEvent) item, (Continuation) completion)).invokeSuspend(unit);
        return unit;
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    int mode = this.mode;
    AdvancedReportFragment advancedReportFragment = this.fragment;
    Unit unit = Unit.INSTANCE;
    Object obj = this.item;
    switch (mode) {
      case 0: {
        TypedMarker typedMarker = (TypedMarker) obj;
        // A failed resume result is rethrown before any view is touched.
        ResultKt.throwOnFailure(result);
        // A null state means nothing has been emitted yet, or the state was cleared, and the views
        // are left unchanged.
        if (typedMarker != null) {
          // DefaultProvider counts as the loading state. Every other non-null state hides the
          // overlay and stops the animation.
          boolean loading = typedMarker instanceof DefaultProvider;
          View view = advancedReportFragment.loaderContainer;
          if (loading) {
            if (view == null) {
              // These are lateinit-style checks: if the views are not bound yet, they raise
              // UninitializedPropertyAccessException naming the property instead of a
              // NullPointerException.
              Intrinsics.throwUninitializedPropertyAccessException("flLoader");
              throw null;
            }
            view.setVisibility(View.VISIBLE);
            LoaderView loaderView = advancedReportFragment.loader;
            if (loaderView == null) {
              Intrinsics.throwUninitializedPropertyAccessException("loaderAnimation");
              throw null;
            }
            loaderView.startLoading();
          } else {
            if (view == null) {
              Intrinsics.throwUninitializedPropertyAccessException("flLoader");
              throw null;
            }
            view.setVisibility(View.GONE);
            LoaderView loaderView = advancedReportFragment.loader;
            if (loaderView == null) {
              Intrinsics.throwUninitializedPropertyAccessException("loaderAnimation");
              throw null;
            }
            loaderView.stopLoading();
          }
        }
        return unit;
      }
      case 1: {
        TypedMarker typedMarker = (TypedMarker) obj;
        ResultKt.throwOnFailure(result);
        if (typedMarker != null) {
          if (typedMarker instanceof DefaultProvider) {
            // contentSlot is null when no dialog is showing, and every dialog step is then
            // skipped. While loading, the text is cleared, the dots are shown and the dialog is
            // made non-cancelable.
            LoadingDialog loadingDialog = advancedReportFragment.contentSlot;
            if (loadingDialog != null) {
              TextView messageView = loadingDialog.messageView;
              if (messageView != null) {
                messageView.setText("");
              }
              LoadingDots loadingDots = loadingDialog.loadingDots;
              if (loadingDots != null) {
                loadingDots.setVisibility(View.VISIBLE);
              }
              loadingDialog.setCancelable(false);
            }
          } else if (typedMarker instanceof ErrorState5) {
            LoadingDialog dialog = advancedReportFragment.contentSlot;
            if (dialog != null) {
              dialog.dismiss();
            }
          } else if (typedMarker instanceof SuccessState) {
            // On success the dialog is dismissed and, in addition, publishPortfolioStatus(true) is
            // called; the error branch above only dismisses.
            LoadingDialog dialog = advancedReportFragment.contentSlot;
            if (dialog != null) {
              dialog.dismiss();
            }
            advancedReportFragment.publishPortfolioStatus(true);
          } else {
            // Any other state type goes to AesKeyManager.throwUnsupported, and this run then
            // returns null instead of Unit.
            AesKeyManager.throwUnsupported();
            unit = null;
          }
        }
        return unit;
      }
      case 2: {
        TypedMarker typedMarker = (TypedMarker) obj;
        ResultKt.throwOnFailure(result);
        // Mode 2 ignores null and loading states and only handles error and success.
        if (typedMarker != null && !(typedMarker instanceof DefaultProvider)) {
          if (typedMarker instanceof ErrorState5) {
            // API_REQUEST_FAILURE shows the server-not-reachable text. Every other error type
            // shows the internet error text.
            if (((ErrorState5) typedMarker).getErrorType() == ErrorType.API_REQUEST_FAILURE) {
              String serverNotReachableMsg = advancedReportFragment.getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR);
              // getClass() acts as a null check, so a null string throws NullPointerException
              // before showErrorMessage is reached.
              serverNotReachableMsg.getClass();
              advancedReportFragment.showErrorMessage(serverNotReachableMsg);
            } else {
              String noInternetMsg = advancedReportFragment.getString(R.string.internet_error_snack);
              noInternetMsg.getClass();
              advancedReportFragment.showErrorMessage(noInternetMsg);
            }
            // Reset the request state to null
            kotlinx.coroutines.flow.MutableStateFlow requestState = ((ListingEditorViewModel) advancedReportFragment.getViewModel()).requestState;
            Object current;
            // This compareAndSet loop retries until it swaps whatever value is current for null.
            // The next emission is then null, which the null check above ignores, so one error is
            // shown once.
            do {
              current = requestState.getValue();
            } while (!requestState.compareAndSet(current, null));
          } else if (typedMarker instanceof SuccessState) {
            // Success shows no message and only clears the state in the same way.
            kotlinx.coroutines.flow.MutableStateFlow requestState = ((ListingEditorViewModel) advancedReportFragment.getViewModel()).requestState;
            Object current;
            do {
              current = requestState.getValue();
            } while (!requestState.compareAndSet(current, null));
          } else {
            AesKeyManager.throwUnsupported();
            unit = null;
          }
        }
        return unit;
      }
      default: {
        UiEvent event = (UiEvent) obj;
        // The default branch handles one-off UI events and does not read or reset any view model
        // state.
        ResultKt.throwOnFailure(result);
        List list = advancedReportFragment.getParentFragmentManager().c.f();
        list.getClass();
        // Only react while this fragment is the topmost one
        if (CollectionsKt.lastOrNull(list) instanceof AdvancedReportFragment) {
          // Error events use the same message choice as mode 2, but they only show text and reset
          // nothing.
          if (event instanceof ErrorEvent) {
            if (((ErrorEvent) event).errorType == ErrorType.API_REQUEST_FAILURE) {
              String serverNotReachableMsg = advancedReportFragment.getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR);
              serverNotReachableMsg.getClass();
              advancedReportFragment.showErrorMessage(serverNotReachableMsg);
            } else {
              String noInternetMsg = advancedReportFragment.getString(R.string.internet_error_snack);
              noInternetMsg.getClass();

              advancedReportFragment.showErrorMessage(noInternetMsg);
            }
          } else if (!Intrinsics.areEqual(event, NoOpEvent.INSTANCE)) {
            // NoOpEvent is accepted silently. Any other event type goes to throwUnsupported.
            AesKeyManager.throwUnsupported();
            unit = null;
          }
        }
        // When this fragment is not the last entry in the list, the event is dropped and Unit is
        // returned.
        return unit;
      }
    }
  }
}
