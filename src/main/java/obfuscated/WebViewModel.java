package obfuscated;

import android.app.Application;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model shared by two web screens under one name: WebViewFragment3 reads urlState and the
 * guides page reads pageUrl. Each holds the page string its screen reads, empty until set.
 */
public final class WebViewModel extends ViewModelBase {
    public final MutableStateFlow<String> urlState = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<String> pageUrl = StateFlowKt.MutableStateFlow("");

    public WebViewModel(Application application) {
        super(application);
    }
}
