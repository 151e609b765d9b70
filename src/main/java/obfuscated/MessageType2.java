/*
 * Four message severities, from unknown through info and warning to error.
 */
package obfuscated;

public enum MessageType2
{
    CT_UNKNOWN,
    CT_INFO,
    CT_WARNING,
    CT_ERROR
}
