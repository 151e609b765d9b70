package obfuscated;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * SavedStateHandleSupport.createSavedStateHandle under the name the decompiled code calls it by:
 * the view model's saved state, built from the extras it was requested with.
 */
public final class SavedStateHandles {

    private SavedStateHandles() {
    }

    public static SavedStateHandle fromExtras(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }
}
