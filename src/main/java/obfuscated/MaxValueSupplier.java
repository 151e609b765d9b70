/*
 * Computes a width for a MultiParagraphIntrinsics each time it is invoked. Selector 0 yields the
 * largest max-intrinsic width among its paragraphs, and any other selector yields the largest
 * min-intrinsic width. The selector is fixed at construction. Both branches run the same linear
 * search over the paragraph info list and return the result boxed as a Float.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphIntrinsicInfo;

import java.util.ArrayList;

public final class MaxValueSupplier implements Function0 {
    public final int selector;
    public final MultiParagraphIntrinsics source;

    public MaxValueSupplier(MultiParagraphIntrinsics source, int selector) {
        this.selector = selector;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Stays 0 when the info list is empty, because widest then stays null.
        float f = 0.0f;
        Object widest = null;
        ArrayList arrayList;
        switch (this.selector) {
            case 0:
                arrayList = (ArrayList) this.source.getInfoList$ui_text_release();
                // The first paragraph seeds the running maximum and the loop starts at index 1, so
                // a one-paragraph list never enters the loop.
                if (!arrayList.isEmpty()) {
                    widest = arrayList.get(0);
                    float width = ((ParagraphIntrinsicInfo) widest).getIntrinsics().getMaxIntrinsicWidth();
                    int lastIndex = arrayList.size() - 1;
                    if (1 <= lastIndex) {
                        int i = 1;
                        while (true) {
                            Object obj = arrayList.get(i);
                            ParagraphIntrinsicInfo candidate = (ParagraphIntrinsicInfo) obj;
                            float width2 = candidate.getIntrinsics().getMaxIntrinsicWidth();
                            // Replaces the winner only on a strict increase, so ties keep the
                            // earlier paragraph; for example, widths 120, 80, 200 end with 200.
                            // Float.compare ranks NaN above every number, so a NaN width would
                            // win.
                            if (Float.compare(width, width2) < 0) {
                                widest = obj;
                                width = width2;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                ParagraphIntrinsicInfo widestInfo = (ParagraphIntrinsicInfo) widest;
                if (widestInfo != null) {
                    // Reads the width again from the chosen paragraph instead of reusing the loop
                    // variable; both give the same value.
                    f = widestInfo.getIntrinsics().getMaxIntrinsicWidth();
                }
                return Float.valueOf(f);
            // Every selector other than 0 lands here and still picks the largest value, now of
            // min-intrinsic widths; for example, minimums 40, 65, 30 give 65.
            default:
                arrayList = (ArrayList) this.source.getInfoList$ui_text_release();
                if (!arrayList.isEmpty()) {
                    widest = arrayList.get(0);
                    float width3 = ((ParagraphIntrinsicInfo) widest).getIntrinsics().getMinIntrinsicWidth();
                    int lastIndex2 = arrayList.size() - 1;
                    if (1 <= lastIndex2) {
                        int i2 = 1;
                        while (true) {
                            Object obj2 = arrayList.get(i2);
                            ParagraphIntrinsicInfo candidate2 = (ParagraphIntrinsicInfo) obj2;
                            float width4 = candidate2.getIntrinsics().getMinIntrinsicWidth();
                            if (Float.compare(width3, width4) < 0) {
                                widest = obj2;
                                width3 = width4;
                            }
                            if (i2 == lastIndex2) {
                                break;
                            }
                            i2++;
                        }
                    }
                }
                ParagraphIntrinsicInfo widestInfo2 = (ParagraphIntrinsicInfo) widest;
                if (widestInfo2 != null) {
                    f = widestInfo2.getIntrinsics().getMinIntrinsicWidth();
                }
                return Float.valueOf(f);
        }
    }
}
