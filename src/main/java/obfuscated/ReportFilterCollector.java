/*
 * Feeds currency flow emissions into CurrencyManager state. Kind 0 rebuilds currencyListState with
 * the new rates, and the other kind first stores the emitted code. Both paths then resolve
 * defaultCodeState through findCurrencyOrDefault, publish the result as the selected currency and
 * write its code back to defaultCodeState. An unmatched code is therefore replaced by the code of
 * whatever currency was returned.
 */
package obfuscated;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Collector for CurrencyManager currency state. Kind 0 receives a rate map; any other kind receives a
 * currency code.
 */
public final class ReportFilterCollector implements FlowCollector
{
   public final int kind;
   
   public final CurrencyManager viewModel;
   
   public ReportFilterCollector(CurrencyManager viewModel, int kind)
   {
      this.kind = kind;
      this.viewModel = viewModel;
   }
   
   @Override
   public final Object emit(Object value, Continuation continuation)
   {
      switch (this.kind) {
         case 0: {
            Map rates = (Map)value;
            CurrencyManager vm = this.viewModel;
            MutableStateFlow stateFlow1 = vm.currencyListState;
            List<Currency3> currencies = vm.currencies;
            // Presized to the source list's size, or 10 if the size is not known.
            List<Currency3> updatedCurrencies = new ArrayList<Currency3>(CollectionsKt.collectionSizeOrDefault(currencies, 10));
            Iterator iterator = currencies.iterator();
            while(iterator.hasNext()) {
               Currency3 currency = (Currency3)iterator.next();
               Double rate = (Double)rates.get(currency.code);
               // Only positive rates are applied. A missing, zero or negative rate keeps the old
               // entry; with {"USD":3.67,"EUR":0.0}, USD gets 3.67 and EUR stays unchanged.
               if (rate != null && rate > (double)0) {
                  currency = Currency3.copy(currency, null, rate, 13);
               }
               updatedCurrencies.add(currency);
            }
            stateFlow1.setValue(updatedCurrencies);
            vm = this.viewModel;
            MutableStateFlow stateFlow2 = vm.defaultCodeState;
            // Runs after the rebuilt list is published, so the selection is re-resolved once rates
            // change.
            Currency3 currency = vm.findCurrencyOrDefault((String)stateFlow2.getValue());
            vm.selectedCodeState.setValue(currency);
            stateFlow2.setValue(currency.code);
            break;
         }
         default: {
            String code = (String)value;
            CurrencyManager vm = this.viewModel;
            MutableStateFlow stateIn = vm.defaultCodeState;
            // The code is stored first and then read back for the lookup. The write at the end may
            // replace it with the resolved currency's code.
            stateIn.setValue(code);
            Currency3 defaultCurrencyItem = vm.findCurrencyOrDefault((String)stateIn.getValue());
            vm.selectedCodeState.setValue(defaultCurrencyItem);
            stateIn.setValue(defaultCurrencyItem.code);
         }
      }
      return Unit.INSTANCE;
   }
}
