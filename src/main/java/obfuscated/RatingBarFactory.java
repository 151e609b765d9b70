/*
 * Builds the rating widget view for an in-app template. The style field chooses between a
 * MoERatingBar, with star colour and optional half steps, and a MoECustomRatingBar, with whole
 * steps, custom icons and a change listener. Both then receive a size, layout params, margins and
 * a border background, with log lines at several stages. The builder meta passed to the superclass
 * supplies the context, density and creation sizes.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

import com.moengage.inapp.internal.widgets.ratingbar.BaseRatingBar;
import com.moengage.inapp.internal.widgets.ratingbar.MoECustomRatingBar;
import com.moengage.inapp.internal.widgets.ratingbar.MoERatingBar;

public final class RatingBarFactory extends oi2 {
    public final cjh style;
    public final View ratingContainer;

    public RatingBarFactory(pnh builderMeta, cjh style, View ratingContainer) {
        // Code 5 and the meta go to oi2; createRatingView reads the meta back from field b.
        super(5, builderMeta);
        this.style = style;
        this.ratingContainer = ratingContainer;
    }

    public final View createRatingView(yc7 widget, pza orientation, cgh parentDimension) {
        ComponentHolder componentHolder = widget.h;
        rc7 containerStyle = (rc7) componentHolder.second;
        orientation.getClass();
        pnh builderMeta = (pnh) this.b;
        Context context = builderMeta.a;
        float densityScale = builderMeta.d;
        bgh viewCreationMeta = builderMeta.e;
        SdkInstance sdkInstance = builderMeta.b;
        Logger3.log(sdkInstance.getLogger(), 0, null, null, new DispatchingLambda2(9, this, widget), 7);
        BaseRatingBar ratingBar;
        h91 ratingStyle;
        cgh viewDimension;
        // Only cjh.RATING gives the plain star bar; any other style takes the custom branch.
        if (this.style == cjh.RATING) {
            MoERatingBar moERatingBar = new MoERatingBar(context);
            ratingBar = moERatingBar;
            containerStyle.getClass();
            eic starRatingStyle = (eic) containerStyle;
            ratingStyle = starRatingStyle;
            ratingBar.setNumStars(ratingStyle.j);
            // When flag l is set, half stars are allowed; otherwise ratings move in whole stars.
            if (starRatingStyle.l) {
                ratingBar.setStepSize(0.5f);
            } else {
                ratingBar.setStepSize(1.0f);
            }
            moERatingBar.setColor(l3i.D(starRatingStyle.k));
            // Width comes from tp0.y over the creation size and style. Height is the style's i
            // value times density, truncated to int, so 40 at density 2.5 gives 100 px.
            viewDimension = new cgh(tp0.y(viewCreationMeta.a, ratingStyle).a, (int) (ratingStyle.i * densityScale));
        } else {
            MoECustomRatingBar moECustomRatingBar = new MoECustomRatingBar(context, gic.STAR, null, 4, null);
            containerStyle.getClass();
            ratingStyle = (fo3) containerStyle;
            moECustomRatingBar.setNumStars(ratingStyle.j);
            moECustomRatingBar.setStepSize(1.0f);
            // The widget's holder is cast to eo3 for its icons, so any other holder type throws
            // ClassCastException.
            moECustomRatingBar.setRatingIcons(((eo3) componentHolder).e);
            viewDimension = new cgh(tp0.y(viewCreationMeta.a, ratingStyle).a, (int) (ratingStyle.i * densityScale));
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier18(27, this), 7);
            // Only the custom bar gets a change listener here, tied to this factory, the widget
            // and the bar.
            moECustomRatingBar.setOnRatingBarChangeListener(new RatingChangeListener(this, widget, moECustomRatingBar));
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier18(28, this), 7);
            ratingBar = moECustomRatingBar;
        }
        // Both kinds of bar accept user input rather than only displaying a value.
        ratingBar.setIsIndicator(false);
        // For NON_INTRUSIVE templates the parent's width is subtracted, so a width of 300 with a
        // parent width of 40 leaves 260.
        if (Intrinsics.areEqual(builderMeta.c.c, "NON_INTRUSIVE")) {
            viewDimension.a -= parentDimension.a;
        }
        Logger3.log(sdkInstance.getLogger(), 0, null, null, new DimensionLogMessage(this, viewDimension, 14), 7);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(viewDimension.a, viewDimension.b);
        // l3i.b0 applies orientation-dependent settings before the margins are set. Margin fields
        // a, c, b and d map to left, top, right and bottom.
        l3i.b0(layoutParams, orientation, ratingStyle);
        ene margin = tp0.L(viewCreationMeta.a, ratingStyle.c);
        layoutParams.setMargins(margin.a, margin.c, margin.b, margin.d);
        ratingBar.setLayoutParams(layoutParams);
        GradientDrawable gradientDrawable = new GradientDrawable();
        ok1 border = ratingStyle.h;
        // Without a border the drawable stays plain, but it is still passed to l3i.h with the bar.
        if (border != null) {
            l3i.C(border, gradientDrawable, densityScale);
        }
        l3i.h(ratingBar, gradientDrawable);
        Logger3.log(sdkInstance.getLogger(), 0, null, null, new LayoutCallback(this, widget, 6), 7);
        return ratingBar;
    }
}
