/*
 * Holds a ComposeView as a RecyclerView item: the constructor keeps the passed HomeFragment2,
 * creates contentState starting at EmptyState3.initial, and sets the view's content to a
 * composable lambda wrapping a CompositionLambda built from this holder.
 */
package obfuscated;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.MutableState;
import androidx.recyclerview.widget.RecyclerView;
import androidx.compose.ui.platform.ComposeView;

public final class ComposeViewHolder extends RecyclerView.ViewHolder {
    public final boolean attached;
    public final MutableState contentState;
    public final HomeFragment2 viewModel;

    public ComposeViewHolder(ComposeView composeView, HomeFragment2 viewModel) {
        super(composeView);
        this.viewModel = viewModel;
        this.attached = true;
        // With structural equality, setting a value equal to the current one causes no
        // recomposition.
        this.contentState = SnapshotStateKt.mutableStateOf(EmptyState3.initial, SnapshotStateKt.structuralEqualityPolicy());
        CompositionLambda content = new CompositionLambda(this, 0);
        composeView.setContent((Function2) new ComposableLambdaImpl(-632751316, true, content));
    }
}
