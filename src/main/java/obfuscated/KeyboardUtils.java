package obfuscated;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.fragment.app.Fragment;
import com.talrinia.common.extensions.FragmentKtKt;

/** Soft keyboard hiding under the name the decompiled code calls it by. */
public final class KeyboardUtils {
    /** Hides the keyboard of the fragment's activity (Fragment.hideKeyboard); throws when detached. */
    public static void hideKeyboard(Fragment fragment) {
        FragmentKtKt.hideKeyboard(fragment);
    }

    /** Hides the keyboard shown for the view's window. */
    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
