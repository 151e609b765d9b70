/*
 * Handles a click on a settings view according to mode. Mode 0 performs back navigation; any other
 * mode reads the selected area unit and currency from the activity's two spinners and launches a
 * task for them on the view model's coroutine scope.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;
import android.widget.AdapterView;

import com.ixrotor.main.views.activities.AppSettingsActivity;

public final class AppSettingsClickHandler implements Function1 {
   public final int mode;
   public final AppSettingsActivity activity;

   public AppSettingsClickHandler(AppSettingsActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   public final Object invoke(Object arg) {
      int mode = this.mode;
      AppSettingsActivity activity = this.activity;
      // The cast throws ClassCastException for a non-View argument; the view is not used after it.
      View view = (View) arg;
      switch (mode) {
         case 0:
            // Going through the dispatcher lets registered back callbacks run before the default
            // back behaviour.
            activity.getOnBackPressedDispatcher().onBackPressed();
            return Unit.INSTANCE;
         default:
            AppViewModel2 viewModel = (AppViewModel2) activity.getViewModel();
            AdapterView spinnerArea = activity.spinnerArea;
            // With no selection getSelectedItem returns null, and the casts pass null on to the
            // task.
            Object areaItem = spinnerArea.getSelectedItem();
            AreaUnit areaUnit = (AreaUnit) areaItem;
            AdapterView spinnerCurrency = activity.spinnerCurrency;
            Object currencyItem = spinnerCurrency.getSelectedItem();
            IndexedCallback callback = new IndexedCallback(18, activity);
            // launch returns at once; the work runs later in the view model's scope.
            BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskRunner3(viewModel, areaUnit, (Currency3) currencyItem, callback, null, 16));
      }

      return Unit.INSTANCE;
   }
}
