/*
 * Reports semantic changes on a layout node to each autofill manager held in d, comparing a
 * previous semantics config with the node's current collapsed one. For each of three stored values
 * (the AnnotatedString under ezd.F, the nif under ezd.K and the f70 under ezd.t), appearing calls
 * platformManager.i with true and disappearing calls it with false. A change in place sends
 * notifyValueChanged, gated for text and toggles on the content value read under ezd.s. A change
 * in whether ezd.r is present is reported separately through the manager's h.
 */
package obfuscated;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.internal.Intrinsics;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class czd {
    public final LayoutNode a;
    public final ru4 b;
    public final jl7 c;
    public final c8a d;

    public czd(LayoutNode node, ru4 owner, m7a listener) {
        this.a = node;
        this.b = owner;
        this.c = listener;
        this.d = new c8a(2);
    }

    /**
     * Each call creates a new uyd, so no two returned objects share a config instance.
     */
    public final zyd a() {
        uyd config = new uyd();
        return new zyd(this.b, false, this.a, config);
    }

    public final void b(LayoutNode node, uyd previousConfig) {
        c8a managers = this.d;
        // Only the first b entries of the backing array are visited, since the array may hold more
        // slots than managers.
        Object[] items = managers.a;
        int size = managers.b;
        for (int i = 0; i < size; i++) {
            p40 manager = (p40) items[i];
            cs9 platformManager = manager.a;
            AutofillManager autofillManager = (AutofillManager) platformManager.b;
            q50 view = manager.c;
            // Read again for each manager. A null previousConfig makes every key count as absent
            // before, so any value present now takes the appearing branch.
            uyd currentConfig = node.getCollapsedSemantics$ui_release();
            int semanticsId = node.getSemanticsId();
            String previousText = null;
            if (previousConfig != null) {
                AnnotatedString text = (AnnotatedString) previousConfig.a.g(ezd.F);
                if (text != null) {
                    previousText = text.getText();
                }
            }
            String currentText = null;
            if (currentConfig != null) {
                AnnotatedString text = (AnnotatedString) currentConfig.a.g(ezd.F);
                if (text != null) {
                    currentText = text.getText();
                }
            }
            // The two texts are compared by reference, and text changes are sent only when the
            // content value equals qx9.c.
            if (previousText != currentText) {
                if (previousText == null) {
                    platformManager.i(view, semanticsId, true);
                } else if (currentText == null) {
                    platformManager.i(view, semanticsId, false);
                } else if (Intrinsics.areEqual((l60) d8h.C(currentConfig, ezd.s), qx9.c)) {
                    // Truncate long text without splitting a surrogate pair.
                    if (currentText.length() >= 5000) {
                        // A 6000-char text whose char at index 4999 is a high surrogate followed
                        // by a low one is cut to 4999 chars, and any other text that long is cut
                        // to exactly 5000.
                        if (Character.isHighSurrogate(currentText.charAt(4999)) && Character.isLowSurrogate(currentText.charAt(5000))) {
                            currentText = currentText.substring(0, 4999);
                        } else {
                            currentText = currentText.substring(0, 5000);
                        }
                    }
                    autofillManager.notifyValueChanged(view, semanticsId, AutofillValue.forText(currentText));
                }
            }
            nif previousToggle = previousConfig != null ? (nif) previousConfig.a.g(ezd.K) : null;
            nif currentToggle = currentConfig != null ? (nif) currentConfig.a.g(ezd.K) : null;
            // Toggle values are also compared by reference, and a change is sent only when the
            // content value equals qx9.d.
            if (previousToggle != currentToggle) {
                if (previousToggle == null) {
                    platformManager.i(view, semanticsId, true);
                } else if (currentToggle == null) {
                    platformManager.i(view, semanticsId, false);
                } else if (Intrinsics.areEqual((l60) d8h.C(currentConfig, ezd.s), qx9.d)) {
                    int ordinal = currentToggle.ordinal();
                    Boolean checked;
                    // Ordinal 0 reports checked and ordinal 1 unchecked, while any other ordinal
                    // sends no notification at all.
                    if (ordinal == 0) {
                        checked = Boolean.TRUE;
                    } else if (ordinal == 1) {
                        checked = Boolean.FALSE;
                    } else {
                        checked = null;
                    }
                    if (checked != null) {
                        autofillManager.notifyValueChanged(view, semanticsId, AutofillValue.forToggle(checked.booleanValue()));
                    }
                }
            }
            f70 previousValue = previousConfig != null ? (f70) previousConfig.a.g(ezd.t) : null;
            f70 currentValue = currentConfig != null ? (f70) currentConfig.a.g(ezd.t) : null;
            // Unlike text and toggles, this value is compared with areEqual and its stored
            // AutofillValue is sent unchanged, with no content check.
            if (!Intrinsics.areEqual(previousValue, currentValue)) {
                if (previousValue == null) {
                    platformManager.i(view, semanticsId, true);
                } else if (currentValue == null) {
                    platformManager.i(view, semanticsId, false);
                } else {
                    autofillManager.notifyValueChanged(view, semanticsId, currentValue.a);
                }
            }
            boolean previouslyPresent = previousConfig != null && previousConfig.a.b(ezd.r);
            boolean currentlyPresent = currentConfig != null && currentConfig.a.b(ezd.r);
            // ids.a receives the id when ezd.r becomes present and ids.f when it goes away; no
            // call is made when presence is unchanged.
            if (previouslyPresent != currentlyPresent) {
                n7a ids = manager.h;
                if (currentlyPresent) {
                    ids.a(semanticsId);
                } else {
                    ids.f(semanticsId);
                }
            }
        }
    }

}
