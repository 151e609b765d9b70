/*
 * Turns ServiceConnection callbacks into updates of a ServiceBrokerClient. The broker reference is
 * set or cleared under the client's broker lock. A message tagged with connectionId is then posted
 * to the client's handler, so the follow-up work runs there.
 */
package obfuscated;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
	public final ServiceBrokerClient client;
	public final int connectionId;

	public GmsServiceConnection(ServiceBrokerClient client, int connectionId) {
		this.client = client;
		this.connectionId = connectionId;
	}

	@Override
	public final void onServiceConnected(ComponentName name, IBinder service) {
		ServiceBrokerClient client = this.client;
		// A null binder is reported through handleNullBinder; no broker is stored and no message
		// is posted.
		if (service == null) {
			client.handleNullBinder();
			return;
		}
		synchronized (client.getServiceBrokerLock()) {
			IInterface iface = service.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
			// queryLocalInterface returns an object only for an in-process binder with that
			// descriptor; otherwise the binder is wrapped in a new ServiceBrokerProxy.
			client.setServiceBroker(iface instanceof ServiceBrokerProxy ? (ServiceBrokerProxy) iface : new ServiceBrokerProxy(service));
		}
		ServiceBrokerClient connectedClient = this.client;
		int id = this.connectionId;
		ConnectionSetupTask task = new ConnectionSetupTask(connectedClient, 0, null);
		Handler handler = connectedClient.handler;
		handler.sendMessage(handler.obtainMessage(7, id, -1, task));
	}

	@Override
	public final void onServiceDisconnected(ComponentName componentName) {
		ServiceBrokerClient client = this.client;
		synchronized (client.getServiceBrokerLock()) {
			client.setServiceBroker(null);
		}
		int id = this.connectionId;
		Handler handler = this.client.handler;
		handler.sendMessage(handler.obtainMessage(6, id, 1));
	}
}
