/*
 * Defines a final subclass of HiltFragment19 that adds no members.
 */
package obfuscated;

public final class OvationMetricInfoBase extends HiltFragment19 {
}
