/*
 * Lists five screen kinds: home, search, agent detail, agency detail and reviews.
 */
package obfuscated;

public enum ScreenType {
    HOME,
    SEARCH,
    AGENT_DETAIL,
    AGENCY_DETAIL,
    REVIEWS;
}
