/*
 * Routes one Kotlin function-reference call to one of many behaviors chosen by caseIndex, casting
 * the inherited receiver to the fragment or view model that case expects. Filter cases map an
 * integer selection to an enum, pass it through TransactionsViewModel.updateFilter and record the
 * choice in the fragment's clearedFilters map. Claim-click cases log analytics and then choose a
 * dialog from a series of claim checks on the clicked transaction. One case rewrites the profile's
 * option list inside a compare-and-set retry loop, and the rest convert and format prices,
 * distances and areas. Callback cases return Unit.INSTANCE, while formatter cases return the
 * computed String, Long or number.
 */
package obfuscated;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.os.Bundle;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.math.MathKt;

public final class DispatchingFunction2 extends FunctionReferenceImpl implements Function1 {
    /**
     * Set at construction and fixed for the object's life; values 0 through 28 each pick their own
     * branch, and any other value falls through to the final formatAmount branch.
     */
    public final int caseIndex;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl (arity, bound receiver, owner
     * class, name, signature, flags); only the seventh is kept here, which lets one class serve
     * many bound references.
     */
    public DispatchingFunction2(int paramInt1, Object paramObject, Class paramClass, String paramString1, String paramString2, int paramInt2, int paramInt3) {
        super(paramInt1, paramObject, paramClass, paramString1, paramString2, paramInt2);
        this.caseIndex = paramInt3;
    }

    @Override
    public final Object invoke(Object paramObject) {
        // Each branch first casts or unboxes paramObject to the type its caller passes, so a value
        // of the wrong type raises ClassCastException.
        int i = this.caseIndex;
        if (i == 0) {
            int j = ((Number) paramObject).intValue();
            TransactionsFilterFragment transactionsFilterFragment = (TransactionsFilterFragment) this.receiver;
            transactionsFilterFragment.getClass();
            // Selection 1 gives NEW, 2 gives RENEWAL, and any other value, such as 0 or 3, falls
            // back to ALL.
            TransactionType2 type = j != 1 ? j != 2 ? TransactionType2.ALL : TransactionType2.RENEWAL : TransactionType2.NEW;
            // Only the new contract type is passed; the other filter slots are given null, false
            // or zero.
            TransactionsViewModel.updateFilter((TransactionsViewModel) transactionsFilterFragment.getViewModel(), null, null, null, null, null, type, null, null, false, 0L, 0L, null, null,
                    null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0, 0.0, 0.0, null, null, 268435423);
            HashMap hashMap = transactionsFilterFragment.clearedFilters;
            // The lowercased enum name is recorded under CONTRACT_TYPE, so RENEWAL is stored as
            // "renewal"; Locale.ROOT keeps that result the same whatever the device language.
            String lowerCase = type.name().toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            hashMap.put(FilterKey.CONTRACT_TYPE, lowerCase);
            return Unit.INSTANCE;
        } else if (i == 1) {
            // Removes one location: the selected list is rebuilt without any entry equal to the
            // removed one, so duplicates of it are dropped too.
            Location3 location = (Location3) paramObject;
            TransactionsFilterFragment fragment = (TransactionsFilterFragment) this.receiver;
            TransactionsViewModel viewModel = (TransactionsViewModel) fragment.getViewModel();
            Iterable selectedLocationList = (Iterable) ((TransactionsViewModel) fragment.getViewModel()).getSelectedLocations();
            ArrayList locationList = new ArrayList<>();
            for (Object selectedLocation : selectedLocationList) {
                // keep every location except the one that was removed
                if (!Intrinsics.areEqual((Location3) selectedLocation, location)) {
                    locationList.add(selectedLocation);
                }
            }
            // The filtered copy goes into the location slot of updateFilter; after that the
            // fragment refreshes the shown locations, logs the location filter event with the view
            // model's flowType and updates floor-number visibility.
            TransactionsViewModel.updateFilter(viewModel, null, null, null, null, null, null, null, null, false, 0L, 0L, null, null, locationList, null,
                    null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0, 0.0, 0.0, null, null, 268427263);
            fragment.updateSelectedLocations();
            TransactionsViewModel viewModel2 = (TransactionsViewModel) fragment.getViewModel();
            viewModel2.analyticsLogger.trackLocationFilter(false, null, true, viewModel2.flowType);
            fragment.updateFloorNumberVisibility();
            return Unit.INSTANCE;
        } else if (i == 2) {
            int j2 = ((Number) paramObject).intValue();
            TransactionsFilterFragment transactionsFilterFragment2 = (TransactionsFilterFragment) this.receiver;
            transactionsFilterFragment2.getClass();
            // 1 maps to CASH, 2 to MORTGAGE and anything else to ALL; clearedFilters stores the
            // enum's value field, not its name, under PAYMENT_METHOD.
            PaymentMethod handler2 = j2 != 1 ? j2 != 2 ? PaymentMethod.ALL : PaymentMethod.MORTGAGE : PaymentMethod.CASH;
            TransactionsViewModel.updateFilter((TransactionsViewModel) transactionsFilterFragment2.getViewModel(), null, null, null, handler2, null, null, null, null, false, 0L, 0L, null,
                    null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0, 0.0, 0.0, null, null, 268435447);
            transactionsFilterFragment2.clearedFilters.put(FilterKey.PAYMENT_METHOD, handler2.value);
            return Unit.INSTANCE;
        } else if (i == 3) {
            // The property type is only checked for null and handed to the fragment's
            // onPropertyTypeSelected.
            PropertyType propertyType = (PropertyType) paramObject;
            propertyType.getClass();
            ((TransactionsFilterFragment) this.receiver).onPropertyTypeSelected(propertyType);
            return Unit.INSTANCE;
        } else if (i == 4) {
            int k = ((Number) paramObject).intValue();
            TransactionsFilterFragment transactionsFilterFragment3 = (TransactionsFilterFragment) this.receiver;
            transactionsFilterFragment3.getClass();
            // 1 maps to DEVELOPER, 2 to INDIVIDUAL and any other index to ALL_SALES; the chosen
            // enum's value field is recorded under SOLD_BY.
            SellerType config = k != 1 ? k != 2 ? SellerType.ALL_SALES : SellerType.INDIVIDUAL : SellerType.DEVELOPER;
            TransactionsViewModel.updateFilter((TransactionsViewModel) transactionsFilterFragment3.getViewModel(), null, null, null, null, config, null, null, null, false, 0L, 0L, null,
                    null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0, 0.0, 0.0, null, null, 268435439);
            transactionsFilterFragment3.clearedFilters.put(FilterKey.SOLD_BY, config.value);
            return Unit.INSTANCE;
        } else if (i == 5) {
            int l = ((Number) paramObject).intValue();
            TransactionsFilterFragment transactionsFilterFragment4 = (TransactionsFilterFragment) this.receiver;
            // durationTransactionFilter is set late; while it is still null the branch throws
            // Kotlin's UninitializedPropertyAccessException instead of selecting a preset.
            DateRangeController dateRangeController = transactionsFilterFragment4.durationTransactionFilter;
            if (dateRangeController != null) {
                // The preset index is passed together with the view model's isMapView flag.
                dateRangeController.selectPresetIndex(l, ((TransactionsViewModel) transactionsFilterFragment4.getViewModel()).isMapView);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("durationTransactionFilter");
            throw (ClassCastException) null;
        } else if (i == 6) {
            // The price is boxed into a one-element argument array and formatted with Locale.US,
            // so digits and separators do not follow the device locale.
            double price = ((Number) paramObject).doubleValue();
            PriceRangeFormatter2 formatter = (PriceRangeFormatter2) this.receiver;
            formatter.getClass();
            return String.format(Locale.US, "", Arrays.copyOf(new Object[]{price}, 1));
        } else if (i == 7) {
            // Claim click from the home screen: the click is logged first, and then the item's
            // claim state picks at most one follow-up action.
            TransactionItemModel transaction = (TransactionItemModel) paramObject;
            transaction.getClass();
            TransactionsHomeFragment fragment2 = (TransactionsHomeFragment) this.receiver;
            ClaimAnalyticsLogger analyticsController = fragment2.getAnalyticsController();
            TransactionsViewModel viewModel3 = (TransactionsViewModel) fragment2.getViewModel();
            String userId = viewModel3.getUserId();
            TransactionsViewModel viewModel4 = (TransactionsViewModel) fragment2.getViewModel();
            String currentReportId = viewModel4.getCurrentReportId();
            TransactionsViewModel viewModel5 = (TransactionsViewModel) fragment2.getViewModel();
            String transactionId = transaction.transactionHashId;
            // The listing side is sent as "Buy" when the view model reports ListingType.for_sale
            // and as "Rent" for any other type; the status label is mapped from the active claim
            // name.
            analyticsController.trackClaimClick(userId, currentReportId, transaction, transactionId,
                    viewModel5.mapStatusLabel(transaction.getActiveClaimName()),
                    ((TransactionsViewModel) fragment2.getViewModel()).isHostedByActivity() == ListingType.for_sale ? "Buy" : "Rent",
                    null);
            // Each of these checks is evaluated against the current user id read from the view
            // model.
            boolean isMyListing = ErrorHandler2.isMyListing(transaction, ((TransactionsViewModel) fragment2.getViewModel()).getUserId());
            boolean isSold = ErrorHandler2.isSold(transaction, ((TransactionsViewModel) fragment2.getViewModel()).getUserId());
            boolean isOnGoingClaim = ErrorHandler2.isOngoingClaim(transaction, ((TransactionsViewModel) fragment2.getViewModel()).getUserId());
            boolean isRejectedClaim = ErrorHandler2.isRejectedClaim(transaction, ((TransactionsViewModel) fragment2.getViewModel()).getUserId());
            boolean isClaimable;
            // isClaimable is true in only two cases: the transaction is claimed, its claim is
            // pending and the user is not the claimant; or it is not claimed, is not a pending
            // claim that has expired, is the user's own listing and is not claimed by the user.
            if (ErrorHandler2.isClaimed(transaction)
                    ? !ErrorHandler2.isClaimPending(transaction) || ErrorHandler2.isClaimedBy(transaction, ((TransactionsViewModel) fragment2.getViewModel()).getUserId())
                    : ErrorHandler2.isClaimPending(transaction) && ErrorHandler2.isClaimExpired(transaction)
                    || !ErrorHandler2.isMyListing(transaction, ((TransactionsViewModel) fragment2.getViewModel()).getUserId())
                    || ErrorHandler2.isClaimedBy(transaction, ((TransactionsViewModel) fragment2.getViewModel()).getUserId())) {
                isClaimable = false;
            } else {
                isClaimable = true;
            }
            boolean isDuplicateClaim = ErrorHandler2.isDuplicateClaim(transaction);
            // The order of the checks sets priority: a sold item wins even when other checks also
            // hold, followed by duplicate or ongoing claims, then claimable, own-listing and
            // rejected items; when none hold, nothing is shown.
            if (isSold) {
                TransactionsHomeFragment.shareTransactionWith(fragment2, transaction, SubmissionStatus.APPROVED);
            } else if (isDuplicateClaim || isOnGoingClaim) {
                // The bottom sheet receives whether the listing is for sale and the source tag
                // claim_upload_home, and it is shown under the ClaimBottomSheet tag on the parent
                // fragment manager.
                ValueHelper.newInstance(transaction, ((TransactionsViewModel) fragment2.getViewModel()).isHostedByActivity() == ListingType.for_sale, "claim_upload_home", false, null, 120).show(fragment2.getParentFragmentManager(), "ClaimBottomSheet");
            } else if (isClaimable) {
                String str4 = ErrorHandler2.getStatusKey(transaction);
                // The status key looks up a display label in the view model's current statusLabels
                // map; a missing entry is replaced by a literal, so openShareDialog never receives
                // null.
                String statusLabel = (String) ((Map) ((TransactionsViewModel) fragment2.getViewModel()).statusLabels.state.getValue()).get(str4);
                fragment2.openShareDialog(transaction, SubmissionStatus.PENDING, statusLabel != null ? statusLabel : "", str4);
            } else if (isMyListing) {
                TransactionsHomeFragment.shareTransactionWith(fragment2, transaction, SubmissionStatus.PENDING);
            } else if (isRejectedClaim) {
                TransactionsHomeFragment.shareTransactionWith(fragment2, transaction, SubmissionStatus.CLAIMED_BY_OTHER_AGENT);
            }
            return Unit.INSTANCE;
        } else if (i == 8) {
            TransactionItemModel item = (TransactionItemModel) paramObject;
            item.getClass();
            TransactionsListFragment fragment3 = (TransactionsListFragment) this.receiver;
            // Same flow as the home-screen branch but from the list screen; it requires
            // analyticsController to be set and throws UninitializedPropertyAccessException when
            // it is null.
            ClaimAnalyticsLogger claimAnalyticsLogger = fragment3.analyticsController;
            if (claimAnalyticsLogger != null) {
                TransactionsViewModel viewModel6 = (TransactionsViewModel) fragment3.getViewModel();
                String userId2 = viewModel6.getUserId();
                TransactionsViewModel viewModel7 = (TransactionsViewModel) fragment3.getViewModel();
                String currentReportId2 = viewModel7.getCurrentReportId();
                TransactionsViewModel viewModel8 = (TransactionsViewModel) fragment3.getViewModel();
                String transactionId2 = item.transactionHashId;
                claimAnalyticsLogger.trackClaimClick(userId2, currentReportId2, item, transactionId2,
                        viewModel8.mapStatusLabel(item.getActiveClaimName()),
                        ((TransactionsViewModel) fragment3.getViewModel()).isHostedByActivity() == ListingType.for_sale ? "Buy" : "Rent",
                        null);
                boolean isMyListing2 = ErrorHandler2.isMyListing(item, ((TransactionsViewModel) fragment3.getViewModel()).getUserId());
                boolean isSold2 = ErrorHandler2.isSold(item, ((TransactionsViewModel) fragment3.getViewModel()).getUserId());
                boolean isOnGoingClaim2 = ErrorHandler2.isOngoingClaim(item, ((TransactionsViewModel) fragment3.getViewModel()).getUserId());
                boolean isRejectedClaim2 = ErrorHandler2.isRejectedClaim(item, ((TransactionsViewModel) fragment3.getViewModel()).getUserId());
                boolean isDuplicateClaim2 = ErrorHandler2.isDuplicateClaim(item);
                // Priority matches the home branch except that there is no claimable case: sold,
                // then duplicate or ongoing claim, then own listing, then rejected claim. Each
                // opens showSortOrFilterDialog with its status, or the bottom sheet tagged
                // claim_upload_list.
                if (isSold2) {
                    fragment3.showSortOrFilterDialog(item, SubmissionStatus.APPROVED);
                } else if (isDuplicateClaim2 || isOnGoingClaim2) {
                    ValueHelper.newInstance(item, ((TransactionsViewModel) fragment3.getViewModel()).isHostedByActivity() == ListingType.for_sale, "claim_upload_list", false, null, 120).show(fragment3.getParentFragmentManager(), "ClaimBottomSheet");
                } else if (isMyListing2) {
                    fragment3.showSortOrFilterDialog(item, SubmissionStatus.PENDING);
                } else if (isRejectedClaim2) {
                    fragment3.showSortOrFilterDialog(item, SubmissionStatus.CLAIMED_BY_OTHER_AGENT);
                }
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("analyticsController");
            throw (ClassCastException) null;
        } else if (i == 9) {
            TransactionItemModel item2 = (TransactionItemModel) paramObject;
            item2.getClass();
            ((ResultsFragment) this.receiver).onTransactionClick(item2);
            return Unit.INSTANCE;
        } else if (i == 10) {
            TransactionFilterOption option = (TransactionFilterOption) paramObject;
            option.getClass();
            // Applies a clicked category or location option to the profile view model's option
            // list, which is held in stateSource.
            PropertyProfileViewModel profileViewModel = (PropertyProfileViewModel) ((TransactionsReviewFragment) this.receiver).getViewModel();
            ValueFlow stateSource = profileViewModel.stateSource;
            Object previous;
            ArrayList updatedOptions;
            // retry until the new option list is stored without a concurrent change
            do {
                // Each attempt reads a fresh snapshot and builds a new list from it, leaving the
                // stored list untouched until compareAndSet succeeds.
                Object value = stateSource.getValue();
                previous = value;
                Iterable options = (Iterable) (List) value;
                // collectionSizeOrDefault uses the snapshot's size when it is a Collection and 10
                // otherwise; the number is only the initial capacity.
                updatedOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                for (TransactionFilterOption current : (Iterable<TransactionFilterOption>) options) {
                    TransactionFilterOption updated;
                    // Each current entry is rebuilt according to its own kind and the clicked
                    // option's kind; any pairing other than Category and Location2 reaches
                    // Assertions3.noWhenBranchMatched.
                    if (current instanceof Category) {
                        if (option instanceof Category) {
                            // Clicking a category flips its purpose: "Sales" becomes "Rent" and
                            // any other value becomes "Sales". The analytics parameter names the
                            // new side, so "Sales" logs "rent" and anything else logs "buy".
                            String purpose = ((Category) option).categorySelected;
                            String nextPurpose = "Sales";
                            String purposeParam = Intrinsics.areEqual(purpose, "Sales") ? "rent" : "buy";
                            TransactionsEventLogger logger = profileViewModel.analyticsLogger;
                            // A null user id is replaced by a literal before logging, so the
                            // logger never receives null.
                            String userId3 = profileViewModel.getUserState().getUserId();
                            logger.logPurposeToggle(userId3 == null ? "" : userId3, profileViewModel.getPropertyId(), profileViewModel.getPropertyType(), profileViewModel.getListingSource(), purposeParam);
                            Category category = (Category) current;
                            if (Intrinsics.areEqual(purpose, "Sales")) {
                                nextPurpose = "Rent";
                            }
                            List items = category.transactionCategories;
                            // The category keeps its transactionCategories list and only takes the
                            // new purpose.
                            updated = new Category(items, nextPurpose);
                            updatedOptions.add(updated);
                            continue;
                        }
                        if (option instanceof Location2) {
                            // A location click leaves category entries exactly as they are.
                            updated = (Category) current;
                            updatedOptions.add(updated);
                            continue;
                        }
                        Assertions3.noWhenBranchMatched();
                    } else if (!(current instanceof Location2)) {
                        Assertions3.noWhenBranchMatched();
                    } else {
                        if (option instanceof Location2) {
                            Location2 clicked = (Location2) option;
                            String locationName = clicked.locationName;
                            Location2 currentLocation = (Location2) current;
                            // A location becomes selected exactly when its name equals the clicked
                            // one, so every other location is cleared in the same pass.
                            boolean selected = Intrinsics.areEqual(locationName, currentLocation.locationName);
                            if (selected) {
                                // When the clicked option's locationId equals the literal, the
                                // logged value is all_locations instead of the location's name.
                                if (Intrinsics.areEqual(clicked.locationId, "")) {
                                    locationName = "all_locations";
                                }
                                locationName.getClass();
                                TransactionsEventLogger logger = profileViewModel.analyticsLogger;
                                String userId4 = profileViewModel.getUserState().getUserId();
                                if (userId4 == null) {
                                    userId4 = "";
                                }
                                String propertyId = profileViewModel.getPropertyId();
                                String propertyType = profileViewModel.getPropertyType();
                                String listingSource = profileViewModel.getListingSource();
                                logger.getClass();
                                // The click_filter bundle carries the dubai_transactions screen
                                // with share_modal, the user, property and listing context, and
                                // the location under the value key.
                                Bundle bundle = new Bundle();
                                PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
                                TransactionsEventLogger.putScreen("dubai_transactions", "share_modal", bundle);
                                TransactionsEventLogger.putContext(bundle, userId4, propertyId, propertyType, listingSource);
                                EventTarget2 eventParam = EventTarget2.EVENT_TARGET;
                                FilterName filterName = FilterName.SELECT_CITY;
                                bundle.putString("name", "");
                                bundle.putString("value", locationName);
                                // Logging sits inside the retry loop, so an attempt that loses
                                // compareAndSet logs again on the next pass; the purpose toggle
                                // above behaves the same way.
                                TransactionsEventLogger.logEvent(logger, bundle, "click_filter", null, 12);
                            }
                            updated = Location2.withSelected(currentLocation, selected);
                            updatedOptions.add(updated);
                            continue;
                        }
                        if (option instanceof Category) {
                            Location2 currentLocation = (Location2) current;
                            Location2.withSelected(currentLocation, false);
                            // A category click resets each location's selection from its
                            // locationId and logs nothing.
                            updated = Location2.withSelected(currentLocation, Intrinsics.areEqual(currentLocation.locationId, ""));
                            updatedOptions.add(updated);
                            continue;
                        }
                        Assertions3.noWhenBranchMatched();
                    }
                    return null;
                }
            } while (!stateSource.compareAndSet(previous, updatedOptions));
            return Unit.INSTANCE;
        } else if (i == 11) {
            // Formats a price for the property profile in the currently selected currency.
            double price = ((Number) paramObject).doubleValue();
            PropertyProfileViewModel ppvm = (PropertyProfileViewModel) this.receiver;
            CurrencyManager currencyManager = ppvm.analyticsTracker;
            String formatted = "";
            // NaN returns the initial value unchanged, and exactly 0.0 shows the
            // STR_CONTACT_FOR_PRICE string resource instead of an amount.
            if (!Double.isNaN(price)) {
                if (price == 0.0) {
                    formatted = ppvm.context.getString(R.string.STR_CONTACT_FOR_PRICE);
                    formatted.getClass();
                } else {
                    Currency3 selectedCurrency = (Currency3) currencyManager.selectedCurrency.flow.getValue();
                    Object convertedPrice;
                    try {
                        // Converts from the configured base currency to the selected one; any
                        // Throwable is wrapped as a Kotlin Result failure instead of propagating.
                        convertedPrice = currencyManager.convert(price, currencyManager.currencyConfig.getBaseCurrency(), selectedCurrency.code);
                    } catch (Throwable th) {
                        convertedPrice = kotlin.ResultKt.createFailure(th);
                    }
                    Double originalPrice = price;
                    // On failure the unconverted price is used, so a price of 1500.0 whose
                    // conversion throws is still formatted as 1500.0 with the selected currency.
                    double displayPrice = ((Number) (convertedPrice instanceof kotlin.Result.Failure ? originalPrice : convertedPrice)).doubleValue();
                    // ppvm.analyticsTracker is the same CurrencyManager read above; it formats
                    // using the language code of the current locale.
                    formatted = ppvm.analyticsTracker.format(displayPrice, selectedCurrency, ppvm.getLocaleManager().getCurrentLocale().languageCode);
                }
            }
            return formatted;
        } else if (i == 12) {
            int selectionPosition = ((Number) paramObject).intValue();
            ((ChipFilterFragment) this.receiver).onSelectionChanged(selectionPosition);
            return Unit.INSTANCE;
        } else if (i == 13) {
            String text = (String) paramObject;
            BaseSearchViewModel vm = (SearchResultsViewModel) this.receiver;
            vm.getClass();
            Double parsed;
            long rounded;
            // Null or unparsable text yields 0, so "abc" returns 0. Otherwise the parsed number
            // goes through convertPrice and is rounded to the nearest long.
            if (text != null && (parsed = TextParsing.toDoubleOrNull(text)) != null) {
                rounded = MathKt.roundToLong(vm.convertPrice(parsed));
            } else {
                rounded = 0L;
            }
            // The Long is boxed as the function's Object result.
            return rounded;
        } else if (i == 14) {
            double distance = ((Number) paramObject).doubleValue();
            return ((SearchResultsViewModel) this.receiver).formatDistance(distance);
        } else if (i == 15) {
            double price2 = ((Number) paramObject).doubleValue();
            ListingsViewModel4 listingsViewModel = (ListingsViewModel4) this.receiver;
            listingsViewModel.getClass();
            CurrencyManager currencyManager = listingsViewModel.session;
            // Unlike the profile formatter there is no zero case: 0.0 is converted and formatted
            // like any other amount, and only NaN returns the initial value.
            double targetCurrency = 0.0;
            String str5 = "";
            if (!Double.isNaN(price2)) {
                if (!Double.isNaN(price2)) {
                    Object convertedPrice;
                    try {
                        convertedPrice = currencyManager.convert(price2, currencyManager.currencyConfig.getBaseCurrency(), ((Currency3) currencyManager.selectedCurrency.flow.getValue()).code);
                    } catch (Throwable th) {
                        convertedPrice = kotlin.ResultKt.createFailure(th);
                    }
                    Double absolutePriceInAed = price2;
                    // targetCurrency becomes the converted price, or the original price when
                    // conversion throws.
                    targetCurrency = ((Number) (convertedPrice instanceof kotlin.Result.Failure ? absolutePriceInAed : convertedPrice)).doubleValue();
                }
                str5 = currencyManager.format(targetCurrency, (Currency3) currencyManager.selectedCurrency.flow.getValue(), listingsViewModel.getLocaleManager().getCurrentLocale().languageCode);
            }
            return str5;
        } else if (i == 16) {
            // Cases 16, 18, 21, 22, 23, 25, 27 and the final else all format through formatAmount,
            // while 17, 24, 26 and 28 use the static formatRaw.
            double key = ((Number) paramObject).doubleValue();
            return ((ListingEditorViewModel) this.receiver).formatAmount(key);
        } else if (i == 17) {
            double doubleValue = ((Number) paramObject).doubleValue();
            ((ListingEditorViewModel) this.receiver).getClass();
            return ListingEditorViewModel.formatRaw(doubleValue);
        } else if (i == 18) {
            double key2 = ((Number) paramObject).doubleValue();
            return ((ListingEditorViewModel) this.receiver).formatAmount(key2);
        } else if (i == 19) {
            double circleSizeKm = ((Number) paramObject).doubleValue();
            ListingEditorViewModel vm2 = (ListingEditorViewModel) this.receiver;
            // The converted area is rounded to the nearest whole number before formatDecimal, so a
            // converted 12.6 is formatted as 13, with the area unit and one space placed before
            // it.
            float getSquareMeterPerAed = MathKt.roundToLong(vm2.convertArea(circleSizeKm));
            return StringConcat.concat(vm2.getAreaUnit(), " ", AppHelpers6.formatDecimal(getSquareMeterPerAed));
        } else if (i == 20) {
            double getSquareMeterPerAed2 = ((Number) paramObject).doubleValue();
            ListingEditorViewModel vm3 = (ListingEditorViewModel) this.receiver;
            // Returns the converted area as a plain number, without rounding or formatting.
            return vm3.convertArea(getSquareMeterPerAed2);
        } else if (i == 21) {
            double key3 = ((Number) paramObject).doubleValue();
            return ((ListingEditorViewModel) this.receiver).formatAmount(key3);
        } else if (i == 22) {
            double key4 = ((Number) paramObject).doubleValue();
            return ((ListingEditorViewModel) this.receiver).formatAmount(key4);
        } else if (i == 23) {
            double key5 = ((Number) paramObject).doubleValue();
            return ((ListingEditorViewModel) this.receiver).formatAmount(key5);
        } else if (i == 24) {
            double tolerance = ((Number) paramObject).doubleValue();
            ((ListingEditorViewModel) this.receiver).getClass();
            return ListingEditorViewModel.formatRaw(tolerance);
        } else if (i == 25) {
            double key6 = ((Number) paramObject).doubleValue();
            return ((ListingEditorViewModel) this.receiver).formatAmount(key6);
        } else if (i == 26) {
            double tolerance2 = ((Number) paramObject).doubleValue();
            ((ListingEditorViewModel) this.receiver).getClass();
            return ListingEditorViewModel.formatRaw(tolerance2);
        } else if (i == 27) {
            double key7 = ((Number) paramObject).doubleValue();
            return ((ListingEditorViewModel) this.receiver).formatAmount(key7);
        } else if (i == 28) {
            double tolerance3 = ((Number) paramObject).doubleValue();
            ((ListingEditorViewModel) this.receiver).getClass();
            return ListingEditorViewModel.formatRaw(tolerance3);
        } else {
            // Any caseIndex outside 0 to 28 ends up here.
            double key8 = ((Number) paramObject).doubleValue();
            return ((ListingEditorViewModel) this.receiver).formatAmount(key8);
        }
    }
}
