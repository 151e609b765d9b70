package obfuscated;

/**
 * The way a user reaches an agent from a listing. Handlers switch on the ordinal: 0 call, 1 email,
 * 2 SMS, 3 WhatsApp.
 */
public enum ShareChannel {
    CALL,
    EMAIL,
    SMS,
    WHATS_APP
}
