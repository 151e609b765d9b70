package obfuscated;

import android.view.View;

import com.talrinia.browselisting.ui.LeadButton;

/**
 * This click listener's onClick only reads LeadButton's static $stable value into a local.
 */
public final class LeadButtonClickHandler implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int value = LeadButton.$stable;
    }
}
