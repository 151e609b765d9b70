/*
 * Single Function1 implementation whose kind selects one of four callbacks on a
 * PortfolioDataLayout. Kind 0 opens a graph type info bottom sheet, kind 1 forwards a chart range
 * to the range listener, and kind 2 and any other value report a metric type to the type listener.
 * Every branch returns Unit.
 */
package obfuscated;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;

import com.bayut.bayutapp.R;
import com.ixrotor.main.truestimate.portfolio.presentation.ui.PortfolioDataLayout;

import java.util.Objects;

/**
 * Callbacks of {@link PortfolioDataLayout}; {@code kind} selects the action.
 */
public final class PortfolioLayoutActions implements Function1 {
    public final int kind;
    public final PortfolioDataLayout layout;

    public PortfolioLayoutActions(PortfolioDataLayout portfolioDataLayout, int i) {
        this.kind = i;
        this.layout = portfolioDataLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        PortfolioDataLayout layout = this.layout;
        switch ( i ) {
            case 0: {
                // Shows the graph type info bottom sheet
                View it = (View) obj;
                int defaultIndex = PortfolioDataLayout.DEFAULT_INDEX;
                // Throws NullPointerException if the layout has no context.
                Context requireContext = Objects.requireNonNull(layout.getContext());
                InfoDialog informationDialog = new InfoDialog(R.style.bottomSheetDialogFragmentTheme, 9, requireContext);
                informationDialog.setContentView(R.layout.bottom_sheet_graph_type_info);
                informationDialog.show();
                return unit;
            }
            case 1: {
                ChartRange range = (ChartRange) obj;
                int defaultIndex = PortfolioDataLayout.DEFAULT_INDEX;
                Function1 rangeListener = layout.chartRangeChangeListener;
                // With no range listener set, the range change is dropped.
                if ( rangeListener != null) {
                    rangeListener.invoke(range);
                }
                return unit;
            }
            case 2: {
                View it = (View) obj;
                Function1 typeListener = layout.chartTypeChangeListener;
                MetricType metricType = MetricType.VALUE;
                // Kind 2 reports VALUE and every other kind above 2 reports GAIN, both through the
                // same type listener.
                typeListener.invoke(metricType);
                return unit;
            }
            default: {
                View it = (View) obj;
                Function1 typeListener = layout.chartTypeChangeListener;
                MetricType metricType = MetricType.GAIN;
                typeListener.invoke(metricType);
                return unit;
            }
        }
    }
}
