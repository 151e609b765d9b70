// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

// The container of an ad: a is the ad's own view among its children.
public class sy0 extends FrameLayout {
    public View a;

    public sy0(Context context) {
        super(context);
    }
}
