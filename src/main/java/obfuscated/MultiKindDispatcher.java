/*
 * Implements seven callback interfaces in one class, where an int kind picks the behaviour inside
 * the methods that switch on it. The five static instances hold kinds 11 to 15. applyWindowInsets
 * either pads the view from the insets or passes the insets to each child. transformEvent picks
 * one of three TransportRegistrar component factories. createExtractors, apply and onError ignore
 * the kind, and both branches of onSuccess do the same thing. The static helpers build a message
 * by concatenation and always throw.
 */
package obfuscated;

import android.view.View;
import android.view.ViewGroup;

import com.ixrotor.main.transactions.ui.activity.TransactionsDetailActivity;
import com.ixrotor.main.trubroker.TruBrokerActivity;
import com.ixrotor.main.truestimate.activity.TruEstimateWhatsappAuthActivity;
import com.google.firebase.datatransport.TransportRegistrar;

import java.util.NoSuchElementException;
import java.util.Set;

public final class MultiKindDispatcher implements WindowInsetsHandler, ValueFunction, ActivityResultHandler, ErrorListener, PayloadTransformer, ComponentCreator, ReaderFactory {
    public static final MultiKindDispatcher variant11;
    public static final MultiKindDispatcher variant12;
    public static final MultiKindDispatcher variant13;
    public static final MultiKindDispatcher variant14;
    public static final MultiKindDispatcher variant15;

    /**
     * One number shared by every interface; onSuccess, transformEvent and applyWindowInsets each
     * read it with their own case numbering.
     */
    public final int kind;

    static {
        variant11 = new MultiKindDispatcher(11);
        variant12 = new MultiKindDispatcher(12);
        variant13 = new MultiKindDispatcher(13);
        variant14 = new MultiKindDispatcher(14);
        variant15 = new MultiKindDispatcher(15);
    }

    public MultiKindDispatcher(int keyPadType) {
        this.kind = keyPadType;
    }

    /**
     * The pieces are joined with no separators. For example, keys "A" and "B" with type 2 give
     * "Cannot create TypeBindings for class AB2".
     */
    public static void throwTypeBindingError(int typeBindingType, Object expectedClassKey,
            Object actualClassKey) {
        throw new IllegalArgumentException(
                "Cannot create TypeBindings for class " + expectedClassKey + actualClassKey + typeBindingType);
    }

    public static void throwUnsupported(Object object, String message) {
        throw new UnsupportedOperationException(new StringBuilder(message).append(object).toString());
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /**
     * The three values are appended in the order given, again with no separators, and the method
     * never returns.
     */
    public static void throwIllegalState(String message, Object suffixElement,
            Object indexElement, Object digitElement) {
        throw new IllegalStateException(new StringBuilder(message).append(suffixElement).append(indexElement).append(digitElement).toString());
    }

    @Override
    public KeyTemplateFactory[] createExtractors() {
        // Returns one StreamExtractor of kind 1, built with a zero time offset, the empty status
        // provider and a kind-11 PricePolicy over the empty immutable list.
        TimeOffset timeOffset = new TimeOffset(0L);
        ImmutableSequence emptySequence = ImmutableSequences.EMPTY;
        ImmutableArrayList emptyResult = ImmutableArrayList.EMPTY;
        PricePolicy pricePolicy = new PricePolicy(11, emptyResult);
        return new KeyTemplateFactory[]{new StreamExtractor(1, StatusProvider.EMPTY, timeOffset, pricePolicy)};
    }

    @Override
    public Object apply(Object object) {
        // Only casts, so a payload that is not a byte[] throws ClassCastException.
        return (byte[]) object;
    }

    @Override
    public void onError(Exception error) {
    }

    @Override
    public void onSuccess(Object object) {
        int kind = this.kind;
        ResultPayload result = (ResultPayload) object;
        switch (kind) {
            case 9: {
                int stableFlags = TransactionsDetailActivity.stableFlags;
                // getClass() acts only as a null check on the result, and the default branch does
                // the same; no other work is done for any kind.
                result.getClass();
                return;
            }
            default: {
                result.getClass();
                return;
            }
        }
    }

    @Override
    public Object transformEvent(BaseInteractor baseInteractor) {
        // Kinds 18 and 19 select the factories numbered 2 and 1; every other kind falls through to
        // factory 0.
        switch (this.kind) {
            case 18: {
                return TransportRegistrar.lambda$getComponents$2(baseInteractor);
            }
            case 19: {
                return TransportRegistrar.lambda$getComponents$1(baseInteractor);
            }
            default: {
                return TransportRegistrar.lambda$getComponents$0(baseInteractor);
            }
        }
    }

    @Override
    public WindowInsetsState applyWindowInsets(View targetView, WindowInsetsState windowInsetsCompat) {
        switch (this.kind) {
            case 8: {

                // Left and right padding are kept, while top and bottom come from getInsets(519).
                // The same insets object is returned, and kinds 23 and 24 below repeat this exact
                // step.
                targetView.setPadding(targetView.getPaddingLeft(), windowInsetsCompat.impl.getInsets(519).top,
                        targetView.getPaddingRight(), windowInsetsCompat.impl.getInsets(519).bottom);
                return windowInsetsCompat;
            }
            case 21: {
                int noValue = TruBrokerActivity.ENTRY_CODE;
                targetView.getClass();
                ViewGroup targetViewGroup1 = (ViewGroup) targetView;
                // Each child receives its own converted platform WindowInsets; the cast throws
                // ClassCastException if the view is not a ViewGroup.
                for (int index3 = 0; index3 < targetViewGroup1.getChildCount(); ++index3) {
                    targetViewGroup1.getChildAt(index3).dispatchApplyWindowInsets(windowInsetsCompat.toWindowInsets());
                }

                return windowInsetsCompat;
            }

            case 24: {

                targetView.setPadding(targetView.getPaddingLeft(), windowInsetsCompat.impl.getInsets(519).top,
                        targetView.getPaddingRight(), windowInsetsCompat.impl.getInsets(519).bottom);
                return windowInsetsCompat;
            }
            case 23: {

                targetView.setPadding(targetView.getPaddingLeft(), windowInsetsCompat.impl.getInsets(519).top,
                        targetView.getPaddingRight(), windowInsetsCompat.impl.getInsets(519).bottom);
                return windowInsetsCompat;
            }

            case 25: {
                ViewGroup targetViewGroup3;

                targetView.getClass();
                // Unlike kinds 10 and 21, a view that is not a ViewGroup is accepted here and left
                // alone.
                if (targetView instanceof ViewGroup) {
                    targetViewGroup3 = (ViewGroup) targetView;
                } else {
                    targetViewGroup3 = null;
                }
                if (targetViewGroup3 != null) {
                    for (int index4 = 0; index4 < targetViewGroup3.getChildCount(); ++index4) {
                        targetViewGroup3.getChildAt(index4).dispatchApplyWindowInsets(windowInsetsCompat.toWindowInsets());
                    }
                }

                return windowInsetsCompat;
            }
            case 10: {

                ViewGroup targetViewGroup4 = (ViewGroup) targetView;
                for (int index5 = 0; index5 < targetViewGroup4.getChildCount(); ++index5) {
                    targetViewGroup4.getChildAt(index5).dispatchApplyWindowInsets(windowInsetsCompat.toWindowInsets());
                }

                return windowInsetsCompat;
            }
            // Every kind without its own case lands here, for example 11; it forwards the insets
            // to the children exactly as kind 10 does.
            default: {
                Set supportedAuthFlows = TruEstimateWhatsappAuthActivity.SUPPORTED_AUTH_FLOWS;
                targetView.getClass();

                ViewGroup targetViewGroup2 = (ViewGroup) targetView;
                for (int index2 = 0; index2 < targetViewGroup2.getChildCount(); ++index2) {
                    targetViewGroup2.getChildAt(index2).dispatchApplyWindowInsets(windowInsetsCompat.toWindowInsets());
                }


                return windowInsetsCompat;
            }
        }
    }
}
