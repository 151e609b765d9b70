// Stand-in for the IndefinitePagerIndicator library, which no registry serves: a row of dots
// for the pages of a RecyclerView, the selected one filled. It follows the RecyclerView's
// scrolling and its adapter's item count.
package com.rbrooks.indefinitepagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class IndefinitePagerIndicator extends View {
    private static final int MAX_DOTS = 5;

    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotRadius;
    private final float dotSeparation;
    private RecyclerView recyclerView;
    private int selectedItemPosition;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView rv, int dx, int dy) {
            if (rv.getLayoutManager() instanceof LinearLayoutManager) {
                LinearLayoutManager lm = (LinearLayoutManager) rv.getLayoutManager();
                int position = lm.findFirstCompletelyVisibleItemPosition();
                if (position == RecyclerView.NO_POSITION) {
                    position = lm.findFirstVisibleItemPosition();
                }
                if (position != RecyclerView.NO_POSITION && position != selectedItemPosition) {
                    selectedItemPosition = position;
                    invalidate();
                }
            }
        }
    };

    public IndefinitePagerIndicator(Context context) {
        this(context, null);
    }

    public IndefinitePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        dotRadius = 2.5f * density;
        dotSeparation = 8f * density;
        selectedPaint.setColor(Color.WHITE);
        dotPaint.setColor(0x80FFFFFF);
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }
        this.recyclerView = recyclerView;
        selectedItemPosition = 0;
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(scrollListener);
        }
        invalidate();
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    public int getItemCount() {
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            return 0;
        }
        return recyclerView.getAdapter().getItemCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int dots = Math.min(MAX_DOTS, Math.max(1, getItemCount()));
        int w = Math.round(dots * dotSeparation + 2 * dotRadius);
        int h = Math.round(2 * dotRadius);
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemCount();
        if (count <= 1) {
            return;
        }
        int dots = Math.min(MAX_DOTS, count);
        int first = Math.max(0, Math.min(selectedItemPosition - dots / 2, count - dots));
        float totalWidth = (dots - 1) * dotSeparation;
        float startX = getWidth() / 2f - totalWidth / 2f;
        float cy = getHeight() / 2f;
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        for (int i = 0; i < dots; i++) {
            int position = first + i;
            int slot = rtl ? dots - 1 - i : i;
            canvas.drawCircle(startX + slot * dotSeparation, cy, dotRadius,
                    position == selectedItemPosition ? selectedPaint : dotPaint);
        }
    }
}
