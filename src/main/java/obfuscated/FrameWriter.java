package obfuscated;
import androidx.media3.common.ParserException;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

/**
 * Contract for chunked input: readChunk takes a source and a length, and onBytes and onRetry
 * report byte counts.
 */
public interface FrameWriter
{
   boolean readChunk(c45 input, long length) throws InterruptedIOException, UnsupportedEncodingException, dt3, dv1, ParserException;
   
   void onBytes(long bytes);
   
   void onRetry(int chunk, long bytes);
}
