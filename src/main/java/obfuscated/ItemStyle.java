/*
 * Plain mutable holder for a label, count, weight, scale and priority.
 */
package obfuscated;

public final class ItemStyle {
    public String label;
    public int count;
    public float weight;
    public float scale;
    public int priority;
}
