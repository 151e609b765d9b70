/*
 * ViewModel that exposes debugger screen data as LiveData: screenState starts at LOADING, while
 * statusData, detailData and eventData start with no value. The constructor ends by submitting a
 * DebuggerViewModelTask for this view model to the SDK instance's task handler, so loading begins
 * as soon as the view model exists.
 */
package obfuscated;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.ViewModel;

public final class DebuggerViewModel extends ViewModel {

    public final int instanceIndex;

    public final SdkInstance sdkInstance;

    public final DebuggerState debuggerState;

    public final String tag;

    public final MutableLiveData screenState;

    public final MutableLiveData statusData;

    public final MutableLiveData detailData;

    public final MutableLiveData eventData;

    public DebuggerViewModel(int i, SdkInstance sdkInstance, DebuggerState debuggerState) {
        this.instanceIndex = i;
        this.sdkInstance = sdkInstance;
        this.debuggerState = debuggerState;
        this.tag = "SDKDebugger_2.4.0_DebuggerViewModel";
        this.screenState = new MutableLiveData(DebuggerScreenState.LOADING);
        this.statusData = new MutableLiveData();
        this.detailData = new MutableLiveData();
        this.eventData = new MutableLiveData();
        // Submitted last so every field, including all four LiveData holders, is assigned before
        // the task receives this.
        sdkInstance.getTaskHandler().submit(new DebuggerViewModelTask(this, 0));
    }
}
