/*
 * Callback for a transport-stream reader. onMessage receives the timestamp adjuster, extractor
 * output and track id generator; parseField takes the bytes of one numbered field and may throw
 * ParserException; finishMessage ends a message.
 */
package obfuscated;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.TsPayloadReader;

public interface ParseCallback {
    void finishMessage();

    void onMessage(TimestampAdjuster context, ExtractorOutput output, TsPayloadReader.TrackIdGenerator tracker);

    void parseField(int fieldNumber, ParsableByteArray input) throws ParserException;
}
