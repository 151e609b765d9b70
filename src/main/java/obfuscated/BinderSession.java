package obfuscated;

import android.os.IBinder;

public final class BinderSession extends BinderBase {

  public BinderSession(IBinder impl, String descriptor, int code) {
    // All arguments pass unchanged to BinderBase. This class adds no behavior.
    super(impl, descriptor, code);
  }
}
