package obfuscated;

/**
 * The area units that conversions start from, under the names the decompiled code reads them by:
 * square meters (conversion rate 1.0) is the base unit that areas are kept in. The units are
 * AreaUnit2's.
 */
public final class Rates {
    public static final AreaUnit squareMeters = AreaUnit2.squareMeters;
    public static final AreaUnit squareFeet = AreaUnit2.squareFeet;
    public static final AreaUnit baseUnit = AreaUnit2.squareMeters;
    /**
     * A listing's price per unit is per square foot while its area is kept in square meters: the
     * area is converted from defaultRate to baseRate before it multiplies the price (as
     * TrendsCallback converts the stored area).
     */
    public static final AreaUnit defaultRate = AreaUnit2.squareMeters;
    public static final AreaUnit baseRate = AreaUnit2.squareFeet;

    private Rates() {
    }
}
