/*
 * Callable whose behaviour is chosen by a kind code over three untyped slots. Kind 0 submits a
 * wrapped task to an executor. Kind 1 loads a work spec's distinct tags from the WorkManager Room
 * database into a list supplied by the caller and returns a lookup by that spec's id. Any other
 * kind forwards two slots to a nested handler. Each case casts first, second and third, so callers
 * must fill them with the types that the chosen kind expects.
 */
package obfuscated;

import androidx.room.RoomDatabase;
import android.database.Cursor;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class WorkCallable implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public WorkCallable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                ExecutorHolder executorHolder = (ExecutorHolder) obj3;
                // The callable and the adapter are wrapped together in one DispatchTask4 before
                // being submitted.
                return executorHolder.executor.submit(new DispatchTask4(14, (Callable) obj2, (MultiAdapter) obj));
            case 1:
                WorkDatabaseHolder workDatabaseHolder = (WorkDatabaseHolder) obj3;
                ArrayList arrayList = (ArrayList) obj2;
                String str = (String) obj;
                WorkDatabase workDatabase = workDatabaseHolder.workDatabase;
                SessionFactory sessionFactory = workDatabase.E();
                TreeMap queryPool = QueryArgs.POOL;
                // Pooled query holder with one bind argument; it goes back to the pool only after
                // the cursor is closed, which the finally block makes sure of.
                QueryArgs queryArgs = QueryArgs.obtain(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                queryArgs.bindString(1, str);
                RoomDatabase appRoomDatabase = (WorkDatabase_Impl) sessionFactory.payload;
                // Room throws here if the query is made on a thread where it is not allowed.
                appRoomDatabase.checkQueryAllowed();
                Cursor cursor = DBUtil.query(appRoomDatabase, queryArgs, false);
                ArrayList arrayList2;
                try {
                    // The list is sized to the row count up front; each row's single column holds
                    // one tag.
                    arrayList2 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList2.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                    queryArgs.releaseToPool();
                }
                // Tags are added to the caller's list as a side result, so second must be a
                // mutable list.
                arrayList.addAll(arrayList2);
                // The value returned is a separate lookup by work spec id through another accessor
                // of the database.
                return workDatabase.D().findByWorkSpecId(str);
            default:
                ads_mobile_sdk.ab3 adsComponent = (ads_mobile_sdk.ab3) obj3;
                ads_mobile_sdk.jl2 adsRequest = (ads_mobile_sdk.jl2) obj2;
                adsComponent.a.a(adsRequest, null, (byte[]) obj);
                return null;
        }
    }
}
