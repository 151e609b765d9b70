/*
 * Supplies one of three values chosen by a fixed id: a random 12-byte token as Base64 text, a
 * BufferingPolicy with fixed numbers, or a Class loaded by name. Ids 0 and 1 build a new value on
 * each get call. Any other id throws IllegalStateException.
 */
package obfuscated;

import android.util.Base64;

public final class ProviderById implements ValueProvider8 {
    public final int id;

    public ProviderById(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                byte[] bytes = new byte[12];
                TrackSelector.random.nextBytes(bytes);
                // 12 bytes split evenly into 3-byte groups, so the Base64 text needs no padding.
                return Base64.encodeToString(bytes, 10);
            }
            case 1: {
                return new BufferingPolicy(
                        new ArgList(),
                        50000,
                        1000,
                        50000,
                        50000,
                        1000,
                        1000,
                        2000,
                        1000,
                        false,
                        true,
                        AssistedFactoryMap.DEFAULT
                );
            }
            case 2: {
                Class clazz = null;
                try {
                    clazz = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                } catch (Exception e) {
                    // The failure goes to CoroutineUtils2.fail, and null is returned if that call
                    // returns.
                    CoroutineUtils2.fail(e);
                }
                return clazz;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
