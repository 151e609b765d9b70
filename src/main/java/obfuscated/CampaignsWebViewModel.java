package obfuscated;

import android.app.Application;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the campaigns web page (WebViewFragment): it holds the campaign page string that
 * the fragment reads on each load, empty until the screen sets it.
 */
public final class CampaignsWebViewModel extends ViewModelBase {
    public final MutableStateFlow<String> campaignUrl = StateFlowKt.MutableStateFlow("");

    public CampaignsWebViewModel(Application application) {
        super(application);
    }
}
