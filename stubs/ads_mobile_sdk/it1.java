// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

/** The data of one native ad view. */
public class it1 {
    public rd1 h;
    public cy0 j;
    public cy0 k;
    public Object l;
    public Object m;
    public final List p = new ArrayList();
    public wf1 q;
    public View t;
    public Object u;
    public String v = "";
}
