/*
 * Runs one integrity token request against a bound remote service. execute first reports
 * client-side failures through completeWith, as results with code -2 for a closed client and -14
 * for an unavailable service. Otherwise it writes the request bundle and a TokenCallbackStub
 * holding callback into a parcel and sends it with transaction code 3. A RemoteException is logged
 * with the request hash, verdict opt-out and project number, and fails callback with code -100.
 */
package obfuscated;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public final class IntegrityTokenRequestTask extends ResponseTask {

    public final long nonce;
    public final long projectNumber;
    public final StandardIntegrityTokenRequest requestParams;
    public final IntegrityServiceClient client;
    public final TaskCompletionSource callback;

    public IntegrityTokenRequestTask(IntegrityServiceClient serviceClient, TaskCompletionSource taskCompletionSource, StandardIntegrityTokenRequest standardIntegrityTokenRequest, long l, long l2, TaskCompletionSource taskCompletionSource2) {
        super(serviceClient, taskCompletionSource);
        this.requestParams = standardIntegrityTokenRequest;
        this.projectNumber = l;
        this.nonce = l2;
        this.callback = taskCompletionSource2;
        this.client = serviceClient;
    }

    @Override
    public final void execute() {
        StandardIntegrityTokenRequest standardIntegrityTokenRequest = this.requestParams;
        TaskCompletionSource taskCompletionSource = this.callback;
        IntegrityServiceClient serviceClient = this.client;
        // The checks run in this order, so a closed client reports -2 even when the service is
        // also unavailable.
        if (IntegrityServiceClient.isClientClosed(serviceClient)) {
            this.completeWith(new IntegrityTokenResult(null, -2));
            return;
        }
        if (IntegrityServiceClient.isServiceUnavailable(serviceClient)) {
            this.completeWith(new IntegrityTokenResult(null, -14));
            return;
        }
        try {
            RemoteService remoteService = (RemoteService)serviceClient.connection.service;
            Bundle bundle = IntegrityServiceClient.createRequestBundle(serviceClient, standardIntegrityTokenRequest, this.projectNumber, this.nonce);
            TokenCallbackStub tokenCallbackStub = new TokenCallbackStub(serviceClient, taskCompletionSource, 0);
            BinderBase proxy = (ExpressIntegrityServiceProxy)remoteService;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            int marker = ParcelUtils.marker;
            // The 1 marks a non-null Bundle ahead of its contents, the usual AIDL parcel layout
            // that the receiving side reads before unparcelling.
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
            parcel.writeStrongBinder(tokenCallbackStub);
            proxy.transact(3, parcel);
            return;
        }
        catch (RemoteException remoteException) {
            serviceClient.logger.log(remoteException, "requestExpressIntegrityToken(%s, %s, %s)", standardIntegrityTokenRequest.requestHash, standardIntegrityTokenRequest.verdictOptOut, this.projectNumber);
            taskCompletionSource.trySetException(new IntegrityTokenResult(remoteException, -100));
            return;
        }
    }
}
