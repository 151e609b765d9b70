package obfuscated;

import java.util.Map;

/**
 * Every type behaves the same way: zero size, empty extras and a refresh that does nothing.
 */
public final class PlaceholderCallbacks implements ImageSourceProvider {
    public final int type;

    public PlaceholderCallbacks(int i) {
        this.type = i;
    }

    @Override
    public final void refresh() {
        int i = this.type;
    }

    @Override
    public final Map getExtras() {
        // All three branches return the empty map.
        switch (this.type) {
            case 0:
                return kotlin.collections.MapsKt.emptyMap();
            case 1:
                return kotlin.collections.MapsKt.emptyMap();
            default:
                return kotlin.collections.MapsKt.emptyMap();
        }
    }

    @Override
    public final int getHeight() {
        // Height is always 0, whatever the type.
        switch (this.type) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int getWidth() {
        // Width is always 0, whatever the type.
        switch (this.type) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }
}
