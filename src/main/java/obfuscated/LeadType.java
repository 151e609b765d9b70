package obfuscated;

/**
 * The contact channel of a lead button. Handlers switch on the ordinal: 0 call, 1 email, 2 SMS,
 * 3 WhatsApp; SHARE (the story's share button) is handled by name.
 */
public enum LeadType {
    CALL,
    EMAIL,
    SMS,
    WHATS_APP,
    SHARE
}
