/*
 * A feature flag whose isEnabled adds a WebView check chosen by mode. Mode 0 needs a minimum
 * loaded WebView version, mode 1 needs multi-process support and use, and any other mode needs
 * multi-profile support. Each check also requires the base flag to be enabled.
 */
package obfuscated;
import androidx.webkit.internal.WebViewFeatureInternal;

import android.content.pm.PackageInfo;
import android.os.Build;

import androidx.webkit.WebViewCompat;

public final class WebViewFeature extends FeatureFlag {
    public final int mode;

    public WebViewFeature(String name, String internalName, int mode) {
        super(name, internalName, 2);
        this.mode = mode;
    }

    @Override
    public final boolean isEnabled() {
        int mode = this.mode;
        boolean result = false;
        boolean enabled;
        switch(mode) {
            case 0:
                enabled = super.isEnabled();
                // If the base flag is off, control breaks out of the switch and the method returns
                // false.
                if (!enabled ? false : true) {
                    PackageInfo webViewPackage = WebViewCompat.getCurrentLoadedWebViewPackage();
                    if (webViewPackage != null) {
                        long versionCode;
                        // From API 28 the long version code is read; older releases use the int
                        // versionCode field.
                        if (Build.VERSION.SDK_INT >= 28) {
                            versionCode = PackageVersion.getLongVersionCode(webViewPackage);
                        } else {
                            versionCode = (long)webViewPackage.versionCode;
                        }

                        // A package at 636699999 returns false and one at 636700000 returns true.
                        // With no loaded WebView package, the result stays false.
                        if (versionCode >= 636700000L) {
                            result = true;
                        }
                    }

                    enabled = result;
                    return enabled;
                }
                break;
            case 1:
                enabled = super.isEnabled();
                if (!enabled) {
                    return result;
                }

                enabled = WebViewFeatureInternal.isSupported("MULTI_PROCESS");
                if (!enabled) {
                    return result;
                }

                return WebViewCompat.isMultiProcessEnabled();
            default:
                enabled = WebViewFeatureInternal.isSupported("MULTI_PROFILE");
                if (enabled) {
                    enabled = super.isEnabled();
                }
        }

        return enabled;
    }
}
