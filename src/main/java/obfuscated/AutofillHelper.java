/*
 * Connects a host view to the Android autofill framework for items whose state carries autofill
 * flags. The constructor marks the view important for autofill and requires it to already have an
 * autofill id. On each pair change, the previous item is reported to the AutofillManager as
 * exited, using its view id, if its state holds either autofill flag. The new item, under the same
 * flag test, gets an AutofillSessionCallback registered in the session manager's store, keyed by
 * its view id.
 */
package obfuscated;
import androidx.collection.MutableScatterMap;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillHelper extends AbstractMarkerBase implements OnPairChangedListener {
    public final StateHolder2 contextHolder;
    public final AutofillManagerHolder autofillManagerHolder;
    public final Cancellable4 view;
    public final SessionManager sessionManager;
    public final String tag;
    public final Rect bounds;
    public final AutofillId autofillId;
    public final ViewTrackerRegistry viewTracker;
    public boolean isEntered;

    public AutofillHelper(StateHolder2 stateHolder2, AutofillManagerHolder afm, Cancellable4 cancellable4, SessionManager sessionManager, String str) {
        this.contextHolder = stateHolder2;
        this.autofillManagerHolder = afm;
        this.view = cancellable4;
        this.sessionManager = sessionManager;
        this.tag = str;
        this.bounds = new Rect();
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, which makes the framework include this view even
        // if its default heuristics would skip it.
        cancellable4.setImportantForAutofill(1);
        AutofillId autofillId = cancellable4.getAutofillId();
        if (autofillId != null) {
            this.autofillId = autofillId;
            this.viewTracker = new ViewTrackerRegistry();
            return;
        }
        // A view without an autofill id cannot be reported to AutofillManager, so construction
        // fails here instead of leaving the helper unusable.
        throw AnalyticsBundleKt.createNullError("Required value was null.");
    }

    @Override
    public final void onChanged(ValuePair valuePair, ValuePair valuePair2) {
        ListContract listContract;
        StateSnapshot state;
        ListContract listContract2;
        StateSnapshot state2;
        // The old item is only checked when every link in the chain is non-null; any null skips
        // straight to the new item.
        if (valuePair != null && (listContract2 = LogSource.getListContract(valuePair)) != null && (state2 = listContract2.getState()) != null) {
            MutableScatterMap chunkTable = state2.chunkTable;
            if (chunkTable.contains(ViewEventFlags.AUTOFILL_VISIBLE) || chunkTable.contains(ViewEventFlags.AUTOFILL_HIDDEN)) {
                int i = listContract2.viewId;
                // The holder's delegate is cast to AutofillManager, so it must hold one; any other
                // type throws ClassCastException here.
                StateHolder2 stateHolder2 = this.contextHolder;
                ((AutofillManager) stateHolder2.delegate).notifyViewExited(this.view, i);
            }
        }
        // A null new pair, contract or state ends the call after the exit step, so nothing is
        // registered.
        if (valuePair2 == null || (listContract = LogSource.getListContract(valuePair2)) == null || (state = listContract.getState()) == null) {
            return;
        }
        MutableScatterMap chunkTable2 = state.chunkTable;
        if (chunkTable2.contains(ViewEventFlags.AUTOFILL_VISIBLE) || chunkTable2.contains(ViewEventFlags.AUTOFILL_HIDDEN)) {
            int i2 = listContract.viewId;
            this.sessionManager.sessionStore.register(i2, new AutofillSessionCallback(this, i2));
        }
    }
}
