package obfuscated;

/**
 * One row of an agent's transactions or contracts list: whether it is a rental, whether it is
 * highlighted, its id, currency and formatted price, the bedroom value and label texts (a string
 * resource or a plain text), the area text, the contract label string resource, the date text and
 * the record count.
 */
public final class ListingLists {
    public final boolean rental;
    public final boolean highlighted;
    public final String id;
    public final String currency;
    public final String price;
    public final Object bedroomValue;
    public final Object bedroomLabel;
    public final String areaText;
    public final int contractLabel;
    public final String dateText;
    public final String count;

    public ListingLists(boolean rental, boolean highlighted, String id, String currency, String price,
            Object bedroomValue, Object bedroomLabel, String areaText, int contractLabel, String dateText,
            String count) {
        this.rental = rental;
        this.highlighted = highlighted;
        this.id = id;
        this.currency = currency;
        this.price = price;
        this.bedroomValue = bedroomValue;
        this.bedroomLabel = bedroomLabel;
        this.areaText = areaText;
        this.contractLabel = contractLabel;
        this.dateText = dateText;
        this.count = count;
    }
}
