/*
 * Enumerates two contact channels, a phone call and WhatsApp.
 */
package obfuscated;

public enum ContactMethod {
    CALL,
    WHATSAPP
}
