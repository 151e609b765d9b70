package obfuscated;

import android.content.res.Resources;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetHelper {

    public final int widthPx;
    public final int heightPx;

    /**
     * Sizes are dp values scaled by screen density and are larger for any language other than
     * English. For example, at density 2.0, 170 dp gives 340 px.
     */
    public BottomSheetHelper(Resources resources, ResourceProvider language) {
        language.getClass();
        boolean nonEnglish = (language == ResourceProvider.English) ^ true;

        this.widthPx = (int) (resources.getDisplayMetrics().density * (nonEnglish ? 170.0f : 168.0f));
        this.heightPx = (int) (resources.getDisplayMetrics().density * (nonEnglish ? 190.0f : 183.0f));
    }

    public static void hide(BottomSheetBehavior sheetBehavior) {
        sheetBehavior.getClass();
        sheetBehavior.L(true);
        sheetBehavior.N(5);
    }

    /**
     * A sheet whose N already equals 5 is left untouched.
     */
    public static void hideAll(BottomSheetBehavior... sheets) {
        for (BottomSheetBehavior sheet : sheets) {
            if (sheet.N != 5) {
                sheet.N(5);
            }
        }
    }
}
