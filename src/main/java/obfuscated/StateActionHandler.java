/*
 * Click handler whose mode picks one of three actions on a ContractTypeView. Mode 0 selects the
 * NEW contract type, 1 selects RENEWAL, and any other mode logs a view-all event and opens the
 * rental filter screen. Tabs, content and footer refresh only when the selection actually changes.
 * The filter that opens carries the current location, the property type and the selected contract
 * tab.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;

import java.util.List;

public final class StateActionHandler implements Function1 {
  public final int mode;
  public final ContractTypeView owner;

  public StateActionHandler(ContractTypeView owner, int mode) {
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object value) {
    int currentMode = this.mode;
    ContractType newType = ContractType.NEW;
    Unit unit = Unit.INSTANCE;
    ContractTypeView target = this.owner;
    Location location;
    List locations;
    Integer categoryTypeId;
    switch(currentMode) {
    case 0: {
      View view = (View)value;
      ContractType selected = target.selectedType;
      // Selecting the type already shown returns at once, so no refresh runs.
      if (selected != newType) {
         target.selectedType = newType;
         target.updateTabs();
         target.updateContent();
         target.updateFooter();
      }

      return unit;
    }
    case 1: {
      View view = (View)value;
      ContractType selected = target.selectedType;
      ContractType renewalType = ContractType.RENEWAL;
      if (selected != renewalType) {
         target.selectedType = renewalType;
         target.updateTabs();
         target.updateContent();
         target.updateFooter();
      }

      return unit;
    }
    default: {
      View view = (View)value;
      TruEstimateFormViewModelContract viewModel = (TruEstimateFormViewModelContract)target.viewModel;
      String key = ListingType.to_rent.info.getKey();
      // getClass() here only forces a null check: a null key throws before anything is logged.
      key.getClass();
      viewModel.logViewAllTransactions(key, viewModel.getSource());
      FilterNavigator navigator = target.navigator;
      // The log has already been sent even when no navigator is set; only the navigation is
      // skipped.
      if (navigator != null) {
         Context context = (Context)target.context;
         location = viewModel.getUiState().getValue().getFilter().location;
         location.getClass();
         locations = CollectionsKt.listOf(location);
         categoryTypeId = viewModel.getPropertyType().typeId;
         PropertyType propertyType;
         // A type id of 1 gives RESIDENTIAL; null or any other id falls through to COMMERCIAL.
         if (categoryTypeId != null && categoryTypeId == 1) {
            propertyType = PropertyType.RESIDENTIAL;
         } else {
            propertyType = PropertyType.COMMERCIAL;
         }

         List categories = CollectionsKt.listOf(viewModel.getPropertyType());
         Integer propertyTypeId = viewModel.getUiState().getValue().getFilter().getPropertyTypeId();
         propertyTypeId.getClass();
         // The transaction type follows the chosen tab, NEW for ContractType.NEW and RENEWAL
         // otherwise, with a six-month period.
         FilterNavigator.open(navigator, context, new FilterValues(ListingType.to_rent, locations, propertyType, categories, CollectionsKt.listOf(propertyTypeId), null, null, null, target.selectedType == newType ? TransactionType2.NEW : TransactionType2.RENEWAL, null, TransactionPeriod.SIX_MONTHS, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0, 0, 0.0D, 0.0D, null, null, null, null, 536869600));
      }

      return unit;
    }
    }
  }
}
