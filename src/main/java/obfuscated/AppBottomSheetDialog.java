/*
 * Bottom sheet dialog that serves three different sheets, chosen by the constructor used: an
 * account-deletion confirmation (kind 0), a TruBroker category picker (kind 1) and a
 * completion-status picker (kind 2). Each constructor fixes kind and fills the shared fields.
 * onCreate switches on kind to inflate the matching layout and wire its views. For kinds 1 and 2
 * the fields hold the listener, the current selection and a lazily built adapter. For kind 0 they
 * start null, and onCreate stores the title, cancel and confirm TextViews in them.
 */
package obfuscated;

import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerCategoryType;

import com.talrinia.common.ui.dialog.BaseBottomSheetDialog;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

public final class AppBottomSheetDialog
extends BaseBottomSheetDialog {
    /**
     * Set once by the constructor to 0, 1 or 2; onCreate treats any value other than 0 and 1 like
     * 2.
     */
    public final int kind;
    /**
     * Kind 0 keeps the passed Pair, which may be null, and kind 1 keeps the category given as
     * state.
     */
    public final Object state;
    /**
     * Not always a list: kind 0 stores the analytics tracker here, while kinds 1 and 2 store the
     * entries handed to the adapter.
     */
    public final Object items;
    /**
     * Kinds 1 and 2 keep the Function1 callback here; kind 0 leaves it null until onCreate puts
     * the title TextView in it.
     */
    public Object listener;
    /**
     * Holds the current pick for kinds 1 and 2; for kind 0, onCreate puts the cancel TextView
     * here.
     */
    public Object selection;
    /**
     * Holds a LazyValue for the adapter in kinds 1 and 2; for kind 0, onCreate replaces it with
     * the confirm TextView.
     */
    public Object adapterLazy;

    public AppBottomSheetDialog(Context context, Pair currentPref, AnalyticsTracker4 analyticsTracker) {
        super(context, R.style.bottomSheetDialogFragmentTheme);
        this.kind = 0;
        this.state = currentPref;
        this.items = analyticsTracker;
    }

    public AppBottomSheetDialog(Context context, TruBrokerCategoryType selection, TruBrokerCategoryType state, List items, Function1 listener) {
        super(context, R.style.bottomSheetDialogTheme);
        this.kind = 1;
        this.state = state;
        this.items = items;
        this.listener = listener;
        this.selection = selection;
        // The adapter comes from this dispatcher, wrapped in a LazyValue that onCreate reads
        // through getValue.
        TaskDispatcher taskDispatcher = new TaskDispatcher(8, this, context);
        this.adapterLazy = new LazyValue(taskDispatcher);
    }

    public AppBottomSheetDialog(Context context, CompletionStatus selection, List items, Function1 listener) {
        super(context, R.style.bottomSheetDialogTheme);
        this.kind = 2;
        // For kind 2, state is always CompletionStatus.ALL, whatever selection is passed.
        this.state = CompletionStatus.ALL;
        this.items = items;
        this.listener = listener;
        this.selection = selection;
        TaskDispatcher taskDispatcher = new TaskDispatcher(9, this, context);
        this.adapterLazy = new LazyValue(taskDispatcher);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int kind = this.kind;
        Object items = this.items;
        switch (kind) {
            case 0: {
                super.onCreate(savedInstanceState);
                this.setContentView(R.layout.bottom_sheet_account_deletion);
                this.listener = (TextView) this.findViewById(R.id.account_deletion_title);
                this.selection = (TextView) this.findViewById(R.id.cancel_delete);
                this.adapterLazy = (TextView) this.findViewById(R.id.confirm_delete);
                Pair currentPref = (Pair) this.state;
                // Only a non-null pair whose first value is 0 swaps in the second title string;
                // otherwise the title from the layout stays.
                if (currentPref != null && ((Number) currentPref.getFirst()).intValue() == 0) {
                    TextView textView = (TextView) this.listener;
                    if (textView != null) {
                        textView.setText(this.getContext().getString(R.string.account_deletion_title2));
                    }
                }
                // adapterLazy now holds the confirm button, so for this kind the field no longer
                // refers to any adapter.
                View confirmButton = (TextView) this.adapterLazy;
                if (confirmButton != null) {
                    // Confirm and cancel use the same action type, told apart by its second
                    // argument: 0 for confirm and 1 for cancel.
                    confirmButton.setOnClickListener(new ClickListenerWrapper(new DeleteClickAction(this, 0), 0));
                }
                View cancelButton = (TextView) this.selection;
                if (cancelButton != null) {
                    cancelButton.setOnClickListener(new ClickListenerWrapper(new DeleteClickAction(this, 1), 0));
                }
                break;
            }
            case 1: {
                // Read before super.onCreate; the adapter itself is first requested when it is set
                // on the list or given items.
                LazyValue adapterDelegate = (LazyValue) this.adapterLazy;
                super.onCreate(savedInstanceState);
                this.setContentView(R.layout.bottom_sheet_tru_broker_category_selection);
                TextView resetButton = (TextView) this.findViewById(R.id.tv_reset);
                if (resetButton != null) {
                    ViewKtKt.setOnSafeClickListener(resetButton, new SheetClickListener(this, 0));
                }
                RecyclerView categoriesRecyclerView = (RecyclerView) this.findViewById(R.id.rv_category_types);
                if (categoriesRecyclerView != null) {
                    // Turns off item animations for this list.
                    categoriesRecyclerView.setItemAnimator(null);
                    categoriesRecyclerView.addItemDecoration(new RecyclerSpacingDecoration(categoriesRecyclerView, 4));
                    categoriesRecyclerView.setLayoutManager(new FlexboxLayoutManager(categoriesRecyclerView.getContext()));
                    categoriesRecyclerView.setAdapter((CategoryAdapter) adapterDelegate.getValue());
                }
                ((CategoryAdapter) adapterDelegate.getValue()).setItems((List) items);
                ((CategoryAdapter) adapterDelegate.getValue()).setSelection((TruBrokerCategoryType) this.selection);
                TextView applyButton = (TextView) this.findViewById(R.id.tv_apply);
                // Without an apply button the branch ends with reset and the list already wired.
                if (applyButton == null) break;
                ViewKtKt.setOnSafeClickListener(applyButton, new SheetClickListener(this, 1));
                break;
            }
            // Reached for kind 2; it mirrors kind 1 with the completion-status layout, adapter and
            // tap actions.
            default: {
                LazyValue adapterDelegate = (LazyValue) this.adapterLazy;
                super.onCreate(savedInstanceState);
                this.setContentView(R.layout.bottom_sheet_tru_broker_completion_status_selection);
                TextView resetButton = (TextView) this.findViewById(R.id.tv_reset);
                if (resetButton != null) {
                    ViewKtKt.setOnSafeClickListener(resetButton, new CompletionTapAction(this, 0));
                }
                RecyclerView completionRecyclerView = (RecyclerView) this.findViewById(R.id.rv_completion_status);
                if (completionRecyclerView != null) {
                    completionRecyclerView.setItemAnimator(null);
                    completionRecyclerView.addItemDecoration(new RecyclerSpacingDecoration(completionRecyclerView, 5));
                    completionRecyclerView.setLayoutManager(new FlexboxLayoutManager(completionRecyclerView.getContext()));
                    completionRecyclerView.setAdapter((CompletionAdapter) adapterDelegate.getValue());
                }
                ((CompletionAdapter) adapterDelegate.getValue()).setItems((List) items);
                ((CompletionAdapter) adapterDelegate.getValue()).setSelection((CompletionStatus) this.selection);
                TextView applyButton = (TextView) this.findViewById(R.id.tv_apply);
                if (applyButton == null) break;
                ViewKtKt.setOnSafeClickListener(applyButton, new CompletionTapAction(this, 1));
            }
        }
    }
}
