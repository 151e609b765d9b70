/*
 * Creates the AdServicesMeasurementClient with an Android MeasurementManager, fetched through
 * getSystemService when switching_field is 1 and through MeasurementManager.get otherwise.
 */
package obfuscated;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;

public final class MeasurementManagerCompat extends AdServicesMeasurementClient {
    public MeasurementManagerCompat(Context context, int switching_field) {
        super(switching_field != 1 ? MeasurementManager.get(context) : context.getSystemService(MeasurementManager.class));
    }
}
