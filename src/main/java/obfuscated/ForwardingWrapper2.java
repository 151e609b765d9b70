package obfuscated;

public final class ForwardingWrapper2 extends BaseWrapper2 {
    public ForwardingWrapper2(BinaryInvoker binaryInvoker) {
        super(binaryInvoker);
    }
}
