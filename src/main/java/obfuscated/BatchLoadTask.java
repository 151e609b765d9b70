/*
 * Runs database work on a background thread through AsyncTask. The constructor keeps the owning
 * database and a limit. doInBackground first passes the first list argument, if there is one, to a
 * blocking ActionDispatcher4 call. It then runs two blocking DatabaseQuery operations built with
 * that limit.
 */
package obfuscated;

import androidx.room.util.DBUtil;
import android.os.AsyncTask;

import java.util.List;

public final class BatchLoadTask extends AsyncTask {
    public final int limit;
    public final PropertySearchDatabase owner;

    public BatchLoadTask(PropertySearchDatabase taskOwner, int limit) {
        this.owner = taskOwner;
        this.limit = limit;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        List[] lists = (List[]) params;
        PropertySearchDatabase taskOwner = this.owner;
        // A null or empty params array skips the list step, but the two limit queries still run.
        if (lists != null && lists.length > 0) {
            List list = lists[0];
            DBUtil.performBlocking(taskOwner.database, false, true, new ActionDispatcher4(4, taskOwner, list));
        }
        int limit = this.limit;
        DBUtil.performBlocking(taskOwner.database, false, true, new DatabaseQuery(0, limit, 4));
        DBUtil.performBlocking(taskOwner.database, false, true, new DatabaseQuery(1, limit, 4));
        return null;
    }
}
