/*
 * Holds the collaborators for updating work specs: the given coordinator and executor, plus the
 * work spec DAO taken from the database at construction. The static block tags a logger with the
 * WMFgUpdater prefix and keeps no result.
 */
package obfuscated;

import androidx.work.impl.WorkDatabase;

public final class WorkSpecUpdater {
   static {
      androidx.work.Logger.tagWithPrefix("WMFgUpdater");
   }

   public final ForegroundCoordinator taskExecutor;
   public final HandlerExecutor workSpecDao;
   public final androidx.work.impl.model.WorkSpecDao workProgressDao;

   public WorkSpecUpdater(WorkDatabase database, ForegroundCoordinator taskExecutor, HandlerExecutor workSpecDao) {
      super();
      this.taskExecutor = taskExecutor;
      this.workSpecDao = workSpecDao;
      this.workProgressDao = database.workSpecDao();
   }
}
