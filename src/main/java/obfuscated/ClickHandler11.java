/*
 * Click listener for a price-history row that chooses its behaviour from the action code. Action 0
 * shows the sale history for the bound item. Then, if the holder has a listener, that listener's
 * fragment is asked to select the holder's current selectedType. Every other code shows the rent
 * history.
 */
package obfuscated;

import android.view.View;

public final class ClickHandler11 implements View.OnClickListener {
    public final int action;
    public final PriceHistoryViewHolder host;
    public final PropertyHistoryUiModel item;

    public ClickHandler11(PriceHistoryViewHolder priceHistoryViewHolder, PropertyHistoryUiModel priceHistory, int i){
        this.action = i;
        this.host = priceHistoryViewHolder;
        this.item = priceHistory;
    }

  @Override
    public final void onClick(View view) {
        final int action = this.action;
      PriceHistoryViewHolder priceHistoryViewHolder;
      PropertyHistoryUiModel priceHistory;

        switch (action){
            case 0:
                priceHistoryViewHolder = this.host;
                priceHistory = this.item;
                priceHistoryViewHolder.showSaleHistory(priceHistory);
                EmptyMarker27 iFragmentListener = this.host.listener;
                if (iFragmentListener != null) {
                    Navigation selectedCheckboxType = this.host.selectedType;
                    // The listener must be a PropertyDetailActions here, or this cast throws
                    // ClassCastException.
                    PropertyDetailActions propertyDetailActions = (PropertyDetailActions) iFragmentListener;

                    propertyDetailActions.fragment.selectType(selectedCheckboxType);
                    break;
                }else{
                    break;
                }
            // Any action other than 0 lands here and makes no listener call.
            default:
                priceHistoryViewHolder = this.host;
                priceHistory = this.item;
                priceHistoryViewHolder.showRentHistory(priceHistory);
                break;
        }
    }
}
