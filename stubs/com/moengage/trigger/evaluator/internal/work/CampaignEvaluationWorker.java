// Stand-in for the MoEngage SDK, which no registry serves: the job that evaluates a triggered
// campaign. Without the SDK nothing is evaluated; a job without its inputs fails.
package com.moengage.trigger.evaluator.internal.work;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

public final class CampaignEvaluationWorker extends Worker {
    public final String b = "TriggerEvaluator_CampaignEvaluationWorker";

    public CampaignEvaluationWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        if (getInputData().getString("campaign_id") == null) {
            return Result.failure();
        }
        return Result.success();
    }
}
