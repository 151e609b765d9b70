/*
 * A clickable text span whose drawing and click behaviour are chosen by kind. Kind 0 opens the
 * terms or privacy page from a host fragment, kind 1 opens a URL in an in-app web screen with a
 * browser fallback, and every other kind opens the dialer with a phone number. The meaning of
 * target and value changes with kind, so the constructor caller must pass matching types or the
 * casts in updateDrawState and onClick fail.
 */
package obfuscated;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.text.Annotation;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.views.activities.ContainerActivity;

public final class LinkSpan extends ClickableSpan {
    /**
     * Kind 0 expects an Annotation target and a fragment value, kind 1 a title string target and a
     * URL value, and other kinds a TextView target and a phone number value.
     */
    public final int kind;
    public final Object target;
    public final Object value;

    public LinkSpan(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle, android.text.style.UpdateAppearance
    public void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                // Kind 0 colours the link with the primary colour from the fragment's context,
                // which requires the fragment to be attached, and removes the underline.
                textPaint.setColor(((ContinueWithWhatsappFragment) this.value).requireContext().getColor(R.color.colorPrimary));
                textPaint.setUnderlineText(false);
                break;
            case 1:
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                break;
            default:
                super.updateDrawState(textPaint);
                break;
        }
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Pair linkTarget;
        Activity activity = null;
        switch (this.kind) {
            case 0:
                // An annotation value of "terms_clickable" selects the terms page; any other
                // value, including null, selects the privacy policy.
                boolean isTerms = Intrinsics.areEqual(((Annotation) this.target).getValue(), "terms_clickable");
                Object host = this.value;
                if (isTerms) {
                    linkTarget = new Pair(((ContinueWithWhatsappFragment) host).getString(R.string.STR_TERMS_CONDITION_URL), ((ContinueWithWhatsappFragment) host).getString(R.string.STR_TERMS_CONDITIONS_TITLE));
                } else {
                    linkTarget = new Pair(((ContinueWithWhatsappFragment) host).getString(R.string.privacy_policy_url), ((ContinueWithWhatsappFragment) host).getString(R.string.more_privacy_policy));
                }
                String url = (String) linkTarget.getFirst();
                url.getClass();
                String title = (String) linkTarget.getSecond();
                title.getClass();
                // If the fragment's navigator was never set, this throws the
                // uninitialized-property exception before any page opens.
                if (((ContinueWithWhatsappFragment) host).authHostNavigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authHostNavigator");
                    throw null;
                }
                Context hostContext = ((ContinueWithWhatsappFragment) host).requireContext();
                int containerType = ContainerActivity.NO_TYPE;
                WebPageOpener.openWebPage(hostContext, url, title);
                break;
            case 1:
                String linkUrl = (String) this.value;
                // Walk up the context wrappers to find the hosting activity.
                for (Context context = view.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                }
                // When no Activity is found among the context wrappers, the click does nothing.
                if (activity == null) {
                    break;
                } else {
                    String linkTitle = (String) this.target;
                    int webState = BaseWebContentActivity.DEFAULT_STATE;
                    try {
                        // Setting the package limits the custom action to this app's own
                        // activities; if none handles it, the caught ActivityNotFoundException
                        // falls back to a generic VIEW intent for the same URL.
                        Intent intent = new Intent("com.talrinia.common.action.OPEN_ADV_WEB_ACTIVITY");
                        intent.setPackage(activity.getPackageName());
                        intent.putExtra("url_to_load", linkUrl);
                        intent.putExtra("title", linkTitle);
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(linkUrl)));
                    }
                }
                break;
            default:
                Context viewContext = ((TextView) this.target).getContext();
                String phoneNumber = (String) this.value;
                // The dialer opens only with a non-null context and a non-empty number, for
                // example "123" becomes "tel:123"; DIAL prefills the number rather than placing
                // the call.
                if (viewContext != null && !TextUtils.isEmpty(phoneNumber)) {
                    Intent dialIntent = new Intent("android.intent.action.DIAL");
                    dialIntent.setData(Uri.parse("tel:" + phoneNumber));
                    viewContext.startActivity(dialIntent);
                    break;
                }
                break;
        }
    }
}
