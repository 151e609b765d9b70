/*
 * Mutable holder of eight flags, two text values, a polymorphism mode and link data, with no
 * behaviour of its own.
 */
package obfuscated;

public final class FilterState5 {
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
    public boolean fifthFlag;
    public String firstText;
    public String secondText;
    public PolymorphismMode mode;
    public boolean sixthFlag;
    public boolean seventhFlag;
    public boolean eighthFlag;
    public LinkDataHelper linkData;
}
