/*
 * Input contract built on the media3 DataReader. It keeps a read position and a separate peek
 * position and offers read, skip and peek calls in partial and full forms. Some of these calls
 * take an allowEndOfInput flag.
 */
package obfuscated;

public interface ExtractorInput extends androidx.media3.common.DataReader {

   void advancePeekPosition(int length);

   long getLength();

   long getPeekPosition();

   long getPosition();

   boolean peekFullyAllowingEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput);

   void peekFully(byte[] buffer, int offset, int length);

   int read(byte[] buffer, int offset, int length);

   boolean readFullyAllowingEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput);

   void readFully(byte[] buffer, int offset, int length);

   void resetPeekPosition();

   int skip(int length);

   boolean skipFullyAllowingEnd(int length, boolean allowEndOfInput);

   void skipFully(int length);

}
