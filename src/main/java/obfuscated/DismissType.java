/*
 * Four dismiss kinds: an unknown fallback, automatic, click and swipe.
 */
package obfuscated;

public enum DismissType {
  UNKNOWN_DISMISS_TYPE,

  AUTO,

  CLICK,

  SWIPE,
}
