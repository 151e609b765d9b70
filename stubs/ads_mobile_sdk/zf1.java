// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import android.graphics.drawable.Drawable;

// Holds an image.
public class zf1 {
    public Drawable a;
}
