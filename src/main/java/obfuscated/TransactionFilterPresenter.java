/*
 * Abstract presenter that turns the filter state held by a TransactionsView's list adapter into
 * the rows of a transactions filter list. Subclasses supply the heading and the mutable row list;
 * setupAdapter binds that list to a FilterItemsAdapter. refreshItems later adds or removes the
 * beds row, recomputes every row's text through updateItemValue and rebuilds the options row.
 * updateItemValue picks a summary builder by FilterKind and writes the result through
 * setItemValue, which also notifies the adapter. showBottomSheet opens filter sheets one at a
 * time, tagged with the view's page section.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.model.api6.PropertyTypeInfo;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class TransactionFilterPresenter {
    /**
     * Option order sets the index order of the options row: labels are built in this order, and
     * the selected index points to a position in it.
     */
    public static final List COMPLETION_STATUSES = CollectionsKt.listOf(new CompletionStatus[]{CompletionStatus.ALL, CompletionStatus.READY, CompletionStatus.OFF_PLAN});
    public static final List CONTRACT_TYPES = CollectionsKt.listOf(new TransactionType2[]{TransactionType2.ALL, TransactionType2.NEW, TransactionType2.RENEWAL});
    public final TransactionsView transactionsView;
    public final FilterTracker checkAdapter;
    public final DecimalFormat priceFormat;
    public final FilterTracker summaryAdapter;

    public TransactionFilterPresenter(TransactionsView transactionsView) {
        this.transactionsView = transactionsView;
        // English symbols keep comma grouping independent of the device locale, so 1500000 formats
        // as 1,500,000. The pattern has no fraction digits, which is why callers round first.
        this.priceFormat = new DecimalFormat("#,###", new DecimalFormatSymbols(Locale.ENGLISH));
        // Both trackers take this presenter and are passed to FilterItemsAdapter in setupAdapter.
        this.summaryAdapter = new FilterTracker(this);
        this.checkAdapter = new FilterTracker(this);
    }

    public final void showBottomSheet(ChipsBottomSheetFragment sheet) {
        // Existing arguments are kept and only page_section is added, so a sheet built with its
        // own arguments keeps them.
        Bundle arguments = sheet.getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        TransactionsView transactionsView = this.transactionsView;
        arguments.putString("page_section", transactionsView.getTransactionsKey());
        sheet.setArguments(arguments);
        androidx.fragment.app.FragmentManager childFragmentManager2 = transactionsView.getChildFragmentManager2();
        // At most one sheet with the BaseBottomSheet tag is added at a time; while one is
        // attached, later requests are dropped rather than queued.
        if (childFragmentManager2.findFragmentByTag("BaseBottomSheet") == null) {
            androidx.fragment.app.FragmentTransaction transaction = childFragmentManager2.beginTransaction();
            // Container id 0 adds the fragment without placing it in a view.
            transaction.add(0, sheet, "BaseBottomSheet");
            transaction.commit();
        }
    }

    public final String bedsSummary() {
        TransactionsView transactionsView = this.transactionsView;
        // An empty beds filter yields an empty string rather than null, unlike the area and price
        // summaries.
        if (transactionsView.getListAdapter().getBedsFilter().isEmpty()) {
            return "";
        }
        // A lone value 0 shows the label of the first option in DeviceIds.propertyAliasHolder,
        // using its labelRes as a string resource id.
        if (transactionsView.getListAdapter().getBedsFilter().size() == 1 && transactionsView.getListAdapter().getBedsFilter().contains(0)) {
            Object labelRes = ((LabelledOption) DeviceIds.propertyAliasHolder.get(0)).labelRes;
            return transactionsView.getText((Integer) labelRes);
        }
        // A lone value 1 gets the singular bed text. Any other set, including one that holds 1
        // alongside other values, falls through to the plural list.
        if (transactionsView.getListAdapter().getBedsFilter().size() == 1 && transactionsView.getListAdapter().getBedsFilter().contains(1)) {
            return "1 ".concat(transactionsView.getText(R.string.STR_TXT_BED));
        }
        // Matching options are gathered by walking the holder, so the listing follows the holder's
        // order whatever order the filter set uses.
        ArrayList options = DeviceIds.propertyAliasHolder;
        ArrayList filter = new ArrayList<>();
        int size = options.size();
        int i = 0;
        while (i < size) {
            Object option = options.get(i);
            i++;
            LabelledOption labelledOption = (LabelledOption) option;
            if (transactionsView.getListAdapter().getBedsFilter().contains(labelledOption.value)) {
                filter.add(option);
            }
        }
        // joinToString with limit -1 never truncates, so the "..." marker is never used. Each
        // option is rendered by the ViewActionHandler transform before the plural beds text is
        // appended.
        return StringConcat.concat(CollectionsKt.joinToString(filter, ",", "", "", -1, "...", new ViewActionHandler(23, this)), " ", transactionsView.getText(R.string.STR_TXT_BEDS));
    }

    public abstract String getHeading();

    public abstract ArrayList getItems();

    public final void setupAdapter(RecyclerView recyclerView) {
        recyclerView.getClass();
        TransactionsView transactionsView = this.transactionsView;
        // Rows get a 5 dp value only when tabs are selectable, converted to pixels by screen
        // density (e.g. density 2.0 gives 10.0); otherwise the value is 0.
        float f = 0.0f;
        if (transactionsView.isTabSelectable()) {
            f = transactionsView.getResources2().getDisplayMetrics().density * 5.0f;
        }
        // A null item animator turns off the adapter's change animations, so the notifyItemChanged
        // calls from setItemValue redraw rows in place.
        recyclerView.setItemAnimator((RecyclerView.ItemAnimator) null);
        recyclerView.setAdapter(new FilterItemsAdapter(getItems(), this.summaryAdapter, f, this.checkAdapter));
    }

    public final String areaSummary() {
        String str;
        String str2;
        TransactionsView transactionsView = this.transactionsView;
        double minArea = transactionsView.getListAdapter().getMinArea();
        double maxArea = transactionsView.getListAdapter().getMaxArea();
        // If no bound is set, meaning both values are 0 or negative, the method returns null
        // rather than text.
        if (minArea <= 0.0d && maxArea <= 0.0d) {
            return null;
        }
        NumberFormat numberFormat = this.priceFormat;
        if (minArea > 0.0d) {
            // Math.rint rounds to the nearest whole number with ties to even, so 1234.5 becomes
            // 1234 and 1235.5 becomes 1236 before grouping.
            str = numberFormat.format((long) Math.rint(minArea));
        } else {
            str = "0";
        }
        if (maxArea > 0.0d) {
            str2 = numberFormat.format((long) Math.rint(maxArea));
        } else {
            str2 = "";
        }
        String text = transactionsView.getText(R.string.STR_ANY);
        ClaimState claimState = transactionsView.getListAdapter();
        AreaUnit unit = (AreaUnit) claimState.getSettings().areaUnit.state.getValue();
        String unitText = AreaUnitFormatter.format(unit, false, claimState.getCurrentLocale());
        // With a max, the text is "min - max unit", with min shown as 0 when unset. With only a
        // min, it is the min and unit followed by " - " and the Any label; e.g. min 1500 and no
        // max gives "1,500 <unit> - <Any>".
        if (maxArea > 0.0d) {
            return str + " - " + str2 + " " + unitText;
        }
        if (minArea > 0.0d) {
            return str + " " + unitText + " - " + text;
        }
        return HashUtils.concat("0 - ", str2, " ", unitText);
    }

    public final String priceSummary() {
        String str;
        String str2;
        TransactionsView transactionsView = this.transactionsView;
        ClaimState claimState = transactionsView.getListAdapter();
        // Both bounds come from the carousel state and pass through convertPrice before
        // formatting, so the summary shows converted amounts with the adapter's currency text.
        double minPrice = claimState.convertPrice(((ListingViewModel2) claimState.carouselState.getValue()).minPrice);
        ClaimState claimState2 = transactionsView.getListAdapter();
        double maxPrice = claimState2.convertPrice(((ListingViewModel2) claimState2.carouselState.getValue()).maxPrice);
        // Same layout as areaSummary: null when neither bound is positive, otherwise a range or an
        // open-ended "min currency - Any" text, with values rounded by Math.rint.
        if (minPrice <= 0.0d && maxPrice <= 0.0d) {
            return null;
        }
        NumberFormat numberFormat = this.priceFormat;
        if (minPrice > 0.0d) {
            str = numberFormat.format((long) Math.rint(minPrice));
        } else {
            str = "0";
        }
        if (maxPrice > 0.0d) {
            str2 = numberFormat.format((long) Math.rint(maxPrice));
        } else {
            str2 = "";
        }
        String text = transactionsView.getText(R.string.STR_ANY);
        String currencyRateText = transactionsView.getListAdapter().getCurrencyRateText();
        if (maxPrice > 0.0d) {
            return str + " - " + str2 + " " + currencyRateText;
        }
        if (minPrice > 0.0d) {
            return str + " " + currencyRateText + " - " + text;
        }
        return HashUtils.concat("0 - ", str2, " ", currencyRateText);
    }

    public final String propertyTypeSummary() {
        TransactionsView transactionsView = this.transactionsView;
        // With no types selected, the row shows the label of the adapter's view model category,
        // resolved against the host context.
        if (transactionsView.getListAdapter().getPropertyTypes().isEmpty()) {
            return transactionsView.getListAdapter().getViewModel().getLabel(transactionsView.getHostContext());
        }
        // Otherwise it shows the first selected type's localized name, with a count of the rest
        // appended when there are more. For example, three types give an extra count of 2, and one
        // type adds nothing.
        String name = ((PropertyTypeInfo) CollectionsKt.first(transactionsView.getListAdapter().getPropertyTypes())).getLocalizedName(transactionsView.getListAdapter().getCurrentLocale());
        int extraCount = transactionsView.getListAdapter().getPropertyTypes().size() - 1;
        return StringConcat.concat(name, extraCount > 0 ? StringConcat.concat(extraCount, " +") : "");
    }

    public final String saleOrRentLabel() {
        TransactionsView transactionsView = this.transactionsView;
        // Only for_sale gets the sale label; every other listing type, to_rent included, gets the
        // rent label.
        if (transactionsView.getListAdapter().isHostedByActivity() == ListingType.for_sale) {
            return transactionsView.getText(R.string.transactions_sale);
        }
        return transactionsView.getText(R.string.STR_RENT);
    }

    public final ContractFilter buildOptionsItem() {
        TransactionsView transactionsView = this.transactionsView;
        // A to_rent search gets the contract options (all, new, renewal) with the carousel's
        // selected index. Any other listing type gets the completion options (all, ready, off
        // plan), with the completion status count as its selection.
        if (transactionsView.getListAdapter().isHostedByActivity() == ListingType.to_rent) {
            FilterKind filterKind = FilterKind.FILTER_CONTRACT_TRANSACTIONS;
            Iterable<TransactionType2> listOfNonEmpty = CONTRACT_TYPES;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listOfNonEmpty, 10));
            for (TransactionType2 transactionType2 : listOfNonEmpty) {
                arrayList.add(transactionsView.getText(transactionType2.labelRes));
            }
            int selectedIndex = ((ListingViewModel2) transactionsView.getListAdapter().carouselState.getValue()).selected.index;
            return new ContractFilter(filterKind, (String) null, 2, arrayList, selectedIndex, 2);
        }
        FilterKind filterKind2 = FilterKind.FILTER_COMPLETION_TRANSACTIONS;
        Iterable<CompletionStatus> listOfNonEmpty2 = COMPLETION_STATUSES;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listOfNonEmpty2, 10));
        for (CompletionStatus completionStatus : listOfNonEmpty2) {
            arrayList2.add(transactionsView.getText(completionStatus.labelRes));
        }
        int count = transactionsView.getListAdapter().getCompletionStatus().count;
        return new ContractFilter(filterKind2, (String) null, 2, arrayList2, count, 2);
    }

    public final void setItemValue(int i, String str) {
        ((ContractFilter) getItems().get(i)).value = str;
        ClusterItem rc = this.transactionsView.getRecyclerView().getAdapter();
        if (rc != null) {
            rc.notifyItemChanged(i);
        }
    }

    public final void updateItemValue(FilterKind filterKind, int i) {
        TransactionsView transactionsView = this.transactionsView;
        ClaimState claimState = transactionsView.getListAdapter();
        // Every call first changes an agentName of landed_search to user_generated, even when the
        // index is negative and nothing else changes.
        if (Intrinsics.areEqual(claimState.agentName, "landed_search")) {
            claimState.agentName = "user_generated";
        }
        if (i < 0) {
            return;
        }
        // Dispatch uses enum ordinals, so it follows FilterKind's declaration order: 15 sale or
        // rent, 27 date period, 39 price, 23 beds, 24 area, 25 property type. Kinds with other
        // ordinals keep their current text.
        int ordinal = filterKind.ordinal();
        if (ordinal == 15) {
            setItemValue(i, saleOrRentLabel());
            return;
        }
        if (ordinal == 27) {
            String str;
            // A custom range with both timestamps positive is shown as two dates in d MMM yyyy
            // form, using the system time zone and the current locale. Otherwise the selected
            // period's label resource is used.
            if (transactionsView.getListAdapter().isCustomRange() && transactionsView.getListAdapter().getStartTimestamp() > 0L && transactionsView.getListAdapter().getEndTimestamp() > 0L) {
                DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("d MMM yyyy", transactionsView.getListAdapter().getCurrentLocale().toLocale());
                ZoneId systemDefault = ZoneId.systemDefault();
                LocalDate localDate = Instant.ofEpochMilli(transactionsView.getListAdapter().getStartTimestamp()).atZone(systemDefault).toLocalDate();
                LocalDate localDate2 = Instant.ofEpochMilli(transactionsView.getListAdapter().getEndTimestamp()).atZone(systemDefault).toLocalDate();
                str = StringConcat.concat(ofPattern.format(localDate), " - ", ofPattern.format(localDate2));
            } else {
                str = transactionsView.getResources2().getString(transactionsView.getListAdapter().getPeriod().labelRes);
            }
            setItemValue(i, str);
            return;
        }
        if (ordinal == 39) {
            setItemValue(i, priceSummary());
            return;
        }
        switch (ordinal) {
            case 23:
                setItemValue(i, bedsSummary());
                return;
            case 24:
                setItemValue(i, areaSummary());
                return;
            case 25:
                setItemValue(i, propertyTypeSummary());
                return;
            default:
                break;
        }
    }

    public final void refreshItems(RecyclerView recyclerView) {
        recyclerView.getClass();
        TransactionsView transactionsView = this.transactionsView;
        // Walks the selected property types; the outcome is not used.
        Iterable iterable = (Iterable) transactionsView.getListAdapter().getPropertyTypes();
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            Integer typeId;
            do {
                if (!it.hasNext()) {
                    break;
                }
                typeId = ((PropertyTypeInfo) it.next()).getTypeId();
            } while (typeId != null && typeId.intValue() == 14);
        }
        // Beds apply to residential searches unless every selected type has id 14.
        boolean showBeds = false;
        if (transactionsView.getListAdapter().getViewModel() == PropertyType.RESIDENTIAL) {
            if (transactionsView.getListAdapter().getPropertyTypes().isEmpty()) {
                showBeds = true;
            } else {
                Iterable iterable2 = (Iterable) transactionsView.getListAdapter().getPropertyTypes();
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        Integer typeId2 = ((PropertyTypeInfo) it2.next()).getTypeId();
                        if (typeId2 == null || typeId2.intValue() != 14) {
                            showBeds = true;
                            break;
                        }
                    }
                }
            }
        }
        // When beds are hidden, the beds row is removed if present and the removal is notified at
        // its old index. Every remaining row's text is then recomputed at its new position.
        if (!showBeds) {
            ArrayList items = getItems();
            int size = items.size();
            int i2 = -1;
            for (int j = 0; j < size; j++) {
                if (((ContractFilter) items.get(j)).type == FilterKind.FILTER_BEDS_TRANSACTIONS) {
                    i2 = j;
                    break;
                }
            }
            if (i2 != -1) {
                getItems().remove(i2);
                ClusterItem rc = recyclerView.getAdapter();
                if (rc != null) {
                    rc.notifyItemRemoved(i2);
                }
            }
            ArrayList items2 = getItems();
            int size2 = items2.size();
            int i3 = 0;
            for (int j = 0; j < size2; j++) {
                Object obj = items2.get(j);
                int i4 = i3 + 1;
                if (i3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                updateItemValue(((ContractFilter) obj).type, i3);
                i3 = i4;
            }
        } else {
            ArrayList items = getItems();
            int size = items.size();
            int bedsIndex = -1;
            for (int j = 0; j < size; j++) {
                if (((ContractFilter) items.get(j)).type == FilterKind.FILTER_BEDS_TRANSACTIONS) {
                    bedsIndex = j;
                    break;
                }
            }
            // When beds are shown and there is no beds row yet, a new one with the current beds
            // summary is inserted straight after the property type row. If there is no property
            // type row, nothing is inserted.
            if (bedsIndex == -1) {
                ArrayList items2 = getItems();
                int size2 = items2.size();
                int i = -1;
                for (int j = 0; j < size2; j++) {
                    if (((ContractFilter) items2.get(j)).type == FilterKind.FILTER_PROPERTY_TYPE_TRANSACTIONS) {
                        i = j;
                        break;
                    }
                }
                if (i != -1) {
                    getItems().add(i + 1, new ContractFilter(FilterKind.FILTER_BEDS_TRANSACTIONS, bedsSummary(), 0, null, 0, 28));
                    ClusterItem rc2 = recyclerView.getAdapter();
                    if (rc2 != null) {
                        rc2.notifyItemInserted(i + 1);
                    }
                }
            }
            // All rows are then recomputed by index, which covers the inserted row and any rows
            // shifted by it.
            ArrayList items3 = getItems();
            int size3 = items3.size();
            int i6 = 0;
            for (int j = 0; j < size3; j++) {
                Object obj2 = items3.get(j);
                int i7 = i6 + 1;
                if (i6 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                updateItemValue(((ContractFilter) obj2).type, i6);
                i6 = i7;
            }
        }
        // The first completion or contract row is replaced with a fresh options item, so switching
        // between sale and rent swaps its kind and labels. The change is notified on the view's
        // own list rather than through the recyclerView argument.
        ArrayList items4 = getItems();
        int size4 = items4.size();
        int i8 = -1;
        for (int j = 0; j < size4; j++) {
            FilterKind type = ((ContractFilter) items4.get(j)).type;
            if (type == FilterKind.FILTER_COMPLETION_TRANSACTIONS || type == FilterKind.FILTER_CONTRACT_TRANSACTIONS) {
                i8 = j;
                break;
            }
        }
        if (i8 != -1 && i8 >= 0 && i8 < getItems().size()) {
            getItems().set(i8, buildOptionsItem());
            ClusterItem rc3 = transactionsView.getRecyclerView().getAdapter();
            if (rc3 != null) {
                rc3.notifyItemChanged(i8);
            }
        }
    }
}
