package obfuscated;

import android.os.IInterface;

/**
 * The remote bitmap descriptor factory, as MapFactoryProxy hands it out: an in-process delegate or
 * a BitmapDescriptorDelegateProxy.
 */
public interface BitmapDescriptorDelegate extends IInterface {
}
