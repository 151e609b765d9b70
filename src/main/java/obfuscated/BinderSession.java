package obfuscated;

import android.os.IBinder;

public final class BinderSession extends BaseRemoteProxy {

  public BinderSession(IBinder impl, String descriptor, int code) {
    // All arguments pass unchanged to BaseRemoteProxy. This class adds no behavior.
    super(impl, descriptor, code);
  }
}
