/*
 * Interface for writing MessageInputStream records and integer flags to a stream. It also lets
 * callers set a gRPC Compressor, flush, close and check whether the stream is closed.
 */
package obfuscated;

public interface StreamWriter {

   StreamWriter setFormat(io.grpc.Compressor format);

   void close();

   void writeRecord(MessageInputStream record);

   void writeFlag(int flag);

   void flush();

   boolean isClosed();

}
