/*
 * Serves two roles chosen by constructor: as a pair consumer it sends an app-set-ID request over a
 * binder with a callback that completes a task, and as a value provider it reads one of three flag
 * values picked by type. The constructor taking an AppSetClient fixes type to 3, which provide
 * treats like any unlisted type.
 */
package obfuscated;

import com.google.android.gms.tasks.TaskCompletionSource;

import android.os.Parcel;

public final class AppSetIdRequest implements ValueProvider6, PairConsumer {
    public final int type;

    public AppSetIdRequest(int i) {
        this.type = i;
    }

    public AppSetIdRequest(AppSetClient appSetClient) {
        this.type = 3;
    }

    /**
     * The first argument must be an AppSetServiceClient and the second a TaskCompletionSource; the
     * callback stub is sent over the binder.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        try {
            ServiceClient client = (AppSetServiceClient) obj;
            TaskCompletionSource callbackHandler2 = (TaskCompletionSource) obj2;
            BinderHolder binderHolder = (BinderHolder) client.getService();
            AppSetCallbackStub appSetCallbackStub = new AppSetCallbackStub(callbackHandler2);
            Parcel obtain = Parcel.obtain();
            // The descriptor token must come first in the request parcel.
            obtain.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int defaultValue = Constants4.DEFAULT_VALUE;
            // The 1 before the header follows the AIDL convention that marks a parcelable argument
            // as present.
            obtain.writeInt(1);
            int writeHeader = ComposeHelpers.writeHeader(20293, obtain);
            ComposeHelpers.finishHeader(writeHeader, obtain);
            // Results come back through this stub, which holds the TaskCompletionSource, not
            // through the reply parcel.
            obtain.writeStrongBinder(appSetCallbackStub);
            Parcel obtain2 = Parcel.obtain();
            try {
                binderHolder.binder.transact(1, obtain, obtain2, 0);
                // Rethrows any exception the service wrote into the reply before the parcels are
                // recycled.
                obtain2.readException();
                obtain.recycle();
                obtain2.recycle();
            } catch (Throwable th) {
                // Both parcels are recycled on failure too, so pooled parcels are returned
                // whatever happens.
                obtain.recycle();
                obtain2.recycle();
                throw th;
            }
        } catch (Throwable th) {
            // Any failure, checked or not, reaches the caller unwrapped.
            throw sneakyThrow(th);
        }
    }

    @Override
    public Object provide() {
        // Each branch first calls the supplier's get, then reads the registry value; a null value
        // throws NullPointerException.
        switch (this.type) {
            case 0:
                DoubleFlagSupplier.INSTANCE.get();
                Double doubleValue = (Double) DoubleFlagRegistry.PROVIDER.getValue();
                doubleValue.getClass();
                return doubleValue;
            case 1:
                LongFlagSupplier.INSTANCE.get();
                // The long flag is narrowed to int, so values outside the int range wrap around.
                return (int) ((Long) LongFlagRegistry.PROVIDER.getValue()).longValue();
            default:
                BooleanFlagSupplier.INSTANCE.get();
                Boolean bool = (Boolean) BooleanFlagRegistry.VALUE.getValue();
                bool.getClass();
                return bool;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
