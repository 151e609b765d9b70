/*
 * Builds a format description by adding entries to one PathBuilder3. Each append method either
 * wraps a zero-kind span in a FormatEntry and passes it to dispatch, or hands this reporter to
 * SlideCalculatorBase. build returns that same builder, so entries pile up across calls.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;

public final class EventReporter implements RequestBuilder3, PathSink {

    public final PathBuilder3 dispatcher;

    public EventReporter(PathBuilder3 dispatcher) {
        this.dispatcher = dispatcher;
    }


    public PathBuilder3 build() {
        return dispatcher;
    }


    public void appendLiteral(String s) {
        SlideCalculatorBase.appendLiteral(this, s);
    }


    public void appendAlternatives(Function1[] converters, Function1 done) {
        SlideCalculatorBase.appendAlternatives(this, converters, done);
    }

    @Override
    public void appendValue() {
        dispatch(new FormatEntry(new ZeroValue(ZeroKind.VALUE, 2, null)));
    }

    @Override
    public void appendSpacing() {
        dispatch(new FormatEntry(new ZeroSpacingSpan(ZeroKind.SPACING, 2, null)));
    }

    @Override
    public void appendValueKey() {
        dispatch(new sbe(new FormatEntry(new ZeroValueKey(ZeroKind.KEY, 2, null))));
    }


    public void appendOptional(String registry, Function1 interval) {
        SlideCalculatorBase.appendOptional(this, registry, interval);
    }

    /**
     * The copy wraps a new PathBuilder3 built with 1, so none of this reporter's entries carry
     * over.
     */
    @Override
    public RequestBuilder3 copy() {
        return new EventReporter(new PathBuilder3(1));
    }

    public void dispatch(PathEntry handler) {
        build().addPathEntry(handler);
    }
}
