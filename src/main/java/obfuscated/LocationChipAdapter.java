package obfuscated;

import android.view.View;
import android.view.ViewGroup;

import com.bayut.bayutapp.R;

public final class LocationChipAdapter extends BaseAdapter2 {
    public final ResultTransformer onClick;

    public LocationChipAdapter(ResultTransformer resultTransformer) {
        super(new ItemDiffCallback(19));
        this.onClick = resultTransformer;
    }

    @Override
    public final void bindData(BaseViewHolder baseViewHolder, int i) {
        TitleViewHolder3 titleViewHolder3 = (TitleViewHolder3) baseViewHolder;
        Object obj = getItemAt(i);
        // A null item throws NullPointerException here, and an item that is not a LocationItem
        // fails the cast below.
        obj.getClass();
        LocationItem locationItem = (LocationItem) obj;
        titleViewHolder3.titleView.setText(locationItem.getTitleName());
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = AnalyticsBundleKt.inflate(viewGroup, R.layout.view_holder_location_chip, viewGroup, false);
        TitleViewHolder3 titleViewHolder3 = new TitleViewHolder3(view);
        // Each inflated chip gets its listener once, here, rather than on every bind.
        ViewUtils.setClickListener(view, new ListenerDispatcher(10, titleViewHolder3, this));
        return titleViewHolder3;
    }
}
