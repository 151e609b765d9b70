// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** The ad choices view built from the ad's ad choices info. */
public class t61 extends FrameLayout {
    public final rd1 info;

    public t61(Context context, rd1 info, ViewGroup.LayoutParams layoutParams) {
        super(context);
        this.info = info;
        setLayoutParams(layoutParams);
    }
}
