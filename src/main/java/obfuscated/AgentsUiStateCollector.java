/*
 * Updates the agents screen from coroutine work, with one suspend lambda type reused for two jobs
 * picked by label. With label 0 it receives a TypedMarker state and sets the fragment's list view
 * and error helper to match it. With any other label it receives a CoroutineScope and passes a new
 * FragmentLoader for the same fragment to Curve25519Utils.lazyStateWithDefaults. invoke builds a
 * fresh copy through create and runs its body at once, so neither job suspends inside this class.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.view.View;

import java.util.List;

/**
 * One class serving two lambdas chosen by label: 0 renders TypedMarker UI states, and any other
 * value runs the loader for a CoroutineScope.
 */
public final class AgentsUiStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Picks the branch in create, invoke and invokeSuspend and never changes after construction.
    */
   public final int label;
   /**
    * The argument captured by create: a TypedMarker for label 0, a CoroutineScope for any other
    * label.
    */
   public Object value;
   public final AgentsFragment fragment;

   public AgentsUiStateCollector(AgentsFragment fragment, Continuation completion, int label) {
      super(2, completion);
      this.label = label;
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      AgentsFragment fragment;
      AgentsUiStateCollector collector;
      switch (this.label) {
         case 0:
            fragment = this.fragment;
            collector = new AgentsUiStateCollector(fragment, completion, 0);
            collector.value = value;
            break;
         default:
            fragment = this.fragment;
            collector = new AgentsUiStateCollector(fragment, completion, 1);
            collector.value = value;
      }

      return collector;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      switch (this.label) {
         case 0:
            ((AgentsUiStateCollector)this.create((TypedMarker)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            ((AgentsUiStateCollector)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0:
            TypedMarker state = (TypedMarker)this.value;
            // Rethrows when resumed with a failure, before any view is touched.
            ResultKt.throwOnFailure(result);
            if (state instanceof ErrorState5) {
               View rvAgents = this.fragment.rvAgents;
               if (rvAgents == null) {
                  // rvAgents and errorHelper must be set before the first state arrives; each
                  // access throws the uninitialized-property error while they are still null.
                  Intrinsics.throwUninitializedPropertyAccessException("rvAgents");
                  throw null;
               }

               // 8 is View.GONE, so the list is hidden while the error is shown.
               rvAgents.setVisibility(8);
               ErrorHelper errorHelper = this.fragment.errorHelper;
               if (errorHelper == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("errorHelper");
                  throw null;
               }

               ErrorState5 errorState = (ErrorState5)state;
               errorHelper.showError(errorState.getError());
               ErrorHelper retryHelper = this.fragment.errorHelper;
               if (retryHelper == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("errorHelper");
                  throw null;
               }

               // The retry action is hidden only for the error named NO_DATA_RECEIVED; every other
               // error keeps it visible.
               retryHelper.setActionVisible(!Intrinsics.areEqual(errorState.getError().name(), "NO_DATA_RECEIVED"));
            } else if (Intrinsics.areEqual(state, DefaultProvider.INSTANCE)) {
               ErrorHelper errorHelper = this.fragment.errorHelper;
               if (errorHelper == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("errorHelper");
                  throw null;
               }

               errorHelper.setVisible(false);
            } else if (state instanceof SuccessState) {
               View rvAgents = this.fragment.rvAgents;
               if (rvAgents == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("rvAgents");
                  throw null;
               }

               // 0 is View.VISIBLE; the adapter gets the data list only after the error helper is
               // hidden.
               rvAgents.setVisibility(0);
               ErrorHelper errorHelper = this.fragment.errorHelper;
               if (errorHelper == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("errorHelper");
                  throw null;
               }

               errorHelper.setVisible(false);
               ((SelectAgentAdapter)this.fragment.agentsAdapter.getValue()).setItems((List)((SuccessState)state).data);
            } else {
               // Any other state hides both the list and the error helper.
               View rvAgents = this.fragment.rvAgents;
               if (rvAgents == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("rvAgents");
                  throw null;
               }

               rvAgents.setVisibility(8);
               ErrorHelper errorHelper = this.fragment.errorHelper;
               if (errorHelper == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("errorHelper");
                  throw null;
               }

               errorHelper.setVisible(false);
            }

            return Unit.INSTANCE;
         default:
            CoroutineScope source = (CoroutineScope)this.value;
            ResultKt.throwOnFailure(result);
            // The loader gets this fragment, a null continuation and label 0, and runs against the
            // scope received by create.
            Curve25519Utils.lazyStateWithDefaults(source, null, null, new FragmentLoader(this.fragment, null, 0), 3);
            return Unit.INSTANCE;
      }
   }
}
