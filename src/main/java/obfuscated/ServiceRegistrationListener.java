/*
 * An NsdManager registration callback. It logs through NsdLogger with the given tag when
 * registration fails, or when the service is registered under a name other than the requested one;
 * NSD may rename a service to resolve a conflict. The unregistration callbacks only null-check
 * their argument.
 */
package obfuscated;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class ServiceRegistrationListener implements NsdManager.RegistrationListener {
    public final String serviceName;
    public final String logTag;

    public ServiceRegistrationListener(String serviceName, String logTag) {
        this.serviceName = serviceName;
        this.logTag = logTag;
    }

    @Override // android.net.nsd.NsdManager.RegistrationListener
    public final void onRegistrationFailed(NsdServiceInfo nsdServiceInfo, int errorCode) {
        // getClass throws NullPointerException for a null info; the error code is not used.
        nsdServiceInfo.getClass();
        NsdLogger.logFailure(this.logTag);
    }

    @Override // android.net.nsd.NsdManager.RegistrationListener
    public final void onServiceRegistered(NsdServiceInfo nsdServiceInfo) {
        nsdServiceInfo.getClass();
        // A matching name logs nothing. For example, a request for "printer" registered as
        // "printer (2)" goes on to logFailure.
        if (this.serviceName.equals(nsdServiceInfo.getServiceName())) {
            return;
        }
        NsdLogger.logFailure(this.logTag);
    }

    @Override // android.net.nsd.NsdManager.RegistrationListener
    public final void onServiceUnregistered(NsdServiceInfo nsdServiceInfo) {
        nsdServiceInfo.getClass();
    }

    @Override // android.net.nsd.NsdManager.RegistrationListener
    public final void onUnregistrationFailed(NsdServiceInfo nsdServiceInfo, int errorCode) {
        nsdServiceInfo.getClass();
    }
}
