/*
 * Reads one shape path from a Lottie JSON reader and turns its vertex and tangent lists into a
 * start point plus cubic curve segments. The object may come wrapped in an array, which is
 * unwrapped. The keys c, v, i and o give the closed flag, the vertices, the in-tangents and the
 * out-tangents. Each point list is scaled by the given factor, and any other key is skipped.
 */
package obfuscated;

import android.graphics.PointF;

import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.MiscUtils;

import java.io.IOException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser {
    /**
     * Shared instance; parse keeps no state between calls.
     */
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    public static final JsonReader.Options NAMES = JsonReader.Options.of("c", "v", "i", "o");

    @Override
    public final ShapeData parse(JsonReader jsonReader, float scale) throws IOException {
        boolean startsWithArray = jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (startsWithArray) {
            jsonReader.beginArray();
        }
        jsonReader.beginObject();
        boolean closed = false;
        List vertices = null;
        List inTangents = null;
        List outTangents = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(NAMES);
            if (selectName == 0) {
                closed = jsonReader.nextBoolean();
            } else if (selectName == 1) {
                vertices = JsonValueParser.parsePoints(jsonReader, scale);
            } else if (selectName == 2) {
                inTangents = JsonValueParser.parsePoints(jsonReader, scale);
            } else if (selectName != 3) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else {
                outTangents = JsonValueParser.parsePoints(jsonReader, scale);
            }
        }
        jsonReader.endObject();
        // Closes the wrapping array only when the next token ends it, matching the optional
        // beginArray above.
        if (jsonReader.peek() == JsonReader.Token.END_ARRAY) {
            jsonReader.endArray();
        }
        // All three point lists are required; if any is absent, the error helper is called with a
        // message.
        if (vertices == null || inTangents == null || outTangents == null) {
            ThrowHelpers.throwIllegalArgument("Shape data was missing information.");
            return null;
        } else if (vertices.isEmpty()) {
            // An empty vertex list yields an open shape at the origin with no curves, even when
            // closed was read as true.
            return new ShapeData(new PointF(), false, Collections.emptyList());
        } else {
            int size = vertices.size();
            PointF initialPoint = (PointF) vertices.get(0);
            ArrayList curves = new ArrayList(size);
            // Segment i runs from vertex i-1 to vertex i. Its control points are the previous
            // vertex plus its out-tangent and the current vertex plus its in-tangent, so tangents
            // are offsets. The tangent lists must be at least as long as the vertex list. For 3
            // vertices this loop adds 2 segments.
            for (int i = 1; i < size; i++) {
                PointF vertex = (PointF) vertices.get(i);
                int previous = i - 1;
                curves.add(new CubicCurveData(MiscUtils.addPoints((PointF) vertices.get(previous), (PointF) outTangents.get(previous)), MiscUtils.addPoints(vertex, (PointF) inTangents.get(i)), vertex));
            }
            // A closed shape gets one more segment from the last vertex back to the first, so 3
            // vertices give 3 segments. With a single vertex, that segment joins the vertex to
            // itself.
            if (closed) {
                PointF firstVertex = (PointF) vertices.get(0);
                int last = size - 1;
                curves.add(new CubicCurveData(MiscUtils.addPoints((PointF) vertices.get(last), (PointF) outTangents.get(last)), MiscUtils.addPoints(firstVertex, (PointF) inTangents.get(0)), firstVertex));
            }
            return new ShapeData(initialPoint, closed, curves);
        }
    }
}
