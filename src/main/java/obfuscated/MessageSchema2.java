/*
 * Declares per-message operations for a schema: creating instances, writing, merging from a reader
 * or a byte range, checking initialization, computing size, equality and hash, and making a
 * message immutable.
 */
package obfuscated;

import ads_mobile_sdk.e7;
import ads_mobile_sdk.ku0;
import ads_mobile_sdk.ul0;

import java.io.IOException;

public interface MessageSchema2 {
   ku0 newInstance();

   void writeTo(Object message, e7 writer) throws IOException;

   void replaceFields(Object message, Object other);

   void mergeFrom(Object message, DisposableArraySet input, ul0 context) throws IOException;

   void mergeFromBytes(Object message, byte[] data, int offset, int limit, ParseContext context);

   boolean isInitialized(Object message);

   int getSerializedSize(ku0 message);

   boolean equalsMessage(ku0 first, ku0 second);

   void makeImmutable(Object message);

   int hashCodeOf(ku0 message);
}
