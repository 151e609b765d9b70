/*
 * Package-private holder that pairs a support-library boundary interface with a framework
 * WebMessagePort; both fields start null.
 */
package obfuscated;

import android.webkit.WebMessagePort;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

final class WebMessagePortHolder extends ReservedBase
{
    public WebMessagePortBoundaryInterface boundaryInterface;
    public WebMessagePort port;
}
