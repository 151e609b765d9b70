/*
 * Nine constants that classify a listing change by the add, update and already-included outcomes
 * it combines.
 */
package obfuscated;

public enum ListingChangeType {
    PURE_ADD,
    ADD_WITH_UPDATE,
    ADD_WITH_ALREADY_INCLUDED,
    UPDATE_ONLY,
    UPDATE_WITH_ALREADY_INCLUDED,
    ALREADY_INCLUDED_ONLY,
    SINGLE_ALREADY_INCLUDED,
    MIXED,
    NO_CHANGES;
}
