/*
 * Inflates the card layout, keeps its views in public fields and fills them from the message only
 * when its type is CARD. inflate is the entry point, and the getters return only what it stored,
 * so they give null until inflate has run. Button listeners arrive in a map keyed by action
 * object. The dismiss listener is stored for getClickListener and also attached to the card root.
 */
package obfuscated;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.google.firebase.inappmessaging.display.internal.layout.FiamCardView;
import com.google.firebase.inappmessaging.model.MessageType;

import java.util.HashMap;

public final class CardViewRenderer extends BaseInAppView {
    public LayoutCallback cardPresenter;
    public Button primaryButton;
    public FiamCardView cardRoot;
    public CardContentLayout cardContentRoot;
    public ScrollView bodyScroll;
    public Button secondaryButton;
    public ImageView imageView;
    public TextView bodyText;
    public TextView titleText;
    public CardMessage cardMessage;
    public View.OnClickListener clickListener;

    public CardViewRenderer(RenderData renderData, LayoutInflater inflater, InAppMessage inAppMessage) {
        super(renderData, inflater, inAppMessage);
    }

    @Override // obfuscated.BaseInAppView
    public final RenderData getRenderData() {
        // Casts the renderData held by the base class; inflate uses the same cast to read the
        // image size limits.
        return (RenderData) renderData;
    }

    @Override // obfuscated.BaseInAppView
    public final View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override // obfuscated.BaseInAppView
    public final ImageView getImageView() {
        return imageView;
    }

    @Override // obfuscated.BaseInAppView
    public final ViewGroup getCardView() {
        return cardRoot;
    }

    @Override // obfuscated.BaseInAppView
    public final ViewTreeObserver.OnGlobalLayoutListener inflate(HashMap actionListeners, View.OnClickListener dlg) {
        View view = ((LayoutInflater) inflater).inflate(R.layout.card, null);
        bodyScroll = (ScrollView) view.findViewById(R.id.body_scroll);
        primaryButton = (Button) view.findViewById(R.id.primary_button);
        secondaryButton = (Button) view.findViewById(R.id.secondary_button);
        imageView = (ImageView) view.findViewById(R.id.image_view);
        bodyText = (TextView) view.findViewById(R.id.message_body);
        titleText = (TextView) view.findViewById(R.id.message_title);
        cardRoot = (FiamCardView) view.findViewById(R.id.card_root);
        cardContentRoot = (CardContentLayout) view.findViewById(R.id.card_content_root);
        InAppMessage inAppMessage = (InAppMessage) message;
        // For any other message type, the view fields are bound but nothing is filled,
        // clickListener keeps its previous value and cardPresenter is still returned.
        if (inAppMessage.messageType.equals(MessageType.CARD)) {
            CardMessage cardMessage = (CardMessage) inAppMessage;
            StringPair title = cardMessage.title;
            this.cardMessage = cardMessage;
            titleText.setText(title.first);
            // Color.parseColor throws IllegalArgumentException on a color string it cannot parse,
            // so title.second must be valid; title itself is read with no null check.
            titleText.setTextColor(Color.parseColor(title.second));
            StringPair body = cardMessage.body;
            // The body is optional. When the pair or its text is null, both the scroll and the
            // text view go to GONE (8). Otherwise they are VISIBLE (0) and the body's color string
            // must parse.
            if (body == null || body.first == null) {
                bodyScroll.setVisibility(8);
                bodyText.setVisibility(8);
            } else {
                bodyScroll.setVisibility(0);
                bodyText.setVisibility(0);
                bodyText.setText(body.first);
                bodyText.setTextColor(Color.parseColor(body.second));
            }
            // Only visibility is set here: either image data or an image URL is enough to show the
            // view, and nothing in this method loads the image.
            if (this.cardMessage.imageData != null || this.cardMessage.imageUrl != null) {
                imageView.setVisibility(0);
            } else {
                imageView.setVisibility(8);
            }
            // The primary action is required, because primary.value is read with no null check,
            // and its button is shown in every CARD case.
            KeyedValue primary = this.cardMessage.primaryAction;
            KeyedValue secondary = this.cardMessage.secondaryAction;
            bindButton(primaryButton, primary.value);
            View view2 = primaryButton;
            // The listener is looked up by the action object itself; an action with no entry in
            // the map gets a null listener.
            View.OnClickListener clickListener = (View.OnClickListener) actionListeners.get(primary);
            if (view2 != null) {
                view2.setOnClickListener(clickListener);
            }
            primaryButton.setVisibility(0);
            // A missing secondary action, or one with a null value, hides the second button, so a
            // card shows either one or two buttons.
            if (secondary == null || secondary.value == null) {
                secondaryButton.setVisibility(8);
            } else {
                bindButton(secondaryButton, secondary.value);
                View view3 = secondaryButton;
                View.OnClickListener clickListener2 = (View.OnClickListener) actionListeners.get(secondary);
                if (view3 != null) {
                    view3.setOnClickListener(clickListener2);
                }
                secondaryButton.setVisibility(0);
            }
            RenderData resources = (RenderData) renderData;
            imageView.setMaxHeight(resources.getMaxHeight());
            imageView.setMaxWidth(resources.getMaxWidth());
            // The same listener is kept for getClickListener and set as the card's dismiss
            // listener.
            this.clickListener = dlg;
            cardRoot.setDismissListener(dlg);
            bindCardContent(cardContentRoot, this.cardMessage.contentStyle);
        }
        return cardPresenter;
    }
}
