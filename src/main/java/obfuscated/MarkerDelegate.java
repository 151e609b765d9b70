package obfuscated;

import android.os.IInterface;

// The maps marker binder interface (com.google.android.gms.maps.model.internal.IMarkerDelegate).
public interface MarkerDelegate extends IInterface {
}
