/*
 * Implements many one-argument Kotlin function references in one class: switchIndex picks the
 * behaviour, and receiver is cast to the type that case needs, so each instance must be built with
 * an index and receiver that match. Most cases format numbers or read a value; two start
 * navigation from a price-estimate report screen, tracking the click before opening a property
 * search or a transactions list built from the report's property.
 */
package obfuscated;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;

import com.ixrotor.main.browselisting.ui.FilterSearchActivityRevision1;

import java.util.List;
import java.util.Optional;

public final class ReceiverFunction extends FunctionReferenceImpl implements Function1 {
    public final int switchIndex;

    /**
     * arity, receiver, owner, name, str and flags go unchanged to FunctionReferenceImpl;
     * switchIndex is kept for invoke.
     */
    public ReceiverFunction(int arity, Object receiver, Class owner, String name, String str, int flags, int switchIndex) {
        super(arity, receiver, owner, name, str, flags);
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object invoke(Object p0) {
        // p0 is cast per case: a Number for the formatting cases, a PriceChangeHistory for 3, a
        // ListingType for 6 and 7, an Exception for 9 and 10, and a String for the default.
        switch (this.switchIndex) {
            case 0:
                double it = ((Number) p0).doubleValue();
                // Case 0 calls a static formatter, so it ignores receiver.
                return ListingEditorViewModel.formatAmount(it);
            case 1:
                double it2 = ((Number) p0).doubleValue();
                return ((ListingEditorViewModel) this.receiver).formatNumber(it2);
            case 2:
                double it3 = ((Number) p0).doubleValue();
                return ((ListingEditorViewModel) this.receiver).formatNumber(it3);
            case 3:
                PriceChangeHistory parent = (PriceChangeHistory) p0;
                // Reads the holder's current state-flow value; the cast throws ClassCastException
                // if it holds something other than a String.
                return (String) parent.stateFlow.getValue();
            case 4:
                float it4 = ((Number) p0).floatValue();
                TruEstimateFormViewModelContract priceViewModel = (TruEstimateFormViewModelContract) this.receiver;
                // Joins the view model's currency symbol and the formatted float with a space.
                return TruEstimateFormViewModelContract.concatWithSpace(priceViewModel.getCurrencySymbol(), ViewUtils.formatFloat(it4, true));
            case 5:
                double it5 = ((Number) p0).doubleValue();
                return ((PortfolioViewModel) this.receiver).formatPrice(it5);
            case 6:
                ListingType category = (ListingType) p0;
                TruEstimateReportFragment truEstimateReportFragment = (TruEstimateReportFragment) this.receiver;
                PropertyCategory3 selectedType = ((TruEstimateFormViewModelContract) truEstimateReportFragment.getViewModel()).getPropertyType();
                TruEstimateFormViewModelContract formViewModel = (TruEstimateFormViewModelContract) truEstimateReportFragment.getViewModel();
                ListingPurposeCode listingPurposeCode = category.info;
                int purposeForSearch = listingPurposeCode.getPurposeId();
                SearchBody searchBody = ((TruEstimateFormViewModelContract) truEstimateReportFragment.getViewModel()).getSearchBody();
                // The click is tracked with the category's purpose id, the selected property type
                // and the search body before the search screen opens.
                formViewModel.trackSearchClicked(purposeForSearch, selectedType, searchBody);
                int i = FilterSearchActivity.NO_FLAG;
                androidx.fragment.app.FragmentActivity requireActivity = truEstimateReportFragment.requireActivity();
                // Starts from the for-sale default and then overwrites the purpose with the chosen
                // category's, so the category's purpose is the one searched.
                PropertySearch forSearch = PropertySearch.createForSaleDefault();
                forSearch.setPurpose(listingPurposeCode);
                // The search is narrowed to the report property's location, type parent id,
                // property type and bed count, with frequency set to any.
                forSearch.getLocations().add(((TruEstimateFormViewModelContract) truEstimateReportFragment.getViewModel()).getReportDetail().getData().getProperty().location);
                forSearch.setTypeParentId(((TruEstimateFormViewModelContract) truEstimateReportFragment.getViewModel()).getPropertyTypeId());
                forSearch.setPropertyTypes(CollectionsKt.listOf(((TruEstimateFormViewModelContract) truEstimateReportFragment.getViewModel()).getPropertyType()));
                forSearch.setBeds(CollectionsKt.listOf(String.valueOf(((TruEstimateFormViewModelContract) truEstimateReportFragment.getViewModel()).getReportDetail().getData().getProperty().getBeds())));
                forSearch.setFrequency("any");
                TruEstimateFormViewModelContract viewModel = (TruEstimateFormViewModelContract) truEstimateReportFragment.getViewModel();
                Boolean bool = Boolean.TRUE;
                SearchHelper.startSearchActivityForResult(requireActivity, forSearch, bool, false, null, null, "truestimate", FilterSearchActivityRevision1.class, false, "", false, false, 14336);
                return Unit.INSTANCE;
            case 7:
                ListingType category2 = (ListingType) p0;
                TruEstimateReportFragment truEstimateReportFragment2 = (TruEstimateReportFragment) this.receiver;
                TruEstimateFormViewModelContract formViewModel2 = (TruEstimateFormViewModelContract) truEstimateReportFragment2.getViewModel();
                String str = category2.info.getLabel();
                formViewModel2.trackTransactionsClicked(str, ((TruEstimateFormViewModelContract) truEstimateReportFragment2.getViewModel()).getSearchBody());
                Optional optional = truEstimateReportFragment2.transactionsNavigator;
                // A null field means transactionsNavigator was never set, which raises
                // UninitializedPropertyAccessException; an empty Optional instead skips navigation
                // but still returns Unit.
                if (optional == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("transactionsNavigator");
                    throw null;
                }
                TransactionsNavigator transactionsNavigator = (TransactionsNavigator) optional.orElse(null);
                if (transactionsNavigator != null) {
                    Context context = truEstimateReportFragment2.requireContext();
                    Location3 location = ((TruEstimateFormViewModelContract) truEstimateReportFragment2.getViewModel()).getReportDetail().getData().getProperty().location;
                    List list = CollectionsKt.listOf(location);
                    Integer num = ((TruEstimateFormViewModelContract) truEstimateReportFragment2.getViewModel()).getPropertyType().parentTypeId;
                    // Only a parent type id of exactly 1 maps to residential; null or any other id
                    // maps to commercial.
                    PropertyType propertyType = (num != null && num.intValue() == 1) ? PropertyType.RESIDENTIAL : PropertyType.COMMERCIAL;
                    PropertyCategory3 mType = ((TruEstimateFormViewModelContract) truEstimateReportFragment2.getViewModel()).getPropertyType();
                    List list2 = CollectionsKt.listOf(mType);
                    Integer beds = ((TruEstimateFormViewModelContract) truEstimateReportFragment2.getViewModel()).getReportDetail().getData().getProperty().getBeds();
                    List list3 = CollectionsKt.listOf(beds);
                    TransactionPeriod transactionPeriod = TransactionPeriod.SIX_MONTHS;
                    TransactionType2 transactionType2 = TransactionType2.ALL;
                    // Opens the transactions list for the report property's location, type and
                    // beds over six months, covering all transaction types.
                    TransactionsNavigator.open(transactionsNavigator, context,
                            new FilterValues(category2, list, propertyType, list2, list3, null, null, null, transactionType2, null, transactionPeriod, 0.0, 0.0, 0.0,
                            0.0, 0.0, 0.0, 0, 0, 0.0, 0.0, null, null, null, null, 536869600));
                }
                return Unit.INSTANCE;
            case 8:
                // Returns the receiver's required value for p0, cast to Integer.
                return (Integer) ((FieldValueHolder) this.receiver).getRequired(p0);
            case 9:
                Exception exception = (Exception) p0;
                StringSourceLoader stringSourceLoader = (StringSourceLoader) this.receiver;
                // Case 9 ignores the exception and the loader and returns TRUE.
                return Boolean.TRUE;
            case 10:
                Exception error = (Exception) p0;
                RetryingRequestHandler retryingRequestHandler = (RetryingRequestHandler) this.receiver;
                // Leaves the retry decision for the error to RetryingRequestHandler.isRetryable.
                return RetryingRequestHandler.isRetryable(error);
            default:
                String text = (String) p0;
                // Any index outside 0 to 10 lands here and passes the string to
                // AppHelpers.encrypt.
                return AppHelpers.encrypt(text);
        }
    }
}
