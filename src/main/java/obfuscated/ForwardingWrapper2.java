/*
 * Final subclass that hands the given Function2 unchanged to BaseWrapper2's constructor and adds
 * nothing.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;

public final class ForwardingWrapper2 extends BaseWrapper2 {
    public ForwardingWrapper2(Function2 binaryInvoker) {
        super(binaryInvoker);
    }
}
