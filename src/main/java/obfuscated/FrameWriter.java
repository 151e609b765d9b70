/*
 * Declares callbacks for reading a chunk of a given length from a media ExtractorInput and for
 * reporting byte counts and retries by chunk.
 */
package obfuscated;
import androidx.media3.common.ParserException;
import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public interface FrameWriter
{
   boolean readChunk(ExtractorInput input, long length) throws IOException;
   
   void onBytes(long bytes);
   
   void onRetry(int chunk, long bytes);
}
