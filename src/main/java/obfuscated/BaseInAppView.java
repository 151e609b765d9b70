package obfuscated;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Base the shrinker merged for several unrelated families; the constructor used picks the case:
 * a tagged notifier that hands a state to each of its observers (SdkInstance, tag), a push
 * campaign (campaign id, attributes, extras), an in-app view bound to a message (render config,
 * inflater, message or context, payload, layout params), and a tree applier that edits the node
 * at current (root). Every hook a subclass overrides does nothing here.
 */
public abstract class BaseInAppView {
    /** Log tag of a notifier. */
    public Object tag;
    /** Observers a notifier dispatches to. */
    public final Set observers = new CopyOnWriteArraySet();

    public Object campaignId;
    public Object campaignContext;
    public Object extras;
    public Object payload;

    public Context context;
    public Object renderData;
    public Object inflater;
    public Object message;
    public Object layoutParams;

    public Object root;
    public Object current;

    public Object key;
    public Object database;

    public BaseInAppView(SdkInstance sdkInstance, String tag) {
        this.tag = tag;
    }

    public BaseInAppView(String campaignId, CampaignAttributes campaignContext, Bundle extras) {
        this.campaignId = campaignId;
        this.campaignContext = campaignContext;
        this.extras = extras;
        this.payload = extras;
    }

    public BaseInAppView(Object renderData, LayoutInflater inflater, Object message) {
        this.renderData = renderData;
        this.inflater = inflater;
        this.message = message;
    }

    public BaseInAppView(Context context, Object payload, InAppLayoutParams layoutParams) {
        this.context = context;
        this.payload = payload;
        this.message = payload;
        this.layoutParams = layoutParams;
    }

    /** An applier starts at its root node. */
    public BaseInAppView(Object root) {
        this.root = root;
        this.current = root;
    }

    // Notifier case.

    /** Hands the state to every observer, through the hook its subclass overrides. */
    public void dispatch(ActionModeBase state) {
        for (Object observer : this.observers) {
            if (observer instanceof ObserverBase) {
                dispatch((ObserverBase) observer, state);
            }
            if (observer instanceof Marker) {
                execute((Marker) observer, state);
                dispatchEvent((Marker) observer, state);
            }
            bind(observer, state);
        }
    }

    public void dispatch(ObserverBase observer, ActionModeBase state) {
    }

    public void execute(Marker observer, ActionModeBase state) {
    }

    public void dispatchEvent(Marker observer, ActionModeBase state) {
    }

    public void bind(Object observer, ActionModeBase state) {
    }

    // In-app view case.

    public Object getRenderData() {
        return this.renderData;
    }

    /** The display config is the render config the view was made with. */
    public DisplayConfig getDisplayConfig() {
        return (DisplayConfig) getRenderData();
    }

    public View.OnClickListener getClickListener() {
        return null;
    }

    public ImageView getImageView() {
        return null;
    }

    public ViewGroup getCardView() {
        return null;
    }

    /** The view added to the window: the card's own view. */
    public View getView() {
        return getCardView();
    }

    public ViewGroup getContentLayout() {
        return (ViewGroup) getView();
    }

    public ViewTreeObserver.OnGlobalLayoutListener inflate(HashMap actionListeners, View.OnClickListener dismissListener) {
        return null;
    }

    /** Button text and text colour come from the scope pair, the button tint from the name. */
    public void bindButton(Button button, ScopedKey model) {
        StringPair2 text = model.scope;
        button.setText(text.first);
        button.setTextColor(Color.parseColor(text.second));
        button.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(model.name)));
    }

    public void bindCardContent(View view, String backgroundHexColor) {
        if (view != null && backgroundHexColor != null) {
            view.setBackgroundColor(Color.parseColor(backgroundHexColor));
        }
    }

    /** Records a delivery failure of the campaign under the given reason code. */
    public void trackFailure(Object campaignPayload, String reason, SdkInstance sdkInstance) {
        CacheRegistry4.getStatsLogger(sdkInstance).trackImpressionTimeStamp(campaignPayload, reason);
    }

    // Applier case.

    public void cancelPending() {
    }

    public void refreshItems() {
    }

    public void clearItems() {
    }

    public void insertItem(int index, Object item) {
    }

    public void replaceItem(int index, Object item) {
    }

    public void bindItem(int index, Object item) {
    }

    public void moveItem(int from, int to, int count) {
    }

    public void removeRange(int index, int count) {
    }

    public void removeItems(int index, int count) {
    }

    // Keyed query case.

    public String getKey() {
        return (String) this.key;
    }
}
