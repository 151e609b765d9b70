/*
 * FloatTransform that returns its input unchanged; for example, 2.5f gives 2.5f.
 */
package obfuscated;

public final class IdentityScaler implements FloatTransform {
   @Override
   public final float apply(float value) {
      return value;
   }
}
