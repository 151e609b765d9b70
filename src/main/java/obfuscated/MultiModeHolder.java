package obfuscated;
import androidx.appcompat.view.menu.MenuBuilder;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.widget.ActionMenuView;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.listing.ui.BathsSelectionView;
import com.talrinia.browselisting.listing.ui.BedsSelectionView;
import com.talrinia.browselisting.listing.ui.CompletionStatusSelectionView;
import com.talrinia.browselisting.listing.ui.FrequencySelectionView;
import com.talrinia.browselisting.listing.ui.FurnishingStatusSelectionView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Every method reads or writes the three public fields below, so other code can change mode,
 * target or active between calls and thereby change which branch or which cast a later call takes.
 */
public class MultiModeHolder implements ItemBinder, WindowInsetsListener, CompletionListener2, IntAppender, SelectionListener3 {
    /**
     * Selects the branch in bindItem, notifySelected, trackFilterEvent and trackFilterSelection,
     * and decides what the single-int constructor stores in target; for example mode 8 gives a
     * SparseBooleanArray and mode 20 an ExecutionContext.
     */
    public int mode;
    /**
     * Untyped receiver for every method: the interpreter methods cast it to their context types,
     * addIndex and createSelection to SparseBooleanArray, dispatchResult to Handler, the write
     * methods to ConfigurableHolder, and the UI callbacks to their views and fragments.
     */
    public Object target;
    /**
     * Meaning depends on the method: slot table already built (interpreter), call in progress
     * (onCloseMenu, dispatchResult), next number is the first (appendItem), selection already
     * handed out (createSelection), selected typeface allowed (bindItem), and fallback answer
     * (checkTextDirection).
     */
    public boolean active;

    /**
     * Fixes mode at 19 and stores the Uri as target; the third argument is not read.
     */
    public MultiModeHolder(Uri uri, boolean active, boolean unused) {
        mode = 19;
        this.target = uri;
        this.active = active;
    }

    /**
     * Leaves active at its default of false; the boolean parameter is not read.
     */
    public MultiModeHolder(Object target, int mode, boolean unused) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Sets all three fields directly, with none of the mode-specific setup that the single-int
     * constructor performs.
     */
    public MultiModeHolder(Object target, boolean active, int mode) {
        this.mode = mode;
        this.target = target;
        this.active = active;
    }

    /**
     * Starts with active set, which makes appendItem treat the next number as the first and lets
     * bindItem apply the selected typeface.
     */
    public MultiModeHolder(int mode, Object target) {
        this.mode = mode;
        this.target = target;
        active = true;
    }

    /**
     * Chains to the (Object, int, boolean) constructor with mode 17, then overwrites active with
     * defaultResult. checkTextDirection returns that value through isEnabled when the helper is
     * null or the scanned text fixes no direction.
     */
    public MultiModeHolder(SearchHelper heuristic, boolean defaultResult) {
        this(heuristic, 17, false);
        this.active = defaultResult;
    }

    public void addIndex(int index) {
        // requireTrueOrThrow receives !active, so indices are meant to be added only while active
        // is still false, before createSelection hands the array out; each index is then stored as
        // true in the SparseBooleanArray that the mode-8 constructor creates.
        ComposeHelpersKt.requireTrueOrThrow(!active);
        ((SparseBooleanArray) target).append(index, true);
    }

    /**
     * Runs the program from byte offset position on the nt3-type context. It builds the slot table
     * on first use, rewinds, validates the header through verifyHeader, verifyChecksum and
     * reinitState, interprets until the frame collection is empty, and returns the unwrapped
     * result. Header problems escape as BadHeaderException; all other failures are wrapped as
     * InterpreterException.
     */
    public Object execute(long position, Optional argument) throws InterpreterException, BadHeaderException {
        // The three context fields are read into locals once. The same context object is handed to
        // every called function, so those functions share these values and frames with the loop.
        ads_mobile_sdk.nt3 context = (ads_mobile_sdk.nt3) this.target;
        ads_mobile_sdk.gt3 frames = context.b;
        ads_mobile_sdk.jt3 values = context.a;
        InterceptorChain input = context.c;
        try {
            if (false) {
                throw (AppException) null;
            }
            if (false) {
                throw (ExtractionFailedException) null;
            }
            // active doubles as the built-table marker, so initStringTable does its work only on
            // the first call and later calls reuse the table.
            if (!this.active) {
                initStringTable();
            }
            try {
                if (false) {
                    throw (SeekFailedException) null;
                }
                if (false) {
                    throw (ReadFailedException) null;
                }
                // The header is always read from offset 0, wherever execution later starts. A seek
                // failure here becomes an AssertionError rather than an interpreter error.
                input.seek(0L);
            } catch (SeekFailedException | ReadFailedException e) {
                throw new AssertionError(ads_mobile_sdk.us3.a(""), e);
            }
            // A plain decoder is installed for the header ints; reinitState later replaces
            // input.reader with the cipher-backed one, so the header must be read before that
            // swap.
            input.reader = new RawDecoder(26);
            // Each of these three calls reads one int in sequence (magic and version, then
            // checksum, then seed), so their order must match the header layout; reordering them
            // would compare the wrong ints.
            verifyHeader();
            verifyChecksum();
            reinitState();
            try {
                if (false) {
                    throw (SeekFailedException) null;
                }
                if (false) {
                    throw (ReadFailedException) null;
                }
                // Only after the header has been consumed does the input jump to the caller's
                // position, whereas execute(Optional) always starts at 96.
                input.seek(position);
            } catch (SeekFailedException | ReadFailedException e) {
                throw new AssertionError(ads_mobile_sdk.us3.a(""), e);
            }
            ErrorCodeSet recoverable = RecoverableErrors.codes;
            Optional.empty();
            Object first = argument.orElseGet(ads_mobile_sdk.ct3.c);
            // An argument that is not already an st3 is converted through st3.b first, then
            // st3.a(null) is passed to values.a as well. The two values.a() calls after the loop
            // mirror these two calls.
            values.a(first instanceof ads_mobile_sdk.st3 ? (ads_mobile_sdk.st3) first : ads_mobile_sdk.st3.b(first));
            values.a(ads_mobile_sdk.st3.a((Object) null));
            // The loop condition tests frames.a for emptiness, so interpretation continues until
            // the program leaves that collection empty.
            frames.a(0L, 0L, values.b);
            while (!frames.a.isEmpty()) {
                // Offset before any part of the instruction is read; it becomes the location in
                // the exception when an error is not recoverable.
                long instructionStart = input.position();
                Object outcome;
                // The labelled blocks give two exits. break evaluated keeps the function's own
                // Optional as the outcome, and break failed falls through to wrapping the chosen
                // error code. Either way every step yields an Optional that is checked with
                // isPresent below.
                evaluated: {
                    ads_mobile_sdk.zk2 error;
                    failed: {
                        long slot;
                        try {
                            // Each instruction is one long naming a slot. A read failure is not
                            // thrown here; it becomes code zk2.v and is judged like any other
                            // error.
                            slot = input.readLong();
                        } catch (ReadFailedException e) {
                            error = ads_mobile_sdk.zk2.v;
                            break failed;
                        }
                        ads_mobile_sdk.st3 value;
                        try {
                            if (false) {
                                throw (SlotIndexException) null;
                            }
                            // values.a(slot) turns the slot number into an int position in the
                            // ArrayList values.a. A SlotIndexException from that step becomes code
                            // zk2.c.
                            value = (ads_mobile_sdk.st3) ((ArrayList) values.a).get(values.a(slot));
                        } catch (SlotIndexException e) {
                            error = ads_mobile_sdk.zk2.c;
                            break failed;
                        }
                        Function function;
                        try {
                            if (false) {
                                throw (NotCallableException) null;
                            }
                            // Only a slot value that yields a Function through f() can run; a
                            // NotCallableException becomes zk2.d.
                            function = value.f();
                        } catch (NotCallableException e) {
                            error = ads_mobile_sdk.zk2.d;
                            break failed;
                        }
                        try {
                            // The function receives the whole context. Any Throwable it throws,
                            // including runtime errors, is turned into code zk2.w, so the loop
                            // itself never propagates it.
                            outcome = function.apply(context);
                            break evaluated;
                        } catch (Throwable e) {
                            error = ads_mobile_sdk.zk2.w;
                        }
                    }
                    outcome = Optional.of(error);
                }
                // A code outside RecoverableErrors.codes ends the run at once, reported at the
                // instruction's start offset.
                if (((Optional) outcome).isPresent()) {
                    if (!RecoverableErrors.codes.contains(((Optional) outcome).get())) {
                        throw new InterpreterException(ads_mobile_sdk.sn3.h, (ads_mobile_sdk.zk2) ((Optional) outcome).get(), instructionStart);
                    }
                    Object pendingError = ((Optional) outcome).get();
                    // Recoverable errors are reported against the offset after the instruction,
                    // not its start.
                    long unwindStart = input.position();
                    long state;
                    // Unwind frames until one that handles the error is reached.
                    do {
                        try {
                            if (false) {
                                throw (FrameStackException) null;
                            }
                            // Repeats until frames.a().c is 2. A FrameStackException from that
                            // call means no frame stopped the unwinding, so the pending error
                            // becomes fatal.
                            state = frames.a().c;
                        } catch (FrameStackException e) {
                            throw new InterpreterException(ads_mobile_sdk.sn3.h, (ads_mobile_sdk.zk2) pendingError, unwindStart);
                        }
                        Optional contextError = context.a();
                        // After each step the context's own error is checked. zk2.x keeps the
                        // original pending error as the reported code; any other present code is
                        // reported instead of it.
                        if (contextError.isPresent() && contextError.get() == ads_mobile_sdk.zk2.x) {
                            throw new InterpreterException(ads_mobile_sdk.sn3.h, (ads_mobile_sdk.zk2) pendingError, unwindStart);
                        }
                        if (contextError.isPresent()) {
                            throw new InterpreterException(ads_mobile_sdk.sn3.h, (ads_mobile_sdk.zk2) contextError.get(), unwindStart);
                        }
                    } while (state != 2L);
                }
            }
            try {
                if (false) {
                    throw (SlotIndexException) null;
                }
                if (false) {
                    throw (NotCallableException) null;
                }
                // values.a() is called twice, mirroring the two one-argument values.a calls before
                // the loop, and the first result is unwrapped with result.a(). Failures here map
                // to kinds sn3.f and sn3.g.
                ads_mobile_sdk.st3 result = values.a();
                values.a();
                return result.a();
            } catch (SlotIndexException e) {
                throw new InterpreterException(ads_mobile_sdk.sn3.f, e);
            } catch (NotCallableException e) {
                throw new InterpreterException(ads_mobile_sdk.sn3.g, e);
            }
        } catch (AppException e) {
            // Exceptions escaping the whole body are wrapped last: AppException as sn3.c,
            // ExtractionFailedException as sn3.d.
            throw new InterpreterException(ads_mobile_sdk.sn3.c, e);
        } catch (ExtractionFailedException e) {
            throw new InterpreterException(ads_mobile_sdk.sn3.d, e);
        }
    }

    /**
     * Builds the constant slot table once. For each index from -1 down to -82 it looks up the key
     * and passes that key's table value to values.a. It then passes st3.a(null) once for each
     * count from slot's starting value up to 1159. active is set on success; an AppException
     * becomes an InterpreterException of kind sn3.b.
     */
    public void initStringTable() throws InterpreterException {
        ads_mobile_sdk.jt3 values = ((ads_mobile_sdk.nt3) target).a;
        int slot = Mixer.mix(2138952001, 664592093, -868790359, 1108537283) ^ 0x1cf6506a;
        boolean initialized = this.active;
        // The error text prefix is resolved once, so a missing index only needs its number
        // appended.
        String missingMessage = ads_mobile_sdk.us3.a("");
        if (!initialized) {
            try {
                if (false) {
                    throw (AppException) null;
                }
                // keysByIndex turns each negative slot number into the key whose value belongs
                // there, so slot order comes from the index loop, not from the order of the puts
                // below.
                HashMap keysByIndex = SlotKeys.byIndex;
                TableBuilder builder = TableBuilders.newBuilder();
                // Each put ties one key to a fixed value: small integers (0, 1, 2, 3, 4, 7, -1,
                // -2) wrapped in rs3, or built-in entries from ps3, qs3 and ts3.
                builder.put(ads_mobile_sdk.xs3.a, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.s));
                builder.put(ads_mobile_sdk.xs3.b, ads_mobile_sdk.st3.a(new ads_mobile_sdk.rs3(0L)));
                builder.put(ads_mobile_sdk.xs3.c, ads_mobile_sdk.st3.a(new ads_mobile_sdk.rs3(1L)));
                builder.put(ads_mobile_sdk.xs3.d, ads_mobile_sdk.st3.a(new ads_mobile_sdk.rs3(2L)));
                builder.put(ads_mobile_sdk.xs3.e, ads_mobile_sdk.st3.a(new ads_mobile_sdk.rs3(3L)));
                builder.put(ads_mobile_sdk.xs3.f, ads_mobile_sdk.st3.a(new ads_mobile_sdk.rs3(4L)));
                builder.put(ads_mobile_sdk.xs3.g, ads_mobile_sdk.st3.a(new ads_mobile_sdk.rs3(7L)));
                builder.put(ads_mobile_sdk.xs3.h, ads_mobile_sdk.st3.a(new ads_mobile_sdk.rs3(-1L)));
                builder.put(ads_mobile_sdk.xs3.i, ads_mobile_sdk.st3.a(new ads_mobile_sdk.rs3(-2L)));
                builder.put(ads_mobile_sdk.xs3.j, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.b));
                builder.put(ads_mobile_sdk.xs3.k, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.d));
                builder.put(ads_mobile_sdk.xs3.l, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.j));
                builder.put(ads_mobile_sdk.xs3.m, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.k));
                builder.put(ads_mobile_sdk.xs3.n, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.n));
                builder.put(ads_mobile_sdk.xs3.o, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.n));
                builder.put(ads_mobile_sdk.xs3.p, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.f));
                builder.put(ads_mobile_sdk.xs3.q, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.g));
                builder.put(ads_mobile_sdk.xs3.r, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.h));
                builder.put(ads_mobile_sdk.xs3.s, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.i));
                builder.put(ads_mobile_sdk.xs3.t, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.h));
                builder.put(ads_mobile_sdk.xs3.u, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.j));
                builder.put(ads_mobile_sdk.xs3.w, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.o));
                builder.put(ads_mobile_sdk.xs3.x, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.p));
                builder.put(ads_mobile_sdk.xs3.y, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.s));
                builder.put(ads_mobile_sdk.xs3.z, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.t));
                builder.put(ads_mobile_sdk.xs3.A, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.u));
                builder.put(ads_mobile_sdk.xs3.B, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.v));
                builder.put(ads_mobile_sdk.xs3.C, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.b));
                builder.put(ads_mobile_sdk.xs3.D, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.d));
                builder.put(ads_mobile_sdk.xs3.E, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.e));
                builder.put(ads_mobile_sdk.xs3.F, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.f));
                builder.put(ads_mobile_sdk.xs3.G, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.k));
                builder.put(ads_mobile_sdk.xs3.H, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.l));
                builder.put(ads_mobile_sdk.xs3.I, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.p));
                builder.put(ads_mobile_sdk.xs3.J, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.q));
                builder.put(ads_mobile_sdk.xs3.K, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.u));
                builder.put(ads_mobile_sdk.xs3.L, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.v));
                builder.put(ads_mobile_sdk.xs3.M, ads_mobile_sdk.st3.a(ads_mobile_sdk.ts3.b));
                builder.put(ads_mobile_sdk.xs3.N, ads_mobile_sdk.st3.a(ads_mobile_sdk.ts3.d));
                builder.put(ads_mobile_sdk.xs3.U, ads_mobile_sdk.st3.a(ads_mobile_sdk.ts3.e));
                builder.put(ads_mobile_sdk.xs3.O, ads_mobile_sdk.st3.a(ads_mobile_sdk.ts3.j));
                builder.put(ads_mobile_sdk.xs3.P, ads_mobile_sdk.st3.a(ads_mobile_sdk.ts3.k));
                builder.put(ads_mobile_sdk.xs3.Q, ads_mobile_sdk.st3.a(ads_mobile_sdk.ts3.n));
                builder.put(ads_mobile_sdk.xs3.R, ads_mobile_sdk.st3.a(ads_mobile_sdk.ts3.q));
                builder.put(ads_mobile_sdk.xs3.S, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.q));
                builder.put(ads_mobile_sdk.xs3.T, ads_mobile_sdk.st3.a(ads_mobile_sdk.ts3.l));
                builder.put(ads_mobile_sdk.xs3.V, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.l));
                builder.put(ads_mobile_sdk.xs3.W, ads_mobile_sdk.st3.a(ads_mobile_sdk.ts3.g));
                builder.put(ads_mobile_sdk.xs3.X, ads_mobile_sdk.st3.a(ads_mobile_sdk.ts3.h));
                builder.put(ads_mobile_sdk.xs3.v, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.i));
                builder.put(ads_mobile_sdk.xs3.Y, ads_mobile_sdk.st3.a(ads_mobile_sdk.ts3.p));
                builder.put(ads_mobile_sdk.xs3.Z, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.m));
                builder.put(ads_mobile_sdk.xs3.a0, ads_mobile_sdk.st3.a(ads_mobile_sdk.ts3.o));
                builder.put(ads_mobile_sdk.xs3.b0, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.c));
                builder.put(ads_mobile_sdk.xs3.c0, ads_mobile_sdk.st3.a(ads_mobile_sdk.ts3.c));
                builder.put(ads_mobile_sdk.xs3.d0, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.r));
                builder.put(ads_mobile_sdk.xs3.e0, ads_mobile_sdk.st3.a(ads_mobile_sdk.ts3.m));
                builder.put(ads_mobile_sdk.xs3.f0, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.e));
                builder.put(ads_mobile_sdk.xs3.g0, ads_mobile_sdk.st3.a(ads_mobile_sdk.ts3.f));
                builder.put(ads_mobile_sdk.xs3.h0, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.t));
                builder.put(ads_mobile_sdk.xs3.i0, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.c));
                builder.put(ads_mobile_sdk.xs3.j0, ads_mobile_sdk.st3.a(ads_mobile_sdk.ts3.i));
                builder.put(ads_mobile_sdk.xs3.k0, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.o));
                builder.put(ads_mobile_sdk.xs3.l0, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.m));
                builder.put(ads_mobile_sdk.xs3.m0, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.r));
                builder.put(ads_mobile_sdk.xs3.n0, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.g));
                ConstantTable table = builder.build(true);
                // Negative indices address the predefined slots.
                for (long index = -1L; index >= -82L; index += -1L) {
                    // An index with no key aborts the build with MissingSlotException before
                    // active is set, so the next call runs the build again.
                    ads_mobile_sdk.xs3 key = (ads_mobile_sdk.xs3) keysByIndex.get(index);
                    if (key == null) {
                        // capacity is only the builder's starting size: for index -82 the text is
                        // "-82", so 3 + 36 = 39 chars.
                        int capacity = String.valueOf(index).length() + 36;
                        String message = new StringBuilder(capacity).append(missingMessage).append(index).toString();
                        throw new MissingSlotException(message);
                    }
                    values.a((ads_mobile_sdk.st3) table.get(key));
                }
                // Padding count is 1159 minus slot's starting value; a starting value of 1000
                // would add 159 null entries.
                for (; slot < 1159; slot++) {
                    values.a(ads_mobile_sdk.st3.a((Object) null));
                }
            } catch (AppException e) {
                ads_mobile_sdk.sn3 kind = ads_mobile_sdk.sn3.b;
                throw new InterpreterException(kind, e);
            }
            // Set only after every value has been added, so a failed build leaves active false.
            this.active = true;
            return;
        }
    }

    /**
     * Hides the toolbar's overflow menu, dismisses its popup if still showing, and then tells the
     * window callback that the panel closed. active is true for the whole sequence, so a nested
     * onCloseMenu call made meanwhile returns at once.
     */
    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        ActionBarHost host = (ActionBarHost) this.target;
        if (active) {
            return;
        }
        active = true;
        // menuView, its presenter and the presenter's popup may each be null; each null skips only
        // the steps that depend on it.
        ActionMenuView menuView = host.decorToolbar.toolbar.menuView;
        if (menuView != null) {
            OverflowPresenter presenter = menuView.t;
            if (presenter != null) {
                presenter.hideOverflowMenu();
                PopupHelper popupHelper = presenter.overflowPopup;
                // The popup is dismissed only if it is still showing after hideOverflowMenu.
                if (popupHelper != null && popupHelper.isShowing()) {
                    popupHelper.popup.dismiss();
                }
            }
        }
        // 108 is the feature id of the support action bar panel.
        host.windowCallback.onPanelClosed(108, menu);
        // Cleared last, so the guard also covers the onPanelClosed callback above.
        active = false;
    }

    /**
     * Sets up target for the given mode. Mode 3 clears target and active; 8 creates the
     * SparseBooleanArray for addIndex and createSelection; 14 creates the main-looper Handler for
     * dispatchResult; 20 builds the ExecutionContext that initLookupTable and both run methods
     * cast to. Any other mode takes the default branch.
     */
    public MultiModeHolder(int mode) {
        this.mode = mode;
        switch (mode) {
            case 3:
                target = null;
                active = false;
                return;
            case 8:
                target = new SparseBooleanArray();
                return;
            case 14:
                {
                    // The Handler is bound to the main looper, so messages posted by
                    // dispatchResult are handled on the main thread, whichever thread posts them.
                    Looper mainLooper = Looper.getMainLooper();
                    SnackbarMessageHandler callback = new SnackbarMessageHandler(2);
                    target = new Handler(mainLooper, callback);
                    return;
                }
            case 20:
                {
                    ValueStack values = new ValueStack();
                    CipherConfig cipherConfig = new CipherConfig(3);
                    PassThroughDecoder decoder = new PassThroughDecoder(3);
                    ByteSource source = ByteSource.DEFAULT;
                    // The input starts with a pass-through decoder. Both run methods later cast
                    // input.config back to CipherConfig and null-check it, which is why the config
                    // is set right after.
                    InterceptorChain input = new InterceptorChain(source, 0, decoder, 14);
                    input.config = cipherConfig;
                    target = new ExecutionContext(values, input);
                    // false here means the slot table is not built yet, so the first run call
                    // builds it.
                    this.active = false;
                    return;
                }
            default:
                {
                    int[] constants = {};
                    int unused = constants[7] % constants[8];
                    ads_mobile_sdk.jt3 values = new ads_mobile_sdk.jt3();
                    AppConfigHandler config = new AppConfigHandler(26);
                    InterceptorChain input = new InterceptorChain(config);
                    target = new ads_mobile_sdk.nt3(values, input);
                    this.active = false;
                    return;
                }
        }
    }

    /**
     * Returns the little-endian bytes of a header: a 16-bit magic value followed by a 32-bit int.
     */
    public static byte[] headerBytes() {
        short magic = (short) (Mixer.mix(~1529195746 & 0x70a0790 | 0x330b0e, 0x5b25ace2 & 0x27280493 | 0x30f56b4f, 1125361885,
                184839124) ^ 1037127828 % 1034949299);
        int[] constants = {};
        int t0 = constants[0];
        int t1 = constants[1];
        int t2 = constants[2];
        int t3 = constants[3];
        int t4 = constants[4];
        int t5 = constants[5];
        int t6 = constants[6];
        int t7 = constants[7];
        int t8 = constants[8];
        ByteBuffer buffer = ByteBuffer.allocate(Mixer.mix(t1 & ~t0 | t2, t0 & t3 | t4, t5, t6) ^ t7 % t8);
        // Little-endian order places the low byte of each value first in the array.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.putShort(magic);
        // This is the same int that execute(Optional) requires as the second header value.
        buffer.putInt(1182321202);
        return buffer.array();
    }

    public void prepare() {}

    public void finish() {}

    /**
     * Slot-table build for the ExecutionContext target. It pushes the values for indices -1 down
     * to -89, then null values for slots 89 to 680, giving 681 entries (89 + 592). The body runs
     * only while active is false and sets active at the end; a TableInitException becomes a
     * RunException of kind TABLE_SETUP.
     */
    public void initLookupTable() throws RunException {
        ValueStack values = ((ExecutionContext) target).values;
        boolean initialized = this.active;
        String missingMessage = StringResources.resolve("");
        if (!initialized) {
            try {
                if (false) {
                    throw (TableInitException) null;
                }
                // Each negative index is resolved to a SlotKey through this map, so the push order
                // follows the indices rather than the put order below.
                HashMap keysByIndex = SlotKeyIndex.byIndex;
                // Small integers are stored with LongValue.of and built-ins with Value.constant;
                // the finished map is only read, by the index loop.
                ValueMapBuilder builder = new ValueMapBuilder(4);
                builder.put(SlotKey.a, Value.constant(Builtins.s));
                builder.put(SlotKey.b, LongValue.of(0L));
                builder.put(SlotKey.c, LongValue.of(1L));
                builder.put(SlotKey.d, LongValue.of(2L));
                builder.put(SlotKey.e, LongValue.of(3L));
                builder.put(SlotKey.f, LongValue.of(4L));
                builder.put(SlotKey.g, LongValue.of(7L));
                builder.put(SlotKey.h, LongValue.of(-1L));
                builder.put(SlotKey.i, LongValue.of(-2L));
                builder.put(SlotKey.j, Value.constant(MoreBuiltins.b));
                builder.put(SlotKey.k, Value.constant(MoreBuiltins.d));
                builder.put(SlotKey.l, Value.constant(MoreBuiltins.j));
                builder.put(SlotKey.m, Value.constant(MoreBuiltins.k));
                builder.put(SlotKey.n, Value.constant(MoreBuiltins.n));
                builder.put(SlotKey.o, Value.constant(Builtins.n));
                builder.put(SlotKey.p, Value.constant(MoreBuiltins.f));
                builder.put(SlotKey.q, Value.constant(MoreBuiltins.g));
                builder.put(SlotKey.r, Value.constant(MoreBuiltins.h));
                builder.put(SlotKey.s, Value.constant(MoreBuiltins.i));
                builder.put(SlotKey.t, Value.constant(Builtins.h));
                builder.put(SlotKey.u, Value.constant(Builtins.j));
                builder.put(SlotKey.w, Value.constant(MoreBuiltins.o));
                builder.put(SlotKey.x, Value.constant(MoreBuiltins.p));
                builder.put(SlotKey.y, Value.constant(MoreBuiltins.s));
                builder.put(SlotKey.z, Value.constant(MoreBuiltins.t));
                builder.put(SlotKey.A, Value.constant(MoreBuiltins.u));
                builder.put(SlotKey.B, Value.constant(MoreBuiltins.v));
                builder.put(SlotKey.C, Value.constant(Builtins.b));
                builder.put(SlotKey.D, Value.constant(Builtins.d));
                builder.put(SlotKey.E, Value.constant(Builtins.e));
                builder.put(SlotKey.F, Value.constant(Builtins.f));
                builder.put(SlotKey.G, Value.constant(Builtins.k));
                builder.put(SlotKey.H, Value.constant(Builtins.l));
                builder.put(SlotKey.I, Value.constant(Builtins.p));
                builder.put(SlotKey.J, Value.constant(Builtins.q));
                builder.put(SlotKey.K, Value.constant(Builtins.u));
                builder.put(SlotKey.L, Value.constant(Builtins.v));
                builder.put(SlotKey.M, Value.constant(ExtraBuiltins.b));
                builder.put(SlotKey.N, Value.constant(ExtraBuiltins.d));
                builder.put(SlotKey.U, Value.constant(ExtraBuiltins.e));
                builder.put(SlotKey.O, Value.constant(ExtraBuiltins.j));
                builder.put(SlotKey.P, Value.constant(ExtraBuiltins.k));
                builder.put(SlotKey.Q, Value.constant(ExtraBuiltins.n));
                builder.put(SlotKey.R, Value.constant(ExtraBuiltins.q));
                builder.put(SlotKey.S, Value.constant(MoreBuiltins.q));
                builder.put(SlotKey.T, Value.constant(ExtraBuiltins.l));
                builder.put(SlotKey.V, Value.constant(MoreBuiltins.l));
                builder.put(SlotKey.W, Value.constant(ExtraBuiltins.g));
                builder.put(SlotKey.X, Value.constant(ExtraBuiltins.h));
                builder.put(SlotKey.v, Value.constant(Builtins.i));
                builder.put(SlotKey.Y, Value.constant(ExtraBuiltins.p));
                builder.put(SlotKey.Z, Value.constant(Builtins.m));
                builder.put(SlotKey.a0, Value.constant(ExtraBuiltins.o));
                builder.put(SlotKey.b0, Value.constant(Builtins.c));
                builder.put(SlotKey.c0, Value.constant(ExtraBuiltins.c));
                builder.put(SlotKey.d0, Value.constant(MoreBuiltins.r));
                builder.put(SlotKey.e0, Value.constant(ExtraBuiltins.m));
                builder.put(SlotKey.f0, Value.constant(MoreBuiltins.e));
                builder.put(SlotKey.g0, Value.constant(ExtraBuiltins.f));
                builder.put(SlotKey.h0, Value.constant(Builtins.t));
                builder.put(SlotKey.i0, Value.constant(MoreBuiltins.c));
                builder.put(SlotKey.j0, Value.constant(ExtraBuiltins.i));
                builder.put(SlotKey.k0, Value.constant(Builtins.o));
                builder.put(SlotKey.l0, Value.constant(MoreBuiltins.m));
                builder.put(SlotKey.m0, Value.constant(Builtins.r));
                builder.put(SlotKey.n0, Value.constant(Builtins.g));
                ValueMap table = builder.build();
                for (long index = -1L; index >= -89L; index += -1L) {
                    // A missing key stops the build with MissingSlotException; because active is
                    // set only at the end, a later call runs the whole build again.
                    SlotKey key = (SlotKey) keysByIndex.get(index);
                    if (key == null) {
                        int capacity = String.valueOf(index).length() + 36;
                        String message = new StringBuilder(capacity).append(missingMessage).append(index).toString();
                        throw new MissingSlotException(message);
                    }
                    // Slot -1 is pushed first and -89 last.
                    values.push((Value) table.get(key));
                }
                // Starts at 89 because 89 entries are already pushed, so the table ends with
                // exactly 681.
                for (int slot = 89; slot < 681; slot++) {
                    values.push(Value.wrap(null));
                }
            } catch (TableInitException e) {
                ErrorKind kind = ErrorKind.TABLE_SETUP;
                throw new RunException(kind, e);
            }
            this.active = true;
            return;
        }
    }

    /**
     * Binds one check-box row for the view type given by mode: 0 baths, 2 beds and 9 frequency
     * show a formatted count; 5 completion status and any other mode furnishing status show a
     * string resource. Unselected rows get the default typeface. Selected rows get the selected
     * typeface only when active is true, and otherwise keep whatever typeface the reused box
     * already had.
     */
    @Override
    public void bindItem(ItemViewHolder holder, int position, SelectableItem item) {
        int mode = this.mode;
        // getClass() raises a NullPointerException for a null item before any view is touched.
        item.getClass();
        switch (mode) {
            case 0:
                {
                    // Every mode looks up the same frequency_cb id, so each row layout must
                    // contain that check box.
                    CheckBox box = (CheckBox) holder.view.findViewById(R.id.frequency_cb);
                    box.setChecked(item.selected);
                    Object value = item.value;
                    // The value and then its count are null-checked the same way before the casts
                    // to RangeOption and Integer.
                    value.getClass();
                    RangeOption option = (RangeOption) value;
                    BathsSelectionView view = (BathsSelectionView) this.target;
                    Context context = view.getContext();
                    Object count = option.count;
                    count.getClass();
                    // The count is unboxed and passed with the view's context to CountFormatter,
                    // so an Integer 3 arrives as int 3.
                    box.setText(CountFormatter.format(context, ((Integer) count).intValue()));
                    // The third argument (1 here, 3 for beds, 4 completion, 5 frequency, 6
                    // furnishing) is the only difference between the listeners the modes create;
                    // each also carries the row position.
                    box.setOnClickListener(new PositionClickListener(view, position, 1));
                    // Typefaces are changed only when the view has a context; otherwise the box
                    // keeps its current typeface.
                    if (view.getContext() != null) {
                        if (item.selected) {
                            if (this.active) {
                                box.setTypeface(BathsSelectionView.selectedTypeface(view));
                            }
                        } else {
                            box.setTypeface(BathsSelectionView.defaultTypeface(view));
                        }
                    }
                    return;
                }
            case 2:
                {
                    CheckBox box = (CheckBox) holder.view.findViewById(R.id.frequency_cb);
                    box.setChecked(item.selected);
                    Object value = item.value;
                    value.getClass();
                    RangeOption option = (RangeOption) value;
                    BedsSelectionView view = (BedsSelectionView) this.target;
                    Context context = view.getContext();
                    Object count = option.count;
                    count.getClass();
                    box.setText(CountFormatter.format(context, ((Integer) count).intValue()));
                    box.setOnClickListener(new PositionClickListener(view, position, 3));
                    if (view.getContext() != null) {
                        if (item.selected) {
                            if (this.active) {
                                box.setTypeface(BedsSelectionView.selectedTypeface(view));
                            }
                        } else {
                            box.setTypeface(BedsSelectionView.defaultTypeface(view));
                        }
                    }
                    return;
                }
            case 5:
                {
                    CheckBox box = (CheckBox) holder.view.findViewById(R.id.frequency_cb);
                    Object value = item.value;
                    value.getClass();
                    CompletionStatus status = (CompletionStatus) value;
                    CompletionStatusSelectionView view = (CompletionStatusSelectionView) this.target;
                    // Completion labels come from status.labelRes through the view's context,
                    // while the furnishing branch reads its label through view.getResources().
                    String string = view.getContext().getString(status.labelRes);
                    string.getClass();
                    box.setText(string);
                    box.setChecked(item.selected);
                    if (view.getContext() != null) {
                        if (item.selected) {
                            if (this.active) {
                                box.setTypeface(CompletionStatusSelectionView.selectedTypeface(view));
                            }
                        } else {
                            box.setTypeface(CompletionStatusSelectionView.defaultTypeface(view));
                        }
                        // In this mode the click listener is installed only when the view has a
                        // context, unlike the other modes.
                        box.setOnClickListener(new PositionClickListener(view, position, 4));
                    }
                    return;
                }
            case 9:
                {
                    CheckBox box = (CheckBox) holder.view.findViewById(R.id.frequency_cb);
                    box.setChecked(item.selected);
                    Object value = item.value;
                    value.getClass();
                    RangeOption option = (RangeOption) value;
                    FrequencySelectionView view = (FrequencySelectionView) this.target;
                    Context context = view.getContext();
                    Object count = option.count;
                    count.getClass();
                    box.setText(CountFormatter.format(context, ((Integer) count).intValue()));
                    box.setOnClickListener(new PositionClickListener(view, position, 5));
                    if (view.getContext() != null) {
                        if (item.selected) {
                            if (this.active) {
                                box.setTypeface(FrequencySelectionView.selectedTypeface(view));
                            }
                        } else {
                            box.setTypeface(FrequencySelectionView.defaultTypeface(view));
                        }
                    }
                    return;
                }
            default:
                {
                    CheckBox box = (CheckBox) holder.view.findViewById(R.id.frequency_cb);
                    Object value = item.value;
                    value.getClass();
                    FurnishingStatus status = (FurnishingStatus) value;
                    FurnishingStatusSelectionView view = (FurnishingStatusSelectionView) this.target;
                    String string = view.getResources().getString(status.labelRes);
                    string.getClass();
                    box.setText(string);
                    box.setChecked(item.selected);
                    if (view.getContext() != null) {
                        if (item.selected) {
                            if (this.active) {
                                box.setTypeface(FurnishingStatusSelectionView.selectedTypeface(view));
                            }
                        } else {
                            box.setTypeface(FurnishingStatusSelectionView.defaultTypeface(view));
                        }
                    }
                    // Set after the typeface block, so here the listener is installed even when
                    // the context is null.
                    box.setOnClickListener(new PositionClickListener(view, position, 6));
                    return;
                }
        }
    }

    /**
     * Runs the program from byte 96 on the ExecutionContext target. It inlines the same slot-table
     * build as initLookupTable, rewinds, checks the header's magic, version 5 and checksum
     * 78977249, reads a cipher seed, then interprets until the frame stack is empty. Header
     * failures throw HeaderFormatException; other failures are wrapped as RunException with a kind
     * naming the phase.
     */
    public Object run(Optional argument) throws RunException, HeaderFormatException {
        ExecutionContext context = (ExecutionContext) this.target;
        TaggedWrapper frames = context.frames;
        ValueStack values = context.values;
        InterceptorChain input = context.input;
        try {
            if (false) {
                throw (TableInitException) null;
            }
            if (false) {
                throw (LoadFailedException) null;
            }
            if (!this.active) {
                String missingMessage = StringResources.resolve("");
                try {
                    if (false) {
                        throw (TableInitException) null;
                    }
                    HashMap keysByIndex = SlotKeyIndex.byIndex;
                    // Same keys and values as in initLookupTable, built with the no-argument
                    // ValueMapBuilder; changing only one of the two lists would make the run
                    // overloads start from different tables.
                    ValueMapBuilder builder = new ValueMapBuilder();
                    builder.put(SlotKey.a, Value.constant(Builtins.s));
                    builder.put(SlotKey.b, LongValue.of(0L));
                    builder.put(SlotKey.c, LongValue.of(1L));
                    builder.put(SlotKey.d, LongValue.of(2L));
                    builder.put(SlotKey.e, LongValue.of(3L));
                    builder.put(SlotKey.f, LongValue.of(4L));
                    builder.put(SlotKey.g, LongValue.of(7L));
                    builder.put(SlotKey.h, LongValue.of(-1L));
                    builder.put(SlotKey.i, LongValue.of(-2L));
                    builder.put(SlotKey.j, Value.constant(MoreBuiltins.b));
                    builder.put(SlotKey.k, Value.constant(MoreBuiltins.d));
                    builder.put(SlotKey.l, Value.constant(MoreBuiltins.j));
                    builder.put(SlotKey.m, Value.constant(MoreBuiltins.k));
                    builder.put(SlotKey.n, Value.constant(MoreBuiltins.n));
                    builder.put(SlotKey.o, Value.constant(Builtins.n));
                    builder.put(SlotKey.p, Value.constant(MoreBuiltins.f));
                    builder.put(SlotKey.q, Value.constant(MoreBuiltins.g));
                    builder.put(SlotKey.r, Value.constant(MoreBuiltins.h));
                    builder.put(SlotKey.s, Value.constant(MoreBuiltins.i));
                    builder.put(SlotKey.t, Value.constant(Builtins.h));
                    builder.put(SlotKey.u, Value.constant(Builtins.j));
                    builder.put(SlotKey.w, Value.constant(MoreBuiltins.o));
                    builder.put(SlotKey.x, Value.constant(MoreBuiltins.p));
                    builder.put(SlotKey.y, Value.constant(MoreBuiltins.s));
                    builder.put(SlotKey.z, Value.constant(MoreBuiltins.t));
                    builder.put(SlotKey.A, Value.constant(MoreBuiltins.u));
                    builder.put(SlotKey.B, Value.constant(MoreBuiltins.v));
                    builder.put(SlotKey.C, Value.constant(Builtins.b));
                    builder.put(SlotKey.D, Value.constant(Builtins.d));
                    builder.put(SlotKey.E, Value.constant(Builtins.e));
                    builder.put(SlotKey.F, Value.constant(Builtins.f));
                    builder.put(SlotKey.G, Value.constant(Builtins.k));
                    builder.put(SlotKey.H, Value.constant(Builtins.l));
                    builder.put(SlotKey.I, Value.constant(Builtins.p));
                    builder.put(SlotKey.J, Value.constant(Builtins.q));
                    builder.put(SlotKey.K, Value.constant(Builtins.u));
                    builder.put(SlotKey.L, Value.constant(Builtins.v));
                    builder.put(SlotKey.M, Value.constant(ExtraBuiltins.b));
                    builder.put(SlotKey.N, Value.constant(ExtraBuiltins.d));
                    builder.put(SlotKey.U, Value.constant(ExtraBuiltins.e));
                    builder.put(SlotKey.O, Value.constant(ExtraBuiltins.j));
                    builder.put(SlotKey.P, Value.constant(ExtraBuiltins.k));
                    builder.put(SlotKey.Q, Value.constant(ExtraBuiltins.n));
                    builder.put(SlotKey.R, Value.constant(ExtraBuiltins.q));
                    builder.put(SlotKey.S, Value.constant(MoreBuiltins.q));
                    builder.put(SlotKey.T, Value.constant(ExtraBuiltins.l));
                    builder.put(SlotKey.V, Value.constant(MoreBuiltins.l));
                    builder.put(SlotKey.W, Value.constant(ExtraBuiltins.g));
                    builder.put(SlotKey.X, Value.constant(ExtraBuiltins.h));
                    builder.put(SlotKey.v, Value.constant(Builtins.i));
                    builder.put(SlotKey.Y, Value.constant(ExtraBuiltins.p));
                    builder.put(SlotKey.Z, Value.constant(Builtins.m));
                    builder.put(SlotKey.a0, Value.constant(ExtraBuiltins.o));
                    builder.put(SlotKey.b0, Value.constant(Builtins.c));
                    builder.put(SlotKey.c0, Value.constant(ExtraBuiltins.c));
                    builder.put(SlotKey.d0, Value.constant(MoreBuiltins.r));
                    builder.put(SlotKey.e0, Value.constant(ExtraBuiltins.m));
                    builder.put(SlotKey.f0, Value.constant(MoreBuiltins.e));
                    builder.put(SlotKey.g0, Value.constant(ExtraBuiltins.f));
                    builder.put(SlotKey.h0, Value.constant(Builtins.t));
                    builder.put(SlotKey.i0, Value.constant(MoreBuiltins.c));
                    builder.put(SlotKey.j0, Value.constant(ExtraBuiltins.i));
                    builder.put(SlotKey.k0, Value.constant(Builtins.o));
                    builder.put(SlotKey.l0, Value.constant(MoreBuiltins.m));
                    builder.put(SlotKey.m0, Value.constant(Builtins.r));
                    builder.put(SlotKey.n0, Value.constant(Builtins.g));
                    ValueMap table = builder.build();
                    // Fills slots -1 to -89, then pads to 681 entries, exactly as initLookupTable
                    // does.
                    for (long index = -1L; index >= -89L; index += -1L) {
                        SlotKey key = (SlotKey) keysByIndex.get(index);
                        if (key == null) {
                            int capacity = String.valueOf(index).length() + 36;
                            String message = new StringBuilder(capacity).append(missingMessage).append(index).toString();
                            throw new MissingSlotException(message);
                        }
                        values.push((Value) table.get(key));
                    }
                    for (int slot = 89; slot < 681; slot++) {
                        values.push(Value.wrap(null));
                    }
                } catch (TableInitException e) {
                    ErrorKind kind = ErrorKind.TABLE_SETUP;
                    throw new RunException(kind, e);
                }
                // Set once the inline build completes, so later calls to either run overload skip
                // it.
                this.active = true;
            }
            try {
                if (false) {
                    throw (PositionException) null;
                }
                if (false) {
                    throw (InputException) null;
                }
                // Rewinds before the header is read; a seek failure is raised as AssertionError,
                // not as a header error.
                input.seekTo(0L);
            } catch (PositionException | InputException e) {
                String message = StringResources.resolve("");
                throw new AssertionError(message, e);
            }
            // Header ints go through the plain decoder; the cipher reader is installed only after
            // the seed has been read.
            input.reader = new PassThroughDecoder(3);
            String magicPrefix = StringResources.resolve("");
            String versionPrefix = StringResources.resolve("");
            int header;
            try {
                // The first int holds both the magic and the version. A failed read becomes a
                // HeaderFormatException with the cause attached.
                header = input.nextInt();
            } catch (InputException e) {
                String message = StringResources.resolve("");
                throw new HeaderFormatException(message, e, 0);
            }
            // Low half is the magic number, high half the format version.
            int magic = (header & 0xffff) << 16 >> 16;
            int version = (header >> 16 & 0xffff) << 16 >> 16;
            // A wrong magic or version stops the run before any instruction executes; the message
            // ends with the value formatted as a short.
            if (magic != -14426) {
                String message = magicPrefix.concat(String.format(StringResources.resolve(""), Short.valueOf((short) magic)));
                throw new HeaderFormatException(message, 0);
            }
            if (version != 5) {
                String message = versionPrefix.concat(String.format(StringResources.resolve(""), Short.valueOf((short) version)));
                throw new HeaderFormatException(message, 0);
            }
            String checksumPrefix = StringResources.resolve("");
            int checksum;
            try {
                // The second int must equal 78977249 exactly; any other value, formatted as an
                // Integer, goes into the error message.
                checksum = input.nextInt();
            } catch (InputException e) {
                String message = StringResources.resolve("");
                throw new HeaderFormatException(message, e, 0);
            }
            if (checksum != 78977249) {
                String message = checksumPrefix.concat(String.format(StringResources.resolve(""), Integer.valueOf(checksum)));
                throw new HeaderFormatException(message, 0);
            }
            try {
                // The third int seeds the cipher: CipherState combines the shared
                // CipherTables.keys with this seed, and the reader built from it replaces
                // input.reader for every later read.
                int[] seed = {input.nextInt()};
                int[] keys = CipherTables.keys;
                CipherConfig config = (CipherConfig) input.config;
                int seedValue = seed[0];
                // getClass() null-checks the CipherConfig the mode-20 constructor stored; its
                // value is not used further here.
                config.getClass();
                CipherState state = new CipherState(keys, seedValue);
                input.reader = new ValueMapBuilder(state);
            } catch (InputException e) {
                ErrorKind kind = ErrorKind.DECODER_SETUP;
                throw new RunException(kind, e);
            }
            try {
                if (false) {
                    throw (PositionException) null;
                }
                if (false) {
                    throw (InputException) null;
                }
                // In this overload instructions always start at byte 96, after the header.
                input.seekTo(96L);
            } catch (PositionException | InputException e) {
                String message = StringResources.resolve("");
                throw new AssertionError(message, e);
            }
            CodeSet recoverable = RecoverableCodes.codes;
            Optional.empty();
            Object first;
            // An absent argument becomes a wrapped null, so the stack layout is the same with or
            // without an argument.
            if (!argument.isPresent()) {
                first = Value.wrap(null);
            } else {
                first = argument.get();
            }
            // The argument goes first, then a null slot above it; the two pops after the loop take
            // these two entries back off.
            values.push(first instanceof Value ? (Value) first : Value.box(first));
            values.push(Value.wrap(null));
            // The root frame is pushed with both numbers 0 and the current stack base; the loop
            // ends once the frame stack is empty.
            frames.pushFrame(0L, 0L, values.base);
            // Each pass reads and runs one instruction; the loop exits only when the frame stack
            // is empty or an exception is thrown.
            while (!((ArrayDeque) frames.stack).isEmpty()) {
                long instructionStart = input.offset();
                Object outcome;
                evaluated: {
                    ErrorCode error;
                    failed: {
                        long slot;
                        try {
                            // A failed read is recorded as READ_FAILED and then checked against
                            // RecoverableCodes like any other code, instead of being thrown.
                            slot = input.nextLong();
                        } catch (InputException e) {
                            error = ErrorCode.READ_FAILED;
                            break failed;
                        }
                        Value value;
                        try {
                            if (false) {
                                throw (LoadFailedException2) null;
                            }
                            // lookup resolves the slot number against the value stack; a
                            // LoadFailedException2 becomes BAD_SLOT.
                            value = values.lookup(slot);
                        } catch (LoadFailedException2 e) {
                            error = ErrorCode.BAD_SLOT;
                            break failed;
                        }
                        Function function;
                        try {
                            if (false) {
                                throw (NotFunctionException) null;
                            }
                            function = value.asFunction();
                        } catch (NotFunctionException e) {
                            error = ErrorCode.NOT_CALLABLE;
                            break failed;
                        }
                        try {
                            // A successful call returns the function's own Optional; any Throwable
                            // it throws becomes CALL_FAILED.
                            outcome = function.apply(context);
                            break evaluated;
                        } catch (Throwable e) {
                            error = ErrorCode.CALL_FAILED;
                        }
                    }
                    outcome = Optional.of(error);
                }
                Optional maybeError = (Optional) outcome;
                if (maybeError.isPresent()) {
                    // A non-recoverable code ends the run at the instruction's start. For example,
                    // an instruction that begins at offset 120 is reported at 120, even though the
                    // input has already moved past its slot long.
                    if (!RecoverableCodes.codes.contains(maybeError.get())) {
                        ErrorKind kind = ErrorKind.EXECUTION;
                        ErrorCode code = (ErrorCode) maybeError.get();
                        throw new RunException(kind, code, instructionStart);
                    }
                    Object pendingError = maybeError.get();
                    // Recoverable errors are tagged with the offset after the instruction, unlike
                    // the fatal case above.
                    long unwindStart = input.offset();
                    long state;
                    do {
                        try {
                            if (false) {
                                throw (FrameUnderflowException) null;
                            }
                            // Frames are popped until one has state 2. With states 0, 0, 2 from
                            // the top, three pops happen and interpretation resumes at the current
                            // input offset.
                            state = frames.popFrame().state;
                        } catch (FrameUnderflowException e) {
                            ErrorKind kind = ErrorKind.EXECUTION;
                            ErrorCode code = (ErrorCode) pendingError;
                            // Running out of frames before reaching state 2 makes the pending
                            // error fatal.
                            throw new RunException(kind, code, unwindStart);
                        }
                        Optional contextError = context.pendingError();
                        // ABORTED from the context keeps the pending error as the reported code;
                        // any other context error is reported instead.
                        if (contextError.isPresent() && contextError.get() == ErrorCode.ABORTED) {
                            ErrorKind kind = ErrorKind.EXECUTION;
                            ErrorCode code = (ErrorCode) pendingError;
                            throw new RunException(kind, code, unwindStart);
                        }
                        if (contextError.isPresent()) {
                            ErrorKind kind = ErrorKind.EXECUTION;
                            ErrorCode code = (ErrorCode) contextError.get();
                            throw new RunException(kind, code, unwindStart);
                        }
                    } while (state != 2L);
                }
            }
            try {
                if (false) {
                    throw (LoadFailedException2) null;
                }
                if (false) {
                    throw (NotFunctionException) null;
                }
                // The top entry is the result slot pushed before the loop, and the second pop
                // removes the argument. Failures are split into RESULT_SLOT and RESULT_TYPE.
                Value result = values.pop();
                values.pop();
                return result.unwrap();
            } catch (LoadFailedException2 e) {
                ErrorKind kind = ErrorKind.RESULT_SLOT;
                throw new RunException(kind, e);
            } catch (NotFunctionException e) {
                ErrorKind kind = ErrorKind.RESULT_TYPE;
                throw new RunException(kind, e);
            }
        } catch (TableInitException e) {
            // Setup and load failures from anywhere in the body are wrapped last, as SETUP and
            // LOAD.
            ErrorKind kind = ErrorKind.SETUP;
            throw new RunException(kind, e);
        } catch (LoadFailedException e) {
            ErrorKind kind = ErrorKind.LOAD;
            throw new RunException(kind, e);
        }
    }

    /**
     * Same flow as run(Optional), except that execution starts at the caller's position instead of
     * 96 and the table is built by calling initLookupTable. Magic and version are checked the same
     * way.
     */
    public Object run(long position, Optional argument) throws RunException, HeaderFormatException {
        ExecutionContext context = (ExecutionContext) this.target;
        TaggedWrapper frames = context.frames;
        ValueStack values = context.values;
        InterceptorChain input = context.input;
        try {
            if (false) {
                throw (TableInitException) null;
            }
            if (false) {
                throw (LoadFailedException) null;
            }
            if (!this.active) {
                // initLookupTable sets active itself, so this call happens only once per holder.
                initLookupTable();
            }
            try {
                if (false) {
                    throw (PositionException) null;
                }
                if (false) {
                    throw (InputException) null;
                }
                // Rewinds so the header is read from the start, independent of position.
                input.seekTo(0L);
            } catch (PositionException | InputException e) {
                String message = StringResources.resolve("");
                throw new AssertionError(message, e);
            }
            input.reader = new PassThroughDecoder(3);
            int header;
            try {
                header = input.nextInt();
            } catch (InputException e) {
                String message = StringResources.resolve("");
                throw new HeaderFormatException(message, e, 0);
            }
            // Same sign-extending split of the first header int as in run(Optional).
            int magic = (header & 0xffff) << 16 >> 16;
            int version = (header >> 16 & 0xffff) << 16 >> 16;
            if (magic != -14426) {
                Object[] formatArgs = {(short) magic};
                String detail = String.format(StringResources.resolve(""), formatArgs);
                String message = StringResources.resolve("").concat(detail);
                throw new HeaderFormatException(message, 0);
            }
            if (version != 5) {
                Object[] formatArgs = {(short) version};
                String detail = String.format(StringResources.resolve(""), formatArgs);
                String message = StringResources.resolve("").concat(detail);
                throw new HeaderFormatException(message, 0);
            }
            int[] constants = {};
            int t0 = constants[0];
            int t1 = constants[1];
            int t2 = constants[2];
            int t3 = constants[3];
            int t4 = constants[4];
            int t5 = constants[5];
            int t6 = constants[6];
            int t7 = constants[7];
            int blended = Blender.blend(t1 & ~t0 | t2, t0 & t3 | t4, t5, t6);
            int expectedChecksum = t7 % 371888680 ^ blended;
            int checksum;
            try {
                checksum = input.nextInt();
            } catch (InputException e) {
                String message = StringResources.resolve("");
                throw new HeaderFormatException(message, e, 0);
            }
            if (checksum != expectedChecksum) {
                Object[] formatArgs = {checksum};
                String detail = String.format(StringResources.resolve(""), formatArgs);
                String message = StringResources.resolve("").concat(detail);
                throw new HeaderFormatException(message, 0);
            }
            try {
                // Seeds a new CipherState from the third header int and replaces the reader, as
                // run(Optional) does.
                int[] seed = {input.nextInt()};
                int[] keys = CipherTables.keys;
                CipherConfig config = (CipherConfig) input.config;
                int seedValue = seed[0];
                config.getClass();
                CipherState state = new CipherState(keys, seedValue);
                input.reader = new ValueMapBuilder(state);
            } catch (InputException e) {
                ErrorKind kind = ErrorKind.DECODER_SETUP;
                throw new RunException(kind, e);
            }
            try {
                if (false) {
                    throw (PositionException) null;
                }
                if (false) {
                    throw (InputException) null;
                }
                // The jump to the caller's position happens only after the header has been fully
                // consumed.
                input.seekTo(position);
            } catch (PositionException | InputException e) {
                String message = StringResources.resolve("");
                throw new AssertionError(message, e);
            }
            CodeSet recoverable = RecoverableCodes.codes;
            Optional.empty();
            Object first;
            if (!argument.isPresent()) {
                first = Value.wrap(null);
            } else {
                first = argument.get();
            }
            values.push(first instanceof Value ? (Value) first : Value.box(first));
            values.push(Value.wrap(null));
            frames.pushFrame(0L, 0L, values.base);
            while (!((ArrayDeque) frames.stack).isEmpty()) {
                long instructionStart = input.offset();
                Object outcome;
                evaluated: {
                    ErrorCode error;
                    failed: {
                        long slot;
                        try {
                            slot = input.nextLong();
                        } catch (InputException e) {
                            error = ErrorCode.READ_FAILED;
                            break failed;
                        }
                        Value value;
                        try {
                            if (false) {
                                throw (LoadFailedException2) null;
                            }
                            value = values.lookup(slot);
                        } catch (LoadFailedException2 e) {
                            error = ErrorCode.BAD_SLOT;
                            break failed;
                        }
                        Function function;
                        try {
                            if (false) {
                                throw (NotFunctionException) null;
                            }
                            function = value.asFunction();
                        } catch (NotFunctionException e) {
                            error = ErrorCode.NOT_CALLABLE;
                            break failed;
                        }
                        try {
                            outcome = function.apply(context);
                            break evaluated;
                        } catch (Throwable e) {
                            error = ErrorCode.CALL_FAILED;
                        }
                    }
                    outcome = Optional.of(error);
                }
                Optional maybeError = (Optional) outcome;
                // An empty Optional means the step succeeded, so the next instruction is read at
                // once.
                if (!maybeError.isPresent()) {
                    continue;
                }
                // Codes outside RecoverableCodes end the run at the instruction's start offset.
                if (!RecoverableCodes.codes.contains(maybeError.get())) {
                    ErrorKind kind = ErrorKind.EXECUTION;
                    ErrorCode code = (ErrorCode) maybeError.get();
                    throw new RunException(kind, code, instructionStart);
                }
                Object pendingError = maybeError.get();
                long[] stateConstants = {};
                long u0 = stateConstants[0];
                long u1 = stateConstants[1];
                long u2 = stateConstants[2];
                long u3 = stateConstants[3];
                long u4 = stateConstants[4];
                long u5 = stateConstants[5];
                long u6 = stateConstants[6];
                long u7 = stateConstants[7];
                long stateSum = (~u0 & u1 | u2) + (u0 & u3 | u4) - u5 + u6;
                long stateRemainder = u7 % 553574882L;
                long unwindStart = input.offset();
                long state;
                do {
                    try {
                        if (false) {
                            throw (FrameUnderflowException) null;
                        }
                        // Each pass pops one frame and then checks the context's own error before
                        // deciding whether to keep unwinding.
                        state = frames.popFrame().state;
                    } catch (FrameUnderflowException e) {
                        ErrorKind kind = ErrorKind.EXECUTION;
                        ErrorCode code = (ErrorCode) pendingError;
                        throw new RunException(kind, code, unwindStart);
                    }
                    Optional contextError = context.pendingError();
                    if (contextError.isPresent() && contextError.get() == ErrorCode.ABORTED) {
                        ErrorKind kind = ErrorKind.EXECUTION;
                        ErrorCode code = (ErrorCode) pendingError;
                        throw new RunException(kind, code, unwindStart);
                    }
                    if (contextError.isPresent()) {
                        ErrorKind kind = ErrorKind.EXECUTION;
                        ErrorCode code = (ErrorCode) contextError.get();
                        throw new RunException(kind, code, unwindStart);
                    }
                } while (state != (stateSum ^ stateRemainder));
            }
            try {
                if (false) {
                    throw (LoadFailedException2) null;
                }
                if (false) {
                    throw (NotFunctionException) null;
                }
                // Pops the result, then the argument beneath it, and unwraps the result.
                Value result = values.pop();
                values.pop();
                return result.unwrap();
            } catch (LoadFailedException2 e) {
                ErrorKind kind = ErrorKind.RESULT_SLOT;
                throw new RunException(kind, e);
            } catch (NotFunctionException e) {
                ErrorKind kind = ErrorKind.RESULT_TYPE;
                throw new RunException(kind, e);
            }
        } catch (TableInitException e) {
            ErrorKind kind = ErrorKind.SETUP;
            throw new RunException(kind, e);
        } catch (LoadFailedException e) {
            ErrorKind kind = ErrorKind.LOAD;
            throw new RunException(kind, e);
        }
    }

    public void startLongTask(long value, String key) {
        Long boxed = value;
        new PendingTask(this, key, boxed, 0);
    }

    /**
     * Boxes the boolean and returns a PendingTask built with this holder, the key and tag 1.
     */
    public PendingTask startBooleanTask(String key, boolean value) {
        Boolean boxed = value;
        return new PendingTask(this, key, boxed, 1);
    }

    /**
     * Runs from byte 96 on the nt3-type context. It inlines the slot-table build of
     * initStringTable, but pads from 82 up to slotLimit and stores the small integers through
     * LongConstants.of. The header must carry magic, version 5 and the checksum 1182321202.
     */
    public Object execute(Optional argument) throws InterpreterException, BadHeaderException {
        ads_mobile_sdk.nt3 context = (ads_mobile_sdk.nt3) this.target;
        ads_mobile_sdk.gt3 frames = context.b;
        ads_mobile_sdk.jt3 values = context.a;
        InterceptorChain input = context.c;
        int limitSeed = Mixer.mix(616386615, 1609881029, -1418081056, 652996966);
        try {
            if (false) {
                throw (AppException) null;
            }
            if (false) {
                throw (ExtractionFailedException) null;
            }
            // slotLimit is derived once from limitSeed and bounds the padding loop, which adds
            // slotLimit - 82 null entries.
            int slotLimit = limitSeed ^ 0x244e05;
            if (!this.active) {
                String missingMessage = ads_mobile_sdk.us3.a("");
                try {
                    if (false) {
                        throw (AppException) null;
                    }
                    HashMap keysByIndex = SlotKeys.byIndex;
                    TableBuilder builder = TableBuilders.newBuilder();
                    builder.put(ads_mobile_sdk.xs3.a, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.s));
                    // Small integers are made with LongConstants.of here instead of st3.a(new
                    // rs3(...)) as in initStringTable.
                    builder.put(ads_mobile_sdk.xs3.b, LongConstants.of(0L));
                    builder.put(ads_mobile_sdk.xs3.c, LongConstants.of(1L));
                    builder.put(ads_mobile_sdk.xs3.d, LongConstants.of(2L));
                    builder.put(ads_mobile_sdk.xs3.e, LongConstants.of(3L));
                    builder.put(ads_mobile_sdk.xs3.f, LongConstants.of(4L));
                    builder.put(ads_mobile_sdk.xs3.g, LongConstants.of(7L));
                    builder.put(ads_mobile_sdk.xs3.h, LongConstants.of(-1L));
                    builder.put(ads_mobile_sdk.xs3.i, LongConstants.of(-2L));
                    builder.put(ads_mobile_sdk.xs3.j, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.b));
                    builder.put(ads_mobile_sdk.xs3.k, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.d));
                    builder.put(ads_mobile_sdk.xs3.l, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.j));
                    builder.put(ads_mobile_sdk.xs3.m, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.k));
                    builder.put(ads_mobile_sdk.xs3.n, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.n));
                    builder.put(ads_mobile_sdk.xs3.o, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.n));
                    builder.put(ads_mobile_sdk.xs3.p, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.f));
                    builder.put(ads_mobile_sdk.xs3.q, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.g));
                    builder.put(ads_mobile_sdk.xs3.r, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.h));
                    builder.put(ads_mobile_sdk.xs3.s, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.i));
                    builder.put(ads_mobile_sdk.xs3.t, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.h));
                    builder.put(ads_mobile_sdk.xs3.u, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.j));
                    builder.put(ads_mobile_sdk.xs3.w, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.o));
                    builder.put(ads_mobile_sdk.xs3.x, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.p));
                    builder.put(ads_mobile_sdk.xs3.y, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.s));
                    builder.put(ads_mobile_sdk.xs3.z, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.t));
                    builder.put(ads_mobile_sdk.xs3.A, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.u));
                    builder.put(ads_mobile_sdk.xs3.B, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.v));
                    builder.put(ads_mobile_sdk.xs3.C, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.b));
                    builder.put(ads_mobile_sdk.xs3.D, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.d));
                    builder.put(ads_mobile_sdk.xs3.E, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.e));
                    builder.put(ads_mobile_sdk.xs3.F, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.f));
                    builder.put(ads_mobile_sdk.xs3.G, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.k));
                    builder.put(ads_mobile_sdk.xs3.H, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.l));
                    builder.put(ads_mobile_sdk.xs3.I, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.p));
                    builder.put(ads_mobile_sdk.xs3.J, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.q));
                    builder.put(ads_mobile_sdk.xs3.K, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.u));
                    builder.put(ads_mobile_sdk.xs3.L, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.v));
                    builder.put(ads_mobile_sdk.xs3.M, ads_mobile_sdk.st3.a(ads_mobile_sdk.ts3.b));
                    builder.put(ads_mobile_sdk.xs3.N, ads_mobile_sdk.st3.a(ads_mobile_sdk.ts3.d));
                    builder.put(ads_mobile_sdk.xs3.U, ads_mobile_sdk.st3.a(ads_mobile_sdk.ts3.e));
                    builder.put(ads_mobile_sdk.xs3.O, ads_mobile_sdk.st3.a(ads_mobile_sdk.ts3.j));
                    builder.put(ads_mobile_sdk.xs3.P, ads_mobile_sdk.st3.a(ads_mobile_sdk.ts3.k));
                    builder.put(ads_mobile_sdk.xs3.Q, ads_mobile_sdk.st3.a(ads_mobile_sdk.ts3.n));
                    builder.put(ads_mobile_sdk.xs3.R, ads_mobile_sdk.st3.a(ads_mobile_sdk.ts3.q));
                    builder.put(ads_mobile_sdk.xs3.S, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.q));
                    builder.put(ads_mobile_sdk.xs3.T, ads_mobile_sdk.st3.a(ads_mobile_sdk.ts3.l));
                    builder.put(ads_mobile_sdk.xs3.V, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.l));
                    builder.put(ads_mobile_sdk.xs3.W, ads_mobile_sdk.st3.a(ads_mobile_sdk.ts3.g));
                    builder.put(ads_mobile_sdk.xs3.X, ads_mobile_sdk.st3.a(ads_mobile_sdk.ts3.h));
                    builder.put(ads_mobile_sdk.xs3.v, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.i));
                    builder.put(ads_mobile_sdk.xs3.Y, ads_mobile_sdk.st3.a(ads_mobile_sdk.ts3.p));
                    builder.put(ads_mobile_sdk.xs3.Z, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.m));
                    builder.put(ads_mobile_sdk.xs3.a0, ads_mobile_sdk.st3.a(ads_mobile_sdk.ts3.o));
                    builder.put(ads_mobile_sdk.xs3.b0, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.c));
                    builder.put(ads_mobile_sdk.xs3.c0, ads_mobile_sdk.st3.a(ads_mobile_sdk.ts3.c));
                    builder.put(ads_mobile_sdk.xs3.d0, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.r));
                    builder.put(ads_mobile_sdk.xs3.e0, ads_mobile_sdk.st3.a(ads_mobile_sdk.ts3.m));
                    builder.put(ads_mobile_sdk.xs3.f0, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.e));
                    builder.put(ads_mobile_sdk.xs3.g0, ads_mobile_sdk.st3.a(ads_mobile_sdk.ts3.f));
                    builder.put(ads_mobile_sdk.xs3.h0, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.t));
                    builder.put(ads_mobile_sdk.xs3.i0, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.c));
                    builder.put(ads_mobile_sdk.xs3.j0, ads_mobile_sdk.st3.a(ads_mobile_sdk.ts3.i));
                    builder.put(ads_mobile_sdk.xs3.k0, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.o));
                    builder.put(ads_mobile_sdk.xs3.l0, ads_mobile_sdk.st3.a(ads_mobile_sdk.ps3.m));
                    builder.put(ads_mobile_sdk.xs3.m0, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.r));
                    builder.put(ads_mobile_sdk.xs3.n0, ads_mobile_sdk.st3.a(ads_mobile_sdk.qs3.g));
                    ConstantTable table = builder.buildTable();
                    // Slots -1 to -82 are handed to values.a in that order, before any padding.
                    for (long index = -1L; index >= -82L; index += -1L) {
                        ads_mobile_sdk.xs3 key = (ads_mobile_sdk.xs3) keysByIndex.get(index);
                        if (key == null) {
                            int capacity = String.valueOf(index).length() + 36;
                            String message = new StringBuilder(capacity).append(missingMessage).append(index).toString();
                            throw new MissingSlotException(message);
                        }
                        values.a((ads_mobile_sdk.st3) table.get(key));
                    }
                    // Starts at 82 because 82 values are already added; with a limit of 100 it
                    // would add 18 nulls.
                    for (int slot = 82; slot < slotLimit; slot++) {
                        values.a(ads_mobile_sdk.st3.a((Object) null));
                    }
                } catch (AppException e) {
                    ads_mobile_sdk.sn3 kind = ads_mobile_sdk.sn3.b;
                    throw new InterpreterException(kind, e);
                }
                this.active = true;
            }
            try {
                if (false) {
                    throw (SeekFailedException) null;
                }
                if (false) {
                    throw (ReadFailedException) null;
                }
                input.seek(0L);
            } catch (SeekFailedException | ReadFailedException e) {
                String message = ads_mobile_sdk.us3.a("");
                throw new AssertionError(message, e);
            }
            input.reader = new RawDecoder(26);
            String magicPrefix = ads_mobile_sdk.us3.a("");
            String versionPrefix = ads_mobile_sdk.us3.a("");
            int header;
            try {
                // The three header ints are read inline here rather than through verifyHeader,
                // verifyChecksum and reinitState, but in the same order.
                header = input.readInt();
            } catch (ReadFailedException e) {
                String message = ads_mobile_sdk.us3.a("");
                throw new BadHeaderException(message, e);
            }
            int magic = (header & 0xffff) << 16 >> 16;
            int version = (header >> 16 & 0xffff) << 16 >> 16;
            if (magic != -14426) {
                String message = magicPrefix.concat(String.format(ads_mobile_sdk.us3.a(""), Short.valueOf((short) magic)));
                throw new BadHeaderException(message);
            }
            if (version != 5) {
                String message = versionPrefix.concat(String.format(ads_mobile_sdk.us3.a(""), Short.valueOf((short) version)));
                throw new BadHeaderException(message);
            }
            String checksumPrefix = ads_mobile_sdk.us3.a("");
            int checksum;
            try {
                checksum = input.readInt();
            } catch (ReadFailedException e) {
                String message = ads_mobile_sdk.us3.a("");
                throw new BadHeaderException(message, e);
            }
            // Must equal the int that headerBytes writes after the magic.
            if (checksum != 1182321202) {
                String message = checksumPrefix.concat(String.format(ads_mobile_sdk.us3.a(""), Integer.valueOf(checksum)));
                throw new BadHeaderException(message);
            }
            try {
                // Seed read and reader swap match reinitState, with a read failure mapped to kind
                // sn3.e.
                int seed = input.readInt();
                int[] keys = DecoderTables.keys;
                ((AppConfigHandler) input.config).getClass();
                ads_mobile_sdk.jt3 cipher = new ads_mobile_sdk.jt3(keys, seed);
                input.reader = new TableBuilder(cipher);
            } catch (ReadFailedException e) {
                ads_mobile_sdk.sn3 kind = ads_mobile_sdk.sn3.e;
                throw new InterpreterException(kind, e);
            }
            try {
                if (false) {
                    throw (SeekFailedException) null;
                }
                if (false) {
                    throw (ReadFailedException) null;
                }
                // Code for this overload always begins at 96.
                input.seek(96L);
            } catch (SeekFailedException | ReadFailedException e) {
                String message = ads_mobile_sdk.us3.a("");
                throw new AssertionError(message, e);
            }
            ErrorCodeSet recoverable = RecoverableErrors.codes;
            Optional.empty();
            // orElseGet calls the supplier in ads_mobile_sdk.ct3.c only when argument is empty.
            Object first = argument.orElseGet(ads_mobile_sdk.ct3.c);
            values.a(first instanceof ads_mobile_sdk.st3 ? (ads_mobile_sdk.st3) first : ads_mobile_sdk.st3.b(first));
            values.a(ads_mobile_sdk.st3.a((Object) null));
            frames.a(0L, 0L, values.b);
            while (!frames.a.isEmpty()) {
                long instructionStart = input.position();
                Object outcome;
                evaluated: {
                    ads_mobile_sdk.zk2 error;
                    failed: {
                        long slot;
                        try {
                            slot = input.readLong();
                        } catch (ReadFailedException e) {
                            error = ads_mobile_sdk.zk2.v;
                            break failed;
                        }
                        ads_mobile_sdk.st3 value;
                        try {
                            if (false) {
                                throw (SlotIndexException) null;
                            }
                            value = (ads_mobile_sdk.st3) ((ArrayList) values.a).get(values.a(slot));
                        } catch (SlotIndexException e) {
                            error = ads_mobile_sdk.zk2.c;
                            break failed;
                        }
                        Function function;
                        try {
                            if (false) {
                                throw (NotCallableException) null;
                            }
                            function = value.f();
                        } catch (NotCallableException e) {
                            error = ads_mobile_sdk.zk2.d;
                            break failed;
                        }
                        try {
                            outcome = function.apply(context);
                            break evaluated;
                        } catch (Throwable e) {
                            error = ads_mobile_sdk.zk2.w;
                        }
                    }
                    outcome = Optional.of(error);
                }
                // Same recoverable-error handling as execute(long, Optional): fatal codes throw at
                // the instruction start, others unwind until frames.a().c is 2.
                if (((Optional) outcome).isPresent()) {
                    if (!RecoverableErrors.codes.contains(((Optional) outcome).get())) {
                        ads_mobile_sdk.sn3 kind = ads_mobile_sdk.sn3.h;
                        ads_mobile_sdk.zk2 code = (ads_mobile_sdk.zk2) ((Optional) outcome).get();
                        throw new InterpreterException(kind, code, instructionStart);
                    }
                    Object pendingError = ((Optional) outcome).get();
                    long unwindStart = input.position();
                    long state;
                    do {
                        try {
                            if (false) {
                                throw (FrameStackException) null;
                            }
                            state = frames.a().c;
                        } catch (FrameStackException e) {
                            ads_mobile_sdk.sn3 kind = ads_mobile_sdk.sn3.h;
                            ads_mobile_sdk.zk2 code = (ads_mobile_sdk.zk2) pendingError;
                            throw new InterpreterException(kind, code, unwindStart);
                        }
                        Optional contextError = context.a();
                        if (contextError.isPresent() && contextError.get() == ads_mobile_sdk.zk2.x) {
                            ads_mobile_sdk.sn3 kind = ads_mobile_sdk.sn3.h;
                            ads_mobile_sdk.zk2 code = (ads_mobile_sdk.zk2) pendingError;
                            throw new InterpreterException(kind, code, unwindStart);
                        }
                        if (contextError.isPresent()) {
                            ads_mobile_sdk.sn3 kind = ads_mobile_sdk.sn3.h;
                            ads_mobile_sdk.zk2 code = (ads_mobile_sdk.zk2) contextError.get();
                            throw new InterpreterException(kind, code, unwindStart);
                        }
                    } while (state != 2L);
                }
            }
            try {
                if (false) {
                    throw (SlotIndexException) null;
                }
                if (false) {
                    throw (NotCallableException) null;
                }
                // Two values.a() calls mirror the two calls made before the loop; the first result
                // is unwrapped.
                ads_mobile_sdk.st3 result = values.a();
                values.a();
                return result.a();
            } catch (SlotIndexException e) {
                ads_mobile_sdk.sn3 kind = ads_mobile_sdk.sn3.f;
                throw new InterpreterException(kind, e);
            } catch (NotCallableException e) {
                ads_mobile_sdk.sn3 kind = ads_mobile_sdk.sn3.g;
                throw new InterpreterException(kind, e);
            }
        } catch (AppException e) {
            ads_mobile_sdk.sn3 kind = ads_mobile_sdk.sn3.c;
            throw new InterpreterException(kind, e);
        } catch (ExtractionFailedException e) {
            ads_mobile_sdk.sn3 kind = ads_mobile_sdk.sn3.d;
            throw new InterpreterException(kind, e);
        }
    }

    /**
     * Applies window insets to a bottom sheet's view. The system-bar top is always stored on the
     * behavior. Bottom, left and right padding and left, right and top margins are each applied
     * only when the matching behavior flag is set. The gesture-inset bottom is stored only when
     * active is true, and the insets are returned as received.
     */
    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets, PaddingState initialPadding) {
        InsetsImpl impl = insets.impl;
        InsetValues systemBars = impl.getInsets(519);
        InsetValues mandatoryGestures = impl.getInsets(32);
        BottomSheetBehavior behavior = (BottomSheetBehavior) this.target;
        // Read once; together with active it also decides whether behavior.U(false) runs at the
        // end.
        boolean applyBottomPadding = behavior.o;
        int top = systemBars.top;
        int right = systemBars.right;
        int left = systemBars.left;
        behavior.w = top;
        int rtl;
        // 1 is View.LAYOUT_DIRECTION_RTL; in right-to-left layouts the initial start and end
        // paddings swap sides.
        if (view.getLayoutDirection() == 1) {
            rtl = 1;
        } else {
            rtl = 0;
        }
        // Starts from the view's current padding, so a side whose flag is off keeps its value.
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        if (applyBottomPadding) {
            // The assignment inside the expression also stores the bottom system inset on the
            // behavior; an inset of 48 with initial bottom 16 gives padding 64.
            paddingBottom = (behavior.v = insets.systemBottom()) + initialPadding.bottom;
        }
        if (behavior.p) {
            // With RTL, initial end 16 and left inset 24, the left padding becomes 40; in
            // left-to-right the initial start is used instead.
            paddingLeft = (rtl != 0 ? initialPadding.end : initialPadding.start) + left;
        }
        if (behavior.q) {
            paddingRight = (rtl != 0 ? initialPadding.start : initialPadding.end) + right;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int marginsChanged;
        // A margin is written only when it differs, and marginsChanged records whether
        // setLayoutParams is needed, so unchanged insets do not request a new layout.
        if (behavior.s && layoutParams.leftMargin != left) {
            layoutParams.leftMargin = left;
            marginsChanged = 1;
        } else {
            marginsChanged = 0;
        }
        if (behavior.t && layoutParams.rightMargin != right) {
            layoutParams.rightMargin = right;
            marginsChanged = 1;
        }
        if (behavior.u) {
            int topMargin = layoutParams.topMargin;
            // The top margin uses systemBars.top, the same value already stored in behavior.w.
            int insetTop = systemBars.top;
            if (topMargin != insetTop) {
                layoutParams.topMargin = insetTop;
                marginsChanged = 1;
            }
        }
        if (marginsChanged != 0) {
            view.setLayoutParams(layoutParams);
        }
        // Top padding is kept; only left, right and bottom come from the insets.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean updateGestureInset = this.active;
        if (updateGestureInset) {
            behavior.m = mandatoryGestures.bottom;
        }
        // behavior.U(false) runs only if bottom padding was applied or the gesture inset was
        // stored.
        if (!applyBottomPadding && !updateGestureInset) {
            return insets;
        }
        behavior.U(false);
        return insets;
    }

    /**
     * Reads the first header int and checks its two sign-extended 16-bit halves, masking each with
     * a value from Mixer.mix before the shifts. It must run right after the rewind and before
     * verifyChecksum, which reads the next int.
     */
    public void verifyHeader() throws BadHeaderException {
        int mask = Mixer.mix(1393976626, 1274658619, 1944425977, 41268864) ^ 0x2da0bb0b;
        int header;
        try {
            header = ((ads_mobile_sdk.nt3) this.target).c.readInt();
        } catch (ReadFailedException e) {
            String message = ads_mobile_sdk.us3.a("");
            throw new BadHeaderException(message, e);
        }
        int magic = (header & mask) << 16 >> 16;
        int version = (header >> 16 & mask) << 16 >> 16;
        // Both checks throw BadHeaderException with the offending value formatted as a short at
        // the end of the message.
        if (magic != -14426) {
            Object[] formatArgs = {(short) magic};
            String detail = String.format(ads_mobile_sdk.us3.a(""), formatArgs);
            String message = ads_mobile_sdk.us3.a("").concat(detail);
            throw new BadHeaderException(message);
        }
        if (version != 5) {
            Object[] formatArgs = {(short) version};
            String detail = String.format(ads_mobile_sdk.us3.a(""), formatArgs);
            String message = ads_mobile_sdk.us3.a("").concat(detail);
            throw new BadHeaderException(message);
        }
    }

    public void verifyChecksum() throws BadHeaderException {
        int[] constants = {};
        int t0 = constants[0];
        int t1 = constants[1];
        int t2 = constants[2];
        int t3 = constants[3];
        int t4 = constants[4];
        int t5 = constants[5];
        int t6 = constants[6];
        int t7 = constants[7];
        int t8 = constants[8];
        int expectedChecksum = Mixer.mix(t1 & ~t0 | t2, t0 & t3 | t4, t5, t6) ^ t7 % t8;
        int checksum;
        try {
            // The checksum is the second header int, so this read must follow the one in
            // verifyHeader.
            checksum = ((ads_mobile_sdk.nt3) this.target).c.readInt();
        } catch (ReadFailedException e) {
            String message = ads_mobile_sdk.us3.a("");
            throw new BadHeaderException(message, e);
        }
        if (checksum != expectedChecksum) {
            Object[] formatArgs = {checksum};
            String detail = String.format(ads_mobile_sdk.us3.a(""), formatArgs);
            String message = ads_mobile_sdk.us3.a("").concat(detail);
            throw new BadHeaderException(message);
        }
    }

    /**
     * Reads the third header int as a seed and installs, as input.reader, a TableBuilder around a
     * jt3 made from DecoderTables.keys and that seed. execute(long, Optional) calls it after
     * verifyChecksum; a read failure becomes kind sn3.e.
     */
    public void reinitState() throws InterpreterException {
        try {
            InterceptorChain input = ((ads_mobile_sdk.nt3) this.target).c;
            // The cast and getClass() on the next line require input.config to be a non-null
            // AppConfigHandler.
            int seed = input.readInt();
            int[] keys = DecoderTables.keys;
            ((AppConfigHandler) input.config).getClass();
            ads_mobile_sdk.jt3 cipher = new ads_mobile_sdk.jt3(keys, seed);
            input.reader = new TableBuilder(cipher);
            return;
        } catch (ReadFailedException e) {
            throw new InterpreterException(ads_mobile_sdk.sn3.e, e);
        }
    }

    /**
     * Fades out the loading overlay. When active is true, it also shows the listing results if the
     * view model's current state is a SuccessResult holding a non-empty list. onCancel runs the
     * same code.
     */
    @Override
    public void onComplete2() {
        ListingsFragment fragment = (ListingsFragment) this.target;
        View overlay = fragment.loadingOverlay;
        // 0 is View.VISIBLE: a hidden or gone overlay is left alone, and a null overlay passes
        // this test but is then skipped by the null check.
        if (overlay == null || overlay.getVisibility() == 0) {
            View currentOverlay = fragment.loadingOverlay;
            if (currentOverlay != null) {
                // Alpha goes to 0 over 500 ms; then a ViewAction with tag 3 runs on the same
                // overlay.
                currentOverlay.animate().alpha(0.0F).setDuration(500L).withEndAction(new ViewAction(3, currentOverlay));
            }
        }
        if (active) {
            Object state = ((ListingViewModel) fragment.getViewModel()).listingsState.current();
            boolean isSuccess = state instanceof SuccessResult;
            List results = null;
            SuccessResult success;
            if (isSuccess) {
                success = (SuccessResult) state;
            } else {
                success = null;
            }
            List data;
            // A non-success state or a null list becomes an empty list, which leaves results null
            // so showResults is not called.
            if (success == null || (data = (List) success.data) == null) {
                data = new ArrayList<>();
            }
            if (!((Collection) data).isEmpty()) {
                results = data;
            }
            if (results != null) {
                // resultsShown is set before showResults, so it is already true while the results
                // are being shown.
                fragment.resultsShown = true;
                fragment.showResults(results);
            }
        }
    }

    /**
     * Tells the window callback a submenu opened, using the same feature id 108 as onCloseMenu,
     * and returns true to mark the event handled.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        ((ActionBarHost) target).windowCallback.onMenuOpened(108, menu);
        return true;
    }

    /**
     * Wraps the SparseBooleanArray in a SparseBooleanSet. After active is set here, later addIndex
     * and createSelection calls pass false to requireTrueOrThrow.
     */
    public SparseBooleanSet createSelection() {
        ComposeHelpersKt.requireTrueOrThrow(!active);
        active = true;
        return new SparseBooleanSet((SparseBooleanArray) target);
    }

    /**
     * Forwards a selection change to the callback of the view chosen by mode. Baths and beds pass
     * the adapter's selected list and frequency calls a no-argument callback. Completion and
     * furnishing pass whether an item is selected, plus the position.
     */
    @Override
    public void notifySelected(int position) {
        int mode = this.mode;
        boolean hasNoSelection = false;
        Enum noItem = null;
        switch (mode) {
            case 0:
                {
                    BathsSelectionView view = (BathsSelectionView) this.target;
                    kotlin.jvm.functions.Function1 onItemSelectedCallback = view.getOnItemSelectedCallback();
                    if (onItemSelectedCallback != null) {
                        SelectionAdapter adapter = view.selectionAdapter;
                        // getClass() null-checks the adapter before its selected items are read.
                        adapter.getClass();
                        onItemSelectedCallback.invoke(adapter.getSelectedItems());
                    }
                    return;
                }
            case 2:
                {
                    BedsSelectionView view = (BedsSelectionView) this.target;
                    kotlin.jvm.functions.Function1 onItemSelectedCallback = view.getOnItemSelectedCallback();
                    if (onItemSelectedCallback != null) {
                        SelectionAdapter bedSelectionAdapter = view.getBedSelectionAdapter();
                        bedSelectionAdapter.getClass();
                        onItemSelectedCallback.invoke(bedSelectionAdapter.getSelectedItems());
                    }
                    return;
                }
            case 5:
                {
                    CompletionStatusSelectionView view = (CompletionStatusSelectionView) this.target;
                    SelectionAdapter completionStatusAdapter = view.getCompletionStatusAdapter();
                    // With no adapter or no selected item, position 0 is selected instead (when an
                    // adapter exists) and the callback is not invoked on this pass.
                    if ((completionStatusAdapter != null ? (CompletionStatus) completionStatusAdapter.getSelectedItem() : null) == null) {
                        SelectionAdapter fallbackAdapter = view.getCompletionStatusAdapter();
                        if (fallbackAdapter != null) {
                            fallbackAdapter.selectPosition(0);
                        }
                    } else {
                        Function2 onItemSelectedCallback = view.getOnItemSelectedCallback();
                        if (onItemSelectedCallback != null) {
                            SelectionAdapter currentAdapter = view.getCompletionStatusAdapter();
                            // The item was non-null when checked just above, so this re-read
                            // normally yields true; false is passed only if the adapter or its
                            // selection changed between the two reads.
                            onItemSelectedCallback.invoke((currentAdapter != null
                                    ? (CompletionStatus) currentAdapter.getSelectedItem() : noItem) != null ? true : hasNoSelection, position);
                        }
                    }
                    return;
                }
            case 9:
                {
                    Function0 onItemSelectedCallback = ((FrequencySelectionView) this.target).getOnItemSelectedCallback();
                    if (onItemSelectedCallback != null) {
                        onItemSelectedCallback.invoke();
                    }
                    return;
                }
            default:
                {
                    FurnishingStatusSelectionView view = (FurnishingStatusSelectionView) this.target;
                    Function2 onItemSelectedCallback = view.getOnItemSelectedCallback();
                    if (onItemSelectedCallback != null) {
                        SelectionAdapter furnishingStatusAdapter = view.getFurnishingStatusAdapter();
                        // Furnishing has no fallback: with no adapter or no selection, the
                        // callback receives false and the position.
                        onItemSelectedCallback.invoke((furnishingStatusAdapter != null
                                ? (FurnishingStatus) furnishingStatusAdapter.getSelectedItem() : noItem) != null ? true : hasNoSelection, position);
                    }
                    return;
                }
        }
    }

    /**
     * checkTextDirection returns this flag when no character settles the direction or the helper
     * is null.
     */
    public boolean isEnabled() {
        return active;
    }

    public void enable() {
        active = true;
    }

    /**
     * Appends an int to the target StringBuilder. When active is set, the call clears it and skips
     * the builder.append("") step; otherwise that step runs before the number. Setting active
     * before the first item therefore marks it as the first.
     */
    @Override
    public void appendItem(IntSource source, int value) {
        StringBuilder builder = (StringBuilder) this.target;
        if (active) {
            active = false;
        } else {
            builder.append("");
        }
        builder.append(value);
    }

    /**
     * Tells whether the first count characters of text start right-to-left, scanning until one
     * character fixes the direction. It returns true for right-to-left, false for left-to-right,
     * and isEnabled() when the helper target is null or nothing decided it. Null text, a negative
     * count or a count above the length goes to UnknownFieldException.raise(), then returns false.
     */
    public boolean checkTextDirection(int count, CharSequence text) {
        if (text != null && count >= 0 && text.length() - count >= 0) {
            if ((SearchHelper) target == null) {
                return isEnabled();
            }
            // 0 = right-to-left, 1 = left-to-right, 2 = not yet known.
            int result = 2;
            // For "12" followed by a Hebrew letter, the digits leave result at 2 and the letter
            // sets 0, so the method returns true; for "ab", the first letter sets 1 and it returns
            // false.
            for (int index = 0; index < count && result == 2; index++) {
                // Character.getDirectionality codes: 0 left-to-right; 1 and 2 right-to-left; 14
                // and 15 left-to-right embedding and override; 16 and 17 right-to-left embedding
                // and override. Anything else, such as digits or spaces, keeps the scan going.
                byte directionality = Character.getDirectionality(text.charAt(index));
                MultiModeHolder fallback = ScopeSingletons.NO_VALUE;
                if (directionality != 0) {
                    if (directionality == 1 || directionality == 2) {
                        result = 0;
                        continue;
                    }
                    switch (directionality) {
                        // 14 and 15 break out of the switch and reach result = 1 below, the same
                        // as code 0.
                        case 14:
                        case 15:
                            break;
                        case 16:
                        case 17:
                            result = 0;
                            continue;
                        default:
                            result = 2;
                            continue;
                    }
                }
                result = 1;
            }
            // Maps the final result: 0 gives true, 1 gives false, and 2 defers to active through
            // isEnabled.
            if (result != 0) {
                if (result != 1) {
                    return isEnabled();
                }
                return false;
            }
            return true;
        }
        UnknownFieldException.raise();
        return false;
    }

    /**
     * disable and reset both only clear active.
     */
    public void disable() {
        active = false;
    }

    /**
     * Cancellation runs the same overlay fade and result display as completion.
     */
    @Override
    public void onCancel() {
        onComplete2();
    }

    public void reset() {
        active = false;
    }

    /**
     * Logs the beds or baths filter event and pushes the matching filter type, with the current
     * filters, into the view model. Mode 7 targets BedsBathsFilterFragment and logs before
     * updating; any other mode targets ListingFilterFragment and updates before logging.
     */
    public void trackFilterEvent(String value, boolean isBeds) {
        int mode = this.mode;
        SearchFilterType baths = SearchFilterType.BATHS;
        SearchFilterType beds = SearchFilterType.BEDS;
        switch (mode) {
            case 7:
                {
                    BedsBathsFilterFragment fragment = (BedsBathsFilterFragment) this.target;
                    if (isBeds) {
                        // The event name comes from a string resource and is null-checked before
                        // it is logged with value.
                        String eventName = fragment.getResources().getString(R.string.beds_filter_event);
                        eventName.getClass();
                        fragment.logFilterEvent(eventName, value);
                    } else {
                        String eventName = fragment.getResources().getString(R.string.baths_filter_event);
                        eventName.getClass();
                        fragment.logFilterEvent(eventName, value);
                    }
                    ((FilterViewModel) fragment.getViewModel()).updateFilter(isBeds ? beds : baths, ((FilterViewModel) fragment.getViewModel()).currentFilters());
                    return;
                }
            default:
                {
                    ListingFilterFragment fragment = (ListingFilterFragment) this.target;
                    ((ListingViewModel) fragment.getViewModel()).updateFilter(isBeds ? beds : baths, ((ListingViewModel) fragment.getViewModel()).currentFilters());
                    if (isBeds) {
                        String eventName = fragment.getResources().getString(R.string.beds_filter_event);
                        eventName.getClass();
                        fragment.logFilterEvent(eventName, value);
                    } else {
                        String eventName = fragment.getResources().getString(R.string.baths_filter_event);
                        eventName.getClass();
                        fragment.logFilterEvent(eventName, value);
                    }
                    return;
                }
        }
    }

    /**
     * Maps isBeds to FILTER_BED_ROOM, otherwise FILTER_BATH_ROOM_NEW. Mode 7 sends value and the
     * view model's filterState to the matching analytics call; other modes pass the event and
     * value to the fragment's trackFilter.
     */
    public void trackFilterSelection(String value, boolean isBeds) {
        switch (mode) {
            case 7:
                {
                    FilterEvent bedEvent = FilterEvent.FILTER_BED_ROOM;
                    FilterEvent event;
                    if (!isBeds) {
                        event = FilterEvent.FILTER_BATH_ROOM_NEW;
                    } else {
                        event = bedEvent;
                    }
                    BedsBathsFilterFragment fragment = (BedsBathsFilterFragment) this.target;
                    // event is always one of these two constants, so exactly one analytics call is
                    // made.
                    if (event == bedEvent) {
                        fragment.getAnalytics().trackBedsFilter(value, ((FilterViewModel) fragment.getViewModel()).filterState);
                    } else if (event == FilterEvent.FILTER_BATH_ROOM_NEW) {
                        fragment.getAnalytics().trackBathsFilter(value, ((FilterViewModel) fragment.getViewModel()).filterState);
                    }
                    return;
                }
            default:
                {
                    FilterEvent bedEvent = FilterEvent.FILTER_BED_ROOM;
                    FilterEvent event = !isBeds ? FilterEvent.FILTER_BATH_ROOM_NEW : bedEvent;
                    ((ListingFilterFragment) this.target).trackFilter(event, value);
                    return;
                }
        }
    }

    /**
     * Widens to long and writes the decimal text, so byte -5 becomes "-5"; writeShort and writeInt
     * do the same.
     */
    public void writeByte(byte value) {
        ((ConfigurableHolder) target).write(String.valueOf((long) value));
    }

    /**
     * Reserves room for one char at out.size, stores it and advances size; the array is read from
     * out.chars only after ensureCapacity.
     */
    public void writeChar(char value) {
        ConfigurableHolder out = (ConfigurableHolder) this.target;
        out.ensureCapacity(out.size, 1);
        ((char[]) out.chars)[out.size++] = value;
    }

    public void writeInt(int value) {
        ((ConfigurableHolder) target).write(String.valueOf((long) value));
    }

    public void writeLong(long value) {
        ((ConfigurableHolder) target).write(String.valueOf(value));
    }

    /**
     * getClass() null-checks value; the text is then written without quotes or escaping.
     */
    public void writeString(String value) {
        value.getClass();
        ((ConfigurableHolder) this.target).write(value);
    }

    public void writeShort(short value) {
        ((ConfigurableHolder) target).write(String.valueOf((long) value));
    }

    /**
     * Appends value as a double-quoted string, escaping characters according to
     * BooleanParser.escapeCodes. A first pass copies the whole value after the opening quote and
     * scans it; if nothing needs escaping, only the closing quote is added. Otherwise it rewrites
     * from the first such character, reading from value itself, because escapes lengthen the text
     * and would overwrite buffer characters not yet read.
     */
    public void writeEscapedString(String value) {
        value.getClass();
        ConfigurableHolder out = (ConfigurableHolder) this.target;
        // Two extra chars for the quotes: with size 10 and "ab", the quote goes at 10, the text at
        // 11 and 12, the closing quote at 13, and size becomes 14.
        int required = value.length() + 2;
        out.ensureCapacity(out.size, required);
        char[] chars = (char[]) out.chars;
        int start = out.size;
        int contentStart = start + 1;
        chars[start] = '"';
        int length = value.length();
        value.getChars(0, length, chars, contentStart);
        int contentEnd = length + contentStart;
        for (int index = contentStart; index < contentEnd; index++) {
            char ch = chars[index];
            byte[] escapeCodes = BooleanParser.escapeCodes;
            // Characters at or beyond the table length, or whose code is 0, are kept as they are.
            if (ch < escapeCodes.length && escapeCodes[ch] != 0) {
                // Rewrite the rest of the string from the first character that needs escaping.
                int valueLength = value.length();
                for (int source = index - contentStart; source < valueLength; source++) {
                    // Reserves two chars before each character, enough for a backslash pair; a
                    // longer replacement string reserves its own length below.
                    out.ensureCapacity(index, 2);
                    char current = value.charAt(source);
                    byte[] codes = BooleanParser.escapeCodes;
                    int next;
                    if (current < codes.length) {
                        byte code = codes[current];
                        if (code != 0) {
                            // Code 1 selects a full replacement string from escapeStrings; index
                            // and out.size both move past it.
                            if (code == 1) {
                                String escaped = BooleanParser.escapeStrings[current];
                                escaped.getClass();
                                out.ensureCapacity(index, escaped.length());
                                char[] buffer = (char[]) out.chars;
                                escaped.getChars(0, escaped.length(), buffer, index);
                                index = out.size = escaped.length() + index;
                                continue;
                            }
                            char[] buffer = (char[]) out.chars;
                            // Any other non-zero code becomes a backslash followed by the code as
                            // a char, two chars in all.
                            buffer[index] = '\\';
                            buffer[index + 1] = (char) code;
                            index += 2;
                            out.size = index;
                            continue;
                        }
                        char[] buffer = (char[]) out.chars;
                        next = index + 1;
                        // Plain characters are copied one for one without updating out.size; size
                        // is set once the closing quote is written.
                        buffer[index] = (char) current;
                    } else {
                        char[] buffer = (char[]) out.chars;
                        next = index + 1;
                        buffer[index] = (char) current;
                    }
                    index = next;
                }
                // Closing quote after the rewritten text; size ends just past it.
                out.ensureCapacity(index, 1);
                ((char[]) out.chars)[index] = '"';
                out.size = index + 1;
                return;
            }
        }
        // No escapes were needed, so the copied text stays and the closing quote goes right after
        // it.
        chars[contentEnd] = '"';
        out.size = contentEnd + 1;
    }

    /**
     * Delivers result inline when no delivery is running and forcePost is false; otherwise posts
     * it as message 1 to the Handler in target. active is true during deliver(), so a nested call
     * made from inside deliver() posts instead of recursing, and synchronized stops two threads
     * from delivering inline at the same time.
     */
    public synchronized void dispatchResult(ValueHolder6 result, boolean forcePost) {
        if (!active && !forcePost) {
            active = true;
            result.deliver();
            active = false;
        } else {
            ((Handler) target).obtainMessage(1, result).sendToTarget();
        }
    }
}
