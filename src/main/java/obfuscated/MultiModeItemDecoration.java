/*
 * A RecyclerView item decoration with three behaviours, fixed by which constructor ran. first and
 * second are untyped and change meaning with mode. Mode 0 is a divider: it reads the theme's
 * listDivider drawable, reserves its height below every item in getItemOffsets and paints it there
 * in onDrawOver. Mode 1 holds an activity and its RecyclerView and pulls the space below the chat
 * list's last item in by 6 dp. Mode 2 holds a Paint and a marker list and draws lines in onDraw
 * using a CarouselLayoutManager.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.bayutgpt.ui.activity.BayutGptActivity;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MultiModeItemDecoration extends RecyclerItemDecoration {
    /**
     * A one-entry attribute array, so index 0 of the TypedArray obtained with it is the theme's
     * listDivider drawable.
     */
    public static final int[] ATTRS = {android.R.attr.listDivider};
    public final int mode;
    public final Object first;
    public final Object second;

    /**
     * Mode 2: first is the Paint and second is the marker list. The list is empty and
     * unmodifiable, so onDraw's loop finds no markers. The stroke width and color set here are
     * overwritten in onDraw before any line is drawn.
     */
    public MultiModeItemDecoration() {
        super();
        this.mode = 2;
        this.first = new Paint();
        this.second = Collections.unmodifiableList(new ArrayList());
        ((Paint) this.first).setStrokeWidth(5.0f);
        ((Paint) this.first).setColor(-65281);
    }

    /**
     * Mode 1: first is the activity whose chat adapter gives the item count; second is the
     * RecyclerView used for display density.
     */
    public MultiModeItemDecoration(BayutGptActivity bayutGptActivity, RecyclerView recyclerView) {
        super();
        this.mode = 1;
        this.first = bayutGptActivity;
        this.second = recyclerView;
    }

    /**
     * Mode 0: second is one Rect reused for every child in onDrawOver, so nothing is allocated per
     * frame. first is the divider drawable, which may be null.
     */
    public MultiModeItemDecoration(Context context) {
        super();
        this.mode = 0;
        this.second = new Rect();
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ATTRS);
        Drawable drawable = obtainStyledAttributes.getDrawable(0);
        this.first = drawable;
        if (drawable == null) {
            Log.w("DividerItem", "@android:attr/listDivider was not set in the theme used for this DividerItemDecoration. Please set that attribute all call setDrawable()");
        }
        // The TypedArray must be released once the drawable has been read from it.
        obtainStyledAttributes.recycle();
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.State recyclerState) {
        switch (this.mode) {
            case 0:
                Drawable drawable = (Drawable) this.first;
                // With no divider drawable, items get no extra space, which matches onDrawOver
                // drawing nothing.
                if (drawable == null) {
                    rect.set(0, 0, 0, 0);
                    return;
                } else {
                    // Only the bottom edge grows, by the divider's intrinsic height; onDrawOver
                    // paints into exactly this strip.
                    rect.set(0, 0, 0, drawable.getIntrinsicHeight());
                    return;
                }
            case 1:
                DecorationChecks.requireArgs(rect, view, recyclerState);
                super.getItemOffsets(rect, view, recyclerView, recyclerState);
                int position = recyclerView.getChildAdapterPosition(view);
                ListAdapter listAdapterBase = ((BayutGptActivity) this.first).chatAdapter;
                if (listAdapterBase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gptMessagesAdapter");
                    throw null;
                } else if (position == listAdapterBase.getCurrentList().size() - 1) {
                    rect.bottom = ((int) (((RecyclerView) this.second).getResources().getDisplayMetrics().density * 6.0f)) * -1;
                    return;
                } else {
                    return;
                }
            default:
                super.getItemOffsets(rect, view, recyclerView, recyclerState);
                return;
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.State recyclerState) {
        switch (this.mode) {
            case 0:
                int right;
                int left;
                // Drawing needs both an attached layout manager and a divider drawable; otherwise
                // nothing is painted.
                if (recyclerView.getLayoutManager() != null) {
                    Drawable drawable = (Drawable) this.first;
                    if (drawable != null) {
                        Rect rect = (Rect) this.second;
                        canvas.save();
                        int index = 0;
                        // With clipToPadding, dividers span only the area inside the padding, and
                        // the canvas clip keeps them out of the padding. Without it they span the
                        // full width.
                        if (recyclerView.getClipToPadding()) {
                            left = recyclerView.getPaddingLeft();
                            right = recyclerView.getWidth() - recyclerView.getPaddingRight();
                            canvas.clipRect(left, recyclerView.getPaddingTop(), right, recyclerView.getHeight() - recyclerView.getPaddingBottom());
                        } else {
                            left = 0;
                            right = recyclerView.getWidth();
                        }
                        int childCount = recyclerView.getChildCount();
                        while (index < childCount) {
                            View childAt = recyclerView.getChildAt(index);
                            recyclerView.getDecoratedBoundsWithMargins(childAt, rect);
                            // The divider's bottom is the child's decorated bottom plus its
                            // rounded translationY, so dividers follow items that are animating.
                            // It is drawn from that line up by its intrinsic height, into the
                            // offset added in getItemOffsets.
                            int round = Math.round(childAt.getTranslationY()) + rect.bottom;
                            drawable.setBounds(left, round - drawable.getIntrinsicHeight(), right, round);
                            drawable.draw(canvas);
                            index++;
                        }
                        // Restoring undoes the clip set above, so it does not affect later drawing
                        // on the same canvas.
                        canvas.restore();
                        return;
                    }
                    return;
                }
                return;
            // Modes 1 and 2 draw nothing over the items.
            default:
                return;
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView recyclerView) {
        // Only mode 2 draws beneath the items.
        switch (this.mode) {
            case 2:
                ((Paint) this.first).setStrokeWidth(recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
                // An unchecked cast of second; with the list built in the constructor it is empty,
                // so the body does not run.
                for (CarouselMarker marker : (List<CarouselMarker>) this.second) {
                    ThreadLocal threadLocal = Cam16Argb.THREAD_CACHE;
                    ((Paint) this.first).setColor(Color.argb(
                            (int) ((((float) Color.alpha(-16776961)) * 0.0f) + (((float) Color.alpha(-65281)) * (1.0f - 0.0f))),
                            (int) ((((float) Color.red(-16776961)) * 0.0f) + (((float) Color.red(-65281)) * (1.0f - 0.0f))),
                            (int) ((((float) Color.green(-16776961)) * 0.0f) + (((float) Color.green(-65281)) * (1.0f - 0.0f))),
                            (int) ((((float) Color.blue(-16776961)) * 0.0f) + (((float) Color.blue(-65281)) * (1.0f - 0.0f)))));
                    // The layout manager must be a CarouselLayoutManager or the cast throws.
                    // Horizontal carousels get a line at x = 0 between q.n() and q.h(); vertical
                    // ones get a line at y = 0 between q.j() and q.k().
                    if (((CarouselLayoutManager) recyclerView.getLayoutManager()).isHorizontal()) {
                        float top = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.n();
                        float bottom = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.h();
                        canvas.drawLine(0.0f, top, 0.0f, bottom, (Paint) this.first);
                    } else {
                        canvas.drawLine(((CarouselLayoutManager) recyclerView.getLayoutManager()).q.j(), 0.0f,
                                ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.k(), 0.0f, (Paint) this.first);
                    }
                }
                return;
            default:
                return;
        }
    }
}
