package obfuscated;

import androidx.work.WorkInfo;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkSpecDao;

import java.util.ArrayList;

/**
 * Cancels one piece of work by its id: the work and every work that depends on it, directly or
 * through others, are marked cancelled (work that already succeeded or failed keeps its state);
 * then a running worker is stopped and every scheduler forgets the id. It must run inside a
 * database transaction (TaskRunnable3 tag 27 is handed to one).
 */
public final class WorkCancellation {
    private WorkCancellation() {
    }

    public static void cancel(WorkManagerImpl workManager, String workSpecId) {
        cancelWorkAndDependents(workManager.getWorkDatabase(), workSpecId);
        workManager.getProcessor().stopAndCancelWork(workSpecId, WorkInfo.STOP_REASON_CANCELLED_BY_APP);
        for (Scheduler scheduler : workManager.getSchedulers()) {
            scheduler.cancel(workSpecId);
        }
    }

    /**
     * Walks the dependency graph from the given id. For example, cancelling A where B depends on A
     * and C on B marks A, B and C cancelled.
     */
    private static void cancelWorkAndDependents(WorkDatabase workDatabase, String workSpecId) {
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        DependencyDao dependencyDao = workDatabase.dependencyDao();
        ArrayList<String> idsToProcess = new ArrayList<>();
        idsToProcess.add(workSpecId);
        while (!idsToProcess.isEmpty()) {
            String id = idsToProcess.remove(idsToProcess.size() - 1);
            WorkInfo.State state = workSpecDao.getState(id);
            if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
                workSpecDao.setCancelledState(id);
            }
            idsToProcess.addAll(dependencyDao.getDependentWorkIds(id));
        }
    }
}
