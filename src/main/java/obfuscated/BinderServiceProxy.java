/*
 * Forwards binder, token and version unchanged to BinderBase and adds the RemoteStubInterface
 * type.
 */
package obfuscated;

import android.os.IBinder;

public final class BinderServiceProxy extends BinderBase implements RemoteStubInterface
{
    public BinderServiceProxy(final IBinder binder, final String token, final int version)
    {
        super(binder, token, version);
    }
}
