/*
 * Callable that runs one of four background jobs chosen by kind, using first and second as that
 * job's inputs: a boolean database query, a DAO lookup by string, a list built from an app id, or
 * an app instance id gated by consent. first and second must have the types the chosen kind casts
 * to.
 */
package obfuscated;

import com.google.android.gms.common.internal.Preconditions;
import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class TaskCallable implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskCallable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) ((AnimationOwner) first).database;
                QueryArgs queryArgs = (QueryArgs) second;
                boolean z = false;
                // Reads the first column of the first row as a boolean: nonzero gives true, zero
                // or no rows gives false, and the finally block closes the cursor on every path.
                Cursor query = DBUtil.query(workDatabase_Impl, queryArgs, false);
                try {
                    if (query.moveToFirst()) {
                        if (query.getInt(0) != 0) {
                            z = true;
                        }
                        return Boolean.valueOf(z);
                    }
                    return Boolean.FALSE;
                } finally {
                    query.close();
                }
            case 1:
                AnalyticsService analyticsService = ((DatabaseHolder) first).service;
                analyticsService.ensureInitialized();
                MeasurementDao dao = analyticsService.dao;
                // Runs after ensureInitialized, so the DAO is checked only once the service is set
                // up.
                AnalyticsService.requireDao(dao);
                return dao.lookup((String) second);
            case 2:
                AnalyticsService analyticsService2 = ((DatabaseHolder) first).service;
                analyticsService2.ensureInitialized();
                return new ResultList(analyticsService2.buildAppIdList(((AppInfo) second).appId));
            default:
                AnalyticsService analyticsService3 = (AnalyticsService) first;
                AppInfo appInfo = (AppInfo) second;
                String str2 = appInfo.appId;
                Preconditions.checkNotNull(str2);
                ConsentSettings consentSettings = analyticsService3.getConsentSettings(str2);
                ConsentType consentType = ConsentType.ANALYTICS_STORAGE;
                String appInstanceId;
                // Both the stored consent and the one built from 100 and the sample seed must
                // grant analytics storage; otherwise a warning is logged and null is returned.
                if (consentSettings.isGranted(consentType) && ConsentSettings.fromPercent(100, appInfo.sampleSeed).isGranted(consentType)) {
                    appInstanceId = analyticsService3.buildAppInstance(appInfo).getId();
                } else {
                    analyticsService3.getLogger().warning.log("Analytics storage consent denied. Returning null app instance id");
                    appInstanceId = null;
                }
                return appInstanceId;
        }
    }

    @Override
    public void finalize() throws Throwable {
        // For kind 0 the query arguments are released to their pool when this callable is
        // finalized, so they must not be used once the callable is dropped.
        switch (this.kind) {
            case 0:
                ((QueryArgs) this.second).releaseToPool();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
