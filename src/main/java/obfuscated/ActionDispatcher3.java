/*
 * Bundles thirty one-argument callbacks into one Function1 class. Each static instance carries an
 * index, and invoke switches on it and casts the argument to the type that branch works on. The
 * branches set flag presets on a FilterState5, encode a Pair as a query fragment, and find the
 * Activity behind a composition's Context. Others write separator characters to sinks, tear down
 * an OwnerSlots' entries, format a preferences entry, or ask a LayoutNode to relayout, remeasure
 * or refresh semantics. Cases 3, 9, 16 and 28 return a value; every other branch returns
 * Unit.INSTANCE.
 */
package obfuscated;
import androidx.collection.MutableScatterMap;

import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;

import unnamed.StringAppender;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.LayoutNode;

public final class ActionDispatcher3 extends Lambda implements Function1 {
    /**
     * Field actionN is built with index N in the static block below, so it runs case N of invoke.
     */
    public static final ActionDispatcher3 action0;
    public static final ActionDispatcher3 action1;
    public static final ActionDispatcher3 action2;
    public static final ActionDispatcher3 action3;
    public static final ActionDispatcher3 action4;
    public static final ActionDispatcher3 action5;
    public static final ActionDispatcher3 action6;
    public static final ActionDispatcher3 action7;
    public static final ActionDispatcher3 action8;
    public static final ActionDispatcher3 action9;
    public static final ActionDispatcher3 action10;
    public static final ActionDispatcher3 action11;
    public static final ActionDispatcher3 action12;
    public static final ActionDispatcher3 action13;
    public static final ActionDispatcher3 action14;
    public static final ActionDispatcher3 action15;
    public static final ActionDispatcher3 action16;
    public static final ActionDispatcher3 action17;
    public static final ActionDispatcher3 action18;
    public static final ActionDispatcher3 action19;
    public static final ActionDispatcher3 action20;
    public static final ActionDispatcher3 action21;
    public static final ActionDispatcher3 action22;
    public static final ActionDispatcher3 action23;
    public static final ActionDispatcher3 action24;
    public static final ActionDispatcher3 action25;
    public static final ActionDispatcher3 action26;
    public static final ActionDispatcher3 action27;
    public static final ActionDispatcher3 action28;
    public static final ActionDispatcher3 action29;
    /**
     * Selects the branch in invoke: 0 to 28 each have a case, and any other value falls to the
     * default branch.
     */
    public final int index;

    /**
     * arity goes to Lambda; the static block passes 1 for every instance, matching the single
     * argument of Function1.
     */
    public ActionDispatcher3(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        Activity activity;
        // The getClass() calls in the branches act as null checks: a null argument throws
        // NullPointerException before any field is touched.
        switch (index) {
            case 0:
                ViewParams$Builder$slidingSectionType$1 sectionType = (ViewParams$Builder$slidingSectionType$1) obj;
                // Case 0 only null-checks its argument and has no other effect, as do cases 1 and
                // 12.
                sectionType.getClass();
                return Unit.INSTANCE;
            case 1:
                obj.getClass();
                return Unit.INSTANCE;
            case 2:
                Navigator2 builder = (Navigator2) obj;
                builder.getClass();
                NavigationUtils.addSubscriber(builder, QueryEncoding.paramsEncoder);
                return Unit.INSTANCE;
            case 3:
                Pair pair = (Pair) obj;
                pair.getClass();
                // The key must be a String and is always encoded. With a null value the result is
                // the encoded key alone; otherwise it is key=value with both halves encoded.
                // Pair("q", "a b") yields encode("q") + "=" + encode("a b"), and a non-string
                // value such as 5 is first turned into "5" by String.valueOf.
                String encode = UrlUtils.encode((String) pair.getFirst(), true);
                Object second = pair.getSecond();
                if (second != null) {
                    encode = encode + '=' + UrlUtils.encode(String.valueOf(second), true);
                }
                return encode;
            // Cases 4 to 8 are fixed presets on a FilterState5: each sets its own mix of flags and
            // leaves every field it does not name as it was.
            case 4:
                FilterState5 state5 = (FilterState5) obj;
                state5.getClass();
                state5.firstFlag = true;
                state5.thirdFlag = true;
                return Unit.INSTANCE;
            case 5:
                FilterState5 state52 = (FilterState5) obj;
                state52.getClass();
                state52.fifthFlag = true;
                // firstText (the pretty-print indent) is set to two spaces, not emptied.
                state52.firstText = "  ";
                state52.firstFlag = false;
                return Unit.INSTANCE;
            case 6:
                FilterState5 state53 = (FilterState5) obj;
                state53.getClass();
                state53.thirdFlag = true;
                return Unit.INSTANCE;
            case 7:
                FilterState5 state54 = (FilterState5) obj;
                state54.getClass();
                state54.thirdFlag = true;
                state54.fourthFlag = true;
                state54.seventhFlag = true;
                state54.firstFlag = true;
                return Unit.INSTANCE;
            // Differs from case 7 by setting eighthFlag and clearing fifthFlag instead of setting
            // thirdFlag.
            case 8:
                FilterState5 state55 = (FilterState5) obj;
                state55.getClass();
                state55.firstFlag = true;
                state55.fourthFlag = true;
                state55.seventhFlag = true;
                state55.eighthFlag = true;
                state55.fifthFlag = false;
                return Unit.INSTANCE;
            case 9:
                Composer composeScope = (Composer) obj;
                // The composition's LocalContext value, read through Launcher.consume, is the
                // starting point of the walk below.
                ProvidableCompositionLocal local = AndroidCompositionLocals_androidKt.getLocalContext();
                composeScope.getClass();
                Context consume = (Context) Launcher.consume(composeScope, local);
                // unwrap context wrappers until an Activity is found
                while (true) {
                    boolean isWrapper = consume instanceof ContextWrapper;
                    // activity is reset to null on every pass, so leaving the loop through a
                    // context that is not a ContextWrapper returns null.
                    activity = null;
                    if (isWrapper) {
                        // Activity is itself a ContextWrapper, so it must be tested inside the
                        // wrapper branch before unwrapping. For example, a ContextThemeWrapper
                        // around an Activity takes one getBaseContext() step and then matches
                        // here.
                        if (consume instanceof Activity) {
                            activity = (Activity) consume;
                            break;
                        }
                        consume = ((ContextWrapper) consume).getBaseContext();
                    } else {
                        break;
                    }
                }
                return activity;
            case 10:
                DualSourceInterface dualSourceInterface = (DualSourceInterface) obj;
                dualSourceInterface.getClass();
                // Cases 10 and 11 differ only in the letter appended: lowercase 't' here,
                // uppercase 'T' in case 11.
                Coroutines.appendChar(dualSourceInterface, 't');
                return Unit.INSTANCE;
            case 11:
                DualSourceInterface dualSourceInterface2 = (DualSourceInterface) obj;
                dualSourceInterface2.getClass();
                Coroutines.appendChar(dualSourceInterface2, 'T');
                return Unit.INSTANCE;
            case 12:
                WritableSink writableSink = (WritableSink) obj;
                writableSink.getClass();
                return Unit.INSTANCE;
            case 13:
                WritableSink writableSink2 = (WritableSink) obj;
                writableSink2.getClass();
                // Appends '.' and then finishes the sink; case 14 hands this same callback
                // (action13) to appendString.
                Coroutines.appendChar(writableSink2, '.');
                writableSink2.finish();
                return Unit.INSTANCE;
            case 14:
                WritableSink writableSink3 = (WritableSink) obj;
                writableSink3.getClass();
                Coroutines.appendChar(writableSink3, ':');
                writableSink3.flush();
                // action13 is assigned in the static block before action14 is created, so it is
                // set whenever this branch runs.
                Coroutines.appendString(writableSink3, "", action13);
                return Unit.INSTANCE;
            case 15:
                OwnerReadyCheck ownerReadyCheck = (OwnerReadyCheck) obj;
                // Nothing happens unless the check reports ready and the owner is not closed.
                if (ownerReadyCheck.isReady()) {
                    OwnerSlots ownerSlots = ownerReadyCheck.owner;
                    if (!ownerSlots.isClosed) {
                        DelegateSource delegateSource = ownerReadyCheck.dataSource;
                        // A resolved callback takes precedence: the check reserves a slot in the
                        // owner and the callback is stored. Existing entries are removed only when
                        // resolve() returns null.
                        Function1 callback = delegateSource.resolve();
                        MutableScatterMap chunkTable = ownerSlots.entries;
                        if (callback != null) {
                            ownerSlots.reserveSlot(ownerReadyCheck, 9223372034707292159L, 0L);
                            ownerSlots.ownerCallback = callback;
                        } else if (chunkTable != null) {
                            Object[] keys = chunkTable.keys;
                            long[] ctrl = chunkTable.metadata;
                            // When metadata holds fewer than two words, lastGroup is negative, so
                            // scanning is skipped and the code goes straight to clear().
                            int lastGroup = ctrl.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = ctrl[group];
                                    // each control byte below 0x80 marks an occupied slot of this 8-slot group
                                    if (((~(word << 7)) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // slotCount is 8 for every group before lastGroup and 7
                                        // for lastGroup itself. With lastGroup 1 and group 0, ~(0
                                        // - 1) = 0 and 0 >>> 31 = 0, giving 8. With group 1, ~0 =
                                        // -1 and -1 >>> 31 = 1, giving 7.
                                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // The low byte is the current slot's control byte, and
                                            // shifting by 8 moves to the next slot; slot s of
                                            // group g maps to keys[g * 8 + s].
                                            if ((word & 255) < 128) {
                                                ownerSlots.removeEntry((ControlArray) keys[(group << 3) + slot]);
                                            }
                                            word >>= 8;
                                        }
                                        // Only the last group can be partial, so finishing one
                                        // ends the scan.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // Runs after every occupied key has been passed to removeEntry,
                            // emptying the table itself.
                            chunkTable.clear();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 16:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object value = entry.getValue();
                // Byte arrays are joined element by element with ", " because String.valueOf would
                // print only the array's identity string. Any other value, including null, goes
                // through String.valueOf. The entry key must be a Preferences.Key, and the result
                // has the form "  name = value".
                String join = value instanceof byte[] ? ArrayUtils.join((byte[]) value, ", ", null, 56) : String.valueOf(entry.getValue());
                return StringConcat.join(new StringBuilder("  "), ((Preferences.Key) entry.getKey()).getName(), " = ", join);
            case 17:
                TypeParam typeParam = (TypeParam) obj;
                Themeable themeable = typeParam.themeable;
                // A TypeParam without a themeable is left alone; otherwise the cast requires the
                // themeable to be a ThemeableImpl before it is released.
                if (themeable != null) {
                    ((ThemeableImpl) themeable).release();
                }
                return Unit.INSTANCE;
            case 18:
                TypeParam typeParam2 = (TypeParam) obj;
                dg8 layoutNode = typeParam2.layoutNode;
                try {
                    // A node that is already attached returns at once, so repeated calls set the
                    // attached flag only once.
                    if (typeParam2.isAttached()) {
                        return Unit.INSTANCE;
                    }
                    typeParam2.setAttached(true);
                    return Unit.INSTANCE;
                } catch (Throwable error) {
                    // Any failure is reported to the layoutNode read before the try block.
                    layoutNode.reportError(error);
                    throw null;
                }
            case 19:
                PendingCheck pendingCheck = (PendingCheck) obj;
                // dispose runs only when isValid() holds.
                if (pendingCheck.isValid()) {
                    pendingCheck.host.dispose();
                }
                return Unit.INSTANCE;
            case 20:
                TransitionState transitionState = (TransitionState) obj;
                transitionState.getClass();
                // Clears both expanded and dismissing before marking the transition pending.
                transitionState.isExpanded = false;
                transitionState.isDismissing = false;
                transitionState.isPending = true;
                return Unit.INSTANCE;
            // Cases 21 to 27 act on a LayoutNode only when isValidOwnerScope() is true. 21 and 22
            // request the same lookahead relayout, 23 and 24 the same plain relayout, 25 a
            // remeasure, 26 a lookahead remeasure, and 27 a semantics refresh.
            case 21:
                LayoutNode layoutNode2 = (LayoutNode) obj;
                if (layoutNode2.isValidOwnerScope()) {
                    layoutNode2.requestLookaheadRelayout$ui_release(false);
                }
                return Unit.INSTANCE;
            case 22:
                LayoutNode layoutNode3 = (LayoutNode) obj;
                if (layoutNode3.isValidOwnerScope()) {
                    layoutNode3.requestLookaheadRelayout$ui_release(false);
                }
                return Unit.INSTANCE;
            case 23:
                LayoutNode layoutNode4 = (LayoutNode) obj;
                if (layoutNode4.isValidOwnerScope()) {
                    layoutNode4.requestRelayout$ui_release(false);
                }
                return Unit.INSTANCE;
            case 24:
                LayoutNode layoutNode5 = (LayoutNode) obj;
                if (layoutNode5.isValidOwnerScope()) {
                    layoutNode5.requestRelayout$ui_release(false);
                }
                return Unit.INSTANCE;
            case 25:
                LayoutNode layoutNode6 = (LayoutNode) obj;
                if (layoutNode6.isValidOwnerScope()) {
                    layoutNode6.requestRemeasure$ui_release(false, true, true);
                }
                return Unit.INSTANCE;
            case 26:
                LayoutNode layoutNode7 = (LayoutNode) obj;
                if (layoutNode7.isValidOwnerScope()) {
                    layoutNode7.requestLookaheadRemeasure$ui_release(false, true, true);
                }
                return Unit.INSTANCE;
            case 27:
                LayoutNode layoutNode8 = (LayoutNode) obj;
                if (layoutNode8.isValidOwnerScope()) {
                    layoutNode8.invalidateSemantics$ui_release();
                }
                return Unit.INSTANCE;
            case 28:
                IndexedAction2 indexedAction2 = (IndexedAction2) obj;
                indexedAction2.getClass();
                // Builds text such as position 3: 'abc' for index 3 and an action returning "abc".
                // The action is invoked on every call and must return a String.
                return StringAppender.appendAll(new StringBuilder("position ").append(indexedAction2.index).append(": '"), (String) indexedAction2.action.invoke(), '\'');
            default:
                // Index 29 and any other index without its own case land here: the argument is
                // cast to d8d and nothing else happens.
                d8d term = (d8d) obj;
                return Unit.INSTANCE;
        }
    }

    static {
        // Each instance gets arity 1 and an index equal to its field's number, so a new case needs
        // a matching field and instance here.
        ActionDispatcher3 actionDispatcher3 = new ActionDispatcher3(1, 0);
        action0 = actionDispatcher3;
        action1 = new ActionDispatcher3(1, 1);
        action2 = new ActionDispatcher3(1, 2);
        action3 = new ActionDispatcher3(1, 3);
        action4 = new ActionDispatcher3(1, 4);
        action5 = new ActionDispatcher3(1, 5);
        action6 = new ActionDispatcher3(1, 6);
        action7 = new ActionDispatcher3(1, 7);
        action8 = new ActionDispatcher3(1, 8);
        action9 = new ActionDispatcher3(1, 9);
        action10 = new ActionDispatcher3(1, 10);
        action11 = new ActionDispatcher3(1, 11);
        action12 = new ActionDispatcher3(1, 12);
        action13 = new ActionDispatcher3(1, 13);
        action14 = new ActionDispatcher3(1, 14);
        action15 = new ActionDispatcher3(1, 15);
        action16 = new ActionDispatcher3(1, 16);
        action17 = new ActionDispatcher3(1, 17);
        action18 = new ActionDispatcher3(1, 18);
        action19 = new ActionDispatcher3(1, 19);
        action20 = new ActionDispatcher3(1, 20);
        action21 = new ActionDispatcher3(1, 21);
        action22 = new ActionDispatcher3(1, 22);
        action23 = new ActionDispatcher3(1, 23);
        action24 = new ActionDispatcher3(1, 24);
        action25 = new ActionDispatcher3(1, 25);
        action26 = new ActionDispatcher3(1, 26);
        action27 = new ActionDispatcher3(1, 27);
        action28 = new ActionDispatcher3(1, 28);
        action29 = new ActionDispatcher3(1, 29);
    }
}
