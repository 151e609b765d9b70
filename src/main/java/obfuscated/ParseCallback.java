package obfuscated;
import androidx.media3.common.ParserException;

public interface ParseCallback {
    void finishMessage();

    void onMessage(ParseContext context, ParseOutput output, ParseTracker tracker);

    void parseField(int fieldNumber, ParseInput input) throws ParserException;
}
