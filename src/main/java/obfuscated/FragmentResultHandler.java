/*
 * Handles fragment results for the estimate form as a two-argument function that takes the request
 * key and the result Bundle and always returns Unit. The type given at construction picks the
 * branch. Type 0 restores a chosen location in a coroutine, and type 1 passes the result to
 * onSubLocationResult. Any other value applies a chosen unit number to the form's text view and
 * its view model.
 */
package obfuscated;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwner;
import android.os.Bundle;
import android.widget.TextView;

public final class FragmentResultHandler implements Function2 {
   public final int type;
   public final TruEstimateForm helper;

   public FragmentResultHandler(TruEstimateForm helper, int type) {
      this.type = type;
      this.helper = helper;
   }

   @Override
   public final Object invoke(Object key, Object result) {
      String requestKey = (String)key;
      Bundle bundle = (Bundle)result;
      Unit unit = Unit.INSTANCE;
      TruEstimateForm helper = this.helper;
      switch(this.type) {
      case 0:
         if (bundle.getBoolean("result", false)) {
            LifecycleOwner owner = helper.fragment.getViewLifecycleOwner();
            // Launched in the view lifecycle scope, so the restore work is tied to the fragment's
            // view; it starts only when the bundle's result flag is true.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectedLocationRestorer(bundle, helper, null));
         }
         return unit;
      case 1:
         TruEstimateForm.onSubLocationResult(helper, requestKey, bundle);
         return unit;
      default:
         if (bundle.getBoolean("result", false)) {
            TruEstimateFormViewModelContract viewModel = helper.viewModel;
            String unitNumber = bundle.getString("selected_unit_number");
            viewModel.unitNumber = unitNumber;
            TextView unitNumberText = helper.unitNumberText;
            if (unitNumberText == null) {
               // The text view is a late-initialised property; reading it before it is set fails
               // here with an error naming tvUnitNumber.
               Intrinsics.throwUninitializedPropertyAccessException("tvUnitNumber");
               throw null;
            }

            // A null unit number shows an empty text and the unit number error; any non-null value
            // clears the error.
            unitNumberText.setText(unitNumber == null ? "" : unitNumber);
            if (unitNumber == null) {
               helper.showUnitNumberError();
            } else {
               helper.clearUnitNumberError();
            }

            String propertyNumberKey = viewModel.getPropertyNumberKey();
            unitNumberText = helper.unitNumberText;
            if (unitNumberText == null) {
               Intrinsics.throwUninitializedPropertyAccessException("tvUnitNumber");
               throw null;
            }

            String displayedNumber = unitNumberText.getText().toString();
            // Tracks the value read back from the text view, so a null selection is reported as an
            // empty string, together with the negated report-button flag.
            viewModel.trackAddDetails(!helper.showReportButton, "unit_number", propertyNumberKey, displayedNumber);
         }
         return unit;
      }
   }
}
