/*
 * When run, wraps the stored source with Observable3.just and assigns the result to the target's
 * executor field, doing the same for every variant value.
 */
package obfuscated;

public final class AssignTask implements Disposable {
    public final int variant;
    public final PipelineFactory target;
    public final AssignSource source;

    public AssignTask(PipelineFactory target, AssignSource source, int variant) {
        this.variant = variant;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        AssignSource source = this.source;
        PipelineFactory target = this.target;
        switch (variant) {
            case 0:
                // getClass throws NullPointerException on a null target before the executor field
                // is written.
                target.getClass();
                target.executor = Observable3.just(source);
                break;
            default:
                target.getClass();
                target.executor = Observable3.just(source);
        }
    }
}
