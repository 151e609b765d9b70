package obfuscated;

import android.os.Bundle;

/** The analytics tracker's default params provider: no screen-specific params, an empty bundle on each call. */
public final class ColorScheme2 implements AnalyticsProvider {

    @Override
    public final Bundle getParams() {
        return new Bundle();
    }
}
