/*
 * A dialog click handler that opens the system location settings screen for any button. It starts
 * that screen from the context of the LocationTracker held as the holder's delegate.
 */
package obfuscated;

import android.content.DialogInterface;
import android.content.Intent;

public final class LocationSettingsClickListener implements DialogInterface.OnClickListener {
    public final MultiTypeHolder holder;

    public LocationSettingsClickListener(MultiTypeHolder multiTypeHolder) {
        this.holder = multiTypeHolder;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        // The cast assumes the delegate is a LocationTracker; any other type throws
        // ClassCastException.
        LocationTracker locationTracker = (LocationTracker) this.holder.delegate;
        locationTracker.context.startActivity(intent);
    }
}
