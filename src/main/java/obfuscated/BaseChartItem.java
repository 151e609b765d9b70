/*
 * Adds no members of its own to BaseRequest2 and cannot be instantiated directly.
 */
package obfuscated;

public abstract class BaseChartItem extends BaseRequest2 {}
