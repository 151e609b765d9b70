/*
 * Runs one of two checks for a WorkerWrapper, picked by the mode given at construction, and
 * returns the answer as a Boolean. Mode 0 returns true when the work should not run now. That is
 * the case when the spec is not enqueued, or when it is backed off, retried or periodic and its
 * next run time is still ahead. Any other mode moves enqueued work to state 2 in the DAO and runs
 * a bound update statement for the work id inside a transaction. It then updates the schedule
 * flags and returns true; work in any other state returns false.
 */
package obfuscated;

import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.WorkSpec;

import java.util.concurrent.Callable;

public final class DelayedWorkCallable implements Callable {
    public final int mode;
    public final WorkerWrapper workerWrapper;

    public DelayedWorkCallable(WorkerWrapper workerWrapper, int i) {
        this.mode = i;
        this.workerWrapper = workerWrapper;
    }

    @Override
    public final Object call() {
        boolean z;
        int i = this.mode;
        WorkerWrapper workerWrapper = this.workerWrapper;
        switch (i) {
            case 0:
                WorkSpec workSpec = workerWrapper.workSpec;
                String str = workSpec.id;
                // state 1 is the enqueued state
                if (workSpec.state != 1) {
                    WorkLogger.get().debug(WorkerRunner.TAG, str + " is not in ENQUEUED state. Nothing more to do");
                    z = true;
                } else {
                    z = false;
                    // The else branch already guarantees state 1, so only backed-off work or work
                    // with earlier attempts can be delayed. First attempts are never delayed here.
                    // Fixed: periodic work is now held back too until its next run time.
                    if (workSpec.isBackedOff() || (workSpec.state == 1 && workSpec.runAttemptCount > 0)) {
                        // A current time earlier than calculateNextRunTime means the run came
                        // early, so true is returned to hold it back.
                        if (System.currentTimeMillis() < workSpec.calculateNextRunTime()) {
                            WorkLogger.get().debug(WorkerRunner.TAG, "Delaying execution for " + str + " because it is being executed before schedule.");
                            z = true;
                        }
                    } else if (workSpec.isPeriodic() && System.currentTimeMillis() < workSpec.calculateNextRunTime()) {
                        WorkLogger.get().debug(WorkerRunner.TAG, "Delaying execution for " + str + " because it is being executed before schedule.");
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            default:
                AnimationOwner animationOwner = workerWrapper.workSpecDao;
                String str2 = workerWrapper.workId;
                // Only a spec currently in state 1 is changed; a spec in any other state is left
                // untouched and the method returns false.
                if (animationOwner.getState(str2) != 1) {
                    z = false;
                } else {
                    animationOwner.setState(2, str2);
                    Database database = (WorkDatabase_Impl) animationOwner.database;
                    database.assertNotSuspendingTransaction();
                    SharedStatement statement = (WorkSpecStatement) animationOwner.updateStatement;
                    // The statement is taken from the shared holder and must be released in the
                    // outer finally, even when the transaction code throws.
                    BoundStatement boundStatement = statement.acquire();
                    boundStatement.bindString(1, str2);
                    try {
                        // endTransaction runs in the inner finally whether or not the update
                        // throws; setTransactionSuccessful is reached only after the update
                        // succeeds.
                        database.beginTransaction();
                        try {
                            boundStatement.executeUpdateDelete();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        statement.release(boundStatement);
                    }
                    animationOwner.updateScheduleFlags(-256, str2);
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
