package obfuscated;

// The companion object of IsoDate (a date without time or zone).
public final class IsoDateParser {
}
