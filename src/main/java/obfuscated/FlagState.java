package obfuscated;

/**
 * Plain mutable holder of six int indexes, four boolean flags and one nested holder, with no
 * behavior of its own.
 */
public final class FlagState {
    public int firstIndex;
    public int secondIndex;
    public int thirdIndex;
    public int fourthIndex;
    public int fifthIndex;
    public int sixthIndex;
    public boolean isFirstEnabled;
    public boolean isSecondEnabled;
    public boolean isThirdEnabled;
    public boolean isFourthEnabled;
    public AudioAttributesHolder nested;
}
