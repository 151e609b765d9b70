package obfuscated;

import android.view.View;

/**
 * Click listener for one owner fragment whose clickType picks the action: 0 reacts to a connection
 * retry, any other value opens the saved-searches section.
 */
public final class SectionClickListener implements View.OnClickListener {
    public final int clickType;
    public final HomeFragment2 owner;

    public SectionClickListener(HomeFragment2 tabLayout, int i) {
        this.clickType = i;
        this.owner = tabLayout;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                // The click is ignored unless the view model reports ready, so repeated taps
                // before then do nothing.
                if (((HomeViewModel) this.owner.getViewModel()).isReady()) {
                    HomeFragment2 homeFragment = this.owner;
                    homeFragment.onConnectionRestored();
                    return;
                }
                return;
            default:
                this.owner.onSectionClicked(SectionType.SAVED_SEARCHES_SECTION);
                return;
        }
    }
}
