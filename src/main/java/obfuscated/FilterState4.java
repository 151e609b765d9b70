/*
 * Mutable bag of eleven public fields (two untyped values, three flags and six strings) with no
 * methods.
 */
package obfuscated;

public final class FilterState4 {

    public Object primaryValue;
    public Object secondaryValue;
    public boolean isSelected;
    public String label;
    public String subtitle;
    public boolean isRequired;
    public String hint;
    public boolean isEnabled;
    public String prefix;
    public String title;
    public String suffix;
}
