/*
 * RecyclerView row that lists transactions chosen by two tab pairs: a parent or leaf location tab
 * and a sale or rent tab. bindData labels the location tabs from the property's last two location
 * entries and wires click listeners. Only on a state's first render does it pick a starting list,
 * build the adapter and click tabs to sync the view. onTabClicked records the chosen location tab
 * in leafLocId and restyles tabs through setTabSelected and setTabDeselected. showTabContent reads
 * leafLocId and saleTabId to push the matching SaleState list to the adapter through
 * submitTransactions.
 */
package obfuscated;

import androidx.core.content.res.ResourcesCompat;import com.talrinia.common.extensions.ViewKtKt;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.List;
import java.util.Objects;

public final class SimilarTransactionsHolder extends ViewHolderBase {
    public final ImageView checkIcon;
    public final TransactionCallbacks listener;
    public final TextView parentLocTab;
    public final TextView leafLocTab;
    public final View rentDivider;
    public final TextView rentTab;
    public final Language resourceProvider;
    public final View saleDivider;
    public final TextView saleTab;
    /**
     * When false the sale tab is kept hidden and sale lists are never submitted.
     */
    public final boolean showSale;

    public final TextView titleText;
    public final FrameLayout viewAllButton;
    public final ListingItem3 property;
    public final RecyclerView transactionsList;
    public final LinearLayoutManager layoutManager;
    /**
     * Null until bindData first renders; submitTransactions does nothing while it is null.
     */
    public TransactionAdapter adapter;
    /**
     * Id of the chosen location tab; starts as the leaf tab's id and is replaced in onTabClicked.
     */
    public int leafLocId;
    /**
     * Set by showTabContent: true after a rent list is submitted, false after a sale list.
     */
    public boolean rentTabSelected;
    /**
     * Starts as the sale tab's id; onTabClicked and showTabContent treat any other value as rent
     * being chosen.
     */
    public int saleTabId;
    public boolean pendingScroll;

    public SimilarTransactionsHolder(View view, TransactionCallbacks callbacks, boolean showSale, ListingItem3 property, Language resourceProvider) {
        super(view);
        this.listener = callbacks;
        this.showSale = showSale;
        this.property = property;
        this.resourceProvider = resourceProvider;
        this.transactionsList = view.findViewById(R.id.rv_similar_properties_transactions);
        this.saleTab = (TextView) view.findViewById(R.id.rb_sale);
        this.rentTab = (TextView) view.findViewById(R.id.rb_rent);
        this.titleText = (TextView) view.findViewById(R.id.tv_similar_properties_in);
        this.parentLocTab = (TextView) view.findViewById(R.id.rb_parent_loc);
        this.leafLocTab = (TextView) view.findViewById(R.id.rb_leaf_loc);
        this.viewAllButton = (FrameLayout) view.findViewById(R.id.fl_view_all_transactions_button);
        // Orientation 1 is LinearLayoutManager.VERTICAL, without reversed layout.
        this.layoutManager = new LinearLayoutManager(view.getContext(), 1, false);
        this.leafLocId = leafLocTab.getId();
        this.saleTabId = saleTab.getId();
        this.saleDivider = view.findViewById(R.id.sale_divider);
        this.rentDivider = view.findViewById(R.id.rent_divider);
        this.checkIcon = (ImageView) view.findViewById(R.id.iv_check);
    }

    /**
     * Builds the title from a bedroom phrase, the property's localized type and the given city.
     * The Integer from getUserExternalId becomes the phrase: 0 gives the studio string, null gives
     * an empty string. Any other number goes into number_bedrooms with the plural form for
     * quantity 1, whatever the number is.
     */
    public final void updateTitle(String city) {
        String title;
        String bedrooms;
        Context context = itemView.getContext();
        Context context2 = itemView.getContext();
        Integer externalId = property == null ? null : property.getUserExternalId();

        String bedroomsString = String.valueOf(externalId);
        if (externalId != null) {
            if (bedroomsString.equals("0")) {
                bedrooms = context2.getString(R.string.STR_STUDIO);
            } else {
                String result = context2.getString(R.string.number_bedrooms, bedroomsString, context2.getResources().getQuantityString(R.plurals.numberOfBedrooms, 1));
                bedrooms = result;
            }

        } else {
            bedrooms = "";
        }

        String propertyType = property == null ? null : property.getLocalizedType(resourceProvider);
        title = context.getString(R.string.similar_transactions_bedroom_property_type, bedrooms, propertyType, city);
        titleText.setText(title);
    }

    /**
     * Labels and listeners are refreshed on every bind, but the list setup runs only while
     * state.needsRender is true, and clearing that flag limits it to once per state.
     */
    public final void bindData(SaleState state) {
        List parentRentList = state.parentRentList;
        List leafRentList = state.leafRentList;
        List parentSaleList = state.parentSaleList;
        List leafSaleList = state.leafSaleList;


        Integer detailedLocationIndex;
        Integer administrativeIndex;

        // The parent tab takes the second-to-last location entry and the leaf tab the last; with
        // no property or locations both indices stay null and both tabs get null text.
        Category3[] locations = property == null ? null : property.getLocation();

        if (locations != null) {
            detailedLocationIndex = locations.length - 2;
        }
        else {
            detailedLocationIndex = null;
        }

        if (locations != null) {
            administrativeIndex = locations.length - 1;
        }
        else {
            administrativeIndex = null;
        }


        if (locations != null) {
            Category3 elementAt4 = locations[detailedLocationIndex != null ? detailedLocationIndex : 0];
            if (elementAt4 != null) {
                String name = elementAt4.getNameLang1Value();
                parentLocTab.setText(name);
            } else {
                parentLocTab.setText(null);
            }
        } else {
            parentLocTab.setText(null);
        }
        // The trailing 0 or 1 is the only difference between the parent and leaf listeners, as it
        // is between the sale and rent ones below.
        ViewKtKt.setOnSafeClickListener(parentLocTab, new LambdaDispatcher(this, locations, detailedLocationIndex, state, 0));

        if (locations != null) {
            Category3 elementAt4 = locations[administrativeIndex != null ? administrativeIndex : 0];
            if (elementAt4 != null) {
                String name = elementAt4.getNameLang1Value();
                leafLocTab.setText(name);
            } else {
                leafLocTab.setText(null);
            }
        } else {
            leafLocTab.setText(null);
        }
        ViewKtKt.setOnSafeClickListener(leafLocTab, new LambdaDispatcher(this, locations, administrativeIndex, state, 1));
        ViewKtKt.setOnSafeClickListener(saleTab, new TransactionClickListener(this, state, 0));
        ViewKtKt.setOnSafeClickListener(rentTab, new TransactionClickListener(this, state, 1));
        ViewKtKt.setOnSafeClickListener(checkIcon, new NavigatePropertyList(25, this));
        ViewKtKt.setOnSafeClickListener(viewAllButton, new TransactionClickListener(state, this));
        // Also skipped when the layout has no list view.
        if (this.transactionsList != null && state.needsRender) {
            state.needsRender = false;
            String str = null;
            if (locations != null) {
                Category3 elementAt2 = locations[administrativeIndex != null ? administrativeIndex : 0];
                if (elementAt2 != null) {
                    str = elementAt2.getNameLang1Value();
                }
            }
            // String.valueOf of a null name gives the text "null", which is then passed as the
            // city.
            updateTitle(String.valueOf(str));
            // 8 is View.GONE and 0 View.VISIBLE; with the sale tab gone the rent divider takes
            // full width (-1 is MATCH_PARENT).
            if (!this.showSale) {
                saleTab.setVisibility(8);
                rentDivider.getLayoutParams().width = -1;
            } else {
                saleTab.setVisibility(0);
            }
            List list;
            // Starting list by priority: leaf sale if sale is shown, leaf rent, parent sale if
            // shown, then parent rent even when empty. Example: no leaf sales but two leaf rents
            // clicks the rent tab and seeds the adapter with leafRentList. performClick runs the
            // listener set above.
            if (!leafSaleList.isEmpty() && this.showSale) {
                saleTab.performClick();
                list = leafSaleList;
            } else if (!leafRentList.isEmpty()) {
                rentTab.performClick();
                list = leafRentList;
            } else if (!parentSaleList.isEmpty() && this.showSale) {
                saleTab.performClick();
                list = parentSaleList;
            } else {
                rentTab.performClick();
                list = parentRentList;
            }

            List extraItems = state.extraItems;
            Objects.requireNonNull(extraItems);
            adapter = new TransactionAdapter();
            adapter.items = list;
            adapter.extra = extraItems;
            adapter.readOnly = true;
            adapter.limitVisible = false;
            adapter.property = property;
            transactionsList.setLayoutManager(layoutManager);
            transactionsList.setAdapter(adapter);
            int itemDecorationCount = transactionsList.getItemDecorationCount();
            // Always removes index 0, count times, so every old decoration is gone before the
            // divider is added and repeated renders do not stack dividers.
            for (int i = 0; i < itemDecorationCount; i++) {
                transactionsList.removeItemDecorationAt(0);
            }
            transactionsList.addItemDecoration(new ln3(Objects.requireNonNull(itemView.getContext().getDrawable(R.drawable.similar_transactions_divider)), Objects.requireNonNull(itemView.getContext()), 0));

            // A location with neither sale nor rent entries has its tab hidden.
            if (parentSaleList.isEmpty() && parentRentList.isEmpty()) {
                parentLocTab.setVisibility(8);
            }

            if (leafSaleList.isEmpty() && leafRentList.isEmpty()) {
                leafLocTab.setVisibility(8);
            }

            // Then clicks the leaf tab if it has any entries, else the parent tab; the second
            // condition is just the negation, so exactly one click happens.
            if (!leafSaleList.isEmpty() || !leafRentList.isEmpty()) {
                leafLocTab.performClick();
            } else if (leafSaleList.isEmpty() && leafRentList.isEmpty()) {
                parentLocTab.performClick();
            }
        }
    }

    /**
     * Returns true when getLocalVisibleRect reports any part of itemView visible; that call writes
     * the visible area into scrollBounds, overwriting the list's hit rectangle, which stays empty
     * when the list is null.
     */
    public final boolean isVisibleOnScreen(View itemView) {
        Rect scrollBounds = new Rect();
        if (transactionsList != null) {
            transactionsList.getHitRect(scrollBounds);
        }
        return itemView.getLocalVisibleRect(scrollBounds);
    }

    public final void onTabClicked(int id, SaleState state) {
        // For a location tab, the sale tab is hidden when that location has no sales, widening the
        // rent divider, and shown only if showSale; the rent tab is visible exactly when its list
        // has entries.
        if (id == parentLocTab.getId()) {
            if (state.parentSaleList.isEmpty()) {
                saleTab.setVisibility(8);
                rentDivider.getLayoutParams().width = -1;
            } else if (showSale) {
                saleTab.setVisibility(0);
            }
            rentTab.setVisibility(state.parentRentList.isEmpty() ? 8 : 0);
        } else if (id == leafLocTab.getId()) {
            if (state.leafSaleList.isEmpty()) {
                saleTab.setVisibility(8);
                rentDivider.getLayoutParams().width = -1;
            } else if (showSale) {
                saleTab.setVisibility(0);
            }
            rentTab.setVisibility(state.leafRentList.isEmpty() ? 8 : 0);
        }
        // Deselects the previous location tab only when the id changed, then stores the new id and
        // selects it.
        int id2 = leafLocId;
        if (id2 != id) {
            setTabDeselected(id2);
            leafLocId = id;
        } else {
            id = id2;
        }
        setTabSelected(id);
        // Re-clicks the chosen type tab, or the other one when it is hidden. Example: sale chosen
        // but the parent location has no sales, so the sale tab was just hidden and rent is
        // clicked.
        if (saleTabId == saleTab.getId()) {
            if (saleTab.getVisibility() == 0) {
                saleTab.performClick();
            } else {
                rentTab.performClick();
            }
        } else if (rentTab.getVisibility() == 0) {
            rentTab.performClick();
        } else {
            saleTab.performClick();
        }
    }

    /**
     * Picks one of four lists from the chosen location and type. A non-empty list gets its tab
     * shown and rentTabSelected updated, and is submitted with readOnly true for sale and false
     * for rent, plus a last flag that is true for parent lists. An empty list, or a sale list when
     * showSale is false, hides its tab instead, widens the other divider and leaves the adapter
     * unchanged.
     */
    public final void showTabContent(SaleState state) {
        List leafRentList = state.leafRentList;
        List leafSaleList = state.leafSaleList;
        List parentRentList = state.parentRentList;
        List parentSaleList = state.parentSaleList;
        List extraItems = state.extraItems;
        if (leafLocId == parentLocTab.getId()) {
            if (saleTabId == saleTab.getId()) {
                if (parentSaleList.isEmpty() || !showSale) {
                    saleTab.setVisibility(8);
                    rentDivider.getLayoutParams().width = -1;
                    return;
                }
                saleTab.setVisibility(0);
                rentTabSelected = false;
                submitTransactions(parentSaleList, extraItems, true, true);
                return;
            } else if (!parentRentList.isEmpty()) {
                rentTab.setVisibility(0);
                rentTabSelected = true;
                submitTransactions(parentRentList, extraItems, false, true);
                return;
            } else {
                rentTab.setVisibility(8);
                saleDivider.getLayoutParams().width = -1;
                return;
            }
        }
        if (saleTabId == saleTab.getId()) {
            if (leafSaleList.isEmpty() || !showSale) {
                saleTab.setVisibility(8);
                rentDivider.getLayoutParams().width = -1;
                return;
            }
            saleTab.setVisibility(0);
            rentTabSelected = false;
            submitTransactions(leafSaleList, extraItems, true, false);
            return;
        } else if (!leafRentList.isEmpty()) {
            rentTab.setVisibility(0);
            rentTabSelected = true;
            submitTransactions(leafRentList, extraItems, false, false);
            return;
        } else {
            rentTab.setVisibility(8);
            saleDivider.getLayoutParams().width = -1;
            return;
        }
    }

    /**
     * Styles only the first tab whose id matches, using the bold font, style 1 (Typeface.BOLD) and
     * selected state. Sale and rent also color their divider and give it the tab's layout width.
     * An unknown id does nothing.
     */
    public final void setTabSelected(int id) {
        if (id == parentLocTab.getId()) {
            parentLocTab.setTypeface(ResourcesCompat.getFont(itemView.getContext(), R.font.empg_bold), 1);
            parentLocTab.setSelected(true);
        } else if (id == leafLocTab.getId()) {
            leafLocTab.setTypeface(ResourcesCompat.getFont(itemView.getContext(), R.font.empg_bold), 1);
            leafLocTab.setSelected(true);
        } else if (id == saleTab.getId()) {
            saleTab.setTypeface(ResourcesCompat.getFont(itemView.getContext(), R.font.empg_bold), 1);
            saleTab.setSelected(true);
            Drawable background = itemView.getContext().getDrawable(R.color.custom_tab_text_checked);
            saleDivider.setBackground(background);
            saleDivider.getLayoutParams().width = saleTab.getLayoutParams().width;
        } else if (id == rentTab.getId()) {
            rentTab.setTypeface(ResourcesCompat.getFont(itemView.getContext(), R.font.empg_bold), 1);
            rentTab.setSelected(true);
            Drawable background2 = itemView.getContext().getDrawable(R.color.custom_tab_text_checked);
            rentDivider.setBackground(background2);
            rentDivider.getLayoutParams().width = rentTab.getLayoutParams().width;
        }
    }

    /**
     * Overwrites all four adapter fields and calls refresh. A null extraItems throws
     * NullPointerException before any field changes.
     */
    public final void submitTransactions(List list, List extraItems, boolean readOnly, boolean isReplaced) {
        TransactionAdapter adapter = this.adapter;
        if (adapter != null) {
            Objects.requireNonNull(extraItems);
            adapter.items = list;
            adapter.extra = extraItems;
            adapter.readOnly = readOnly;
            adapter.limitVisible = isReplaced;
            adapter.refresh();
        }
    }

    /**
     * Mirror of setTabSelected with the regular font, style 0 and a transparent divider; the
     * divider width set on selection is left as it is.
     */
    public final void setTabDeselected(int id) {
        if (id == parentLocTab.getId()) {
            parentLocTab.setTypeface(ResourcesCompat.getFont(itemView.getContext(), R.font.empg_regular), 0);
            parentLocTab.setSelected(false);
        } else if (id == leafLocTab.getId()) {
            leafLocTab.setTypeface(ResourcesCompat.getFont(itemView.getContext(), R.font.empg_regular), 0);
            leafLocTab.setSelected(false);
        } else if (id == saleTab.getId()) {
            saleTab.setTypeface(ResourcesCompat.getFont(itemView.getContext(), R.font.empg_regular), 0);
            saleTab.setSelected(false);
            Drawable background = itemView.getContext().getDrawable(R.color.transparent);
            saleDivider.setBackground(background);
        } else if (id == rentTab.getId()) {
            rentTab.setTypeface(ResourcesCompat.getFont(itemView.getContext(), R.font.empg_regular), 0);
            rentTab.setSelected(false);
            Drawable background2 = itemView.getContext().getDrawable(R.color.transparent);
            rentDivider.setBackground(background2);
        }
    }
}
