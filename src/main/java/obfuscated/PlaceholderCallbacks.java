package obfuscated;

import java.util.Map;

/**
 * Every type behaves the same way: zero size, default extras and a close that does nothing.
 */
public final class PlaceholderCallbacks implements ImageSourceProvider {
    public final int type;

    public PlaceholderCallbacks(int i) {
        this.type = i;
    }

    @Override
    public final void close() {
        int i = this.type;
    }

    @Override
    public final Map getExtras() {
        // All three branches return ResponseSource.DEFAULT.
        switch (this.type) {
            case 0:
                return ResponseSource.DEFAULT;
            case 1:
                return ResponseSource.DEFAULT;
            default:
                return ResponseSource.DEFAULT;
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
