/*
 * Pager that loads the selected video or web page into a shared web-view manager, with touch
 * paging that can be turned off. The attribute-set constructor registers a PagerListenerAdapter
 * through the parent's b, while this class's own b only stores any listener passed later in
 * pageChangeListener. setAdapter keeps a MediaPagerAdapter reference; loadWebViewAt reads items,
 * context and options from it and writes isWebContent back into it.
 */
package com.talrinia.common.ui;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.bayut.bayutapp.R;

import java.util.ArrayList;

import obfuscated.FileMetadata;
import obfuscated.MediaPagerAdapter;
import obfuscated.PagerListenerAdapter;
import obfuscated.PageChangeListener;
import obfuscated.TaskMessage;
import obfuscated.ViewPagerAdapter;
import obfuscated.VideoEntry;
import obfuscated.WebContentItem;

/**
 * A view pager that loads the content of the selected page into a shared web view
 * and whose paging can be switched off.
 */
public class VideoWebViewPager extends ViewPager {

    public MediaPagerAdapter adapter;
    public PageChangeListener pageChangeListener;
    public final FileMetadata webViewManager;
    public boolean firstChildAdded;
    /**
     * Created on the constructing thread, so posted work runs on that thread's looper.
     */
    public final Handler handler;
    public boolean pagingEnabled;
    public boolean isWebContentPage;

    public VideoWebViewPager(Context context) {
        super(context);
        webViewManager = FileMetadata.getInstance();
        firstChildAdded = false;
        handler = new Handler();
        pagingEnabled = true;
        isWebContentPage = false;
    }

    public VideoWebViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        webViewManager = FileMetadata.getInstance();
        firstChildAdded = false;
        handler = new Handler();
        pagingEnabled = true;
        isWebContentPage = false;
        // Only this constructor registers the adapter listener with the pager; the context-only
        // constructor skips it.
        super.b(new PagerListenerAdapter(this, 1));
    }

    /**
     * Keeps the given listener instead of registering it with the pager.
     */
    @Override
    public final void b(PageChangeListener listener) {
        pageChangeListener = listener;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (pagingEnabled) {
            // An IllegalArgumentException thrown by the parent while intercepting is treated as
            // not intercepting.
            try {
                return super.onInterceptTouchEvent(event);
            } catch (IllegalArgumentException e) {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (pagingEnabled) {
            return super.onTouchEvent(event);
        } else {
            return false;
        }
    }

    @Override
    public final void onViewAdded(View view) {
        super.onViewAdded(view);
        // Only the first child ever added schedules the TaskMessage, 10 ms later; later additions
        // schedule nothing for the life of this view.
        if (!firstChildAdded) {
            firstChildAdded = true;
            TaskMessage msg = new TaskMessage(1, this);
            handler.postDelayed(msg, 10L);
        }
    }

    @Override
    public void setAdapter(ViewPagerAdapter adapter) {
        // The cast throws ClassCastException for any adapter that is not a MediaPagerAdapter.
        this.adapter = (MediaPagerAdapter) adapter;
        super.setAdapter(adapter);
    }

    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }

    /*
     * Finds the page view tagged with the given position and loads the video or web
     * content of that page into the shared web view.
     */
    public final void loadWebViewAt(int currentItem) {
        MediaPagerAdapter pagerAdapter = this.adapter;
        if (pagerAdapter != null) {
            ArrayList items = pagerAdapter.items;
            // Set before the lookups, so it is updated even when the method returns early; a
            // position past the end of items yields false.
            isWebContentPage = items != null && items.size() > currentItem && pagerAdapter.items.get(currentItem) instanceof WebContentItem;
            pagerAdapter = this.adapter;
            LinearLayout webViewLayout = null;
            String content = "";
            View pageView = null;

            for (int i = 0; i < getChildCount(); ++i) {
                // Page views are matched by a string tag equal to the position, so position 3
                // finds the child tagged "3"; every child must carry a non-null tag.
                if (getChildAt(i).getTag().equals("" + currentItem)) {
                    pageView = getChildAt(i);
                    break;
                }
            }
            if ((pagerAdapter.items.get(currentItem) instanceof VideoEntry || pagerAdapter.items.get(currentItem) instanceof WebContentItem) && pageView != null) {
                webViewLayout = pageView.findViewById(R.id.ll_web_view);
            }
            // Nothing is loaded when the page has no ll_web_view layout, or when it is web content
            // whose layout is not visible.
            if (webViewLayout == null || (isWebContentPage && webViewLayout.getVisibility() != View.VISIBLE)) {
                return;
            }
            webViewManager.attach(webViewLayout);
            FileMetadata manager = FileMetadata.getInstance();
            pagerAdapter = this.adapter;
            boolean isVideo = pagerAdapter.items.get(currentItem) instanceof VideoEntry;
            ArrayList pageItems = pagerAdapter.items;
            // Videos set isWebContent to FALSE and build their content from the adapter's context,
            // player options and isDcomVideo flag; web items set it to TRUE and supply their own
            // content. The flag set here is the one passed to load.
            if (isVideo) {
                VideoEntry video = (VideoEntry) pageItems.get(currentItem);
                pagerAdapter.isWebContent = Boolean.FALSE;
                content = video.getContent(pagerAdapter.context, pagerAdapter.playerOptions, false, pagerAdapter.isDcomVideo);
            } else if (pageItems.get(currentItem) instanceof WebContentItem) {
                WebContentItem item = (WebContentItem) pagerAdapter.items.get(currentItem);
                pagerAdapter.isWebContent = Boolean.TRUE;
                content = item.getContent();
            }
            manager.load(content, this.adapter.isWebContent);
        }
    }
}
