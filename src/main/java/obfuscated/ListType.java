/*
 * Four constants pairing listings or projects with V2 or V3, with ordinals in declaration order.
 */
package obfuscated;

public enum ListType {
    LISTINGS_V2,
    LISTINGS_V3,
    PROJECTS_V2,
    PROJECTS_V3;

    ListType() {
    }
}
