/*
 * Keeps listing state for four tabs (ALL, APPROVED, REJECTED, PENDING) in a `TabsState` flow. It
 * loads a tab's data on a coroutine and records a per-tab error when a load fails on a tab that
 * has nothing to show. `loadCategory` checks and updates three per-tab maps before it launches a
 * worker. `updateCategoryCount` later lowers the pending count or writes an error into the tab's
 * slot. `mapListings` turns listing DTOs into localized `TransactionDetails` and reads claim data
 * from `pageCache`. `agent` and `profileState` must be set before mapping or the profile checks
 * run, or those calls throw.
 */
package obfuscated;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Pair;
import android.app.Application;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class ListingsViewModel4 extends ViewModelBase {

    public final DelegatingHandler3 repository;
    public final MultiTypeHolder formatter;
    public final MultiTypeHolder resources;
    public final MultiAdapter preferences;
    public final AnalyticsConfig dispatcher;
    public final CurrencyManager session;
    public final CoroutineDispatcher scope;
    /**
     * Starts with "APPROVED" and all four tab slots idle (`DefaultProvider`), so `isAllEmpty` is
     * true until some tab changes.
     */
    public final MutableStateFlow filterState;
    public final FlowDelegate filterStateHolder;
    public final FlowDelegate countState;
    public final MutableStateFlow agentState;
    public final FlowDelegate agentStateHolder;
    public ProfileState profileState;
    /**
     * Outstanding load count per tab. `loadCategory` adds one, and `updateCategoryCount` takes one
     * away but never lets it go below 0.
     */
    public final LinkedHashMap pendingCounts;
    /**
     * `loadCategory` refuses a tab whose value here is exactly `FALSE`. A missing key does not
     * block it.
     */
    public final LinkedHashMap verifiedFlags;
    /**
     * Set to `TRUE` when a load starts. A `TRUE` value then blocks later loads of that tab, even
     * forced ones.
     */
    public final LinkedHashMap loadedFlags;
    /**
     * Maps a listing ID to its cached item. `mapListings` takes claim statuses from it, and a
     * missing entry means the listing has no claim.
     */
    public final HashMap pageCache;
    /**
     * Stays null until assigned. `loadCategory` quietly returns while it is null, but `getAgent`
     * throws.
     */
    public BrokerModel agent;

    public ListingsViewModel4(Application application, DelegatingHandler3 repository, MultiTypeHolder formatter, MultiTypeHolder resources, MultiAdapter preferences, MultiTypeHolder unused, AnalyticsConfig dispatcher, CurrencyManager session, CoroutineDispatcher scope) {
        super(application);
        // These `getClass` calls act as null checks: a null dispatcher or session throws
        // `NullPointerException` here.
        dispatcher.getClass();
        session.getClass();
        this.repository = repository;
        this.formatter = formatter;
        this.resources = resources;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
        this.session = session;
        this.scope = scope;
        DefaultProvider idle = DefaultProvider.INSTANCE;
        this.filterState = StateFlowKt.MutableStateFlow(new TabsState("APPROVED", idle, idle, idle, idle));
        this.filterStateHolder = new FlowDelegate(filterState);
        MutableStateFlow empty = StateFlowKt.MutableStateFlow(new EmptyCounts());
        this.countState = new FlowDelegate(empty);
        this.agentState = StateFlowKt.MutableStateFlow(new TransactionsCountUiState(idle));
        this.agentStateHolder = new FlowDelegate(agentState);
        // Linked maps keep the key order ALL, APPROVED, REJECTED, PENDING. All counts start at 0,
        // so the first non-forced load of each tab can pass.
        this.pendingCounts = MapsKt.linkedMapOf(new Pair[]{new Pair("ALL", 0), new Pair("APPROVED", 0), new Pair("REJECTED", 0), new Pair("PENDING", 0)});
        this.verifiedFlags = MapsKt.linkedMapOf(new Pair[]{new Pair("ALL", true), new Pair("APPROVED", true), new Pair("REJECTED", true), new Pair("PENDING", true)});
        this.loadedFlags = MapsKt.linkedMapOf(new Pair[]{new Pair("ALL", false), new Pair("APPROVED", false), new Pair("REJECTED", false), new Pair("PENDING", false)});
        this.pageCache = new HashMap<>();
    }

    /**
     * Returns the agent, or throws `UninitializedPropertyAccessException` naming "agent" when it
     * has not been set.
     */
    public final BrokerModel getAgent() {
        BrokerModel b = this.agent;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("agent");
            throw null;
        }
        return b;
    }

    /**
     * True only when the agent's agency ID equals the current profile's agency ID and the current
     * role is agency admin. `areEqual` treats two nulls as equal: an agent with no agency ID and a
     * profile with no agency match, so the result then depends only on the role. Throws if `agent`
     * or `profileState` is unset.
     */
    public final boolean isAgentVerified() {
        String agencyExternalId = getAgent().agencyExternalId;
        ProfileState profileState = this.profileState;
        if (profileState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileState");
            throw null;
        }
        Profile2 currentState = profileState.getCurrentState();
        Address2 agency;
        String currentAgencyId;
        if (currentState != null && (agency = currentState.agency) != null) {
            currentAgencyId = agency.externalId;
        } else {
            currentAgencyId = null;
        }
        if (Intrinsics.areEqual(agencyExternalId, currentAgencyId)) {
            ProfileState profileState2 = this.profileState;
            if (profileState2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("profileState");
                throw null;
            }
            Profile2 state = profileState2.getCurrentState();
            if (state != null) {
                AccountRole role = state.role;
                if (role != null && role.isAgencyAdmin()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True only while every tab slot is still the idle marker. One loaded, failed or replaced tab
     * makes it false.
     */
    public final boolean isAllEmpty() {
        TabsState m = (TabsState) this.filterStateHolder.delegate.getValue();
        return m.allTab instanceof DefaultProvider && m.approvedTab instanceof DefaultProvider && m.rejectedTab instanceof DefaultProvider && m.pendingTab instanceof DefaultProvider;
    }

    /**
     * Example: `loadCategory("PENDING", false)` with count 0, verified true and loaded false sets
     * loaded to `TRUE`, raises the count to 1 and launches a worker. A second non-forced call
     * returns because the count is 1. A forced call gets past the count check but is stopped by
     * the loaded flag. An unknown key fails the count check unless forced. When forced, it passes
     * both flag checks and is added with count 1.
     */
    public final void loadCategory(String category, boolean force) {
        category.getClass();
        if (this.agent == null) return;
        if (!force) {
            Integer aInt = (Integer) this.pendingCounts.get(category);
            if (aInt == null || aInt.intValue() != 0) {
                return;
            }
        }
        if (!Intrinsics.areEqual(this.verifiedFlags.get(category), Boolean.FALSE) && !Intrinsics.areEqual(this.loadedFlags.get(category), Boolean.TRUE)) {
            this.loadedFlags.put(category, Boolean.TRUE);
            Integer aInt2 = (Integer) this.pendingCounts.get(category);
            this.pendingCounts.put(category, (aInt2 != null ? aInt2.intValue() : 0) + 1);
            // The worker runs in the view model's coroutine scope on the injected dispatcher and
            // gets this view model and the category.
            BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(this), this.scope, CoroutineStart.DEFAULT, new SuspendWorkerLambda(this, category, null, 20));
        }
    }

    /**
     * An idle tab becomes a success holding the mapped listings. An existing success gets the new
     * items added after its old ones. An error tab is replaced by a fresh default error, and the
     * new listings are dropped. Any other marker type makes `throwUnsupported` run.
     */
    public final TypedMarker mergeListings(TypedMarker current, List listings) {
        if (current instanceof DefaultProvider) {
            return new SuccessState(-1, mapListings(listings));
        }
        if (current instanceof ErrorState5) {
            ErrorState5 next = new ErrorState5(null, null, 0, 0, 31, 0);
            return next;
        }
        if (current instanceof SuccessState) {
            Collection existing = (Collection) ((SuccessState) current).items;
            ArrayList plus = (ArrayList) CollectionsKt.plus(existing, mapListings(listings));
            return new SuccessState(-1, plus);
        }
        AesKeyManager.throwUnsupported();
        return null;
    }

    /**
     * Builds one `TransactionDetails` for each listing, in input order. The result list is
     * pre-sized to the input size, or 10 when the size is unknown.
     */
    public final ArrayList mapListings(List listings) {
        Iterable iterable = (Iterable) listings;
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ListingDto listing : (Iterable<ListingDto>) iterable) {
            String str = listing.listingId;
            String purpose = listing.purpose;
            TransactionItemModel m = (TransactionItemModel) this.pageCache.get(str);
            // Own profile or agency admin: the primary claim; otherwise the claim of the current agent
            OfferParty claim = null;
            // Both checks run for every listing, even when there is no cache entry, so an unset
            // `agent` or `profileState` throws for any non-empty input.
            if (!isOwnProfile() && !isAgentVerified()) {
                if (m != null) {
                    String agentId = getAgent().externalId;
                    // Throws `NullPointerException` if the agent's external ID is null, but only
                    // when the listing has a cache entry.
                    agentId.getClass();
                    // A null list has no claims, as in the branch below.
                    if (m.claimStatuses != null) {
                        for (Object o : (Iterable) m.claimStatuses) {
                            if (Intrinsics.areEqual(((OfferParty) o).agentId, agentId)) {
                                claim = (OfferParty) o;
                                break;
                            }
                        }
                    }
                }
            } else if (m != null) {
                List list = m.claimStatuses;
                if (list != null) {
                    for (Object o : (Iterable) list) {
                        if (((OfferParty) o).isMyClaim) {
                            claim = (OfferParty) o;
                            break;
                        }
                    }
                }
            }
            // Only the language code "ar" selects the Arabic fields below. Every other language
            // uses the English fields.
            String language = getLocaleState().getLocale().getLanguageCode();
            String string7 = listing.listingId;
            String reference = listing.reference;
            String status;
            // With no matching claim, or a claim with a null status, the status is shown as an
            // empty string.
            if (claim == null || (status = claim.status) == null) {
                status = "";
            }
            // A purpose of "Rent" picks the rent price and any other purpose picks the sale price.
            // A null purpose throws `NullPointerException` here.
            String string = purpose.equals("Rent") ? listing.rentPrice : listing.salePrice;
            String title = language.equals("ar") ? listing.titleAr : listing.titleEn;
            String city = language.equals("ar") ? listing.cityAr : listing.cityEn;
            String area = language.equals("ar") ? listing.areaAr : listing.areaEn;
            String subArea = language.equals("ar") ? listing.subAreaAr : listing.subAreaEn;
            AppLocale.Companion.getClass();
            String[] parts = new String[5];
            parts[0] = title;
            parts[1] = city;
            parts[2] = area;
            parts[3] = subArea;
            // `get(0)` takes the first candidate locale's region name, so an empty candidate list
            // makes this line throw.
            parts[4] = ((LocaleInfo) LocaleResolver.candidates(AppLocales.fromLanguage(language)).get(0)).getRegionName();
            Iterable partList = ArraysKt.asList(parts);
            ArrayList nonEmptyParts = new ArrayList<>();
            for (Object part : partList) {
                // Empty parts are dropped so the joined location has no blank segments. For
                // example, "Villa", "", "Marina", "" and "X" join as "Villa, Marina, X" in
                // English. A null part throws on `length()`.
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            // A limit of -1 means there is no limit, so the "..." truncation text is never added.
            String join = CollectionsKt.joinToString(nonEmptyParts, language.equals("ar") ? " \u060c" : ", ", "", "", -1, "...", null);
            String sortKey = listing.sortKey;
            String price = listing.price;
            // A non-numeric `code` throws `NumberFormatException`. A null label from the code
            // lookup becomes an empty string.
            int intValue = Integer.parseInt(listing.code);
            this.formatter.getClass();
            String codeLabel = MultiTypeHolder.fromCode(intValue).getLabel(getLocaleState().getLocale());
            if (codeLabel == null) {
                codeLabel = "";
            }
            String claimId = claim != null ? claim.claimId : null;
            if (claimId == null) {
                claimId = "";
            }
            // Rent listings get no side. Otherwise the side is BUYER only when the claim type is
            // "buyer", so a listing with no claim counts as SELLER.
            AgentInfo3 agentInfo3 = purpose.equals("Rent") ? null : Intrinsics.areEqual(claim != null ? claim.type : null, "buyer") ? AgentInfo3.BUYER : AgentInfo3.SELLER;
            AreaFormatter areaFormatter = getFormatState().areaFormatter;
            Double doubleOrNull = kotlin.text.StringsKt.toDoubleOrNull(price);
            // An unparsable or non-numeric price becomes 0.0 instead of throwing.
            double amount = doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0;
            AreaUnit defaultUnit = AreaUnit2.squareMeters;
            AreaUnit unit = (AreaUnit) getFormatState().unitState.stateFlow.getValue();
            areaFormatter.getClass();
            // The amount is converted from square meters to the selected unit and turned into a
            // string. Everything from the first "." on is cut off, and the rest is parsed again
            // and formatted. For example, a conversion result of 150.7 gives "150.7", then "150",
            // then 150.0 before formatting. A string without "." is kept whole.
            String formatted = NumberFormatting.formatNumber(Double.parseDouble(StringsKt.substringBefore(String.valueOf(AreaFormatter.convertAmountScaled(amount, defaultUnit, unit, 0)), ".", String.valueOf(AreaFormatter.convertAmountScaled(amount, defaultUnit, unit, 0)))));
            formatted.getClass();
            String unitLabel = AreaUnitLabels.getLabel((AreaUnit) getFormatState().unitState.stateFlow.getValue(), false, getLocaleState().getLocale());
            // constant default-argument mask of the item constructor
            if ((0xdbf & 2) == 0) {
                reference = null;
            }
            if ((0xdbf & 0x40) == 0) {
                price = formatted;
            }
            if ((0xdbf & 0x100) == 0) {
                string = null;
            }
            if ((0xdbf & 0x200) != 0) {
                unitLabel = "";
            }
            // These null checks make a null reference, a null chosen rent or sale price, or a null
            // unit label throw `NullPointerException` before the item is built.
            reference.getClass();
            string.getClass();
            unitLabel.getClass();
            arrayList.add(new TransactionDetails(string7, reference, purpose, status, join, sortKey, price, codeLabel, string, unitLabel, claimId, agentInfo3));
        }
        return arrayList;
    }

    /**
     * True when the agent's external ID equals the current profile label. Two nulls count as
     * equal. Throws if `agent` or `profileState` is unset.
     */
    public final boolean isOwnProfile() {
        String agentId = getAgent().externalId;
        ProfileState profileState = this.profileState;
        if (profileState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileState");
            throw null;
        }
        String currentLabel = profileState.getCurrentLabel();
        return Intrinsics.areEqual(agentId, currentLabel);
    }

    /**
     * `isShow` is true when the tab is still idle or holds an empty success list. In that case the
     * tab's slot is overwritten with an error carrying `error`'s message, and the pending count is
     * left as it is. Otherwise the count drops by one but stays at 0 or more: a count of 1 becomes
     * 0, and a missing or unknown key is stored as 0. A null `activeTab` throws at the switch.
     */
    public final void updateCategoryCount(String activeTab, ErrorState5 error) {
        boolean isShow;
        switch (activeTab) {
            case "ALL":
                if (((TabsState) this.filterState.getValue()).allTab instanceof SuccessState) {
                    TypedMarker value = ((TabsState) this.filterState.getValue()).allTab;
                    value.getClass();
                    isShow = ((List) ((SuccessState) value).items).isEmpty();
                } else {
                    isShow = ((TabsState) this.filterState.getValue()).allTab instanceof DefaultProvider;
                }
                break;
            case "APPROVED":
                if (((TabsState) this.filterState.getValue()).approvedTab instanceof SuccessState) {
                    TypedMarker value2 = ((TabsState) this.filterState.getValue()).approvedTab;
                    value2.getClass();
                    isShow = ((List) ((SuccessState) value2).items).isEmpty();
                } else {
                    isShow = ((TabsState) this.filterState.getValue()).approvedTab instanceof DefaultProvider;
                }
                break;
            case "PENDING":
                if (((TabsState) this.filterState.getValue()).pendingTab instanceof SuccessState) {
                    TypedMarker value3 = ((TabsState) this.filterState.getValue()).pendingTab;
                    value3.getClass();
                    isShow = ((List) ((SuccessState) value3).items).isEmpty();
                } else {
                    isShow = ((TabsState) this.filterState.getValue()).pendingTab instanceof DefaultProvider;
                }
                break;
            case "REJECTED":
                if (((TabsState) this.filterState.getValue()).rejectedTab instanceof SuccessState) {
                    TypedMarker value4 = ((TabsState) this.filterState.getValue()).rejectedTab;
                    value4.getClass();
                    isShow = ((List) ((SuccessState) value4).items).isEmpty();
                } else {
                    isShow = ((TabsState) this.filterState.getValue()).rejectedTab instanceof DefaultProvider;
                }
                break;
            default:
                isShow = false;
                break;
        }
        if (!isShow) {
            LinkedHashMap map = this.pendingCounts;
            Integer aInt2 = (Integer) map.get(activeTab);
            int i = (aInt2 != null ? aInt2.intValue() : 0) - 1;
            map.put(activeTab, i >= 0 ? i : 0);
            return;
        }
        // retry until the state update is applied
        switch (activeTab) {
            // In each copy mask, one bit is clear, and it marks the slot that takes the new error.
            // Set bits keep the old values. For example, 0x1d is 0b11101, with only 0x2 clear, so
            // only the ALL slot changes. APPROVED uses 0x1b (0x4 clear), REJECTED uses 0x17 (0x8
            // clear) and PENDING uses 0xf (0x10 clear).
            case "ALL":
                Object value5;
                do {
                    value5 = this.filterState.getValue();
                } while (!this.filterState.compareAndSet(value5, TabsState.copy((TabsState) value5, null, new ErrorState5(error.getMessage(), null, 0, 0, 30, 0), null, null, null, 0x1d)));
                break;
            case "PENDING":
                Object value8;
                do {
                    value8 = this.filterState.getValue();
                } while (!this.filterState.compareAndSet(value8, TabsState.copy((TabsState) value8, null, null, null, null, new ErrorState5(error.getMessage(), null, 0, 0, 30, 0), 0xf)));
                break;
            case "REJECTED":
                Object value7;
                do {
                    value7 = this.filterState.getValue();
                } while (!this.filterState.compareAndSet(value7, TabsState.copy((TabsState) value7, null, null, null, new ErrorState5(error.getMessage(), null, 0, 0, 30, 0), null, 0x17)));
                break;
            case "APPROVED":
                Object value6;
                do {
                    value6 = this.filterState.getValue();
                } while (!this.filterState.compareAndSet(value6, TabsState.copy((TabsState) value6, null, null, new ErrorState5(error.getMessage(), null, 0, 0, 30, 0), null, null, 0x1b)));
                break;
            default:
                break;
        }
    }
}
