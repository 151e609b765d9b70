/*
 * Hosts the alerts management screen as a Compose activity wired into Hilt. The constructor
 * registers a context-available listener, a lazily created ManageAlertsViewModel and an
 * activity-result launcher. onCreate restores Hilt's saved-state holder, records a page event,
 * applies system bar styles and sets Compose content built from the tab number passed in the
 * intent. applyStatusBarTheme and drawBackground are composable helpers: each caches its effect or
 * draw block in the composer and attaches a ContentFactory to the scope it gets back. The Hilt
 * component manager is created once, on first use, and then shared by injection and view model
 * creation.
 */
package com.ixrotor.main.truestimate.alerts.presentation.activity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import java.util.WeakHashMap;

import obfuscated.ActivityContextListener;
import obfuscated.Ax4;
import obfuscated.BackgroundDrawer;
import obfuscated.Bz1;
import obfuscated.ContentFactory;
import obfuscated.ContentLambda;
import obfuscated.ContextWrapper;
import obfuscated.E30;
import obfuscated.G21;
import obfuscated.H21;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import obfuscated.ME0;
import obfuscated.ManageAlertsViewModel;
import obfuscated.Mv3;
import kotlin.jvm.internal.Reflection;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import obfuscated.Q50;
import obfuscated.ResultCallback;
import obfuscated.StatusBarEffectFactory;
import obfuscated.V5;
import obfuscated.VF4;
import obfuscated.ViewModelFactory;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.activity.result.ActivityResultLauncher;
import obfuscated.gu1;
import androidx.activity.SystemBarStyle;
import obfuscated.o50;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import obfuscated.yY2;

public final class ManageAlertsActivity extends ComponentActivity implements GeneratedComponentManager {
    public static final int UNSET_VALUE = 0;
    public SavedStateHandleHolder lifecycleHolder;

    /**
     * Stays null until getComponentManager first runs, and is read without the lock once it has
     * been set.
     */
    public volatile ActivityComponentManager hiltComponentManager;
    /**
     * Works with the volatile field for double-checked locking, so only one ActivityComponentManager is created even if
     * several threads ask for it at once.
     */
    public final Object componentLock = new Object();

    public boolean injected = false;

    public final ActivityResultLauncher activityResultLauncher;

    /**
     * Holds the ManageAlertsViewModel, which is not created until getViewModel first calls
     * getValue.
     */
    public final ViewModelLazy viewModel;

    public ManageAlertsActivity() {
        // Added in the constructor so that the listener fires when ComponentActivity dispatches
        // context availability during super.onCreate, before the rest of onCreate runs.
        this.addOnContextAvailableListener(new ActivityContextListener(this, 15));
        ViewModelFactory factoryProducer = new ViewModelFactory(this, 0);
        // ViewModelLazy takes the class, then the store producer, factory producer and extras
        // producer. The factories with indexes 1, 0 and 2 fill those slots in that order, so index
        // 0 is built first only to be passed third.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ManageAlertsViewModel.class),
                new ViewModelFactory(this, 1),
                factoryProducer,
                new ViewModelFactory(this, 2)
        );
        // The launcher is registered in the constructor because androidx requires
        // registerForActivityResult to be called before the activity reaches the started state.
        this.activityResultLauncher = this.registerForActivityResult(
                new V5(4),
                new ResultCallback(this, 6)
        );
    }

    // Runs a side effect that adapts the system bars to the luminance of the given colour.
    public final void applyStatusBarTheme(long color, o50 composer, int changed) {
        composer.U(-312126980);
        // The test holds only when bit 16 and bit 2 are set and bit 1 is clear. Example: changed =
        // 2 with composer.i(this) false gives 16 | 2 = 18, and 18 & 0x13 = 18, so composer.z()
        // decides whether to skip. With composer.i(this) true, 32 | 2 = 34 and 34 & 0x13 = 2, so
        // the body always runs.
        if ((((composer.i(this) ? 32 : 16) | changed) & 0x13) == 18 && composer.z()) {
            composer.M();
        } else {
            // The threshold is inclusive, so a value of exactly 0.5 counts as light.
            boolean isLight = VF4.E(color) >= 0.5F;
            View decorView = getWindow().getDecorView();
            composer.S(165064121);
            // The non-short-circuit | makes every composer.i and composer.h call run on each pass,
            // whichever input changed.
            boolean inputsChanged = composer.i(this) | composer.i(decorView) | composer.h(isLight);
            Object effect = composer.I();
            // The effect is rebuilt only when this, decorView or isLight changed, or when the
            // stored slot still holds Composer.Companion.getEmpty(). Otherwise the cached one is reused.
            if (inputsChanged || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                effect = new StatusBarEffectFactory(this, decorView, isLight, 0);
                composer.c0(effect);
            }
            // The slot value is cast back to G21, so the slot must only ever hold the
            // StatusBarEffectFactory stored above.
            G21 sideEffect = (G21) effect;
            composer.q(false);
            Mv3.p(sideEffect, composer);
        }
        yY2 scope = composer.t();
        // composer.t() may return null, and then no ContentFactory is attached. The last argument
        // 0 tells this helper's ContentFactory apart from drawBackground's, which passes 1.
        if (scope != null) {
            scope.d = new ContentFactory(this, color, changed, 0);
        }
    }

    // Draws a full-size canvas in the given colour.
    public final void drawBackground(long color, o50 composer, int changed) {
        composer.U(-220246738);
        // Only the caller's flags are tested here. changed = 18 gives 18 & 0x13 = 18 and lets
        // composer.z() decide, while changed = 19 gives 19, so the body always draws.
        if ((changed & 0x13) == 18 && composer.z()) {
            composer.M();
        } else {
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.l(Q50.f);
            WeakHashMap insetsMap = Ax4.v;
            // The size is 1.2 times the value read through gu1.e, so a value of 100 gives 120.
            float size = gu1.e(composer).f.e().b * 1.2F;
            // A fraction of 1.0 makes the canvas take all the space its parent allows.
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            composer.S(-820720684);
            boolean sizeChanged = composer.d(size);
            Object drawBlock = composer.I();
            // The draw block is rebuilt only when size changes or the slot still holds Composer.Companion.getEmpty().
            if (sizeChanged || drawBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                drawBlock = new BackgroundDrawer(color, size);
                composer.c0(drawBlock);
            }
            H21 onDraw = (H21) drawBlock;
            composer.q(false);
            Bz1.b(fillModifier, onDraw, composer, 6);
        }
        yY2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentFactory(this, color, changed, 1);
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    /**
     * The unlocked null test skips locking once the manager exists. The second test inside the
     * lock stops two threads that both saw null from each creating a manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.hiltComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.hiltComponentManager == null) {
                    this.hiltComponentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.hiltComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns Hilt's activity factory wrapped around the platform default, so view models
        // requested from this activity can be built by Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ManageAlertsViewModel getViewModel() {
        return (ManageAlertsViewModel) this.viewModel.getValue();
    }

    public final void initOnCreate(Bundle bundle) {
        // super.onCreate runs first so that context-available listeners fire and saved state is
        // restored before the holder is fetched.
        super.onCreate(bundle);
        // The holder is stored before isInvalid() is checked, so onDestroy can reach it even when setExtras is
        // skipped.
        if ((this.lifecycleHolder = this.getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.lifecycleHolder.setExtras(this.getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.initOnCreate(savedInstanceState);
        // This is not guarded by savedInstanceState, so the event is recorded again each time the
        // activity is re-created, for example on rotation.
        this.getViewModel().trackEvent(25, PageNamesEnum.MANAGE_ALERTS, null, null);
        // SystemBarStyle.auto(0, 0) gives transparent light and dark scrims, and the same style is
        // passed for the status bar and the navigation bar.
        ME0.a(this, SystemBarStyle.Companion.auto(0, 0), SystemBarStyle.Companion.auto(0, 0));
        // If the extra is missing, the tab index falls back to 0.
        int selectedTab = this.getIntent().getIntExtra("TruEstimate_Tab", 0);
        ContentLambda content = new ContentLambda(this, selectedTab, 1);
        // A null parent composition is passed, so this content starts its own composition root.
        ComponentActivityKt.setContent(this, null, new E30(content, 1531091595, true));
    }

    @Override
    public final void onDestroy() {
        // The holder is null if onCreate never stored it, hence the check before clearing it.
        super.onDestroy();
        final SavedStateHandleHolder lifecycleHolder = this.lifecycleHolder;
        if (lifecycleHolder != null) {
            lifecycleHolder.clear();
        }
    }

    @Override
    public final void attachBaseContext(final Context context) {
        // Everything the activity later resolves through its base context, such as resources,
        // comes from the context returned by ContextWrapper.wrap rather than from the one passed
        // in.
        super.attachBaseContext(ContextWrapper.wrap(context));
    }
}
