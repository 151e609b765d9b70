/*
 * Turns a fetched valuation report into screen state for ListingEditorViewModel, as a Kotlin
 * suspend lambda whose body is chosen by caseIndex. create builds a fresh copy with the same case
 * and view model and stores the argument in input. invoke calls create and then invokeSuspend with
 * Unit, so a body only sees an input that create has set. Case 0 writes a report into the view
 * model's currentState and its five state flows, and case 1 maps a report result into a
 * ReportUiModel. Case 2 reports whether an edited ReportConfig differs from currentState, case 3
 * swaps a null PriceState for the default, and the remaining cases wrap a ListingDomain in an
 * AgentListingRow.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import com.bayut.bayutapp.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Suspend lambdas of the valuation report view model; {@link #caseIndex} selects which body runs.
 */
public final class RentEstimateLambda extends SuspendLambda implements Function2 {
    /**
     * This fixes what input holds. Cases 0 and 1 take a Pair, 2 a ReportConfig, 3 a
     * PriceState, and 4 and above a ListingDomain. Any value above 4 runs the default body.
     */
    public final int caseIndex;
    /**
     * The view model that every body reads and that case 0 writes to; create hands the same
     * instance to each copy, so all copies share its state.
     */
    public final ListingEditorViewModel viewModel;
    /**
     * Set by create just before invokeSuspend runs, so each invocation keeps its own argument. It
     * is null on an instance built only by the constructor; case 3 handles a null value, and the
     * other cases dereference it without a check.
     */
    public Object input;

    /**
     * The arity 2 passed to SuspendLambda matches invoke's two arguments, the input value and the
     * continuation.
     */
    public RentEstimateLambda(int index, Continuation continuation, ListingEditorViewModel mapViewModel) {
        this.caseIndex = index;
        this.viewModel = mapViewModel;
        super(2, continuation);
    }

    /**
     * Returns a new instance on every call instead of reusing this one, so overlapping invocations
     * cannot overwrite each other's input. Every caseIndex above 4 becomes 5 in the copy, and
     * invokeSuspend sends 5 to its default branch.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (caseIndex) {
            case 0:
                RentEstimateLambda case0 = new RentEstimateLambda(0, continuation, viewModel);
                case0.input = obj;
                return case0;
            case 1:
                RentEstimateLambda case1 = new RentEstimateLambda(1, continuation, viewModel);
                case1.input = obj;
                return case1;
            case 2:
                RentEstimateLambda case2 = new RentEstimateLambda(2, continuation, viewModel);
                case2.input = obj;
                return case2;
            case 3:
                RentEstimateLambda case3 = new RentEstimateLambda(3, continuation, viewModel);
                case3.input = obj;
                return case3;
            case 4:
                RentEstimateLambda case4 = new RentEstimateLambda(4, continuation, viewModel);
                case4.input = obj;
                return case4;
            default:
                RentEstimateLambda case5 = new RentEstimateLambda(5, continuation, viewModel);
                case5.input = obj;
                return case5;
        }
    }

    /**
     * The first argument is cast to the type its case expects, so a value of the wrong type throws
     * ClassCastException before any body runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Case 0 discards invokeSuspend's result and always returns Unit.INSTANCE. The other cases return
        // the body's result, which may be null.
        switch (caseIndex) {
            case 0:
                ((RentEstimateLambda) create((Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((RentEstimateLambda) create((Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((RentEstimateLambda) create((ReportConfig) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((RentEstimateLambda) create((PriceState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((RentEstimateLambda) create((ListingDomain) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((RentEstimateLambda) create((ListingDomain) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * obj is the resume value. Each body passes it to ResultKt.throwOnFailure before building its
     * result, so a failed Result is rethrown instead of being treated as data.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            case 0: {
                // Only the first component of the pair is read here; the second is ignored.
                Pair filterPair = (Pair) input;
                ResultKt.throwOnFailure(obj);
                Object instance = filterPair.getFirst();
                // Results other than SuccessState leave currentState and all flows untouched,
                // and the body returns Unit.INSTANCE.
                if (instance instanceof SuccessState) {
                    // The success value is cast to ReportDetail, and a payload of any other type
                    // throws ClassCastException.
                    ReportDetail detailState = (ReportDetail) ((SuccessState) instance).value;
                    // currentState is set to a baseline and not to the report's own configuration:
                    // TEAL theme, default section order, no agent options, no upgrade and no
                    // photos. Case 2 compares edits against this baseline, so any configured value
                    // that differs from it counts as a change.
                    ReportConfig viewState2 = new ReportConfig(BadgeColor.TEAL, ListingMapper.defaultSectionOrder(detailState), (AgentPropertyOptions) null, (UpgradeInfo) null, EmptyList.INSTANCE);
                    ListingEditorViewModel mapViewModel = viewModel;
                    mapViewModel.currentState = viewState2;

                    // Each state flow is updated with a compare-and-set retry loop.
                    MutableStateFlow flow = mapViewModel.stateFlow;
                    // These locals are declared outside the loop so that the values computed in
                    // the last pass are the ones given to compareAndSet.
                    Object obj3;
                    BadgeColor theme;
                    List sectionOrder;
                    AgentPropertyOptions agentPropertyOptions;
                    UpgradeInfo upgradeInfo;
                    List photos;
                    // The new value depends only on detailState, so every retry computes equal
                    // data. The loop repeats only when another writer changes the flow between
                    // getValue and compareAndSet.
                    do {
                        obj3 = flow.getValue();
                        ReportConfig reportConfig = detailState.reportConfig;
                        // A missing config or a missing theme both fall back to TEAL.
                        theme = (reportConfig != null && reportConfig.theme != null) ? reportConfig.theme : BadgeColor.TEAL;
                        AgentTransactions agentTransactions = detailState.agentTransactions;
                        // Only a configured, non-empty section list is filtered. A null or empty
                        // list uses the default order from ListingMapper instead.
                        if (reportConfig != null && reportConfig.sections != null && !reportConfig.sections.isEmpty()) {
                            List listBuilderNewBuffer = CollectionsKt.createListBuilder();
                            for (PageKind pageKind : (List<PageKind>) reportConfig.sections) {
                                // Sections are matched by PageKind ordinal, each one is kept only
                                // when its data exists, and the configured order is preserved. For
                                // example, ordinals [1, 6] with no property-history entries leave
                                // [6], because ordinal 6 is always kept.
                                switch (pageKind.ordinal()) {
                                    case 0:
                                        if (reportConfig.upgrade != null) {
                                            listBuilderNewBuffer.add(pageKind);
                                        }
                                        break;
                                    case 1:
                                        if (!detailState.propertyHistory.entries.isEmpty()) {
                                            listBuilderNewBuffer.add(pageKind);
                                        }
                                        break;
                                    case 2:
                                        if (!detailState.similarTransactions.isEmpty()) {
                                            listBuilderNewBuffer.add(pageKind);
                                        }
                                        break;
                                    case 3: {
                                        SimilarProperties similarProperties = detailState.similarProperties;
                                        // For rent reports only the listings inside
                                        // similarProperties count. Otherwise
                                        // SimilarProperties.isEmpty decides.
                                        if (detailState.propertyData.purpose == SaleRentListingType.RENT) {
                                            if (!similarProperties.listings.isEmpty()) {
                                                listBuilderNewBuffer.add(pageKind);
                                            }
                                        } else if (!similarProperties.isEmpty()) {
                                            listBuilderNewBuffer.add(pageKind);
                                        }
                                        break;
                                    }
                                    case 4:
                                        if (reportConfig.agentPropertyOptions != null) {
                                            listBuilderNewBuffer.add(pageKind);
                                        }
                                        break;
                                    case 5:
                                        // Kept when the agent has either sale or rent
                                        // transactions, even if the other kind is empty.
                                        if (!agentTransactions.saleTransactions.isEmpty() || !agentTransactions.rentTransactions.isEmpty()) {
                                            listBuilderNewBuffer.add(pageKind);
                                        }
                                        break;
                                    case 6:
                                        listBuilderNewBuffer.add(pageKind);
                                        break;
                                    default:
                                        // An ordinal not listed here makes the whole body return
                                        // null at once. This flow and the later ones are then left
                                        // as they were, although currentState has already been
                                        // replaced.
                                        Assertions3.noWhenBranchMatched();
                                        return null;
                                }
                            }
                            sectionOrder = CollectionsKt.build(listBuilderNewBuffer);
                        } else {
                            sectionOrder = ListingMapper.defaultSectionOrder(detailState);
                        }
                        ReportConfig reportConfig2 = detailState.reportConfig;
                        // All three values are null when the report has no config.
                        agentPropertyOptions = reportConfig2 != null ? reportConfig2.agentPropertyOptions : null;
                        upgradeInfo = reportConfig2 != null ? reportConfig2.upgrade : null;
                        photos = reportConfig2 != null ? reportConfig2.photos : null;
                    } while (!flow.compareAndSet(obj3, new ReportConfig(theme, sectionOrder, agentPropertyOptions, upgradeInfo, photos)));

                    // The listings state is derived entirely from the report by ReportStateMapper.
                    MutableStateFlow flow2 = mapViewModel.listingsStateFlow;
                    Object obj5;
                    do {
                        obj5 = flow2.getValue();
                    } while (!flow2.compareAndSet(obj5, ReportStateMapper.toListingsState(detailState)));

                    MutableStateFlow flow3 = mapViewModel.priceFlow;
                    Object obj6;
                    PriceState priceStateV;
                    do {
                        obj6 = flow3.getValue();
                        // A price state is built from the report only when a config exists;
                        // otherwise, or when toPriceState returns null, the view model's default
                        // is used.
                        ReportConfig viewState23 = detailState.reportConfig;
                        priceStateV = null;
                        if (viewState23 != null) {
                            // Both objects name a currency-formatting method of the view model and
                            // are passed to toPriceState along with the rent flag and the sale
                            // price.
                            iwf formatSelected = new iwf(1, mapViewModel, ListingEditorViewModel.class, "formatUserSelectedCurrency", "formatUserSelectedCurrency(D)Ljava/lang/String;", 0, 16);
                            iwf formatDefault = new iwf(1, mapViewModel, ListingEditorViewModel.class, "formatDefaultCurrency", "formatDefaultCurrency(D)Ljava/lang/String;", 0, 17);
                            boolean isRent = detailState.propertyData.purpose == SaleRentListingType.RENT;
                            double estimatedPrice = detailState.overviewData.estimatedPrice;
                            RentalYield rentalYield = detailState.rentalYield;
                            // Boxed so that a report without rental-yield data passes null instead
                            // of a zero rent.
                            Double yieldRent = rentalYield != null ? Double.valueOf(rentalYield.estimatedRent) : null;
                            priceStateV = ReportStateMapper.toPriceState(viewState23, formatSelected, formatDefault, isRent, estimatedPrice, yieldRent);
                        }
                        if (priceStateV == null) {
                            priceStateV = ListingEditorViewModel.defaultPriceState();
                        }
                    } while (!flow3.compareAndSet(obj6, priceStateV));

                    MutableStateFlow flow4 = mapViewModel.listingStateFlow;
                    Object obj7;
                    ListingState listingState;
                    do {
                        obj7 = flow4.getValue();
                        // The rent or sale listing type comes from the view model's isPurposeRent,
                        // not from the report's purpose field.
                        boolean zIsPurposeRent = mapViewModel.isPurposeRent();
                        AgentProperties2 listingLists = detailState.agentPropertyLists;
                        ReportConfig viewState24 = detailState.reportConfig;
                        AgentPropertyOptions agentPropertyOptions2 = viewState24 != null ? viewState24.agentPropertyOptions : null;
                        ActivationMode activationMode = ActivationMode.MANUAL;
                        ListingType listingType = ListingType.for_sale;
                        ListingType listingType2 = ListingType.to_rent;
                        // The mode is AUTO only when agent options exist and their mode is
                        // AUTOMATIC; in every other case it is MANUAL. The empty flag comes from
                        // the report's agentPropertyLists.
                        listingState = agentPropertyOptions2 == null ? new ListingState(activationMode, listingLists.hasNoProperties(), null, zIsPurposeRent ? listingType2 : listingType) : new ListingState(viewState24.agentPropertyOptions.mode == ConfigMode.AUTOMATIC ? ActivationMode.AUTO : activationMode, listingLists.hasNoProperties(), null, zIsPurposeRent ? listingType2 : listingType);
                    } while (!flow4.compareAndSet(obj7, listingState));

                    MutableStateFlow flow5 = mapViewModel.listLists;
                    Object obj8;
                    AgentProperties2 listingLists2;
                    do {
                        obj8 = flow5.getValue();
                        ReportConfig viewState25 = detailState.reportConfig;
                        AgentPropertyOptions options = viewState25 != null ? viewState25.agentPropertyOptions : null;
                        // Uses the manually selected properties from the config, or a new empty
                        // AgentProperties2 when the config, its options or that list is missing.
                        listingLists2 = (options == null || options.manualSelectedProperties == null) ? new AgentProperties2() : options.manualSelectedProperties;
                    } while (!flow5.compareAndSet(obj8, listingLists2));
                }
                // A non-success result skips every update above and also ends here.
                return Unit.INSTANCE;
            }
            case 1: {
                Pair filterPair2 = (Pair) input;
                ResultKt.throwOnFailure(obj);
                // The first pair component is cast to ApiResult. A null value becomes
                // DefaultProvider.INSTANCE, and DefaultProvider or ErrorState5 results are
                // returned unchanged, so the caller gets an ApiResult in each of these cases.
                ApiResult instance2 = (ApiResult) filterPair2.getFirst();
                if (instance2 == null) {
                    return DefaultProvider.INSTANCE;
                }
                if ((instance2 instanceof DefaultProvider) || (instance2 instanceof ErrorState5)) {
                    return instance2;
                }
                if (!(instance2 instanceof SuccessState)) {
                    // Any other ApiResult subtype ends the body with null.
                    Assertions3.noWhenBranchMatched();
                    return null;
                }
                SuccessState successResult2 = (SuccessState) instance2;
                ReportDetail detailState3 = (ReportDetail) successResult2.value;
                ListingEditorViewModel mapViewModel2 = viewModel;
                // Agent mode, property status and the search query are each read once here, so
                // every card built below uses the same values.
                boolean agentMode = mapViewModel2.isAgentMode();
                DowngradeLevel propertyStatus = mapViewModel2.getPropertyStatus();
                String searchQuery = mapViewModel2.getSearchQuery();
                // Three bound formatter objects that name view-model methods. One formats amounts,
                // one formats amounts with a unit, and one converts a default-currency price to
                // the selected currency.
                iwf formatSelected = new iwf(1, mapViewModel2, ListingEditorViewModel.class, "formatUserSelectedCurrency", "formatUserSelectedCurrency(D)Ljava/lang/String;", 0, 18);
                iwf formatSelectedWithUnit = new iwf(1, mapViewModel2, ListingEditorViewModel.class, "formatUserSelectedCurrencyWithUnit", "formatUserSelectedCurrencyWithUnit(D)Ljava/lang/String;", 0, 19);
                iwf convertToSelected = new iwf(1, mapViewModel2, ListingEditorViewModel.class, "convertDefaultPriceToSelected", "convertDefaultPriceToSelected(D)D", 0, 20);
                UserPreferences preferences = mapViewModel2.getImageLoader();
                Preference areaUnitPreference = preferences.areaUnit;
                LanguageController currencyFormatter = mapViewModel2.getCurrencyFormatter();
                Geography geography = detailState3.geography;
                Location3 location3 = detailState3.location;
                CostBreakdown costBreakdown = detailState3.costBreakdown;
                double estimateValue = costBreakdown.estimateValue;
                PurchaseFeeBreakdown purchaseFeeBreakdown = costBreakdown.fees;
                Agent2 agent2 = detailState3.agent;
                ReportInfo reportInfo = detailState3.info;
                RentalYield rentalYield = detailState3.rentalYield;
                ReportConfig viewState26 = detailState3.reportConfig;
                PropertyData2 propertyData2 = detailState3.propertyData;
                SaleRentListingType purpose = propertyData2.purpose;
                boolean isRent = purpose == SaleRentListingType.RENT;
                double plotArea = propertyData2.plotArea;
                int bedrooms = propertyData2.bedrooms;
                String contractNumber = propertyData2.contractNumber;
                String titleDeedNumber = propertyData2.titleDeedNumber;
                String dewaNumber = propertyData2.dewaNumber;
                String unitNumber = propertyData2.unitNumber;
                OverviewData2 overviewData2 = detailState3.overviewData;
                double estimatedRent = overviewData2.estimatedRent;
                // The trend chart uses the rental series for rent reports and the sale series
                // otherwise.
                ArrayList trend = isRent ? overviewData2.trendsRental : overviewData2.trends;
                String reportId = reportInfo.id;
                long validUntil = reportInfo.validUntil;
                // The header colour is looked up from the config's theme, or from null when the
                // report has no config.
                long themeColor = ThemePalette.forTag(viewState26 != null ? viewState26.theme : null).value;
                Agency agency = agent2.agency;
                AgentHeader agentHeader = new AgentHeader(agent2.id, agent2.name, agent2.photoUrl, agency.id, agency.name, agency.logoUrl, agent2.isVerified, agent2.isTruBroker, agent2.isOnline);

                // Summary header: the identifier shown depends on which document number is available.
                ResourceText identifierLabel;
                // The label follows a priority order: contract number (rent reports only), title
                // deed, the utility number, and finally unit number. For example, a sale report
                // with an empty title deed and a non-empty utility number gets the utility-number
                // label.
                if (isRent && contractNumber.length() > 0) {
                    identifierLabel = new ResourceText(R.string.contract_number, new Object[0]);
                } else if (titleDeedNumber.length() > 0) {
                    identifierLabel = new ResourceText(R.string.tru_estimate_title_deed, new Object[0]);
                } else if (dewaNumber.length() > 0) {
                    identifierLabel = new ResourceText(R.string.tru_estimate_dewa_number, new Object[0]);
                } else {
                    identifierLabel = new ResourceText(R.string.tru_estimate_unit_number, new Object[0]);
                }
                // Uses the same priority as the label so that the label and the value always
                // match. The utility number loses brackets and double quotes only at its two ends.
                String identifier = isRent && contractNumber.length() > 0 ? contractNumber
                        : titleDeedNumber.length() > 0 ? titleDeedNumber
                        : dewaNumber.length() > 0 ? StringsKt.trim(dewaNumber, '[', ']', '"') : unitNumber;
                Text bedroomsText;
                // Zero bedrooms shows the studio text, eight or more shows the capped plus text,
                // and one to seven shows the digit.
                if (bedrooms == 0) {
                    bedroomsText = new ResourceText(R.string.STR_STUDIO, new Object[0]);
                } else if (bedrooms >= 8) {
                    bedroomsText = new ResourceText(R.string.STR_BED_MAX_VALUE_PLUS, new Object[0]);
                } else {
                    bedroomsText = new TextValue2(String.valueOf(bedrooms));
                }
                Text bedroomsSuffix;
                // The suffix is empty for a studio, singular for exactly one bedroom, and plural
                // otherwise, including for the capped eight-plus text.
                if (bedrooms == 0) {
                    bedroomsSuffix = new TextValue2("");
                } else if (bedrooms == 1) {
                    bedroomsSuffix = new ResourceText(R.string.STR_TXT_BED, new Object[0]);
                } else {
                    bedroomsSuffix = new ResourceText(R.string.STR_TXT_BEDS, new Object[0]);
                }
                // The location path is split on commas, its first segment is dropped, and the rest
                // is joined with ", ". For example, "a,b,c" becomes "b, c". Segments are not
                // trimmed, and the -1 limit means nothing is truncated.
                String locationPath = CollectionsKt.joinToString((Iterable) CollectionsKt.drop(StringsKt.split(location3.getLocationPath(), new String[]{","}, false, 0), 1), ", ", "", "", -1, "...", null);
                List summaryPhotos = ListingMapper.nonNullList(viewState26 != null ? viewState26.photos : null);
                PropertySummary propertySummary = new PropertySummary(purpose, identifierLabel, identifier, bedroomsText, bedroomsSuffix, locationPath, summaryPhotos, geography.latitude, geography.longitude);
                String createdAtText = ListingMapper.formatDate(ListingMapper.toDateTime(reportInfo.createdAt), currencyFormatter);
                // A zero validUntil means no expiry date, and it is shown as an empty string.
                String validUntilText = validUntil != 0L ? ListingMapper.formatDate(ListingMapper.toDateTime(validUntil), currencyFormatter) : "";
                ReportHeader reportHeader = new ReportHeader(themeColor, agentHeader, propertySummary, isRent, detailState3.verified, createdAtText, validUntilText);

                // Property details section.
                String areaUnitLabel = AreaUnitFormatter.label((AreaUnit) areaUnitPreference.state.getValue(), false, currencyFormatter.getLanguage());
                List detailPhotos = ListingMapper.nonNullList(viewState26 != null ? viewState26.photos : null);
                double latitude = geography.latitude;
                double longitude = geography.longitude;
                ResourceText detailIdentifierLabel;
                if (isRent && contractNumber.length() > 0) {
                    detailIdentifierLabel = new ResourceText(R.string.contract_number, new Object[0]);
                } else if (titleDeedNumber.length() > 0) {
                    detailIdentifierLabel = new ResourceText(R.string.tru_estimate_title_deed, new Object[0]);
                } else if (dewaNumber.length() > 0) {
                    detailIdentifierLabel = new ResourceText(R.string.tru_estimate_dewa_number, new Object[0]);
                } else {
                    detailIdentifierLabel = new ResourceText(R.string.tru_estimate_unit_number, new Object[0]);
                }
                // The DEWA number is shown stripped of brackets and quotes, as in the summary header.
                String cleanDewaNumber = StringsKt.trim(dewaNumber, '[', ']', '"');
                // Gives the same string as the summary identifier. The trimmed utility number is
                // chosen only when trimming changed it; otherwise the raw number is used, which is
                // the same string.
                String detailIdentifier = isRent && contractNumber.length() > 0 ? contractNumber
                        : titleDeedNumber.length() > 0 ? titleDeedNumber
                        : dewaNumber.length() > 0 && !cleanDewaNumber.equals(dewaNumber) ? cleanDewaNumber
                        : dewaNumber.length() > 0 ? dewaNumber : unitNumber;
                // The category is looked up by the report's category value. The two zero arguments
                // to CategoryInfo are constants and are not taken from the category.
                Category category = Holder.findCategory(propertyData2.category);
                int categoryId = category.getId().intValue();
                int parentId = category.parentId.intValue();
                String categoryName = category.getLocalizedName(currencyFormatter.getLanguage());
                String categorySlug = category.getSlug();
                CategoryInfo categoryInfo = new CategoryInfo(categoryId, parentId, 0, 0, categoryName, categorySlug);
                Text detailBedrooms;
                if (bedrooms == 0) {
                    detailBedrooms = new ResourceText(R.string.STR_STUDIO, new Object[0]);
                } else if (bedrooms >= 8) {
                    detailBedrooms = new ResourceText(R.string.STR_BED_MAX_VALUE_PLUS, new Object[0]);
                } else {
                    detailBedrooms = new TextValue2(String.valueOf(bedrooms));
                }
                // The built-up area is formatted according to the user's preferences and then
                // normalized by TextCleanup.
                String builtUpArea = TextCleanup.normalize(ListingMapper.formatArea(propertyData2.builtUpArea, preferences));
                String detailLocationPath = CollectionsKt.joinToString((Iterable) CollectionsKt.drop(StringsKt.split(location3.getLocationPath(), new String[]{","}, false, 0), 1), ", ", "", "", -1, "...", null);
                List detailRows = CollectionsKt.createListBuilder();
                FurnishingStatus furnishingStatus = propertyData2.furnishingStatus;
                UpgradeStatus upgradeStatus = propertyData2.upgrades;
                PropertyView propertyView = propertyData2.view;
                MortgageStatus mortgageStatus = propertyData2.mortgageStatus;
                // The plot row is added only for a non-zero plot area. For example, with a 500.0
                // area and a unit label "u" its text reads as the formatted area, a space, and
                // "u".
                if (plotArea != 0.0) {
                    ResourceText plotLabel = new ResourceText(R.string.STR_DLD_PLOT_AREA, new Object[0]);
                    String plotText = StringConcat.append(new StringBuilder(ListingMapper.formatArea(plotArea, preferences)), " ", areaUnitLabel);
                    detailRows.add(new DetailRow(plotLabel, new TextValue2(plotText)));
                }
                // The mortgage row appears only in sale reports and only when the status is known.
                if (!isRent && mortgageStatus != MortgageStatus.UNKNOWN) {
                    detailRows.add(new DetailRow(new ResourceText(R.string.mortgage_status, new Object[0]), new ResourceText(mortgageStatus.labelResId, new Object[0])));
                }
                if (propertyView != PropertyView.UNKNOWN) {
                    detailRows.add(new DetailRow(new ResourceText(R.string.property_view_title, new Object[0]), new ResourceText(propertyView.labelRes, new Object[0])));
                }
                if (upgradeStatus != UpgradeStatus.UNKNOWN) {
                    detailRows.add(new DetailRow(new ResourceText(R.string.upgrades, new Object[0]), new ResourceText(upgradeStatus.labelRes, new Object[0])));
                }
                if (furnishingStatus != FurnishingStatus.UNKNOWN) {
                    detailRows.add(new DetailRow(new ResourceText(R.string.title_furnishing_status, new Object[0]), new ResourceText(furnishingStatus.labelRes, new Object[0])));
                }
                // The unit number gets its own row only when some other identifier is present.
                // Without one, the unit number is already the main identifier shown above.
                if (unitNumber.length() > 0 && (contractNumber.length() > 0 || titleDeedNumber.length() > 0 || dewaNumber.length() > 0)) {
                    detailRows.add(new DetailRow(new ResourceText(R.string.unit_number, new Object[0]), new TextValue2(unitNumber)));
                }
                PropertyDetailsSection detailsSection = new PropertyDetailsSection(isRent, detailPhotos, latitude, longitude, detailIdentifierLabel, detailIdentifier, categoryInfo, detailBedrooms, builtUpArea, areaUnitLabel, detailLocationPath, CollectionsKt.build(detailRows));

                // Estimate card.
                List sections = CollectionsKt.createListBuilder();
                // A rent report headlines the estimated rent and a sale report the estimated
                // price, both through the selected-currency formatter.
                String estimateText = isRent ? (String) formatSelected.invoke(estimatedRent) : (String) formatSelected.invoke(overviewData2.estimatedPrice);
                DialogKind confidence = isRent ? overviewData2.rentalConfidence : overviewData2.saleConfidence;
                ConfidenceLevel confidenceLevel;
                // Confidence ordinals 0 to 3 map to HIGH, MEDIUM, LOW and VERY_LOW. Any other
                // ordinal makes the whole body return null.
                switch (confidence.ordinal()) {
                    case 0:
                        confidenceLevel = ConfidenceLevel.HIGH;
                        break;
                    case 1:
                        confidenceLevel = ConfidenceLevel.MEDIUM;
                        break;
                    case 2:
                        confidenceLevel = ConfidenceLevel.LOW;
                        break;
                    case 3:
                        confidenceLevel = ConfidenceLevel.VERY_LOW;
                        break;
                    default:
                        Assertions3.noWhenBranchMatched();
                        return null;
                }
                // Computed the same way as validUntilText above: empty when validUntil is zero.
                String headerValidUntil = validUntil != 0L ? ListingMapper.formatDate(ListingMapper.toDateTime(validUntil), currencyFormatter) : "";
                boolean showBands = overviewData2.showBands;
                EstimateHeader estimateHeader = new EstimateHeader(isRent, headerValidUntil, estimateText, searchQuery, confidenceLevel, overviewData2.showConfidence);
                List rangeRows = CollectionsKt.createListBuilder();
                // Rent reports get two range rows, yearly rent and suggested monthly rent. Sale
                // reports get one price-range row.
                if (isRent) {
                    String yearlyLow = (String) formatSelectedWithUnit.invoke(overviewData2.yearlyRentLow);
                    String yearlyHigh = (String) formatSelectedWithUnit.invoke(overviewData2.yearlyRentHigh);
                    rangeRows.add(new RangeRow(new ResourceText(R.string.estimated_yearly_rent_range, new Object[0]), StringConcat.concat(yearlyLow, " - ", yearlyHigh)));
                    String monthlyLow = (String) formatSelectedWithUnit.invoke(overviewData2.suggestedMonthlyRentLow);
                    String monthlyHigh = (String) formatSelectedWithUnit.invoke(overviewData2.suggestedMonthlyRentHigh);
                    rangeRows.add(new RangeRow(new ResourceText(R.string.suggested_monthly_rent, new Object[0]), StringConcat.concat(monthlyLow, " - ", monthlyHigh)));
                } else {
                    String priceLow = (String) formatSelectedWithUnit.invoke(overviewData2.priceRangeLow);
                    String priceHigh = (String) formatSelectedWithUnit.invoke(overviewData2.priceRangeHigh);
                    rangeRows.add(new RangeRow(new RangeLabelText(new Object[0]), StringConcat.concat(priceLow, " - ", priceHigh)));
                }
                // Price per area unit, converted from the default area unit to the selected one.
                double valuePerUnit = isRent ? overviewData2.rentValuePerUnit : overviewData2.saleValuePerUnit;
                // The per-unit value is converted to the selected currency and read back as a
                // number, becoming 0.0 if it cannot be parsed. It is then scaled by the
                // square-metre rate divided by the selected unit's rate. For example, 1000 with
                // rates 1.0 and 0.5 gives 2000.
                Double convertedPerUnit = NumberParsing.toDoubleOrNull(ListingMapper.formatConverted(valuePerUnit, convertToSelected));
                double pricePerArea = (convertedPerUnit != null ? convertedPerUnit.doubleValue() : 0.0) * AreaUnit2.squareMeters.conversionRate
                        / ((AreaUnit) areaUnitPreference.state.getValue()).conversionRate;
                Object[] unitArgs = {AreaUnitFormatter.label((AreaUnit) areaUnitPreference.state.getValue(), false, currencyFormatter.getLanguage())};
                ResourceText perUnitLabel = new ResourceText(R.string.price_per_unit, unitArgs);
                String plainPrice = NumberText.toPlainString(pricePerArea);
                // Cutting at the first dot drops the fraction without rounding, so "1234.99" is
                // shown as "1234". A string with no dot is kept whole.
                rangeRows.add(new RangeRow(perUnitLabel, StringConcat.concat(searchQuery, " ", StringsKt.substringBefore(plainPrice, ".", plainPrice))));
                List finalRangeRows = CollectionsKt.build(rangeRows);
                PriceBands primaryBands = new PriceBands(overviewData2.primaryBand1, overviewData2.primaryBand2, overviewData2.primaryBand3, overviewData2.primaryBand4, overviewData2.primaryBand5);
                PriceBands secondaryBands = new PriceBands(overviewData2.secondaryBand1, overviewData2.secondaryBand2, overviewData2.secondaryBand3, overviewData2.secondaryBand4, overviewData2.secondaryBand5);
                // The bar list depends on showBands, the rent flag and both five-value band sets.
                List bandBars = PriceBandBuilder.build(showBands, isRent, primaryBands, secondaryBands);
                RangeSection rangeSection = new RangeSection(isRent, finalRangeRows, bandBars);

                // Trend chart labels and converted values.
                ArrayList trendLabels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(trend, 10));
                int trendSize = trend.size();
                for (int index = 0; index < trendSize; index++) {
                    TrendPoint point = (TrendPoint) trend.get(index);
                    InstantValue instant = InstantFactory.fromEpochMilliseconds(point.timestamp);
                    DateTimeValue dateTime = DateTimeConversions.inZone(instant, TimeZoneValue.SYSTEM);
                    LocalDateTime time = dateTime.value;
                    FormatBuilder formatBuilder = new FormatBuilder(new FormatOptions(1));
                    ListUtils.applyFormat(formatBuilder, DateFormats.DEFAULT);
                    DateFormatSpec formatSpec = FormatCompiler.build(formatBuilder);
                    StringBuilder builder = new StringBuilder();
                    FieldPrinter printer = formatSpec.printer;
                    DateTimeFields fields = new DateTimeFields();
                    DateValue date = dateTime.getDate();
                    DateFields dateFields = fields.date;
                    LocalDate localDate = date.value;
                    dateFields.year = localDate.getYear();
                    dateFields.month = localDate.getMonthValue();
                    dateFields.dayOfMonth = localDate.getDayOfMonth();
                    DayOfWeek dayOfWeek = localDate.getDayOfWeek();
                    // DayOfWeek ordinals start at 0 for Monday, so adding 1 gives ISO numbering,
                    // from Monday as 1 to Sunday as 7.
                    dateFields.isoDayOfWeek = dayOfWeek.ordinal() + 1;
                    dateFields.dayOfYear = localDate.getDayOfYear();
                    TimeValue timeValue = new TimeValue(time.toLocalTime());
                    TimeFields timeFields = fields.time;
                    LocalTime localTime = timeValue.value;
                    timeFields.hour = localTime.getHour();
                    // Maps a 24-hour clock to a 12-hour one. Hour 0 becomes 12, 12 stays 12, and
                    // 13 becomes 1.
                    timeFields.hourOfAmPm = (localTime.getHour() + 11) % 12 + 1;
                    timeFields.amPm = localTime.getHour() >= 12 ? AmPm.PM : AmPm.AM;
                    timeFields.minute = localTime.getMinute();
                    timeFields.second = localTime.getSecond();
                    timeFields.nanosecond = localTime.getNano();
                    printer.print(fields, builder, false);
                    // Each label keeps its year beside the formatted text.
                    trendLabels.add(new TrendLabel(builder.toString(), time.getYear()));
                }
                ArrayList trendValues = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(trend, 10));
                int valueCount = trend.size();
                // Values are converted in the same order as the labels, so index i of both lists
                // refers to the same point. A value that cannot be parsed becomes 0.0.
                for (int index = 0; index < valueCount; index++) {
                    Double converted = NumberParsing.toDoubleOrNull(ListingMapper.formatConverted(((TrendPoint) trend.get(index)).value, convertToSelected));
                    trendValues.add(Double.valueOf(converted != null ? converted.doubleValue() : 0.0));
                }
                TrendChart trendChart = new TrendChart(trendLabels, trendValues, showBands);
                sections.add(new EstimateCard(estimateHeader, rangeSection, trendChart));

                // Upgrades card.
                if (viewState26 != null && viewState26.upgrade != null) {
                    List configuredSections = viewState26.sections;
                    PageKind firstSection;
                    String firstKey;
                    if (configuredSections != null && (firstSection = (PageKind) CollectionsKt.firstOrNull(configuredSections)) != null) {
                        firstKey = firstSection.key;
                    } else {
                        firstKey = null;
                    }
                    if (Intrinsics.areEqual(firstKey, "property_upgrades")) {
                        UpgradeInfo upgrade = viewState26.upgrade;
                        double estimatedPrice = overviewData2.estimatedPrice;
                        // The rent from rental yield becomes 0.0 when no yield data exists. The
                        // last argument is the rent for rent reports and the sale price otherwise.
                        double yieldRent = rentalYield != null ? rentalYield.estimatedRent : 0.0;
                        sections.add(ListingMapper.buildUpgradesSection(isRent, upgrade, estimatedPrice, agent2.name, agent2.photoUrl, searchQuery, formatSelected, yieldRent, isRent ? estimatedRent : estimatedPrice));
                    }
                } else if (agentMode && propertyStatus == DowngradeLevel.OPERATIONAL) {
                    sections.add(new UpgradesCard(CompanionHolder.EMPTY));
                }

                // Rental yield card (sale reports only).
                if (rentalYield != null && !isRent) {
                    // The ratio is shown as a percentage with two decimals. Locale.ENGLISH keeps a
                    // dot separator on every device locale, so 0.0512 becomes "5.12%".
                    String yieldText = String.format(Locale.ENGLISH, "%.2f", Double.valueOf(rentalYield.yieldRatio * 100.0)).concat("%");
                    YieldConfidence yieldConfidence;
                    // Switch-map values 1 to 3 give high, medium and low confidence. Every other
                    // value falls to very low.
                    switch (ConfidenceMappings.$SwitchMap$obfuscated$Confidence[rentalYield.confidence.ordinal()]) {
                        case 1:
                            yieldConfidence = YieldConfidence.HighConfidence;
                            break;
                        case 2:
                            yieldConfidence = YieldConfidence.MediumConfidence;
                            break;
                        case 3:
                            yieldConfidence = YieldConfidence.LowConfidence;
                            break;
                        default:
                            yieldConfidence = YieldConfidence.VeryLowConfidence;
                            break;
                    }
                    double yieldEstimatedRent = rentalYield.estimatedRent;
                    double serviceCharges = rentalYield.serviceCharges;
                    List infoRows = CollectionsKt.createListBuilder();
                    infoRows.add(new InfoRow(R.string.lbl_rent_truestimate, R.string.rent_truestimate_info_message, ListingMapper.formatPrice(yieldEstimatedRent, formatSelected), "rent_truestimate", true));
                    // The service-charges row appears only when the charge is non-zero. It shows
                    // String.valueOf of the raw double, so 1500.0 appears as "1500.0", not as a
                    // formatted currency amount.
                    if (serviceCharges != 0.0) {
                        infoRows.add(new InfoRow(R.string.lbl_service_charges, R.string.service_charges_info_message, String.valueOf(serviceCharges), "service_charges", false));
                    }
                    List finalInfoRows = CollectionsKt.build(infoRows);
                    String yieldUnitLabel = AreaUnitFormatter.label((AreaUnit) areaUnitPreference.state.getValue(), false, currencyFormatter.getLanguage());
                    sections.add(new RentalYieldCard(searchQuery, yieldUnitLabel, yieldText, yieldConfidence, finalInfoRows));
                }

                // Purchase costs card (sale reports only).
                if (!isRent) {
                    String totalText = (String) formatSelected.invoke(costBreakdown.total);
                    // The seven amounts are keyed by fee name so that PaymentMethod.CASH can
                    // decide by key which ones count toward the cash total.
                    Pair[] feePairs = new Pair[7];
                    feePairs[0] = new Pair("tru_estimate_value", estimateValue);
                    feePairs[1] = new Pair("dld_fee", purchaseFeeBreakdown.dldFee);
                    feePairs[2] = new Pair("registration_trustee_fee", purchaseFeeBreakdown.registrationTrusteeFee);
                    feePairs[3] = new Pair("agency_fee", purchaseFeeBreakdown.agencyFee);
                    feePairs[4] = new Pair("mortgage_registration_fee", purchaseFeeBreakdown.mortgageRegistrationFee);
                    feePairs[5] = new Pair("mortgage_valuation_fee", purchaseFeeBreakdown.mortgageValuationFee);
                    feePairs[6] = new Pair("bank_arrangement_fee", purchaseFeeBreakdown.bankArrangementFee);
                    Map feeMap = MapBuilders.mapOf(feePairs);
                    LinkedHashMap cashFees = new LinkedHashMap<>();
                    for (Object entryObject : feeMap.entrySet()) {
                        Map.Entry entry = (Map.Entry) entryObject;
                        if (PaymentMethod.CASH.includesFee((String) entry.getKey())) {
                            cashFees.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // Sums the cash-applicable amounts. For example, if only the estimate value
                    // 1,000,000 and a DLD fee of 40,000 passed the filter, cashTotal would be
                    // 1,040,000.
                    double cashTotal = 0.0;
                    for (Number fee : (Iterable<Number>) cashFees.values()) {
                        cashTotal = fee.doubleValue() + cashTotal;
                    }
                    String cashTotalText = (String) formatSelected.invoke(Double.valueOf(cashTotal));
                    double bankFee = purchaseFeeBreakdown.bankArrangementFee;
                    double valuationFee = purchaseFeeBreakdown.mortgageValuationFee;
                    double mortgageFee = purchaseFeeBreakdown.mortgageRegistrationFee;
                    // Any single positive mortgage-related fee marks the card as having mortgage
                    // fees.
                    boolean hasMortgageFees = mortgageFee > 0.0 || valuationFee > 0.0 || bankFee > 0.0;
                    List feeRows = CollectionsKt.createListBuilder();
                    // The estimate-value row is always first. Each later row is added only for a
                    // positive fee, in a fixed order.
                    feeRows.add(new FeeRow(R.string.lbl_tru_estimate_value, R.string.lbl_dld_info, ListingMapper.formatPrice(estimateValue, formatSelected), "tru_estimate_value"));
                    double dldFee = purchaseFeeBreakdown.dldFee;
                    if (dldFee > 0.0) {
                        feeRows.add(new FeeRow(R.string.lbl_dld, R.string.lbl_dld_info, (String) formatSelected.invoke(dldFee), "dld_fee"));
                    }
                    double trusteeFee = purchaseFeeBreakdown.registrationTrusteeFee;
                    if (trusteeFee > 0.0) {
                        feeRows.add(new FeeRow(R.string.lbl_trustee, R.string.lbl_trustee_info, (String) formatSelected.invoke(trusteeFee), "registration_trustee_fee"));
                    }
                    double agencyFee = purchaseFeeBreakdown.agencyFee;
                    if (agencyFee > 0.0) {
                        feeRows.add(new FeeRow(R.string.filter_lbl_agency, R.string.filter_lbl_agency_info, (String) formatSelected.invoke(agencyFee), "agency_fee"));
                    }
                    if (mortgageFee > 0.0) {
                        feeRows.add(new FeeRow(R.string.lbl_mortgage, R.string.lbl_mortgage_info, (String) formatSelected.invoke(mortgageFee), "mortgage_registration_fee"));
                    }
                    if (valuationFee > 0.0) {
                        feeRows.add(new FeeRow(R.string.lbl_mortgage_valuation, R.string.lbl_mortgage_valuation_info, (String) formatSelected.invoke(valuationFee), "mortgage_valuation_fee"));
                    }
                    if (bankFee > 0.0) {
                        feeRows.add(new FeeRow(R.string.lbl_bank, R.string.lbl_bank_info, (String) formatSelected.invoke(bankFee), "bank_arrangement_fee"));
                    }
                    sections.add(new FeesCard(totalText, cashTotalText, hasMortgageFees, searchQuery, CollectionsKt.build(feeRows)));
                }

                // Remaining sections follow the configured order, or the default one.
                List sectionOrder;
                // A configured, non-empty section list is used as is here, without the data-based
                // filtering that case 0 applies.
                if (viewState26 != null && viewState26.sections != null && !((Collection) viewState26.sections).isEmpty()) {
                    sectionOrder = viewState26.sections;
                } else {
                    sectionOrder = ListingMapper.defaultSectionOrder(detailState3);
                }
                if ((viewState26 != null ? viewState26.agentPropertyOptions : null) == null) {
                    // Insert the agent's listings after the first present anchor section, or first.
                    List anchors = CollectionsKt.listOf(new PageKind[]{PageKind.SIMILAR_LISTINGS_ADVERTISED, PageKind.SIMILAR_TRANSACTIONS, PageKind.PROPERTY_HISTORY, PageKind.PROPERTY_UPGRADES});
                    // The order is copied so that the configured list is never modified. For
                    // example, [PROPERTY_HISTORY, X] gains LISTINGS_BY_AGENT right after
                    // PROPERTY_HISTORY, and a list with no anchor gets it at the front.
                    ArrayList reordered = new ArrayList<>((Collection) sectionOrder);
                    PageKind listingsByAgent = PageKind.LISTINGS_BY_AGENT;
                    if (!reordered.contains(listingsByAgent)) {
                        PageKind anchor = null;
                        for (Object candidate : (Iterable) anchors) {
                            if (reordered.contains((PageKind) candidate)) {
                                anchor = (PageKind) candidate;
                                break;
                            }
                        }
                        // When agent options exist, or the section is already present, the order
                        // is left as it was.
                        reordered.add(anchor != null ? reordered.indexOf(anchor) + 1 : 0, listingsByAgent);
                        sectionOrder = CollectionsKt.toList(reordered);
                    }
                }
                // The configured sections come after the fixed cards built above.
                sections.addAll(ListingMapper.buildSections(agentMode, propertyStatus, detailState3, sectionOrder, searchQuery, formatSelected, preferences, currencyFormatter));
                List finalSections = CollectionsKt.build(sections);
                // Unlike the header's AgentHeader, the contact also carries the agent's languages
                // and sale and rent listing counts.
                AgentContact agentContact = new AgentContact(agent2.id, agent2.name, agent2.photoUrl, agency.id, agency.name, agency.logoUrl, agent2.isVerified, agent2.isTruBroker, agent2.isOnline, agent2.languages, agent2.saleListingsCount, agent2.rentListingsCount);
                ReportUiModel reportUiModel = new ReportUiModel(reportId, reportHeader, detailsSection, finalSections, agentContact);
                // The code of the incoming SuccessState is carried over unchanged.
                return new SuccessState(successResult2.code, reportUiModel);
            }
            case 2: {
                // Returns true when the edited config differs from currentState. A null theme and
                // null or empty sections or photos count as unchanged, while upgrade and agent
                // options must be equal, with null equal only to null. For example, a config that
                // has only photos equal to the current ones returns false.
                ReportConfig viewState27 = (ReportConfig) input;
                ResultKt.throwOnFailure(obj);
                List listBuilder = viewState27.photos;
                List listBuilder2 = viewState27.sections;
                ListingEditorViewModel mapViewModel3 = viewModel;
                boolean z;
                if (viewState27.theme == null || viewState27.theme == mapViewModel3.currentState.theme) {
                    Collection collection = listBuilder2;
                    if ((collection == null || collection.isEmpty() || Intrinsics.areEqual(listBuilder2, mapViewModel3.currentState.sections))
                            && Intrinsics.areEqual(viewState27.upgrade, mapViewModel3.currentState.upgrade)
                            && Intrinsics.areEqual(viewState27.agentPropertyOptions, mapViewModel3.currentState.agentPropertyOptions)) {
                        Collection collection2 = listBuilder;
                        z = collection2 == null || collection2.isEmpty() || Intrinsics.areEqual(listBuilder, mapViewModel3.currentState.photos);
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                // z means that nothing changed, so its negation is returned.
                return Boolean.valueOf(!z);
            }
            case 3: {
                PriceState priceState = (PriceState) input;
                ResultKt.throwOnFailure(obj);
                // A null price state is replaced by the view model's default, so callers never
                // receive null from this case.
                return priceState == null ? ListingEditorViewModel.defaultPriceState() : priceState;
            }
            case 4: {
                ListingDomain listingDomain = (ListingDomain) input;
                ResultKt.throwOnFailure(obj);
                ListingEditorViewModel mapViewModel4 = viewModel;
                // The row pairs the domain listing with its display model. That model is built
                // from the current search query, a bound currency formatter, the preferences
                // object and the language controller.
                return new AgentListingRow(listingDomain, ListingMapper.buildListing(listingDomain, mapViewModel4.getSearchQuery(), new IntProvider(1, mapViewModel4, ListingEditorViewModel.class, "formatUserSelectedCurrency", "formatUserSelectedCurrency(D)Ljava/lang/String;", 0, 1), mapViewModel4.getImageLoader(), mapViewModel4.getCurrencyFormatter()));
            }
            default: {
                // Runs for every caseIndex above 4 and builds the same row as case 4. The only
                // difference is the last IntProvider argument, 2 instead of 1.
                ListingDomain listingDomain2 = (ListingDomain) input;
                ResultKt.throwOnFailure(obj);
                ListingEditorViewModel mapViewModel5 = viewModel;
                return new AgentListingRow(listingDomain2, ListingMapper.buildListing(listingDomain2, mapViewModel5.getSearchQuery(), new IntProvider(1, mapViewModel5, ListingEditorViewModel.class, "formatUserSelectedCurrency", "formatUserSelectedCurrency(D)Ljava/lang/String;", 0, 2), mapViewModel5.getImageLoader(), mapViewModel5.getCurrencyFormatter()));
            }
        }
    }
}
