/*
 * Completes a call at once with a fixed, non-OK io.grpc Status. The constructor rejects an OK
 * status. start tells every stream tracer the stream closed with that error, then reports the
 * error, the progress value and an empty Metadata to the sink. started records that start has run.
 */
package obfuscated;

import io.grpc.ClientStreamTracer;

import io.grpc.Status;

public final class FailingStatusTask extends SdkEventBridge {
    public boolean started;
    public final Status error;
    public final ProgressValue progress;
    public final ClientStreamTracer[] children;

    public FailingStatusTask(Status error, ProgressValue progress, ClientStreamTracer[] childTaskArr) {
        super(3);
        // checkArgumentMessage receives the message and the condition, which holds only for a
        // non-OK error.
        ComposeHelpersKt.checkArgumentMessage("error must not be OK", !error.isOk());
        this.error = error;
        this.progress = progress;
        this.children = childTaskArr;
    }

    @Override // obfuscated.SdkEventBridge
    public final void describeFields(DeadlineInfo deadlineInfo) {
        // Only error and progress are described; the tracers are left out.
        deadlineInfo.appendField(this.error, "error");
        deadlineInfo.appendField(this.progress, "progress");
    }

    @Override // obfuscated.SdkEventBridge
    public final void start(ResultSink resultSink) {
        // A repeat call reaches logArgumentMessage with a false condition. started is set right
        // after, so every later call sees true.
        ComposeHelpersKt.logArgumentMessage("already started", !this.started);
        this.started = true;
        for (ClientStreamTracer childTask : this.children) {
            // Tracers hear the close before the sink sees the completion. An empty tracer array
            // skips straight to complete.
            childTask.streamClosed(this.error);
        }
        resultSink.complete(this.error, this.progress, new Metadata());
    }
}
