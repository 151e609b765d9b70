package obfuscated;

import android.view.View;
import android.widget.FrameLayout;

import com.bayut.bayutapp.R;

/**
 * Merged holder: the shrinker gave one name to several small classes, and each user reads the
 * members of its own case.
 *
 * <ul>
 *   <li>The views of a transaction detail bottom sheet, built with {@link #ApiClientHolder(View)}
 *       from the sheet's root: its drag handle and the two halves of the handle's arrow, which
 *       the map screens rotate as the sheet slides.</li>
 *   <li>The repositories that call one REST API: each keeps the connectivity check, the API
 *       service, the call in flight and what else it reads in the untyped fields below, and its
 *       users cast them to their own types.</li>
 * </ul>
 */
public final class ApiClientHolder {
    /** Detail sheet: the frame that expands or collapses the sheet when clicked. */
    public FrameLayout handle;
    /** Detail sheet: the left half of the handle's arrow. */
    public FrameLayout leftHandle;
    /** Detail sheet: the right half of the handle's arrow. */
    public FrameLayout rightHandle;

    /** Repository: the connectivity check asked before each request. */
    public Object connectivityChecker;
    /** Repository: the network monitor asked before each request (same role, other repositories). */
    public Object networkMonitor;
    /** Repository: the Retrofit API service. */
    public Object apiService;
    /** Repository: the Retrofit API service (same role, other repositories). */
    public Object api;
    /** Repository: the HTTP client. */
    public Object client;
    /** Repository: the call in flight, cancelled when a new one starts. */
    public Object pendingCall;
    /** Repository: the task in flight, cancelled when a new one starts. */
    public Object currentTask;
    /** Repository: the preferences it writes flags to. */
    public Object preferences;
    /** Repository: the context it reads strings from. */
    public Object context;

    /** An empty holder; the user fills the fields of its case. */
    public ApiClientHolder() {
    }

    /** Finds the handle views inside a detail bottom sheet's root. */
    public ApiClientHolder(View sheetRoot) {
        this.handle = (FrameLayout) sheetRoot.findViewById(R.id.handle);
        this.leftHandle = (FrameLayout) sheetRoot.findViewById(R.id.bottom_sheet_left_handle);
        this.rightHandle = (FrameLayout) sheetRoot.findViewById(R.id.bottom_sheet_right_handle);
    }
}
