package obfuscated;

// Sticky event-bus event telling that a TruEstimate report was generated in this session.
public final class ReportState {
    public boolean generated;
}
