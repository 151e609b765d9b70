package obfuscated;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The gallery grid's spacing: half gaps between its three columns, a row gap, and room under the last photo. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpacingItemDecoration4Test {

    private static RecyclerView gridOf(int photos) {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView grid = new RecyclerView(context);
        grid.setLayoutManager(new GridLayoutManager(context, 3));
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View photo = new View(parent.getContext());
                photo.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(photo) { };
            }
            @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
            @Override public int getItemCount() { return photos; }
        });
        grid.addItemDecoration(new SpacingItemDecoration4(16, 12, 4, 62));
        grid.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 900, 1600);
        return grid;
    }

    /** The space the decoration puts around the photo at this position: left, top, right, bottom. */
    private static Rect gapsAround(RecyclerView grid, int position) {
        View photo = grid.getLayoutManager().findViewByPosition(position);
        Rect outer = new Rect();
        grid.getDecoratedBoundsWithMargins(photo, outer);
        return new Rect(photo.getLeft() - outer.left, photo.getTop() - outer.top,
                outer.right - photo.getRight(), outer.bottom - photo.getBottom());
    }

    @Test
    public void aGalleryGridSplitsTheColumnGapsAndLeavesRoomUnderTheLastPhoto() {
        RecyclerView grid = gridOf(5);
        assertEquals(new Rect(0, 0, 0, 4), gapsAround(grid, 0));
        assertEquals(new Rect(0, 0, 6, 4), gapsAround(grid, 1));
        assertEquals(new Rect(8, 0, 0, 4), gapsAround(grid, 2));
        assertEquals(new Rect(0, 0, 0, 4), gapsAround(grid, 3));
        assertEquals(new Rect(0, 0, 6, 62), gapsAround(grid, 4));
    }

    @Test
    public void aSingleRowOfThreeHasNoColumnGapsAndOnlyItsLastPhotoGetsTheEndRoom() {
        RecyclerView grid = gridOf(3);
        assertEquals(new Rect(0, 0, 0, 4), gapsAround(grid, 0));
        assertEquals(new Rect(0, 0, 0, 4), gapsAround(grid, 1));
        assertEquals(new Rect(0, 0, 0, 62), gapsAround(grid, 2));
    }
}
