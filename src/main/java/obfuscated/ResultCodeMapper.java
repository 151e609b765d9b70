/*
 * Maps an id to a value by scanning PropertyType4 constants in declaration order for the first
 * whose data.id matches, then returning that entry's baseValue or displayValue. Duplicate ids
 * resolve to the earliest constant, and -1 is returned when nothing matches, so it cannot be told
 * apart from a stored -1.
 */
package obfuscated;

public final class ResultCodeMapper extends LookupTable {
    @Override // obfuscated.LookupTable
    public final int getBaseValue(int i) {
        PropertyType4[] values = PropertyType4.values();
        int length = values.length;
        int index = 0;
        PropertyType4 propertyType4;
        while (true) {
            if (index >= length) {
                propertyType4 = null;
                break;
            }
            propertyType4 = values[index];
            if (propertyType4.data.id == i) {
                break;
            }
            index++;
        }
        // propertyType4 is null only when the loop passed the last constant without a match.
        if (propertyType4 != null) {
            return propertyType4.data.baseValue;
        }
        return -1;
    }

    @Override // obfuscated.LookupTable
    public final int getDisplayValue(int i) {
        PropertyType4[] values = PropertyType4.values();
        int length = values.length;
        int index = 0;
        PropertyType4 propertyType4;
        while (true) {
            if (index >= length) {
                propertyType4 = null;
                break;
            }
            propertyType4 = values[index];
            if (propertyType4.data.id == i) {
                break;
            }
            index++;
        }
        if (propertyType4 != null) {
            return propertyType4.data.displayValue;
        }
        return -1;
    }
}
