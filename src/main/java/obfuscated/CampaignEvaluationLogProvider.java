/*
 * A Function0 that builds a log message only when invoked, keeping a message selector and the
 * evaluation worker whose b value prefixes every message. Selectors 0 to 3 each add a reason that
 * doWork() is aborting; any other selector yields the prefix with no reason.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

import com.moengage.trigger.evaluator.internal.work.CampaignEvaluationWorker;

public final class CampaignEvaluationLogProvider implements Function0 {

    /**
     * Fixed at construction, so one instance always yields the same message text.
     */
    public final int id;

    public final CampaignEvaluationWorker worker;

    public CampaignEvaluationLogProvider(CampaignEvaluationWorker worker, int code) {
        this.id = code;
        this.worker = worker;
    }


    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return StringConcat.appendTwo(new StringBuilder(), this.worker.b, " doWork() : Cannot evaluate without campaign-id, aborting.");
            case 1:
                return StringConcat.appendTwo(new StringBuilder(), this.worker.b, " doWork() : Cannot evaluate without module name, aborting.");
            case 2:
                return StringConcat.appendTwo(new StringBuilder(), this.worker.b, " doWork() : Cannot evaluate, instance id not found, aborting");
            case 3:
                return StringConcat.appendTwo(new StringBuilder(), this.worker.b, " doWork() : Cannot evaluate, instance not initialised, aborting");
        }

        return StringConcat.appendTwo(new StringBuilder(), this.worker.b, " doWork() : ");
    }
}
