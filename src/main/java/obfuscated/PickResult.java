/*
 * Immutable outcome of choosing a gRPC subchannel, made up of an optional subchannel, an optional
 * stream tracer factory, a status and a drop flag. withSubchannel gives an OK result that must
 * have a subchannel, withError gives a result that must have a non-OK status and no subchannel,
 * and EMPTY has neither a subchannel nor an error. equals, hashCode and toString all cover the
 * same four fields.
 */
package obfuscated;

import io.grpc.Status;

import io.grpc.ClientStreamTracer;

import java.util.Arrays;

public final class PickResult {
    /**
     * Shared result with no subchannel, no tracer factory and OK status.
     */
    public static final PickResult EMPTY = new PickResult(null, null, Status.OK, false);

    public final Status status;
    public final CacheLookup subchannel;
    public final boolean drop;
    public final ClientStreamTracer.Factory streamTracerFactory;

    public PickResult(CacheLookup subchannel, ClientStreamTracer.Factory streamTracerFactory, Status status,
                       boolean drop) {
        this.subchannel = subchannel;
        this.streamTracerFactory = streamTracerFactory;
        // Only status goes through checkNotNull. Subchannel and factory are stored as given and
        // may be null, as in EMPTY.
        ComposeHelpersKt.checkNotNull(status, "status");
        this.status = status;
        this.drop = drop;
    }

    /**
     * ChainedFactory is passed where a ClientStreamTracer.Factory is expected, so it must be one
     * of its subtypes.
     */
    public static PickResult withSubchannel(CacheLookup subchannel, ChainedFactory streamTracerFactory) {
        ComposeHelpersKt.checkNotNull(subchannel, "subchannel");
        return new PickResult(subchannel, streamTracerFactory, Status.OK, false);
    }

    public static PickResult withError(Status status) {
        // Passing OK here fails the argument check, and a null status throws when isOk is called.
        ComposeHelpersKt.checkArgumentMessage("error status shouldn't be OK", !status.isOk());
        return new PickResult(null, null, status, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PickResult)) {
            return false;
        }
        PickResult that = (PickResult) other;
        // Objects.equals lets null subchannels and factories compare as equal, and drop is
        // compared by value.
        return java.util.Objects.equals(subchannel, that.subchannel)
                && java.util.Objects.equals(status, that.status)
                && java.util.Objects.equals(streamTracerFactory, that.streamTracerFactory)
                && drop == that.drop;
    }

    @Override
    public final int hashCode() {
        // drop is boxed into the array, so the hash stays consistent with equals over the same
        // four fields.
        return Arrays.hashCode(new Object[]{subchannel, status, streamTracerFactory, drop});
    }

    @Override
    public final String toString() {
        // The Guava helper renders the fields as PickResult{subchannel=...,
        // streamTracerFactory=..., status=..., drop=...}.
        com.google.common.base.MoreObjects.ToStringHelper helper = com.google.common.base.MoreObjects.toStringHelper(this);
        helper.add("subchannel", subchannel);
        helper.add("streamTracerFactory", streamTracerFactory);
        helper.add("status", status);
        helper.add("drop", drop);
        return helper.toString();
    }
}
