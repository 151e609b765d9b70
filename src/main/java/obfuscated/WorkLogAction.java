package obfuscated;

import com.moengage.inapp.internal.work.UserActivityFrequencyDataSyncWork;

import kotlin.jvm.functions.Function0;

// The log messages of UserActivityFrequencyDataSyncWork.doWork(), chosen by kind: 0 start, 1 no instance id, 2 capping disabled, 3 nothing to sync, 4 done, 5 failure.
public final class WorkLogAction implements Function0 {
    public final UserActivityFrequencyDataSyncWork work;
    public final int kind;

    public WorkLogAction(UserActivityFrequencyDataSyncWork work, int kind) {
        this.work = work;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return UserActivityFrequencyDataSyncWork.syncStartMessage(work);
            case 1:
                return UserActivityFrequencyDataSyncWork.instanceIdMissingMessage(work);
            case 2:
                return UserActivityFrequencyDataSyncWork.cappingDisabledMessage(work);
            case 3:
                return UserActivityFrequencyDataSyncWork.noDataToSyncMessage(work);
            case 4:
                return UserActivityFrequencyDataSyncWork.syncCompletedMessage(work);
            default:
                return UserActivityFrequencyDataSyncWork.syncFailedMessage(work);
        }
    }
}
