/*
 * Maps an index into a JSON array to data from the object at that index. Mode 0 collects the
 * non-empty strings in that object's photoIDs array; any other mode returns its externalID string.
 * Any exception, including checked JSON errors, is rethrown unchanged through sneakyThrow.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ListingExtractor implements Function1 {
    public final int mode;
    public final JSONArray photoIds;

    public ListingExtractor(JSONArray array, int mode) {
        this.mode = mode;
        this.photoIds = array;
    }

    @Override
    public final Object invoke(Object index) {
        try {
            String id;
            int position = (Integer) index;
            switch (this.mode) {
                case 0: {
                    // optJSONObject gives null for an index out of range or an entry that is not
                    // an object, and the method then returns null.
                    JSONObject obj = this.photoIds.optJSONObject(position);
                    ArrayList<String> result = null;
                    if (obj != null) {
                        JSONArray indexed = obj.optJSONArray("photoIDs");
                        // A missing photoIDs array also gives null, while an empty one gives an
                        // empty list.
                        if (indexed != null) {
                            IntRange indices = RangesKt.until(0, indexed.length());
                            result = new ArrayList<>();
                            IntIterator iterator = indices.iterator();

                            while (iterator.hasNext()) {
                                String photoId = indexed.optString(iterator.nextInt());
                                // Empty strings are dropped: for photoIDs a, empty, b the result
                                // is the list a, b.
                                if (photoId.length() <= 0) {
                                    photoId = null;
                                }
                                if (photoId != null) {
                                    result.add(photoId);
                                }
                            }
                        }
                    }
                    return result;
                }
                case 1:
                    // Unlike mode 0, getJSONObject and getString throw JSONException when the
                    // entry or the key is missing.
                    id = this.photoIds.getJSONObject(position).getString("externalID");
                    return id;
                default:
                    id = this.photoIds.getJSONObject(position).getString("externalID");
                    return id;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
