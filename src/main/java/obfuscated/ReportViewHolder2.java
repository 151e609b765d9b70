/*
 * View holder for a list item that looks up its title, expandable description, agency badge
 * container and badge label once, at construction, and keeps the item view and a listener for
 * later binding.
 */
package obfuscated;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.talrinia.common.ui.ExpandableTextView;

public final class ReportViewHolder2 extends ViewHolderBase {
    public final ExpandableTextView descriptionView;
    public final FrameLayout agencyBadgeContainer;
    public final TextView agencyBadgeText;
    public final EmptyMarker27 listener;
    public final TextView titleView;
    public final View itemView;

    public ReportViewHolder2(View view, EmptyMarker27 listener) {
        super(view);
        this.itemView = view;
        this.listener = listener;
        // findViewById returns null when the layout lacks an id, so each of these fields may be
        // null.
        this.titleView = (TextView) view.findViewById(R.id.tv_title);
        this.descriptionView = (ExpandableTextView) view.findViewById(R.id.tv_description);
        this.agencyBadgeContainer = (FrameLayout) view.findViewById(R.id.fl_agency_badge);
        this.agencyBadgeText = (TextView) view.findViewById(R.id.tv_agency_badge);
    }
}
