// Stand-in for the MoEngage SDK, which no registry serves: the background job that sends the
// collected data. Here it records each sync it was asked for, in memory.
package com.moengage.core.internal.data.reports.work;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DataSyncWorker extends Worker {
    private static final List<String> SYNCS = Collections.synchronizedList(new ArrayList<>());

    public final String c = "Core_DataSyncWorker";

    public DataSyncWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        String syncType = getInputData().getString("sync_type");
        String triggerPoint = getInputData().getString("trigger_point");
        if (syncType == null || triggerPoint == null) {
            return Result.success();
        }
        SYNCS.add(syncType + ":" + triggerPoint);
        return Result.success();
    }
}
