/*
 * Serializer step that adds a multipart part to the request builder's multipart builder.
 */
package obfuscated;

import java.util.ArrayList;

public final class ListAppendCollector extends EmptySerializers {
    public static final ListAppendCollector INSTANCE = new ListAppendCollector();

    @Override
    public final void apply(ServiceCallRequestBuilder jsonWriter2, Object obj) {
        // The cast throws ClassCastException for a non-Part value; a null value is skipped without
        // error.
        okhttp3.MultipartBody.Part itemEntry = (okhttp3.MultipartBody.Part) obj;
        if (itemEntry != null) {
            jsonWriter2.builder.addPart(itemEntry);
        }
    }
}
