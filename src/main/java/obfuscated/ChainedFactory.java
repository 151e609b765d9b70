/*
 * Builds gRPC client stream tracers that chain onto an optional next factory. With a next factory,
 * each new tracer wraps the tracer that factory creates; without one, a standalone tracer is built
 * from this factory.
 */
package obfuscated;

import io.grpc.ClientStreamTracer;

public final class ChainedFactory extends ClientStreamTracer.Factory {
    public final TracerSource filter;
    public final ClientStreamTracer.Factory next;

    public ChainedFactory(TracerSource filter, ClientStreamTracer.Factory next) {
        this.filter = filter;
        this.next = next;
    }

    @Override
    public final ClientStreamTracer newClientStreamTracer(ClientStreamTracer.StreamInfo in, io.grpc.Metadata md) {
        ClientStreamTracer.Factory f = this.next;
        if (f != null) {
            return new ForwardingTracer(this, f.newClientStreamTracer(in, md));
        }
        return new StandaloneTracer(this);
    }
}
