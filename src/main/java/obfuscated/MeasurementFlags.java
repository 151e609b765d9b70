package obfuscated;

import android.net.Uri;

public final class MeasurementFlags {
  public static final MeasurementFlag convertValueToDouble;

  static {
    // All four flags are created once when the class loads, each defaulting to true. Only
    // convertValueToDouble keeps a reference here.
    Uri uri = MeasurementUris.contentUriFor("com.google.android.gms.measurement");
    ChannelSource channelSource = new ChannelSource(uri, "", "", true, true);
    convertValueToDouble =
        channelSource.createFlag("measurement.service.ad_impression.convert_value_to_double", true);
    channelSource.createFlag("measurement.client.ad_impression", true);
    channelSource.createFlag("measurement.service.separate_public_internal_event_blacklisting", true);
    channelSource.createFlag("measurement.service.ad_impression", true);
  }
}
