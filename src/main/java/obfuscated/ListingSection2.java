/*
 * Enumeration of ten listing section kinds; the constants carry no data.
 */
package obfuscated;

public enum ListingSection2 {
    VIRTUAL_TOUR, VIDEO, FLOOR_PLAN, MAP, PRICE_TRENDS, SIMILAR_TRANSACTIONS, GOOGLE_MAP, TRUBROKER_STORY, REQUEST_VIDEO, TRUSCAN;
}
