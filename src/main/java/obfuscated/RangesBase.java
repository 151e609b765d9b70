package obfuscated;

// Base of the range descriptions, such as RangesList (a list of ranges).
public abstract class RangesBase {
}
