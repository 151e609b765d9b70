package obfuscated;

import android.view.WindowInsets;

// Converts a mask of the compat window-inset type bits (1 through 256) to the platform's
// WindowInsets.Type mask, bit by bit.
public final class InsetsTypes {
    private InsetsTypes() {
    }

    public static int toPlatformType(int typeMask) {
        int platformType = 0;
        for (int type = 1; type <= 256; type <<= 1) {
            if ((typeMask & type) != 0) {
                switch (type) {
                    case 1:
                        platformType |= WindowInsets.Type.statusBars();
                        break;
                    case 2:
                        platformType |= WindowInsets.Type.navigationBars();
                        break;
                    case 4:
                        platformType |= WindowInsets.Type.captionBar();
                        break;
                    case 8:
                        platformType |= WindowInsets.Type.ime();
                        break;
                    case 16:
                        platformType |= WindowInsets.Type.systemGestures();
                        break;
                    case 32:
                        platformType |= WindowInsets.Type.mandatorySystemGestures();
                        break;
                    case 64:
                        platformType |= WindowInsets.Type.tappableElement();
                        break;
                    case 128:
                        platformType |= WindowInsets.Type.displayCutout();
                        break;
                }
            }
        }
        return platformType;
    }
}
