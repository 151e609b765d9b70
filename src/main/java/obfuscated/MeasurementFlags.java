/*
 * Creates four boolean flags under the measurement package's URI, each defaulting to true. Only
 * the ad-impression double-conversion flag is kept in a field; the other three are created and not
 * stored.
 */
package obfuscated;

import android.net.Uri;

public final class MeasurementFlags {
  public static final FlagValue convertValueToDouble;

  static {
    Uri uri = PackageFlags.forPackage("com.google.android.gms.measurement");
    FlagFactory channelSource = new FlagFactory(uri, "", "", true, true);
    convertValueToDouble =
        channelSource.createBooleanFlag("measurement.service.ad_impression.convert_value_to_double", true);
    channelSource.createBooleanFlag("measurement.client.ad_impression", true);
    channelSource.createBooleanFlag("measurement.service.separate_public_internal_event_blacklisting", true);
    channelSource.createBooleanFlag("measurement.service.ad_impression", true);
  }
}
