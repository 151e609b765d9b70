package obfuscated;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

/**
 * Returns the largest width found in source.e, which must be an ArrayList of d6b. It returns 0
 * when the list is empty.
 */
public final class MaxValueSupplier implements Function0 {
    public final int selector;
    public final qg2 source;

    public MaxValueSupplier(qg2 source, int selector) {
        this.selector = selector;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        float f = 0.0f;
        Object widest = null;
        ArrayList arrayList;
        // Selector 0 compares a.c(), and any other selector compares a.i.c().
        switch (this.selector) {
            case 0:
                arrayList = (ArrayList) this.source.e;
                if (!arrayList.isEmpty()) {
                    widest = arrayList.get(0);
                    float width = ((d6b) widest).a.c();
                    int lastIndex = arrayList.size() - 1;
                    // The scan runs only with two or more entries; a single entry is its own
                    // maximum.
                    if (1 <= lastIndex) {
                        int i = 1;
                        while (true) {
                            Object obj = arrayList.get(i);
                            d6b candidate = (d6b) obj;
                            float width2 = candidate.a.c();
                            // The strict comparison keeps the earliest entry on ties, e.g. widths
                            // 3, 7, 7 pick index 1. Float.compare ranks NaN above every number, so
                            // a NaN width wins.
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
                d6b widestInfo = (d6b) widest;
                if (widestInfo != null) {
                    f = widestInfo.a.c();
                }
                return Float.valueOf(f);
            default:
                arrayList = (ArrayList) this.source.e;
                if (!arrayList.isEmpty()) {
                    widest = arrayList.get(0);
                    float width3 = ((d6b) widest).a.i.c();
                    int lastIndex2 = arrayList.size() - 1;
                    if (1 <= lastIndex2) {
                        int i2 = 1;
                        while (true) {
                            Object obj2 = arrayList.get(i2);
                            d6b candidate2 = (d6b) obj2;
                            float width4 = candidate2.a.i.c();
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
                d6b widestInfo2 = (d6b) widest;
                if (widestInfo2 != null) {
                    f = widestInfo2.a.i.c();
                }
                return Float.valueOf(f);
        }
    }
}
