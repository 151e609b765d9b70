/*
 * Sets up the homepage recommendations row: a horizontal RecyclerView of chips and a Compose
 * shimmer view. The constructor looks up both views and builds a ChipsAdapter with three
 * SectionClickListener2 callbacks on this holder. It then sets the shimmer's Compose content from
 * a lambda that is given this holder. isLoading is snapshot state that starts false, so Compose
 * content reading it recomposes when it changes.
 */
package obfuscated;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.MutableState;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

public final class RecommendationsViewHolder extends RecyclerView.ViewHolder {
    public final HomeFragment2 callbacks;
    public final ComposeView shimmerView;
    public final RecyclerView recyclerView;

    public final MutableState isLoading;
    public final ChipsAdapter adapter;

    public RecommendationsViewHolder(View view, HomeFragment2 homeFragment2) {
        super(view);
        this.callbacks = homeFragment2;
        View findViewById = view.findViewById(R.id.shimmer_homepage_recommendations);
        this.shimmerView = (ComposeView) findViewById;
        View findViewById2 = view.findViewById(R.id.rv_homepage_recommendations);
        this.recyclerView = (RecyclerView) findViewById2;
        // Structural equality means writing a Boolean equal to the current one does not trigger
        // recomposition.
        this.isLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        // The three listeners differ only in the index passed, 0 to 2.
        SectionClickListener2 sectionClickListener2 = new SectionClickListener2(this, 0);
        SectionClickListener2 sectionClickListener22 = new SectionClickListener2(this, 1);
        SectionClickListener2 sectionClickListener23 = new SectionClickListener2(this, 2);
        this.adapter = new ChipsAdapter(sectionClickListener2, sectionClickListener22, sectionClickListener23);
        // Orientation 0 is horizontal, and the false argument keeps the layout unreversed.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), 0, false));
        this.recyclerView.addItemDecoration(new SpacingItemDecoration3(0));
        this.recyclerView.setAdapter(this.adapter);
        // A null animator turns off item change animations for the chips.
        this.recyclerView.setItemAnimator(null);
        this.shimmerView.setViewCompositionStrategy(TransactionsHelper.kindFive);
        this.shimmerView.setContent((Function2) new ComposableLambdaImpl(2127434814, true, new ComposeLambda(20, this)));
    }
}
