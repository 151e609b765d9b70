// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import android.content.Context;
import android.view.View;

// An ad presenter: a is its context, M gives the current one, g() its view and a(context) shows
// it in a context.
public abstract class v82 {
    // Gives the current context, or null.
    public interface ContextSource {
        Context b();
    }

    public Context a;
    public ContextSource M;

    public abstract View g();

    public abstract Object a(Context context);
}
