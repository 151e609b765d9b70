/*
 * Hosts a chat screen with a vertical list of messages rendered as Markdown, a horizontal row of
 * suggestion prompts, a text field with a send button, a clear-chat control and a terms line with
 * a tappable span. Messages live in the view model's messagesFlow, and each change made here is a
 * compare-and-set loop over an immutable list that is rebuilt and retried until no other writer
 * got in between. Sending, feedback and the return from sign-in each rewrite that list and may
 * then launch a SyncTask on the view model's scope with a different trailing number. onCreate must
 * start with performCreate and onDestroy must end with performDestroy, which tie the superclass
 * lifecycle to the lazily built component manager.
 */
package com.ixrotor.main.bayutgpt.ui.activity;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.talrinia.common.util.Logger;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import com.talrinia.common.util.ExtensionsKt;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import dagger.hilt.internal.GeneratedComponentManager;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

import obfuscated.AbstractPlugin;
import obfuscated.ActionDispatcher7;
import obfuscated.ActivityCollectSuspendLambda;
import obfuscated.ActivityComponentManager;
import obfuscated.ActivityContextListener;
import obfuscated.ActivityNavigator;
import obfuscated.AnalyticsBundleKt;
import obfuscated.AnalyticsConfig;
import obfuscated.AnalyticsLogger2;
import obfuscated.AnalyticsSettings;
import obfuscated.ApiClientOptions;
import obfuscated.AppConfigHandler;
import obfuscated.AppUtils;
import obfuscated.AreaFormatter;
import obfuscated.AuthenticatedState;
import obfuscated.BaseActivity2;
import obfuscated.BayutGptActivityListener;
import obfuscated.BayutGptScrollTask;
import obfuscated.BlockParserRegistry;
import obfuscated.BrandItem;
import obfuscated.CacheEntry;
import obfuscated.CampaignRepository;
import obfuscated.CardHolder;
import obfuscated.ChatViewModel;
import obfuscated.ClickListenerWrapper;
import obfuscated.ClientSettings;
import obfuscated.CommonUtils4;
import obfuscated.CompanionHolder;
import obfuscated.WindowUtils;
import obfuscated.CoroutineBuilders;
import obfuscated.DelegatingHandler3;
import obfuscated.ErrorDismissLambda;
import obfuscated.ErrorUtils;
import obfuscated.ErrorViewHelper;
import obfuscated.EventTarget2;
import com.google.android.gms.location.LocationServices;
import obfuscated.GptActivityAction;
import obfuscated.GptChatAdapter;
import obfuscated.GptClickListener;
import obfuscated.GptLinkPlugin;
import obfuscated.GptPreferences;
import obfuscated.GptScrollCoroutine;
import obfuscated.GptSuggestionAdapter;
import obfuscated.LazyValue;
import obfuscated.LifecycleScopes;
import obfuscated.LinkClickSpan;
import obfuscated.ListRefreshCollector;
import obfuscated.LocalDataStore;
import obfuscated.LocationApiConstants;
import obfuscated.LocationApiKey;
import obfuscated.LocationCancellationToken;
import obfuscated.MarkdownCorePlugin;
import obfuscated.MarkdownRenderer;
import obfuscated.MarkwonTablesPlugin;
import obfuscated.MessageType3;
import obfuscated.MessagesScrollListener;
import obfuscated.MethodReferenceAction;
import obfuscated.MonospaceConfig;
import obfuscated.MultiKindDispatcher;
import obfuscated.MultiModeItemDecoration;
import obfuscated.MultiRoleAdapter;
import obfuscated.MultiRoleHolder;
import obfuscated.NetworkCallbackAdapter;
import obfuscated.NoOptions;
import obfuscated.ParserContextHolder;
import obfuscated.NetworkRepository;
import obfuscated.RenderRegistry;
import obfuscated.ReportHelper;
import obfuscated.Request;
import obfuscated.SchedulerImpl;
import obfuscated.SuggestionConstants;
import obfuscated.SyncTask;
import obfuscated.StringConcat;
import obfuscated.ViewInsetsHelper;
import obfuscated.ViewModelCoroutineScopes;
import obfuscated.ViewModelFactory;
import obfuscated.ViewTextBinder;

/**
 * Implements GeneratedComponentManager by handing generatedComponent to componentManager(); the
 * layout and view model class come from the overrides below.
 */
public final class BayutGptActivity extends BaseActivity2 implements GeneratedComponentManager {

    public static final int DEFAULT_FLAG = 0;
    public static final int STABLE;

    public RecyclerView messagesView;
    public GptChatAdapter chatAdapter;
    public RecyclerView suggestionsView;
    public FrameLayout scrollDownLayout;
    public EditText messageInput;
    public ImageView sendButton;
    public FrameLayout clearChatLayout;
    public TextView termsText;
    public boolean sending;
    public boolean restored;
    /**
     * Built lazily from an ErrorDismissLambda bound to this activity, so the listener object is
     * first created when onCreate reads its value for the messages list.
     */
    public final LazyValue scrollListener;

    static {
        STABLE = 0;
    }

    public BayutGptActivity() {
        // Registered in the constructor because context-available listeners are dispatched during
        // the activity's create step, before onCreate's own body runs.
        addOnContextAvailableListener(new ActivityContextListener(this, 11));
        ErrorDismissLambda listenerFactory = new ErrorDismissLambda(this, 0);
        scrollListener = new LazyValue(listenerFactory);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_bayut_gpt;
    }

    @Override
    public final Class getViewModelClass() {
        return ChatViewModel.class;
    }

    @Override
    public final boolean isSplashScreen() {
        return true;
    }

    @Override
    public final String getScreenName() {
        return "";
    }

    /**
     * Clears both the enabled and the clickable flag of the clear-chat control; the other branch
     * in sendMessage sets both back to true, so in this class the two flags always change
     * together.
     */
    public final void disableClearChat() {
        FrameLayout frameLayout = clearChatLayout;
        if (frameLayout == null) {
            // The view fields are assigned in onCreate; reaching any of these null checks earlier
            // throws UninitializedPropertyAccessException with the view's name, so the throw null
            // after it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("flClearChat");
            throw null;
        }
        frameLayout.setEnabled(false);
        FrameLayout frameLayout2 = clearChatLayout;
        if (frameLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flClearChat");
            throw null;
        }
        frameLayout2.setClickable(false);
    }

    /**
     * Enables send only when the input holds non-whitespace text and the last message is completed
     * or has a result and is not an AUTH prompt. For example, text "hi" with a completed
     * SENT_MESSAGE last gives enabled, the same text with an AUTH row last gives disabled, and an
     * empty list gives disabled because lastOrNull returns null.
     */
    public final void updateSendButton(List<Request> list) {
        ImageView imageView = sendButton;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivSend");
            throw null;
        }
        EditText editText = messageInput;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etMessage");
            throw null;
        }
        CharSequence textObj = editText.getText();
        textObj.getClass();
        boolean enabled = false;
        if (!StringsKt.isBlank(textObj)) {
            Request message = (Request) CollectionsKt.lastOrNull(list);
            if ((message != null && (message.completed || message.result != null)) && message.type != MessageType3.AUTH) {
                enabled = true;
            }
        }
        imageView.setEnabled(enabled);
    }

    /**
     * Clears the input, hides the keyboard and the suggestion row, then appends str as a
     * SENT_MESSAGE to messagesFlow. If the view model says the message can be sent, it launches
     * SyncTask with trailing number 2 on the newest SENT_MESSAGE; otherwise it appends an AUTH
     * prompt, and the later send happens in onActivityResult after sign-in.
     */
    public final void sendMessage(String str) {
        sending = false;
        EditText editText = messageInput;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etMessage");
            throw null;
        }
        AppUtils.hideKeyboardFromView(editText);
        View imageView = sendButton;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivSend");
            throw null;
        }
        // Disabled at once so the same text cannot be sent twice; updateSendButton is the method
        // in this class that turns it back on.
        imageView.setEnabled(false);
        View recyclerView = suggestionsView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvSuggestions");
            throw null;
        }
        // 8 is View.GONE, so the suggestion row stops taking space once a message is sent;
        // onCreate is where it is made visible.
        recyclerView.setVisibility(8);
        TextView editText2 = messageInput;
        if (editText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etMessage");
            throw null;
        }
        editText2.setText("");
        ChatViewModel viewModel = (ChatViewModel) getViewModel();
        str.getClass();

        final MutableStateFlow flow = viewModel.messagesFlow;
        // Compare-and-set loop: the new list is built from a snapshot, and if another writer
        // replaced the value in the meantime compareAndSet fails and continue rebuilds from the
        // fresh value.
        do {
            Object current = flow.getValue();
            List messages = (List) current;
            Request last = (Request) CollectionsKt.lastOrNull(messages);
            // A trailing error message is replaced by the new message
            if ((last != null ? last.type : null) == MessageType3.ERROR) {
                messages = CollectionsKt.dropLast(messages, 1);
            }

            Request request = new Request(str, ChatViewModel.expiryTimestamp(), null, MessageType3.SENT_MESSAGE, 185);
            // Example: [SENT "a", ERROR] becomes [SENT "a"] and then [SENT "a", SENT str]; a list
            // ending in any other type just gets str appended.
            Object result = CollectionsKt.plus((Collection) messages, request);

            boolean success = flow.compareAndSet(current, result);

            if (!success) {
                continue;
            }

            // canSendMessage is read after the append, and read again further down to choose the
            // clear-chat state.
            if (!viewModel.canSendMessage()) {
                // Ask the user to sign in before the message is sent
                while (true) {
                    Object value = flow.getValue();
                    // The AUTH prompt has its own compare-and-set loop, so it is placed at the end
                    // of whatever list is current, normally right after the message just added.
                    Object withAuth = CollectionsKt.plus((Collection) (List) value, new Request(null, null, null, MessageType3.AUTH, 191));
                    if (flow.compareAndSet(value, withAuth)) {
                        break;
                    }
                }
            } else {
                List list = (List) flow.getValue();
                // Searches from the end for the newest SENT_MESSAGE, normally the one just
                // appended; if none is found, throwNoSuchElement is called and the method returns
                // before launching anything or touching clear chat.
                ListIterator listIterator = list.listIterator(list.size());
                Request sentMessage;
                do {
                    if (!listIterator.hasPrevious()) {
                        MultiKindDispatcher.throwNoSuchElement("List contains no element matching the predicate.");
                        return;
                    }
                    Object obj = listIterator.previous();
                    sentMessage = (Request) obj;
                } while (sentMessage.type != MessageType3.SENT_MESSAGE);

                // Launched on the scope returned for the view model, using viewModel.dispatcher,
                // with the found message.
                BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, new SyncTask(viewModel, sentMessage, null, 2));
            }

            // While a reply can be requested, clear chat is disabled; when the user has to sign in
            // first, it is enabled and made clickable again.
            if (((ChatViewModel) getViewModel()).canSendMessage()) {
                disableClearChat();
            } else {
                FrameLayout frameLayout2 = clearChatLayout;
                if (frameLayout2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("flClearChat");
                    throw null;
                }
                frameLayout2.setEnabled(true);
                FrameLayout frameLayout3 = clearChatLayout;
                if (frameLayout3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("flClearChat");
                    throw null;
                }
                frameLayout3.setClickable(true);
            }
            // Returns after the first successful compare-and-set; the outer loop repeats only
            // after a failed one.
            return;
        } while (true);
    }

    /**
     * Stores str2 on the message whose id equals str by replacing it with a Request.copy in a new
     * list, then launches SyncTask with trailing number 3 on that message as read back from the
     * flow. If no id matches, the rebuilt list holds the same elements, the lookup finds nothing
     * and no task starts. Every message with a matching id is copied, but only the first one found
     * is passed on.
     */
    public final void onMessageFeedback(String str, final String str2) {
        ChatViewModel viewModel = (ChatViewModel) getViewModel();
        final MutableStateFlow flow = viewModel.messagesFlow;
        while (true) {
            Object value = flow.getValue();
            Iterable list = (Iterable) (List) value;
            // Sized from the source list when it is a collection, with 10 as the fallback capacity
            // otherwise.
            final ArrayList outputList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Request message : (Iterable<Request>) list) {
                if (Intrinsics.areEqual(message.id, str)) {
                    message = Request.copy(message, null, null, null, null, str2, 223);
                }
                outputList.add(message);
            }
            if (flow.compareAndSet(value, outputList)) {
                // The lookup reads the flow again instead of outputList, so a write that lands
                // right after the compare-and-set is reflected in the message passed on.
                final Iterator iterator = ((Iterable) flow.getValue()).iterator();
                Request targetMessage;
                while (true) {
                    if (!iterator.hasNext()) {
                        targetMessage = null;
                        break;
                    }
                    targetMessage = (Request) iterator.next();
                    if (Intrinsics.areEqual(targetMessage.id, str)) {
                        break;
                    }
                }
                if (targetMessage != null) {
                    // Unlike sendMessage and onActivityResult, this launch uses
                    // EmptyCoroutineContext rather than viewModel.dispatcher.
                    BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncTask(viewModel, targetMessage, null, 3));
                }
                return;
            }
        }
    }

    /**
     * Handles only request code 223344; every other result goes to the superclass. The result code
     * and intent are not read: the login state is checked directly, so nothing changes unless the
     * flow holds an AuthenticatedState, and then the AUTH rows are dropped and the pending message
     * is sent.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        if (i != 223344) {
            super.onActivityResult(i, i2, intent);
            return;
        }
        if (((ChatViewModel) getViewModel()).getAuthRepository().loginState.flow.getValue() instanceof AuthenticatedState) {
            ChatViewModel viewModel = (ChatViewModel) getViewModel();
            final MutableStateFlow flow = viewModel.messagesFlow;
            Object value;
            ArrayList<Request> arrayList;
            // Remove the sign-in prompts now that the user is signed in
            do {
                value = flow.getValue();
                final Iterable list = (Iterable) (List) value;
                arrayList = new ArrayList<>();
                // Example: [SENT "a", AUTH] becomes [SENT "a"], and the backward search below then
                // finds that SENT_MESSAGE to send.
                for (final Object next : list) {
                    if (((Request) next).type != MessageType3.AUTH) {
                        arrayList.add((Request) next);
                    }
                }
            } while (!flow.compareAndSet(value, arrayList));
            final List<Request> list2 = (List<Request>) flow.getValue();
            // Walks backwards to the newest SENT_MESSAGE; when there is none, message stays null
            // and no task is launched, but clear chat is still disabled.
            final ListIterator<Request> listIterator = list2.listIterator(list2.size());
            Request message;
            while (true) {
                if (!listIterator.hasPrevious()) {
                    message = null;
                    break;
                }
                message = listIterator.previous();
                if (message.type == MessageType3.SENT_MESSAGE) {
                    break;
                }
            }
            final Request lastSent = message;
            if (lastSent != null) {
                BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, new SyncTask(viewModel, lastSent, null, 0));
            }
            disableClearChat();
        }
    }

    /**
     * Does view lookup, Markdown renderer construction, session setup, analytics, network and
     * location requests in one pass. performCreate runs first so that super.onCreate and the
     * saved-state holder are done before any view lookup or getViewModel call.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        performCreate(bundle);
        WindowUtils.setLightStatusBar(getWindow(), false);

        ImageView ivClose = (ImageView) findViewById(R.id.iv_close);
        ivClose.getClass();
        ivClose.setOnClickListener(new ClickListenerWrapper(new GptActivityAction(this, 2), 0));
        RecyclerView rvMessages = (RecyclerView) findViewById(R.id.rv_messages);
        rvMessages.getClass();
        this.messagesView = rvMessages;
        // Item animations are off, and the layout manager is vertical (1) and not reversed.
        rvMessages.setItemAnimator(null);
        rvMessages.setLayoutManager(new LinearLayoutManager(this, 1, false));

        // Markdown rendering for the chat messages
        ArrayList<AbstractPlugin> arrayList = new ArrayList<>(3);
        TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;

        arrayList.add(new MarkdownCorePlugin());
        arrayList.add(new GptLinkPlugin(this));
        BrandItem readerTheme = new BrandItem(10);
        // The -1 is overwritten at once by density-scaled values; with density 2.75 the border is
        // (int)(5.5 + 0.5) = 6 px and the cell padding is (int)(11 + 0.5) = 11 px.
        readerTheme.borderWidth = -1;
        float f = getResources().getDisplayMetrics().density;
        readerTheme.borderWidth = (int) (f * 2 + 0.5F);
        readerTheme.cellPadding = (int) (f * 4 + 0.5F);
        BrandItem theme = new BrandItem(readerTheme);
        arrayList.add(new MarkwonTablesPlugin(theme));

        // All remaining setup in onCreate sits inside this branch; the throw at the end of the
        // method runs only when the plugin list is empty.
        if (!arrayList.isEmpty()) {
            NetworkRepository markwonBuilder = new NetworkRepository(arrayList);
            int size = arrayList.size();
            // Each plugin is registered through addWithDependencies, and the ordered list is then
            // read back from markwonBuilder.secondary; the configure loop below walks that list,
            // not arrayList.
            for (int i = 0; i < size; i++) {
                AbstractPlugin markwonPlugin = arrayList.get(i);
                markwonBuilder.addWithDependencies(markwonPlugin);
            }
            ArrayList list = (ArrayList) markwonBuilder.secondary;
            CampaignRepository builder = new CampaignRepository(18);
            float f2 = getResources().getDisplayMetrics().density;
            MonospaceConfig themeBuilder = new MonospaceConfig();
            // Pixel sizes follow the same rounding; with density 3 the code block margin is 24,
            // block margin 72, quote width 12, bullet stroke 3, heading break 3 and thematic break
            // 12, and the -1 values set first are replaced a few lines later.
            themeBuilder.headingBreakHeight = -1;
            themeBuilder.thematicBreakHeight = -1;
            themeBuilder.codeBlockMargin = (int) (8 * f2 + 0.5F);
            themeBuilder.blockMargin = (int) (24 * f2 + 0.5F);
            themeBuilder.blockQuoteWidth = (int) (4 * f2 + 0.5F);
            themeBuilder.bulletStrokeWidth = (int) (f2 * 1 + 0.5F);
            themeBuilder.headingBreakHeight = (int) (1 * f2 + 0.5F);
            themeBuilder.thematicBreakHeight = (int) (4 * f2 + 0.5F);

            ErrorViewHelper builder2 = new ErrorViewHelper();
            RenderRegistry syntaxHighlight = new RenderRegistry(3);
            MultiRoleAdapter spansBuilder = new MultiRoleAdapter(28);
            int size2 = list.size();
            // Every plugin configures the same five builders, one plugin at a time in list order.
            for (int i2 = 0; i2 < size2; i2++) {
                AbstractPlugin plugin = (AbstractPlugin) list.get(i2);
                plugin.configureParser(builder);
                plugin.configureTheme(themeBuilder);
                plugin.configureConfiguration(builder2);
                plugin.configureVisitor(syntaxHighlight);
                plugin.configureSpansFactory(spansBuilder);
            }
            // theme2 takes a field-by-field copy of the configured theme, limited to the seven
            // fields listed.
            MonospaceConfig theme2 = new MonospaceConfig();
            theme2.linkColor = themeBuilder.linkColor;
            theme2.blockMargin = themeBuilder.blockMargin;
            theme2.blockQuoteWidth = themeBuilder.blockQuoteWidth;
            theme2.bulletStrokeWidth = themeBuilder.bulletStrokeWidth;
            theme2.codeBlockMargin = themeBuilder.codeBlockMargin;
            theme2.headingBreakHeight = themeBuilder.headingBreakHeight;
            theme2.thematicBreakHeight = themeBuilder.thematicBreakHeight;
            // Writes through the read-only wrapper throw UnsupportedOperationException, while the
            // underlying HashMap stays reachable through spansBuilder.delegate.
            Map unmodifiableMap = Collections.unmodifiableMap((HashMap) spansBuilder.delegate);
            DelegatingHandler3 addressMutator = new DelegatingHandler3(25, unmodifiableMap);
            builder2.first = theme2;
            builder2.seventh = addressMutator;
            // Slots that a plugin left null get defaults here; slots a plugin already filled are
            // kept.
            if (((AppConfigHandler) builder2.second) == null) {
                builder2.second = new AppConfigHandler(7);
            }
            if (((AreaFormatter) builder2.third) == null) {
                builder2.third = new AreaFormatter(23);
            }
            if (((ViewTextBinder) builder2.fourth) == null) {
                builder2.fourth = new SchedulerImpl(17);
            }
            if (((ActivityNavigator) builder2.fifth) == null) {
                builder2.fifth = new ActivityNavigator(16);
            }
            if (((ReportHelper) builder2.sixth) == null) {
                builder2.sixth = new ReportHelper(16);
            }
            CardHolder renderConfig = new CardHolder();
            renderConfig.theme = (MonospaceConfig) builder2.first;
            renderConfig.formatter = (AreaFormatter) builder2.third;
            renderConfig.textBinder = (ViewTextBinder) builder2.fourth;
            renderConfig.navigator = (ActivityNavigator) builder2.fifth;
            renderConfig.handler = (DelegatingHandler3) builder2.seventh;
            MultiRoleHolder multiRoleHolder = new MultiRoleHolder(13, syntaxHighlight, renderConfig);

            LocalDataStore entityBuilder = new LocalDataStore();
            // The block factory list holds the explicitly added factories first, then the factory
            // for each enabled type in the LinkedHashSet's insertion order.
            ArrayList blockFactories = (ArrayList) builder.blockFactories;
            Set enabledTypes = (LinkedHashSet) builder.enabledTypes;
            LinkedHashSet coreTypes = BlockParserRegistry.CORE_TYPES;
            ArrayList entityTypes = new ArrayList();
            entityTypes.addAll(blockFactories);
            for (Class blockType : (Set<Class>) enabledTypes) {
                entityTypes.add(BlockParserRegistry.FACTORIES.get(blockType));
            }

            entityBuilder.primary = entityTypes;
            entityBuilder.cache = new CompanionHolder(0);
            entityBuilder.store = (ArrayList) builder.postProcessors;
            // The same delimiter processors list is stored on entityBuilder and handed to the
            // CacheEntry.
            ArrayList delimiterProcessors = (ArrayList) (entityBuilder.dependency = (ArrayList) builder.delimiterProcessors);
            Map emptyMap = Collections.EMPTY_MAP;
            CacheEntry cacheEntry = new CacheEntry(10, delimiterProcessors, emptyMap);
            new ParserContextHolder(cacheEntry);
            List plugins = Collections.unmodifiableList(list);
            // The renderer combines entityBuilder, multiRoleHolder and a read-only view of the
            // ordered plugin list.
            MarkdownRenderer renderer = new MarkdownRenderer(entityBuilder, multiRoleHolder, plugins);

            // These wrap onMessageFeedback(String, String), openLoginActivity() and
            // openSignUpActivity() on this activity, matching the descriptor strings, and go to
            // GptChatAdapter together with the renderer.
            ActionDispatcher7 feedbackAction = new ActionDispatcher7(2, this, BayutGptActivity.class, "onMessageFeedback",
                    "onMessageFeedback(Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
            MethodReferenceAction loginAction = new MethodReferenceAction(0, this, BayutGptActivity.class, "openLoginActivity", "openLoginActivity()V", 0, 2);
            MethodReferenceAction signUpAction = new MethodReferenceAction(0, this, BayutGptActivity.class, "openSignUpActivity", "openSignUpActivity()V", 0, 3);
            ErrorDismissLambda dismissAction = new ErrorDismissLambda(this, 1);
            // chatAdapter is assigned inside the setAdapter call, so the field and the list share
            // one adapter instance.
            rvMessages.setAdapter(chatAdapter = new GptChatAdapter(renderer, feedbackAction, loginAction, signUpAction, dismissAction));
            rvMessages.i((MessagesScrollListener) scrollListener.getValue());
            rvMessages.addItemDecoration(new MultiModeItemDecoration(this, rvMessages));

            final RecyclerView recyclerView2 = (RecyclerView) findViewById(R.id.rv_suggestions);
            recyclerView2.getClass();
            final RecyclerView suggestionsView2 = this.suggestionsView = recyclerView2;
            // Horizontal (0) and not reversed.
            suggestionsView2.setLayoutManager(new LinearLayoutManager(this, 0, false));
            List suggestionIds = SuggestionConstants.SUGGESTIONS;
            suggestionIds.getClass();
            Iterable iterable = (Iterable) suggestionIds;
            ArrayList suggestions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            // Each resource id in SuggestionConstants.SUGGESTIONS becomes its localized string,
            // keeping list order.
            for (Integer resId : (Iterable<Integer>) iterable) {
                resId.getClass();
                String suggestion = getString(resId.intValue());
                suggestion.getClass();
                suggestions.add(suggestion);
            }
            // 32 dp converted to pixels and kept as a float, for example 32 × 2.75 = 88.0 at
            // density 2.75.
            float itemHeight = suggestionsView2.getResources().getDisplayMetrics().density * 32.0F;
            final GptSuggestionAdapter adapter = new GptSuggestionAdapter(suggestions, itemHeight, new GptActivityAction(this, 3));

            suggestionsView2.setAdapter(adapter);
            // 0 is View.VISIBLE; sendMessage hides the row again.
            suggestionsView2.setVisibility(0);

            EditText etMessage = (EditText) findViewById(R.id.et_message);
            etMessage.getClass();
            // The field is assigned in the same expression that attaches the after-text-changed
            // action.
            ExtensionsKt.afterTextChanged(this.messageInput = etMessage, new GptActivityAction(this, 4));
            ImageView ivSend = (ImageView) findViewById(R.id.iv_send);
            ivSend.getClass();
            ImageView ivSend2 = this.sendButton = ivSend;
            ivSend2.setOnClickListener(new ClickListenerWrapper(new GptActivityAction(this, 0), 0));
            ImageView ivSend3 = this.sendButton;
            if (ivSend3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivSend");
                throw null;
            }
            // The button starts disabled; updateSendButton is where this class enables it.
            ivSend3.setEnabled(false);
            FrameLayout flClearChat = (FrameLayout) findViewById(R.id.fl_clear_chat);
            flClearChat.getClass();
            (this.clearChatLayout = flClearChat).setOnClickListener(new GptClickListener(this, 0));
            TextView tvBayutGptTerms = (TextView) findViewById(R.id.tv_bayutgpt_terms);
            tvBayutGptTerms.getClass();
            TextView tvBayutGptTerms2 = this.termsText = tvBayutGptTerms;
            CharSequence termsSource = getText(R.string.review_bayutgpt_terms);
            termsSource.getClass();
            // The cast holds only when the string resource carries styling; the annotations are
            // collected over the whole text, and the SpannableString copy is what accepts new
            // spans.
            SpannedString text = (SpannedString) termsSource;
            Annotation[] spans = (Annotation[]) text.getSpans(0, text.length(), Annotation.class);
            SpannableString spannableString = new SpannableString(text);
            spans.getClass();
            // Make the annotated part of the terms text clickable
            for (Annotation annotation2 : spans) {
                if (Intrinsics.areEqual(annotation2.getValue(), "clickable")) {
                    // Start and end come from each annotation in the original text, and flag 33 is
                    // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
                    // covered.
                    spannableString.setSpan(new LinkClickSpan(0, this), text.getSpanStart(annotation2), text.getSpanEnd(annotation2), 33);
                }
            }

            tvBayutGptTerms2.setText(spannableString);
            TextView tvBayutGptTerms3 = this.termsText;
            if (tvBayutGptTerms3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvBayutGptTerms");
                throw null;
            }
            // A highlight color of 0 is fully transparent, so a tap leaves no tint;
            // LinkMovementMethod is what routes taps to clickable spans in a TextView.
            tvBayutGptTerms3.setHighlightColor(0);
            TextView tvBayutGptTerms4 = this.termsText;
            if (tvBayutGptTerms4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvBayutGptTerms");
                throw null;
            }
            tvBayutGptTerms4.setMovementMethod(new LinkMovementMethod());

            FrameLayout flScrollDown = (FrameLayout) findViewById(R.id.fl_scroll_down);
            flScrollDown.getClass();
            (this.scrollDownLayout = flScrollDown).setOnClickListener(new GptClickListener(this, 1));
            ChatViewModel viewModel = (ChatViewModel) getViewModel();
            ErrorViewHelper errorState = viewModel.session;
            GptPreferences prefs = viewModel.getPreferences();
            // Copies pseudo_user_id into gpt_pseudo_id on every onCreate; the default passed is a
            // fresh random UUID that is written only under gpt_pseudo_id, so it changes on each
            // create while pseudo_user_id is absent.
            prefs.store.putString("gpt_pseudo_id", prefs.getString("pseudo_user_id", UUID.randomUUID().toString()));

            // Session setup runs only while the message list is empty, so a view model that
            // already holds messages keeps its session as it is.
            boolean empty = ((Collection) viewModel.messagesFlow.getValue()).isEmpty();
            String defaultFlowType = "";
            if (empty) {
                // Reuse the stored chat session or start a new one
                String pseudo = ((SharedPreferences) viewModel.getPreferences().store.preferences).getString("gpt_session_id", "");
                pseudo.getClass();
                // An empty stored value counts as missing. Example: no gpt_session_id yields "",
                // which becomes null, so a new UUID is made, saved under gpt_session_id and paired
                // with an anonymous_user_ name in the sixth slot.
                if (pseudo.length() <= 0) {
                    pseudo = null;
                }
                if (pseudo != null) {
                    errorState.getClass();
                    errorState.first = pseudo;
                } else {
                    errorState.getClass();
                    String string = UUID.randomUUID().toString();
                    string.getClass();
                    errorState.first = string;
                    errorState.sixth = "anonymous_user_".concat(ErrorViewHelper.randomSuffix());
                    GptPreferences prefs2 = viewModel.getPreferences();
                    String session = (String) errorState.first;
                    prefs2.store.putString("gpt_session_id", session);
                }
                // Launched in both branches, after the session id has been set.
                BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListRefreshCollector(viewModel, null, 1));
            }

            // Started on the activity's lifecycle scope on every onCreate, whether or not the list
            // was empty.
            BuildersKt.launch(LifecycleScopes.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityCollectSuspendLambda(this, null, 1));
            ConnectivityManager manager = getSystemService(ConnectivityManager.class);
            manager.getClass();
            // Capability 12 is NET_CAPABILITY_INTERNET and transports 1 and 0 are Wi-Fi and
            // cellular, so the callback is offered an internet-capable network on either.
            manager.requestNetwork(new NetworkRequest.Builder().addCapability(12).addTransportType(1)
                    .addTransportType(0).build(), new NetworkCallbackAdapter(0, this));
            Intent intent = getIntent();
            // With the open_keyboard extra, two tasks are posted on the input: one for the next
            // pass of the message queue and one 350 ms later.
            if (intent != null && intent.getBooleanExtra("open_keyboard", false)) {
                EditText editText = messageInput;
                if (editText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etMessage");
                    throw null;
                }
                editText.post(new BayutGptScrollTask(this, 2));
                EditText editText2 = messageInput;
                if (editText2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etMessage");
                    throw null;
                }
                editText2.postDelayed(new BayutGptScrollTask(this, 3), 350L);
            }
            BuildersKt.launch(LifecycleScopes.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GptScrollCoroutine(500L, false, this, null));
            ChatViewModel viewModel2 = (ChatViewModel) getViewModel();
            String stringExtra = getIntent().getStringExtra("flow_type");
            // A missing flow_type extra becomes "", which the analytics below treat as absent.
            viewModel2.flowType = stringExtra != null ? stringExtra : defaultFlowType;
            ChatViewModel viewModel3 = (ChatViewModel) getViewModel();
            AnalyticsLogger2 analytics = viewModel3.analytics;
            String flowType = viewModel3.flowType;
            Bundle pageBundle = AnalyticsBundleKt.createBundle(analytics);
            PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
            // page_view carries the screen parameters, flow_type only when non-empty, and
            // is_mobile_app; the same bundle goes to Firebase Analytics and through trackEvent.
            analytics.putScreenParams("bayutgpt", pageBundle);
            if (!flowType.isEmpty()) {
                EventTarget2 target = EventTarget2.EVENT_TARGET;
                pageBundle.putString("flow_type", flowType);
            }
            EventTarget2 target = EventTarget2.EVENT_TARGET;
            pageBundle.putBoolean("is_mobile_app", true);
            FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analytics.firebaseAnalytics;
            FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
            firebaseAnalytics.logEvent("page_view", pageBundle);
            List trackers = AnalyticsConfig.TRACKERS;
            Context context = (Context) analytics.context;
            ((AnalyticsSettings) analytics.settings).getClass();
            AnalyticsLogger2.trackEvent(pageBundle, "page_view", context, true);
            EditText editText3 = this.messageInput;
            if (editText3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etMessage");
                throw null;
            }
            BayutGptActivityListener insetsListener = new BayutGptActivityListener(this);
            // Insets are handled in three places: a listener on the input, the toolbar when the
            // layout has one, and a GptActivityAction for the controls.
            ViewInsetsHelper.setInsetsListener(editText3, insetsListener);
            View toolbar = findViewById(R.id.ll_toolbar);
            if (toolbar != null) {
                AnalyticsBundleKt.applyInsets(false, false, true, false, toolbar);
            }
            View controls = findViewById(R.id.cl_controls);
            controls.getClass();
            CommonUtils4.applyInsets(controls, new GptActivityAction(this, 1));
            try {
                // The location is only requested when a location permission was granted
                if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0
                        && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    // Returns when neither permission is granted (0 is PERMISSION_GRANTED); either
                    // one is enough to go on.
                    return;
                }
                int version = LocationApiConstants.VERSION;
                LocationApiKey api = LocationServices.API;
                NoOptions options = ApiClientOptions.NO_OPTIONS;
                ClientSettings settings = ClientSettings.DEFAULT_SETTINGS;
                // 102 is the balanced power accuracy priority; the success listener receives the
                // result, and exceptions thrown while setting this up are caught below.
                LocationServices.getFusedLocationProviderClient(this).getCurrentLocation(102, new LocationCancellationToken())
                        .addOnSuccessListener(new BayutGptActivityListener(this));
                return;
            } catch (Exception ex) {
                // The failure is reported to Crashlytics as a new Exception whose message includes
                // the original one, and onCreate then finishes normally.
                String string2 = StringConcat.concat("Unable to fetch user location due to: ", ex.getMessage());
                Logger.logCrashlyticsException(new Exception(string2));
                return;
            }
        }
        ErrorUtils.throwIllegalState("No plugins were added to this builder. Use #usePlugin method to add them");
    }

    /**
     * Logs gpt_close_chat with the same parameters as page_view in onCreate, to Firebase and
     * through trackEvent, before performDestroy calls super.onDestroy.
     */
    @Override
    public final void onDestroy() {
        ChatViewModel viewModel = (ChatViewModel) getViewModel();
        AnalyticsLogger2 analytics = viewModel.analytics;
        String flowType = viewModel.flowType;
        Bundle bundle = AnalyticsBundleKt.createBundle(analytics);
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        analytics.putScreenParams("bayutgpt", bundle);
        EventTarget2 target = EventTarget2.EVENT_TARGET;
        bundle.putBoolean("is_mobile_app", true);
        if (!flowType.isEmpty()) {
            bundle.putString("flow_type", flowType);
        }
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analytics.firebaseAnalytics;
        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
        firebaseAnalytics.logEvent("gpt_close_chat", bundle);
        List trackers = AnalyticsConfig.TRACKERS;
        Context context = (Context) analytics.context;
        ((AnalyticsSettings) analytics.settings).getClass();
        AnalyticsLogger2.trackEvent(bundle, "gpt_close_chat", context, true);
        performDestroy();
    }

    /**
     * Volatile so the double-checked lock in componentManager() hands other threads a fully built
     * instance.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Creates the manager at most once: the outer check skips the lock after creation, and the
     * inner check under the lock stops two threads from both creating one.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Pairs super.onCreate with initSavedStateHandleHolder; onCreate calls it before touching
     * views or the view model.
     */
    public final void performCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().initSavedStateHandleHolder();
    }

    /**
     * Mirror of performCreate: super.onDestroy first, then the saved-state holder is cleared.
     */
    public final void performDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolder();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // Hilt's DefaultViewModelFactories wraps the factory the superclass would return.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
