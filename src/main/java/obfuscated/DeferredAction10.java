/*
 * Bundles thirty branches of deferred work into a Runnable: kind picks the branch, and run casts
 * payload to the type that branch expects. Most branches are small UI steps on a screen object,
 * such as scrolling, hiding a view, making text selectable or attaching a callback. Others persist
 * a queue to SharedPreferences, release a texture surface, rebuild refresh-animation bitmaps,
 * apply queued keyboard commands, or write out a marked key-value map. Both fields are final, so
 * if kind and payload do not match, run throws ClassCastException when it executes. Lateinit-style
 * fields that are still null throw UninitializedPropertyAccessException naming the property.
 */
package obfuscated;
import androidx.recyclerview.widget.ConcatAdapter;

import androidx.compose.runtime.collection.MutableVector;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bayut.bayutapp.R;
import com.ixrotor.main.trubrokerstories.presentation.ui.views.TruBrokerStoryCarouselLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.miterix.PullToRefreshView;
import com.tiktok.appevents.DeeplinkCallbackWrapper;
import com.tiktok.appevents.TTAppEventLogger;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.math.MathKt;

public final class DeferredAction10 implements Runnable {
    /**
     * Selects the branch in run: 0 to 28 have their own cases, and every other value falls to the
     * default branch, including the 29 set by the Set constructor.
     */
    public final int kind;
    /**
     * Target of the action, typed as Object because each kind casts it to a different class.
     */
    public final Object payload;

    public DeferredAction10(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Fixes kind to 29 so the set reaches the default branch; the String argument is not stored or
     * read.
     */
    public DeferredAction10(Set payload, String unused) {
        this.kind = 29;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Filled only by kind 28, and only when the cached state is marked.
        Map cacheSnapshot = null;
        // Used only by kind 15 to hold the last restart-style command: TRUE for ordinal 0, FALSE
        // for ordinal 1, or null if neither was seen.
        Object diffResult = null;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ((SelectionBottomSheetDialog) payload).recyclerView.scrollToPosition(0);
                return;
            case 1:
                View cl = (ConstraintLayout) payload;
                // 8 is View.GONE; the translation is reset so the layout starts from its resting
                // position when it is shown again.
                cl.setVisibility(8);
                cl.setTranslationY(0.0F);
                return;
            case 2:
                ((AgencyContactSheet) payload).getTextView().setTextIsSelectable(true);
                return;
            case 3:
                ((AgentContactSheet) payload).getTextView().setTextIsSelectable(true);
                return;
            case 4:
                NestedScrollView parentScroll = ((BaseSendEmailBottomSheet) payload).parentScroll;
                // Null means the lateinit-style field was never set; the Kotlin helper throws, so
                // the throw null after it is never reached.
                if (parentScroll == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("parentScroll");
                    throw null;
                }
                parentScroll.v(0, 1000, false);
                return;
            case 5:
                ApiRequestHelper apiRequestHelper = (ApiRequestHelper) payload;
                // Holds the deque's lock while it is joined, so the saved text matches one
                // consistent state of the queue.
                synchronized ((ArrayDeque) apiRequestHelper.store) {
                    SharedPreferences.Editor edit = ((SharedPreferences) apiRequestHelper.holder).edit();
                    StringBuilder builder = new StringBuilder();
                    ArrayDeque arrayDeque = (ArrayDeque) apiRequestHelper.store;
                    Iterator<String> iterator = arrayDeque.iterator();
                    // Each entry is followed by a comma, so a deque holding a then b is saved as
                    // "a,b," with a trailing comma.
                    while (iterator.hasNext()) {
                        builder.append(iterator.next());
                        builder.append(",");
                    }
                    // commit writes synchronously, so this run blocks until the preference file is
                    // updated, still inside the lock.
                    edit.putString("topic_operation_queue", builder.toString()).commit();
                    return;
                }
            case 6:
                ((AgentDetailFragment2) payload).getTextView().setTextIsSelectable(true);
                return;
            case 7:
                SharedTransactionsMapFragment sharedTransactionsMapFragment = (SharedTransactionsMapFragment) payload;
                View view = sharedTransactionsMapFragment.detailBottomSheetRoot;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("detailBottomSheetRoot");
                    throw null;
                }
                int height = view.getHeight();
                int limit = sharedTransactionsMapFragment.getListSheetBehavior().F();
                ApiClientHolder apiClientHolder = sharedTransactionsMapFragment.detailViews;
                // Handles tilt only while the detail sheet is taller than the list sheet's limit;
                // mirrored angles in degrees, e.g. slide progress 0.5 gives -7.5 on the left and
                // 7.5 on the right.
                if (height > limit) {
                    if (apiClientHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("detailViews");
                        throw null;
                    }
                    ((View) apiClientHolder.leftHandle).setRotation(sharedTransactionsMapFragment.getSlideProgress() * (-15.0f));
                    ApiClientHolder apiClientHolder2 = sharedTransactionsMapFragment.detailViews;
                    if (apiClientHolder2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("detailViews");
                        throw null;
                    }
                    ((View) apiClientHolder2.rightHandle).setRotation(sharedTransactionsMapFragment.getSlideProgress() * 15.0f);
                    return;
                }
                // Otherwise both handles are set back to 0 degrees.
                if (apiClientHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("detailViews");
                    throw null;
                }
                ((View) apiClientHolder.leftHandle).setRotation(0.0f);
                ApiClientHolder apiClientHolder3 = sharedTransactionsMapFragment.detailViews;
                if (apiClientHolder3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("detailViews");
                    throw null;
                }
                ((View) apiClientHolder3.rightHandle).setRotation(0.0f);
                return;
            case 8:
                ((AlertDialog.Builder) payload).create().show();
                return;
            case 9:
                BottomSheetSettler bottomSheetSettler = (BottomSheetSettler) payload;
                // Cleared first, so the settler is no longer marked as posted whichever branch
                // follows.
                bottomSheetSettler.posted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) bottomSheetSettler.behavior;
                DragHelper dragHelper = sideSheetBehavior.i;
                // While the drag helper still reports movement, settleTo is called again with the
                // same target state.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    bottomSheetSettler.settleTo(bottomSheetSettler.targetState);
                    return;
                } else {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.x(bottomSheetSettler.targetState);
                        return;
                    }
                    return;
                }
            case 10:
                TextureSurfaceHolder textureSurfaceHolder = (TextureSurfaceHolder) payload;
                int i = TextureSurfaceHolder.sharedState;
                Surface surface = textureSurfaceHolder.surface;
                // Each listener's target drops the surface before it is released, so no listener
                // is left holding a released surface.
                if (surface != null) {
                    Iterator it = ((CopyOnWriteArrayList) textureSurfaceHolder.listeners).iterator();
                    while (it.hasNext()) {
                        ((EventDispatcher3) it.next()).target.setSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = textureSurfaceHolder.surfaceTexture;
                // The texture is released before the surface that was built on it.
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Both fields are nulled, so a second run finds nothing to release.
                textureSurfaceHolder.surfaceTexture = null;
                textureSurfaceHolder.surface = null;
                return;
            case 11:
                SkylineRefreshDrawable skylineRefreshDrawable = (SkylineRefreshDrawable) payload;
                View view2 = skylineRefreshDrawable.hostView;
                PullToRefreshView pullToRefreshView = skylineRefreshDrawable.refreshView;
                int width = pullToRefreshView.getWidth();
                // Geometry and bitmaps are rebuilt only when the refresh view has a positive width
                // that differs from the last one, so a width of 0 before layout is skipped and
                // repeated runs at the same width do nothing.
                if (width > 0 && width != skylineRefreshDrawable.drawWidth) {
                    skylineRefreshDrawable.drawWidth = width;
                    // Example at width 1000: drawHeight 650, skyStartOffset 247, townHeight 220
                    // and bitmapX 300.
                    skylineRefreshDrawable.drawHeight = (int) (width * 0.65f);
                    skylineRefreshDrawable.skyStartOffset = skylineRefreshDrawable.drawHeight * 0.38f;
                    Context context = view2.getContext();
                    // These getClass calls only force a NullPointerException if the value is null.
                    context.getClass();
                    // 15 dp converted to pixels by screen density and rounded: at density 2.75
                    // this is 41.25, giving 41.
                    skylineRefreshDrawable.skyTravel = MathKt.roundToInt(15.0f * context.getResources().getDisplayMetrics().density);
                    skylineRefreshDrawable.townHeight = (int) (skylineRefreshDrawable.drawWidth * 0.22f);
                    // With drag distance 300 and townHeight 220, sunStartY is 300 - 264 = 36 and
                    // sunEndY is 300 - 286 = 14.
                    skylineRefreshDrawable.sunStartY = pullToRefreshView.getTotalDragDistance() - (skylineRefreshDrawable.townHeight * 1.2f);
                    skylineRefreshDrawable.sunEndY = pullToRefreshView.getTotalDragDistance() - (skylineRefreshDrawable.townHeight * 1.3f);
                    Context context2 = view2.getContext();
                    context2.getClass();
                    skylineRefreshDrawable.sunTravel = MathKt.roundToInt(10.0f * context2.getResources().getDisplayMetrics().density);
                    skylineRefreshDrawable.bitmapX = skylineRefreshDrawable.drawWidth * 0.3f;
                    skylineRefreshDrawable.interpolatedY = pullToRefreshView.getTotalDragDistance() * 0.1f;
                    // Starts the drawing a full drag distance above its resting place.
                    skylineRefreshDrawable.offsetY = -pullToRefreshView.getTotalDragDistance();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // RGB_565 stores two bytes per pixel and has no alpha channel.
                    options.inPreferredConfig = Bitmap.Config.RGB_565;
                    Context context3 = view2.getContext();
                    context3.getClass();
                    Bitmap skyBitmap = BitmapFactory.decodeResource(context3.getResources(), 2131235251, options);
                    // decodeResource returns null when the resource cannot be decoded, and this
                    // check then throws NullPointerException.
                    skyBitmap.getClass();
                    skylineRefreshDrawable.skyBitmap = skyBitmap;
                    // Each decoded bitmap is replaced by a filtered copy sized to its slot: the
                    // sky fills drawWidth by drawHeight, the town drawWidth by 22 percent of
                    // drawWidth, and the sun a baseSize square.
                    skylineRefreshDrawable.skyBitmap = Bitmap.createScaledBitmap(skylineRefreshDrawable.skyBitmap, skylineRefreshDrawable.drawWidth, skylineRefreshDrawable.drawHeight, true);
                    Context context4 = view2.getContext();
                    context4.getClass();
                    Bitmap townBitmap = BitmapFactory.decodeResource(context4.getResources(), 2131232302, options);
                    townBitmap.getClass();
                    skylineRefreshDrawable.townBitmap = townBitmap;
                    skylineRefreshDrawable.townBitmap = Bitmap.createScaledBitmap(skylineRefreshDrawable.townBitmap, skylineRefreshDrawable.drawWidth, (int) (skylineRefreshDrawable.drawWidth * 0.22f), true);
                    Context context5 = view2.getContext();
                    context5.getClass();
                    Bitmap sunBitmap = BitmapFactory.decodeResource(context5.getResources(), 2131235288, options);
                    sunBitmap.getClass();
                    skylineRefreshDrawable.sunBitmap = sunBitmap;
                    Bitmap bitmap = skylineRefreshDrawable.sunBitmap;
                    int baseSize = skylineRefreshDrawable.baseSize;
                    skylineRefreshDrawable.sunBitmap = Bitmap.createScaledBitmap(bitmap, baseSize, baseSize, true);
                    return;
                }
                return;
            case 12:
                TTAppEventLogger.g((DeeplinkCallbackWrapper) payload);
                return;
            case 13:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so observers added or removed
                // during notification cause no ConcurrentModificationException; each observer gets
                // its own new change object.
                Iterator it2 = ((CopyOnWriteArrayList) ((AuthRepository) payload).preferences).iterator();
                while (it2.hasNext()) {
                    ((ChangeObserver) it2.next()).onChanged(new qf6(6, null));
                }
                return;
            case 14:
                TextInputLayout textInputLayout = (TextInputLayout) payload;
                int[][] stateSets = TextInputLayout.D0;
                textInputLayout.e.requestLayout();
                return;
            case 15:
                KeyboardCommandProcessor processor = (KeyboardCommandProcessor) payload;
                ComponentHolder componentHolder = processor.componentHolder;
                // Cleared before any of the early returns below.
                processor.scheduledTask = null;
                MutableVector nodes = processor.pendingCommands;
                View view3 = processor.view;
                // Commands are kept when this view is focused, or when nothing or a non-editor
                // holds focus.
                if (!view3.isFocused()) {
                    // Another text editor holds focus: drop the pending commands.
                    View findFocus = view3.getRootView().findFocus();
                    if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                        nodes.clear();
                        return;
                    }
                }
                Object[] commands = nodes.getContent();
                int commandCount = nodes.getSize();
                Boolean showKeyboard = null;
                // Later commands override earlier ones: ordinals 0 and 1 set both the restart flag
                // and the show state.
                for (int i3 = 0; i3 < commandCount; i3++) {
                    TextInputCommand command = (TextInputCommand) commands[i3];
                    int ordinal = command.ordinal();
                    if (ordinal == 0) {
                        showKeyboard = Boolean.TRUE;
                        diffResult = showKeyboard;
                    } else if (ordinal == 1) {
                        showKeyboard = Boolean.FALSE;
                        diffResult = showKeyboard;
                    } else if (ordinal == 2 || ordinal == 3) {
                        // Ordinals 2 and 3 change the show state only while no FALSE restart has
                        // been recorded; showKeyboard becomes true only for
                        // TextInputCommand.ShowKeyboard.
                        if (!Intrinsics.areEqual(diffResult, Boolean.FALSE)) {
                            showKeyboard = command == TextInputCommand.ShowKeyboard;
                        }
                    } else {
                        // Any other ordinal stops the run here, before the pending commands are
                        // cleared.
                        AesKeyManager.throwUnsupported();
                        return;
                    }
                }
                nodes.clear();
                // With ordinal 0 as the last restart-style command, input restarts before showing;
                // with ordinal 1 it restarts after hiding. Example: ordinal 1 followed by an
                // ordinal 2 or 3 command leaves showKeyboard and diffResult FALSE, so the keyboard
                // is hidden and then input is restarted.
                if (Intrinsics.areEqual(diffResult, Boolean.TRUE)) {
                    ((InputMethodManager) ((Lazy) componentHolder.inputMethodManager).getValue()).restartInput((View) componentHolder.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((DelegatingAdapter) ((DecorViewWrapper) componentHolder.keyboardController).delegate).requestFocusSafely();
                    } else {
                        ((DelegatingAdapter) ((DecorViewWrapper) componentHolder.keyboardController).delegate).hideKeyboard();
                    }
                }
                if (Intrinsics.areEqual(diffResult, Boolean.FALSE)) {
                    ((InputMethodManager) ((Lazy) componentHolder.inputMethodManager).getValue()).restartInput((View) componentHolder.view);
                }
                return;
            case 16:
                ConstraintLayout layout = ((TransactionsHomeFragment) payload).clTransactionsSelected;
                // Throws UninitializedPropertyAccessException if the selected-transactions layout
                // was never set; cases 16 and 17 differ only in the fragment type.
                if (layout != null) {
                    ActionRunnerB.applyTo(layout);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("clTransactionsSelected");
                    throw null;
                }
            case 17:
                ConstraintLayout layout2 = ((TransactionsListFragment) payload).clTransactionsSelected;
                if (layout2 != null) {
                    ActionRunnerB.applyTo(layout2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("clTransactionsSelected");
                    throw null;
                }
            case 18:
                ((TransactionMapFragment) payload).getOverlayView().setVisibility(8);
                return;
            case 19:
                EditText editText = ((SearchInputScreen) payload).etSearch;
                if (editText != null) {
                    editText.requestFocus();
                    // Posted rather than run inline, so it runs in a later pass of the view's
                    // message queue, after focus has been requested.
                    editText.post(new ShowKeyboardRunnable(editText, 3));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("etSearch");
                    throw null;
                }
            case 20:
                FavoritesViewModel2 agentsLayout = (FavoritesViewModel2) payload;
                TruBrokerStoryCarouselLayout truBrokerStoryCarouselLayout = agentsLayout.storyCarouselLayout;
                // A missing carousel is skipped quietly, unlike the lateinit-style fields
                // elsewhere.
                if (truBrokerStoryCarouselLayout != null) {
                    truBrokerStoryCarouselLayout.callback = agentsLayout.storyCallback;
                    return;
                }
                return;
            case 21:
                AgencyDetailViewModel agencyDetailFragment = (AgencyDetailViewModel) payload;
                BasePropertyListScreen basePropertyListScreen = agencyDetailFragment.propertiesLayout;
                if (basePropertyListScreen == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("agencyPropertiesLayout");
                    throw null;
                }
                View view4 = agencyDetailFragment.nestedScrollView;
                if (view4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nsvAgencyDetail");
                    throw null;
                }
                // Both sections get the scroll view's current height, which is 0 if the view has
                // not been laid out yet.
                basePropertyListScreen.containerHeight = view4.getHeight();
                FavoritesViewModel2 favoritesViewModel2 = agencyDetailFragment.agentsSection;
                if (favoritesViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("agencyAgentsLayout");
                    throw null;
                }
                View view5 = agencyDetailFragment.nestedScrollView;
                if (view5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nsvAgencyDetail");
                    throw null;
                }
                favoritesViewModel2.containerHeight = view5.getHeight();
                return;
            case 22:
                StoriesAgencyFragment storiesAgencyFragment = (StoriesAgencyFragment) payload;
                TruBrokerStoryCarouselLayout truBrokerStoryCarouselLayout2 = storiesAgencyFragment.storyCarousel;
                if (truBrokerStoryCarouselLayout2 != null) {
                    // Throws NullPointerException before the assignment if the listener is null,
                    // so the carousel never receives a null callback here.
                    Objects.requireNonNull(storiesAgencyFragment.storyClickListener);
                    truBrokerStoryCarouselLayout2.callback = storiesAgencyFragment.storyClickListener;
                    return;
                }
                return;
            case 23:
                RecyclerView recyclerView = ((TruBrokerLeaderboardFragment) payload).rvLeaderboard;
                if (recyclerView != null) {
                    // Smoothly scrolls the list up by 150 pixels.
                    recyclerView.smoothScrollBy(0, -150);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rvLeaderboard");
                    throw null;
                }
            case 24:
                FilterSectionView filterSectionView = (FilterSectionView) payload;
                ((ShimmerLayoutHolder) filterSectionView.emptyLazy.getValue()).setItemCount(0);
                ((ConcatAdapter) filterSectionView.footerLazy.getValue()).addAdapter((SectionAdapter) filterSectionView.listLazy.getValue());
                return;
            case 25:
                OnboardingDialog onboardingDialog = (OnboardingDialog) payload;
                View view6 = onboardingDialog.contentView;
                // A missing content view or a missing button leaves the dialog unchanged.
                if (view6 != null) {
                    View findViewById = view6.findViewById(R.id.tv_find_tru_broker);
                    if (findViewById != null) {
                        ViewKtKt.setOnSafeClickListener(findViewById, new ActionHandler(15, onboardingDialog));
                        return;
                    }
                    return;
                }
                return;
            case 26:
                ViewPager2 viewPager2 = ((TruBrokerStoriesFragment) payload).storiesPager;
                if (viewPager2 != null) {
                    // Turns swiping between stories back on.
                    viewPager2.setUserInputEnabled(true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("vpStories");
                    throw null;
                }
            case 27:
                TruEstimateHomeFragment homeFragment3 = (TruEstimateHomeFragment) payload;
                NestedScrollView nestedScrollView = homeFragment3.truEstimateHomeNestedScroll;
                if (nestedScrollView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeNestedScroll");
                    throw null;
                }
                nestedScrollView.z(0);
                NestedScrollView nestedScrollView2 = homeFragment3.truEstimateHomeNestedScroll;
                if (nestedScrollView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeNestedScroll");
                    throw null;
                }
                // Jumps the scroll view to the very top and expands the app bar with animation, so
                // the header shows fully again.
                nestedScrollView2.scrollTo(0, 0);
                AppBarLayout appBarLayout = homeFragment3.appBarLayout;
                if (appBarLayout != null) {
                    appBarLayout.setExpanded(true, true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("appBarLayout");
                    throw null;
                }
            case 28:
                ChannelSource channelSource = (ChannelSource) payload;
                ((AtomicReference) channelSource.pendingTask).set(null);
                synchronized (channelSource) {
                    AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) channelSource.cachedState;
                    // Only a marked state is copied: entries are copied under the store's own
                    // lock, then the mark is cleared and the same store kept.
                    if (atomicMarkableReference.isMarked()) {
                        KeyValueStore store = (KeyValueStore) atomicMarkableReference.getReference();
                        synchronized (store) {
                            cacheSnapshot = Collections.unmodifiableMap(new HashMap(store.entries));
                        }
                        ((AtomicMarkableReference) channelSource.cachedState).set((KeyValueStore) ((AtomicMarkableReference) channelSource.cachedState).getReference(), false);
                    }
                }
                // The write runs outside both locks and uses an unmodifiable copy, so later edits
                // to the store do not change what is written.
                if (cacheSnapshot != null) {
                    ErrorViewHelper errorViewHelper = (ErrorViewHelper) channelSource.helper;
                    ((MetadataWriter) errorViewHelper.writer).write((String) errorViewHelper.key, cacheSnapshot, channelSource.options);
                    return;
                }
                return;
            default:
                // The cast to Set is outside the try; failures inside it are logged at level 1
                // with one of two tasks, and run then returns normally.
                Set set = (Set) payload;
                try {
                    Iterator it3 = set.iterator();
                    while (it3.hasNext()) {
                        if (it3.next() != null) {
                            throw new ClassCastException();
                        }
                        try {
                            throw null;
                        } catch (Throwable error) {
                            Logger3.log(Logger3.defaultLogger, 1, error, null, new AlarmLogTask(13), 4);
                        }
                    }
                    return;
                } catch (Throwable error2) {
                    Logger3.log(Logger3.defaultLogger, 1, error2, null, new AlarmLogTask(14), 4);
                    return;
                }
        }
    }
}
