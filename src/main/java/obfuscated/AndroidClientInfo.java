/*
 * Immutable value that carries an Android client's SDK level, device and build strings, locale,
 * country, mccMnc and application build. equals, hashCode and toString all cover the same twelve
 * fields in declared order.
 */
package obfuscated;

public final class AndroidClientInfo extends AndroidClientInfoBase {
   public final Integer sdkVersion;
   public final String model;
   public final String hardware;
   public final String device;
   public final String product;
   public final String osBuild;
   public final String manufacturer;
   public final String fingerprint;
   public final String locale;
   public final String country;
   public final String mccMnc;
   public final String applicationBuild;

   /**
    * Stores each argument as given, without checks; equals and hashCode call methods on every
    * field, so all twelve must be non-null for them to work.
    */
   public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
      super();
      this.sdkVersion = sdkVersion;
      this.model = model;
      this.hardware = hardware;
      this.device = device;
      this.product = product;
      this.osBuild = osBuild;
      this.manufacturer = manufacturer;
      this.fingerprint = fingerprint;
      this.locale = locale;
      this.country = country;
      this.mccMnc = mccMnc;
      this.applicationBuild = applicationBuild;
   }

   public String toString() {
      // Produces AndroidClientInfo{sdkVersion=…, model=…, …, applicationBuild=…}; the last value
      // and the closing brace go through StringConcat.appendTwo rather than further appends.
      return StringConcat.appendTwo(new StringBuilder("AndroidClientInfo{sdkVersion=").append(this.sdkVersion).append(", model=").append(this.model).append(", hardware=").append(this.hardware).append(", device=").append(this.device).append(", product=").append(this.product).append(", osBuild=").append(this.osBuild).append(", manufacturer=").append(this.manufacturer).append(", fingerprint=").append(this.fingerprint).append(", locale=").append(this.locale).append(", country=").append(this.country).append(", mccMnc=").append(this.mccMnc).append(", applicationBuild="), this.applicationBuild, "}");
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof AndroidClientInfoBase) {
            // Fields are compared in declaration order, and && stops at the first mismatch, so a
            // difference in any one field gives false.
            if (this.sdkVersion.equals(((AndroidClientInfo)other).sdkVersion)
               && this.model.equals(((AndroidClientInfo)other).model)
               && this.hardware.equals(((AndroidClientInfo)other).hardware)
               && this.device.equals(((AndroidClientInfo)other).device)
               && this.product.equals(((AndroidClientInfo)other).product)
               && this.osBuild.equals(((AndroidClientInfo)other).osBuild)
               && this.manufacturer.equals(((AndroidClientInfo)other).manufacturer)
               && this.fingerprint.equals(((AndroidClientInfo)other).fingerprint)
               && this.locale.equals(((AndroidClientInfo)other).locale)
               && this.country.equals(((AndroidClientInfo)other).country)
               && this.mccMnc.equals(((AndroidClientInfo)other).mccMnc)
               && this.applicationBuild.equals(((AndroidClientInfo)other).applicationBuild)) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      // Starts from sdkVersion's hash XOR 1000003, then for each later field multiplies the
      // running value by 1000003 and XORs in that field's hash, with int overflow wrapping. For
      // sdkVersion 30 the start is 30 ^ 1000003 = 1000029, which is multiplied before model's hash
      // is mixed in. It uses the same twelve fields as equals, so equal objects hash alike.
      return (((((((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003 ^ this.model.hashCode()) * 1000003 ^ this.hardware.hashCode()) * 1000003 ^ this.device.hashCode()) * 1000003 ^ this.product.hashCode()) * 1000003 ^ this.osBuild.hashCode()) * 1000003 ^ this.manufacturer.hashCode()) * 1000003 ^ this.fingerprint.hashCode()) * 1000003 ^ this.locale.hashCode()) * 1000003 ^ this.country.hashCode()) * 1000003 ^ this.mccMnc.hashCode()) * 1000003 ^ this.applicationBuild.hashCode();
   }
}
