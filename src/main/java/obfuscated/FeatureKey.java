/*
 * Value key that pairs a KeyType with a Play services Feature. Equality, hashing and the text form
 * are all built from those two fields together.
 */
package obfuscated;

import com.google.android.gms.common.Feature;
import java.util.Arrays;

public final class FeatureKey {
   public final KeyType key;
   public final Feature feature;

   public FeatureKey(KeyType key, Feature feature) {
      this.key = key;
      this.feature = feature;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != null && other instanceof FeatureKey) {
         FeatureKey that = (FeatureKey) other;
         // Objects.equals lets either field be null; two keys that both hold null in the same
         // field compare equal.
         if (java.util.Objects.equals(this.key, that.key) && java.util.Objects.equals(this.feature, that.feature)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Hashes the same two fields that equals compares, so equal keys always get equal hash
      // codes.
      return Arrays.hashCode(new Object[]{this.key, this.feature});
   }

   @Override
   public final String toString() {
      CampaignJsonMapper helper = new CampaignJsonMapper((Object) this);
      helper.appendEntry(this.key, "key");
      helper.appendEntry(this.feature, "feature");
      return helper.toString();
   }
}
