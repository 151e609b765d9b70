/*
 * Lists the four outcomes of checking text input: empty, invalid, containing a hyperlink, or
 * valid.
 */
package obfuscated;

public enum InputValidity {
   EMPTY_INPUT,
   INVALID_INPUT,
   CONTAINS_HYPER_LINK_INPUT,
   VALID_INPUT;
}
