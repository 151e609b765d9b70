/*
 * Shows the manage-alerts screen as Compose content backed by a Processor view model that a
 * ViewModelLazy resolves. onCreate runs in a fixed order. First comes the base setup, which also
 * initialises the saved-state holder. Then come the page-open call, an optional initial load
 * driven by the "flow_type" extra, edge-to-edge setup, a lifecycle-scoped sheet coroutine and
 * finally setContent with the "Alert_Tab" index. The two composable helpers remember a derived
 * callback keyed on their inputs and register a RecomposeAction, so the composer can re-run them
 * with the same arguments.
 */
package com.ixrotor.main.managealerts;

import androidx.activity.result.ActivityResultLauncher;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.ScopeUpdateScope;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.WeakHashMap;

import obfuscated.ActionFunction;
import obfuscated.ActivityComponentManager;
import obfuscated.ActivityStoreProvider;
import obfuscated.AppUtils2;
import obfuscated.BarStyle;
import androidx.activity.ComponentActivity;
import obfuscated.CacheHolder;
import obfuscated.ColorMath;
import obfuscated.ComposableWrapper;
import androidx.activity.compose.ComponentActivityKt;
import obfuscated.ContentLambda;
import obfuscated.ContextAvailableListener;
import obfuscated.ContextHelper;
import obfuscated.ContextUtil;
import obfuscated.ContractFactory;
import obfuscated.Coroutines;
import obfuscated.DeferredAction5;
import obfuscated.DensityScope;
import obfuscated.DpUtils;
import androidx.activity.EdgeToEdge;
import obfuscated.GroupComposer;
import obfuscated.HostBinding;
import obfuscated.InitialLoadLambda;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwnerKt;
import obfuscated.MediaFilter;
import obfuscated.Processor;
import obfuscated.RecomposeAction;
import obfuscated.ReflectionUtils;
import obfuscated.RememberedValues;
import obfuscated.SheetAction;
import obfuscated.SizeFunction;
import obfuscated.SizeModifier;
import obfuscated.TaggedDispatcher;
import obfuscated.UiHelpers3;
import kotlin.jvm.functions.Function1;
import obfuscated.ViewModelFactories;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
public final class ManageAlertsActivity extends ComponentActivity implements GeneratedComponentManager {

    public static final int NO_REQUEST;
    /**
     * Created lazily by getComponentManager; volatile, so a thread that reads it as non-null also
     * sees the fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock;
    public boolean injected;
    /**
     * Resolves the Processor only on the first getValue, which getViewModel performs; onCreate
     * reads it first only after superOnCreate has run.
     */
    public final ViewModelLazy viewModel;
    public final ActivityResultLauncher launcher;

    static {
        NO_REQUEST = 0;
    }

    public ManageAlertsActivity() {
        super();
        this.lock = new Object();
        this.injected = false;
        // ComponentActivity dispatches context-available listeners from its own onCreate, so this
        // listener runs inside superOnCreate, before getViewModel is first used.
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 3));
        ActivityStoreProvider store = new ActivityStoreProvider(this, 0);
        this.viewModel = new ViewModelLazy(
                ReflectionUtils.getKotlinClass(Processor.class),
                new ActivityStoreProvider(this, 1),
                store,
                new ActivityStoreProvider(this, 2)
        );
        // registerForActivityResult must be called before the activity reaches STARTED, which is
        // why the launcher is created in the constructor.
        this.launcher = this.registerForActivityResult(new ContractFactory(4), new TaggedDispatcher(27, this));
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // Every lookup this activity makes through its base context goes to the context returned
        // by ContextHelper.wrap.
        super.attachBaseContext(ContextHelper.wrap(newBase));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ManageAlertsActivity activity = this;
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return ViewModelFactories.getActivityFactory(activity, factory);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActionFunction action = ActionFunction.DEFAULT;
        // Must run first: it performs the base onCreate and initialises the saved-state holder
        // that onDestroy later clears.
        superOnCreate(savedInstanceState);
        getViewModel().openPage(25, PageNamesEnum.MANAGE_ALERTS, null);
        // A missing extra becomes the empty string, so recentSearchesSource is never null. The
        // load below starts only for a non-empty value: "" skips it, while a one-character value
        // launches it.
        String flowType = getIntent().getStringExtra("flow_type");
        if (flowType == null) {
            flowType = "";
        }
        getViewModel().recentSearchesSource = flowType;
        if (flowType.length() > 0) {
            Processor processor = getViewModel();
            // Launched in the view model's scope, so it survives configuration changes of this
            // activity and is cancelled when the Processor is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(processor), processor.savedStateHandle, CoroutineStart.DEFAULT, new InitialLoadLambda(1, null, processor));
        }
        // The status bar and the navigation bar get identical BarStyle settings.
        EdgeToEdge.enable(
                this,
                new BarStyle(0, 0, 0, action),
                new BarStyle(0, 0, 0, action)
        );
        // Falls back to tab 0 when the caller passes no "Alert_Tab" extra; the value is read once
        // here and captured by the content lambda.
        int alertTab = getIntent().getIntExtra("Alert_Tab", 0);
        // Tied to the activity's lifecycle scope, so this coroutine is cancelled when the activity
        // is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetAction(this, null, 1));
        ContentLambda content = new ContentLambda(this, alertTab, 4);
        ComponentActivityKt.setContent$default(this, null, new ComposableWrapper(content, -489905430, true), 1, null);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and pairs with initSavedStateHandleHolder in superOnCreate.
        getComponentManager().clearSavedStateHandleHolder();
    }

    public final void applyStatusBarStyle(long statusBarColor, GroupComposer statusBarInsets, int timeoutState) {
        statusBarInsets.startGroup(163855835);
        // ORs a changed flag for this activity (32 if changed, 16 if not) into the caller's flags.
        // With timeoutState 0 and an unchanged activity the mask is 16, and 16 & 19 is 16, not 18,
        // so the body runs. The body is skipped only when the masked value is 18 and the composer
        // allows skipping.
        int composableTransaction = (statusBarInsets.changed(this) ? 32 : 16) | timeoutState;
        if (((composableTransaction & 19) != 18 || !statusBarInsets.getSkipping())) {
            float composableStartOfDialog = ColorMath.luminance(statusBarColor);
            // Light when the luminance is at least 0.5: a colour at 0.5 counts as light, one at
            // 0.49 as dark.
            boolean isLight = composableStartOfDialog >= 0.5f;
            View insetsController = this.getWindow().getDecorView();
            boolean changedActivity = statusBarInsets.changed(this);
            boolean changedView = statusBarInsets.changed(insetsController);
            boolean changedLight = statusBarInsets.changed(isLight);
            boolean changedAny = changedActivity | changedView | changedLight;
            Object rememberedValue = statusBarInsets.rememberedValue();
            // The callback is rebuilt on first composition (EMPTY sentinel) or when the activity,
            // decor view or light flag changed. Otherwise the remembered instance is reused, so
            // renderPanelBackground receives the same function object.
            if (changedAny || rememberedValue == RememberedValues.EMPTY) {
                DeferredAction5 panelBackground = new DeferredAction5(this, insetsController, isLight, 2);
                statusBarInsets.updateRememberedValue(panelBackground);
                rememberedValue = panelBackground;
            }
            Function0 chat = (Function0) rememberedValue;
            AppUtils2.renderPanelBackground(chat, statusBarInsets);
        } else {
            statusBarInsets.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group; otherwise the RecomposeAction
        // re-invokes this method with the same colour and flags.
        ScopeUpdateScope finalTransaction = statusBarInsets.endRestartGroup();
        if (finalTransaction != null) {
            RecomposeAction rowScope = new RecomposeAction(
                    this,
                    statusBarColor,
                    timeoutState,
                    0
            );
            finalTransaction.updateScope(rowScope);
        }
    }

    public final void renderSpacer(long composableSize, GroupComposer stateFlow, int typedValueResource) {
        stateFlow.startGroup(-1169254387);
        // Unlike applyStatusBarStyle, no changed flag for this activity is added, so the skip test
        // uses typedValueResource exactly as passed.
        if (((typedValueResource & 19) != 18 || !stateFlow.getSkipping())) {
            DensityScope paint = (DensityScope) stateFlow.consume(MediaFilter.DENSITY_KEY);
            WeakHashMap canvas = CacheHolder.cache;
            float chatBubbleBounds = ContextUtil.getTheme(stateFlow).typography.style().size;
            // The height is 1.2 times the themed text size; for example, a size of 16 gives 19.2.
            float scale = chatBubbleBounds * 1.2f;
            SizeModifier function = DpUtils.fillHorizontal;
            boolean changedScale = stateFlow.changed(scale);
            Object rememberedValue = stateFlow.rememberedValue();
            // Rebuilt on first composition or whenever the computed scale changes.
            if (changedScale || rememberedValue == RememberedValues.EMPTY) {
                SizeFunction adaptiveLayout = new SizeFunction(scale, composableSize);
                stateFlow.updateRememberedValue(adaptiveLayout);
                rememberedValue = adaptiveLayout;
            }
            UiHelpers3.TextFieldHint(function, (Function1) rememberedValue, stateFlow, 6);
        } else {
            stateFlow.skipToGroupEnd();
        }
        ScopeUpdateScope intent = stateFlow.endRestartGroup();
        if (intent != null) {
            RecomposeAction viewId = new RecomposeAction(
                    this,
                    composableSize,
                    typedValueResource,
                    1
            );
            intent.updateScope(viewId);
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the unlocked read avoids the lock once the field is set, and the
        // second check under the lock ensures that racing threads create only one manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /** The screen's view model, which processes the alert actions. */
    public final Processor getProcessor() {
        return getViewModel();
    }

    public final Processor getViewModel() {
        return (Processor) this.viewModel.getValue();
    }

    public final void superOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Follows super.onCreate, so the holder is initialised once the base activity setup has
        // completed.
        getComponentManager().initSavedStateHandleHolder();
    }
}
