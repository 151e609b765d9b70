/*
 * Declares a sink contract: attaching a gRPC Compressor and a MessageInputStream listener,
 * readiness checks, flushing and teardown.
 */
package obfuscated;

public interface MediaSink {
   void close();

   void attach(io.grpc.Compressor config);

   boolean isReady();

   void flush();

   void release();

   void setListener(MessageInputStream listener);
}
