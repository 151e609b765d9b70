/*
 * Turns a list of OkHttp HTTP/2 headers into one flat byte array of alternating names and values,
 * in the gRPC metadata layout. The first pass copies every name and value. The second pass
 * base64-decodes, without padding, each value whose key ends with MetadataHelper.binarySuffix. A
 * fixed-size array is used while each header stays one entry. A binary value with a comma can
 * become several entries, so the rest is then rebuilt in a growable list and returned from there.
 */
package obfuscated;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Logger;

import io.grpc.InternalMetadata;
import okhttp3.internal.http2.Header;

public abstract class HeaderUtil {
    static {
        Logger.getLogger(HeaderUtil.class.getName());
    }

    public static byte[][] mergeHeaderValues(ArrayList arrayList) {
        // Each header takes two slots, name at an even index and value at the next odd one. Three
        // headers give six slots.
        int size = arrayList.size() * 2;
        byte[][] headers = new byte[size][];
        Iterator it = arrayList.iterator();
        int index = 0;
        while (it.hasNext()) {
            Header entry = (Header) it.next();
            int valueIndex = index + 1;
            headers[index] = entry.name.toByteArray();
            index += 2;
            headers[valueIndex] = entry.value.toByteArray();
        }
        byte[] binarySuffix = MetadataHelper.binarySuffix;
        for (int i = 0; i < size; i += 2) {
            byte[] key = headers[i];
            byte[] value = headers[i + 1];
            if (MetadataHelper.endsWith(key, binarySuffix)) {
                for (int j = 0; j < value.length; j++) {
                    // A comma means several binary values share one key; split them into separate entries.
                    if (value[j] == 44) {
                        // The extra 10 is only starting room for split entries. The list grows if
                        // more are needed.
                        ArrayList merged = new ArrayList(size + 10);
                        // Pairs before i were already decoded in place by earlier loop passes, so
                        // they are copied as they are.
                        for (int k = 0; k < i; k++) {
                            merged.add(headers[k]);
                        }
                        // Goes on from the current pair to the end, so every remaining pair is
                        // handled here and the outer loops never resume.
                        while (i < size) {
                            byte[] currentKey = headers[i];
                            byte[] currentValue = headers[i + 1];
                            if (!MetadataHelper.endsWith(currentKey, binarySuffix)) {
                                merged.add(currentKey);
                                merged.add(currentValue);
                            } else {
                                int start = 0;
                                // end runs up to length inclusive so the segment after the last
                                // comma is also decoded. A value "a,b" yields two entries with the
                                // same key, one for "a" and one for "b".
                                for (int end = 0; end <= currentValue.length; end++) {
                                    if (end == currentValue.length || currentValue[end] == 44) {
                                        byte[] decoded = InternalMetadata.BASE64_ENCODING_OMIT_PADDING.decode(new String(currentValue, start, end - start, InternalMetadata.US_ASCII));
                                        merged.add(currentKey);
                                        merged.add(decoded);
                                        start = end + 1;
                                    }
                                }
                            }
                            i += 2;
                        }
                        return (byte[][]) merged.toArray(new byte[0][]);
                    }
                }
                // Without a comma, the whole value is decoded in place and the array size stays
                // the same.
                headers[i + 1] = InternalMetadata.BASE64_ENCODING_OMIT_PADDING.decode(new String(value, InternalMetadata.US_ASCII));
            }
        }
        return headers;
    }
}
