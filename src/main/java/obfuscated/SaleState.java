package obfuscated;

import java.util.List;

/**
 * Similar transactions of a listing, for its parent and its own (leaf) location, sale and rent,
 * with the two location models and the listings shown beside them. needsRender is cleared by the
 * holder after the first full bind.
 */
public final class SaleState {
    public final List parentSaleList;
    public final List parentRentList;
    public final List leafSaleList;
    public final List leafRentList;
    /** Parent location model, then leaf location model. */
    public final List locations;
    public final List extraItems;
    /** True when no location has any sale or rent transaction. */
    public final boolean empty;
    public boolean needsRender = true;

    public SaleState(List parentSaleList, List parentRentList, List leafSaleList, List leafRentList, List locations, List extraItems) {
        this.parentSaleList = parentSaleList;
        this.parentRentList = parentRentList;
        this.leafSaleList = leafSaleList;
        this.leafRentList = leafRentList;
        this.locations = locations;
        this.extraItems = extraItems;
        this.empty = parentSaleList.isEmpty() && parentRentList.isEmpty() && leafSaleList.isEmpty() && leafRentList.isEmpty();
    }
}
