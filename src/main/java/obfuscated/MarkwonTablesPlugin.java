/*
 * Markwon plugin that wires table rendering into the parser, the renderer and the TextView.
 * configureParser adds a table block factory. configureVisitor registers renderers for the table
 * node types, and they all share one table state that reset clears between renders. setupTables
 * links every StackedLayoutSpan in the view's text to a holder for that view, and detachTables
 * removes those links.
 */
package obfuscated;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Collections;

public final class MarkwonTablesPlugin
extends AbstractPlugin {
    /**
     * Shared by the four TableNodeVisitors; holds the pending row, the header flag and the row
     * count while a table is being rendered.
     */
    public final BottomSheetSettler tableState;

    public MarkwonTablesPlugin(BrandItem backgroundProvider) {
        this.tableState = new BottomSheetSettler(backgroundProvider);
    }

    @Override
    public final void setupTables(TextView textView) {
        CharSequence text = textView.getText();
        Object[] spans;
        // Empty or unstyled text yields no spans, and the method then does nothing.
        if (!TextUtils.isEmpty(text) && text instanceof Spanned) {
            spans = ((Spanned) text).getSpans(0, text.length(), StackedLayoutSpan.class);
        } else {
            spans = null;
        }
        if (spans != null && spans.length > 0) {
            // The tag marks a view that already has the attach listener, so repeated calls add it
            // only once.
            if (textView.getTag(R.id.markwon_tables_scheduler) == null) {
                AttachStateListener2 attachStateListener = new AttachStateListener2(6, textView);
                textView.addOnAttachStateChangeListener(attachStateListener);
                textView.setTag(R.id.markwon_tables_scheduler, attachStateListener);
            }
            // A single holder per call is shared by all spans in the text.
            TaggedHolder taggedHolder = new TaggedHolder(textView);
            int length = spans.length;
            for (int i = 0; i < length; ++i) {
                ((StackedLayoutSpan) spans[i]).invalidator = taggedHolder;
            }
        }
    }

    @Override
    public final void reset() {
        BottomSheetSettler state = this.tableState;
        state.pendingRow = null;
        state.isHeader = false;
        state.rowCount = 0;
    }

    @Override
    public final void detachTables(TextView textView, SpannableStringBuilder out) {
        CharSequence text = textView.getText();
        Object[] spans;
        if (!TextUtils.isEmpty(text) && text instanceof Spanned) {
            spans = ((Spanned) text).getSpans(0, text.length(), StackedLayoutSpan.class);
        } else {
            spans = null;
        }
        if (spans != null && spans.length > 0) {
            int length = spans.length;
            // Clearing the invalidator leaves the spans with no link back to this view.
            for (int i = 0; i < length; ++i) {
                ((StackedLayoutSpan) spans[i]).invalidator = null;
            }
        }
    }

    @Override
    public final void configureParser(CampaignRepository builder) {
        Iterable<TablesExtension> extensions = Collections.singleton(new TablesExtension());
        if (extensions != null) {
            for (TablesExtension extension : extensions) {
                if (extension instanceof TablesExtension) {
                    // One factory is added for the single extension in the set.
                    ParserFactory factory = new ParserFactory(6);
                    ((ArrayList) builder.blockFactories).add(factory);
                }
            }
            return;
        }
        NullChecks.fail("extensions must not be null");
    }

    @Override
    public final void configureVisitor(RenderRegistry registry) {
        registry.on(TableNodeType.class, new MarkdownNodeRenderer(15));
        BottomSheetSettler state;
        // All four visitors receive the same state object, so reset affects them together.
        registry.on(ViewAdapterBase.class, new TableNodeVisitor(3, state = this.tableState));
        registry.on(PlaceholderLayout.class, new TableNodeVisitor(2, state));
        registry.on(ViewContainer.class, new TableNodeVisitor(1, state));
        registry.on(TableBodyType.class, new TableNodeVisitor(0, state));
    }
}
