package obfuscated;

public final class ValueHolder7 {

    public final ReportService source;

    public ValueHolder7(ReportService source, int tag) {
        // Both branches store source the same way, so tag never changes the result.
        switch (tag) {
            case 1:
                this.source = source;
                break;
            default:
                this.source = source;
                break;
        }
    }
}
