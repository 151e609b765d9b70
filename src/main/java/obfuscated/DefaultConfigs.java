/*
 * Two shared ForwardingWrapper2 instances are built once at class load: one wraps
 * MinIntFunction2.MIN and the other wraps MaxFunction.MAX.
 */
package obfuscated;

public abstract class DefaultConfigs
{
    public static final ForwardingWrapper2 primaryConfig;
    public static final ForwardingWrapper2 secondaryConfig;
    
    static {
        primaryConfig = new ForwardingWrapper2(MinIntFunction2.MIN);
        secondaryConfig = new ForwardingWrapper2(MaxFunction.MAX);
    }
}
