package obfuscated;

public interface ParseCallback {
    void finishMessage();

    void onMessage(ParseContext context, ParseOutput output, ParseTracker tracker);

    void parseField(int fieldNumber, ParseInput input) throws ParsingException;
}
