/*
 * Gathers static helpers: color conversions, slicing of annotated text around its packed
 * selection, a beyond-bounds item search for lazy layouts, an int heap kept in an array, Play
 * Store intent builders, Compose UI for an email alert sheet, an animated checkbox and an avatar
 * row, argument checks, a stream copy, barcode guard-pattern scanning and compact number
 * formatting. The only mutable static state is the lazily cached arrow icon. emailAlertScreen
 * remembers a focus requester and calls emailAlertSheet, which composes the handle, banner,
 * description, email list, input field and buttons, passing packed change flags down. heapInsert
 * and removeMin share one parent-child order in the same array, and findFinderPatterns scans rows
 * through findGuardPattern, which scores each candidate with patternVariance.
 */
package obfuscated;

import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.collection.MutableVector;

import androidx.compose.material3.TextCalls;
import androidx.compose.material3.ButtonCalls;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import android.content.Intent;
import android.net.Uri;

import com.bayut.bayutapp.R;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class ColorMatrices {

    public static final int defaultFlagP = 0;
    public static final Object lock = new Object();
    public static final int defaultFlagO = 0;
    public static final int defaultFlagM = 0;
    public static final int defaultFlagN = 0;
    public static final int defaultFlagL = 0;
    public static final int[] rotationDegrees = {0, 180, 270, 90};
    public static final int[] patternRatioB = {7, 1, 1, 3, 1, 1, 1, 2, 1};
    public static final int[] patternRatioA = {8, 1, 1, 1, 1, 1, 1, 3};
    public static final int[] quadrantOrderB = {6, 2, 7, 3};
    public static final int[] quadrantOrderA = {0, 4, 1, 5};
    public static final float[][] lmsToXyzMatrix = {new float[]{1.8620678f, -1.0112547f, 0.14918678f}, new float[]{0.38752654f, 0.62144744f, -0.00897398f}, new float[]{-0.0158415f, -0.03412294f, 1.0499644f}};
    public static final float[][] xyzToLmsMatrix = {new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};
    /**
     * labToArgb multiplies each normalized component by the matching entry here, so Y lands on the
     * 0 to 100 scale that ColorUtils.XYZToColor takes.
     */
    public static final float[] whitePointD65 = {95.047f, 100.0f, 108.883f};
    public static final float[][] srgbToXyzMatrix = {new float[]{0.41233894f, 0.35762063f, 0.18051042f}, new float[]{0.2126f, 0.7152f, 0.0722f}, new float[]{0.01932141f, 0.11916382f, 0.9503448f}};
    /**
     * Set by the first call to getKeyboardArrowRightIcon and then returned unchanged; nothing in
     * this class clears it.
     */
    public static TextLayoutKey cachedKeyboardArrowRight;

    /**
     * Builds the vector once and reuses it. The path starts at (8.59, 16.59), draws lines to the
     * tip (13.17, 12) and on to (8.59, 7.41) and (10, 6), then takes relative steps of (6, 6),
     * (-6, 6) and (-1.41, -1.41) to reach (16, 12), (10, 18) and back to the start point. This
     * outlines a right-pointing chevron inside the 24 by 24 box.
     */
    public static final TextLayoutKey getKeyboardArrowRightIcon() {
        TextLayoutKey cached = cachedKeyboardArrowRight;
        if (cached != null) {
            return cached;
        }
        // Width, height and viewport are all 24, so path coordinates map one to one onto the
        // icon's size.
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFlags = ViewDefaults.DEFAULT_FLAGS;
        SolidColorBrush fill = new SolidColorBrush(ColorValues.iconFillColor);
        ArrayList path = new ArrayList(32);
        path.add(new PathMoveTo(8.59F, 16.59F));
        path.add(new PathLineTo(13.17F, 12.0F));
        path.add(new PathLineTo(8.59F, 7.41F));
        path.add(new PathLineTo(10.0F, 6.0F));
        path.add(new PathRelativeLineTo(6.0F, 6.0F));
        path.add(new PathRelativeLineTo(-6.0F, 6.0F));
        path.add(new PathRelativeLineTo(-1.41F, -1.41F));
        path.add(DefaultLimit.DEFAULT);
        ImageVectorBuilder.addPath(builder, path, fill);
        TextLayoutKey icon = builder.build();
        // The field is written only after build() returns, so later calls get this same instance.
        cachedKeyboardArrowRight = icon;
        return icon;
    }

    /**
     * The selection is a packed long: start in the high 32 bits, end in the low. When start equals
     * end, the result is empty.
     */
    public static final AnnotatedString getSelectedText(TextFieldValue r) {
        AnnotatedString text = r.text;
        long j = r.selection;

        int start = ((int) (j >> 32));
        int end = ((int) j);
        // A backward selection has its start after its end; the slice runs from the smaller
        // offset to the larger.
        if (start > end) {
            int swap = start;
            start = end;
            end = swap;
        }

        // For a packed value with start 7 and end 3, the swap makes this slice characters 3 to 6.
        // For start 4 and end 4 it yields an empty string.
        return text.subSequence(start, end);
    }

    /**
     * Returns up to n characters that begin at the offset in the low 32 bits of the selection. For
     * example, with a text of length 10, that offset at 7 and n = 5, the sum is 12, which is
     * clamped to 10, so characters 7 to 9 come back.
     */
    public static final AnnotatedString takeCharsAfterSelection(TextFieldValue r, int n) {
        AnnotatedString text = r.text;
        AnnotatedString annotatedText = r.text;
        long selection = r.selection;
        int end = ((int) selection);
        int temp = ((int) selection) + n;
        // On int overflow the end is clamped to the text length
        int end2 = ((n ^ temp) & (((int) selection) ^ temp)) < 0 ? annotatedText.getText().length() : temp;
        // Math.min also covers the ordinary case where the sum runs past the text without
        // overflowing.
        return text.subSequence(end, Math.min(end2, annotatedText.getText().length()));
    }

    /**
     * Returns up to n characters that end at the offset in the high 32 bits of the selection. For
     * example, with that offset at 3 and n = 5, the start is 3 - 5 = -2; Math.max lifts it to 0,
     * so characters 0 to 2 come back.
     */
    public static final AnnotatedString takeCharsBeforeSelection(TextFieldValue r, int n) {
        AnnotatedString text = r.text;
        long selection = r.selection;
        int maxStart = ((int) (selection >> 32)) - n;
        // On int overflow the start is clamped to 0
        int start = ((((int) (selection >> 32)) ^ maxStart) & (((int) (selection >> 32)) ^ n)) < 0 ? 0 : maxStart;
        int end = ((int) (selection >> 32));
        // Math.max handles the ordinary negative start that arises when n exceeds the offset. The
        // overflow branch handles only a wrapped result.
        return text.subSequence(Math.max(0, start), end);
    }

    /**
     * Turns a lightness value into an opaque gray ARGB int. a and b are taken as zero, so x, y and
     * z all come from the same normalized value. For l = 50, temp = 66 / 116 ≈ 0.5690, and its
     * cube ≈ 0.1842 is above the threshold. The XYZ passed on is therefore about (17.51, 18.42,
     * 20.06).
     */
    public static int labToArgb(float l) {
        if (l < 1.0F) {
            // Lightness below 1 maps straight to opaque black, and above 99 to opaque white; -1 as
            // an ARGB int is all four channels at 255.
            return -16777216;
        }

        if (l > 99.0F) {
            return -1;
        }

        float temp = (l + 16.0F) / 116.0F;
        // Lightness of 8 or less uses the linear segment. For example, l = 5 gives 5 / 903.2963 ≈
        // 0.005535 instead of a cube.
        float yr = (l > 8.0F) ? (temp * temp * temp) : (l / 903.2963F);
        float zr = temp * temp * temp;

        // 116 * temp - 16 equals l, so the fallback below is l / 903.2963. The cube passes
        // 0.008856452 when l passes 8, which makes xr and zr agree with yr, and the color comes
        // out neutral.
        boolean isY = zr > 0.008856452F;
        float xr = isY ? zr : ((116.0F * temp) - 16.0F) / 903.2963F;
        float zr2 = isY ? zr : ((116.0F * temp) - 16.0F) / 903.2963F;

        float fx = xr;
        float fy = yr;
        float fz = zr2;

        // Each component is the same fraction of its white-point entry, which is what keeps the
        // result gray.
        return androidx.core.graphics.ColorUtils.XYZToColor(fx * whitePointD65[0], fy * whitePointD65[1], fz * whitePointD65[2]);
    }

    /**
     * Decodes an 8-bit sRGB channel to linear light on a 0 to 100 scale. For example, c = 10 gives
     * s ≈ 0.0392, which takes the linear branch: 0.0392 / 12.92 * 100 ≈ 0.30. c = 128 gives
     * ((0.502 + 0.055) / 1.055)^2.4 * 100 ≈ 21.6.
     */
    public static float channelToLinear(int c) {
        float s = c / 255.0F;
        return (s <= 0.04045F ? s / 12.92F : (float) Math.pow((s + 0.055F) / 1.055F, 2.4000000953674316D)) * 100.0F;
    }

    public static final Modifier withFocusCallback(Modifier m, Function0 onFocus) {
        // then() places the callback element after every modifier already in m, so it sits last in
        // the chain.
        return m.then(new ColorScheme2Callback(onFocus));
    }

    /**
     * Scores how far measured run widths in counters stray from the ratios in pattern, as mean
     * absolute error per pixel. Lower is better, and infinity means rejected. pattern must be at
     * least as long as counters. For example, counters {2, 2, 2} against pattern {1, 1, 1} gives a
     * unit of 2, zero error and a score of 0.
     */
    public static float patternVariance(int[] counters, int[] pattern) {
        int total = 0;
        int patternSize = 0;

        for (int i = 0; i < counters.length; i++) {
            total += counters[i];
            patternSize += pattern[i];
        }

        // Fewer pixels than pattern modules means at least one module would be narrower than a
        // pixel, so the match is rejected outright.
        if (total < patternSize) {
            return Float.POSITIVE_INFINITY;
        }

        float unitBarWidth = (float) total / patternSize;
        // A single run may miss its expected width by at most 80% of one unit. For example,
        // counters {4, 1, 1} against {1, 1, 1}: unit = 2, limit = 1.6, and the first diff of 2
        // exceeds it, so the score is infinity.
        float maxIndividualVariance = 0.8F * unitBarWidth;
        float totalVariance = 0.0F;

        for (int j = 0; j < counters.length; j++) {
            float diff = Math.abs(counters[j] - pattern[j] * unitBarWidth);
            if (diff > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += diff;
        }

        // Dividing by the total pixel count keeps the score independent of scale. findGuardPattern
        // accepts scores below 0.42.
        return totalVariance / total;
    }

    /**
     * Evaluates to about 0.18419 * 100 ≈ 18.42, matching the Y that labToArgb derives for a
     * lightness of 50.
     */
    public static float getEpsilonCutoff() {
        return ((float) Math.pow(0.5689655172413793, 3.0)) * 100.0F;
    }

    /**
     * Walks up the node tree for the nearest ancestor that is a BeyondBoundsLayout. Only when none
     * is found, or that ancestor resolves to a different layout, does this node drive the search
     * itself. It then grows a range of extra items one step at a time in the mapped direction,
     * remeasuring before each visitor call, until the visitor returns non-null or the content or
     * step cap runs out. Otherwise it returns null without calling the visitor.
     */
    public static final Object visitBeyondBounds(BeyondBoundsLayout beyondBoundsLayout, int direction, Function0 visitor) {
        DelegatableNode tempNode;
        Object result = null;
        int searchDirection;

        if (!beyondBoundsLayout.node.isAttached) {
            NodeCheck.reportError("visitAncestors called on an unattached node");
        }

        // The search starts at this node's parent in its own chain, then continues through the
        // chains of ancestor layout nodes.
        DelegatableNode currentNode = beyondBoundsLayout.node.parentNode;
        ListContract parentElement = ListingFlow.requireLayoutNode(beyondBoundsLayout);
        DelegatableNode nodeToVisit = null;

        search:
        while (true) {
            if (parentElement != null) {
                // The head's aggregate kind set covers its whole chain, so a layout node without
                // any node of kind 1024 is skipped without visiting its nodes.
                if ((((DelegatableNode) parentElement.nodeChain.head).aggregateChildKindSet & 1024) != 0) {
                    while (currentNode != null) {
                        if ((currentNode.kindSet & 1024) != 0) {
                            tempNode = currentNode;
                            // The stack is only allocated when a delegating node has two or more
                            // matching delegates. A single match is followed directly in the loop
                            // below.
                            MutableVector acc = null;

                            while (tempNode != null) {
                                if (tempNode instanceof BeyondBoundsLayout) {
                                    nodeToVisit = tempNode;
                                    break search;
                                }
                                if ((tempNode.kindSet & 1024) != 0 && tempNode instanceof DelegatingNode) {
                                    int i = 0;
                                    DelegatableNode delegatingNode = ((DelegatingNode) tempNode).getDelegate$ui_release();
                                    while (delegatingNode != null) {
                                        if ((delegatingNode.kindSet & 1024) != 0) {
                                            i++;
                                            if (i == 1) {
                                                tempNode = delegatingNode;
                                            } else {
                                                if (acc == null) {
                                                    acc = new MutableVector(new DelegatableNode[16], 0);
                                                }
                                                if (tempNode != null) {
                                                    acc.add(tempNode);
                                                    tempNode = null;
                                                }
                                                acc.add(delegatingNode);
                                            }
                                        }
                                        delegatingNode = delegatingNode.childNode;
                                    }

                                    // Exactly one matching delegate was found and already moved
                                    // into tempNode, so the loop inspects it without touching the
                                    // stack.
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                // The next candidate comes from the pending delegates gathered
                                // above.
                                tempNode = ListingFlow.pop(acc);
                            }
                        }

                        currentNode = currentNode.parentNode;
                    }
                }

                parentElement = parentElement.getParentLayoutNode();

                if (parentElement != null) {
                    NodeLink nodeLink = parentElement.nodeChain;
                    // In a parent layout node, the walk restarts at the chain's tail and climbs
                    // through parentNode links toward the head.
                    currentNode = (nodeLink != null) ? (NodeChildLink) nodeLink.tail : null;
                } else {
                    currentNode = null;
                }

            } else {
                nodeToVisit = null;
                break;
            }
        }

        BeyondBoundsLayout beyondBoundsLayoutModifier = (BeyondBoundsLayout) nodeToVisit;

        // A null ancestor or one whose resolved layout differs both lead here. When the ancestor
        // shares the resolved layout, the method falls through to return null.
        if (beyondBoundsLayoutModifier == null || !Intrinsics.areEqual(beyondBoundsLayoutModifier.resolveLayout(), beyondBoundsLayout.resolveLayout())) {
            BeyondBoundsLayoutImpl itemManager = beyondBoundsLayout.resolveLayout();
            if (itemManager != null) {
                // Directions 1 and 2 swap, the others map to themselves
                switch (direction) {
                    case 5:
                        searchDirection = 5;
                        break;
                    case 6:
                        searchDirection = 6;
                        break;
                    case 3:
                        searchDirection = 3;
                        break;
                    case 4:
                        searchDirection = 4;
                        break;
                    case 1:
                        searchDirection = 2;
                        break;
                    case 2:
                        searchDirection = 1;
                        break;
                    default:
                        ThrowHelpers.throwIllegalState("Unsupported direction for beyond bounds layout");
                        return null;
                }
                // With no items, nothing visible or a disabled manager, the visitor runs once with
                // the empty scope and its result is returned as is.
                if (itemManager.state.itemCount() <= 0 || !itemManager.state.hasVisibleItems() || !itemManager.enabled) {
                    return visitor.invoke(BeyondBoundsLayoutImpl.EMPTY_SCOPE);
                }

                boolean isForward = itemManager.isForward(searchDirection);
                // Forward searches grow past the last placed item, and backward searches grow
                // before the first one.
                int startIndex = isForward ? itemManager.state.lastPlacedIndex() : itemManager.state.firstPlacedIndex();
                Ref.ObjectRef visitedRange = new Ref.ObjectRef();

                BeyondBoundsInfo info = itemManager.info;
                // The range is registered in info.ranges before the first visit. visitedRange
                // holds the current range so the loop and the item source handed to the visitor
                // see the same object.
                IndexRange initialRange = new IndexRange(startIndex, startIndex);
                ((MutableVector) info.ranges).add(initialRange);
                visitedRange.element = initialRange;

                // The cap is the smaller of twice the visible count and the total count. For
                // example, 5 visible of 8 items gives min(10, 8) = 8 steps at most.
                int maxIterations2 = itemManager.state.visibleItemCount() * 2;
                int maxIterations3 = itemManager.state.itemCount();

                if (maxIterations2 > maxIterations3) {
                    maxIterations2 = maxIterations3;
                }

                int numAttempts = 0;

                // Grow the visited range one item at a time until the visitor returns a result
                while (result == null) {
                    if (!itemManager.hasMoreContent((IndexRange) visitedRange.element, searchDirection) || numAttempts >= maxIterations2) {
                        break;
                    }

                    IndexRange v = (IndexRange) visitedRange.element;
                    int first = v.start;
                    int first1 = v.end;
                    // Each step widens the range by one item at one edge. For example, 4..4 grows
                    // forward to 4..5 and then 4..6.
                    if (itemManager.isForward(searchDirection)) {
                        first1++;
                    } else {
                        first--;
                    }

                    info = itemManager.info;
                    // The new range is added before the old one is removed, so the list always
                    // holds a range covering the items already visited.
                    IndexRange newRange = new IndexRange(first, first1);
                    ((MutableVector) info.ranges).add(newRange);

                    BeyondBoundsInfo info1 = itemManager.info;
                    IndexRange oldRange = (IndexRange) visitedRange.element;
                    ((MutableVector) info1.ranges).remove(oldRange);

                    visitedRange.element = newRange;
                    numAttempts++;
                    ListingFlow.requireLayoutNode(itemManager).invalidateMeasurement();
                    // The node is then remeasured at once, so that pass runs before visitor is
                    // called and the items added to the range are laid out for it.
                    ListingFlow.requireLayoutNode(itemManager).remeasure();

                    result = visitor.invoke(new BeyondBoundsItemSource(itemManager, visitedRange, searchDirection));
                }

                // This cleanup runs whether the visitor produced a result or the loop stopped on
                // the cap or on lack of content. Invalidating afterwards makes layout run again
                // without the extra range.
                info = itemManager.info;
                IndexRange finalVisitedRange = (IndexRange) visitedRange.element;
                ((MutableVector) info.ranges).remove(finalVisitedRange);

                ListingFlow.requireLayoutNode(itemManager).invalidateMeasurement();

                return result;
            }
        }

        return null;
    }

    /**
     * Removes and returns the root value. Sift-down promotes the larger child, so the root holds
     * the largest entry in the order heapInsert builds. The heap must not be empty. Every copy of
     * that value still at the root after each sift is removed too. For example, [7, 5, 3] becomes
     * [5, 3] and 7 is returned.
     */
    public static final int removeMin(HeapArray $this$removeMin) {
        int minValue = $this$removeMin.get(0);


        while ($this$removeMin.size != 0 && $this$removeMin.get(0) == minValue) {

            // The last element fills the root slot and its old slot is dropped, so the array stays
            // contiguous before sifting down.
            int lastElement = $this$removeMin.peekLast();
            $this$removeMin.set(0, lastElement);

            $this$removeMin.removeAt($this$removeMin.size - 1);

            int size = $this$removeMin.size;
            // Indices at or above size / 2 are leaves. For example, with size 5, indices 2, 3 and
            // 4 have no children, so sifting stops at index 2.
            int half = size >>> 1;

            int index = 0;
            while (index < half) {
                int node = $this$removeMin.get(index);
                // Children of index i sit at 2i + 1 and 2i + 2; rightChildIndex is computed first
                // and the left one derived from it.
                int rightChildIndex = (index + 1) * 2;
                int leftChildIndex = rightChildIndex - 1;
                int leftChildValue = $this$removeMin.get(leftChildIndex);
                int rightChildValue = -1;
                if (rightChildIndex < size) {
                    rightChildValue = $this$removeMin.get(rightChildIndex);
                }

                // The larger child is chosen, and on a tie the left one is used. The node moves
                // down only when that child is strictly greater.
                if (rightChildIndex < size && rightChildValue > leftChildValue) {
                    if (rightChildValue > node) {
                        $this$removeMin.set(index, rightChildValue);
                        $this$removeMin.set(rightChildIndex, node);
                        index = rightChildIndex;
                    } else {
                        break;
                    }
                } else {
                    if (leftChildValue > node) {
                        $this$removeMin.set(index, leftChildValue);
                        $this$removeMin.set(leftChildIndex, node);
                        index = leftChildIndex;
                    } else {
                        break;
                    }
                }
            }

        }

        return minValue;
    }

    /**
     * Builds a VIEW intent for the Play Store details page with id and referrer as the first two
     * query parameters, followed by any extra entries from params in the map's iteration order.
     */
    public static Intent createPlayStoreIntent(String packageName, Map params, String referrer) {
        Uri.Builder builder = new Uri.Builder().scheme("https").authority("play.google.com").path("store/apps/details")
                .appendQueryParameter("id", packageName).appendQueryParameter("referrer", referrer);
        // A null map is accepted here and simply adds nothing.
        if (params != null) {
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                String key = (String) entry.getKey();
                // Entries named id or referrer are skipped so each of those parameters appears
                // only once, with the explicit arguments' values.
                if (!key.equals("id") && !key.equals("referrer")) {
                    builder.appendQueryParameter(key, (String) entry.getValue());
                }
            }
        }
        Uri uri = builder.build();
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // Setting the package restricts resolution to the Play Store app instead of any browser
        // that handles the link.
        intent.setPackage("com.android.vending");
        return intent;
    }

    /**
     * Same kind of VIEW intent as createPlayStoreIntent but on the shorter path from
     * buildInlineInstallUri, with three fixed extras added: the overlay flag, the caller id and a
     * constant caller-source string.
     */
    public static Intent createInlineInstallIntent(String packageName, String referrer, String callerId, Map params) {
        Intent intent = new Intent("android.intent.action.VIEW", buildInlineInstallUri(packageName, params, referrer));
        intent.setPackage("com.android.vending");
        intent.putExtra("overlay", true);
        intent.putExtra("callerId", callerId);
        intent.putExtra("hsdp_caller_source", "hpoa");
        return intent;
    }

    /**
     * Unlike createPlayStoreIntent, this reads params.entrySet() without a null check, so a null
     * map throws NullPointerException. Entries named id and referrer are skipped for the same
     * reason as there.
     */
    public static Uri buildInlineInstallUri(String packageName, Map params, String referrer) {
        Uri.Builder builder = new Uri.Builder().scheme("https").authority("play.google.com").path("d")
                .appendQueryParameter("id", packageName).appendQueryParameter("referrer", referrer);
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            String key = (String) entry.getKey();
            if (!key.equals("id") && !key.equals("referrer")) {
                builder.appendQueryParameter(key, (String) entry.getValue());
            }
        }
        return builder.build();
    }

    /**
     * Composes the sheet as an outer scrolling column holding a header column, a body column and
     * the button row. It keeps two remembered states: whether the email is valid, starting true,
     * and the email text, starting empty. The submit callback captures both, and the valid flag is
     * also handed to the input field.
     */
    public static final void emailAlertSheet(List list, androidx.compose.ui.focus.FocusRequester focusHandle, Function0 onDismiss, Function0 onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(-1461433752);
        // Each tracked parameter adds 4 when changed and 2 when not for list, 256 or 128 for
        // onDismiss, and 2048 or 1024 for onSubmit.
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        // A caller that already set a parameter's bits in changed keeps them, and the composer is
        // not asked again.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 2048 : 1024;
        }
        // 2 + 16 + 128 + 1024 = 1170: list, focus slot, onDismiss and onSubmit all unchanged with
        // bit 0 clear. Only that exact pattern lets the body be skipped, and then only if the
        // composer allows skipping.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            Modifier modifier = Modifier.Companion;
            Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(
                    ModifierExtras.applyStyle(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), ModifierExtras.DEFAULT_STYLE),
                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(columnPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(localMap, setLocalMap, composer);
            Integer hashValue = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(hashValue, setCompositeKeyHash, composer);
            Function1 applyKeyHash = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(applyKeyHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(materialized, setModifier, composer);

            // Remembered slots are read by position, so these rememberedValue calls must stay in
            // the same order and count on every pass or values get mixed up.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState isValidState = (androidx.compose.runtime.MutableState) remembered;
            Object rememberedEmail = composer.rememberedValue();
            if (rememberedEmail == empty) {
                rememberedEmail = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedEmail);
            }
            androidx.compose.runtime.MutableState emailState = (androidx.compose.runtime.MutableState) rememberedEmail;

            // Header: drag handle and banner image
            Modifier headerModifier = androidx.compose.foundation.layout.PaddingCalls.padding(modifier, 17.0F, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int headerHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(headerPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(headerLocalMap, setLocalMap, composer);
            ComposeUiUtils.set(headerHash, setCompositeKeyHash, composer);
            ComposeUiUtils.init(applyKeyHash, composer);
            ComposeUiUtils.set(headerMaterialized, setModifier, composer);
            dragHandle(null, composer, 0);
            emailAlertBanner(0, composer);
            composer.endNode();

            // Body: description, email list and input field
            Modifier bodyModifier = androidx.compose.foundation.layout.PaddingCalls.padding(modifier, 25.0F, 16.0F);
            androidx.compose.ui.layout.MeasurePolicy bodyPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int bodyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap bodyLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(bodyPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(bodyLocalMap, setLocalMap, composer);
            ComposeUiUtils.set(bodyHash, setCompositeKeyHash, composer);
            ComposeUiUtils.init(applyKeyHash, composer);
            ComposeUiUtils.set(bodyMaterialized, setModifier, composer);
            emailAlertDescription(0, composer);
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeCalls.height(modifier, 20.0F), composer, 0);
            // dirty & 0xe forwards just list's change bits into emailList's first slot.
            emailList(list, null, composer, dirty & 0xe);
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeCalls.height(modifier, 20.0F), composer, 0);
            // Built once and never replaced, so it stays bound to the same emailState for the
            // sheet's lifetime.
            Object valueSetter = composer.rememberedValue();
            if (valueSetter == empty) {
                valueSetter = new StateValueSetter(emailState, 7);
                composer.updateRememberedValue(valueSetter);
            }
            emailInputField(focusHandle, isValidState, (Function0) valueSetter, composer, 438);
            composer.endNode();

            // The cancel wrapper is rebuilt only when onDismiss changed, that is when the masked
            // bits equal 256, or on first composition.
            boolean dismissChanged = (dirty & 0x380) == 256;
            Object dismissCallback = composer.rememberedValue();
            if (dismissChanged || dismissCallback == empty) {
                dismissCallback = new CallbackAdapter(5, onDismiss);
                composer.updateRememberedValue(dismissCallback);
            }
            Function0 cancelAction = (Function0) dismissCallback;
            boolean submitChanged = (dirty & 0x1c00) == 2048;
            Object submitCallback = composer.rememberedValue();
            if (submitChanged || submitCallback == empty) {
                // Only onSubmit triggers a rebuild, because the two states it captures are the
                // same remembered objects on every pass.
                submitCallback = new SubmitHandler(onSubmit, isValidState, emailState, 8);
                composer.updateRememberedValue(submitCallback);
            }
            actionButtons(0, cancelAction, (Function0) submitCallback, composer, null);
            // Closes the outer scrolling column opened at the top; the header and body nodes were
            // closed earlier.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object carries the original arguments and changed flags, so this scope
            // can be recomposed on its own.
            scope.updateScope(new AlertSheetRestart(list, focusHandle, onDismiss, onSubmit, changed, 3));
        }
    }

    /**
     * Lays out a full-width row with an outlined cancel button and a filled confirm button,
     * weighted 0.4 and 0.6 with a 16-unit spacer between them, both 40 high.
     */
    public static final void actionButtons(int changed, Function0 onCancel, Function0 onConfirm, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-491973610);
        // 0x180 is or-ed in for the modifier slot. The skip value 146 is 2 (onCancel unchanged) +
        // 16 (onConfirm unchanged) + 128 from that constant.
        int dirty = changed | (composer.changedInstance(onCancel) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Modifier base = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.PaddingCalls.padding(base, 25.0F, 8.0F), 1.0F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);

            Modifier cancelModifier = androidx.compose.foundation.layout.SizeCalls.height(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(base, 0.4F, true), 40.0F);
            RoundedCornerShape cancelShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(10);
            // The cancel wrapper is rebuilt only when onCancel's bits show a change (4) or on
            // first composition. The confirm wrapper follows the same rule with 32.
            boolean cancelChanged = (dirty & 0xe) == 4;
            Object cancelCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cancelChanged || cancelCallback == empty) {
                cancelCallback = new CallbackAdapter(6, onCancel);
                composer.updateRememberedValue(cancelCallback);
            }
            MaterialComposables.outlinedButton((Function0) cancelCallback, cancelModifier, false, cancelShape, null, null, null,
                    EmailAlertLabels.outlinedButtonLabel, composer, 805306368, 500);
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeCalls.width(base, 16.0F), composer, 0);
            boolean confirmChanged = (dirty & 0x70) == 32;
            Object confirmCallback = composer.rememberedValue();
            if (confirmChanged || confirmCallback == empty) {
                confirmCallback = new CallbackAdapter(4, onConfirm);
                composer.updateRememberedValue(confirmCallback);
            }
            Function0 confirmAction = (Function0) confirmCallback;
            Modifier confirmModifier = androidx.compose.foundation.layout.SizeCalls.height(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(base, 0.6F, true), 40.0F);
            RoundedCornerShape confirmShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(10);
            androidx.compose.material3.ButtonColors defaultColors = ButtonDefaultsHolder.defaults;
            MaterialComposables.filledButton(confirmAction, confirmModifier, false, confirmShape,
                    ButtonCalls.buttonColors(ColorValues.primary, 0L, 0L, 0L, composer, 14), null, null, null,
                    EmailAlertLabels.filledButtonLabel, composer, 805306368, 484);
            composer.endNode();
            // After a full run the restart object gets Modifier.Companion, and after a skip it
            // gets the caller's modifier.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartWithCallbacks(onCancel, onConfirm, usedModifier, changed, 8));
        }
    }

    /**
     * Draws a clickable box of the outer size with a clipped, bordered inner box whose background
     * and border colors animate with checked. A check icon fades via an animated alpha. Tapping
     * calls a toggle built from onCheckedChange and the current checked value.
     */
    public static final void animatedCheckbox(Modifier modifier, boolean checked, Function0 onCheckedChange, float size, float boxSize,
            float cornerRadius, long checkedColor, long uncheckedColor, TextLayoutKey icon, Composer composer, int changed) {
        composer.startRestartGroup(689981828);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(checked) ? 32 : 16)
                | (composer.changedInstance(onCheckedChange) ? 256 : 128) | 0x2db6c00;
        TextLayoutKey usedIcon;
        if (((0x2492493 & dirty) != 38347922 || !composer.getSkipping())) {
            composer.startDefaults();
            int dirtyDefaults;
            // The caller's size, boxSize, cornerRadius, colors and icon are kept only when bit 0
            // of changed is set and defaults are still valid. Otherwise they are replaced by 32,
            // 22, 5, the app colors and the stock check icon.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedIcon = icon;
                dirtyDefaults = dirty & 0xf1ffffff;
            } else {
                checkedColor = AppColors.checkedColor;
                uncheckedColor = AppColors.uncheckedBorder;
                usedIcon = IconVectors.checkIcon();
                size = 32.0F;
                cornerRadius = 5.0F;
                dirtyDefaults = dirty & 0xf1ffffff;
                boxSize = 22.0F;
            }
            composer.endDefaults();
            RoundedCornerShape shape = androidx.compose.foundation.shape.ShapeCalls.roundedCornerShape(cornerRadius);
            // Background animates to checkedColor or to a fixed unchecked fill, while the border
            // animates to checkedColor or to uncheckedColor. Unchecked, the two can differ.
            AnimatedState background = ColorAnimations.animateColor(checked ? checkedColor : ColorValues.uncheckedFillColor, null, "checkboxBg", composer, 384, 10);
            AnimatedState border = ColorAnimations.animateColor(checked ? checkedColor : uncheckedColor, null, "checkboxBorder", composer, 384, 10);
            // The icon is always composed. Checked state only moves its alpha between 1 and 0.
            AnimatedState checkAlpha = FloatAnimations.animateFloat(checked ? 1.0F : 0.0F, null, "checkAlpha", composer, 3072, 22);
            Modifier sizedModifier = androidx.compose.foundation.layout.SizeCalls.size(modifier, size);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == empty ? Cam16Helper.rememberInteractionSource(composer) : remembered);
            // Either a changed callback or a changed checked value rebuilds the toggle, because
            // both are captured in it. The non-short-circuit | evaluates both tests.
            boolean toggleChanged = (dirtyDefaults & 0x380) == 256 | (dirtyDefaults & 0x70) == 32;
            Object toggle = composer.rememberedValue();
            if (toggleChanged || toggle == empty) {
                toggle = new CheckedToggle(onCheckedChange, checked, 2);
                composer.updateRememberedValue(toggle);
            }
            Modifier clickableModifier = ClickModifiers.clickable(sizedModifier, interactionSource, null, false, null, (Function0) toggle, 28);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(outerPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(localMap, setLocalMap, composer);
            Integer hashValue = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(hashValue, setCompositeKeyHash, composer);
            Function1 applyKeyHash = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(applyKeyHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(materialized, setModifier, composer);

            Modifier base = Modifier.Companion;
            // The inner box is sized, clipped to the rounded shape, filled with the animated
            // background and given a 2-unit border in the animated border color drawn on the same
            // shape.
            Modifier boxModifier = androidx.compose.foundation.BorderCalls.border(androidx.compose.foundation.BackgroundCalls.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeCalls.size(base, boxSize), shape),
                            ((ColorUtils) background.getValue()).value, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 2.0F, ((ColorUtils) border.getValue()).value, shape);
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int innerHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(innerPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(innerLocalMap, setLocalMap, composer);
            ComposeUiUtils.set(innerHash, setCompositeKeyHash, composer);
            ComposeUiUtils.init(applyKeyHash, composer);
            ComposeUiUtils.set(innerMaterialized, setModifier, composer);
            long tint = ColorValues.checkMarkColor;
            // The alpha block is rebuilt only when the animated state object itself changes, not
            // on every alpha value.
            boolean alphaChanged = composer.changed(checkAlpha);
            Object alphaBlock = composer.rememberedValue();
            if (alphaChanged || alphaBlock == empty) {
                alphaBlock = new AlphaLayerBlock(checkAlpha, 1);
                composer.updateRememberedValue(alphaBlock);
            }
            // The check icon is 16 units square, tinted with the fixed check-mark color, and
            // centered by the inner box policy.
            androidx.compose.material3.IconCalls.icon(usedIcon, null, androidx.compose.foundation.layout.SizeCalls.size(LayerModifiers.graphicsLayer(base, (Function0) alphaBlock), 16.0F), tint, composer, 3120, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            usedIcon = icon;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CheckboxRestart(modifier, checked, onCheckedChange, size, boxSize, cornerRadius, checkedColor, uncheckedColor, usedIcon, changed));
        }
    }

    /**
     * Lays the list's entries out in a full-width flow row whose items are spaced apart. Each
     * entry is composed by the EmailListItems lambda, which is remembered with list so it follows
     * list's changes.
     */
    public static final void emailList(List list, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1227421751);
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed | 0x30;
        Modifier usedModifier;
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            usedModifier = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(usedModifier, 1.0F);
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(154415602, true, new EmailListItems(list, 0), composer, 54);
            FlowLayouts.flowRow(rowModifier, Arrangement.INSTANCE.getSpaceBetween(), null, null, 0, 0, content, composer, 1572912, 60);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmailListRestart(list, usedModifier, changed, 0));
        }
    }

    public static final void emailAlertBanner(int changed, Composer composer) {
        composer.startRestartGroup(1325713770);
        // The drawable id is a constant, so after the first composition this check reports it
        // unchanged and skipping depends on bit 0 of changed.
        int dirty = (composer.changed(R.drawable.ic_email_alert_bg) ? 4 : 2) | changed;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            // The image fills the width with FillWidth scaling and is clipped to corners of 10
            // percent of its size, through the Int overload of RoundedCornerShape.
            ImageComposables.image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_email_alert_bg, composer, dirty & 0xe), null,
                    androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.PaddingCalls.padding(Modifier.Companion, 0.0F), 1.0F), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(10)),
                    null, androidx.compose.ui.layout.ContentScale.Companion.getFillWidth(), 0.0F, null, composer, 24632, 104);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRestart(changed, 22));
        }
    }

    public static final void emailAlertDescription(int changed, Composer composer) {
        composer.startRestartGroup(-2094972345);
        // As in emailAlertBanner, the constant string id lets the composer treat it as unchanged
        // after the first pass.
        int dirty = (composer.changed(R.string.str_email_alert_desc) ? 4 : 2) | changed;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.str_email_alert_desc, composer, 0);
            // Text is 19 sp with 27 sp line height, in the app font family, title weight and the
            // dark color.
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(19);
            androidx.compose.ui.text.font.FontFamily fontFamily = EmpgFonts.fontFamily;
            FontWeightValue fontWeight = FontWeightValue.titleWeight;
            long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(27);
            long color = ColorValues.dark;
            TextCalls.text(description, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), color, fontSize, fontWeight, fontFamily, 0L, null,
                    3, lineHeight, 0, false, 0, 0, null, composer, 14180784, 48, 258856);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRestart(changed, 21));
        }
    }

    public static final void dragHandle(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1826201465);
        // Or-ing 6 makes dirty & 3 equal 2 whenever bit 0 of changed is clear. For example,
        // changed = 0 gives 6, so the handle can be skipped once composed.
        int dirty = changed | 6;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Modifier base = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.PaddingCalls.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 0.0F);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            // The handle itself is a 40 by 5 bar with 3-unit rounded corners, padded above and
            // below and centered horizontally by the column policy.
            BoxKt.Box(androidx.compose.foundation.BackgroundCalls.background(androidx.compose.foundation.layout.SizeCalls.size(androidx.compose.foundation.layout.PaddingCalls.padding(base, 0.0F, 7.0F, 0.0F, 12.0F, 5), 40.0F, 5.0F),
                    AppColors.handleColor, androidx.compose.foundation.shape.ShapeCalls.roundedCornerShape(3.0F)), composer, 0);
            composer.endNode();
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestart(modifier, changed, 1));
        }
    }

    /**
     * Entry point for the alert. It remembers one FocusRequester for the sheet's lifetime and
     * passes it with the arguments to emailAlertSheet.
     */
    public static final void emailAlertScreen(List list, Function0 onDismiss, Function0 onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(881010495);
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onSubmit) ? 256 : 128);
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.ui.focus.FocusRequester focusHandle = (androidx.compose.ui.focus.FocusRequester) remembered;
            int shifted = dirty << 3;
            // Shifting by 3 moves onDismiss's 32 or 16 to 256 or 128 and onSubmit's 256 or 128 to
            // 2048 or 1024, matching the sheet's slots. list keeps its bits through & 0xe, and
            // 0x30 fills the focus slot.
            emailAlertSheet(list, focusHandle, onDismiss, onSubmit, composer, shifted & 0x1c00 | (dirty & 0xe | 0x30 | shifted & 0x380));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartWithCallbacks(changed, 7, list, onSubmit, onDismiss));
        }
    }

    /**
     * Composes a column with a text field, provided through the CapturingLambda with a
     * selection-color override, and an error line below it. Its own remembered text state is
     * separate from the sheet's email state.
     */
    public static final void emailInputField(androidx.compose.ui.focus.FocusRequester focusHandle, androidx.compose.runtime.MutableState isValid, Function0 onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(1267201627);
        int dirty;
        // Each parameter is queried only when the caller left its slot bits at zero, so the flags
        // from emailAlertSheet are trusted.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(focusHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isValid) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) remembered;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            long selectionColor = ColorValues.primary;
            MaterialComposables.provideLocal(SelectionColorsLocal.LOCAL.provides(new SelectionColors(selectionColor, selectionColor)),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(856775441, true, new CapturingLambda(focusHandle, isValid, onValueChange, textState, 6), composer, 54),
                    composer, 56);
            // The error line appears only while isValid holds false. The two branches use
            // different replace-group keys so the composer can tell which one was composed before.
            if (!((Boolean) isValid.getValue())) {
                composer.startReplaceGroup(366891184);
                String errorText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.STR_VALID_EMAIL_REQUIRED, composer, 0);
                long errorColor = ColorValues.errorTextColor;
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                TextCalls.text(errorText, androidx.compose.foundation.layout.PaddingCalls.padding(base, 5.0F, 0.0F, 0.0F, 0.0F, 14), errorColor, fontSize, null, null, 0L, null, 0, 0L,
                        0, false, 0, 0, null, composer, 25008, 0, 262120);
            } else {
                composer.startReplaceGroup(359717009);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InputFieldRestart(focusHandle, isValid, onValueChange, changed, 12));
        }
    }

    /**
     * Shows a label of the form since plus the value, then an overlapping stack of avatars and an
     * arrow button that calls onClick, all in a row spaced 8 apart and centered vertically.
     */
    public static final void sinceRow(Modifier modifier, String since, PersistentItemList items, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(110821549);
        // 0x36 fills the modifier and one other slot. since adds 256 or 128, items 2048 or 1024,
        // and onClick 16384 or 8192.
        int dirty = changed | 0x36 | (composer.changed(since) ? 256 : 128) | (composer.changed(items) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        Modifier usedModifier;
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0F, true, new AlignmentAdapter(6, start), null), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(rowPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(localMap, setLocalMap, composer);
            Integer hashValue = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(hashValue, setCompositeKeyHash, composer);
            Function1 applyKeyHash = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(applyKeyHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(materialized, setModifier, composer);
            composer.startReplaceGroup(1205694130);
            LabelComposables.labelValueText(null, new AnnotatedString(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.str_since, composer, 0), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new AnnotatedString(since, CollectionsKt.emptyList(), CollectionsKt.emptyList()), composer, 0);

            // Items overlap with negative spacing in a layer rotated by 180 degrees
            Modifier stackModifier = androidx.compose.ui.draw.RotateKt.rotate(base, 180.0F);
            // The -10 spacing makes neighbors overlap by 10 units along the column.
            androidx.compose.ui.layout.MeasurePolicy stackPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(-10.0F, true, new ErrorLogger(7), null), start, composer, 6);
            int stackHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap stackLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier stackMaterialized = ComposedModifierKt.materializeModifier(composer, stackModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(stackPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(stackLocalMap, setLocalMap, composer);
            ComposeUiUtils.set(stackHash, setCompositeKeyHash, composer);
            ComposeUiUtils.init(applyKeyHash, composer);
            ComposeUiUtils.set(stackMaterialized, setModifier, composer);
            composer.startReplaceGroup(1673647803);
            // Items are composed from last to first, so item 0 is composed and drawn last and sits
            // above the items it overlaps.
            for (int index = items.size() - 1; index >= 0; index--) {
                AvatarComposables.avatar(((StackedItem) items.get(index)).source, 0.0F, 0.0F, composer, 0);
            }
            ComposerHelpers.endGroups(composer, false, true, false);
            // dirty >> 6 moves onClick's 16384 or 8192 down to 256 or 128, the slot the arrow
            // button reads for its callback.
            ArrowComposables.arrowButton(null, false, onClick, composer, 0x30 | dirty >> 6 & 0x380, 1);
            composer.endNode();
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CapturingLambda(usedModifier, since, items, onClick, changed, 21));
        }
    }

    public static int combineHash(int first, int second) {
        return HashUtils.combine(first, second, 31);
    }

    /**
     * Null is ignored. Only an IOException from close() is swallowed; unchecked exceptions still
     * propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignore) {
            }
        }
    }

    /**
     * The bounds test runs before the order test. For example, start 5, end 3 and size 10 passes
     * the first test and is then reported as an illegal argument; start -1 is reported as out of
     * bounds whatever end is.
     */
    public static void checkRangeBounds(int start, int end, int size) {
        if (start < 0 || end > size) {
            ThrowHelpers.throwIndexOutOfBounds(StringConcat.concat("startIndex: ", start, ", endIndex: ", end, ", size: ") + size);
            return;
        }
        if (start > end) {
            ThrowHelpers.throwIllegalArgument(StringUtils.formatPair(start, end, "startIndex: ", " > endIndex: "));
        }
    }

    /**
     * Both a null key and a null value with a non-null key raise a NullPointerException, each with
     * a message naming which side was null.
     */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key != null) {
            if (value == null) {
                throw new NullPointerException("null value in entry: " + key + "=null");
            }
            return;
        }
        NullChecks.throwNullPointer(StringConcat.concat("null key in entry: null=", String.valueOf(value)));
    }

    /**
     * Same checks and order as checkRangeBounds, with fromIndex and toIndex in the messages.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            ThrowHelpers.throwIndexOutOfBounds(StringConcat.concat("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ") + size);
            return;
        }
        if (fromIndex > toIndex) {
            ThrowHelpers.throwIllegalArgument(StringUtils.formatPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Inserts i into the heap by sifting it up while it is strictly greater than its parent, the
     * same order removeMin relies on. For example, inserting 6 into [7, 5, 3] appends it at index
     * 3, moves 5 down from index 1 and stops under 7, giving [7, 6, 3, 5].
     */
    public static final void heapInsert(HeapArray heapArray, int i) {
        if (heapArray.size != 0) {
            int atIndex1 = heapArray.get(0);
            int atSize1 = heapArray.get(heapArray.size - 1);

            // Only the root and the last element are compared, so a value equal to some other
            // element can still be inserted twice.
            if (atIndex1 == i || atSize1 == i) {
                return;
            }
        }

        int oldSize = heapArray.size;
        heapArray.add(i);

        int k = oldSize;
        while (k > 0) {
            // The parent of index k is (k + 1) / 2 - 1. For example, k = 3 gives 1, and k = 1
            // gives 0.
            int parentIdx = ((k + 1) >>> 1) - 1;
            int curParent = heapArray.get(parentIdx);

            if (i <= curParent) break;
            heapArray.set(k, curParent);

            k = parentIdx;
        }

        // The parents that moved down already shifted into the gap, so i is written once at its
        // final slot.
        heapArray.set(k, i);
    }

    public static final MultiStopGradient createMultiStopGradient(DataStream startColor, DataStream endColor, DataStream midColor, QuadFunction updater) {
        // The array keeps the order start, end, mid, not the order the names would suggest for a
        // gradient.
        DataStream[] colors = {startColor, endColor, midColor};

        return new MultiStopGradient(5, colors, updater);
    }

    /**
     * Copies input into output in 1024-byte chunks until read() returns -1, and returns the total
     * byte count as a long. When closeInput is true, both streams are closed in the finally block
     * even if reading throws. With false, neither is closed.
     */
    public static long copyStream(InputStream input, ByteArrayOutputStream output, boolean closeInput) throws IOException {
        long count = 0L;
        byte[] buffer = new byte[1024];
        try {
            while (true) {

                int read = input.read(buffer, 0, 1024);
                if (read == -1) {
                    break;
                }

                count += read;
                output.write(buffer, 0, read);
            }
            return count;
        } finally {
            if (closeInput) {
                closeQuietly(input);
                closeQuietly(output);
            }
        }
    }

    public static StateFactory getOrCreateHandler() {
        // When the shared instance is null, a new ListenerRegistryLike is created; it is not
        // stored in sharedInstance here, so each such call creates another one.
        return ListenerRegistryLike.sharedInstance == null ? new ListenerRegistryLike() : new ListenerFilter(8);
    }

    /**
     * Zero passes. A negative value throws with a message such as name followed by cannot be
     * negative but was: -1.
     */
    public static void requireNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(new StringBuilder(name).append(" cannot be negative but was: ").append(value).toString());
        }

    }

    /**
     * Run-length scans one row, whiteFirst, from startX, filling counters with alternating run
     * widths that start with a set-pixel run. Whenever counters is full, it scores them against
     * pattern. It returns the first span scoring below 0.42 as {start column, end column}, or null
     * when none does. counters must have pattern's length and is overwritten.
     */
    public static int[] findGuardPattern(com.google.zxing.common.BitMatrix matrix, int startX, int whiteFirst, int width, int[] pattern, int[] counters) {
        Arrays.fill(counters, 0, counters.length, 0);

        // Step back over up to three set pixels before the start column
        int steps = 0;
        // Backs up over set pixels left of the start, at most three columns and never past column
        // 0, so the first run is measured from where it begins.
        while (matrix.get(startX, whiteFirst) && startX > 0) {
            if (steps++ >= 3) {
                break;
            }
            startX--;
        }

        int patternLength = pattern.length;
        boolean isWhite = false;


        int x = startX;
        int counterPosition = 0;
        int patternStart = x;


        while (x < width) {
            boolean pixel = matrix.get(x, whiteFirst);

            // A pixel that differs from isWhite extends the current run, and a matching pixel ends
            // it. isWhite starts false, so the first run counted is of set pixels.
            if (pixel != isWhite) {
                counters[counterPosition]++;
            } else {
                if (counterPosition == patternLength - 1) {

                    float variance = patternVariance(counters, pattern);
                    if (variance < 0.42F) {
                        return new int[]{patternStart, x};
                    }

                    // On a failed full window the first two runs are dropped. patternStart
                    // advances past them, the rest shift left by two and the freed last two slots
                    // are cleared, keeping the set-then-unset alternation.
                    patternStart += counters[0] + counters[1];


                    System.arraycopy(counters, 2, counters, 0, patternLength - 2);

                    // Set the last position and previous to 0
                    counters[patternLength - 2] = 0;
                    counters[patternLength - 1] = 0;

                    // Decrease counterPosition to track the new guard pattern
                    counterPosition--;
                } else {
                    // If we are still short of the last element, just increment position
                    counterPosition++;
                }

                // Record the transition in the counters
                counters[counterPosition] = 1;
                isWhite = !isWhite;  // Flip color
            }

            x++;
        }

        // A pattern that runs to the row's end never sees a closing transition, so the last window
        // is scored here with x - 1 as its end.
        if (counterPosition == patternLength - 1 && patternVariance(counters, pattern) < 0.42F) {
            return new int[]{patternStart, x - 1};
        }

        return null;
    }

    public static String joinWithSpace(String prefix, String value, boolean isRtl) {
        String separator = " ";
        String result;
        if (isRtl) {
            result = StringConcat.concat(value, separator, prefix);
        } else {
            result = StringConcat.concat(prefix, separator, value);
        }
        return result;
    }


    public static final boolean isNotRtlDirection(TextStyle3 textStyle) {
        KotlinContextParameterTestSupport spanStyle = textStyle.platformStyle;

        TextDirectionValue direction = null;
        if (spanStyle != null) {
            TextParagraphStyle a = spanStyle.paragraphStyle;
            if (a != null) {
                int i = a.textDirection;
                direction = new TextDirectionValue(i);
            }
        }

        if (direction != null && direction.value == 1) {
            return false;
        }

        return true;
    }

    /**
     * Finds a vertical stack of rows that each contain the guard pattern. It returns its top-left,
     * top-right, bottom-left and bottom-right points in that order. All four slots are null when
     * no row matches or the stack spans fewer than minRowCount rows.
     */
    public static com.google.zxing.ResultPoint[] findFinderPatterns(com.google.zxing.common.BitMatrix image, int height, int width, int startRow, int startColumn, int minRowCount, int[] pattern) {
        com.google.zxing.ResultPoint[] result = new com.google.zxing.ResultPoint[4];
        int[] stateCount = new int[pattern.length];
        boolean foundGuard = false;
        int firstRow;

        // Scan down in steps of 5 rows, then step back up to the first matching row
        while (true) {
            // Rows are probed every 5 rows. On the first hit the scan walks back up one row at a
            // time while the pattern still matches, so firstRow is the top row of the stack.
            if (startRow >= height) {
                firstRow = startRow;
                break;
            }
            int[] range = findGuardPattern(image, startColumn, startRow, width, pattern, stateCount);
            if (range != null) {
                while (true) {
                    firstRow = startRow;
                    if (firstRow <= 0) {
                        break;
                    }
                    startRow = firstRow - 1;
                    int[] previousRange = findGuardPattern(image, startColumn, startRow, width, pattern, stateCount);
                    if (previousRange == null) {
                        break;
                    }
                    range = previousRange;
                }

                result[0] = new com.google.zxing.ResultPoint(range[0], firstRow);
                result[1] = new com.google.zxing.ResultPoint(range[1], firstRow);
                foundGuard = true;
                break;
            }
            startRow += 5;
        }

        int endY = firstRow + 1;
        if (foundGuard) {
            int[] fallbackRange = new int[]{(int) result[0].getX(), (int) result[1].getX()};

            int note;
            // Each row below must match with both ends within 5 pixels of the last accepted span,
            // and the search starts at that span's left column. Drift is followed row by row.
            for (note = 0; endY < height; endY++) {
                int[] range = findGuardPattern(image, fallbackRange[0], endY, width, pattern, stateCount);
                if (range != null && Math.abs(fallbackRange[0] - range[0]) < 5 && Math.abs(fallbackRange[1] - range[1]) < 5) {
                    fallbackRange = range;
                    note = 0;
                } else {
                    // note counts consecutive misses. The walk stops on the miss that finds note
                    // already past 25, so up to 26 misses are tolerated before that.
                    if (note > 25) {
                        break;
                    }
                    note++;
                }
            }

            // Subtracting note + 1 lands on the last accepted row in both exits. For example, with
            // the last match at row r, 27 misses stop the loop at r + 27, and 27 is subtracted.
            // Reaching height after k misses leaves height = r + k + 1.
            endY -= note + 1;
            result[2] = new com.google.zxing.ResultPoint(fallbackRange[0], endY);
            result[3] = new com.google.zxing.ResultPoint(fallbackRange[1], endY);
        }

        // The span is measured from firstRow to the last accepted row. For example, rows 40 to 49
        // give 9, which fails a minRowCount of 10 and clears all four points.
        if (endY - firstRow < minRowCount) {
            Arrays.fill(result, null);
        }

        return result;
    }


    /**
     * Scales value down by 1000 up to four times and appends K, M, B or T. The result is formatted
     * with at most one decimal and an English decimal point. For example, 1500 gives 1.5K,
     * 2,340,000 gives 2.3M and 999 gives 999. Values below 1000, negatives included, get no
     * suffix. For Arabic, the last character may be swapped through a lookup map.
     */
    public static String formatCompact(double value, ResourceProvider language) {
        String[] suffixes = {"", "K", "M", "B", "T"};
        int index = 0;

        // Reduce the value to fit within range using K, M, B, T
        while (value >= 1000 && index < suffixes.length - 1) {
            value /= 1000;
            index++;
        }

        String baseFormat = "#0.#"; // No thousands separator, 1 decimal place
        // English symbols fix the decimal separator as a dot whatever the device locale.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);

        DecimalFormat decimalFormat = new DecimalFormat(baseFormat, symbols);
        decimalFormat.setMinimumFractionDigits(0);
        decimalFormat.setMaximumFractionDigits(1); // 1 decimal place
        decimalFormat.setGroupingUsed(false); // No thousands separator

        StringBuilder formattedValueBuilder = new StringBuilder();
        formattedValueBuilder.append(decimalFormat.format(value));
        formattedValueBuilder.append(suffixes[index]);
        String formattedValue = formattedValueBuilder.toString();


        // Check if the current language is Arabic, if so use Arabic suffixes
        if (language == ResourceProvider.Arabic) {
            Character suffixChar = null;

            if (formattedValue.length() != 0) {
                suffixChar = formattedValue.charAt(formattedValue.length() - 1);
            }

            String suffixString = "";
            if (suffixChar != null) {
                char sufChar = suffixChar;
                suffixString = String.valueOf(sufChar);
            }

            String lastCharacter = suffixString;
            String arabicSuffix = (String) Cam16Argb.arabicSuffixes.get(lastCharacter);
            if (arabicSuffix != null) {
                String prefix = StringsKt.dropLast(formattedValue, 1);
                return prefix.concat(arabicSuffix);
            }
        }

        // Otherwise return the formatted value unchanged
        return formattedValue;
    }

    /**
     * The only abstract member here, so each concrete subclass must supply it.
     */
    public abstract Rect getOwner();
}
