/*
 * Each list type carries a code; codes repeat, so a code alone does not identify a constant.
 */
package obfuscated;

public enum SearchListType {
    FAVOURITE(0),
    SAVED_SEARCHES(1),
    FAVOURITE_REV(1),
    SAVED_SEARCHES_REV(0);

    public final int code;

    SearchListType(int i) {
        this.code = i;
    }
}
