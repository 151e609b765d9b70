/*
 * Routes an integer result to one of three targets chosen by kind. Kind 0 sets the refresh and
 * recenter flags on a map sheet fragment when the result is 1. Kind 1 turns the result code into a
 * camera state and publishes it. Any other kind records a map interaction for the report id when
 * the result is 1.
 */
package obfuscated;

import android.os.BaseBundle;

public final class CallbackDispatcher3 implements IntResultListener {
  public final int kind;
  public final Object target;

  public CallbackDispatcher3(int i, Object obj) {
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final void onResult(int i) {
    int i2 = kind;
    Object obj = this.target;
    switch (i2) {
      case 0:
        MapSheetFragment mapSheetFragment = (MapSheetFragment) obj;
        if (i == 1) {
          mapSheetFragment.pendingRefresh = true;
          mapSheetFragment.recenterVisible = true;
          return;
        }
        return;
      case 1:
        CameraHolderHost cameraHolderHost = (CameraHolderHost) obj;
        CameraHolder cameraHolder = cameraHolderHost.cameraHolder;
        CameraState[] values = CameraState.values();
        int length = values.length;
        // Linear search for the first CameraState whose code equals the result; if none matches,
        // match ends as null.
        int i3 = 0;
        CameraState match;
        while (true) {
          if (i3 >= length) {
            match = null;
            break;
          }
          match = values[i3];
          if (match.code == i) {
            break;
          } else {
            i3++;
          }
        }
        // A code that no state declares falls back to UNKNOWN, so the holder never receives null.
        CameraState state = match == null ? CameraState.UNKNOWN : match;
        cameraHolder.state.setValue(state);
        cameraHolderHost.cameraHolder.stateChanged.setValue(Boolean.TRUE);
        return;
      default:
        SharedTransactionsMapFragment sharedTransactionsMapFragment = (SharedTransactionsMapFragment) obj;
        if (i != 1) {
          return;
        }
        TransactionsViewModel transactionsViewModel = (TransactionsViewModel) sharedTransactionsMapFragment.getViewModel();
        BaseBundle arguments = sharedTransactionsMapFragment.getArguments();
        String str;
        String string = "";
        // Missing arguments or a missing REPORT_ID key leave the id as an empty string.
        if (arguments != null && (str = arguments.getString("REPORT_ID")) != null) {
          string = str;
        }
        transactionsViewModel.trackMapInteraction(string);
        return;
    }
  }
}
