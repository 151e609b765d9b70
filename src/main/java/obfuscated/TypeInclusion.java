/*
 * Five inclusion styles; ordinal() follows declaration order, starting at PROPERTY.
 */
package obfuscated;

public enum TypeInclusion {
   PROPERTY,
   WRAPPER_OBJECT,
   WRAPPER_ARRAY,
   EXTERNAL_PROPERTY,
   EXISTING_PROPERTY;
}
