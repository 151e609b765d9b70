package obfuscated;

import androidx.lifecycle.ViewModel;

public final class DebuggerViewModel extends ViewModel {

    public final int instanceIndex;

    public final SdkInstance sdkInstance;

    public final DebuggerState debuggerState;

    public final String tag;

    public final LiveData2 screenState;

    public final LiveData2 statusData;

    public final LiveData2 detailData;

    public final LiveData2 eventData;

    /**
     * Starts in the loading state, and the constructor submits the load task, so work begins as
     * soon as the model is built.
     */
    public DebuggerViewModel(int i, SdkInstance sdkInstance, DebuggerState debuggerState) {
        this.instanceIndex = i;
        this.sdkInstance = sdkInstance;
        this.debuggerState = debuggerState;
        this.tag = "SDKDebugger_2.4.0_DebuggerViewModel";
        this.screenState = new LiveData2(DebuggerScreenState.LOADING);
        this.statusData = new LiveData2();
        this.detailData = new LiveData2();
        this.eventData = new LiveData2();
        sdkInstance.getTaskHandler().submit(new DebuggerViewModelTask(this, 0));
    }
}
