/*
 * Three kinds of link target: a deep link, a rich landing, or a screen name.
 */
package obfuscated;

public enum LinkType{

    DEEP_LINK,
    RICH_LANDING,
    SCREEN_NAME
}
