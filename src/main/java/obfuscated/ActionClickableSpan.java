package obfuscated;

import android.content.Context;
import android.text.Annotation;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.bayut.bayutapp.R;

/**
 * Clickable text span; {@code kind} selects one of three click and drawing behaviours.
 */
public final class ActionClickableSpan extends ClickableSpan {
    /**
     * What target, argument and extra hold depends on kind. Kind 0 takes a Refreshable, a Context
     * and text. Kind 1 takes a ContentState, an Annotation and a
     * ClickListenerWrapper. Any other kind takes an Annotation, a ClickListenerWrapper and a
     * SellerLeadsFormView.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((Refreshable) this.target).refresh();
                return;
            case 1:
                ((ContentState) this.target).defaultText = ((Annotation) this.argument).getValue();
                ((ClickListenerWrapper) this.extra).onClick(view);
                return;
            default:
                // Only the value "click" triggers the listener. A null value does not match.
                if ("click".equals(((Annotation) this.target).getValue())) {
                    ((ClickListenerWrapper) this.argument).onClick(view);
                }
                return;
        }
    }

    @Override // android.text.style.CharacterStyle, android.text.style.ClickableSpan
    public void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                // Kind 0 skips the super call, so the link styling from ClickableSpan is never
                // applied.
                textPaint.setColor(((Context) this.argument).getColor(R.color.span_detail_color));
                textPaint.setUnderlineText(false);
                return;
            case 1:
                // The super call comes first because it turns underlining on and sets the link
                // colour; both are overridden after it.
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                textPaint.setColor(((ContentState) this.target).requireContext().getColor(R.color.colorPrimary));
                return;
            default:
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                textPaint.setColor(((Context) ((SellerLeadsFormView) this.extra).context).getColor(R.color.colorPrimary));
                return;
        }
    }

    public ActionClickableSpan(Object target, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Here extra holds the text, which neither onClick nor updateDrawState reads.
     */
    public ActionClickableSpan(Context context, String text, Refreshable refreshable) {
        this.kind = 0;
        this.target = refreshable;
        this.argument = context;
        this.extra = text;
    }
}
