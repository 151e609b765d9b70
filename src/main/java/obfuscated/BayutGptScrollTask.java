/*
 * A Runnable that performs one of six UI steps on the chat activity, chosen by the action code
 * given at construction. Code 0 scrolls the message list, 1 clears the sending flag and hides the
 * scroll-down control, 2 focuses the message input, and 3 shows the keyboard for it. Code 4 posts
 * a new task with code 5 when the list cannot scroll further down and nothing is being sent. Code
 * 5, and any code outside 0 to 4, launches a scroll coroutine only if the list can still scroll
 * down. Each view is a late-initialized activity property, so reading one before it is set throws
 * with that property's name.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.bayutgpt.ui.activity.BayutGptActivity;

public final class BayutGptScrollTask implements Runnable {
    public final int action;
    public final BayutGptActivity activity;

    public BayutGptScrollTask(BayutGptActivity bayutGptActivity, int i) {
        this.action = i;
        this.activity = bayutGptActivity;
    }

    @Override
    public final void run() {
        int i = this.action;
        BayutGptActivity bayutGptActivity = this.activity;
        switch (i) {
            case 0:
                RecyclerView recyclerView = bayutGptActivity.messagesView;
                if (recyclerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rvMessages");
                    throw null;
                }
                // Scrolls by a fixed 1000 pixels downward rather than to a given item, so a very
                // tall last message may stay partly hidden.
                recyclerView.smoothScrollBy(0, 1000);
                return;
            case 1:
                bayutGptActivity.sending = false;
                View view = bayutGptActivity.scrollDownLayout;
                if (view != null) {
                    // 8 is View.GONE, so the control also gives up its layout space.
                    view.setVisibility(8);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("flScrollDown");
                    throw null;
                }
            case 2:
                View view2 = bayutGptActivity.messageInput;
                if (view2 != null) {
                    view2.requestFocus();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("etMessage");
                    throw null;
                }
            case 3:
                EditText editText = bayutGptActivity.messageInput;
                if (editText != null) {
                    AppUtils.showKeyboard(bayutGptActivity, editText);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("etMessage");
                    throw null;
                }
            case 4:
                View view3 = bayutGptActivity.messagesView;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rvMessages");
                    throw null;
                } else if (!view3.canScrollVertically(1) && !bayutGptActivity.sending) {
                    View view4 = bayutGptActivity.messagesView;
                    if (view4 != null) {
                        // The new task runs later from the view's message queue, and the default
                        // branch then checks canScrollVertically(1) again on its own.
                        view4.post(new BayutGptScrollTask(bayutGptActivity, 5));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rvMessages");
                        throw null;
                    }
                } else {
                    return;
                }
            default:
                // this.activity is the same object as bayutGptActivity, read again under another
                // local name.
                BayutGptActivity bayutGptActivity2 = this.activity;
                View view5 = bayutGptActivity2.messagesView;
                if (view5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rvMessages");
                    throw null;
                } else if (view5.canScrollVertically(1)) {
                    // Launched in the activity's lifecycle scope, so the coroutine is cancelled
                    // when the activity is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(bayutGptActivity2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GptScrollCoroutine(250L, true, bayutGptActivity2, null));
                    return;
                } else {
                    return;
                }
        }
    }
}
