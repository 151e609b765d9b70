/*
 * Fixed set of four content-origin values; their declaration order sets each constant's ordinal.
 */
package obfuscated;

public enum ContentSource {
   USER_GENERATED,
   USER_GENERATED_AI,
   USER_GENERATED_HYBRID,
   LANDED_SEARCH;
}
