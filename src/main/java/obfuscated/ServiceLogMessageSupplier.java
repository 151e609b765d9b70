/*
 * Lazy log-message supplier for the push messaging service. invoke builds one of four fixed
 * messages prefixed with the service's tag, and type, fixed at construction, chooses which one.
 * The text is built on each call to invoke, not when the supplier is created.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import com.moengage.firebase.MoEFireBaseMessagingService;

public final class ServiceLogMessageSupplier implements Function0 {
  public final int type;
  public final MoEFireBaseMessagingService service;

  public ServiceLogMessageSupplier(MoEFireBaseMessagingService moEFireBaseMessagingService, int i) {
    this.type = i;
    this.service = moEFireBaseMessagingService;
  }

  @Override
  public final Object invoke() {
    // 0 is the "will show push" message, 1 is not-a-payload, 2 is a generic onMessageReceived
    // prefix, and any other value is onNewToken. Each starts with service.tag.
    switch (this.type) {
      case 0:
        int i = MoEFireBaseMessagingService.i;
        StringBuilder sb = new StringBuilder();
        // A fresh StringBuilder is made on each call, so repeated invocations do not pile up text.
        return StringConcat.appendTwo(sb, this.service.tag, " onMessageReceived() : Will try to show push");
      case 1:
        int i2 = MoEFireBaseMessagingService.i;
        StringBuilder sb2 = new StringBuilder();
        return StringConcat.appendTwo(sb2, this.service.tag, " onMessageReceived() : Not a MoEngage Payload.");
      case 2:
        int i3 = MoEFireBaseMessagingService.i;
        StringBuilder sb3 = new StringBuilder();
        return StringConcat.appendTwo(sb3, this.service.tag, " onMessageReceived() : ");
      default:
        int i4 = MoEFireBaseMessagingService.i;
        StringBuilder sb4 = new StringBuilder();
        return StringConcat.appendTwo(sb4, this.service.tag, " onNewToken() : ");
    }
  }
}
