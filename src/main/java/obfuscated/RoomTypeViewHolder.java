/*
 * Caches the views of one room-type row, along with a Function1 that the holder stores but never
 * calls itself. The views are looked up once, at construction.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class RoomTypeViewHolder extends RecyclerView.ViewHolder {
    public final Function1 callback;
    public final FrameLayout floorPlanLayout;
    public final ImageView floorPlanImage;
    public final TextView roomArea;
    public final TextView roomLabel;
    public final TextView roomPrice;

    /**
     * getClass() makes a null resultTransformer fail with NullPointerException, before any lookup.
     */
    public RoomTypeViewHolder(View view, Function1 resultTransformer) {
        super(view);
        resultTransformer.getClass();
        this.callback = resultTransformer;
        // Each findViewById result is null-checked through getClass(). The item layout must
        // therefore contain all five ids, or construction throws NullPointerException; a view of
        // the wrong class throws ClassCastException instead.
        View viewFindViewById = view.findViewById(R.id.tv_room_label);
        viewFindViewById.getClass();
        this.roomLabel = (TextView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.tv_room_area);
        viewFindViewById2.getClass();
        this.roomArea = (TextView) viewFindViewById2;
        View viewFindViewById3 = view.findViewById(R.id.tv_room_price);
        viewFindViewById3.getClass();
        this.roomPrice = (TextView) viewFindViewById3;
        View viewFindViewById4 = view.findViewById(R.id.fl_floor_plan);
        viewFindViewById4.getClass();
        this.floorPlanLayout = (FrameLayout) viewFindViewById4;
        View viewFindViewById5 = view.findViewById(R.id.iv_floor_plan);
        viewFindViewById5.getClass();
        this.floorPlanImage = (ImageView) viewFindViewById5;
    }
}
