// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import android.view.ViewGroup;
import android.widget.ImageView;
import kotlinx.coroutines.CoroutineScope;

/** Renders a native ad into its views. */
public class iw1 {
    public static final ImageView.ScaleType i = ImageView.ScaleType.CENTER_INSIDE;

    public CoroutineScope b;
    public it1 c;
    public ov d;
    public we1 e;
    public Object h;

    /** Whether the ad is drawn into the container: the stand-in draws nothing. */
    public boolean a(ViewGroup container) {
        return false;
    }
}
