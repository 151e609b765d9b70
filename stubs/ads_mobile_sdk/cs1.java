// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import android.content.Context;
import java.io.InputStream;

// Stores pictures a web view asks for: e fetches them, g and h trace the work. a(message,
// target, flag) reports a failure to the web view and a(stream, ...) stores a picture. The
// storing itself is not part of this build.
public abstract class cs1 {
    // Fetches a picture: gives an hv0 holding the response, or a failure (an av0).
    public interface PictureFetcher {
        StepOutcome fetch(java.net.URL url);
    }

    public PictureFetcher e;
    public ux2 g;
    public Object h;

    public abstract void a(String message, cy0 target, boolean flag);

    public abstract void a(InputStream picture, String propertyType, String countryCode, Context context, cy0 target);
}
