/*
 * Provides the single shared device-type constant named "tv", built on BaseFmType.
 */
package obfuscated;

public final class TvDeviceType extends BaseFmType {
   public static final TvDeviceType TV = new TvDeviceType("tv");

   public TvDeviceType(String name) {
      super(name);
   }
}
