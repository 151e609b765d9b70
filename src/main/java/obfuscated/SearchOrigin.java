package obfuscated;

/**
 * What caused a search's filter set to be worked out again: a prefilled query being synced, the
 * user editing the filters, an AI answer being applied, or the location filter.
 * SearchOriginSwitchMap puts FILTER_LOCATION at index 8 of its table, so the
 * original enum held more constants than the four the code names; only the named ones stand here.
 */
public enum SearchOrigin {
    PREFILL_SYNC,
    USER_EDIT,
    AI_APPLY,
    FILTER_LOCATION
}
