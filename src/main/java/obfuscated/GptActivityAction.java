/*
 * Serves as several BayutGptActivity callbacks in one Function1, picking the behaviour from the id
 * fixed at construction. Id 0 logs a sent-message event and then sends the typed text. Id 1 sets
 * up inset handling for the suggestions list, id 2 finishes the activity, id 3 sends the given
 * prompt, and any other id refreshes the send button. Every branch returns Unit.
 */
package obfuscated;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.bayutgpt.ui.activity.BayutGptActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Dispatches BayutGptActivity callbacks by action id.
public final class GptActivityAction implements Function1 {
    /**
     * The argument to invoke must suit the branch: it is ignored for 0 and 2, a TypeFlags for 1,
     * and a non-null String otherwise.
     */
    public final int actionId;
    public final BayutGptActivity activity;

    public GptActivityAction(BayutGptActivity activity, int i) {
        this.actionId = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        BayutGptActivity activity2 = this.activity;
        switch (i) {
            case 0: {
                GptViewModel viewModel = (GptViewModel) activity2.getViewModel();
                EditText etMessage = activity2.messageInput;
                // A null input field throws UninitializedPropertyAccessException, so the throw
                // null after it is never reached.
                if (etMessage == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etMessage");
                    throw null;
                }
                String message = etMessage.getText().toString();
                AnalyticsLogger2 tracker = viewModel.analyticsTracker;
                String flowType = viewModel.flowType;
                // The bundle carries the screen params, a mobile flag and the message; flow_type
                // is added only when non-empty, so an empty flow leaves the key out.
                Bundle bundle = AnalyticsBundles.newBundle(tracker);
                tracker.putScreenParams("bayutgpt", bundle);
                bundle.putBoolean("is_mobile_app", true);
                bundle.putString("content", message);
                if (!flowType.isEmpty()) {
                    bundle.putString("flow_type", flowType);
                }
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) tracker.firebaseAnalytics;
                // The same bundle goes to Firebase Analytics and to ExternalEvents before the
                // message is sent.
                firebaseAnalytics.logEvent("gpt_msg_sent", bundle);
                Context context = (Context) tracker.context;
                ExternalEvents.log(bundle, "gpt_msg_sent", context, true);
                EditText etMessage2 = activity2.messageInput;
                if (etMessage2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etMessage");
                    throw null;
                }
                activity2.sendMessage(etMessage2.getText().toString());
                return unit;
            }
            case 1: {
                TypeFlags flaggedState = (TypeFlags) obj;
                // getClass on the argument throws NullPointerException when it is null, before any
                // flag changes.
                flaggedState.getClass();
                TypeFlags.updateFlags(flaggedState, true, true, false, new InsetConfigAction(17), 252);
                RecyclerView rvSuggestions = activity2.suggestionsView;
                if (rvSuggestions == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rvSuggestions");
                    throw null;
                }
                // The suggestions list is appended to the target views, and the targets are
                // written back to the state.
                View[] views = {rvSuggestions};
                TargetViews targets = flaggedState.targets;
                View[] viewsCopy = Arrays.copyOf(views, 1);
                CollectionsKt.addAll((ArrayList) targets.views, viewsCopy);
                flaggedState.targets = targets;
                return unit;
            }
            case 2:
                activity2.finish();
                return unit;
            case 3: {
                String prompt = (String) obj;
                prompt.getClass();
                activity2.sendMessage(prompt);
                return unit;
            }
            // Any id other than 0 to 3 lands here; the String is null-checked but not used, and
            // the button state comes from the adapter's current list.
            default: {
                String prompt2 = (String) obj;
                prompt2.getClass();
                ListAdapter messagesAdapter = activity2.chatAdapter;
                if (messagesAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gptMessagesAdapter");
                    throw null;
                }
                List items = messagesAdapter.getCurrentList();
                activity2.updateSendButton(items);
                return unit;
            }
        }
    }
}
