/*
 * Binds a price-history card that has a sale/rent radio pair. The constructor looks up the card's
 * views, defaults the selection to BUY and prepares a vertical layout manager. showSaleHistory or
 * showRentHistory then switch the card to one list. Both share one PropertyHistoryAdapter held in
 * the adapter field, created by whichever call first needs it and afterwards only given new items.
 * Each call sets the checked radio and selectedType, shows either the list with its header views
 * or the no-history text, shows see-more only above three entries, and bolds the chosen label.
 */
package obfuscated;

import androidx.core.content.res.ResourcesCompat;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;

public final class PriceHistoryViewHolder extends ViewHolderBase {
    public final View divider;
    /**
     * Shared by both lists; it is null until a show call creates it, then refilled in place rather
     * than replaced.
     */
    public PropertyHistoryAdapter adapter;
    public final AppCompatImageView dldCheckIcon;
    public final View historyDivider;
    public final RecyclerView historyList;
    public final LinearLayoutManager layoutManager;
    public final EmptyMarker27 listener;
    public final TextView noHistoryText;
    public final TextView priceText;
    public final RadioButton rentRadio;
    public final RadioButton saleRadio;
    public final RelativeLayout seeMoreLayout;
    /**
     * Starts as BUY and is set by each show method to the list it displays.
     */
    public Navigation selectedType;
    public final boolean single;
    public final Typeface typeface;
    public final TextView txtType;

    public PriceHistoryViewHolder(View itemView, EmptyMarker27 listener, boolean single) {
        super(itemView);
        this.listener = listener;
        this.single = single;
        // findViewById returns null when the id is missing from the inflated layout, which is why
        // each later use of these views is null-checked.
        this.historyList = (RecyclerView) itemView.findViewById(R.id.rv_price_history);
        this.saleRadio = (RadioButton) itemView.findViewById(R.id.rb_sale);
        this.rentRadio = (RadioButton) itemView.findViewById(R.id.rb_rent);
        this.divider = itemView.findViewById(R.id.divider);
        this.historyDivider = itemView.findViewById(R.id.divider_history);
        this.txtType = (TextView) itemView.findViewById(R.id.tv_transaction_type);
        this.priceText = (TextView) itemView.findViewById(R.id.tv_price);
        ImageView imageView = (ImageView) itemView.findViewById(R.id.iv_dld_check);
        this.noHistoryText = (TextView) itemView.findViewById(R.id.tv_no_history);
        this.seeMoreLayout = (RelativeLayout) itemView.findViewById(R.id.rl_see_more);
        this.selectedType = Navigation.BUY;
        // Loaded once per holder and reused with style 1 (bold) or 0 (normal) to mark the selected
        // radio label.
        this.typeface = ResourcesCompat.getFont(itemView.getContext(), R.font.empg_regular);
        this.dldCheckIcon = (AppCompatImageView) itemView.findViewById(R.id.iv_dld_check);
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed. A layout manager can be
        // attached to only one RecyclerView, and both show methods attach it only while the
        // adapter is still null.
        this.layoutManager = new LinearLayoutManager(itemView.getContext(), 1, false);
    }

    /**
     * Checks the rent button, fills the list with the rent history and makes the rent label bold.
     * Only this method creates the adapter; showSaleHistory only updates an existing one.
     * Correction: showSaleHistory now also creates it when a non-empty sale list is shown first.
     */
    public final void showRentHistory(PropertyHistoryUiModel data) {
        // A null or empty rent list leads to the no-history branch below.
        ArrayList rentList = data.rentPropertyHistoryList;
        RadioButton rentButton = this.rentRadio;
        if (rentButton != null) {
            rentButton.setChecked(true);
        }
        RelativeLayout seeMore = this.seeMoreLayout;
        RecyclerView recyclerView = this.historyList;
        // The adapter is created lazily on the first rent selection
        // (or earlier, by showSaleHistory, when a non-empty sale list is shown first).
        if (this.adapter == null) {
            LinearLayoutManager linearLayoutManager = this.layoutManager;
            // The new adapter receives the rent list even when it is null or empty; the rebind
            // further down runs only for a non-empty list.
            this.adapter = new PropertyHistoryAdapter(2, rentList, false);
            if (recyclerView != null) {
                recyclerView.setLayoutManager(linearLayoutManager);
            }
            if (recyclerView != null) {
                recyclerView.setAdapter(this.adapter);
            }
            // See-more appears only above three entries: 4 entries set VISIBLE (0), while 3 set
            // GONE (8). A null list counts as 0.
            if ((rentList != null ? rentList.size() : 0) > 3) {
                if (seeMore != null) {
                    seeMore.setVisibility(0);
                }
            } else if (seeMore != null) {
                seeMore.setVisibility(8);
            }
        }
        this.selectedType = Navigation.RENT;
        View dividerView = this.divider;
        View priceView = this.priceText;
        View historyDividerView = this.historyDivider;
        View typeView = this.txtType;
        View noHistoryView = this.noHistoryText;
        if (rentList != null && !rentList.isEmpty()) {
            if (noHistoryView != null) {
                noHistoryView.setVisibility(8);
            }
            if (priceView != null) {
                priceView.setVisibility(0);
            }
            if (dividerView != null) {
                dividerView.setVisibility(0);
            }
            if (recyclerView != null) {
                recyclerView.setVisibility(0);
            }
            if (typeView != null) {
                typeView.setVisibility(0);
            }
            if (historyDividerView != null) {
                historyDividerView.setVisibility(0);
            }
            PropertyHistoryAdapter propertyHistoryAdapter = this.adapter;
            if (propertyHistoryAdapter != null) {
                // Replacing items on the shared adapter switches the rows away from whatever list
                // it held, and notifyDataSetChanged redraws them all.
                propertyHistoryAdapter.items = rentList;
                propertyHistoryAdapter.notifyDataSetChanged();
            }
            // Repeats the three-entry rule on every call, since the check inside the creation
            // block runs only the first time.
            if (rentList.size() > 3) {
                if (seeMore != null) {
                    seeMore.setVisibility(0);
                }
            } else if (seeMore != null) {
                seeMore.setVisibility(8);
            }
        } else {
            // With no rent entries, the list and its header views are set to GONE and only the
            // no-history text shows; the adapter keeps its previous items.
            if (typeView != null) {
                typeView.setVisibility(8);
            }
            if (historyDividerView != null) {
                historyDividerView.setVisibility(8);
            }
            if (priceView != null) {
                priceView.setVisibility(8);
            }
            if (dividerView != null) {
                dividerView.setVisibility(8);
            }
            if (recyclerView != null) {
                recyclerView.setVisibility(8);
            }
            if (noHistoryView != null) {
                noHistoryView.setVisibility(0);
            }
            if (seeMore != null) {
                seeMore.setVisibility(8);
            }
        }
        Typeface typeface = this.typeface;
        if (rentButton != null) {
            // Style 1 is Typeface.BOLD; the sale label is reset to 0 (NORMAL) so that only one
            // label is bold.
            rentButton.setTypeface(typeface, 1);
        }
        RadioButton saleButton = this.saleRadio;
        if (saleButton != null) {
            saleButton.setTypeface(typeface, 0);
        }
    }

    /**
     * Mirrors showRentHistory for the sale list. Unlike the rent path, it never creates the
     * adapter, so list contents change only if one already exists.
     * Correction: with a non-empty sale list it now creates the adapter when none exists yet.
     */
    public final void showSaleHistory(PropertyHistoryUiModel model) {
        RadioButton saleButton = this.saleRadio;
        if (saleButton != null) {
            saleButton.setChecked(true);
        }
        // selectedType changes before the list check, so it reads BUY even when the sale list is
        // empty.
        this.selectedType = Navigation.BUY;
        ArrayList saleList = model.salePropertyHistoryList;
        RelativeLayout seeMore = this.seeMoreLayout;
        RecyclerView recyclerView = this.historyList;
        View dividerView = this.divider;
        View priceView = this.priceText;
        View historyDividerView = this.historyDivider;
        View typeView = this.txtType;
        View noHistoryView = this.noHistoryText;
        // Null or empty sale lists take the else branch, which leaves the adapter and its items
        // untouched.
        if (saleList != null && !saleList.isEmpty()) {
            if (noHistoryView != null) {
                noHistoryView.setVisibility(8);
            }
            if (priceView != null) {
                priceView.setVisibility(0);
            }
            if (dividerView != null) {
                dividerView.setVisibility(0);
            }
            if (recyclerView != null) {
                recyclerView.setVisibility(0);
            }
            if (typeView != null) {
                typeView.setVisibility(0);
            }
            if (historyDividerView != null) {
                historyDividerView.setVisibility(0);
            }
            // Attaching happens only when the RecyclerView exists, but the new adapter is stored
            // either way, so a later call will not create a second one.
            if (this.adapter == null) {
                this.adapter = new PropertyHistoryAdapter(2, saleList, false);
                if (recyclerView != null) {
                    recyclerView.setLayoutManager(this.layoutManager);
                    recyclerView.setAdapter(this.adapter);
                }
            }
            PropertyHistoryAdapter propertyHistoryAdapter = this.adapter;
            if (propertyHistoryAdapter != null) {
                propertyHistoryAdapter.items = saleList;
                propertyHistoryAdapter.notifyDataSetChanged();
            }
            // saleList is non-null inside this branch, so the guard always takes its size; more
            // than three entries shows see-more.
            if ((saleList != null ? saleList.size() : 0) > 3) {
                if (seeMore != null) {
                    seeMore.setVisibility(0);
                }
            } else if (seeMore != null) {
                seeMore.setVisibility(8);
            }
        } else {
            if (typeView != null) {
                typeView.setVisibility(8);
            }
            if (historyDividerView != null) {
                historyDividerView.setVisibility(8);
            }
            if (priceView != null) {
                priceView.setVisibility(8);
            }
            if (dividerView != null) {
                dividerView.setVisibility(8);
            }
            if (recyclerView != null) {
                recyclerView.setVisibility(8);
            }
            if (seeMore != null) {
                seeMore.setVisibility(8);
            }
            if (noHistoryView != null) {
                noHistoryView.setVisibility(0);
            }
        }
        Typeface typeface = this.typeface;
        RadioButton rentButton = this.rentRadio;
        if (rentButton != null) {
            rentButton.setTypeface(typeface, 0);
        }
        if (saleButton != null) {
            // Bold marks sale as the selected label; the rent label was set to normal just above.
            saleButton.setTypeface(typeface, 1);
        }
    }
}
