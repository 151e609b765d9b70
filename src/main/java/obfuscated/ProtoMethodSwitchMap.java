package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

// Switch map from a protobuf message's method-to-invoke to the case number of its dynamicMethod.
public final class ProtoMethodSwitchMap {
    public static final int[] map;

    static {
        int[] cases = new int[GeneratedMessageLite.MethodToInvoke.values().length];
        map = cases;
        cases[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        cases[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        cases[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        cases[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        cases[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        cases[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
    }
}
