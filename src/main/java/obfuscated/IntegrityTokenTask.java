/*
 * Turns one request object into a Play Services Task, with kind choosing the branch. Kind 0 wraps
 * a prepare request and runs it on the owner's executor; any other kind builds a token request
 * from the owner's cloud project number and the request nonce, checks the service state, and posts
 * the work to the connection's handler, returning a task that completes later.
 */
package obfuscated;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import android.util.Base64;

import java.util.concurrent.Executor;

public final class IntegrityTokenTask implements AbTestId {
    public final int kind;
    public final IntegrityManagerImpl owner;

    public IntegrityTokenTask(IntegrityManagerImpl integrityManager, int kind) {
        this.kind = kind;
        this.owner = integrityManager;
    }

    @Override
    public final Task fetch(Object object) {
        int kind = this.kind;
        IntegrityManagerImpl owner = this.owner;
        switch(kind) {
            case 0: {
                NamedValue4 prepareIntegrityTokenRequest = (NamedValue4)object;
                OutputPrefixType2 prepared = new OutputPrefixType2(prepareIntegrityTokenRequest.value, 1);
                Executor executor = owner.executor;
                return FlagUtils.runAsync(new TaskRunnable(5, owner, prepared), executor);
            }
            default: {
                IntegrityRequest integrityRequest = (IntegrityRequest)object;
                StateHolder5 stateHolder = owner.stateHolder;
                // Long.parseLong throws NumberFormatException if the stored cloud project number
                // is not a decimal long, and this happens before any of the checks below.
                Long projectNumber = Long.parseLong(owner.cloudProjectNumber);
                String nonce = integrityRequest.nonce;
                IntegrityTokenRequest integrityTokenRequest = new IntegrityTokenRequest(nonce, projectNumber);
                IntegrityServiceState integrityServiceState = stateHolder.state;
                ServiceConnectionHolder serviceConnectionHolder = integrityServiceState.connectionHolder;
                // Each failed precondition returns an already-failed task instead of throwing: no
                // connection holder gives code -2, a version code below 82380000 gives -14, and an
                // undecodable nonce gives -13 with the Base64 error as its cause.
                if(serviceConnectionHolder == null) {
                    return Tasks.forException(new IntegrityFailure(null, -2));
                }
                if(VersionUtils.getVersionCode(integrityServiceState.appContext) < 82380000) {
                    return Tasks.forException(new IntegrityFailure(null, -14));
                }
                byte[] nonceBytes;
                try {
                    nonceBytes = Base64.decode(nonce, 10);
                }
                catch(IllegalArgumentException illegalArgumentException) {
                    return Tasks.forException(new IntegrityFailure(illegalArgumentException, -13));
                }
                integrityServiceState.logger.log("requestIntegrityToken(%s)", integrityTokenRequest);
                // The same PendingTask is handed to both the request task and the runnable, and
                // its task goes back to the caller before the posted runnable has run.
                PendingTask pendingTask = new PendingTask();
                TokenRequestTask tokenRequestTask = new TokenRequestTask(integrityServiceState, pendingTask, nonceBytes, projectNumber, pendingTask, integrityTokenRequest);
                ServiceRequestRunnable requestRunnable = new ServiceRequestRunnable(serviceConnectionHolder, pendingTask, pendingTask, tokenRequestTask);
                serviceConnectionHolder.getHandler().post(requestRunnable);
                return pendingTask.task;
            }
        }
    }
}
