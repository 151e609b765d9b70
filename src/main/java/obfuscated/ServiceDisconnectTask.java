/*
 * A Runnable that clears a MeasurementService's proxy in one of two ways, picked by the mode given
 * at construction.
 */
package obfuscated;

import android.content.ComponentName;

public final class ServiceDisconnectTask implements Runnable {
	public final int mode;
	public final ServiceOwner owner;
	
	public ServiceDisconnectTask(ServiceOwner owner, int mode) {
		this.mode = mode;
		this.owner = owner;
	}
	
	@Override
	public final void run() {
		int mode = this.mode;
		ServiceOwner owner = this.owner;
		// Mode 0 drops the service proxy; any other mode reports a disconnect if a proxy is still held.
		switch(mode) {
			case 0: {
				MeasurementService service = owner.service;
				service.serviceProxy = null;
				service.onServiceCleared();
				return;
			}
			default: {
				MeasurementService service = owner.service;
				// The component name is built only to label the log entry below.
				ComponentName componentName = new ComponentName(((AppIdHolder)service.host).packageContext, "com.google.android.gms.measurement.AppMeasurementService");
				service.verifyState();
				// Because the proxy is checked and then cleared, a repeated disconnect does
				// nothing more: only the first run logs and calls handleDisconnect.
				if(service.serviceProxy != null) {
					service.serviceProxy = null;
					service.getLogger().connectionLog.log(componentName, "Disconnected from device MeasurementService");
					service.verifyState();
					service.handleDisconnect();
				}
			}
		}
	}
}
