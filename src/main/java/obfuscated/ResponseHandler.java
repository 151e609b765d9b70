/*
 * Defines request handling: implementors process requests and report an SDK id and whether they
 * are supported. The default methods build an error message or a suspend result.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public interface ResponseHandler {
    ResultTask process(Request request);

    default Disposable handleError(Exception failure) {
        // Fatal failures, and retry failures carrying the default code, map to 27. Any other
        // failure maps to 2.
        int kind = (failure instanceof FatalException
                || ((failure instanceof RetryException)
                && Intrinsics.areEqual(((RetryException) failure).errorCode, ErrorCodes.DEFAULT_CODE))) ? 27 : 2;
        int sdkId = getSdkId();
        ProtoMessage4Builder builder = ProtoMessage4.newBuilder();
        // ensureMutable is called before every write to the builder's instance.
        builder.ensureMutable();
        ((ProtoMessage4)builder.instance).setLevel(sdkId);
        builder.ensureMutable();
        ((ProtoMessage4)builder.instance).setKind(13);
        builder.ensureMutable();
        ((ProtoMessage4)builder.instance).setSize(kind);
        return PropertyDataUtils.newPqiMessage(this, (ProtoMessage4) builder.build());
    }

    default ResultTask onUnsupported(StoryCard request) {
        AdsSuspendStep step = new AdsSuspendStep(2, 11, null);
        return new ResultTask(step);
    }

    int getSdkId();

    boolean isSupported();
}
