/*
 * Displays one section of listings. bind does nothing unless sectionState.isVisible is set, and
 * clears it, so each raised flag is applied once. The first such bind configures the RecyclerView
 * and keeps the state's adapter. Each such bind then shows exactly one of three displays: loading,
 * error text or list. The grid variant uses two columns, 11dp side margins and a shimmer
 * placeholder; the list variant is vertical and uses a progress bar.
 */
package obfuscated;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bayut.bayutapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class RecommendedViewHolder extends ViewHolderBase {
    public final View rootView;
    public final TransactionCallbacks listener;
    public final boolean gridLayout;
    public final TextView errorView;
    public final ProgressBar progressBar;
    public final ShimmerFrameLayout shimmerLayout;
    public final RecyclerView recyclerView;
    /**
     * This is set on the first effective bind and then kept. While it is non-null, later binds
     * skip setup and ignore any other adapter the state carries.
     */
    public ListingsAdapter2 adapter;

    public RecommendedViewHolder(View rootView, TransactionCallbacks listener, boolean gridLayout) {
        super(rootView);
        this.rootView = rootView;
        this.listener = listener;
        this.gridLayout = gridLayout;
        ConstraintLayout mainLayout = (ConstraintLayout) rootView.findViewById(R.id.cl_main);
        TextView sectionTitle = (TextView) rootView.findViewById(R.id.tv_section_title);
        // Each lookup may give null if the layout lacks that id, and bind checks each of these
        // views before using it.
        this.progressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar);
        this.errorView = (TextView) rootView.findViewById(R.id.tv_error);
        this.recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_recommended_listing);
        this.shimmerLayout = (ShimmerFrameLayout) rootView.findViewById(R.id.layout_shimmer_recommended_properties);
    }

    public final void bind(SectionState sectionState) {
        View itemView = this.itemView;
        // The layout manager is built on every call but used only on first setup. The grid has 2
        // spans; the list is vertical (orientation 1) and not reversed. The cast is valid because
        // GridLayoutManager extends LinearLayoutManager.
        LinearLayoutManager layoutManager = this.gridLayout ? (LinearLayoutManager) (new GridLayoutManager(itemView.getContext(), 2)) : (LinearLayoutManager) (new LinearLayoutManager(this.rootView.getContext(), 1, false));
        if (sectionState.isVisible) {
            // Clearing the flag makes the state one-shot: binding the same SectionState again
            // without setting the flag leaves every view unchanged.
            sectionState.isVisible = false;
            ListingsAdapter2 currentAdapter = this.adapter;
            RecyclerView recycler = this.recyclerView;
            ListingsAdapter2 newAdapter;
            if (currentAdapter == null) {
                if (this.gridLayout) {
                    ViewGroup.LayoutParams layoutParams;
                    if (recycler != null) {
                        layoutParams = recycler.getLayoutParams();
                    } else {
                        layoutParams = null;
                    }

                    ViewGroup.MarginLayoutParams layoutParam = (ViewGroup.MarginLayoutParams) layoutParams;
                    // 11dp is converted to pixels and truncated: density 2.625 gives 28.875, which
                    // becomes 28px on each side.
                    layoutParam.setMarginStart((int) (itemView.getResources().getDisplayMetrics().density * 11.0F));
                    layoutParam.setMarginEnd((int) (itemView.getResources().getDisplayMetrics().density * 11.0F));
                    if (recycler != null) {
                        recycler.setLayoutParams(layoutParam);
                    }
                }

                SimpleItemAnimator animator = recycler != null ? (SimpleItemAnimator) recycler.getItemAnimator() : null;
                if (animator != null) {
                    // Turning off change animations lets updated items redraw in place, without
                    // the default change animation.
                    animator.setSupportsChangeAnimations(false);
                }

                if (recycler != null) {
                    recycler.setLayoutManager(layoutManager);
                }

                this.adapter = newAdapter = sectionState.adapter;
                if (recycler != null) {
                    recycler.setAdapter(newAdapter);
                }
            }

            TextView errorText = this.errorView;
            if (errorText != null) {
                // Reattached on every bind that has the isVisible flag set.
                errorText.setOnClickListener(new DispatchClickListener(16, this));
            }

            // showLoader takes priority over enabled, and enabled selects the error display. For
            // example, showLoader false and enabled true hides the list, shows the error text and
            // stops the loader.
            if (sectionState.showLoader) {
                if (recycler != null) {
                    recycler.setVisibility(View.GONE);
                }

                if (errorText != null) {
                    errorText.setVisibility(View.GONE);
                }

                // Grid mode uses only the shimmer and list mode only the progress bar; neither
                // branch touches the other view.
                if (this.gridLayout) {
                    if (this.shimmerLayout != null) {
                        this.shimmerLayout.startShimmer();
                    }

                    if (this.shimmerLayout != null) {
                        this.shimmerLayout.setVisibility(View.VISIBLE);
                    }
                } else if (this.progressBar != null) {
                    this.progressBar.setVisibility(View.VISIBLE);
                }
            } else if (sectionState.enabled) {
                if (recycler != null) {
                    recycler.setVisibility(View.GONE);
                }

                if (errorText != null) {
                    errorText.setVisibility(View.VISIBLE);
                }

                if (this.gridLayout) {
                    if (this.shimmerLayout != null) {
                        // The shimmer is stopped as well as hidden, so its animation does not keep
                        // running while it is gone.
                        this.shimmerLayout.stopShimmer();
                    }

                    if (this.shimmerLayout != null) {
                        this.shimmerLayout.setVisibility(View.GONE);
                    }
                } else if (this.progressBar != null) {
                    this.progressBar.setVisibility(View.GONE);
                }
            } else {
                if (recycler != null) {
                    recycler.setVisibility(View.VISIBLE);
                }

                if (errorText != null) {
                    errorText.setVisibility(View.GONE);
                }

                if (this.gridLayout) {
                    if (this.shimmerLayout != null) {
                        this.shimmerLayout.stopShimmer();
                    }

                    if (this.shimmerLayout != null) {
                        this.shimmerLayout.setVisibility(View.GONE);
                    }
                } else if (this.progressBar != null) {
                    this.progressBar.setVisibility(View.GONE);
                }
            }
        }

    }
}
