package obfuscated;

import android.app.Application;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the plain web-view screen (WebViewFragment4): it holds the page string that the
 * fragment reads on each load, empty until the screen sets it.
 */
public class WebViewViewModel extends ViewModelBase {
    public final MutableStateFlow<String> urlState = StateFlowKt.MutableStateFlow("");

    public WebViewViewModel(Application application) {
        super(application);
    }
}
