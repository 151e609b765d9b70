/*
 * Packs seven suspend bodies into one lambda class, with caseId choosing which body runs and value
 * holding the single argument it receives. Callers use invoke, which builds a fresh copy through
 * create, stores the argument and runs invokeSuspend with Unit. Each body first rethrows a failed
 * resume result, then reads the owning FilterFragment's filter views and view model. List bodies
 * push property types or keywords into their layouts, scope bodies hand FilterFlowCoroutine
 * instances to Curve25519Utils.lazyStateWithDefaults, and the price body configures the range
 * view's histogram; null views are skipped.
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

import com.talrinia.browselisting.filter.ui.PropertyTypeFilterLayout;
import com.talrinia.browselisting.listing.ui.FilterRangeInputView;
import com.talrinia.browselisting.listing.ui.KeywordsFilterLayout;

import java.util.List;

public final class FilterLayoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the body: values 0 to 5 pick their own case, and every other value runs the price
    * body.
    */
   public final int caseId;
   /**
    * Argument stored by create before invokeSuspend runs; its type follows caseId: a List, a
    * ListingType, a CoroutineScope or a FilterPriceModel.
    */
   public Object value;
   public final FilterFragment owner;

   public FilterLayoutCoroutine(FilterFragment owner, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object input, Continuation completion) {
      FilterLayoutCoroutine co;
      // Each copy keeps owner and caseId, so the new instance runs the same body as this one.
      switch(this.caseId){
         case 0:
            co = new FilterLayoutCoroutine(this.owner, completion, 0);
            co.value = input;
            break;
         case 1:
            co = new FilterLayoutCoroutine(this.owner, completion, 1);
            co.value = input;
            break;
         case 2:
            co = new FilterLayoutCoroutine(this.owner, completion, 2);
            co.value = input;
            break;
         case 3:
            co = new FilterLayoutCoroutine(this.owner, completion, 3);
            co.value = input;
            break;
         case 4:
            co = new FilterLayoutCoroutine(this.owner, completion, 4);
            co.value = input;
            break;
         case 5:
            co = new FilterLayoutCoroutine(this.owner, completion, 5);
            co.value = input;
            break;
         // Any caseId outside 0 to 5 is normalized to 6 here, and invokeSuspend routes 6 to the
         // price body.
         default:
            co = new FilterLayoutCoroutine(this.owner, completion, 6);
            co.value = input;
      }

      return co;
   }

   @Override
   public final Object invoke(Object input, Object completion) {
      // The casts pick the argument type expected by the chosen body; an argument of another type
      // throws ClassCastException before any view is touched.
      switch(this.caseId){
         case 0:
            return ((FilterLayoutCoroutine)this.create((List)input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((FilterLayoutCoroutine)this.create((ListingType)input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((FilterLayoutCoroutine)this.create((CoroutineScope)input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((FilterLayoutCoroutine)this.create((List)input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 4:
            return ((FilterLayoutCoroutine)this.create((List)input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 5:
            return ((FilterLayoutCoroutine)this.create((CoroutineScope)input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((FilterLayoutCoroutine)this.create((FilterPriceModel)input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.caseId){
         case 0: {
            List propertyTypes = (List)this.value;
            // Rethrows when the coroutine resumed with a failure, so no view is updated from an
            // error result.
            ResultKt.throwOnFailure(result);
            // The layout field can be null, in which case the received list is dropped.
            PropertyTypeFilterLayout typeLayout = ((FilterFragment)this.owner).propertyTypeFilterLayout;
            if (typeLayout != null) {
               typeLayout.setPropertyTypes(propertyTypes);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            ListingType category = (ListingType)this.value;
            ResultKt.throwOnFailure(result);
            PropertyTypeFilterLayout typeLayout = ((FilterFragment)this.owner).propertyTypeFilterLayout;
            if (typeLayout != null) {
               ((PropertySearchViewModel)(PropertySearchBase)this.owner.getViewModel()).propertyTypeConfig.getClass();
               // A null group means the layout's view was never bound; the Kotlin helper throws
               // naming the property, and the explicit throw only ends the path.
               View parentTypeGroup = typeLayout.parentPropertyTypeGroup;
               if (parentTypeGroup == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("rgParentPropertyType");
                  throw null;
               }
               // 0 is View.VISIBLE, so the parent property type group is shown each time this body
               // runs.
               parentTypeGroup.setVisibility(0);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            CoroutineScope scope = (CoroutineScope)this.value;
            ResultKt.throwOnFailure(result);
            // Creates FilterFlowCoroutine bodies 1 to 3 with this scope; case 5 does the same for
            // bodies 5 and 6.
            Curve25519Utils.lazyStateWithDefaults(scope, null, null, new FilterFlowCoroutine(this.owner, null, 1), 3);
            Curve25519Utils.lazyStateWithDefaults(scope, null, null, new FilterFlowCoroutine(this.owner, null, 2), 3);
            Curve25519Utils.lazyStateWithDefaults(scope, null, null, new FilterFlowCoroutine(this.owner, null, 3), 3);
            return Unit.INSTANCE;
         }
         case 3: {
            List popularKeywords = (List)this.value;
            ResultKt.throwOnFailure(result);
            KeywordsFilterLayout keywordsLayout = ((FilterFragment)this.owner).keywordsFilterLayout;
            if (keywordsLayout != null) {
               // An empty list hides the popular keywords list (8 is View.GONE) and a non-empty
               // one shows it (0, View.VISIBLE); the keywords are set afterwards either way.
               boolean empty = popularKeywords.isEmpty();
               View popularView = keywordsLayout.popularKeywordsRecyclerView;
               if (popularView == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("rvPopularKeywords");
                  throw null;
               }
               popularView.setVisibility(!empty ? 0 : 8);
            }

            // The layout field is read again, so a null layout here skips only the list update.
            KeywordsFilterLayout updatedLayout = ((FilterFragment)this.owner).keywordsFilterLayout;
            if (updatedLayout != null) {
               updatedLayout.setPopularKeywords(popularKeywords);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            List selectedKeywords = (List)this.value;
            ResultKt.throwOnFailure(result);
            KeywordsFilterLayout keywordsFilterLayout = ((FilterFragment)this.owner).keywordsFilterLayout;
            if (keywordsFilterLayout != null) {
               // Same show-or-hide rule as the popular keywords body, applied to the selected
               // keywords list.
               boolean empty = selectedKeywords.isEmpty();
               View view = keywordsFilterLayout.selectedKeywordsRecyclerView;
               if (view == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("rvSelectedKeywords");
                  throw null;
               }
               view.setVisibility(!empty ? 0 : 8);
            }

            KeywordsFilterLayout updatedLayout = ((FilterFragment)this.owner).keywordsFilterLayout;
            if (updatedLayout != null) {
               updatedLayout.setSelectedKeywords(selectedKeywords);
            }

            return Unit.INSTANCE;
         }
         case 5: {
            CoroutineScope scope = (CoroutineScope)this.value;
            ResultKt.throwOnFailure(result);
            Curve25519Utils.lazyStateWithDefaults(scope, null, null, new FilterFlowCoroutine(this.owner, null, 5), 3);
            Curve25519Utils.lazyStateWithDefaults(scope, null, null, new FilterFlowCoroutine(this.owner, null, 6), 3);
            return Unit.INSTANCE;
         }
         default: {
            FilterPriceModel priceModel = (FilterPriceModel)this.value;
            ResultKt.throwOnFailure(result);
            // The step size only gates the update; the histogram receives stepIndex. Example:
            // stepSize 0.0 leaves the range view untouched, while 0.5 with stepIndex 4 sets the
            // histogram step to 4.
            float stepSize = priceModel.stepSize;
            int stepIndex = priceModel.stepIndex;
            if (stepSize != 0.0F) {
               FilterRangeInputView rangeView = ((FilterFragment)this.owner).priceRangeInputView;
               if (rangeView != null) {
                  rangeView.setHistogramStepSize(stepIndex);
               }

               rangeView = ((FilterFragment)this.owner).priceRangeInputView;
               if (rangeView != null) {
                  // The slider's upper limit comes from the view model's default price.
                  rangeView.setSliderMaxLimit(((PropertySearchBase)this.owner.getViewModel()).getDefaultPrice());
               }

               // Bars are highlighted only when the results state currently holds a SuccessState;
               // any other state leaves the histogram as set above.
               Object state = ((PropertySearchBase)this.owner.getViewModel()).resultsState.currentValue();

               SuccessState success = null;
               if(state instanceof SuccessState){
                  success = (SuccessState)state;
               }

               if (success != null) {
                  // The success value must be a Number; its int value is the offset passed with
                  // stepIndex to highlightHistogramBars.
                  int offset = ((Number)success.value).intValue();
                  rangeView = ((FilterFragment)this.owner).priceRangeInputView;
                  if (rangeView != null) {
                     rangeView.highlightHistogramBars(offset, stepIndex);
                  }
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
