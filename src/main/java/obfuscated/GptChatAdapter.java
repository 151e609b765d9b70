/*
 * Shows a chat as RecyclerView rows: the messages live in the ListAdapter's differ, compared with
 * MessageDiffCallback(13), and getItemCount always adds one footer row after them. getItemViewType
 * maps each position to its message's type value, onCreateViewHolder inflates the matching layout
 * and attaches click listeners that receive this adapter, and onBindViewHolder fills the holder
 * from the message. Error rows fall back to a string chosen by error type, and received rows show
 * animated loading dots while the body is blank, then the rendered body with like, dislike and
 * copy controls whose visibility depends on the stored feedback.
 */
package obfuscated;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.recyclerview.widget.RecyclerView;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrinia.common.util.loadingdots.LoadingDots;

public final class GptChatAdapter extends ListAdapter {

    /**
     * Renders error and received message bodies into their TextViews.
     */
    public final TaggedHolder3 markdownRenderer;
    public final ActionDispatcher7 messages;
    public final kj onCopyClick;
    public final kj onRetryClick;
    public final ErrorDismissLambda onFeedbackClick;

    public GptChatAdapter(TaggedHolder3 markdownRenderer, ActionDispatcher7 messages, kj onCopyClick, kj onRetryClick, ErrorDismissLambda onFeedbackClick) {
        super(new MessageDiffCallback(13));
        this.markdownRenderer = markdownRenderer;
        this.messages = messages;
        this.onCopyClick = onCopyClick;
        this.onRetryClick = onRetryClick;
        this.onFeedbackClick = onFeedbackClick;
    }

    // One extra trailing row for the dummy footer.
    @Override
    public final int getItemCount() {
        return this.differ.messages.size() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // For 3 messages getItemCount is 4 and position 3 gets 1000, which onCreateViewHolder
        // sends to the dummy layout through its final branch; other positions use the message's
        // type value.
        return position >= this.differ.messages.size() ? 1000 : ((ChatMessage) super.getItem(position)).type.value;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer position binds nothing.
        if (position < this.differ.messages.size()) {
            ChatMessage message = (ChatMessage) super.getItem(position);
            String text;
            if (holder instanceof ErrorViewHolder) {
                ErrorViewHolder errorHolder = (ErrorViewHolder) holder;
                View itemView = errorHolder.itemView;
                TaggedHolder3 renderer = this.markdownRenderer;
                TextView messageText = errorHolder.messageText;
                // 0 is View.VISIBLE and 8 View.GONE in every setVisibility call here.
                messageText.setVisibility(0);
                text = message.body;
                // An empty body is treated like a missing one, so the text then comes from the
                // error type.
                if (text.length() <= 0) {
                    text = null;
                }
                if (text == null) {
                    GptErrorType errorType = message.errorType;
                    // A null error type gives -1 and the generic error text; otherwise the
                    // generated switch map turns the ordinal into 1, 2 or 3, each with its own
                    // string resource, and any other result ends at noWhenBranchMatched.
                    int ordinal = errorType == null ? -1 : GptChatAdapter$4.$EnumSwitchMapping$0[errorType.ordinal()];
                    if (ordinal == -1) {
                        text = itemView.getContext().getString(com.bayut.bayutapp.R.string.there_was_an_error_generating_a_response);
                    } else if (ordinal == 1) {
                        text = itemView.getContext().getString(com.bayut.bayutapp.R.string.internet_error_snack);
                    } else if (ordinal == 2) {
                        text = itemView.getContext().getString(com.bayut.bayutapp.R.string.bayut_gpt_limit_exceeded);
                    } else if (ordinal == 3) {
                        text = itemView.getContext().getString(com.bayut.bayutapp.R.string.there_was_an_error_generating_a_response);
                    } else {
                        Assertions3.noWhenBranchMatched();
                        return;
                    }
                }
                renderer.setMarkdownText(messageText, text);
            } else if (holder instanceof SentViewHolder) {
                SentViewHolder sentHolder = (SentViewHolder) holder;
                TextView messageText = sentHolder.messageText;
                messageText.setVisibility(0);
                // Sent messages show their body as plain text, not through the markdown renderer.
                messageText.setText(message.body);
            } else if (holder instanceof ReceivedViewHolder) {
                ReceivedViewHolder receivedHolder = (ReceivedViewHolder) holder;
                View itemView = receivedHolder.itemView;
                View copyButton = receivedHolder.copyButton;
                ImageView thumbDownButton = receivedHolder.thumbDownButton;
                ImageView thumbUpButton = receivedHolder.thumbUpButton;
                TextView messageText = receivedHolder.messageText;
                TaggedHolder3 renderer = this.markdownRenderer;

                // An empty reply is still being generated: show the loading dots instead.
                if ((message.body == null || StringsKt.isBlank(message.body))) {
                    LoadingDots loadingDots = receivedHolder.loadingDots;
                    loadingDots.setVisibility(0);
                    messageText.setVisibility(8);
                    copyButton.setVisibility(8);
                    ValueAnimator animator = loadingDots.animator;
                    // A rebind while the dots are already animating leaves the running animation
                    // alone.
                    if (animator != null && animator.isRunning()) {
                        return;
                    }
                    // A new animator is created before starting, and it is started only if
                    // animationEnabled is set.
                    loadingDots.createAnimator();
                    if (loadingDots.animationEnabled && !loadingDots.animator.isRunning()) {
                        loadingDots.animator.start();
                    }

                    return;
                }

                receivedHolder.loadingDots.setVisibility(8);
                messageText.setVisibility(0);
                renderer.setMarkdownText(messageText, message.body);
                // Each thumb is hidden once the opposite vote is stored; with feedback "like",
                // only the up button shows, and it uses the active icon.
                thumbUpButton.setVisibility(message.feedbackEnabled && !Intrinsics.areEqual(message.feedback, "dislike") ? 0 : 8);
                Integer thumbUpIcon = com.bayut.bayutapp.R.drawable.ic_thumb_up_active;
                if (!Intrinsics.areEqual(message.feedback, "like")) {
                    thumbUpIcon = null;
                }

                thumbUpButton.setImageDrawable(itemView.getContext().getDrawable(thumbUpIcon != null ? thumbUpIcon.intValue()
                        : com.bayut.bayutapp.R.drawable.ic_thumb_up));
                thumbDownButton.setVisibility(message.feedbackEnabled && !Intrinsics.areEqual(message.feedback, "like") ? 0 : 8);
                Integer thumbDownIcon = com.bayut.bayutapp.R.drawable.ic_thumb_down_active;
                if (!Intrinsics.areEqual(message.feedback, "dislike")) {
                    thumbDownIcon = null;
                }

                thumbDownButton.setImageDrawable(itemView.getContext().getDrawable(thumbDownIcon != null ? thumbDownIcon.intValue()
                        : com.bayut.bayutapp.R.drawable.ic_thumb_down));
                // The feedback container shows only while both thumbs are visible, that is,
                // feedback is enabled and the stored value is neither "like" nor "dislike".
                receivedHolder.feedbackView.setVisibility(thumbUpButton.getVisibility() == 0 && thumbDownButton.getVisibility() == 0 ? 0 : 8);
                int copyVisibility;
                // Copy shows only for feedback-enabled messages with a non-empty label and a
                // holder whose getLayoutMode() is not 1.
                if (message.feedbackEnabled && message.label.length() > 0 && receivedHolder.getLayoutMode() != 1) {
                    copyVisibility = 0;
                } else {
                    copyVisibility = 8;
                }

                copyButton.setVisibility(copyVisibility);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 is a sent message, 1 received, 3 auth, 4 error, 2 the header, and any other
        // value, including the footer's 1000, the dummy row.
        if (viewType == 0) {
            SentViewHolder sentHolder = new SentViewHolder(
                    AnalyticsBundleKt.inflate(parent, com.bayut.bayutapp.R.layout.view_holder_gpt_sent_message, parent, false)
            );
            TextView messageText = sentHolder.messageText;
            // Sent text can be selected, with its own highlight color.
            messageText.setTextIsSelectable(true);
            messageText.setHighlightColor(sentHolder.itemView.getContext().getColor(com.bayut.bayutapp.R.color.gpt_text_highlight_color_dark));
            return sentHolder;
        } else if (viewType == 1) {
            ReceivedViewHolder receivedHolder = new ReceivedViewHolder(
                    AnalyticsBundleKt.inflate(parent, com.bayut.bayutapp.R.layout.view_holder_gpt_received_message, parent, false)
            );
            // Both thumbs share FeedbackClickListener, given the holder and this adapter; 0 marks
            // the up button and 1 the down button.
            ClickListenerWrapper thumbUpListener = new ClickListenerWrapper(new FeedbackClickListener(receivedHolder, this, 0), 0);
            receivedHolder.thumbUpButton.setOnClickListener(thumbUpListener);
            ClickListenerWrapper thumbDownListener = new ClickListenerWrapper(new FeedbackClickListener(receivedHolder, this, 1), 0);
            receivedHolder.thumbDownButton.setOnClickListener(thumbDownListener);
            return receivedHolder;
        } else if (viewType == 3) {
            AuthViewHolder authHolder = new AuthViewHolder(
                    AnalyticsBundleKt.inflate(parent, com.bayut.bayutapp.R.layout.view_holder_gpt_auth_message, parent, false)
            );
            // ActionClickListener indices 0 and 1 serve the auth buttons and 2 the error row's
            // retry button.
            ActionClickListener primaryListener = new ActionClickListener(this, 0);
            authHolder.primaryButton.setOnClickListener(primaryListener);
            ActionClickListener secondaryListener = new ActionClickListener(this, 1);
            authHolder.secondaryButton.setOnClickListener(secondaryListener);
            return authHolder;
        } else if (viewType == 4) {
            ErrorViewHolder errorHolder = new ErrorViewHolder(
                    AnalyticsBundleKt.inflate(parent, com.bayut.bayutapp.R.layout.view_holder_gpt_error_message, parent, false)
            );
            ActionClickListener retryListener = new ActionClickListener(this, 2);
            errorHolder.retryButton.setOnClickListener(retryListener);
            return errorHolder;
        } else {
            return (RecyclerView.ViewHolder) (viewType == 2 ? new PlaceholderViewHolder(
                    AnalyticsBundleKt.inflate(parent, com.bayut.bayutapp.R.layout.view_holder_gpt_header, parent, false)
            ) : new PlaceholderViewHolder(
                    AnalyticsBundleKt.inflate(parent, com.bayut.bayutapp.R.layout.view_holder_gpt_dummy, parent, false)
            ));
        }
    }
}
