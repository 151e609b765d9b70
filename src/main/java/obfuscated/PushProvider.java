/*
 * Lists the two push providers, FCM and PUSH_KIT, with ordinals 0 and 1.
 */
package obfuscated;

public enum PushProvider
{
    FCM,
    PUSH_KIT
}
