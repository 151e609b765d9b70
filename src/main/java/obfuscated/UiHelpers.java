package obfuscated;

import io.ktor.http.ContentType;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.animation.core.TweenSpec;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.talrinia.browselisting.trubroker.data.model.BrokerContactModel;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.material3.IconCalls;
import androidx.compose.ui.Alignment;
import com.facebook.FacebookSdk;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.text.TextStyleCalls;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextCalls;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.SQLException;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.androidadvance.topsnackbar.TSnackbar$SnackbarLayout;
import com.bayut.bayutapp.R;
import com.google.android.gms.internal.gtm.zzfa;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.lang.annotation.Annotation;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.StringAppender;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;

/**
 * Holds the static helpers below and an instance contract of four abstract methods plus
 * fallbackValue, whose base version returns null; all fields are static, so instances carry no
 * state of their own.
 */
public abstract class UiHelpers {

    public static boolean enabledFlag;

    public static final int INDEX_NONE = 0;

    /**
     * Null until a metadata read succeeds; once set, it is returned without asking the package
     * manager again. A failed read leaves it null, so the lookup is retried on the next call.
     */
    public static Boolean perfLogcatCache;

    /**
     * Reads the boolean firebase_performance_logcat_enabled from the app's manifest metadata; when
     * the key is absent the bundle lookup yields false.
     */
    public static boolean isPerfLogcatEnabled(Context context) {
        Boolean isEnabled = perfLogcatCache;
        if (isEnabled != null) {
            return isEnabled;
        }
        try {
            // If the application info has no metaData bundle, this chain throws
            // NullPointerException, which the catch below handles the same way as an unknown
            // package name.
            boolean z2 = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getBoolean("firebase_performance_logcat_enabled", false);
            perfLogcatCache = z2;
            return z2;
        } catch (PackageManager.NameNotFoundException | NullPointerException e2) {
            // Logs the reason and returns false without caching, unlike the success path.
            PerfLogger.getInstance()
                    .debug(
                            "No perf logcat meta data found "
                                    + e2.getMessage());
            return false;
        }
    }

    /**
     * Parses a Content-Type value into type, subtype and parameters. For "text/html;
     * charset=utf-8" the first header item has type text/html plus the charset parameter, giving
     * ContentType("text", "html", params). Malformed values throw ModuleException, and every
     * throwable leaves through sneakyThrow unchanged.
     */
    public static ContentType parseContentType(String contentTypeValue) {
        try {
            // Blank or empty input means "any type" rather than an error.
            if (StringsKt.isBlank(contentTypeValue)) {
                return ContentType.Companion.getAny();
            }
            // Only the first item returned by parseHeaderParts is used; its params become the
            // ContentType parameters.
            HeaderValueItem header = (HeaderValueItem) CollectionsKt.first(CoroutineBuilders.parseHeaderParts(contentTypeValue));
            String str = header.type;
            List list = header.params;
            int slashIndex = StringsKt.indexOf(str, '/', 0, false);
            // Without a slash the only accepted value is a lone "*", which also maps to any;
            // "text" alone is rejected.
            if (slashIndex == -1) {
                if (!Intrinsics.areEqual(StringsKt.trim(str).toString(), "*")) {
                    throw new ModuleException("Bad Content-Type format: ".concat(contentTypeValue), 0);
                }
                return ContentType.Companion.getAny();
            }
            // The part before the slash, trimmed, must not be empty, so "/html" is rejected.
            String string = StringsKt.trim(str.substring(0, slashIndex)).toString();
            if (string.length() == 0) {
                throw new ModuleException("Bad Content-Type format: ".concat(contentTypeValue), 0);
            }
            // Moves past the slash so that the subtype does not include it.
            slashIndex++;
            String string2 = StringsKt.trim(str.substring(slashIndex)).toString();
            // Spaces inside either part are rejected, e.g. "te xt/html"; whitespace at the ends
            // was already trimmed.
            if (StringsKt.contains(string, ' ', false) || StringsKt.contains(string2, ' ', false)) {
                throw new ModuleException("Bad Content-Type format: ".concat(contentTypeValue), 0);
            }
            // An empty subtype ("text/") or a second slash ("text/html/x") is rejected.
            if (string2.length() == 0 || StringsKt.contains(string2, '/', false)) {
                throw new ModuleException("Bad Content-Type format: ".concat(contentTypeValue), 0);
            }
            return new ContentType(string, string2, list);
        } catch (Throwable thrown) {
            // The ModuleExceptions thrown above are caught here as well and rethrown as the same
            // object, so callers see them unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills an Android autofill ViewStructure for one Compose layout node. A first pass over the
     * node's own semantics table collects values and sets the simple flags directly. A second pass
     * over the merged configuration reads DISABLED and TEXT_LIST. Then ids, autofill type, value,
     * hints, checked state, sensitivity, visibility, text and class name are written in a fixed
     * order, with a SetDimensionsFunction around the structure handed to the bridge in between.
     */
    public static final void populateAutofillStructure(
            ViewStructure viewStructure,
            LayoutNode layoutNode,
            AutofillId autofillId,
            String packageName,
            AutofillBridge autofillBridge) {
        AccessibilityKey contentDescriptionKey = ConfigOptions.CONTENT_DESCRIPTION;
        AccessibilityKey textLayoutKey = AutofillKeys.GET_TEXT_LAYOUT_RESULT;
        // First pass: reads the node's own, unmerged semantics entries.
        AutofillNode semanticsNode3 = layoutNode.getSemanticsNode();
        boolean dataSensitive;
        AndroidContentDataType androidContentDataType;
        int editable;
        AutofillHintList autofillHintList;
        Boolean selected;
        int sensitive;
        Number inputType;
        CheckedState checkedState;
        AnnotatedString annotatedText;
        AutofillValueHolder autofillValueHolder;
        ModifierPadding rememberedTabClickModifier;
        if (semanticsNode3 != null) {
            SemanticsEntryMap entries = semanticsNode3.map;
            Object[] keys = entries.keys;
            Object[] values = entries.values;
            long[] controlBytes = entries.controlBytes;
            // Control words are scanned from index 0 through lastGroup; an array shorter than two
            // words means there are no groups, and the else branch sets the same defaults.
            int lastGroup = controlBytes.length - 2;
            if (lastGroup >= 0) {
                // dataSensitive starts true and drops only through an explicit DATA_SENSITIVE
                // entry with value false; every other collected value starts empty.
                dataSensitive = true;
                int group = 0;
                androidContentDataType = null;
                editable = 0;
                checkedState = null;
                annotatedText = null;
                autofillValueHolder = null;
                autofillHintList = null;
                selected = null;
                rememberedTabClickModifier = null;
                sensitive = 0;
                inputType = null;
                // Scan the occupied slots of the open-addressing table, eight control bytes per group.
                while (true) {
                    long control = controlBytes[group];
                    // The masked value equals the full high-bit mask only when every control byte
                    // has its high bit set and its lowest bit clear; by the test below such bytes
                    // are never occupied, so the whole group is skipped.
                    if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                        // 8 slots for every group before lastGroup: at group == lastGroup the
                        // shifted complement is 1, leaving 7 slots.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A control byte below 128 (high bit clear) marks an occupied slot;
                            // all others are passed over.
                            if ((control & 0xffL) < 128L) {
                                // Each group covers eight consecutive key/value slots, so group 2,
                                // slot 3 reads index 19.
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                Object value = values[index];
                                AccessibilityKey accessibilityKey = (AccessibilityKey) key;
                                // Keys are compared one by one in this fixed order, and each value
                                // is cast to the type its key carries, so a value of another type
                                // throws ClassCastException.
                                if (Intrinsics.areEqual(accessibilityKey, ConfigOptions.AUTOFILL_TYPE)) {
                                    androidContentDataType = (AndroidContentDataType) value;
                                } else if (Intrinsics.areEqual(accessibilityKey, ConfigOptions.CONTENT_DESCRIPTION)) {
                                    // Only the first description in the list is used;
                                    // CollectionsKt.first throws on an empty list.
                                    String strFirstString = (String) CollectionsKt.first((List) value);
                                    if (strFirstString != null) {
                                        viewStructure.setContentDescription(strFirstString);
                                    }
                                } else if (Intrinsics.areEqual(accessibilityKey, ConfigOptions.AUTOFILL_HINTS)) {
                                    autofillHintList = (AutofillHintList) value;
                                } else if (Intrinsics.areEqual(accessibilityKey, ConfigOptions.AUTOFILL_VALUE)) {
                                    autofillValueHolder = (AutofillValueHolder) value;
                                } else if (Intrinsics.areEqual(accessibilityKey, ConfigOptions.TEXT)) {
                                    annotatedText = (AnnotatedString) value;
                                } else if (Intrinsics.areEqual(accessibilityKey, ConfigOptions.FOCUSED)) {
                                    viewStructure.setFocused((Boolean) value);
                                } else if (Intrinsics.areEqual(accessibilityKey, ConfigOptions.INPUT_TYPE)) {
                                    inputType = (Integer) value;
                                } else if (Intrinsics.areEqual(accessibilityKey, ConfigOptions.SENSITIVE)) {
                                    // SENSITIVE counts by its presence alone; its value is never
                                    // read.
                                    sensitive = 1;
                                } else if (Intrinsics.areEqual(accessibilityKey, ConfigOptions.DATA_SENSITIVE)) {
                                    dataSensitive = (Boolean) value;
                                } else if (Intrinsics.areEqual(accessibilityKey, ConfigOptions.ROLE)) {
                                    rememberedTabClickModifier = (ModifierPadding) value;
                                } else if (Intrinsics.areEqual(accessibilityKey, ConfigOptions.SELECTED)) {
                                    selected = (Boolean) value;
                                } else if (Intrinsics.areEqual(accessibilityKey, ConfigOptions.CHECKED)) {
                                    checkedState = (CheckedState) value;
                                } else if (Intrinsics.areEqual(accessibilityKey, AutofillKeys.CLICKABLE)) {
                                    // The action keys set their flags on the structure at once and
                                    // keep no value.
                                    viewStructure.setClickable(true);
                                } else if (Intrinsics.areEqual(accessibilityKey, AutofillKeys.LONG_CLICKABLE)) {
                                    viewStructure.setLongClickable(true);
                                } else if (Intrinsics.areEqual(accessibilityKey, AutofillKeys.FOCUSABLE)) {
                                    viewStructure.setFocusable(true);
                                } else if (Intrinsics.areEqual(accessibilityKey, AutofillKeys.EDITABLE)) {
                                    // editable later selects autofill type 1 and the EditText
                                    // class name.
                                    editable = 1;
                                }
                            }
                            // Shifts the next control byte into the low eight bits for the
                            // occupancy test.
                            control >>= 8;
                        }
                        // A group of fewer than eight slots is the last one, so the scan ends
                        // here.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            } else {
                dataSensitive = true;
                androidContentDataType = null;
                editable = 0;
                checkedState = null;
                annotatedText = null;
                autofillValueHolder = null;
                autofillHintList = null;
                selected = null;
                rememberedTabClickModifier = null;
                sensitive = 0;
                inputType = null;
            }
        } else {
            // No semantics node at all: the same defaults as an empty table.
            dataSensitive = true;
            checkedState = null;
            annotatedText = null;
            autofillValueHolder = null;
            rememberedTabClickModifier = null;
            androidContentDataType = null;
            editable = 0;
            autofillHintList = null;
            selected = null;
            sensitive = 0;
            inputType = null;
        }
        // Second pass. For a non-root node this reads the node's own configuration again; for a
        // merging root it reads a merged copy.
        AutofillNode semanticsNode = layoutNode.getSemanticsNode();
        // For a merging root that is not closed, the descendants' configurations are merged into a
        // copy, but only from descendants that are not merging roots themselves; the children of
        // closed descendants are not visited.
        if (semanticsNode != null && semanticsNode.isRoot && !semanticsNode.isClosed) {
            // Copying first keeps the node's own table free of the merged entries.
            semanticsNode = semanticsNode.copy();
            NodeStack nodeStack = new NodeStack(((Item2) ((WrappedList) layoutNode.getChildren()).backing).size);
            nodeStack.push(layoutNode.getChildren());
            while (nodeStack.isNotEmpty()) {
                LayoutNode layoutNode2 = (LayoutNode) nodeStack.get(nodeStack.size - 1);
                AutofillNode semanticsNode4 = layoutNode2.getSemanticsNode();
                if (semanticsNode4 != null && !semanticsNode4.isRoot) {
                    semanticsNode.mergeFrom(semanticsNode4);
                    if (!semanticsNode4.isClosed) {
                        nodeStack.push(layoutNode2.getChildren());
                    }
                }
            }
        }
        List list;
        // The labelled block lets a finished scan jump past the reset below; any path that does
        // not scan leaves list null.
        mergedScan: {
            if (semanticsNode != null) {
                SemanticsEntryMap mergedEntries = semanticsNode.map;
                Object[] mergedKeys = mergedEntries.keys;
                Object[] mergedValues = mergedEntries.values;
                long[] mergedControlBytes = mergedEntries.controlBytes;
                int lastGroup = mergedControlBytes.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    list = null;
                    while (true) {
                        long control = mergedControlBytes[group];
                        if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((control & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = mergedKeys[index];
                                    Object value = mergedValues[index];
                                    AccessibilityKey accessibilityKey2 = (AccessibilityKey) key;
                                    // DISABLED in the merged configuration disables the structure
                                    // even when it comes from a descendant.
                                    if (Intrinsics.areEqual(accessibilityKey2, ConfigOptions.DISABLED)) {
                                        viewStructure.setEnabled(false);
                                    } else if (Intrinsics.areEqual(accessibilityKey2, ConfigOptions.TEXT_LIST)) {
                                        // The merged TEXT_LIST later becomes the structure's text.
                                        list = (List) value;
                                    }
                                }
                                control >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                    break mergedScan;
                }
            }
            list = null;
        }
        Integer nodeId = layoutNode.semanticsId;
        // A node without a parent is the root; it gets virtual id -1 instead of its semantics id.
        if (layoutNode.getParentNode() == null) {
            nodeId = null;
        }
        int iIntValue;
        if (nodeId != null) {
            iIntValue = nodeId;
        } else {
            iIntValue = -1;
        }
        // The same id serves as the autofill child id and as the view id under the given package
        // name.
        viewStructure.setAutofillId(autofillId, iIntValue);
        viewStructure.setId(iIntValue, packageName, null, null);
        Number autofillType;
        // Autofill type precedence: an explicit content data type wins; otherwise editable text
        // gives 1 (AUTOFILL_TYPE_TEXT) and a checked state gives 2 (AUTOFILL_TYPE_TOGGLE); if none
        // applies, no type is set.
        if (androidContentDataType != null) {
            autofillType = androidContentDataType.androidAutofillType;
        } else if (editable != 0) {
            autofillType = 1;
        } else if (checkedState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            viewStructure.setAutofillType(autofillType.intValue());
        }
        // The text becomes the autofill value, capped at 5,000 chars.
        if (annotatedText != null) {
            String str5 = annotatedText.getText();
            // A 6,000-char text is cut to its first 5,000 chars, or to 4,999 when the chars at
            // indexes 4999 and 5000 form one surrogate pair.
            if (str5.length() >= 5000) {
                // Avoid splitting a surrogate pair when truncating.
                if (Character.isHighSurrogate(str5.charAt(4999)) && Character.isLowSurrogate(str5.charAt(5000))) {
                    str5 = StringsKt.take(str5, 4999);
                } else {
                    str5 = StringsKt.take(str5, 5000);
                }
            }
            viewStructure.setAutofillValue(AutofillValue.forText(str5));
        }
        // An explicit autofill value is set after the text value, so it replaces it.
        if (autofillValueHolder != null) {
            viewStructure.setAutofillValue(autofillValueHolder.value);
        }
        if (autofillHintList != null) {
            // Hints go through toStringArray; nothing is set if that returns null.
            String[] hints = UiHelpers3.toStringArray(autofillHintList);
            if (hints != null) {
                viewStructure.setAutofillHints(hints);
            }
        }
        // The handler receives the semantics id, not the -1 used for the root, plus the structure
        // wrapped in a SetDimensionsFunction.
        autofillBridge.handler.onStructureReady(layoutNode.semanticsId, new SetDimensionsFunction(viewStructure));
        if (selected != null) {
            viewStructure.setSelected(selected);
        }
        // 4 is View.INVISIBLE; visible nodes get 0, View.VISIBLE.
        int invisible = 4;
        // A checked state makes the node checkable, and checked only for CheckedState.On. Without
        // one, a selected value stands in for checking unless the role's value is 4.
        if (checkedState != null) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(checkedState == CheckedState.On);
        } else if (selected != null && (rememberedTabClickModifier == null || rememberedTabClickModifier.role != 4)) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(selected);
        }
        // The first entry of the default hint list is the hint looked for among the node's own
        // hints.
        AutofillHintList.DEFAULT.getClass();
        String[] stringArray = UiHelpers3.toStringArray(AutofillHintsDefaults.DEFAULT_HINTS);
        stringArray.getClass();
        // An empty default list skips all remaining output and ends in throwNoSuchElement below.
        if (stringArray.length != 0) {
            String str3 = stringArray[0];
            String[] ownHints;
            int hasPasswordHint;
            if (autofillHintList != null && (ownHints = UiHelpers3.toStringArray(autofillHintList)) != null
                    && ArraysKt.contains(ownHints, str3)) {
                hasPasswordHint = 1;
            } else {
                hasPasswordHint = 0;
            }
            int isPassword;
            // isPassword is set by a SENSITIVE entry or by the node's hints containing that
            // default hint.
            if (sensitive == 0 && hasPasswordHint == 0) {
                isPassword = 0;
            } else {
                isPassword = 1;
            }
            // Sensitive data is reported when either isPassword or dataSensitive holds, so a node
            // without DATA_SENSITIVE stays sensitive by default.
            viewStructure.setDataIsSensitive(isPassword != 0 || dataSensitive);
            viewStructure.setVisibility(!((VisibilityState) layoutNode.visibilityHolder.state).isHidden() ? 0 : invisible);
            // The merged text list items are appended in order, each followed by a newline, and
            // the structure is then reported as a TextView.
            if (list != null) {
                int size = ((Collection) list).size();
                String str4 = "";
                for (int i16 = 0; i16 < size; i16++) {
                    AnnotatedString item = (AnnotatedString) list.get(i16);
                    str4 = StringAppender.appendAll(new StringBuilder(str4), item.getText(), '\n');
                }
                viewStructure.setText(str4);
                viewStructure.setClassName("android.widget.TextView");
            }
            // A role-based class name is used only for leaf nodes; when both apply, it overrides
            // the TextView name set just above.
            if (((WrappedList) layoutNode.getChildren()).isEmpty() && rememberedTabClickModifier != null) {
                String strWidgetClassName = ComposeHelpers2.widgetClassName(rememberedTabClickModifier.role);
                if (strWidgetClassName != null) {
                    viewStructure.setClassName(strWidgetClassName);
                }
            }
            // Editable nodes are reported as EditText last, overriding any earlier class name.
            if (editable != 0) {
                viewStructure.setClassName("android.widget.EditText");
                // The semantic input type is applied only on API 28 and later, through
                // PackageVersion.applyInputType.
                if (Build.VERSION.SDK_INT >= 28 && inputType != null) {
                    PackageVersion.applyInputType(viewStructure, inputType.intValue());
                }
                // Password nodes then force the password input type, replacing the semantic one.
                if (isPassword != 0) {
                    // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
                    viewStructure.setInputType(129);
                }
            }
            return;
        }
        // Reached only when the default hint array is empty.
        Performance.throwNoSuchElement("Array is empty.");
    }

    /**
     * Saturating long-to-int conversion: 3,000,000,000 gives Integer.MAX_VALUE, -3,000,000,000
     * gives Integer.MIN_VALUE, and in-range values are cast unchanged.
     */
    public static int clampToInt(long j2) {
        if (j2 > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        return j2 < -2147483648L ? Integer.MIN_VALUE : (int) j2;
    }

    /**
     * The same saturating conversion as clampToInt, step for step.
     */
    public static int saturatedToInt(long j2) {
        if (j2 > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        return j2 < -2147483648L ? Integer.MIN_VALUE : (int) j2;
    }

    /**
     * Saves dataset_id, endpoint and access_key from the map into the Facebook SDK's
     * CloudBridgeSavedCredentials preferences file.
     */
    public static void saveCloudBridgeCredentials(HashMap credentials) {
        Context applicationContext = FacebookSdk.getApplicationContext();
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(
                "com.facebook.sdk.CloudBridgeSavedCredentials", 0
        );
        if (sharedPreferences == null) {
            return;
        }
        Object datasetId = credentials.get("dataset_id");
        Object endpoint = credentials.get("endpoint");
        Object accessKey = credentials.get("access_key");
        // All three keys must be present; a map missing any of them writes nothing, so a partial
        // set never overwrites stored values.
        if ((datasetId == null) || (endpoint == null) || (accessKey == null)) {
            return;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Values are stored through toString, so non-string values are saved in their string form.
        editor.putString("dataset_id", datasetId.toString());
        editor.putString("endpoint", endpoint.toString());
        editor.putString("access_key", accessKey.toString());
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();

        ValueHelper registryValue = ValueRegistry.INSTANCE;
        "obfuscated.hl0".toString().getClass();
        synchronized (Executors2.LOCK) {
        }
    }

    /**
     * Returns a view of i3 bytes starting at absolute index i2. For sliceBuffer(buf, 4, 8) the
     * result covers bytes 4 to 11, with position 0 and capacity 8. It shares content with buf, so
     * writes through it land in buf.
     */
    public static final ByteBuffer sliceBuffer(ByteBuffer slicedByteBuffer, int i2, int i3) {
        slicedByteBuffer.getClass();
        // Working on a duplicate leaves the caller's position and limit untouched.
        ByteBuffer byteBufferDuplicate = slicedByteBuffer.duplicate();
        byteBufferDuplicate.getClass();
        ((Buffer) byteBufferDuplicate).position(i2);
        ((Buffer) byteBufferDuplicate).limit(i2 + i3);
        // slice() spans from the position set above to the limit i2 + i3; a limit past the
        // capacity has already thrown IllegalArgumentException.
        ByteBuffer byteBufferSlice = byteBufferDuplicate.slice();
        byteBufferSlice.getClass();
        return byteBufferSlice;
    }

    /**
     * Spreads the bits of a hash: multiply by one odd constant, rotate left 15 bits, multiply by
     * another. Inputs that differ only in high bits then also differ in low bits. Zero maps to
     * zero.
     */
    public static int mixHash(int hash) {
        return 461845907 * Integer.rotateLeft(hash * (-862048943), 15);
    }

    /**
     * Null hashes as 0 before mixing, so hashOf(null) is 0.
     */
    public static int hashOf(Object hashValue) {
        return mixHash(hashValue == null ? 0 : hashValue.hashCode());
    }

    /**
     * Unboxes a collection of numbers into a new int array.
     */
    public static int[] toIntArray(Collection values) {
        // An IntArrayView is copied straight from its backing window [start, end), without boxing.
        if (!(values instanceof IntArrayView intArrayView)) {
            Object[] arrayT = values.toArray();
            int[] iArr = new int[arrayT.length];
            for (int i2 = 0; i2 < arrayT.length; i2++) {
                Object obj = arrayT[i2];
                // A null element throws NullPointerException here; other Numbers are truncated by
                // intValue, e.g. 2.9 becomes 2.
                obj.getClass();
                iArr[i2] = ((Number) obj).intValue();
            }
            return iArr;
        }
        int i3 = intArrayView.end;
        int[] copyOf = Arrays.copyOfRange(intArrayView.array, intArrayView.start, i3);
        return copyOf;
    }

    /**
     * lambdaOne is passed to ModalSheet in SubmitButton and lambdaTwo to the feedback text field;
     * the integers are their composable keys.
     */
    public static final ComposableLambda lambdaOne = new ComposableLambda(
            new ComposableLambda5(5), -1211002139, false);
    public static final ComposableLambda lambdaTwo = new ComposableLambda(
            new CacheConfig(3), -954707450, false);

    /**
     * Passed to RotatingGradientDrawable by applyGlowBorder together with the color and stop
     * arrays.
     */
    public static final int[] unsetColorPair = new int[]{-1, -1};

    /**
     * Color resources for the settled border, resolved in order by applyGlowBorder; the four
     * entries pair with the four positions of restingBorderStops.
     */
    public static final int[] restingBorderColors = new int[]{
            R.color.smart_search_ai_border_resting_start,
            R.color.smart_search_ai_border_resting,
            R.color.smart_search_ai_border_resting,
            R.color.smart_search_ai_border_resting_end
    };

    /**
     * Ascending gradient positions from 0 to 1, one per resting color.
     */
    public static final float[] restingBorderStops = new float[]{
            0.0f, 0.45f, 0.8f, 1.0f
    };

    /**
     * Five color resources for the animated border, paired one to one with gradientBorderStops.
     */
    public static final int[] gradientBorderColors = new int[]{
            R.color.smart_search_ai_border_blue,
            R.color.smart_search_ai_border_teal,
            R.color.smart_search_ai_border_neutral,
            R.color.smart_search_ai_border_neutral,
            R.color.smart_search_ai_border_green
    };

    /**
     * Five ascending positions; the first sits at 0.02 rather than 0.
     */
    public static final float[] gradientBorderStops = new float[]{
            0.02f, 0.4f, 0.54f, 0.78f, 1.0f
    };

    /**
     * Copies an Agent's contact fields into a BrokerContactModel. Null proxy numbers and a null
     * whatsapp become empty strings, while phoneNumbers, email and contactMethodAvailability pass
     * through as they are and may be null.
     */
    public static final BrokerContactModel mapToModel(Agent report) {
        report.getClass();
        String str6 = report.proxyMobile;
        String str7 = str6 == null ? "" : str6;
        String str8 = report.proxyPhone;
        String str9 = str8 == null ? "" : str8;
        String str10 = report.proxyWhatsapp;
        String str11 = str10 == null ? "" : str10;
        // phoneNumbers fills two constructor slots with the same list instance.
        List list2 = report.phoneNumbers;
        String str12 = report.whatsapp;
        return new BrokerContactModel(
            str7,
            str9,
            str11,
            list2,
            list2,
            str12 == null ? "" : str12,
            report.email,
            report.contactMethodAvailability
        );
    }

    /**
     * Converts a square byte matrix into a ModuleMatrix of the same size. For a 21×21 input the
     * module list holds 441 entries, and cell (3, 2) is stored at index 2 × 21 + 3 = 45. A
     * non-square input goes to throwIllegalState.
     */
    public static final ModuleMatrix toQrMatrix(QrMatrix qrMatrix) {
        qrMatrix.getClass();
        int i2 = qrMatrix.width;
        if (i2 != qrMatrix.height) {
            ThrowHelpers.throwIllegalState("Non-square qr byte matrix");
            return null;
        }
        ModuleMatrix moduleMatrix = new ModuleMatrix(0);
        moduleMatrix.size = i2;
        // The list is pre-filled with Background so that set() below finds an element at every
        // index.
        int i3 = i2 * i2;
        ArrayList arrayList = new ArrayList(i3);
        for (int i4 = 0; i4 < i3; i4++) {
            arrayList.add(ModuleType.Background);
        }
        moduleMatrix.modules = arrayList;
        for (int i5 = 0; i5 < i2; i5++) {
            for (int i6 = 0; i6 < i2; i6++) {
                // A cell value of exactly 1 is dark; any other value, zero included, is light.
                ModuleType moduleType = qrMatrix.get(i5, i6) == 1 ? ModuleType.DarkPixel : ModuleType.LightPixel;
                int i7 = moduleMatrix.size;
                Integer numValueOf;
                // Checks both coordinates against the matrix size; the first coordinate out of
                // range is named in the exception message.
                if (i5 >= 0 && i5 < i7) {
                    if (i6 >= 0 && i6 < i7) {
                        numValueOf = null;
                    } else {
                        numValueOf = Integer.valueOf(i6);
                    }
                } else {
                    numValueOf = Integer.valueOf(i5);
                }
                if (numValueOf != null) {
                    throw new IndexOutOfBoundsException("Index " + numValueOf + " is out of 0.." + (i7 - 1) + " matrix bound");
                }
                // Row-major storage, with the second coordinate as the row.
                moduleMatrix.modules.set((i7 * i6) + i5, moduleType);
            }
        }
        return moduleMatrix;
    }

    /**
     * Parses a decimal integer with an optional leading minus, returning null for empty,
     * sign-only, non-digit or out-of-range input. The text is parsed into a long first and then
     * narrowed, so "2147483648" parses as a long but fails the final range test and yields null.
     */
    public static Integer parseIntOrNull(String value) {
        value.getClass();
        Long parsed;
        parse: {
            if (!value.isEmpty()) {
                int start = 0;
                // Only '-' is recognized as a sign; any other first char must be a digit.
                if (value.charAt(0) == '-') {
                    start = 1;
                }
                // A lone "-" falls through to null.
                if (start != value.length()) {
                    int index = start + 1;
                    char first = value.charAt(start);
                    byte digit;
                    // Chars outside ASCII map to -1 and fail the digit test; ASCII chars are
                    // looked up in decodeTable, and only values 0 to 9 are accepted as digits.
                    if (first < '\u0080') {
                        digit = HexDigitTable.decodeTable[first];
                    } else {
                        byte[] table = HexDigitTable.decodeTable;
                        digit = -1;
                    }
                    // Example "-12": the accumulator becomes -1, then -12, and with the sign
                    // present -12 is kept as is.
                    if (digit >= 0 && digit < 10) {
                        // Accumulates negatively so that Long.MIN_VALUE stays representable.
                        long accumulator = -digit;
                        while (true) {
                            if (index >= value.length()) {
                                // With a minus sign the negative accumulator already holds the
                                // value.
                                if (start != 0) {
                                    parsed = accumulator;
                                    break parse;
                                }
                                // Without a sign, Long.MIN_VALUE cannot be negated, so
                                // "9223372036854775808" ends as null.
                                if (accumulator == Long.MIN_VALUE) {
                                    break;
                                }
                                parsed = -accumulator;
                                break parse;
                            }
                            int next = index + 1;
                            char current = value.charAt(index);
                            byte nextDigit;
                            if (current < '\u0080') {
                                nextDigit = HexDigitTable.decodeTable[current];
                            } else {
                                byte[] table = HexDigitTable.decodeTable;
                                nextDigit = -1;
                            }
                            // An accumulator below Long.MIN_VALUE / 10 would overflow when
                            // multiplied by 10.
                            if (nextDigit < 0 || nextDigit >= 10 || accumulator < -922337203685477580L) {
                                break;
                            }
                            long shifted = accumulator * 10L;
                            long digitValue = nextDigit;
                            // Subtracting the digit would go past Long.MIN_VALUE, so the value is
                            // outside the long range.
                            if (shifted < Long.MIN_VALUE + digitValue) {
                                break;
                            }
                            accumulator = shifted - digitValue;
                            index = next;
                        }
                    }
                }
            }
            parsed = null;
        }
        // Narrows to int only when the long survives the cast unchanged.
        if (parsed != null && parsed.longValue() == parsed.intValue()) {
            return parsed.intValue();
        }
        return null;
    }

    /**
     * Appends a DefaultModifierElement after the given modifier chain.
     */
    public static final Modifier applyDefaultModifier(Modifier combinableVar) {
        return combinableVar.andThen(new DefaultModifierElement());
    }

    /**
     * Builds through Checks.appendIndexed into a buffer sized for the sequence plus 11 chars. A
     * length of zero or less passes the message to zzfa.zzb and returns an empty string.
     */
    public static String leftPad(int length, String sequence) {
        if (length <= 0) {
            zzfa.zzb("index out of range for prefix", sequence);
            return "";
        }
        int sequenceLength = sequence.length();
        StringBuilder sb = new StringBuilder(sequenceLength + 11);
        return Checks.appendIndexed(length, sequence, sb);
    }

    /**
     * Composes a full-width row: a 16 dp gap, a 40 dp clipped clickable box with a tinted back
     * chevron, a weighted spacer that pushes the next box to the end, a 40 dp box with the alert
     * icon, and a final 16 dp gap.
     */
    public static final void BackAndAlertIcons(
            Function0 onBackClick,
            Function0 onAlertClick,
            Composer composer,
            int changed) {
        composer.startRestartGroup(-1325713316);
        // Each callback's identity check sets one bit of its field: 4 or 2 for onBackClick, 32 or
        // 16 for onAlertClick, where the larger value means a new instance.
        int i2 = changed
                | (composer.changedInstance(onBackClick) ? 4 : 2)
                | (composer.changedInstance(onAlertClick) ? 32 : 16);
        // With both callbacks unchanged the mask gives 2 | 16 = 18 under mask 19 (which also
        // covers the lowest, forcing bit), and the body is skipped when the composer allows it.
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            // The row spans the full width with its children centered vertically.
            FillElement fillWidth = DpUtils.FILL_WIDTH;
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int compositeHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission: a new layout node is created while inserting, otherwise the existing
            // one is reused; then the measure policy, composition locals, key hash and modifier
            // are set in that order. Every node started here is matched by an endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(rowMeasurePolicy, setMeasurePolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(localMap, setLocals, composer);
            Integer hashKey = compositeHashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(hashKey, setHash, composer);
            Function1 nodeInit = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(nodeInit, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(rowModifier, setModifier, composer);
            Modifier emptyModifier = Modifier.Companion;
            // Leading 16 dp gap before the back box.
            SpacerKt.Spacer(SizeCalls.width(emptyModifier, 16.0F), composer, 0);
            RoundedCornerShape shape = CornerShapes.DEFAULT_CORNERS;
            // Both boxes share one corner shape, are clipped to it and sized 40 dp, so the click
            // area matches the drawn shape.
            Modifier backModifier = ClickModifiers.clickable(
                    DpUtils.size(UrlParamParser.clip(emptyModifier, shape), 40.0F), onBackClick, false, 15);
            Alignment center = Alignment.Companion.getCenter();
            // Each box centers its icon.
            BoxMeasurePolicy backBoxPolicy = LayoutPolicies.box(center, false);
            int backHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap backLocals = composer.getCurrentCompositionLocalMap();
            Modifier backBoxModifier = ComposedModifierKt.materializeModifier(composer, backModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(backBoxPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(backLocals, setLocals, composer);
            NodeUpdaters.setHashAndApply(backHashCode, composer, setHash, composer, nodeInit);
            ComposeUiUtils.set(backBoxModifier, setModifier, composer);
            Painter backIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_chevron_back, composer, 0);
            long tint = ColorValues.SURFACE;
            // The back icon uses the same tint as the alert icon below.
            IconCalls.icon(backIcon, null, null, tint, composer, 3128, 4);
            composer.endNode();
            // Weight 1 with fill takes all remaining width, which keeps the alert box at the far
            // end.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            Modifier alertModifier = ClickModifiers.clickable(
                    DpUtils.size(UrlParamParser.clip(emptyModifier, shape), 40.0F), onAlertClick, false, 15);
            BoxMeasurePolicy alertBoxPolicy = LayoutPolicies.box(center, false);
            int alertHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap alertLocals = composer.getCurrentCompositionLocalMap();
            Modifier alertBoxModifier = ComposedModifierKt.materializeModifier(composer, alertModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(alertBoxPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(alertLocals, setLocals, composer);
            NodeUpdaters.setHashAndApply(alertHashCode, composer, setHash, composer, nodeInit);
            ComposeUiUtils.set(alertBoxModifier, setModifier, composer);
            IconCalls.icon(
                    Painters.iconPainter(R.drawable.ic_report_alert, 0, composer),
                    null,
                    null,
                    tint,
                    composer,
                    3128,
                    4
            );
            composer.endNode();
            SpacerKt.Spacer(SizeCalls.width(emptyModifier, 16.0F), composer, 0);
            // Closes the row node opened first.
            composer.endNode();
        } else {
            // Nothing changed: the previous output is kept as it is.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this function can be restarted; the updater keeps both callbacks
        // and the original changed value for that.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            BrokerProfileCardUpdater composable = new BrokerProfileCardUpdater(
                    onBackClick, onAlertClick, changed, 1);
            scopeUpdate.updateScope(composable);
        }
    }

    /**
     * Shows an image for data inside a top-start box. The load state collected from data must be
     * one of four result kinds. The box draws ImageSlot, which adds the placeholder or error
     * overlay, and then the main painter with CROP scaling. Bits of changed1 mark defaulted
     * arguments: 8 for scaleType (FIT), 0x20 for the placeholder drawable and 0x40 for the error
     * drawable rail_no_image.
     */
    public static final void ImageContent(
            Object data,
            Modifier modifier,
            androidx.compose.ui.layout.ContentScale scaleType,
            Painter placeholderPainter,
            Painter errorPainter,
            Composer composer,
            final int changed,
            int changed1) {
        Painter placeholder = placeholderPainter;
        Painter error = errorPainter;
        composer.startRestartGroup(-1553616736);
        // data is compared by identity, modifier by equality.
        int i2 = (composer.changedInstance(data) ? 4 : 2)
                | changed
                | (composer.changed(modifier) ? 256 : 128);
        // A defaulted scale is marked in its slot instead of being compared.
        int scaleDefault = changed1 & 8;
        androidx.compose.ui.layout.ContentScale scale;
        if (scaleDefault != 0) {
            i2 |= 0xc00;
            scale = scaleType;
        } else if ((changed & 0xc00) == 0) {
            scale = scaleType;
            i2 |= composer.changed(scaleType) ? 2048 : 1024;
        } else {
            scale = scaleType;
        }
        // Painters are compared by equality unless the caller's bits ask for identity; defaulted
        // painters are not compared at all.
        int dirty = i2
                | ((changed1 & 0x20) == 0
                        && ((changed & 0x40000) == 0 ? composer.changed(placeholderPainter) : composer.changedInstance(placeholderPainter))
                        ? 131072 : 65536)
                | ((changed1 & 0x40) == 0
                        && ((0x200000 & changed) == 0 ? composer.changed(errorPainter) : composer.changedInstance(errorPainter))
                        ? 1048576 : 524288)
                | 0x36c00000;
        // Skips only when every slot reports unchanged, no forcing bit is set and the composer
        // allows skipping.
        if (((0x12492493 & dirty) != 306783378 || !composer.getSkipping())) {
            composer.startDefaults();
            // If the lowest bit of changed is set and the defaults are still valid, the defaults
            // were applied before and are not recomputed; only the dirty bits of defaulted
            // painters are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changed1 & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                dirty = (changed1 & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                // First composition or invalid defaults: the defaulted arguments get their values
                // here.
                if (scaleDefault != 0) {
                    scale = ScaleDefaults.FIT;
                }
                if ((changed1 & 0x20) != 0) {
                    // The placeholder drawable is given as a literal resource id.
                    placeholder = Painters.iconPainter(2131233631, 0, composer);
                    dirty &= ~0x70000;
                }
                if ((changed1 & 0x40) != 0) {
                    error = Painters.iconPainter(R.drawable.rail_no_image, 0, composer);
                    dirty &= ~0x380000;
                }
            }
            composer.endDefaults();
            // Collects a load state for data; only data's slot bits are forwarded.
            StateHolder stateHolderCollectState = FlowUtils2.collectState(data, composer, dirty & 0xe);
            Result value = (Result) stateHolderCollectState.state.getValue();
            // Any other result kind goes to noWhenBranchMatched.
            if (!(value instanceof Cause)
                    && !(value instanceof PainterSuccess)
                    && !(value instanceof Failure)
                    && !Intrinsics.areEqual(value, Loading.INSTANCE)) {
                Assertions3.noWhenBranchMatched();
                return;
            }
            // The box stacks children in order, so ImageSlot's overlays are drawn first and the
            // main painter on top of them.
            BoxMeasurePolicy boxMeasurePolicy = LayoutPolicies.box(Alignment.Companion.getTopStart(), false);
            int compositeKeyHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(compositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(boxModifier, ComposeUiNode.Companion.getSetModifier(), composer);

            // ImageSlot gets the placeholder as its primary painter and the error painter as its
            // fallback; the shifted dirty bits move each argument's slot to its position in
            // ImageSlot's mask.
            UiHelpers.ImageSlot(value, placeholder, scale, error, composer,
                    dirty >> 9 & 0x380 | 0xe06 | dirty << 3 & 0xe000 | 0x40000 | dirty >> 3 & 0x70000);

            // The main painter fills the box with CROP scaling and the default filter.
            FlowUtils3.drawPainter(stateHolderCollectState, null, ImageSource.INSTANCE.defaultFilter(), null,
                    ScaleDefaults.CROP, 0.0F, null, composer, 24624, 104);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart keeps the resolved scale and painters, not the original arguments.
            ImageContentUpdater updater = new ImageContentUpdater(
                 data, modifier, scale, placeholder, error, changed, changed1);
            scopeUpdateEndRestartGroup.updateScope(updater);
        }
    }

    /**
     * Composes the feedback sheet body: a row of two half-width thumb buttons, a title and
     * description, a 155 dp bordered text field with a hint or error line, and a primary submit
     * button. Text that is not empty but shorter than 20 chars counts as too short; that shows the
     * minimum-length error and disables submit. While isSubmitting, the field is disabled.
     */
    public static final void FeedbackSheetContent(
            ButtonType buttonType,
            String feedbackText,
            boolean isSubmitting,
            ParamCallback onSelect,
            ParamCallback onTextChange,
            Function0 onSubmit,
            Composer composer,
            int changed) {
        composer.startRestartGroup(1462757916);
        // buttonType is compared through its ordinal, the callbacks by identity.
        int i2 = changed
                | (composer.changed(buttonType.ordinal()) ? 32 : 16)
                | (composer.changed(feedbackText) ? 256 : 128)
                | (composer.changed(isSubmitting) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192)
                | (composer.changedInstance(onTextChange) ? 131072 : 65536)
                | (composer.changedInstance(onSubmit) ? 1048576 : 524288);
        if (((0x92491 & i2) != 599184 || !composer.getSkipping())) {
            boolean tooShort;
            // Empty text is not too short, so the error appears only after typing: "great" (5
            // chars) is too short, 20 chars is enough.
            if (feedbackText.length() > 0 && feedbackText.length() < 20) {
                tooShort = true;
            } else {
                tooShort = false;
            }
            Modifier emptyModifier = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Alignment.Horizontal horizontalBiasCenterHorizontally = Alignment.Companion.getCenterHorizontally();
            // The buttons are spaced 14 dp apart and centered horizontally.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    new ArrangementSpec(14.0F, true, new ListenerEvent(6, horizontalBiasCenterHorizontally)),
                    centerVertically, composer, 54);
            int compositeKeyHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(rowMeasurePolicy, setMeasurePolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(localMap, setLocals, composer);
            Integer hashKey = compositeKeyHashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(hashKey, setHash, composer);
            Function1 nodeInit = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(nodeInit, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(materializedRow, setModifier, composer);

            // Each thumb button takes half of the row width, with fill.
            Modifier rowAlignModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(emptyModifier, 0.5f, true);
            boolean isPositive;
            if (buttonType == ButtonType.POSITIVE) {
                isPositive = true;
            } else {
                isPositive = false;
            }
            // The bits 2048 and 16384 mean that isSubmitting or onSelect is new; either one
            // rebuilds the remembered click actions.
            int submittingBits = i2 & 0x1c00;
            int selectBits = i2 & 0xe000;
            int positiveChanged = (selectBits == 16384 ? 1 : 0) | (submittingBits == 2048 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The positive action is created once and kept across recompositions until its inputs
            // change.
            if (positiveChanged != 0 || rememberedValue == empty) {
                rememberedValue = new ToggleCallbackAction(isSubmitting, onSelect, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            // Highlighted only when the current choice is POSITIVE.
            FeedbackButtons.thumbButton(rowAlignModifier, 20.0F, false, isPositive, (Function0) rememberedValue, composer, 48, 4);

            Modifier rowAlignModifier2 = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(emptyModifier, 0.5f, true);
            // The negative button is highlighted only for NEGATIVE; any other value highlights
            // neither button.
            boolean isNegative = buttonType == ButtonType.NEGATIVE;
            int negativeChanged = (submittingBits == 2048 ? 1 : 0) | (selectBits == 16384 ? 1 : 0);
            Object rememberedValue2 = composer.rememberedValue();
            if (negativeChanged != 0 || rememberedValue2 == empty) {
                // Same rebuild rule as the positive action, with its own variant tag 6.
                rememberedValue2 = new ToggleCallbackAction(isSubmitting, onSelect, 6);
                composer.updateRememberedValue(rememberedValue2);
            }
            FeedbackButtons.thumbButton(rowAlignModifier2, 20.0F, false, isNegative, (Function0) rememberedValue2, composer, 432, 0);
            // Closes the button row.
            composer.endNode();

            // Title and description share a full-width column with 4 dp spacing.
            Modifier textCombinable = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            ArrangementSpec headerArrangement = new ArrangementSpec(4.0f, true, new CoroutineErrors(7));
            androidx.compose.ui.Alignment.Horizontal start = Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(headerArrangement, start, composer, 6);
            int headerHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedHeader = ComposedModifierKt.materializeModifier(composer, textCombinable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(columnMeasurePolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(headerLocals, setLocals, composer);
            NodeUpdaters.setHashAndApply(headerHashCode, composer, setHash, composer, nodeInit);
            ComposeUiUtils.set(materializedHeader, setModifier, composer);

            String text1Value = StringResources_androidKt.stringResource(R.string.tru_estimate_feedback_title, composer, 0);
            long titleSize = TextUnitKt.getSp(20);
            long titleLineHeight = TextUnitKt.getSp(30);
            long titleLetterSpacing = TextUnitKt.getSp(0);
            androidx.compose.ui.text.font.FontFamily fontFamily = AppFonts.FONT_FAMILY;
            FontWeight bold = FontWeight.Companion.getBold();
            long textColor = ColorPalette.TEXT_PRIMARY;
            // Title: 20 sp bold on a 30 sp line height.
            TextCalls.text(text1Value, SizeKt.fillMaxWidth(emptyModifier, 1.0f), textColor, titleSize, bold,
                    fontFamily, titleLetterSpacing, null, 5, titleLineHeight, 0, false, 0, 0,
                    null, composer, 114844080, 48, 258600);

            String text2Value = StringResources_androidKt.stringResource(R.string.submit_sheet_description, composer, 0);
            long descriptionSize = TextUnitKt.getSp(16);
            long descriptionLineHeight = TextUnitKt.getSp(24);
            long descriptionLetterSpacing = TextUnitKt.getSp(0);
            FontWeight normal = FontWeight.Companion.getNormal();
            // Description: 16 sp, normal weight, on a 24 sp line height.
            TextCalls.text(text2Value, SizeKt.fillMaxWidth(emptyModifier, 1.0f), textColor, descriptionSize, normal,
                    fontFamily, descriptionLetterSpacing, null, 5, descriptionLineHeight, 0,
                    false, 0, 0, null, composer, 114844080, 48, 258600);
            composer.endNode();

            // A second column groups the field with the line beneath it.
            androidx.compose.ui.layout.MeasurePolicy inputMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    new ArrangementSpec(4.0f, true, new CoroutineErrors(7)), start, composer, 6);
            int inputHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap inputLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedInput = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(inputMeasurePolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(inputLocals, setLocals, composer);
            NodeUpdaters.setHashAndApply(inputHashCode, composer, setHash, composer, nodeInit);
            ComposeUiUtils.set(materializedInput, setModifier, composer);

            long inputSize = TextUnitKt.getSp(16);
            long inputLineHeight = TextUnitKt.getSp(24);
            long inputLetterSpacing = TextUnitKt.getSp(0);
            // Field text uses the description's size and color; the cursor brush matches the text
            // color.
            TextStyle spanStyle = TextStyleCalls.textStyle(textColor, inputSize, normal, fontFamily, inputLetterSpacing, 0, 0,
                    inputLineHeight, null, null, 16645976);
            SolidBrush cursorBrush = new SolidBrush(textColor);
            // Fixed 155 dp height across the full width, bordered and clipped with 8 dp corners.
            Modifier fieldModifier = SizeKt.fillMaxWidth(SizeCalls.height(emptyModifier, 155.0F), 1.0F);
            androidx.compose.foundation.BorderStroke stroke = androidx.compose.foundation.BorderStrokeCalls.borderStroke(1.0F, ColorPalette.BORDER);
            RoundedCornerShape cornerShape = CornerShapes.roundCorners(8.0F);
            Modifier borderedField = ClipKt.clip(
                    androidx.compose.foundation.BorderKt.border(fieldModifier, stroke, cornerShape),
                    CornerShapes.roundCorners(8.0F));
            // i2 >> 6 moves feedbackText's slot (bits 7 to 9) into the field's first slot, and i2
            // >> 12 & 0x70 moves onTextChange's slot (bits 16 to 18) into its second.
            int shiftedDirty = i2 >> 6;
            // The field is enabled only while not submitting.
            TextInputs.textField(feedbackText, onTextChange, borderedField, !isSubmitting, spanStyle, null, null, 0, 0,
                    null, null, null, cursorBrush, UiHelpers.lambdaTwo, composer,
                    shiftedDirty & 0xe | i2 >> 12 & 0x70, 221184, 16336);
            // Replace groups with distinct keys keep the slot table consistent when switching
            // between the error line and the hint.
            if (tooShort) {
                composer.startReplaceGroup(-390255007);
                // The error message gets the 20-char minimum as its format argument.
                TextCalls.text(
                        StringResources_androidKt.stringResource(R.string.feedback_min_characters_error, new Object[]{20}, composer, 0),
                        null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                        TextStyleCalls.copy(TextStyles.BASE, ColorPalette.ERROR, 0L, null, null, 0L, null, 5, 0L, null,
                                null, 16744446),
                        composer, 0, 0, 131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-390004186);
                TextCalls.text(StringResources_androidKt.stringResource(R.string.feedback_sheet_hint, composer, 0), null, 0L, 0L, null,
                        null, 0L, null, 0, 0L, 0, false, 0, 0,
                        TextStyleCalls.copy(TextStyles.BASE, ColorPalette.TEXT_SECONDARY, 0L, null, null, 0L, null, 5, 0L,
                                null, null, 16744446),
                        composer, 0, 0, 131070);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Submit shows loading while isSubmitting and is enabled whenever the text is not too
            // short, so empty feedback can still be sent. Its mask moves isSubmitting's slot down
            // by three bits and onSubmit's by six.
            UiHelpers3.primaryButton(null, StringResources_androidKt.stringResource(R.string.transaction_send_feedback, composer, 0),
                    isSubmitting, !tooShort, onSubmit, composer, i2 >> 3 & 0x380 | shiftedDirty & 0xe000, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            ComposeLambda2 composable = new ComposeLambda2(
                    buttonType, feedbackText, isSubmitting, onSelect, onTextChange, onSubmit, changed, 4);
            scopeUpdateEndRestartGroup.updateScope(composable);
        }
    }

    /**
     * Draws the overlay for a failed load. A Failure result draws the primary painter and a Cause
     * result draws the fallback painter, each centered with the default filter and the given
     * scale; other results draw nothing. Nested replace groups give every branch its own key, and
     * -1381861256 marks the empty branches.
     */
    public static final void ImageSlot(
            Result result,
            Painter primaryPainter,
            androidx.compose.ui.layout.ContentScale scale,
            Painter fallbackPainter,
            Composer composer,
            int changed) {
        Alignment center = Alignment.Companion.getCenter();
        composer.startRestartGroup(969352522);
        ImageSource scope = ImageSource.INSTANCE;
        int i2;
        // Slots the caller already filled (non-zero bits) are not compared again.
        if ((changed & 6) == 0) {
            i2 = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= ((changed & 64) == 0
                    ? composer.changed(result)
                    : composer.changedInstance(result))
                            ? 32
                            : 16;
        }
        int i3 = (changed & 384) == 0
                ? i2 | (((changed & 512) == 0
                        ? composer.changed(primaryPainter)
                        : composer.changedInstance(primaryPainter)) ? 256 : 128)
                : i2;
        if ((changed & 3072) == 0) {
            // A fixed null slot is compared like a real argument, keeping the bit positions of the
            // later slots.
            i3 = (composer.changed(null) ? 2048 : 1024) | i3;
        }
        if ((changed & 24576) == 0) {
            i3 |= composer.changed(scale) ? 16384 : 8192;
        }
        int dirty = (196608 & changed) == 0
                ? i3 | (((changed & 262144) == 0
                        ? composer.changed(fallbackPainter)
                        : composer.changedInstance(fallbackPainter)) ? 131072 : 65536)
                : i3;
        if (((dirty & 74899) != 74898 || !composer.getSkipping())) {
            boolean z2 = result instanceof Cause;
            boolean z3 = result instanceof Failure;
            if (!z2 && !z3) {
                composer.startReplaceGroup(-1381861256);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1378748639);
                // A null primary painter leaves the Failure overlay empty.
                if (primaryPainter != null && z3) {
                    composer.startReplaceGroup(-1378697706);
                    Modifier annotatedStringModifier = scope.applyFilter(scope.defaultFilter(), center);
                    int i4 = dirty >> 6;
                    FlowUtils3.drawPainter(
                            primaryPainter,
                            null,
                            annotatedStringModifier,
                            null,
                            scale,
                            0.0F,
                            null,
                            composer,
                            i4 & 112 | (8 | i4 & 14) | dirty & 57344, 104);
                } else {
                    composer.startReplaceGroup(-1381861256);
                }
                composer.endReplaceGroup();
                // Likewise, a null fallback painter leaves the Cause overlay empty.
                if (fallbackPainter != null && z2) {
                    composer.startReplaceGroup(-1378339749);
                    FlowUtils3.drawPainter(
                            fallbackPainter,
                            null,
                            scope.applyFilter(scope.defaultFilter(), center),
                            null,
                            scale,
                            0.0F,
                            null,
                            composer,
                            8 | dirty >> 15 & 14 | dirty >> 6 & 112 | dirty & 57344, 104);
                } else {
                    composer.startReplaceGroup(-1381861256);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            ImageSlotUpdater composable = new ImageSlotUpdater(
                    result, primaryPainter, scale, fallbackPainter, changed, 0);
            scopeUpdateEndRestartGroup.updateScope(composable);
        }
    }

    /**
     * Composes status and sale-type labels through LabelPair. An off-plan status (switch-map case
     * 1) gives the first label. Sale type ordinal 0 gives no second label, ordinal 1 the
     * initial-sale label and any other ordinal its own labelRes, all upper-cased. The divider
     * appears only when both labels exist.
     */
    public static final void StatusBadge(
            CompletionStatus status,
            SaleType saleType,
            Modifier modifier,
            Composer composer,
            final int changed,
            int changed1) {
        // saleType must be non-null; status may be null.
        saleType.getClass();
        composer.startRestartGroup(-1851490511);
        int noStatus = -1;
        // A null status is compared as -1, which differs from every ordinal.
        int i2 = (composer.changed(status == null ? -1 : status.ordinal()) ? 4 : 2) | changed
                | (composer.changed(saleType.ordinal()) ? 32 : 16);
        // Bit 4 of changed1 marks the modifier as defaulted; it is replaced by the empty Modifier
        // below.
        int modifierDefault = changed1 & 4;
        if (modifierDefault != 0) {
            i2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        boolean showDivider = true;
        Modifier modifier2;
        if (((i2 & 147) != 146 || !composer.getSkipping())) {
            modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier;
            // Only case 1 yields a first label; every other case, and a null status, yields none.
            int statusCase = status != null
                    ? EnumSwitchMaps7.$SwitchMap$obfuscated$TransactionType2[status.ordinal()] : noStatus;
            String strResolve = null;
            String strResolve2;
            if (statusCase == 1) {
                composer.startReplaceGroup(-1165912292);
                // Locale.ROOT keeps upper-casing independent of the device locale; under Turkish
                // rules "i" would otherwise become a dotted capital.
                strResolve2 = StringResources_androidKt.stringResource(R.string.str_off_plan, composer, 0).toUpperCase(Locale.ROOT);
                strResolve2.getClass();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1783515124);
                composer.endReplaceGroup();
                strResolve2 = null;
            }
            int ordinal = saleType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.startReplaceGroup(-1165904324);
                    strResolve = StringResources_androidKt.stringResource(saleType.labelRes, composer, 0).toUpperCase(Locale.ROOT);
                    strResolve.getClass();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1165907428);
                    strResolve = StringResources_androidKt.stringResource(R.string.str_initial_sale, composer, 0).toUpperCase(Locale.ROOT);
                    strResolve.getClass();
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1783352436);
                composer.endReplaceGroup();
            }
            // Badge colors and the divider rule go to LabelPair; when either label is missing, no
            // divider is drawn.
            LabelPair(strResolve2, strResolve, ColorPalette.BADGE_BACKGROUND, ColorPalette.BADGE_TEXT,
                    strResolve2 == null || strResolve == null ? false : showDivider, modifier2, composer,
                    i2 << 9 & 0x70000 | 0xd80);
        } else {
            // Skipped: the caller's modifier is kept for the restart.
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new SaleTypeUpdater(status, saleType, modifier2, changed, changed1));
        }
    }

    /**
     * Composes a single upper-cased label for a contract status: ordinal 1 shows the new-contract
     * text, ordinal 2 the renewal text and any other ordinal its labelRes, on chip colors without
     * a divider.
     */
    public static final void StatusChip(TransactionType2 status, Modifier modifier, Composer composer, final int changed, int changed1) {
        status.getClass();
        composer.startRestartGroup(-665216373);
        int e2 = (composer.changed(status.ordinal()) ? 4 : 2) | changed;
        // Bit 2 of changed1 marks the modifier as defaulted.
        int modifierDefault = changed1 & 2;
        if (modifierDefault != 0) {
            e2 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            e2 |= composer.changed(modifier) ? 32 : 16;
        }
        Modifier resolvedModifier;
        if (((e2 & 19) != 18 || !composer.getSkipping())) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            int iOrdinal = status.ordinal();
            String strResolve = StringResources_androidKt.stringResource(iOrdinal != 1 ? iOrdinal != 2 ? status.labelRes : R.string.str_renewal
                    : R.string.rent_contract_status_new, composer, 0).toUpperCase(Locale.ROOT);
            strResolve.getClass();
            LabelPair(strResolve, null, ColorPalette.CHIP_BACKGROUND, ColorPalette.CHIP_TEXT, false, resolvedModifier,
                    composer, e2 << 12 & 0x70000 | 0x6db0);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new StatusChipUpdater(status, resolvedModifier, changed, changed1));
        }
    }

    public static final SizedHolder defaultHolder = new SizedHolder(2);

    /**
     * Draws up to two small labels in a rounded pill, with an optional 1×15 dp divider between
     * them. When both labels are null nothing is drawn. Otherwise text is 10 sp medium on a 15 sp
     * line, the pill has 24 dp corners and 8 × 2.5 dp padding, and the items are spaced 6 dp
     * apart.
     */
    public static final void LabelPair(
            String label,
            String secondaryLabel,
            long backgroundColor,
            long textColor,
            boolean showDivider,
            Modifier modifier,
            Composer composer,
            final int changed) {
        composer.startRestartGroup(-1261594104);
        int dirty;
        // Each argument is compared only when the caller left its slot empty; the six slots are
        // three bits wide and start at bit 1.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(secondaryLabel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(backgroundColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(textColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(showDivider) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        ScopeUpdateScope scopeUpdate;
        LabelPairUpdater updater;
        if (((dirty & 74899) != 74898 || !composer.getSkipping())) {
            composer.startDefaults();
            // Defaults from an earlier composition are still valid; this function has no default
            // expressions of its own to recompute.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The early exit still ends the restart group and registers the restart, so the
            // composer's group stack stays balanced.
            if (label == null && secondaryLabel == null) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    updater = new LabelPairUpdater(label, secondaryLabel, backgroundColor, textColor, showDivider,
                            modifier, changed, 0);
                    scopeUpdate.updateScope(updater);
                    return;
                }
                return;
            }
            FontWeight medium = FontWeight.Companion.getMedium();
            androidx.compose.ui.text.font.FontFamily fontFamily = AppFonts.FONT_FAMILY;
            long fontSize = TextUnitKt.getSp(10);
            long lineHeight = TextUnitKt.getSp(15);
            long letterSpacing = TextUnitKt.getSp(0);
            HyphenationSpan platformStyle = new HyphenationSpan(false);
            WeightSpan lineHeightStyle = new WeightSpan(0, AlignmentModes.CENTER, 0);
            // One style, built with the given text color, is shared by both labels.
            TextStyle labelStyle = TextStyleCalls.textStyle(textColor, fontSize, medium, fontFamily, letterSpacing, 0, 0,
                    lineHeight, platformStyle, lineHeightStyle, 15073112);
            // The background is drawn first, then clipped to the same 24 dp shape, then padded, so
            // the padding lies inside the colored pill.
            Modifier modifierD = androidx.compose.foundation.layout.PaddingCalls.padding(
                    UrlParamParser.clip(
                            BackgroundCalls.background(modifier, backgroundColor, CornerShapes.roundCorners(24.0f)),
                            CornerShapes.roundCorners(24.0f)),
                    8.0f, 2.5f);
            androidx.compose.ui.layout.MeasurePolicy measureStrategy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    new ArrangementSpec(6.0f, true, new CoroutineErrors(7)),
                    Alignment.Companion.getCenterVertically(), composer, 54);
            int compositeKeyHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier combinableModifier = ComposedModifierKt.materializeModifier(composer, modifierD);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(measureStrategy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(compositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(combinableModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            Modifier emptyModifier = Modifier.Companion;
            // Keys 1441635918 and 1441635919 tell apart an absent and a present first label.
            if (label == null) {
                composer.startReplaceGroup(1441635918);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1441635919);
                ComposeLabelHelper.RenderLabeledRow(label, emptyModifier, 0L, 0L, 0L, 0L, 2, false, 1, 0, labelStyle,
                        composer, 48, 3120, 55292);
                composer.endReplaceGroup();
            }
            // The divider needs both showDivider and a second label; a missing first label does
            // not suppress it.
            if (showDivider && secondaryLabel != null) {
                composer.startReplaceGroup(1442130617);
                Modifier dividerModifier = SizeCalls.height(SizeCalls.width(emptyModifier, 1.0f), 15.0f);
                SdkUtils.DividerLine(0.0f, 54, ColorPalette.BORDER, composer, dividerModifier);
            } else {
                composer.startReplaceGroup(1436538806);
            }
            composer.endReplaceGroup();
            if (secondaryLabel == null) {
                composer.startReplaceGroup(1442345291);
            } else {
                composer.startReplaceGroup(1442345292);
                ComposeLabelHelper.RenderLabeledRow(secondaryLabel, emptyModifier, 0L, 0L, 0L, 0L, 2, false, 1, 0,
                        labelStyle, composer, 48, 3120, 55292);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The normal path ends the group and registers the restart with variant 1.
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        updater = new LabelPairUpdater(label, secondaryLabel, backgroundColor, textColor, showDivider, modifier,
                changed, 1);
        scopeUpdate.updateScope(updater);
    }

    /**
     * Shows a modal sheet with 16 dp top corners and the surface color. Its content lambda
     * captures isSubmitted, onSubmit and the arguments the feedback content needs; onDismiss is
     * the sheet's first argument.
     */
    public static final void SubmitButton(
            final ButtonType buttonType,
            final String feedbackText,
            final boolean isSubmitting,
            final boolean isSubmitted,
            Function0 onDismiss,
            ParamCallback onSelect,
            ParamCallback onTextChange,
            Function0 onSubmit,
            Composer composer,
            final int changed) {
        // The four callbacks must be non-null; getClass throws NullPointerException otherwise.
        onDismiss.getClass();
        onSelect.getClass();
        onTextChange.getClass();
        onSubmit.getClass();
        composer.startRestartGroup(-1949875408);
        // Eight argument slots, each three bits wide, starting at bit 1.
        int e2 = changed | (composer.changed(buttonType.ordinal()) ? 4 : 2)
                | (composer.changed(feedbackText) ? 32 : 16)
                | (composer.changed(isSubmitting) ? 256 : 128)
                | (composer.changed(isSubmitted) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192)
                | (composer.changedInstance(onSelect) ? 131072 : 65536)
                | (composer.changedInstance(onTextChange) ? 1048576 : 524288)
                | (composer.changedInstance(onSubmit) ? 8388608 : 4194304);
        if (((e2 & 4793491) != 4793490 || !composer.getSkipping())) {
            SheetState modalSheetState = ModalSheets.rememberSheetState(6, 2, composer);
            long j2 = ColorValues.SURFACE;
            RoundedCornerShape shape = CornerShapes.topCorners(16.0f, 16.0f);
            // The content lambda is remembered under key -1192410350 with a FeedbackSheetLambda
            // built from the current arguments.
            ComposableLambda content = ComposeHelpers2.rememberSideEffectHolder(
                    -1192410350,
                    new FeedbackSheetLambda(isSubmitted, onSubmit, buttonType, feedbackText, isSubmitting, onSelect,
                            onTextChange),
                    composer);

            // e2 >> 12 & 0xe moves onDismiss's slot (bits 13 to 14) into the first slot of
            // ModalSheet's mask.
            ModalSheets.ModalSheet(onDismiss, null, modalSheetState,
                    0.0f, false, shape,
                    j2, 0L, 0L,
                    lambdaOne, null, null,
                    content, composer, e2 >> 12 & 0xe | 0x180000, 3078, 7066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            SubmitButtonUpdater function2 = new SubmitButtonUpdater(buttonType, feedbackText, isSubmitting,
                    isSubmitted, onDismiss, onSelect, onTextChange, onSubmit, changed);
            scopeUpdateEndRestartGroup.updateScope(function2);
        }
    }

    /**
     * Turns each record into a Bundle with event_type and event_timestamp, keeping input order; an
     * empty list gives an empty list.
     */
    public static final ArrayList toBundles(ArrayList userProperties) {
        ArrayList bundles = new ArrayList();
        Iterator it = userProperties.iterator();
        while (it.hasNext()) {
            EventRecord record = (EventRecord) it.next();
            Bundle bundle = new Bundle();
            bundle.putInt("event_type", record.type);
            bundle.putLong("event_timestamp", record.timestamp);
            bundles.add(bundle);
        }
        return bundles;
    }

    /**
     * Gives a view an animated gradient border and a rounded ripple, then turns off clipping in up
     * to five ancestors so the border can draw outside the view. Resting colors come from four
     * resources and animated colors from five, and the two dp sizes are multiplied by density;
     * e.g. 21 dp at density 2.0 gives 42 px.
     */
    public static final void applyGlowBorder(View view, float intensity, float density) {
        view.getClass();
        int[] restingColors = new int[4];
        // Colors are resolved on every call, so color variants for the current configuration of
        // the view's context apply.
        for (int index = 0; index < 4; index++) {
            restingColors[index] = view.getContext().getColor(restingBorderColors[index]);
        }
        Context ctx = view.getContext();
        ctx.getClass();

        int[] animatedColors = new int[5];
        for (int i = 0; i < 5; i++) {
            animatedColors[i] = ctx.getColor(gradientBorderColors[i]);
        }

        // The settle time in milliseconds comes from an integer resource.
        long intervalMs = view.getResources().getInteger(R.integer.smart_search_ai_border_settle_millis);
        RotatingGradientDrawable drawable = new RotatingGradientDrawable(
                intensity,
                animatedColors,
                unsetColorPair,
                gradientBorderStops,
                intervalMs,
                restingColors,
                restingBorderStops,
                21.0f * density,
                12.0f * density);

        // Replaces any background the view already had.
        view.setBackground(drawable);

        // The ripple is black at alpha 0x14.
        ColorStateList ripple = ColorStateList.valueOf(0x14000000);

        // Eight radii, two per corner, all 125 px, make the ripple mask a pill for views up to 250
        // px tall.
        float[] radii = new float[8];
        for (int i = 0; i < 8; i++) {
            radii[i] = 125.0f;
        }
        RoundRectShape clipShape = new RoundRectShape(radii, null, null);
        ShapeDrawable maskDrawable = new ShapeDrawable(clipShape);
        // With no content layer, the ripple shows only inside the mask.
        RippleDrawable rippleFx = new RippleDrawable(ripple, null, maskDrawable);

        view.setForeground(rippleFx);

        // The tag marks views whose ancestors were already changed; a second call still sets both
        // drawables but does not record the ancestors again.
        Object existingTag = view.getTag(R.id.smart_search_glow_clipping);
        if (existingTag != null) {
            return;
        }

        // Let the glow draw outside the bounds of up to five ancestors.
        int ancestorDepth = 5;
        ArrayList restorePoints = new ArrayList();
        // Walks up while the parents are ViewGroups, stopping after five or at the first parent
        // that is not a ViewGroup.
        for (ViewParent parent = view.getParent();
                ancestorDepth > 0 && (parent instanceof ViewGroup);
                parent = ((ViewParent) parent).getParent()) {
            ViewParent rawParent = parent;
            ViewGroup cast = (ViewGroup) rawParent;
            parent = cast;

            // Each ancestor's state is saved in a ClipRestore before its clipping settings are
            // changed.
            restorePoints.add(new ClipRestore(cast));
            cast.setClipChildren(false);
            cast.setClipToPadding(false);
            cast.setClipToOutline(false);
            ancestorDepth--;
        }

        // The saved states are kept in the tag for restoring later.
        view.setTag(R.id.smart_search_glow_clipping, restorePoints);
    }

    /**
     * Returns Collections.EMPTY_LIST when there are no arguments, otherwise an IntArrayView over
     * indices 0 to length of the varargs array.
     */
    public static List asIntList(int... values) {
        List list = null;
        if (values.length == 0) {
            list = Collections.EMPTY_LIST;
        } else {
            list = new IntArrayView(0, values.length, values);
        }
        return list;
    }

    /**
     * Accepts 0 ≤ index < size; e.g. index 3 with size 3 fails.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            UnitSize.throwOutOfBounds(StringUtils.concatIntsAndStrings(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Like checkIndex, but also accepts index == size, the position just past the end.
     */
    public static final void checkIndexInclusive(int index, int size) {
        if (index < 0 || index > size) {
            UnitSize.throwOutOfBounds(StringUtils.concatIntsAndStrings(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are checked before order: (2, 5, size 4) reports an index out of bounds, while (3, 1,
     * size 4) reports fromIndex greater than toIndex; equal indices are allowed.
     */
    public static final void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            ThrowHelpers.throwIllegalArgument(StringUtils.concatIntsAndStrings(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        ThrowHelpers.throwIndexOutOfBounds(
                StringConcat.concat("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ") + size);
    }

    /**
     * Casts, then checks the round trip: 2,147,483,648 casts to -2,147,483,648, which differs, so
     * the argument check fails.
     */
    public static int toIntExact(long x) {
        int cap = (int) x;
        Assertions.checkArgumentWithLong("Out of range: %s", x, ((long) cap) == x);
        return cap;
    }

    /**
     * Returns a parcelable mutable state holding Unit with a never-equal policy, so writing Unit
     * again still counts as a change and notifies readers.
     */
    public static androidx.compose.runtime.MutableState createSerializer() {
        androidx.compose.runtime.SnapshotMutationPolicy composerSnapshotPolicy = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
        return new androidx.compose.runtime.ParcelableSnapshotMutableState(Unit.INSTANCE, composerSnapshotPolicy);
    }

    /**
     * Copies firstBuffer.remaining() bytes from secondBuffer, starting at absolute index
     * secondOffset, into firstBuffer at its position, then advances firstBuffer by that count.
     * secondBuffer's own position is left unchanged on both paths.
     */
    public static final void copyBuffer(ByteBuffer secondBuffer, ByteBuffer firstBuffer, int secondOffset) {
        secondBuffer.getClass();
        int firstSize = firstBuffer.remaining();
        // The direct array copy is used only when both buffers are array-backed and writable;
        // otherwise a duplicate windowed to the source range is put into firstBuffer.
        if (secondBuffer.hasArray() && (!secondBuffer.isReadOnly()) && firstBuffer.hasArray() && (!firstBuffer.isReadOnly())) {
            int pos = firstBuffer.position();
            // Array offsets are added because a buffer can start partway into its backing array.
            System.arraycopy(secondBuffer.array(), secondBuffer.arrayOffset() + secondOffset, firstBuffer.array(), firstBuffer.arrayOffset() + pos, firstSize);
            ((Buffer) firstBuffer).position(pos + firstSize);
            return;
        }
        ByteBuffer secondBufferDupe = secondBuffer.duplicate();
        ((Buffer) secondBufferDupe).limit(firstSize + secondOffset);
        ((Buffer) secondBufferDupe).position(secondOffset);
        // put advances firstBuffer's position; on the source side only the duplicate's position
        // moves.
        firstBuffer.put(secondBufferDupe);
    }

    /**
     * Doubles a 16-byte block as a 128-bit big-endian value. Each byte shifts left one bit and
     * takes in the top bit of the next byte; when the top bit of byte 0 falls off, the last byte
     * is XORed with 0x87 (135). A block whose only set bit is the top bit of byte 0 becomes all
     * zeros except a last byte of 0x87.
     */
    public static byte[] multiplyByTwo(byte[] state) {
        byte[] blockTwo = null;
        if (state.length == 16) {
            blockTwo = new byte[16];
            for (int byteIndex = 0; byteIndex < 16; byteIndex++) {
                blockTwo[byteIndex] = (byte) ((state[byteIndex] << 1) & 254);
                if (byteIndex < 15) {
                    // Carries in the next byte's top bit; & 1 drops the sign extension of the
                    // shift.
                    blockTwo[byteIndex] = (byte) ((byte) (((state[byteIndex + 1] >> 7) & 1) | blockTwo[byteIndex]));
                }
            }
            // state[0] >> 7 is 0 or -1 after sign extension, so the mask yields 0 or 0x87.
            blockTwo[15] = (byte) ((byte) (((state[0] >> 7) & 135) ^ blockTwo[15]));
        } else {
            // Any length other than 16 is rejected.
            ThrowHelpers.throwIllegalArgument("value must be a block.");
            blockTwo = null;
        }
        return blockTwo;
    }

    /**
     * Packs four bytes big-endian: (0x12, 0x34, 0x56, 0x78) gives 0x12345678. The first byte needs
     * no mask because the shift by 24 pushes its sign-extension bits out; the others are masked
     * with 255 first.
     */
    public static int packBytes(byte byteOne, byte byteTwo, byte byteThree, byte byteFour) {
        return ((byteTwo & 255) << 16) | (byteOne << 24) | ((byteThree & 255) << 8) | (byteFour & 255);
    }

    /**
     * Linear search over the constants; the first match wins and unmatched codes map to Unknown.
     */
    public static StatusCode fromCode(int code) {
        for (StatusCode status : StatusCode.values()) {
            if (status.code == code) {
                return status;
            }
        }
        return StatusCode.Unknown;
    }

    /**
     * Reading the configuration local makes the caller recompose when the configuration changes,
     * so the string is looked up again, e.g. after a locale change.
     */
    public static final String stringResource(int resId, Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(resId);
    }

    /**
     * Returns a new MinimumIntrinsicElement on each call.
     */
    public static final Modifier createEmptyModifier() {
        return new MinimumIntrinsicElement();
    }

    public abstract ConvertedValue convert(Flushable2 flushable);

    public abstract boolean areEquivalent(Object obj, Object obj2);

    public abstract boolean isCompatible(Object obj, Object obj2);

    /**
     * The base class has no fallback and returns null; subclasses may override this.
     */
    public Object fallbackValue(Object obj, Object obj2) {
        return null;
    }

    public abstract boolean isSupported();

    public static final int STATE_DEFAULT;
    public static final int OFFSET_DEFAULT = 0;
    public static final int INDEX_DEFAULT = 0;
    public static final ComposableLambda SNIPPET_LAMBDA;
    public static final ComposableLambda SECTION_LAMBDA;
    public static final ComposableLambda FRAGMENT_LAMBDA;
    public static final float DEFAULT_ROW_HEIGHT;
    /**
     * Normalized step sizes in ascending order; roundUpToNiceStep and nextNiceStepUp return the
     * first entry that qualifies, so the order decides which step wins.
     */
    public static final double[] NICE_STEPS;
    public static final IndexedLambda INDEXED_LAMBDA;

    static {
        STATE_DEFAULT = 0;
        ComposableSnippets snippets = new ComposableSnippets(12);
        // Three composable lambda singletons with fixed keys, built once when the class loads.
        SNIPPET_LAMBDA = new ComposableLambda(snippets, -543531652, false);
        ComposableSections sections = new ComposableSections(29);
        SECTION_LAMBDA = new ComposableLambda(sections, -193396365, false);
        ComposableFragments fragments = new ComposableFragments(0);
        FRAGMENT_LAMBDA = new ComposableLambda(fragments, 590299818, false);
        DEFAULT_ROW_HEIGHT = 56.0F;
        NICE_STEPS = new double[]{1.0, 1.5, 2.0, 2.5, 5.0};
        INDEXED_LAMBDA = new IndexedLambda(3);
    }

    /**
     * Returns a copy two elements longer, with first and second at index and index + 1. Elements
     * from index onward move two slots right, so [a, b, c] with index 1 gives [a, first, second,
     * b, c].
     */
    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        Object[] result = new Object[array.length + 2];
        ArrayUtils.copyFrom(0, index, 6, array, result);
        ArrayUtils.copyTail(index + 2, index, array.length, array, result);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    public static final boolean isUnbucketedOrCarousel(BucketType bucketType) {
        return bucketType == BucketType.UNBUCKETED || bucketType == BucketType.CONTROL_CAROUSEL;
    }

    // True when the value is a whole multiple of 0.1.
    public static boolean isNiceValue(double value) {
        // The 1e-9 tolerance absorbs floating error: 0.3 gives 2.9999999999999996 tenths and
        // passes, while 0.25 gives about 2.5 tenths and fails.
        double tenths = value / 0.1;
        return Math.abs(tenths - roundHalfUp(tenths)) < 1e-09;
    }

    /**
     * Searches candidate tick steps no larger than step. It returns the first start, rounded to
     * four decimals, that lies at or below min on the candidate's grid and leaves start + 2 × step
     * at or above max. Example: min 3.2, max 12, step 5 gives threshold 2; candidate 5 yields
     * start 0, which is too low, and candidate 2.5 yields 2.5, which is returned. Null means no
     * candidate fits.
     */
    public static Double findNiceTickStart(double min, double max, double step) {
        // start + 2 × step must reach max, so the start may not fall below this threshold.
        double threshold = max - 2.0 * step;
        ArrayList candidates = new ArrayList<>();
        // Candidates come from step's decade downward to 0.01; a step under 0.01 produces no
        // candidates, and the method returns null.
        double magnitude = Math.pow(10.0, Math.floor(Math.log10(step)));
        int index;
        // index is reset to 0 on each pass, so the second loop below also starts at 0.
        while (true) {
            index = 0;
            if (!(magnitude >= 0.01)) {
                break;
            }
            ArrayList steps = new ArrayList<>(5);
            for (int k = 0; k < 5; k++) {
                steps.add(Double.valueOf(NICE_STEPS[k]));
            }
            // Reversed to 5, 2.5, 2, 1.5, 1, so the larger candidates of each decade are tried
            // first.
            Collections.reverse(steps);
            int stepCount = steps.size();
            for (; index < stepCount; index++) {
                double candidate = ((Number) steps.get(index)).doubleValue() * magnitude;
                // Keeps candidates up to step, at least about 0.1 and whole multiples of 0.1, so
                // values such as 0.25 and 0.15 never qualify.
                if (candidate <= step + 1e-09 && candidate >= 0.099999999 && isNiceValue(candidate)) {
                    candidates.add(Double.valueOf(candidate));
                }
            }
            magnitude /= 10.0;
        }
        int candidateCount = candidates.size();
        while (index < candidateCount) {
            Object candidate = candidates.get(index);
            index++;
            double candidateStep = ((Number) candidate).doubleValue();
            // Floors min onto the candidate's grid and rounds to four decimals to remove floating
            // noise; e.g. 3.2 on a 2.5 grid gives 2.5.
            double tick = roundHalfUp(Math.floor(min / candidateStep) * candidateStep * 10000.0) / 10000.0;
            // The candidate's grid sets the start, while the width of the range stays 2 × step.
            if (tick >= threshold - 1e-09) {
                return tick;
            }
        }
        return null;
    }

    /**
     * Picks a three-tick axis range (start, middle, end) for data from min to max. Without
     * startFromZero, values reaching 1,000 or 1,000,000 are first scaled to thousands or millions.
     * A thousands range switches to millions when a tick would not print cleanly, and a millions
     * range that leaves more than half its span empty is recomputed at one tenth of the unit, with
     * a third Scale value of 1 or 2.
     */
    public static Scale computeNiceRange(double min, double max, boolean startFromZero) {
        double multiplier = 1.0;
        // With startFromZero the multiplier stays 1, so neither adjustment below applies.
        if (!startFromZero) {
            double largest = Math.max(Math.abs(min), Math.abs(max));
            if (largest >= 1E06) {
                multiplier = 1E06;
            } else if (largest >= 1000.0) {
                multiplier = 1000.0;
            }
        }
        Scale result = computeScaledRange(min, max, startFromZero, multiplier);
        thousands: {
            // Example: data from 800,000 to 990,000 first gives 750K to 1,050K; the top tick,
            // 1,050,000, is 1.05 million, not a whole tenth, so the range is rebuilt in millions.
            if (multiplier == 1000.0) {
                Double[] ticks = new Double[3];
                double low = result.min;
                ticks[0] = low;
                double high = result.max;
                ticks[1] = (low + high) / 2.0;
                ticks[2] = high;
                Iterable tickList = (Iterable) CollectionsKt.listOf(ticks);
                if (!(tickList instanceof Collection) || !((Collection) tickList).isEmpty()) {
                    Iterator iterator = tickList.iterator();
                    double tick;
                    do {
                        if (!iterator.hasNext()) {
                            break thousands;
                        }
                        tick = ((Number) iterator.next()).doubleValue();
                    } while (Math.abs(tick) < 1E06 || isNiceValue(tick / 1E06));
                    // A tick in the millions would not print cleanly in thousands, so switch to millions.
                    result = computeScaledRange(min, max, startFromZero, 1E06);
                    multiplier = 1E06;
                }
            }
        }
        // coverage is the share of the axis the data fills. Only millions ranges are checked: data
        // from 10.0M to 10.4M gets 9.5M to 10.5M, coverage 0.4, and is recomputed in units of
        // 100,000.
        double coverage = (max - min) / (result.max - result.min);
        // !(multiplier < 1E06) holds only for the millions multiplier.
        if (!(multiplier < 1E06) && coverage > 0.0 && coverage < 0.5) {
            Double[] ticks = new Double[3];
            Scale finer = computeScaledRange(min, max, startFromZero, multiplier / 10.0);
            double low = finer.min;
            ticks[0] = low;
            double high = finer.max;
            ticks[1] = (low + high) / 2.0;
            ticks[2] = high;
            Iterable tickList = (Iterable) CollectionsKt.listOf(ticks);
            boolean isCollection = tickList instanceof Collection;
            int oneDecimal = 1;
            int allNice;
            decided: {
                checkedAll: {
                    // allNice ends as 1 when every finer tick is a whole multiple of 0.1 million,
                    // giving a third value of 1; a single tick that is not gives 2.
                    if (!isCollection || !((Collection) tickList).isEmpty()) {
                        Iterator iterator = tickList.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break checkedAll;
                            }
                        } while (isNiceValue(((Number) iterator.next()).doubleValue() / multiplier));
                        allNice = 0;
                        break decided;
                    }
                }
                allNice = 1;
            }
            // The finer bounds are already in raw units, since computeScaledRange multiplies back.
            return new Scale(finer.min, finer.max, allNice == 0 ? 2 : oneDecimal);
        }
        return result;
    }

    /**
     * Builds a range from three ticks (start, start + step, start + 2 × step) in raw units. Values
     * are divided by multiplier and padded by 5% on each side, or by 0.1 when flat. The step is
     * the nice step covering half the padded span, widened up to eight times until
     * findNiceTickStart finds a start. Example: 0 to 10 pads to -0.5 to 10.5, giving step 10 and
     * start -5; since the data is non-negative the start moves to 0, giving 0 to 20.
     */
    public static Scale computeScaledRange(double min, double max, boolean startFromZero, double multiplier) {
        double scaledMin = min / multiplier;
        double scaledMax = max / multiplier;
        double span = scaledMax - scaledMin;
        double paddedMin;
        double paddedMax;
        // A flat series (span under 1e-9) gets a fixed ±0.1, so the step is never zero.
        if (span < 1e-09) {
            paddedMin = scaledMin - 0.1;
            paddedMax = scaledMax + 0.1;
        } else {
            double pad = span * 0.05;
            paddedMin = scaledMin - pad;
            paddedMax = scaledMax + pad;
        }
        // Uses half the padded span, since two steps must cover all of it.
        double step = roundUpToNiceStep((paddedMax - paddedMin) / 2.0);
        Double tickStart = findNiceTickStart(paddedMin, paddedMax, step);
        int attempts = 0;
        // Each retry moves to the next nice step; after eight failures the fallback start below is
        // used.
        for (; tickStart == null && attempts < 8; tickStart = findNiceTickStart(paddedMin, paddedMax, step), attempts++) {
            step = nextNiceStepUp(step);
        }
        double start;
        if (tickStart != null) {
            start = tickStart;
        } else {
            // Fallback: start = padded max - 2 × step, rounded to four decimals, so the top tick
            // lands on the padded max.
            start = roundHalfUp((paddedMax - 2.0 * step) * 10000.0) / 10000.0;
        }
        if (startFromZero) {
            ValuePair balanced = null;
            // The zero-based handling applies only when the data does not straddle zero.
            if (!(min < 0.0) || !(max > 0.0)) {
                // A small non-negative min (0 to 2) starts at 0 with a step from findStepAtLeast
                // that covers max; a max under 0.1 uses the padded max instead.
                if (min >= 0.0 && min <= 2.0) {
                    if (max >= 0.1) {
                        paddedMax = max;
                    }
                    Double zero = 0.0;
                    Double zeroStep = findStepAtLeast(paddedMax / 2.0, paddedMax);
                    balanced = new ValuePair(zero, zeroStep);
                } else if (max <= 0.0 && max >= -2.0) {
                    double extent = Math.abs(min);
                    double paddedExtent = Math.abs(paddedMin);
                    if (!(extent >= 0.1)) {
                        extent = paddedExtent;
                    }
                    double negativeStep = findStepAtLeast(extent / 2.0, extent);
                    Double negativeStart = -2.0 * negativeStep;
                    Double boxedStep = negativeStep;
                    balanced = new ValuePair(negativeStart, boxedStep);
                }
            }
            // All other cases keep the computed start and step.
            if (balanced == null) {
                Double boxedStart = start;
                Double boxedStep = step;
                balanced = new ValuePair(boxedStart, boxedStep);
            }
            start = ((Number) balanced.left).doubleValue();
            step = ((Number) balanced.right).doubleValue();
        } else if (min >= 0.0 && start < 0.0) {
            step = findStepAtLeast(paddedMax / 2.0, paddedMax);
            start = 0.0;
        }
        // Multiplies back to raw units; the third field is always 1 here.
        return new Scale(start * multiplier, (2.0 * step + start) * multiplier, 1);
    }

    /**
     * Returns the next nice step strictly above step within its decade, skipping values that are
     * not multiples of 0.1, or the next power of ten when none is left: 2.5 gives 5, 5 gives 10,
     * and 0.1 gives 0.2 because 0.15 is skipped.
     */
    public static double nextNiceStepUp(double step) {
        double magnitude = Math.pow(10.0, Math.floor(Math.log10(step)));
        double normalized = step / magnitude;
        for (int k = 0; k < 5; k++) {
            double niceStep = NICE_STEPS[k];
            double candidate = niceStep * magnitude;
            // The 1e-9 margin stops a step equal to a table entry from returning itself.
            if (niceStep > 1e-09 + normalized && isNiceValue(candidate)) {
                return candidate;
            }
        }
        return magnitude * 10.0;
    }

    /**
     * Returns the smallest nice step at or above value, treating anything under 0.1 as 0.1: 3
     * gives 5, 0.22 gives 0.5 (0.25 is not a multiple of 0.1), and 0.05 gives 0.1.
     */
    public static double roundUpToNiceStep(double value) {
        double target = Math.max(value, 0.1);
        double magnitude = Math.pow(10.0, Math.floor(Math.log10(target)));
        for (int k = 0; k < 5; k++) {
            double candidate = NICE_STEPS[k] * magnitude;
            if (candidate >= target - 1e-09 && isNiceValue(candidate)) {
                return candidate;
            }
        }
        // No table entry reached the target, so the next power of ten is used; e.g. 6 gives 10.
        return magnitude * 10.0;
    }

    // Picks the half of the packed size that lies along the orientation.
    public static final int mainAxisSize(MeasuredItem item, Orientation orientation) {
        // For a size with 100 in its high half and 40 in its low half, Vertical yields 40 and
        // Horizontal yields 100.
        return (int) (orientation == Orientation.Vertical ? item.size & 0xffffffffL : item.size >> 32);
    }

    /**
     * Adds the change's offset to its position after projecting both onto one axis, and returns 0
     * for a consumed change unless keepConsumed. Lock mode 1 takes the x component and mode 2 the
     * y component; the component is placed on x for Horizontal and on y otherwise. Any other mode,
     * or a null orientation, keeps the full vector.
     */
    public static final long getRefSlotIds(TimedValue change, Orientation orientation, AxisLock lock, boolean keepConsumed) {
        long delta = change.offset;
        project: {
            // Example: offset (3, 4), mode 2 and Horizontal give (4, 0).
            if (orientation != null) {
                int mode = lock.mode;
                float component;
                if (mode == 1) {
                    component = Float.intBitsToFloat((int) (delta >> 32));
                } else {
                    if (mode != 2) {
                        break project;
                    }
                    component = Float.intBitsToFloat((int) (delta & 0xffffffffL));
                }
                long lowBits;
                long highBits;
                if (orientation == Orientation.Horizontal) {
                    long bits = Float.floatToRawIntBits(component);
                    lowBits = Float.floatToRawIntBits(0.0F);
                    highBits = bits << 32;
                } else {
                    long bits = Float.floatToRawIntBits(0.0F);
                    lowBits = Float.floatToRawIntBits(component);
                    highBits = bits << 32;
                }
                // Repacks the two float bit patterns, x in the high half and y in the low half.
                delta = highBits | lowBits & 0xffffffffL;
            }
        }
        long total = OffsetValue.plus(getSlotInfo(change, orientation, lock), delta);
        // The projection runs even for a consumed change, but its result is then dropped.
        if (!keepConsumed && change.consumed) {
            return 0L;
        }
        return total;
    }

    /**
     * Projects the change's position the same way getRefSlotIds projects the offset; a null
     * orientation or a mode other than 1 or 2 returns the position unchanged.
     */
    public static final long getSlotInfo(TimedValue change, Orientation orientation, AxisLock lock) {
        if (orientation == null) {
            return change.position;
        }
        int mode = lock.mode;
        float component;
        if (mode == 1) {
            component = Float.intBitsToFloat((int) (change.position >> 32));
        } else {
            if (mode != 2) {
                return change.position;
            }
            component = Float.intBitsToFloat((int) (change.position & 0xffffffffL));
        }
        long lowBits;
        long highBits;
        if (orientation == Orientation.Horizontal) {
            long bits = Float.floatToRawIntBits(component);
            lowBits = Float.floatToRawIntBits(0.0F);
            highBits = bits << 32;
        } else {
            long bits = Float.floatToRawIntBits(0.0F);
            lowBits = Float.floatToRawIntBits(component);
            highBits = bits << 32;
        }
        return highBits | 0xffffffffL & lowBits;
    }

    /**
     * Returns a copy two elements shorter, without the pair at index and index + 1; [a, b, c, d]
     * with index 1 gives [a, d].
     */
    public static final Object[] removePair(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        ArrayUtils.copyFrom(0, index, 6, array, result);
        ArrayUtils.copyTail(index, index + 2, array.length, array, result);
        return result;
    }

    /**
     * Returns a copy one element shorter, without the element at index.
     */
    public static final Object[] removeAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        ArrayUtils.copyFrom(0, index, 6, array, result);
        ArrayUtils.copyTail(index, index + 1, array.length, array, result);
        return result;
    }

    /**
     * Rounds half away from zero: 2.5 gives 3, -2.5 gives -3, and 0 stays 0; -0.0 keeps its sign,
     * which formatNumber clears.
     */
    public static double roundHalfUp(double value) {
        double sign = Math.signum(value);
        return Math.floor(Math.abs(value) + 0.5) * sign;
    }

    /**
     * Shows a bottom snackbar on the primary color with an OK action that dismisses it.
     */
    public static void showSnackbar(View view, Context context, String message) {
        makeSnackbar(view, context, message, R.color.colorPrimary, 80, context.getString(R.string.STR_OK), 0, null, false);
    }

    // Gravity 80 shows a bottom snackbar, 48 a top one; other values show nothing.
    public static Object makeSnackbar(View view, Context context, String message, int backgroundColor, int gravity,
            String actionText, int actionColor, ActionClickListener actionListener, boolean belowStatusBar,
            SnackbarEventListener... listeners) {
        View current = view;
        // A null view shows nothing and returns null.
        if (view != null) {
            int noMargin = 0;
            if (gravity == 80) {
                // Bottom variant: positive color values are tried first as color resource ids.
                BottomSnackbar snackbar = BottomSnackbar.make(view, message);
                BottomSnackbarLayout layout = snackbar.view;
                // The background is set only for values above zero, so a raw color whose alpha
                // sets the sign bit (a negative int) is not applied here.
                if (backgroundColor > 0) {
                    try {
                        backgroundColor = context.getColor(backgroundColor);
                    } catch (Resources.NotFoundException ignored) {
                        // not a resource id, use the value as a color
                    }
                    layout.setBackgroundColor(backgroundColor);
                }
                // The action color follows the same rule: resource id first, the raw value on
                // NotFoundException, and nothing for zero or below.
                if (actionColor > 0) {
                    try {
                        actionColor = context.getColor(actionColor);
                    } catch (Resources.NotFoundException ignored) {
                        // not a resource id, use the value as a color
                    }
                    ((SnackbarContentLayout) layout.getChildAt(0)).getActionView().setTextColor(actionColor);
                }
                // Action text without a listener just dismisses the snackbar.
                if (!TextUtils.isEmpty(actionText)) {
                    if (actionListener == null) {
                        snackbar.setAction(actionText, new DismissClickListener(5, snackbar));
                    } else {
                        snackbar.setAction(actionText, actionListener);
                    }
                }
                ((TextView) layout.findViewById(R.id.snackbar_text)).setMaxLines(5);
                // The message allows up to five lines; the adapter forwards snackbar events to the
                // given listeners.
                SnackbarCallbackAdapter callback = new SnackbarCallbackAdapter(listeners, 0);
                ArrayList callbacks = snackbar.callbacks;
                // The callback list is created on first use.
                if (callbacks == null) {
                    callbacks = new ArrayList<>();
                    snackbar.callbacks = callbacks;
                }
                callbacks.add(callback);
                snackbar.show();
                return snackbar;
            }
            // Top variant: walks up from the view to find a host container.
            if (48 == gravity) {
                Object handler = TopSnackbar.HANDLER;
                ViewGroup container = null;
                // Walk up to a container that can host the top snackbar.
                search: do {
                    // A CoordinatorLayout or the content FrameLayout ends the search. Any other
                    // FrameLayout is remembered while climbing, so the highest one seen is used
                    // when no better host turns up.
                    if (current instanceof CoordinatorLayout) {
                        container = (ViewGroup) current;
                        break;
                    }
                    if (current instanceof FrameLayout) {
                        if (current.getId() == android.R.id.content) {
                            container = (ViewGroup) current;
                            break;
                        }
                        container = (ViewGroup) current;
                    } else if ((current instanceof Toolbar || current instanceof android.widget.Toolbar)
                            && current.getParent() instanceof ViewGroup) {
                        // For a toolbar, the first ViewGroup sibling after it becomes the host; if
                        // there is none, the walk continues upward.
                        ViewGroup toolbarParent = (ViewGroup) current.getParent();
                        if (toolbarParent.getChildCount() > 1) {
                            int childCount = toolbarParent.getChildCount();
                            siblings: for (int index = 0; index < childCount; index++) {
                                if (toolbarParent.getChildAt(index) == current) {
                                    if (index < childCount - 1) {
                                        View child;
                                        do {
                                            // Running past the last child ends the sibling scan;
                                            // the read at the end index returns null, which fails
                                            // the ViewGroup test first.
                                            if (index >= childCount) {
                                                break siblings;
                                            }
                                            index++;
                                            child = toolbarParent.getChildAt(index);
                                        } while (!(child instanceof ViewGroup));
                                        container = (ViewGroup) child;
                                        break search;
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    // Climbs one level; a parent that is not a View, such as the view root, ends
                    // the walk.
                    ViewParent nextParent = current.getParent();
                    if (nextParent instanceof View) {
                        current = (View) nextParent;
                    } else {
                        current = null;
                    }
                } while (current != null);
                // container may still be null if no candidate was found.
                TopSnackbar topSnackbar = new TopSnackbar(container);
                TSnackbar$SnackbarLayout topLayout = topSnackbar.view;
                topLayout.getMessageView().setText(message);
                topSnackbar.duration = 0;
                // Without a context only the message and callback are set; colors, action and
                // margin are skipped.
                if (context != null) {
                    if (actionColor > 0) {
                        try {
                            actionColor = context.getColor(actionColor);
                        } catch (Resources.NotFoundException ignored) {
                            // not a resource id, use the value as a color
                        }
                        topLayout.getActionView().setTextColor(actionColor);
                    } else {
                        // -1 is opaque white.
                        topLayout.getActionView().setTextColor(-1);
                    }
                    if (!TextUtils.isEmpty(actionText)) {
                        Button actionView = topLayout.getActionView();
                        // The action shows only with both text and a listener; text without a
                        // listener hides it.
                        if (!TextUtils.isEmpty(actionText) && actionListener != null) {
                            actionView.setVisibility(View.VISIBLE);
                            actionView.setText(actionText);
                            actionView.setOnClickListener(new TopActionClickListener(4, topSnackbar, actionListener));
                        } else {
                            actionView.setVisibility(View.GONE);
                            actionView.setOnClickListener(null);
                        }
                    }
                    // The background is always tried as a resource first; values that are not
                    // resource ids raise NotFoundException and are used as raw colors.
                    try {
                        backgroundColor = context.getColor(backgroundColor);
                    } catch (Resources.NotFoundException ignored) {
                        // not a resource id, use the value as a color
                    }
                    topLayout.setBackgroundColor(backgroundColor);
                    TextView textView = (TextView) topLayout.findViewById(R.id.snackbar_text);
                    // Message text is white, with at most five lines.
                    textView.setTextColor(-1);
                    textView.setMaxLines(5);
                    // Places the snackbar below the status bar, using the system status_bar_height
                    // dimension as the top margin, or 0 when that dimension is missing.
                    if (belowStatusBar) {
                        ViewGroup.LayoutParams layoutParams = topLayout.getLayoutParams();
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            int identifier = context.getResources()
                                    .getIdentifier("status_bar_height", "dimen", "android");
                            int statusBarHeight = identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : noMargin;
                            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                            params.topMargin = statusBarHeight;
                            topLayout.setLayoutParams(params);
                        }
                    }
                }
                topSnackbar.callback = new TopSnackbarCallbackAdapter(listeners);
                topSnackbar.show();
                return topSnackbar;
            }
        }
        // Any gravity other than 80 or 48 returns null.
        return null;
    }

    /**
     * A snackbar without an action; a null view returns null before delegating.
     */
    public static Object makeSimpleSnackbar(View view, Context context, String message, int backgroundColor, int gravity,
            boolean belowStatusBar, SnackbarEventListener... listeners) {
        if (view == null) {
            return null;
        }
        return makeSnackbar(view, context, message, backgroundColor, gravity, "", 0, null, belowStatusBar, listeners);
    }

    /**
     * A custom duration applies only to the bottom variant and only when non-zero; the top variant
     * keeps its own.
     */
    public static void showTimedSnackbar(View view, Context context, String message, int backgroundColor, int gravity,
            int duration, SnackbarEventListener... listeners) {
        Object snackbar = makeSnackbar(view, context, message, backgroundColor, gravity, "", 0, null, false, listeners);
        if (snackbar instanceof BottomSnackbar && duration != 0) {
            ((BottomSnackbar) snackbar).setDuration(duration);
        }
    }

    /**
     * Builds a parser for a number of minDigits to maxDigits digits, plus a sign slot when
     * withMinus, that may be left-padded with spaces up to spacePadding chars. Example: 1 to 2
     * digits with padding 2 accepts "12" or " 5". The loop adds the choice between a two-digit
     * number and a space before a one-digit number, and since padding equals maxLength that parser
     * is returned.
     */
    public static final ParseResult paddedNumberParser(Integer minDigits, Integer maxDigits, Integer spacePadding,
            SpanProvider setter, String name, boolean withMinus) {
        // Lengths include the minus sign, so with withMinus a 1-digit minimum means 2 chars.
        int minLength = minDigits.intValue() + (withMinus ? 1 : 0);
        int maxLength;
        if (maxDigits != null) {
            maxLength = maxDigits.intValue();
            if (withMinus) {
                maxLength++;
            }
        } else {
            // No maximum means no upper bound.
            maxLength = Integer.MAX_VALUE;
        }
        int padding;
        if (spacePadding != null) {
            padding = spacePadding;
        } else {
            padding = 0;
        }
        // Padding wider than the maximum length is handled by the fixed prefix below, so the loop
        // stops at the smaller of the two.
        int paddedLimit = Math.min(maxLength, padding);
        // With no padding to apply, a single range parser covers every length.
        if (minLength >= paddedLimit) {
            return numberSpanParser(withMinus, setter, name, minLength, maxLength);
        }
        // Starts from exactly minLength chars.
        ParseResult parser = numberSpanParser(withMinus, setter, name, minLength, minLength);
        kotlin.collections.EmptyList empty;
        // Each shorter length is accepted when preceded by a space.
        while (true) {
            empty = kotlin.collections.EmptyList.INSTANCE;
            if (minLength >= paddedLimit) {
                break;
            }
            // ++minLength runs before the second argument is read, so both bounds get the new
            // length and each branch parses exactly that many chars.
            parser = new ParseResult(empty,
                    CollectionsKt.listOf(new ParseResult[]{numberSpanParser(withMinus, setter, name, ++minLength, minLength),
                            Util2.concat(CollectionsKt.listOf(new ParseResult[]{
                                    new ParseResult(CollectionsKt.listOf(new StringNode(" ")), empty), parser}))}));
        }
        // Padding wider than the longest number always has its extra spaces: padding 5 with
        // maxLength 3 requires two leading spaces before the padded parser.
        if (padding > maxLength) {
            ParseResult[] parts = new ParseResult[2];
            StringNode spaces = new StringNode(StringsKt.repeat(" ", padding - maxLength));
            parts[0] = new ParseResult(CollectionsKt.listOf(spaces), empty);
            parts[1] = parser;
            return Util2.concat(CollectionsKt.listOf(parts));
        }
        if (padding == maxLength) {
            return parser;
        }
        // Padding narrower than the maximum adds a branch for unpadded numbers of padding + 1 to
        // maxLength chars.
        return new ParseResult(empty, CollectionsKt.listOf(new ParseResult[]{numberSpanParser(withMinus, setter, name, ++padding, maxLength), parser}));
    }

    /**
     * Builds a ParseResult of a literal "-" when withMinus, followed by a digit run whose bounds
     * exclude the sign; maxLength must leave room for at least one digit.
     */
    public static final ParseResult numberSpanParser(boolean withMinus, SpanProvider setter, String name, int minLength, int maxLength) {
        if (maxLength >= (withMinus ? 1 : 0) + 1) {
            java.util.List operations = CollectionsKt.createListBuilder();
            if (withMinus) {
                operations.add(new StringNode("-"));
            }
            // Char lengths become digit counts by removing the sign; e.g. 3 chars with a minus
            // means 2 digits.
            operations.add(new ListNode(CollectionsKt.listOf(new RangeSpan(Integer.valueOf(minLength - (withMinus ? 1 : 0)),
                    Integer.valueOf(maxLength - (withMinus ? 1 : 0)), setter, name, withMinus))));
            java.util.List built = CollectionsKt.build(operations);
            return new ParseResult(built, kotlin.collections.EmptyList.INSTANCE);
        }
        // A maxLength too small, such as 1 with a minus sign, fails the check.
        ThrowHelpers.throwIllegalState("Check failed.");
        return null;
    }

    // Widens the step until two steps cover the extent, giving up after eight tries.
    public static double findStepAtLeast(double minStep, double extent) {
        // Example: minStep 5.25 with extent 10.5 starts at 10, and 2 × 10 already covers 10.5.
        double step = roundUpToNiceStep(minStep);
        int attempts = 0;
        for (; 2.0 * step < extent - 1e-09 && attempts < 8; step = nextNiceStepUp(step), attempts++) {
        }
        return step;
    }

    /**
     * Reads one attribute through the Animation_Activity system style and returns its resource id,
     * or -1 when it is unset.
     */
    public static int getCardType(Context context, int attribute) {
        TypedArray attributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attribute});
        int resourceId = attributes.getResourceId(0, -1);
        // The TypedArray is recycled before returning, as obtainStyledAttributes requires.
        attributes.recycle();
        return resourceId;
    }

    /**
     * Names modes 0 to 3; any other value gives "Unknown".
     */
    public static String tileModeName(int mode) {
        switch (mode) {
            case 0:
                return "Clamp";
            case 1:
                return "Repeated";
            case 2:
                return "Mirror";
            case 3:
                return "Decal";
            default:
                return "Unknown";
        }
    }

    /**
     * Parses an unsigned 32-bit decimal into a UIntBox. It returns null for empty text, a sign
     * other than a leading '+', any non-digit, or a value above 4,294,967,295.
     */
    public static final UIntBox parseUIntOrNull(String text) {
        RadixChecks.check(10);
        int length = text.length();
        if (length != 0) {
            int value = 0;
            char first = text.charAt(0);
            int index;
            // A first char below '0' must be a '+' followed by more text; '-' or a lone '+' gives
            // null.
            if (CharCompare.compare(first, 48) < 0) {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            } else {
                index = 0;
            }
            // 119304647 is the unsigned 32-bit maximum divided by 36, a limit safe for any radix.
            int limit = 119304647;
            for (; index < length; index++) {
                int digit = Character.digit((int) text.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                // Passing the first limit triggers a recheck against the exact base-10 limit,
                // 429,496,729.
                if (Integer.compareUnsigned(value, limit) > 0) {
                    // The exact limit is set only once; exceeding it again is a real overflow.
                    if (limit != 119304647) {
                        return null;
                    }
                    limit = Integer.divideUnsigned(-1, 10);
                    if (Integer.compareUnsigned(value, limit) > 0) {
                        return null;
                    }
                }
                int shifted = value * 10;
                value = digit + shifted;
                // Wrap-around test: "4294967296" reaches 4,294,967,290 + 6, which wraps to 0,
                // smaller than the shifted value, so null is returned; "4294967295" still fits.
                if (Integer.compareUnsigned(value, shifted) < 0) {
                    return null;
                }
            }
            return new UIntBox(value);
        }
        return null;
    }

    /**
     * Parses an unsigned 64-bit decimal into a ULongBox, with the same sign rules and overflow
     * checks as parseUIntOrNull.
     */
    public static final ULongBox parseULongOrNull(String text) {
        RadixChecks.check(10);
        int length = text.length();
        if (length != 0) {
            int index = 0;
            char first = text.charAt(0);
            if (CharCompare.compare(first, 48) < 0) {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            }
            long value = 0L;
            // 512409557603043100 is the unsigned 64-bit maximum divided by 36, a limit safe for any radix.
            long limit = 512409557603043100L;
            for (; index < length; index++) {
                int digit = Character.digit((int) text.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                if (Long.compareUnsigned(value, limit) > 0) {
                    if (limit != 512409557603043100L) {
                        return null;
                    }
                    // The exact base-10 limit: the unsigned maximum divided by 10.
                    limit = Long.divideUnsigned(-1L, 10L);
                    if (Long.compareUnsigned(value, limit) > 0) {
                        return null;
                    }
                }
                long shifted = value * 10L;
                // The digit is widened with a 32-bit mask so it is added as an unsigned value.
                value = (digit & 0xffffffffL) + shifted;
                if (Long.compareUnsigned(value, shifted) < 0) {
                    return null;
                }
            }
            return new ULongBox(value);
        }
        return null;
    }

    /**
     * Formats with one decimal and drops ".0": 2.34 gives "2.3", 2.96 rounds to 3.0 and gives "3",
     * and -0.04 gives "0".
     */
    public static String formatNumber(double value) {
        // Adding 0.0 turns -0.0 into 0.0.
        double rounded = roundHalfUp(value * 10.0) / 10.0 + 0.0;
        // Whole values print without decimals; the rest keep one.
        String pattern = rounded == roundHalfUp(rounded) ? "%.0f" : "%.1f";
        // Locale.US always uses a dot as the decimal separator.
        return String.format(Locale.US, pattern, Arrays.copyOf(new Object[]{Double.valueOf(rounded)}, 1));
    }

    /**
     * Composes an animated switch: a clipped, rounded track whose color animates over 180 ms
     * between checkedColor and uncheckedColor, and a round thumb that moves between start and end
     * and shrinks while pressed. With the defaults below (41 × 20, padding 1) the corner radius is
     * 10, the thumb is 18 and its travel is 41 − 18 − 2 = 21.
     */
    public static final void toggleSwitch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled,
            float width, float height, float thumbPadding, long checkedColor, long uncheckedColor, long thumbColor,
            Composer composer, int changed) {
        composer.startRestartGroup(1938189896);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(checked) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The slots of modifier, enabled and the size values are filled by a constant rather than
        // compared, so only checked, onCheckedChange and the two track colors are checked for
        // changes.
        int dirtyWithDefaults = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onCheckedChange) ? 32 : 16) : dirty) | 0x1b6d80;
        if ((changed & 0xc00000) == 0) {
            dirtyWithDefaults |= composer.changed(checkedColor) ? 8388608 : 4194304;
        }
        int dirtyAll = ((changed & 0x6000000) == 0
                ? dirtyWithDefaults | (composer.changed(uncheckedColor) ? 67108864 : 33554432)
                : dirtyWithDefaults) | 0x30000000;
        Modifier appliedModifier;
        if (((0x12492493 & dirtyAll) != 306783378 || !composer.getSkipping())) {
            composer.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            // Defaults were already applied: the caller's modifier is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                appliedModifier = modifier;
            } else {
                // Otherwise the thumb color, size, padding, enabled flag and modifier take the
                // values set here.
                thumbColor = androidx.compose.ui.graphics.ColorCalls.WHITE;
                height = 20.0F;
                width = 41.0F;
                appliedModifier = emptyModifier;
                thumbPadding = 1.0F;
                enabled = true;
            }
            composer.endDefaults();
            // Derived geometry: the corner radius is half the height, the thumb is the height
            // minus the padding on both sides, and the travel is the width left over.
            float cornerRadius = height / 2.0F;
            float doublePadding = 2.0F * thumbPadding;
            float thumbSize = height - doublePadding;
            float thumbTravel = width - thumbSize - doublePadding;
            // A transition driven by checked; both animations below hang off it.
            StateTransition transition = TransitionSupport.updateTransition(checked, "switch_toggle", composer, dirtyAll & 0xe | 0x30, 0);
            boolean targetChecked = (Boolean) transition.targetState.getValue();
            composer.startReplaceGroup(863727300);
            long targetTrackColor = targetChecked ? checkedColor : uncheckedColor;
            composer.endReplaceGroup();
            // The color converter is remembered per color space of the target color and rebuilt
            // when that space changes.
            ColorSpaceRef colorSpace = ColorValue.colorSpaceOf(targetTrackColor);
            boolean spaceChanged = composer.changed(colorSpace);
            Object cachedConverter = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerMarkers.EMPTY;
            if (spaceChanged || cachedConverter == emptyMarker) {
                NodeAction colorToVector = NodeAction.COLOR_TO_VECTOR;
                ColorSpaceLambda fromVector = new ColorSpaceLambda(10, colorSpace);
                VectorConverter converter = new VectorConverter(colorToVector, fromVector);
                composer.updateRememberedValue(converter);
                cachedConverter = converter;
            }
            VectorConverter colorConverter = (VectorConverter) cachedConverter;
            Object initialState;
            // When not seeking, the current state is read once per transition instance and
            // remembered; the read happens with the current snapshot made current.
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                initialState = composer.rememberedValue();
                if (transitionChanged || initialState == emptyMarker) {
                    SnapshotRef snapshot = TransitionSupport.currentSnapshot();
                    kotlin.jvm.functions.Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    // restoreCurrent runs in finally, so an exception cannot leave the snapshot
                    // switched.
                    SnapshotRef previous = TransitionSupport.makeCurrent(snapshot);
                    try {
                        initialState = transition.getCurrentState();
                    } finally {
                        TransitionSupport.restoreCurrent(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(initialState);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endReplaceGroup();
                initialState = transition.getCurrentState();
            }
            boolean initialChecked = (Boolean) initialState;
            composer.startReplaceGroup(863727300);
            long initialTrackColor = initialChecked ? checkedColor : uncheckedColor;
            composer.endReplaceGroup();
            ColorValue initialColor = new ColorValue(initialTrackColor);
            boolean targetChanged = composer.changed(transition);
            Object targetDerived = composer.rememberedValue();
            if (targetChanged || targetDerived == emptyMarker) {
                // Target and segment states are derived from the transition and remembered with
                // it; the segment value is read only so that it is observed.
                targetDerived = DerivedStates.derived(new TransitionStateReader(transition, 0));
                composer.updateRememberedValue(targetDerived);
            }
            boolean derivedChecked = (Boolean) ((State) targetDerived).getValue();
            composer.startReplaceGroup(863727300);
            long derivedTrackColor = derivedChecked ? checkedColor : uncheckedColor;
            composer.endReplaceGroup();
            ColorValue targetColor = new ColorValue(derivedTrackColor);
            boolean segmentChanged = composer.changed(transition);
            Object segmentDerived = composer.rememberedValue();
            if (segmentChanged || segmentDerived == emptyMarker) {
                segmentDerived = DerivedStates.derived(new TransitionStateReader(transition, 1));
                composer.updateRememberedValue(segmentDerived);
            }
            ((State) segmentDerived).getValue();
            composer.startReplaceGroup(-1866274344);
            // A 180 ms tween with STANDARD easing for the track color.
            TweenSpec colorSpec = AnimationSpecs.tween(180, 0, Easings.STANDARD, 2);
            composer.endReplaceGroup();
            // Animates from the color of the initial state to the color of the target state.
            TransitionAnimation trackColorAnimation = TransitionSupport.animateValue(transition, initialColor, targetColor, colorSpec,
                    colorConverter, composer, 196608);
            VectorConverter dpConverter = PlaceholderSupport.DP_CONVERTER;
            Object offsetInitialState;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                offsetInitialState = composer.rememberedValue();
                if (transitionChanged || offsetInitialState == emptyMarker) {
                    SnapshotRef snapshot = TransitionSupport.currentSnapshot();
                    kotlin.jvm.functions.Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotRef previous = TransitionSupport.makeCurrent(snapshot);
                    try {
                        offsetInitialState = transition.getCurrentState();
                    } finally {
                        TransitionSupport.restoreCurrent(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(offsetInitialState);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endReplaceGroup();
                offsetInitialState = transition.getCurrentState();
            }
            boolean offsetInitialChecked = (Boolean) offsetInitialState;
            composer.startReplaceGroup(-1944144545);
            // The thumb offset is 0 when unchecked and the full travel when checked, e.g. 21 with
            // the defaults.
            float initialOffset = offsetInitialChecked ? thumbTravel : 0.0F;
            composer.endReplaceGroup();
            Dp initialOffsetDp = new Dp(initialOffset);
            boolean offsetTargetChanged = composer.changed(transition);
            Object offsetTargetDerived = composer.rememberedValue();
            if (offsetTargetChanged || offsetTargetDerived == emptyMarker) {
                offsetTargetDerived = DerivedStates.derived(new TransitionStateReader(transition, 2));
                composer.updateRememberedValue(offsetTargetDerived);
            }
            boolean offsetTargetChecked = (Boolean) ((State) offsetTargetDerived).getValue();
            composer.startReplaceGroup(-1944144545);
            float targetOffset = offsetTargetChecked ? thumbTravel : 0.0F;
            composer.endReplaceGroup();
            Dp targetOffsetDp = new Dp(targetOffset);
            boolean offsetSegmentChanged = composer.changed(transition);
            Object offsetSegmentDerived = composer.rememberedValue();
            if (offsetSegmentChanged || offsetSegmentDerived == emptyMarker) {
                offsetSegmentDerived = DerivedStates.derived(new TransitionStateReader(transition, 3));
                composer.updateRememberedValue(offsetSegmentDerived);
            }
            ((State) offsetSegmentDerived).getValue();
            composer.startReplaceGroup(91572434);
            SpringSpec offsetSpec = AnimationSpecs.spring(1.0F, 400.0F, null, 4);
            composer.endReplaceGroup();
            TransitionAnimation thumbOffsetAnimation = TransitionSupport.animateValue(transition, initialOffsetDp, targetOffsetDp,
                    offsetSpec, dpConverter, composer, 196608);
            Object cachedSource = composer.rememberedValue();
            // A single interaction source is shared by the toggleable track and the press
            // collector.
            InteractionSourceRef interactionSource = (InteractionSourceRef) (cachedSource == emptyMarker
                    ? ComposeSupport.newInteractionSource(composer) : cachedSource);
            Object cachedPressed = composer.rememberedValue();
            // pressed starts false and is updated by the collector launched below.
            if (cachedPressed == emptyMarker) {
                cachedPressed = ComposeBuilders.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedPressed);
            }
            androidx.compose.runtime.MutableState pressed = (androidx.compose.runtime.MutableState) cachedPressed;
            Object cachedCollector = composer.rememberedValue();
            if (cachedCollector == emptyMarker) {
                cachedCollector = new PressCollector(interactionSource, pressed, null, 1);
                composer.updateRememberedValue(cachedCollector);
            }
            Effects.launchedEffect(interactionSource, (Callback2) cachedCollector, composer);
            // The thumb shrinks slightly while pressed.
            State thumbScale = FloatAnimations.animateFloat(((Boolean) pressed.getValue()).booleanValue() ? 0.96F : 1.0F, null,
                    "thumb_scale", composer, 3072, 22);
            // Order matters: size, clip to the rounded shape, animated background, toggleable with
            // a ripple and a role value, and finally thumbPadding as inner padding.
            Modifier trackModifier = androidx.compose.foundation.layout.PaddingCalls.padding(Toggleables.toggleable(androidx.compose.foundation.BackgroundCalls.background(androidx.compose.ui.draw.ClipKt.clip(SizeCalls.height(SizeCalls.width(appliedModifier, width), height), CornerShapes.roundCorners(cornerRadius)), ((ColorValue) trackColorAnimation.valueState.getValue()).value, BasicShapes.RECTANGLE), checked,
                    interactionSource, Ripples.ripple(0.0F, 6, 0L, true), enabled, new SemanticsRole(2), onCheckedChange), thumbPadding, 0.0F, 2);
            // The thumb is centered vertically at the start and moved by its offset.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenterStart(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, trackModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            // Only the x offset is set; the thumb's size is the height minus the padding.
            Modifier thumbModifier = OffsetModifiers.offset(SizeCalls.size(emptyModifier, thumbSize),
                    ((Dp) thumbOffsetAnimation.valueState.getValue()).value, 2);
            boolean scaleChanged = composer.changed(thumbScale);
            Object scaleBlock = composer.rememberedValue();
            if (scaleChanged || scaleBlock == emptyMarker) {
                scaleBlock = new ScaleLayerBlock(thumbScale, 0);
                composer.updateRememberedValue(scaleBlock);
            }
            BoxKt.Box(androidx.compose.foundation.BackgroundCalls.background(LayerModifiers.graphicsLayer(thumbModifier, (kotlin.jvm.functions.Function1) scaleBlock).then(emptyModifier), thumbColor, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart keeps the applied modifier and the resolved defaults.
            restartScope.updateScope(new ToggleRestartBlock(checked, onCheckedChange, appliedModifier, enabled, width, height,
                    thumbPadding, checkedColor, uncheckedColor, thumbColor, changed));
        }
    }

    /**
     * Shortens a number with a unit suffix: 1,234,567 gives "1.2M" with decimals 1 or "1.23M" with
     * decimals 2, 2,500 gives "2.5K", and 999 stays "999". Values just under a million round up
     * within thousands, so 999,999.9 gives "1000K".
     */
    public static String formatCompact(double value, int decimals) {
        if (Math.abs(value) >= 1E06) {
            double millions = value / 1E06;
            if (decimals <= 1) {
                return formatNumber(millions).concat("M");
            }
            double rounded = roundHalfUp(millions * 100.0) / 100.0;
            // Two decimals unless the rounded value is whole: 2.00 gives "2M", and 1.5 gives
            // "1.50M".
            String pattern = rounded == roundHalfUp(rounded) ? "%.0f" : "%.2f";
            return String.format(Locale.US, pattern, Arrays.copyOf(new Object[]{Double.valueOf(rounded)}, 1)).concat("M");
        }
        if (Math.abs(value) >= 1000.0) {
            return formatNumber(value / 1000.0).concat("K");
        }
        return formatNumber(value);
    }

    /**
     * Composes a primary-colored action box showing the string from textRes and forwards clicks to
     * onClick. actionBox always gets padding 12; after composing, textPadding and enabled are set
     * to 12 and true for the restart.
     */
    public static final void actionButton(Modifier modifier, int textRes, float textPadding, boolean enabled, Callback0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(765394953);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The constant arguments of actionBox (15, white, colorPrimary, 6, false) also get dirty
        // slots, so the masks line up with actionBox's parameters.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(15) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(R.color.white) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(textRes) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(R.color.colorPrimary) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(6) ? 131072 : 65536;
        }
        boolean fallback = false;
        int dirtyAll = ((0x180000 & changed) == 0 ? dirty | (composer.changed(false) ? 1048576 : 524288) : dirty) | 0x6c00000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(onClick) ? 536870912 : 268435456;
        }
        if ((((0x12492493 & dirtyAll) != 306783378 ? true : fallback) || !composer.getSkipping())) {
            // The mask 0x7fffe3fe clears the forcing bit and the textRes slot (bits 10 to 12),
            // since actionBox compares the resolved text in that slot itself.
            actionBox(modifier, androidx.compose.ui.res.StringResources_androidKt.stringResource(textRes, composer, 0), 12.0F, onClick, composer, dirtyAll & 0x7fffe3fe);
            textPadding = 12.0F;
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionButtonRestartBlock(modifier, textRes, textPadding, enabled, onClick, changed));
        }
    }

    /**
     * Copies all remaining bytes of source into target's memory at its write position and commits
     * them. A source larger than target.limit minus writePosition throws a ModuleException naming
     * both sizes; every throwable leaves through sneakyThrow.
     */
    public static final void writeBuffer(Buffer2 target, ByteBuffer source) {
        try {
            int remaining = source.remaining();
            ByteBuffer memory = target.memory;
            int writePosition = target.writePosition;
            int available = target.limit - writePosition;
            if (available < remaining) {
                throw new ModuleException(StringConcat.wrapNumber(available, " bytes.",
                        StringConcat.joinWithNumber("Not enough free space to write ", "buffer content", " of ", remaining,
                                " bytes, available ")), 0);
            }
            // Array-backed, writable sources are copied from their backing array and then marked
            // fully read by moving position to limit.
            if (source.hasArray() && !source.isReadOnly()) {
                byte[] bytes = source.array();
                int arrayOffset = source.arrayOffset();
                // The copy starts at the source position plus the array offset, so a sliced buffer
                // reads its own bytes.
                int start = source.position() + arrayOffset;
                int length = source.remaining();
                ByteBuffer sourceView = ByteBuffer.wrap(bytes, start, length).slice().order(ByteOrder.BIG_ENDIAN);
                ByteOrder2.copyTo(sourceView, memory, 0, length, writePosition);
                ((Buffer) source).position(source.limit());
            } else {
                // Other sources are put into a window of target memory; put reads the source to
                // its end.
                sliceBuffer(memory, writePosition, source.remaining()).put(source);
            }
            // commitWritten gets the count measured before copying, since both branches consume
            // the source.
            target.commitWritten(remaining);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A full-width box with a colorPrimary background clipped to 6 dp corners, clickable, holding
     * a centered white label padded vertically by padding.
     */
    public static final void actionBox(Modifier modifier, String text, float padding, Callback0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(1958126647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(15) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(R.color.white) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(text) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(R.color.colorPrimary) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(6) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(false) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(padding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(true) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 536870912 : 268435456;
        }
        if (((0x12492493 & dirty) != 306783378 || !composer.getSkipping())) {
            Modifier boxModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.BackgroundCalls.background(SizeKt.fillMaxWidth(modifier, 1.0F), ModifierSupport.colorResource(R.color.colorPrimary, composer), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(6)), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(6));
            // The remembered click forwarder is rebuilt when the slot of the false or true
            // constant, or onClick, reports a change.
            int invalid = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : 0)
                    | ((0x70000000 & dirty) == 536870912 ? 1 : 0);
            Object cachedClick = composer.rememberedValue();
            if (invalid != 0 || cachedClick == ComposerMarkers.EMPTY) {
                cachedClick = new ClickForwarder(2, onClick);
                composer.updateRememberedValue(cachedClick);
            }
            Modifier clickableModifier = ListingQueryUtils.clickable(boxModifier, false, null, null, (Callback0) cachedClick, 15);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            Modifier emptyModifier = Modifier.Companion;
            Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            // Forwards the slots of the constant 15 and of the white color; whiteLabel compares
            // the text and modifier itself.
            whiteLabel(text, androidx.compose.foundation.layout.PaddingCalls.padding(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(emptyModifier, center), 0.0F, padding, 1),
                    0, composer, dirty << 6 & 0x1c00 | dirty & 0x380);
            composer.startReplaceGroup(-1069657851);
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionBoxRestartBlock(modifier, text, padding, onClick, changed));
        }
    }

    /**
     * Draws text at 15 sp semi-bold white in the heading font; after composing, maxLines is set to
     * 2 for the restart.
     */
    public static final void whiteLabel(String text, Modifier modifier, int maxLines, Composer composer, int changed) {
        composer.startRestartGroup(1424609608);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(R.color.white) ? 256 : 128;
        }
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changed(15) ? 2048 : 1024) : dirty) | 0x6000;
        if (((dirtyAll & 0x2493) != 9362 || !composer.getSkipping())) {
            androidx.compose.ui.text.font.FontFamily headingFont = HeadingFont.FAMILY;
            FontWeightRef semiBold = FontWeightRef.SEMI_BOLD;
            long fontSize = TextUnits.sp(15);
            long white = ModifierSupport.colorResource(R.color.white, composer);
            androidx.compose.ui.text.TextStyle style = androidx.compose.ui.text.TextStyleCalls.textStyle(white, fontSize, semiBold, headingFont, 0L, 0, 0, 0L, null, null, 16777176);
            Texts.text(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                    style, composer, dirtyAll & 0x70, dirtyAll & 0xe000, 114684);
            maxLines = 2;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TextRestartBlock(text, modifier, maxLines, changed, 1));
        }
    }

    /**
     * Draws a string resource at 20 sp semi-bold teal with the given alignment.
     */
    public static final void tealLabel(int textRes, Modifier modifier, int textAlign, Composer composer, int changed) {
        composer.startRestartGroup(1404171293);
        int dirty = changed | (composer.changed(textRes) ? 4 : 2) | (composer.changed(R.color.teal_5) ? 256 : 128)
                | (composer.changed(textAlign) ? 16384 : 8192);
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(textRes, composer, 0);
            androidx.compose.ui.text.font.FontFamily headingFont = HeadingFont.FAMILY;
            FontWeightRef semiBold = FontWeightRef.SEMI_BOLD;
            long fontSize = TextUnits.sp(20);
            long teal = ModifierSupport.colorResource(R.color.teal_5, composer);
            androidx.compose.ui.text.TextStyle style = androidx.compose.ui.text.TextStyleCalls.textStyle(teal, fontSize, semiBold, headingFont, 0L, 0, 0, 0L, null, null, 16777176);
            Texts.text(text, modifier, 0L, 0L, null, null, 0L, null, new TextAlignValue(textAlign), 0L, 0, false, 0, 0, style, composer,
                    48, dirty >> 12 & 0xe, 130044);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DispatchInvocation(textRes, modifier, textAlign, changed, 1));
        }
    }

    /**
     * Composes one transaction row: a 147 × 72 dp price column, then a detail column with the
     * date, an optional active badge, a label and a detail text. tabIndex 0 shows the transaction
     * type; any other value shows the period start and end joined by " - ". While loading, every
     * text carries a shimmer placeholder.
     */
    public static final void transactionRow(TransactionRow row, int tabIndex, boolean loading, Composer composer, int changed) {
        composer.startRestartGroup(-396847936);
        int dirty = changed | (composer.changedInstance(row) ? 4 : 2) | (composer.changed(tabIndex) ? 32 : 16)
                | (composer.changed(loading) ? 256 : 128);
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Modifier emptyModifier = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(rowPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(localMap, setLocalMap, composer);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(keyHash, setKeyHash, composer);
            Function1 verifyNode = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(verifyNode, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(materialized, setModifier, composer);
            Modifier priceBoxModifier = SizeCalls.size(emptyModifier, 147.0F, 72.0F);
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.foundation.layout.Arrangement.Vertical centerArrangement = Arrangement.INSTANCE.getCenter();
            androidx.compose.ui.layout.MeasurePolicy priceColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(centerArrangement, startAlignment, composer, 6);
            int priceHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap priceLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier priceMaterialized = ComposedModifierKt.materializeModifier(composer, priceBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(priceColumnPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(priceLocalMap, setLocalMap, composer);
            ComposeSupport.setKeyHashAndVerify(priceHash, composer, setKeyHash, composer, verifyNode);
            ComposeUiUtils.set(priceMaterialized, setModifier, composer);
            String price = row.price;
            // A null price is shown as "0", and a null date as an empty string.
            String priceText = price == null ? "0" : price;
            androidx.compose.ui.text.font.FontFamily bodyFont = BodyFont.FAMILY;
            FontWeightRef semiBold = FontWeightRef.SEMI_BOLD;
            long priceSize = TextUnits.sp(16);
            long primaryText = Palette.TEXT_PRIMARY;
            Modifier priceModifier = androidx.compose.foundation.layout.PaddingCalls.padding(emptyModifier, 24.0F, 0.0F, 0.0F, 0.0F, 14);
            RoundedCornerShape placeholderShape = CornerShapes.roundCorners(4.0F);
            PlaceholderHighlight shimmer = Highlights.shimmer();
            long placeholderColor = Palette.PLACEHOLDER;
            Texts.text(priceText, PlaceholderSupport.placeholder(priceModifier, loading, placeholderColor, placeholderShape, shimmer, 48),
                    primaryText, priceSize, semiBold, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    14180736, 0, 261928);
            composer.endNode();
            androidx.compose.ui.layout.MeasurePolicy detailColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(centerArrangement, startAlignment, composer, 6);
            int detailHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap detailLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier detailMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(detailColumnPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(detailLocalMap, setLocalMap, composer);
            ComposeSupport.setKeyHashAndVerify(detailHash, composer, setKeyHash, composer, verifyNode);
            ComposeUiUtils.set(detailMaterialized, setModifier, composer);
            androidx.compose.ui.layout.MeasurePolicy dateRowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(4.0F, true, new SharedFunctions(7), null),
                    centerVertically, composer, 54);
            int dateHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap dateLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier dateMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(dateRowPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(dateLocalMap, setLocalMap, composer);
            ComposeSupport.setKeyHashAndVerify(dateHash, composer, setKeyHash, composer, verifyNode);
            ComposeUiUtils.set(dateMaterialized, setModifier, composer);
            String date = row.date;
            String detailText = "";
            String dateText = date == null ? "" : date;
            Modifier dateModifier = PlaceholderSupport.placeholder(androidx.compose.foundation.layout.PaddingCalls.padding(emptyModifier, 0.0F, 0.0F, 0.0F, 4.0F, 7),
                    loading, placeholderColor, CornerShapes.roundCorners(4.0F), Highlights.shimmer(), 48);
            long dateSize = TextUnits.sp(16);
            Texts.text(dateText, dateModifier, primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    androidx.compose.ui.text.TextStyleCalls.textStyle(0L, dateSize, semiBold, bodyFont, 0L, 0, 5, 0L, null, null, 16711641), composer, 384, 0, 131064);
            // The active badge: 12 sp white text on a badge background with 30 dp rounding.
            if (row.active) {
                composer.startReplaceGroup(-1298058700);
                String activeText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.dld_project_status_active, composer, 0);
                long badgeSize = TextUnits.sp(12);
                long white = androidx.compose.ui.graphics.ColorCalls.WHITE;
                androidx.compose.ui.text.TextStyle badgeStyle = androidx.compose.ui.text.TextStyleCalls.textStyle(white, badgeSize, semiBold, bodyFont, 0L, 0, 5, 0L, null, null, 16711640);
                Texts.text(activeText, androidx.compose.foundation.layout.PaddingCalls.padding(androidx.compose.foundation.BackgroundCalls.background(emptyModifier, Palette.BADGE_BACKGROUND, CornerShapes.roundCorners(30.0F)), 7.0F, 1.1F), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, badgeStyle, composer, 0, 0, 131068);
            } else {
                composer.startReplaceGroup(-1309939667);
            }
            composer.endReplaceGroup();
            composer.endNode();
            androidx.compose.ui.layout.MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(start, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int labelHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap labelLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(labelRowPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(labelLocalMap, setLocalMap, composer);
            ComposeSupport.setKeyHashAndVerify(labelHash, composer, setKeyHash, composer, verifyNode);
            ComposeUiUtils.set(labelMaterialized, setModifier, composer);
            // The label is the resource string followed by a colon, chosen by tabIndex inside its
            // own group.
            String labelText = StringConcat.concat(tabIndex == 0
                    ? ComposeGroups.stringInGroup(composer, 2073050488, R.string.transaction_type, composer, false)
                    : ComposeGroups.stringInGroup(composer, 2073149378, R.string.Period, composer, false), ":");
            long labelSize = TextUnits.sp(12);
            long secondaryText = Palette.TEXT_SECONDARY;
            androidx.compose.ui.text.TextStyle labelStyle = androidx.compose.ui.text.TextStyleCalls.textStyle(secondaryText, labelSize, semiBold, bodyFont, 0L, 0, 0, 0L, null, null, 16777176);
            Texts.text(labelText, PlaceholderSupport.placeholder(androidx.compose.foundation.layout.PaddingCalls.padding(emptyModifier, 0.0F, 0.0F, 5.0F, 0.0F, 11),
                    loading, placeholderColor, CornerShapes.roundCorners(4.0F), Highlights.shimmer(), 48), 0L, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131068);
            if (tabIndex == 0) {
                composer.startReplaceGroup(2073983092);
                TransactionType type = row.type;
                String typeLabel;
                // A null type leaves the detail text empty.
                if (type == null) {
                    composer.startReplaceGroup(2074018462);
                    composer.endReplaceGroup();
                    typeLabel = null;
                } else {
                    composer.startReplaceGroup(2074018463);
                    typeLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(type.labelRes, composer, 0);
                    composer.endReplaceGroup();
                }
                if (typeLabel != null) {
                    detailText = typeLabel;
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2074135147);
                composer.endReplaceGroup();
                // The other tabs show the period range.
                detailText = StringJoins.join3(row.periodStart, " - ", row.periodEnd);
            }
            FontWeightRef medium = FontWeightRef.MEDIUM;
            long detailSize = TextUnits.sp(12);
            long tertiaryText = Palette.TEXT_TERTIARY;
            androidx.compose.ui.text.TextStyle detailStyle = androidx.compose.ui.text.TextStyleCalls.textStyle(tertiaryText, detailSize, medium, bodyFont, 0L, 0, 5, 0L, null, null, 16711640);
            Texts.text(detailText, PlaceholderSupport.placeholder(emptyModifier, loading, placeholderColor, CornerShapes.roundCorners(4.0F),
                    Highlights.shimmer(), 48), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    detailStyle, composer, 0, 0, 131068);
            // Three nodes are still open at this point: the label row, the detail column and the
            // outer row.
            ComposeGroups.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MultiRestartBlock(row, tabIndex, loading, changed));
        }
    }

    /**
     * Shows the empty message when there are no rows and nothing is loading; otherwise shows a
     * lazy column whose content is remembered and rebuilt when rows, loading or tabIndex change.
     */
    public static final void transactionList(List rows, boolean loading, int tabIndex, Composer composer, int changed) {
        composer.startRestartGroup(-234190488);
        int dirty = (composer.changedInstance(rows) ? 4 : 2) | changed | (composer.changed(loading) ? 32 : 16)
                | (composer.changed(tabIndex) ? 256 : 128);
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            if (rows.isEmpty() && !loading) {
                composer.startReplaceGroup(-1741787371);
                emptyTransactions(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1741726735);
                // Bits 32 and 256 mark loading and tabIndex as changed; rows are checked again by
                // identity.
                boolean contentChanged = (dirty & 0x70) == 32 | (composer.changedInstance(rows) | (dirty & 0x380) == 256);
                Object cachedContent = composer.rememberedValue();
                if (contentChanged || cachedContent == ComposerMarkers.EMPTY) {
                    cachedContent = new TransactionListContent(tabIndex, 1, rows, loading);
                    composer.updateRememberedValue(cachedContent);
                }
                ComposeBuilders.lazyColumn(null, null, null, null, null, null, true, null, (kotlin.jvm.functions.Function1) cachedContent, composer,
                        12582912, 383);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MultiRestartBlock(rows, loading, tabIndex, changed));
        }
    }

    /**
     * Shows the no-data message filling the available space, with 22 × 16 dp padding, at 17 sp
     * medium weight.
     */
    public static final void emptyTransactions(int changed, Composer composer) {
        composer.startRestartGroup(-703092399);
        // There are no arguments to compare; a non-zero changed forces the body to run.
        if ((changed != 0 || !composer.getSkipping())) {
            String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.no_transaction_data, composer, 0);
            Modifier modifier = SizeKt.fillMaxSize(androidx.compose.foundation.layout.PaddingCalls.padding(Modifier.Companion, 22.0F, 16.0F), 1.0F);
            androidx.compose.ui.text.font.FontFamily bodyFont = BodyFont.FAMILY;
            Texts.text(message, modifier, 0L, TextUnits.sp(17), FontWeightRef.MEDIUM, bodyFont, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 14180400, 0, 261932);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new EmptyStateRestartBlock(changed, 11));
        }
    }

    /**
     * Resolves textRes and delegates to greyLabel; 0xfff0 drops the forcing bit and the textRes
     * slot, so greyLabel compares the resolved text.
     */
    public static final void greyLabelRes(int textRes, Modifier modifier, int textAlign, Composer composer, int changed) {
        composer.startRestartGroup(-1561195499);
        int dirty = (composer.changed(textRes) ? 4 : 2) | changed | (composer.changed(R.color.grey_7) ? 256 : 128)
                | (composer.changed(textAlign) ? 16384 : 8192);
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            greyLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(textRes, composer, 0), modifier, textAlign, composer, dirty & 0xfff0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DispatchInvocation(textRes, modifier, textAlign, changed, 0));
        }
    }

    /**
     * Draws text at 15 sp medium grey in the heading font with the given alignment.
     */
    public static final void greyLabel(String text, Modifier modifier, int textAlign, Composer composer, int changed) {
        composer.startRestartGroup(-524315335);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(R.color.grey_7) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(15) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(textAlign) ? 16384 : 8192;
        }
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            androidx.compose.ui.text.font.FontFamily headingFont = HeadingFont.FAMILY;
            FontWeightRef medium = FontWeightRef.MEDIUM;
            long fontSize = TextUnits.sp(15);
            long grey = ModifierSupport.colorResource(R.color.grey_7, composer);
            androidx.compose.ui.text.TextStyle style = androidx.compose.ui.text.TextStyleCalls.textStyle(grey, fontSize, medium, headingFont, 0L, 0, 0, 0L, null, null, 16777176);
            Texts.text(text, modifier, 0L, 0L, null, null, 0L, null, new TextAlignValue(textAlign), 0L, 0, false, 0, 0, style, composer,
                    dirty & 0x7e, dirty >> 12 & 0xe, 130044);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TextRestartBlock(text, modifier, textAlign, changed, 0));
        }
    }

    /**
     * A header row 45 dp tall on white: the price column title formatted with the currency, then
     * an upper-cased contract-date title, both with 24 dp start padding and the tertiary text
     * color.
     */
    public static final void priceHeader(String currency, Composer composer, int changed) {
        composer.startRestartGroup(1165865090);
        int dirty = changed | (composer.changed(currency) ? 4 : 2);
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Modifier emptyModifier = Modifier.Companion;
            Modifier headerModifier = androidx.compose.foundation.BackgroundCalls.background(SizeCalls.height(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 45.0F), androidx.compose.ui.graphics.ColorCalls.WHITE, BasicShapes.RECTANGLE);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            String priceLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.price_and_currency, new Object[]{currency}, composer, 0);
            androidx.compose.ui.text.font.FontFamily bodyFont = BodyFont.FAMILY;
            FontWeightRef semiBold = FontWeightRef.SEMI_BOLD;
            long priceSize = TextUnits.sp(15);
            long tertiaryText = Palette.TEXT_TERTIARY;
            long priceSpacing = TextUnits.pack(1.6F, 4294967296L);
            androidx.compose.ui.text.TextStyle priceStyle = androidx.compose.ui.text.TextStyleCalls.textStyle(tertiaryText, priceSize, semiBold, bodyFont, priceSpacing, 0, 3, 0L, null, null,
                    16711512);
            Texts.text(priceLabel, androidx.compose.foundation.layout.PaddingCalls.padding(emptyModifier, 24.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, priceStyle, composer, 48, 0, 131068);
            String contractDate = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.contract_date, composer, 0).toUpperCase(Locale.ROOT);
            long dateSize = TextUnits.sp(15);
            long dateSpacing = TextUnits.pack(1.6F, 4294967296L);
            Texts.text(contractDate, androidx.compose.foundation.layout.PaddingCalls.padding(emptyModifier, 24.0F, 0.0F, 0.0F, 0.0F, 14), tertiaryText, dateSize,
                    semiBold, bodyFont, dateSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 114844080, 0, 261672);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new HeaderRestartBlock(currency, changed, 2));
        }
    }

    /**
     * Composes the transactions section, a vertically scrolling column with tabs, a price header
     * and the sold or rented list. Its height is 452.8 dp on screens up to 677 dp tall, such as
     * 640 dp, and 566 dp on taller ones. The view model's load state sets the loading and failed
     * flags; loading hides the tabs, and failure hides the header and list.
     */
    public static final void transactionsSection(TransactionsViewModel viewModel, Composer composer, int changed) {
        EqualityPolicies structural = EqualityPolicies.STRUCTURAL;
        composer.startRestartGroup(-2138322052);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            ScrollStateRef scrollState = ScrollStates.remember(composer);
            composer.startReplaceGroup(-1933113318);
            // Shorter screens get a shorter section.
            float sectionHeight = Dp.compareFloats(677.0F,
                    ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp) >= 0
                    ? 452.80002F : 566.0F;
            composer.endReplaceGroup();
            State loadState = FlowStates.collectAsState(viewModel.transactions, composer);
            Object cachedTab = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerMarkers.EMPTY;
            // The selected tab starts at 0 and is remembered across recompositions with structural
            // equality.
            if (cachedTab == emptyMarker) {
                Integer initialTab = 0;
                SnapshotMutableState state = new SnapshotMutableState(initialTab, structural);
                composer.updateRememberedValue(state);
                cachedTab = state;
            }
            State selectedTab = (androidx.compose.runtime.MutableState) cachedTab;
            State rentOnly = FlowStates.collectAsState(viewModel.rentOnly, composer);
            Object cachedLoading = composer.rememberedValue();
            // loading starts true and failed starts false until a load state sets them.
            if (cachedLoading == emptyMarker) {
                Boolean initialLoading = Boolean.TRUE;
                SnapshotMutableState state = new SnapshotMutableState(initialLoading, structural);
                composer.updateRememberedValue(state);
                cachedLoading = state;
            }
            androidx.compose.runtime.MutableState loading = (androidx.compose.runtime.MutableState) cachedLoading;
            Object cachedFailed = composer.rememberedValue();
            if (cachedFailed == emptyMarker) {
                Boolean initialFailed = Boolean.FALSE;
                SnapshotMutableState state = new SnapshotMutableState(initialFailed, structural);
                composer.updateRememberedValue(state);
                cachedFailed = state;
            }
            androidx.compose.runtime.MutableState failed = (androidx.compose.runtime.MutableState) cachedFailed;
            // The tab handler is rebuilt when the view model or the rentOnly state changes.
            boolean selectChanged = composer.changedInstance(viewModel) | composer.changed(rentOnly);
            Object cachedSelect = composer.rememberedValue();
            if (selectChanged || cachedSelect == emptyMarker) {
                cachedSelect = new TabSelectAction(viewModel, rentOnly, selectedTab, 29);
                composer.updateRememberedValue(cachedSelect);
            }
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) cachedSelect;
            LoadState current = (LoadState) loadState.getValue();
            Object content;
            // Success clears both flags and uses the loaded lists.
            if (current instanceof LoadStateSuccess) {
                Object success = loadState.getValue();
                content = ((LoadStateSuccess) success).data;
                Boolean no = Boolean.FALSE;
                loading.setValue(no);
                failed.setValue(no);
            } else if (current instanceof LoadStateLoading) {
                // Placeholder rows shown under the shimmer while loading.
                ArrayList placeholders = new ArrayList<>(8);
                // Eight rows of placeholder strings; the same list serves as both sold and rented.
                for (int index = 0; index < 8; index++) {
                    placeholders.add(new TransactionRow(null, "XXX XXX", "DD MM YY", "DD MM YY", "DD MM YY", 33));
                }
                TransactionLists lists = new TransactionLists(placeholders, placeholders);
                loading.setValue(Boolean.TRUE);
                failed.setValue(Boolean.FALSE);
                content = lists;
            } else {
                // Any state other than the three known kinds goes to Unreachable.fail.
                if (!(current instanceof LoadStateError)) {
                    Unreachable.fail();
                    return;
                }
                kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
                // Error: empty lists, with failed set.
                content = new TransactionLists(empty, empty);
                loading.setValue(Boolean.FALSE);
                failed.setValue(Boolean.TRUE);
            }
            // The fixed height with vertical scrolling lets content taller than the section
            // scroll.
            Modifier sectionModifier = ScrollModifiers.verticalScroll(SizeCalls.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), sectionHeight), scrollState, null);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sectionModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            // Tabs are hidden while loading.
            if (!(Boolean) loading.getValue()) {
                composer.startReplaceGroup(1669019384);
                transactionTabs(((Number) selectedTab.getValue()).intValue(), onSelect, (Boolean) rentOnly.getValue(), composer, 0);
            } else {
                composer.startReplaceGroup(1663828124);
            }
            composer.endReplaceGroup();
            if (!(Boolean) failed.getValue()) {
                composer.startReplaceGroup(1669260037);
                priceHeader(viewModel.getCurrency(), composer, 0);
                // Tab 0 shows sold transactions unless rentOnly; rentOnly always shows rented,
                // matching its single tab.
                if (((Number) selectedTab.getValue()).intValue() == 0 && !(Boolean) rentOnly.getValue()) {
                    composer.startReplaceGroup(1669423345);
                    // Sold rows are listed with tabIndex 1 and rented rows with tabIndex 2.
                    transactionList(((TransactionLists) content).sold, (Boolean) loading.getValue(), 1, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1669662386);
                    transactionList(((TransactionLists) content).rented, (Boolean) loading.getValue(), 2, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1663828124);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRestartBlock(viewModel, changed, 9));
        }
    }

    /**
     * A tab row with one rented tab when rentOnly, otherwise sold then rented, on white with 10 ×
     * 16 dp padding.
     */
    public static final void transactionTabs(int selectedIndex, kotlin.jvm.functions.Function1 onSelect, boolean rentOnly, Composer composer, int changed) {
        composer.startRestartGroup(25148421);
        int dirty = (composer.changed(selectedIndex) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16)
                | (composer.changed(rentOnly) ? 256 : 128);
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            List labels;
            if (rentOnly) {
                composer.startReplaceGroup(1872435669);
                labels = CollectionsKt.listOf(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.transaction_rented, composer, 0));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1872515215);
                labels = CollectionsKt.listOf(new String[]{androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.transaction_sold, composer, 0),
                        androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.transaction_rented, composer, 0)});
                composer.endReplaceGroup();
            }
            long white = androidx.compose.ui.graphics.ColorCalls.WHITE;
            Tabs.tabRow(selectedIndex, androidx.compose.foundation.layout.PaddingCalls.padding(androidx.compose.foundation.BackgroundCalls.background(Modifier.Companion, white, BasicShapes.RECTANGLE), 10.0F, 16.0F), white, 0L, TabDefaults.INDICATOR, TabDefaults.DIVIDER,
                    ComposableLambdas.remember(-238771411, new TabRowContent(labels, selectedIndex, onSelect, 16), composer), composer,
                    dirty & 0xe | 0x1b61b0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MultiRestartBlock(selectedIndex, onSelect, rentOnly, changed));
        }
    }

    /**
     * Shows a modal bottom sheet with a remembered coroutine scope and sheet state. The dismiss
     * action is remembered and rebuilt when the scope, the sheet state or onDismiss changes; the
     * content is remembered under key -1188825612.
     */
    public static final void resetSheet(Callback0 onDismiss, Callback0 onConfirm, Callback0 onCancel, LoadState state,
            kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
        composer.startRestartGroup(-316494574);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(state) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onResult) ? 16384 : 8192;
        }
        boolean fallback = false;
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            Object cachedScope = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerMarkers.EMPTY;
            if (cachedScope == emptyMarker) {
                cachedScope = Effects.createCoroutineScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            ScopeRef coroutineScope = (ScopeRef) cachedScope;
            SheetState sheetState = BottomSheets.rememberSheetState(6, 2, composer);
            RoundedCornerShape sheetShape = CornerShapes.topCorners(16.0F, 16.0F);
            long sheetBackground = Palette.SHEET_BACKGROUND;
            boolean dismissChanged = composer.changedInstance(coroutineScope) | composer.changed(sheetState)
                    | ((dirty & 0xe) == 4 ? true : fallback);
            Object cachedDismiss = composer.rememberedValue();
            if (dismissChanged || cachedDismiss == emptyMarker) {
                cachedDismiss = new SheetDismissAction(coroutineScope, sheetState, onDismiss, 3);
                composer.updateRememberedValue(cachedDismiss);
            }
            BottomSheets.modalSheet((Callback0) cachedDismiss, null, sheetState, 0.0F, false, sheetShape, sheetBackground, 0L, 0L,
                    SheetDefaults.DRAG_HANDLE, null, null,
                    ComposableLambdas.remember(-1188825612, new SheetContent(coroutineScope, sheetState, onConfirm, onCancel, state,
                            onResult, 1), composer), composer, 1572864, 3078, 7066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SheetRestartBlock(onDismiss, onConfirm, onCancel, state, onResult, changed, 6));
        }
    }

    /**
     * A column with the title, a 4 dp gap, the info text, a 36 dp gap and the buttons row, which
     * receives the state; onResult is only passed on to the restart.
     */
    public static final void resetSheetContent(Callback0 onConfirm, Callback0 onCancel, LoadState state, kotlin.jvm.functions.Function1 onResult,
            Composer composer, int changed) {
        composer.startRestartGroup(-1248300164);
        int dirty = changed | (composer.changedInstance(onConfirm) ? 32 : 16) | (composer.changedInstance(onCancel) ? 256 : 128)
                | (composer.changedInstance(state) ? 2048 : 1024);
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            Modifier emptyModifier = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.PaddingCalls.padding(emptyModifier, 0.0F, 20.0F, 0.0F, 12.0F, 5);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            Modifier titleModifier = androidx.compose.foundation.layout.PaddingCalls.padding(emptyModifier, 24.0F, 0.0F, 2);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.reset_report_customizations, composer, 0);
            androidx.compose.ui.text.TextStyle titleStyle = TextStyles.TITLE;
            long primaryText = Palette.TEXT_PRIMARY;
            Texts.text(title, titleModifier, primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 432,
                    12582912, 131064);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeCalls.height(emptyModifier, 4.0F), composer, 0);
            Modifier infoModifier = androidx.compose.foundation.layout.PaddingCalls.padding(emptyModifier, 24.0F, 0.0F, 2);
            Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.reset_report_customizations_info, composer, 0), infoModifier, primaryText, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.BODY, composer, 432, 12582912, 131064);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeCalls.height(emptyModifier, 36.0F), composer, 0);
            ResetButtons.row(androidx.compose.foundation.layout.PaddingCalls.padding(emptyModifier, 16.0F, 0.0F, 2), onConfirm, onCancel, state, composer,
                    dirty & 0x70 | 6 | dirty & 0x380 | dirty & 0x1c00);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ResetContentRestartBlock(onConfirm, onCancel, state, onResult, changed));
        }
    }

    /**
     * Wraps its three arguments in a StatusMessage.
     */
    public static StatusMessage HandleProxyLog(LoadStatus status, String message, int flags) {
        return new StatusMessage(status, message, flags);
    }

    // Averages the last three pointer positions before feeding the velocity tracker.
    public static final void trackPointerPosition(PointerTracker tracker, TimedValue change, Orientation orientation,
            AxisLock lock, VelocitySampler sampler, long offset) {
        // samples holds up to three recent move changes, and nextIndex is the next slot to
        // overwrite once the buffer is full.
        ObjectList samples = (ObjectList) sampler.samples;
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) (change.position & 0xffffffffL));
        boolean released = isChangedToUp(change);
        int index = 0;
        // A release clears the history, so the next gesture starts fresh.
        if (released) {
            sampler.nextIndex = 0;
            samples.clear();
        }
        // Down and up events use their raw position; only moves are buffered and averaged.
        if (!isChangedToDown(change) && !isChangedToUp(change)) {
            // With three samples held, slots are overwritten in ring order: the fourth move
            // replaces slot 0, the fifth slot 1.
            if (samples.size == 3) {
                samples.set(sampler.nextIndex++, change);
            } else {
                samples.add(change);
            }
            // Wraps the ring index after slot 2.
            if (sampler.nextIndex == 3) {
                sampler.nextIndex = 0;
            }
            Object[] content = samples.content;
            int size = samples.size;
            float sumX = 0.0F;
            for (int k = 0; k < size; k++) {
                sumX += Float.intBitsToFloat((int) (((TimedValue) content[k]).position >> 32));
            }
            int count = samples.size;
            // Averages over the buffered count, which is one to three samples.
            x = sumX / count;
            Object[] contentForY = samples.content;
            float sumY = 0.0F;
            for (; index < count; index++) {
                sumY += Float.intBitsToFloat((int) (((TimedValue) contentForY[index]).position & 0xffffffffL));
            }
            y = sumY / samples.size;
        }
        // Repacks the averaged x and y as raw float bits, x in the high half and y in the low
        // half.
        long averaged = (long) Float.floatToRawIntBits(x) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL;
        if (orientation != null) {
            int mode = lock.mode;
            float component;
            if (mode == 1) {
                component = Float.intBitsToFloat((int) (averaged >> 32));
            } else {
                // Modes other than 1 and 2 record the full averaged position.
                if (mode != 2) {
                    long uptime = change.uptimeMillis;
                    long relative = OffsetValue.minus(averaged, offset);
                    ((PositionTracker) tracker.tracker).addPosition(uptime, relative);
                    return;
                }
                component = Float.intBitsToFloat((int) (averaged & 0xffffffffL));
            }
            // Same projection as getSlotInfo: the chosen component goes on x for Horizontal and on
            // y otherwise.
            if (orientation == Orientation.Horizontal) {
                averaged = (long) Float.floatToRawIntBits(component) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            } else {
                averaged = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(component) & 0xffffffffL;
            }
        }
        long uptime = change.uptimeMillis;
        // Positions are recorded relative to offset, at the change's uptime.
        long relative = OffsetValue.minus(averaged, offset);
        ((PositionTracker) tracker.tracker).addPosition(uptime, relative);
    }

    /**
     * Mask bit 1 replaces status with NOT_STARTED and bit 2 replaces message with ""; flags is
     * always 0.
     */
    public static StatusMessage handleProxyLogWithDefaults(LoadStatus status, String message, int mask) {
        return HandleProxyLog((mask & 1) != 0 ? LoadStatus.NOT_STARTED : status, (mask & 2) != 0 ? "" : message, 0);
    }

    /**
     * True only for the event where the pointer goes from pressed to released.
     */
    public static final boolean isChangedToUp(TimedValue change) {
        return !change.pressed && change.previousPressed;
    }

    public static final boolean isChangedToDown(TimedValue change) {
        return change.pressed && !change.previousPressed;
    }

    /**
     * Builds an enum serializer whose descriptor uses names[i] when present and the constant's own
     * name otherwise, with annotations[i] attached to element i; either array may be shorter than
     * values.
     */
    public static final EnumValueSerializer createEnumSerializer(String serialName, Enum[] values, String[] names,
            Annotation[][] annotations) {
        PluginGeneratedSerialDescriptor descriptor = new EnumSerialDescriptor(serialName, values.length);
        int index = 0;
        for (Enum value : values) {
            int next = index + 1;
            String elementName = (String) ArraysKt.getOrNull(names, index);
            if (elementName == null) {
                elementName = value.name();
            }
            // addElement advances descriptor.added, which the annotation loop uses as the index of
            // the element just added.
            descriptor.addElement(elementName, false);
            Annotation[] elementAnnotations = (Annotation[]) ArraysKt.getOrNull(annotations, index);
            if (elementAnnotations != null) {
                for (Annotation annotation : elementAnnotations) {
                    int added = descriptor.added;
                    List[] perElement = descriptor.propertiesAnnotations;
                    List list = perElement[added];
                    if (list == null) {
                        list = new ArrayList<>(1);
                        perElement[descriptor.added] = list;
                    }
                    list.add(annotation);
                }
            }
            index = next;
        }
        EnumValueSerializer serializer = new EnumValueSerializer(serialName, values);
        serializer.overriddenDescriptor = descriptor;
        return serializer;
    }

    /**
     * The same construction as createEnumSerializer, step for step.
     */
    public static final EnumValueSerializer buildEnumSerializer(String serialName, Enum[] values, String[] names,
            Annotation[][] annotations) {
        PluginGeneratedSerialDescriptor descriptor = new EnumSerialDescriptor(serialName, values.length);
        int index = 0;
        for (Enum value : values) {
            int next = index + 1;
            String elementName = (String) ArraysKt.getOrNull(names, index);
            if (elementName == null) {
                elementName = value.name();
            }
            descriptor.addElement(elementName, false);
            Annotation[] elementAnnotations = (Annotation[]) ArraysKt.getOrNull(annotations, index);
            if (elementAnnotations != null) {
                for (Annotation annotation : elementAnnotations) {
                    int added = descriptor.added;
                    List[] perElement = descriptor.propertiesAnnotations;
                    List list = perElement[added];
                    if (list == null) {
                        list = new ArrayList<>(1);
                        perElement[descriptor.added] = list;
                    }
                    list.add(annotation);
                }
            }
            index = next;
        }
        EnumValueSerializer serializer = new EnumValueSerializer(serialName, values);
        serializer.overriddenDescriptor = descriptor;
        return serializer;
    }

    /**
     * Runs SQL on database, with bound arguments when args is non-null. A null database does
     * nothing. An SQLException is printed and reported wrapped in a ModuleException; other
     * exceptions propagate.
     */
    public static final void execSqlSafely(SqlDatabase database, String sql, String[] args) {
        Throwable error;
        if (args != null) {
            if (database == null) {
                return;
            }
            try {
                database.execSqlWithArgs(sql, args);
                return;
            } catch (SQLException e) {
                error = e;
            }
        } else {
            try {
                if (database != null) {
                    database.execSql(sql);
                    return;
                }
                return;
            } catch (SQLException e) {
                error = e;
            }
        }
        error.printStackTrace();
        UiSupport.reportError(new ModuleException(error));
    }

    /**
     * Values within 0.05 of zero print as "0%", others go through formatNumber; e.g. 12.345 gives
     * "12.3%".
     */
    public static String formatPercent(double value) {
        return formatNumber(Math.abs(value) < 0.05 ? 0.0 : value).concat("%");
    }

    // Maps a single inset type bit to its index.
    public static int insetTypeIndex(int type) {
        // Returns the bit position: 8 gives 3 and 512 gives 9. Zero, values with several bits set
        // and values above 512 are rejected.
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            case 512:
                return 9;
            default:
                ThrowHelpers.throwIllegalArgument(StringJoins.withNumber(type, "type needs to be >= FIRST and <= LAST, type="));
                return 0;
        }
    }

    /**
     * Extracts a 5-bit field: 864 (0b1101100000) with shift 5 gives 27.
     */
    public static final int extractBits(int bits, int shift) {
        return bits >> shift & 0x1f;
    }

    // Rethrows a checked exception without declaring it.
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) to end a path.
        throw (T) thrown;
    }
}
