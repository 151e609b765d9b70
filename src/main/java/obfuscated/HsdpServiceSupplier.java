/*
 * Two unrelated roles share this class: asInterface turns an IBinder into an HsdpService, and
 * provide reads one feature flag chosen by kind. kind 0 to 2 read from PrimaryFlags, and any other
 * value reads SecondaryFlags.boolFlag.
 */
package obfuscated;

import android.os.IBinder;
import android.os.IInterface;

public final class HsdpServiceSupplier implements ValueProvider6, BinderConverter {
    public final int kind;

    public HsdpServiceSupplier(int i) {
        this.kind = i;
    }

    @Override // obfuscated.BinderConverter
    public Object asInterface(IBinder iBinder) {
        int i = AbstractBase3.ZERO;
        // A null binder maps to null. A binder in the same process that already implements
        // HsdpService is returned as it is, and any other binder is wrapped in an HsdpServiceProxy
        // under the same descriptor string.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.hsdp.protocol.IHsdpService");
        if (queryLocalInterface instanceof HsdpService) {
            return (HsdpService) queryLocalInterface;
        }
        return new HsdpServiceProxy(iBinder, "com.google.android.play.core.hsdp.protocol.IHsdpService", 6);
    }

    @Override // obfuscated.ValueProvider6
    public Object provide() {
        switch (this.kind) {
            case 0:
                // Each branch calls get on its flags supplier first and ignores the result before
                // it reads the flag.
                PrimaryFlagsSupplier.INSTANCE.get();
                Long longValue = (Long) PrimaryFlags.longFlag.get();
                longValue.getClass();
                return longValue;
            case 1:
                PrimaryFlagsSupplier.INSTANCE.get();
                // The long flag is narrowed by a plain cast, so values outside the int range wrap;
                // for example, 4294967297 becomes 1.
                return (int) ((Long) PrimaryFlags.intFlag.get()).longValue();
            case 2:
                PrimaryFlagsSupplier.INSTANCE.get();
                Boolean enabled = (Boolean) PrimaryFlags.boolFlag.get();
                enabled.getClass();
                return enabled;
            default:
                SecondaryFlagsSupplier.INSTANCE.get();
                Boolean secondaryEnabled = (Boolean) SecondaryFlags.boolFlag.get();
                secondaryEnabled.getClass();
                return secondaryEnabled;
        }
    }
}
