/*
 * Runnable that installs a newly bound remote service on the owner's MeasurementService; kind
 * chooses only the log level and message. Both branches clear the owner's connecting flag and do
 * nothing more if the measurement service already reports a connection, dropping the passed
 * service. Otherwise they call disconnect, store the new connection, then call onConnected and
 * flushQueue, in that order.
 */
package obfuscated;

public final class ServiceConnectRunnable implements Runnable {
    public final int kind;
    public final RemoteServiceInterface service;
    public final ServiceOwner owner;

    public ServiceConnectRunnable(ServiceOwner serviceOwner, RemoteServiceInterface remoteService, int i) {
        this.kind = i;
        this.service = remoteService;
        this.owner = serviceOwner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Holding the owner's lock makes clearing connecting and the connected check one
                // step with respect to other code that locks the owner.
                synchronized (this.owner) {
                    this.owner.connecting = false;
                    if (!this.owner.measurementService.isConnected()) {
                        this.owner.measurementService.getLogger().infoLog.log("Connected to service");
                        MeasurementService measurementService = this.owner.measurementService;
                        RemoteServiceInterface connected = this.service;
                        measurementService.disconnect();
                        measurementService.serviceConnection = connected;
                        measurementService.onConnected();
                        measurementService.flushQueue();
                    }
                }
                return;
            // Any kind other than 0 takes this branch; it differs only in using warnLog and its
            // message.
            default:
                synchronized (this.owner) {
                    this.owner.connecting = false;
                    if (!this.owner.measurementService.isConnected()) {
                        this.owner.measurementService.getLogger().warnLog.log("Connected to remote service");
                        MeasurementService measurementService2 = this.owner.measurementService;
                        RemoteServiceInterface connected2 = this.service;
                        measurementService2.disconnect();
                        measurementService2.serviceConnection = connected2;
                        measurementService2.onConnected();
                        measurementService2.flushQueue();
                    }
                }
                return;
        }
    }
}
