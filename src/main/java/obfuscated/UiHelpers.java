package obfuscated;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bayut.bayutapp.R;
import com.google.android.gms.internal.gtm.zzfa;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.StringAppender;

public abstract class UiHelpers {

    public static boolean enabledFlag;

    public static final int INDEX_NONE = 0;

    public static Boolean perfLogcatCache;

    /**
     * Only a successfully read flag is cached. A missing package or null metaData returns false
     * without caching, so later calls try again. A present bundle without the key caches false.
     */
    public static boolean isPerfLogcatEnabled(Context context) {
        Boolean isEnabled = perfLogcatCache;
        if (isEnabled != null) {
            return isEnabled;
        }
        try {
            boolean z2 = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getBoolean("firebase_performance_logcat_enabled", false);
            perfLogcatCache = z2;
            return z2;
        } catch (PackageManager.NameNotFoundException | NullPointerException e2) {
            PerfLogger.getInstance()
                    .debug(
                            "No perf logcat meta data found "
                                    + e2.getMessage());
            return false;
        }
    }

    /**
     * Blank input or "*" gives ContentType.ANY. Otherwise the first header item must be
     * type/subtype with both parts non-empty after trimming, no space inside either part and no
     * second slash. "text/html" passes; "text/", "/html", "te xt/html" and "a/b/c" fail.
     * Parameters come from the first item only.
     */
    public static ContentType parseContentType(String contentTypeValue) {
        try {
            if (StringUtils2.isBlank(contentTypeValue)) {
                return ContentType.ANY;
            }
            HeaderValueItem header = (HeaderValueItem) CollectionUtils.firstOf(
                    CoroutineBuilders.parseHeaderParts(contentTypeValue));
            String str = header.type;
            List list = header.params;
            int slashIndex = StringUtils2.indexOfChar('/', 0, 6, str);
            if (slashIndex == -1) {
                if (!Intrinsics.areEqual(StringUtils2.trim(str).toString(), "*")) {
                    throw new ModuleException("Bad Content-Type format: ".concat(contentTypeValue), 0);
                }
                return ContentType.ANY;
            }
            String string = StringUtils2.trim(str.substring(0, slashIndex)).toString();
            if (string.length() == 0) {
                throw new ModuleException("Bad Content-Type format: ".concat(contentTypeValue), 0);
            }
            slashIndex++;
            String string2 = StringUtils2.trim(str.substring(slashIndex)).toString();
            if (StringUtils2.containsChar(string, ' ') || StringUtils2.containsChar(string2, ' ')) {
                throw new ModuleException("Bad Content-Type format: ".concat(contentTypeValue), 0);
            }
            if (string2.length() == 0 || StringUtils2.containsChar(string2, '/')) {
                throw new ModuleException("Bad Content-Type format: ".concat(contentTypeValue), 0);
            }
            return new ContentType(string, string2, list);
        } catch (Throwable thrown) {
            // Any failure, including ModuleException, is rethrown unchanged without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public static final void populateAutofillStructure(
            ViewStructure viewStructure,
            LayoutNode layoutNode,
            AutofillId autofillId,
            String packageName,
            AutofillBridge autofillBridge) {
        AccessibilityKey contentDescriptionKey = ConfigOptions.CONTENT_DESCRIPTION;
        AccessibilityKey textLayoutKey = AutofillKeys.GET_TEXT_LAYOUT_RESULT;
        AutofillNode semanticsNode3 = layoutNode.getSemanticsNode();
        boolean dataSensitive;
        AndroidContentDataType androidContentDataType;
        int editable;
        AutofillHintList autofillHintList;
        Boolean selected;
        int sensitive;
        Number inputType;
        CheckedState checkedState;
        AnnotatedText annotatedText;
        AutofillValueHolder autofillValueHolder;
        ModifierPadding rememberedTabClickModifier;
        if (semanticsNode3 != null) {
            SemanticsEntryMap entries = semanticsNode3.map;
            Object[] keys = entries.keys;
            Object[] values = entries.values;
            long[] controlBytes = entries.controlBytes;
            // With fewer than two control words lastGroup is negative, and the defaults in the
            // else branch apply as if there were no entries. The final control word is never
            // scanned as a group of its own.
            int lastGroup = controlBytes.length - 2;
            if (lastGroup >= 0) {
                // dataSensitive starts true, and only an explicit DATA_SENSITIVE entry can turn it
                // off, so nodes are reported sensitive by default.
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
                    // A group is skipped when this masked word equals 0x8080808080808080. That
                    // happens only when every one of its eight control bytes has the high bit set
                    // and the lowest bit clear. No byte is then below 128, so no slot in the group
                    // is occupied and the slot walk is not needed.
                    if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                        // slotCount is 8 for every group before lastGroup and 7 for lastGroup. For
                        // group 2 and lastGroup 5, ~(-3) is 2 and 2 >>> 31 is 0. For group 5, ~0
                        // is -1 and -1 >>> 31 is 1.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((control & 0xffL) < 128L) {
                                // Slot index is group * 8 + slot, so group 3, slot 5 reads
                                // keys[29] and values[29].
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                Object value = values[index];
                                AccessibilityKey accessibilityKey = (AccessibilityKey) key;
                                if (Intrinsics.areEqual(accessibilityKey, ConfigOptions.AUTOFILL_TYPE)) {
                                    androidContentDataType = (AndroidContentDataType) value;
                                } else if (Intrinsics.areEqual(accessibilityKey, ConfigOptions.CONTENT_DESCRIPTION)) {
                                    String strFirstString = (String) CollectionUtils.firstString((List) value);
                                    if (strFirstString != null) {
                                        viewStructure.setContentDescription(strFirstString);
                                    }
                                } else if (Intrinsics.areEqual(accessibilityKey, ConfigOptions.AUTOFILL_HINTS)) {
                                    autofillHintList = (AutofillHintList) value;
                                } else if (Intrinsics.areEqual(accessibilityKey, ConfigOptions.AUTOFILL_VALUE)) {
                                    autofillValueHolder = (AutofillValueHolder) value;
                                } else if (Intrinsics.areEqual(accessibilityKey, ConfigOptions.TEXT)) {
                                    annotatedText = (AnnotatedText) value;
                                } else if (Intrinsics.areEqual(accessibilityKey, ConfigOptions.FOCUSED)) {
                                    viewStructure.setFocused((Boolean) value);
                                } else if (Intrinsics.areEqual(accessibilityKey, ConfigOptions.INPUT_TYPE)) {
                                    inputType = (Integer) value;
                                } else if (Intrinsics.areEqual(accessibilityKey, ConfigOptions.SENSITIVE)) {
                                    // SENSITIVE only has to be present; its value is not read.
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
                                    viewStructure.setClickable(true);
                                } else if (Intrinsics.areEqual(accessibilityKey, AutofillKeys.LONG_CLICKABLE)) {
                                    viewStructure.setLongClickable(true);
                                } else if (Intrinsics.areEqual(accessibilityKey, AutofillKeys.FOCUSABLE)) {
                                    viewStructure.setFocusable(true);
                                } else if (Intrinsics.areEqual(accessibilityKey, AutofillKeys.EDITABLE)) {
                                    editable = 1;
                                }
                            }
                            // The next slot's control byte moves into the low eight bits. Only the
                            // low byte is tested, so the sign bits shifted in at the top never
                            // matter within the eight slots.
                            control >>= 8;
                        }
                        // Only lastGroup has slotCount 7, so this ends the scan right after it.
                        // Groups skipped by the emptiness test reach the lastGroup check below
                        // instead.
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
        AutofillNode semanticsNode = layoutNode.getSemanticsNode();
        // Descendants are merged only into a root node that is not closed. A child with no
        // semantics node, or with its own root flag, contributes nothing and its children are not
        // visited. A closed child contributes its entries, but its children are not pushed.
        if (semanticsNode != null && semanticsNode.isRoot && !semanticsNode.isClosed) {
            // Merging goes into the copy, and the second scan below reads the copy's map.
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
        // DISABLED and TEXT_LIST are read from the merged entries when merging ran, otherwise from
        // the node's own entries. list stays null when there is no semantics node or its table has
        // no groups.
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
                                    if (Intrinsics.areEqual(accessibilityKey2, ConfigOptions.DISABLED)) {
                                        viewStructure.setEnabled(false);
                                    } else if (Intrinsics.areEqual(accessibilityKey2, ConfigOptions.TEXT_LIST)) {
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
        // A node without a parent gets id -1 for both the autofill id and the view id.
        if (layoutNode.getParentNode() == null) {
            nodeId = null;
        }
        int iIntValue;
        if (nodeId != null) {
            iIntValue = nodeId;
        } else {
            iIntValue = -1;
        }
        viewStructure.setAutofillId(autofillId, iIntValue);
        viewStructure.setId(iIntValue, packageName, null, null);
        Number autofillType;
        // An explicit AUTOFILL_TYPE wins. Otherwise an editable node gets View.AUTOFILL_TYPE_TEXT
        // (1), and a node with a checked state gets View.AUTOFILL_TYPE_TOGGLE (2). Any other node
        // gets no type.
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
        if (annotatedText != null) {
            String str5 = annotatedText.text;
            // A text of 5000 chars or more is cut to 5000, or to 4999 when chars 4999 and 5000
            // form a surrogate pair. A 4999-char text is passed whole.
            if (str5.length() >= 5000) {
                // Avoid splitting a surrogate pair when truncating.
                if (Character.isHighSurrogate(str5.charAt(4999)) && Character.isLowSurrogate(str5.charAt(5000))) {
                    str5 = StringUtils2.truncate(4999, str5);
                } else {
                    str5 = StringUtils2.truncate(5000, str5);
                }
            }
            viewStructure.setAutofillValue(AutofillValue.forText(str5));
        }
        // This runs after the text value, so an explicit AUTOFILL_VALUE replaces the value taken
        // from TEXT.
        if (autofillValueHolder != null) {
            viewStructure.setAutofillValue(autofillValueHolder.value);
        }
        if (autofillHintList != null) {
            String[] hints = UiHelpers3.toStringArray(autofillHintList);
            if (hints != null) {
                viewStructure.setAutofillHints(hints);
            }
        }
        autofillBridge.handler.onStructureReady(layoutNode.semanticsId, new SetDimensionsFunction(viewStructure));
        if (selected != null) {
            viewStructure.setSelected(selected);
        }
        int invisible = 4;
        // A checked state always makes the node checkable. Without one, a selected flag does,
        // except when the role value is 4.
        if (checkedState != null) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(checkedState == CheckedState.On);
        } else if (selected != null && (rememberedTabClickModifier == null || rememberedTabClickModifier.role != 4)) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(selected);
        }
        AutofillHintList.DEFAULT.getClass();
        // Only the first default hint is compared with the node's own hints. An empty default
        // array skips everything below and ends in the "Array is empty." failure, so sensitivity,
        // visibility, text and class name are never set.
        String[] stringArray = UiHelpers3.toStringArray(AutofillHintsDefaults.DEFAULT_HINTS);
        stringArray.getClass();
        if (stringArray.length != 0) {
            String str3 = stringArray[0];
            String[] ownHints;
            int hasPasswordHint;
            if (autofillHintList != null && (ownHints = UiHelpers3.toStringArray(autofillHintList)) != null
                    && CollectionUtils2.containsString(str3, ownHints)) {
                hasPasswordHint = 1;
            } else {
                hasPasswordHint = 0;
            }
            int isPassword;
            // A node counts as password-like when it carries SENSITIVE or lists the first default
            // hint among its own hints.
            if (sensitive == 0 && hasPasswordHint == 0) {
                isPassword = 0;
            } else {
                isPassword = 1;
            }
            // A password-like node is reported sensitive whatever DATA_SENSITIVE says.
            viewStructure.setDataIsSensitive(isPassword != 0 || dataSensitive);
            // 0 and 4 are View.VISIBLE and View.INVISIBLE, so a hidden node is reported invisible,
            // not gone.
            viewStructure.setVisibility(!((VisibilityState) layoutNode.visibilityHolder.state).isHidden() ? 0 : invisible);
            // Each item's text is followed by '\n', so ["a", "b"] becomes "a\nb\n" with a trailing
            // newline.
            if (list != null) {
                int size = ((Collection) list).size();
                String str4 = "";
                for (int i16 = 0; i16 < size; i16++) {
                    AnnotatedText item = (AnnotatedText) list.get(i16);
                    str4 = StringAppender.appendAll(new StringBuilder(str4), item.text, '\n');
                }
                viewStructure.setText(str4);
                viewStructure.setClassName("android.widget.TextView");
            }
            // Class names are set in order and the last one wins: TextView for a text list, then a
            // role-based widget name for leaf nodes only, then EditText for editable nodes.
            if (((WrappedList) layoutNode.getChildren()).isEmpty() && rememberedTabClickModifier != null) {
                String strWidgetClassName = ComposeHelpers2.widgetClassName(rememberedTabClickModifier.role);
                if (strWidgetClassName != null) {
                    viewStructure.setClassName(strWidgetClassName);
                }
            }
            if (editable != 0) {
                viewStructure.setClassName("android.widget.EditText");
                // The input type from semantics is applied only on API 28 and later.
                if (Build.VERSION.SDK_INT >= 28 && inputType != null) {
                    PackageVersion.applyInputType(viewStructure, inputType.intValue());
                }
                if (isPassword != 0) {
                    // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
                    viewStructure.setInputType(129);
                }
            }
            return;
        }
        Performance.throwNoSuchElement("Array is empty.");
    }

    /**
     * 3000000000L gives Integer.MAX_VALUE and -3000000000L gives Integer.MIN_VALUE; values in
     * range pass through.
     */
    public static int clampToInt(long j2) {
        if (j2 > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        return j2 < -2147483648L ? Integer.MIN_VALUE : (int) j2;
    }

    /**
     * Same clamping as clampToInt.
     */
    public static int saturatedToInt(long j2) {
        if (j2 > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        return j2 < -2147483648L ? Integer.MIN_VALUE : (int) j2;
    }

    /**
     * Nothing is written unless dataset_id, endpoint and access_key are all present. Values are
     * stored via toString() and written asynchronously by apply().
     */
    public static void saveCloudBridgeCredentials(HashMap credentials) {
        Context applicationContext = Executors2.getAppContext();
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(
                "com.facebook.sdk.CloudBridgeSavedCredentials", 0
        );
        if (sharedPreferences == null) {
            return;
        }
        Object datasetId = credentials.get("dataset_id");
        Object endpoint = credentials.get("endpoint");
        Object accessKey = credentials.get("access_key");
        if ((datasetId == null) || (endpoint == null) || (accessKey == null)) {
            return;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("dataset_id", datasetId.toString());
        editor.putString("endpoint", endpoint.toString());
        editor.putString("access_key", accessKey.toString());
        editor.apply();

        ValueHelper registryValue = ValueRegistry.INSTANCE;
        "obfuscated.hl0".toString().getClass();
        synchronized (Executors2.LOCK) {
        }
    }

    /**
     * Works on a duplicate, so the argument's position and limit stay as they were. With i2 = 4
     * and i3 = 10 the slice covers bytes 4 to 13, with position 0 and limit 10. Position is set
     * first, so i2 may not exceed the source's limit, and i2 + i3 may not exceed its capacity.
     */
    public static final ByteBuffer sliceBuffer(ByteBuffer slicedByteBuffer, int i2, int i3) {
        slicedByteBuffer.getClass();
        ByteBuffer byteBufferDuplicate = slicedByteBuffer.duplicate();
        byteBufferDuplicate.getClass();
        ((Buffer) byteBufferDuplicate).position(i2);
        ((Buffer) byteBufferDuplicate).limit(i2 + i3);
        ByteBuffer byteBufferSlice = byteBufferDuplicate.slice();
        byteBufferSlice.getClass();
        return byteBufferSlice;
    }

    /**
     * Multiplies, rotates left by 15 and multiplies again to spread input bits over the result; 0
     * maps to 0.
     */
    public static int mixHash(int hash) {
        return 461845907 * Integer.rotateLeft(hash * (-862048943), 15);
    }

    /**
     * null hashes as 0, so hashOf(null) is 0.
     */
    public static int hashOf(Object hashValue) {
        return mixHash(hashValue == null ? 0 : hashValue.hashCode());
    }

    /**
     * Always returns a new array. An IntArrayView copies its start-to-end window. Any other
     * collection is unboxed element by element: a null element throws NullPointerException and a
     * non-Number throws ClassCastException.
     */
    public static int[] toIntArray(Collection values) {
        if (!(values instanceof IntArrayView intArrayView)) {
            Object[] arrayT = values.toArray();
            int[] iArr = new int[arrayT.length];
            for (int i2 = 0; i2 < arrayT.length; i2++) {
                Object obj = arrayT[i2];
                obj.getClass();
                iArr[i2] = ((Number) obj).intValue();
            }
            return iArr;
        }
        int i3 = intArrayView.end;
        int[] copyOf = Arrays.copyOfRange(intArrayView.array, intArrayView.start, i3);
        return copyOf;
    }

    public static final ComposableLambdaHolder lambdaOne = new ComposableLambdaHolder(
            new ComposableLambda5(5), -1211002139, false);
    public static final ComposableLambdaHolder lambdaTwo = new ComposableLambdaHolder(
            new CacheConfig(3), -954707450, false);

    public static final int[] unsetColorPair = new int[]{-1, -1};

    public static final int[] restingBorderColors = new int[]{
            R.color.smart_search_ai_border_resting_start,
            R.color.smart_search_ai_border_resting,
            R.color.smart_search_ai_border_resting,
            R.color.smart_search_ai_border_resting_end
    };

    public static final float[] restingBorderStops = new float[]{
            0.0f, 0.45f, 0.8f, 1.0f
    };

    public static final int[] gradientBorderColors = new int[]{
            R.color.smart_search_ai_border_blue,
            R.color.smart_search_ai_border_teal,
            R.color.smart_search_ai_border_neutral,
            R.color.smart_search_ai_border_neutral,
            R.color.smart_search_ai_border_green
    };

    public static final float[] gradientBorderStops = new float[]{
            0.02f, 0.4f, 0.54f, 0.78f, 1.0f
    };

    /**
     * Null proxy fields and a null whatsapp become empty strings. phoneNumbers fills two
     * arguments, and email and availability pass through, possibly null.
     */
    public static final BrokerContact mapToModel(ReportData report) {
        report.getClass();
        String str6 = report.proxyMobile;
        String str7 = str6 == null ? "" : str6;
        String str8 = report.proxyPhone;
        String str9 = str8 == null ? "" : str8;
        String str10 = report.proxyWhatsapp;
        String str11 = str10 == null ? "" : str10;
        List list2 = report.phoneNumbers;
        String str12 = report.whatsapp;
        return new BrokerContact(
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
     * Non-square input is reported through fail and yields null. Cells equal to 1 become DarkPixel
     * and all others LightPixel. Modules are stored row by row with the second coordinate as the
     * row, so in a 21-wide matrix cell (3, 2) lands at 2 * 21 + 3 = 45.
     */
    public static final ModuleMatrix toQrMatrix(QrMatrix qrMatrix) {
        qrMatrix.getClass();
        int i2 = qrMatrix.width;
        if (i2 != qrMatrix.height) {
            CoroutineErrors.fail("Non-square qr byte matrix");
            return null;
        }
        ModuleMatrix moduleMatrix = new ModuleMatrix(0);
        moduleMatrix.size = i2;
        int i3 = i2 * i2;
        ArrayList arrayList = new ArrayList(i3);
        for (int i4 = 0; i4 < i3; i4++) {
            arrayList.add(ModuleType.Background);
        }
        moduleMatrix.modules = arrayList;
        for (int i5 = 0; i5 < i2; i5++) {
            for (int i6 = 0; i6 < i2; i6++) {
                ModuleType moduleType = qrMatrix.get(i5, i6) == 1 ? ModuleType.DarkPixel : ModuleType.LightPixel;
                int i7 = moduleMatrix.size;
                Integer numValueOf;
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
                moduleMatrix.modules.set((i7 * i6) + i5, moduleType);
            }
        }
        return moduleMatrix;
    }

    /**
     * Parses an optional '-' followed only by decimal digits. Returns null for empty input, a lone
     * "-", a '+' sign, any other character, or a value outside the int range. A null argument
     * throws NullPointerException from getClass.
     */
    public static Integer parseIntOrNull(String value) {
        value.getClass();
        Long parsed;
        parse: {
            if (!value.isEmpty()) {
                int start = 0;
                if (value.charAt(0) == '-') {
                    start = 1;
                }
                if (start != value.length()) {
                    int index = start + 1;
                    char first = value.charAt(start);
                    byte digit;
                    // Chars at or above 128 are rejected before any lookup, so the table is only
                    // indexed with values below 128.
                    if (first < '\u0080') {
                        digit = HexDigitTable.decodeTable[first];
                    } else {
                        byte[] table = HexDigitTable.decodeTable;
                        digit = -1;
                    }
                    // Only table values 0 to 9 count as digits.
                    if (digit >= 0 && digit < 10) {
                        // Accumulates negatively so that Long.MIN_VALUE stays representable.
                        long accumulator = -digit;
                        while (true) {
                            if (index >= value.length()) {
                                if (start != 0) {
                                    parsed = accumulator;
                                    break parse;
                                }
                                // Without a '-', Long.MIN_VALUE cannot be negated, so
                                // "9223372036854775808" is rejected here.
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
                            // -922337203685477580 is Long.MIN_VALUE / 10; an accumulator below it
                            // would overflow when multiplied by 10.
                            if (nextDigit < 0 || nextDigit >= 10 || accumulator < -922337203685477580L) {
                                break;
                            }
                            long shifted = accumulator * 10L;
                            long digitValue = nextDigit;
                            // After multiplying, subtracting the digit must not pass
                            // Long.MIN_VALUE. At -9223372036854775800, digit 8 is accepted, giving
                            // Long.MIN_VALUE, and digit 9 is rejected.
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
        // The long must also fit in an int. "2147483647" and "-2147483648" return values;
        // "2147483648" returns null.
        if (parsed != null && parsed.longValue() == parsed.intValue()) {
            return parsed.intValue();
        }
        return null;
    }

    public static final Modifier2 applyDefaultModifier(Modifier2 combinableVar) {
        return combinableVar.andThen(new DefaultModifierElement());
    }

    /**
     * A length of 0 or less returns an empty string.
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

    public static final void BackAndAlertIcons(
            ThunkSupplier onBackClick,
            ThunkSupplier onAlertClick,
            Composer2 composer,
            int changed) {
        composer.startRestartGroup(-1325713316);
        // Each parameter takes three bits of the dirty mask from bit 1 on: onBackClick gives 4
        // when changed or 2 when same, onAlertClick 32 or 16. Both same gives 18, and 18 & 19 ==
        // 18 lets the body be skipped, with bit 0 passed to shouldExecute separately.
        int i2 = changed
                | (composer.changedInstance(onBackClick) ? 4 : 2)
                | (composer.changedInstance(onAlertClick) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            FillElement fillWidth = DpUtils.FILL_WIDTH;
            VerticalBias centerVertically = DefaultBundleProvider.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.row(Arrangements.START, centerVertically, composer, 48);
            int compositeHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMapSnapshot localMap = composer.currentLocals();
            Modifier2 rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
            ProviderDefaults.DEFAULT_PROVIDER.getClass();
            NodeFactory constructor = CompositionKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = CompositionKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(rowMeasurePolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = CompositionKeys.SET_LOCALS;
            NodeUpdater.set(localMap, setLocals, composer);
            Integer hashKey = compositeHashCode;
            NodeSetter setHash = CompositionKeys.SET_HASH;
            NodeUpdater.set(hashKey, setHash, composer);
            NodeAction nodeInit = CompositionKeys.NODE_INIT;
            NodeUpdater.apply(nodeInit, composer);
            NodeSetter setModifier = CompositionKeys.SET_MODIFIER;
            NodeUpdater.set(rowModifier, setModifier, composer);
            Dimens emptyModifier = Dimens.EMPTY;
            DividerComposable.spacer(composer, DpUtils.width(emptyModifier, 16.0F));
            CornerShape shape = CornerShapes.DEFAULT_CORNERS;
            Modifier2 backModifier = ViewUtils.clickable(
                    DpUtils.size(UrlParamParser.clip(emptyModifier, shape), 40.0F), onBackClick, false, 15);
            WeightedLayout center = DefaultBundleProvider.CENTER;
            BoxMeasurePolicy backBoxPolicy = LayoutPolicies.box(center, false);
            int backHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMapSnapshot backLocals = composer.currentLocals();
            Modifier2 backBoxModifier = ModifierMaterializer.materialize(composer, backModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(backBoxPolicy, setMeasurePolicy, composer);
            NodeUpdater.set(backLocals, setLocals, composer);
            NodeUpdaters.setHashAndApply(backHashCode, composer, setHash, composer, nodeInit);
            NodeUpdater.set(backBoxModifier, setModifier, composer);
            Context2 backIcon = Painters.iconPainter(R.drawable.ic_chevron_back, 0, composer);
            long tint = ColorValues.SURFACE;
            TextComposable.icon(backIcon, null, null, tint, composer, 3128, 4);
            composer.end(true);
            DividerComposable.spacer(composer, new WeightModifier(1.0F, true));
            Modifier2 alertModifier = ViewUtils.clickable(
                    DpUtils.size(UrlParamParser.clip(emptyModifier, shape), 40.0F), onAlertClick, false, 15);
            BoxMeasurePolicy alertBoxPolicy = LayoutPolicies.box(center, false);
            int alertHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMapSnapshot alertLocals = composer.currentLocals();
            Modifier2 alertBoxModifier = ModifierMaterializer.materialize(composer, alertModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(alertBoxPolicy, setMeasurePolicy, composer);
            NodeUpdater.set(alertLocals, setLocals, composer);
            NodeUpdaters.setHashAndApply(alertHashCode, composer, setHash, composer, nodeInit);
            NodeUpdater.set(alertBoxModifier, setModifier, composer);
            TextComposable.icon(
                    Painters.iconPainter(R.drawable.ic_report_alert, 0, composer),
                    null,
                    null,
                    tint,
                    composer,
                    3128,
                    4
            );
            composer.end(true);
            DividerComposable.spacer(composer, DpUtils.width(emptyModifier, 16.0F));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            BrokerProfileCardUpdater composable = new BrokerProfileCardUpdater(
                    onBackClick, onAlertClick, changed, 1);
            scopeUpdate.listener = composable;
        }
    }

    public static final void ImageContent(
            Object data,
            Modifier2 modifier,
            ScaleType scaleType,
            Context2 placeholderPainter,
            Context2 errorPainter,
            Composer2 composer,
            final int changed,
            int changed1) {
        Context2 placeholder = placeholderPainter;
        Context2 error = errorPainter;
        composer.startRestartGroup(-1553616736);
        int i2 = (composer.changedInstance(data) ? 4 : 2)
                | changed
                | (composer.changed(modifier) ? 256 : 128);
        // changed1 marks parameters left at their defaults: 8 for scaleType, 0x20 for the
        // placeholder and 0x40 for the error painter.
        int scaleDefault = changed1 & 8;
        ScaleType scale;
        if (scaleDefault != 0) {
            i2 |= 0xc00;
            scale = scaleType;
        } else if ((changed & 0xc00) == 0) {
            scale = scaleType;
            i2 |= composer.changed(scaleType) ? 2048 : 1024;
        } else {
            scale = scaleType;
        }
        int dirty = i2
                | ((changed1 & 0x20) == 0
                        && ((changed & 0x40000) == 0 ? composer.changed(placeholderPainter) : composer.changedInstance(placeholderPainter))
                        ? 131072 : 65536)
                | ((changed1 & 0x40) == 0
                        && ((0x200000 & changed) == 0 ? composer.changed(errorPainter) : composer.changedInstance(errorPainter))
                        ? 1048576 : 524288)
                | 0x36c00000;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changed1 & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                dirty = (changed1 & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                // Defaulted parameters are resolved here: FIT scaling and the two bundled
                // drawables. Their dirty bits are cleared so the resolved values count as
                // unchanged.
                if (scaleDefault != 0) {
                    scale = ScaleDefaults.FIT;
                }
                if ((changed1 & 0x20) != 0) {
                    placeholder = Painters.iconPainter(2131233631, 0, composer);
                    dirty &= ~0x70000;
                }
                if ((changed1 & 0x40) != 0) {
                    error = Painters.iconPainter(R.drawable.rail_no_image, 0, composer);
                    dirty &= ~0x380000;
                }
            }
            composer.endDefaults();
            StateHolder stateHolderCollectState = FlowUtils2.collectState(data, composer, dirty & 0xe);
            Result value = (Result) stateHolderCollectState.state.getValue();
            // Only the four known result states are handled. Any other value goes to
            // throwUnsupported before a layout node is emitted.
            if (!(value instanceof Cause)
                    && !(value instanceof PainterSuccess)
                    && !(value instanceof Failure)
                    && !Intrinsics.areEqual(value, Loading.INSTANCE)) {
                Assertions3.throwUnsupported();
                return;
            }
            BoxMeasurePolicy boxMeasurePolicy = LayoutPolicies.box(DefaultBundleProvider.TOP_START, false);
            int compositeKeyHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMapSnapshot localMap = composer.currentLocals();
            Modifier2 boxModifier = ModifierMaterializer.materialize(composer, modifier);
            ProviderDefaults.DEFAULT_PROVIDER.getClass();
            NodeFactory constructor = CompositionKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(boxMeasurePolicy, CompositionKeys.SET_MEASURE_POLICY, composer);
            NodeUpdater.set(localMap, CompositionKeys.SET_LOCALS, composer);
            NodeUpdater.set(compositeKeyHashCode, CompositionKeys.SET_HASH, composer);
            NodeUpdater.apply(CompositionKeys.NODE_INIT, composer);
            NodeUpdater.set(boxModifier, CompositionKeys.SET_MODIFIER, composer);

            // ImageSlot receives the placeholder as its primary painter and the error painter as
            // its fallback.
            UiHelpers.ImageSlot(value, placeholder, scale, error, composer,
                    dirty >> 9 & 0x380 | 0xe06 | dirty << 3 & 0xe000 | 0x40000 | dirty >> 3 & 0x70000);

            FlowUtils3.drawPainter(stateHolderCollectState, null, ImageSource.INSTANCE.defaultFilter(), null,
                    ScaleDefaults.CROP, 0.0F, null, composer, 24624, 104);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            ImageContentUpdater updater = new ImageContentUpdater(
                 data, modifier, scale, placeholder, error, changed, changed1);
            scopeUpdateEndRestartGroup.listener = updater;
        }
    }

    public static final void FeedbackSheetContent(
            ButtonType buttonType,
            String feedbackText,
            boolean isSubmitting,
            ParamCallback onSelect,
            ParamCallback onTextChange,
            ThunkSupplier onSubmit,
            Composer2 composer,
            int changed) {
        composer.startRestartGroup(1462757916);
        int i2 = changed
                | (composer.changedInt(buttonType.ordinal()) ? 32 : 16)
                | (composer.changed(feedbackText) ? 256 : 128)
                | (composer.changedBoolean(isSubmitting) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192)
                | (composer.changedInstance(onTextChange) ? 131072 : 65536)
                | (composer.changedInstance(onSubmit) ? 1048576 : 524288);
        // 0x92491 tests bit 0 and the low bit of each of the six parameter slots. 599184 (0x92490)
        // is the value when every slot reports same.
        if (composer.shouldExecute(i2 & 1, (0x92491 & i2) != 599184)) {
            boolean tooShort;
            // Text of 1 to 19 chars is too short. Empty text is not, so the error appears only
            // once typing starts.
            if (feedbackText.length() > 0 && feedbackText.length() < 20) {
                tooShort = true;
            } else {
                tooShort = false;
            }
            Dimens emptyModifier = Dimens.EMPTY;
            Modifier2 rowModifier = DpUtils.fillMaxWidth(emptyModifier, 1.0f);
            VerticalBias centerVertically = DefaultBundleProvider.CENTER_VERTICALLY;
            HorizontalBias horizontalBiasCenterHorizontally = DefaultBundleProvider.CENTER_HORIZONTALLY;
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.row(
                    new ArrangementSpec(14.0F, true, new ListenerEvent(6, horizontalBiasCenterHorizontally)),
                    centerVertically, composer, 54);
            int compositeKeyHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMapSnapshot localMap = composer.currentLocals();
            Modifier2 materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
            ProviderDefaults.DEFAULT_PROVIDER.getClass();
            NodeFactory constructor = CompositionKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = CompositionKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(rowMeasurePolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = CompositionKeys.SET_LOCALS;
            NodeUpdater.set(localMap, setLocals, composer);
            Integer hashKey = compositeKeyHashCode;
            NodeSetter setHash = CompositionKeys.SET_HASH;
            NodeUpdater.set(hashKey, setHash, composer);
            NodeAction nodeInit = CompositionKeys.NODE_INIT;
            NodeUpdater.apply(nodeInit, composer);
            NodeSetter setModifier = CompositionKeys.SET_MODIFIER;
            NodeUpdater.set(materializedRow, setModifier, composer);

            Modifier2 rowAlignModifier = RowWeights.weight(emptyModifier, 0.5f);
            boolean isPositive;
            if (buttonType == ButtonType.POSITIVE) {
                isPositive = true;
            } else {
                isPositive = false;
            }
            int submittingBits = i2 & 0x1c00;
            int selectBits = i2 & 0xe000;
            // Both remembered click actions are rebuilt only when onSelect (0x4000 in the 0xe000
            // slot) or isSubmitting (0x800 in the 0x1c00 slot) reported a change, or when nothing
            // is remembered yet.
            int positiveChanged = (selectBits == 16384 ? 1 : 0) | (submittingBits == 2048 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (positiveChanged != 0 || rememberedValue == empty) {
                rememberedValue = new ToggleCallbackAction(isSubmitting, onSelect, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            FeedbackButtons.thumbButton(rowAlignModifier, 20.0F, false, isPositive, (ThunkSupplier) rememberedValue, composer, 48, 4);

            Modifier2 rowAlignModifier2 = RowWeights.weight(emptyModifier, 0.5f);
            boolean isNegative = buttonType == ButtonType.NEGATIVE;
            int negativeChanged = (submittingBits == 2048 ? 1 : 0) | (selectBits == 16384 ? 1 : 0);
            Object rememberedValue2 = composer.rememberedValue();
            if (negativeChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new ToggleCallbackAction(isSubmitting, onSelect, 6);
                composer.updateRememberedValue(rememberedValue2);
            }
            FeedbackButtons.thumbButton(rowAlignModifier2, 20.0F, false, isNegative, (ThunkSupplier) rememberedValue2, composer, 432, 0);
            composer.end(true);

            Modifier2 textCombinable = DpUtils.fillMaxWidth(emptyModifier, 1.0f);
            ArrangementSpec headerArrangement = new ArrangementSpec(4.0f, true, new CoroutineErrors(7));
            HorizontalBias start = DefaultBundleProvider.START;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.column(headerArrangement, start, composer, 6);
            int headerHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMapSnapshot headerLocals = composer.currentLocals();
            Modifier2 materializedHeader = ModifierMaterializer.materialize(composer, textCombinable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnMeasurePolicy, setMeasurePolicy, composer);
            NodeUpdater.set(headerLocals, setLocals, composer);
            NodeUpdaters.setHashAndApply(headerHashCode, composer, setHash, composer, nodeInit);
            NodeUpdater.set(materializedHeader, setModifier, composer);

            String text1Value = StringResolver.resolve(R.string.tru_estimate_feedback_title, composer);
            long titleSize = PixelUnits.toSp(20);
            long titleLineHeight = PixelUnits.toSp(30);
            long titleLetterSpacing = PixelUnits.toSp(0);
            FontFamilyRef fontFamily = AppFonts.FONT_FAMILY;
            FontWeights bold = FontWeights.BOLD;
            long textColor = ColorPalette.TEXT_PRIMARY;
            TextBlock.Text(text1Value, DpUtils.fillMaxWidth(emptyModifier, 1.0f), textColor, titleSize, bold,
                    fontFamily, titleLetterSpacing, null, new BodyPositionsDialog(5), titleLineHeight, 0, false, 0, 0,
                    null, composer, 114844080, 48, 258600);

            String text2Value = StringResolver.resolve(R.string.submit_sheet_description, composer);
            long descriptionSize = PixelUnits.toSp(16);
            long descriptionLineHeight = PixelUnits.toSp(24);
            long descriptionLetterSpacing = PixelUnits.toSp(0);
            FontWeights normal = FontWeights.NORMAL;
            TextBlock.Text(text2Value, DpUtils.fillMaxWidth(emptyModifier, 1.0f), textColor, descriptionSize, normal,
                    fontFamily, descriptionLetterSpacing, null, new BodyPositionsDialog(5), descriptionLineHeight, 0,
                    false, 0, 0, null, composer, 114844080, 48, 258600);
            composer.end(true);

            ColumnMeasurePolicy inputMeasurePolicy = ColumnLayouts.column(
                    new ArrangementSpec(4.0f, true, new CoroutineErrors(7)), start, composer, 6);
            int inputHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMapSnapshot inputLocals = composer.currentLocals();
            Modifier2 materializedInput = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(inputMeasurePolicy, setMeasurePolicy, composer);
            NodeUpdater.set(inputLocals, setLocals, composer);
            NodeUpdaters.setHashAndApply(inputHashCode, composer, setHash, composer, nodeInit);
            NodeUpdater.set(materializedInput, setModifier, composer);

            long inputSize = PixelUnits.toSp(16);
            long inputLineHeight = PixelUnits.toSp(24);
            long inputLetterSpacing = PixelUnits.toSp(0);
            FontSpec spanStyle = new FontSpec(textColor, inputSize, normal, fontFamily, inputLetterSpacing, 0, 0,
                    inputLineHeight, null, null, 16645976);
            SolidBrush cursorBrush = new SolidBrush(textColor);
            Modifier2 fieldModifier = DpUtils.fillMaxWidth(DpUtils.height(emptyModifier, 155.0F), 1.0F);
            StrokeSpec stroke = BorderStrokes.stroke(1.0F, ColorPalette.BORDER);
            CornerShape cornerShape = CornerShapes.roundCorners(8.0F);
            Modifier2 borderedField = UrlParamParser.clip(
                    BorderModifiers.border(stroke.width, stroke.brush, fieldModifier, cornerShape),
                    CornerShapes.roundCorners(8.0F));
            int shiftedDirty = i2 >> 6;
            // The field is read-only while submitting.
            TextInputs.textField(feedbackText, onTextChange, borderedField, !isSubmitting, spanStyle, null, null, 0, 0,
                    null, null, null, cursorBrush, UiHelpers.lambdaTwo, composer,
                    shiftedDirty & 0xe | i2 >> 12 & 0x70, 221184, 16336);
            if (tooShort) {
                composer.startReplaceGroup(-390255007);
                TextBlock.Text(
                        StringResolver.resolveFormatted(R.string.feedback_min_characters_error, new Object[]{20}, composer),
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        FontSpec.copyOf(TextStyles.BASE, ColorPalette.ERROR, 0L, null, null, 0L, null, 5, 0L, null,
                                null, 16744446),
                        composer, 0, 0, 131070);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-390004186);
                TextBlock.Text(StringResolver.resolve(R.string.feedback_sheet_hint, composer), null, 0L, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0,
                        FontSpec.copyOf(TextStyles.BASE, ColorPalette.TEXT_SECONDARY, 0L, null, null, 0L, null, 5, 0L,
                                null, null, 16744446),
                        composer, 0, 0, 131070);
                composer.end(false);
            }
            composer.end(true);
            // Submit is enabled whenever the text is not too short, which includes empty text.
            UiHelpers3.primaryButton(null, StringResolver.resolve(R.string.transaction_send_feedback, composer),
                    isSubmitting, !tooShort, onSubmit, composer, i2 >> 3 & 0x380 | shiftedDirty & 0xe000, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            ComposeLambda2 composable = new ComposeLambda2(
                    buttonType, feedbackText, isSubmitting, onSelect, onTextChange, onSubmit, changed, 4);
            scopeUpdateEndRestartGroup.listener = composable;
        }
    }

    public static final void ImageSlot(
            Result result,
            Context2 primaryPainter,
            ScaleType scale,
            Context2 fallbackPainter,
            Composer2 composer,
            int changed) {
        WeightedLayout center = DefaultBundleProvider.CENTER;
        composer.startRestartGroup(969352522);
        ImageSource scope = ImageSource.INSTANCE;
        int i2;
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
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            // Loading and success draw nothing here. primaryPainter is drawn only for a Failure
            // result and fallbackPainter only for a Cause result, and each is skipped when null.
            boolean z2 = result instanceof Cause;
            boolean z3 = result instanceof Failure;
            if (!z2 && !z3) {
                composer.startReplaceGroup(-1381861256);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1378748639);
                if (primaryPainter != null && z3) {
                    composer.startReplaceGroup(-1378697706);
                    Modifier2 annotatedStringModifier = scope.applyFilter(scope.defaultFilter(), center);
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
                    // Every "nothing drawn" branch uses this same group key.
                    composer.startReplaceGroup(-1381861256);
                }
                composer.end(false);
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
                composer.end(false);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            ImageSlotUpdater composable = new ImageSlotUpdater(
                    result, primaryPainter, scale, fallbackPainter, changed, 0);
            scopeUpdateEndRestartGroup.listener = composable;
        }
    }

    public static final void StatusBadge(
            CompletionStatus status,
            SaleType saleType,
            Modifier2 modifier,
            Composer2 composer,
            final int changed,
            int changed1) {
        saleType.getClass();
        composer.startRestartGroup(-1851490511);
        int noStatus = -1;
        int i2 = (composer.changedInt(status == null ? -1 : status.ordinal()) ? 4 : 2) | changed
                | (composer.changedInt(saleType.ordinal()) ? 32 : 16);
        int modifierDefault = changed1 & 4;
        if (modifierDefault != 0) {
            i2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        boolean showDivider = true;
        Modifier2 modifier2;
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            modifier2 = modifierDefault != 0 ? Dimens.EMPTY : modifier;
            // A null status maps to -1 and shows no status label.
            int statusCase = status != null
                    ? EnumSwitchMaps7.$SwitchMap$obfuscated$TransactionType2[status.ordinal()] : noStatus;
            String strResolve = null;
            String strResolve2;
            if (statusCase == 1) {
                composer.startReplaceGroup(-1165912292);
                // Locale.ROOT keeps the uppercase label independent of device casing rules, such
                // as the Turkish dotted i.
                strResolve2 = StringResolver.resolve(R.string.str_off_plan, composer).toUpperCase(Locale.ROOT);
                strResolve2.getClass();
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1783515124);
                composer.end(false);
                strResolve2 = null;
            }
            // Sale type ordinal 0 shows no sale label, 1 uses the initial-sale string, and every
            // other value uses its own labelRes.
            int ordinal = saleType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.startReplaceGroup(-1165904324);
                    strResolve = StringResolver.resolve(saleType.labelRes, composer).toUpperCase(Locale.ROOT);
                    strResolve.getClass();
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1165907428);
                    strResolve = StringResolver.resolve(R.string.str_initial_sale, composer).toUpperCase(Locale.ROOT);
                    strResolve.getClass();
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1783352436);
                composer.end(false);
            }
            // The divider is requested only when both labels exist.
            LabelPair(strResolve2, strResolve, ColorPalette.BADGE_BACKGROUND, ColorPalette.BADGE_TEXT,
                    strResolve2 == null || strResolve == null ? false : showDivider, modifier2, composer,
                    i2 << 9 & 0x70000 | 0xd80);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.listener = new SaleTypeUpdater(status, saleType, modifier2, changed, changed1);
        }
    }

    public static final void StatusChip(TransactionType2 status, Modifier2 modifier, Composer2 composer, final int changed, int changed1) {
        status.getClass();
        composer.startRestartGroup(-665216373);
        int e2 = (composer.changedInt(status.ordinal()) ? 4 : 2) | changed;
        int modifierDefault = changed1 & 2;
        if (modifierDefault != 0) {
            e2 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            e2 |= composer.changed(modifier) ? 32 : 16;
        }
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(e2 & 1, (e2 & 19) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = Dimens.EMPTY;
            } else {
                resolvedModifier = modifier;
            }
            // Ordinals 1 and 2 use fixed strings; every other status uses its labelRes.
            int iOrdinal = status.ordinal();
            String strResolve = StringResolver.resolve(iOrdinal != 1 ? iOrdinal != 2 ? status.labelRes : R.string.str_renewal
                    : R.string.rent_contract_status_new, composer).toUpperCase(Locale.ROOT);
            strResolve.getClass();
            LabelPair(strResolve, null, ColorPalette.CHIP_BACKGROUND, ColorPalette.CHIP_TEXT, false, resolvedModifier,
                    composer, e2 << 12 & 0x70000 | 0x6db0);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.listener = new StatusChipUpdater(status, resolvedModifier, changed, changed1);
        }
    }

    public static final SizedHolder defaultHolder = new SizedHolder(2);

    public static final void LabelPair(
            String label,
            String secondaryLabel,
            long backgroundColor,
            long textColor,
            boolean showDivider,
            Modifier2 modifier,
            Composer2 composer,
            final int changed) {
        composer.startRestartGroup(-1261594104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(secondaryLabel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedLong(backgroundColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedLong(textColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedBoolean(showDivider) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        ScopeUpdate scopeUpdate;
        LabelPairUpdater updater;
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // With neither label, the restart group is still ended and the updater registered
            // before returning, so no row is emitted but the group stays balanced.
            if (label == null && secondaryLabel == null) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    updater = new LabelPairUpdater(label, secondaryLabel, backgroundColor, textColor, showDivider,
                            modifier, changed, 0);
                    scopeUpdate.listener = updater;
                    return;
                }
                return;
            }
            FontWeights medium = FontWeights.MEDIUM;
            FontFamilyRef fontFamily = AppFonts.FONT_FAMILY;
            long fontSize = PixelUnits.toSp(10);
            long lineHeight = PixelUnits.toSp(15);
            long letterSpacing = PixelUnits.toSp(0);
            HyphenationSpan platformStyle = new HyphenationSpan(false);
            WeightSpan lineHeightStyle = new WeightSpan(0, AlignmentModes.CENTER, 0);
            FontSpec labelStyle = new FontSpec(textColor, fontSize, medium, fontFamily, letterSpacing, 0, 0,
                    lineHeight, platformStyle, lineHeightStyle, 15073112);
            Modifier2 modifierD = PaddingModifiers.padding(
                    UrlParamParser.clip(
                            ErrorLogger.background(modifier, backgroundColor, CornerShapes.roundCorners(24.0f)),
                            CornerShapes.roundCorners(24.0f)),
                    8.0f, 2.5f);
            RowMeasurePolicy measureStrategy = RowLayouts.row(
                    new ArrangementSpec(6.0f, true, new CoroutineErrors(7)),
                    DefaultBundleProvider.CENTER_VERTICALLY, composer, 54);
            int compositeKeyHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMapSnapshot localMap = composer.currentLocals();
            Modifier2 combinableModifier = ModifierMaterializer.materialize(composer, modifierD);
            ProviderDefaults.DEFAULT_PROVIDER.getClass();
            NodeFactory constructor = CompositionKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measureStrategy, CompositionKeys.SET_MEASURE_POLICY, composer);
            NodeUpdater.set(localMap, CompositionKeys.SET_LOCALS, composer);
            NodeUpdater.set(compositeKeyHashCode, CompositionKeys.SET_HASH, composer);
            NodeUpdater.apply(CompositionKeys.NODE_INIT, composer);
            NodeUpdater.set(combinableModifier, CompositionKeys.SET_MODIFIER, composer);
            Dimens emptyModifier = Dimens.EMPTY;
            if (label == null) {
                composer.startReplaceGroup(1441635918);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1441635919);
                ComposeLabelHelper.RenderLabeledRow(label, emptyModifier, 0L, 0L, 0L, 0L, 2, false, 1, 0, labelStyle,
                        composer, 48, 3120, 55292);
                composer.end(false);
            }
            // The divider needs both showDivider and a secondary label; a missing first label does
            // not suppress it.
            if (showDivider && secondaryLabel != null) {
                composer.startReplaceGroup(1442130617);
                Modifier2 dividerModifier = DpUtils.height(DpUtils.width(emptyModifier, 1.0f), 15.0f);
                SdkUtils.DividerLine(0.0f, 54, ColorPalette.BORDER, composer, dividerModifier);
            } else {
                composer.startReplaceGroup(1436538806);
            }
            composer.end(false);
            if (secondaryLabel == null) {
                composer.startReplaceGroup(1442345291);
            } else {
                composer.startReplaceGroup(1442345292);
                ComposeLabelHelper.RenderLabeledRow(secondaryLabel, emptyModifier, 0L, 0L, 0L, 0L, 2, false, 1, 0,
                        labelStyle, composer, 48, 3120, 55292);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        updater = new LabelPairUpdater(label, secondaryLabel, backgroundColor, textColor, showDivider, modifier,
                changed, 1);
        scopeUpdate.listener = updater;
    }

    public static final void SubmitButton(
            final ButtonType buttonType,
            final String feedbackText,
            final boolean isSubmitting,
            final boolean isSubmitted,
            ThunkSupplier onDismiss,
            ParamCallback onSelect,
            ParamCallback onTextChange,
            ThunkSupplier onSubmit,
            Composer2 composer,
            final int changed) {
        // All four callbacks are checked for null before the restart group starts, so a null fails
        // without leaving a group open.
        onDismiss.getClass();
        onSelect.getClass();
        onTextChange.getClass();
        onSubmit.getClass();
        composer.startRestartGroup(-1949875408);
        int e2 = changed | (composer.changedInt(buttonType.ordinal()) ? 4 : 2)
                | (composer.changed(feedbackText) ? 32 : 16)
                | (composer.changedBoolean(isSubmitting) ? 256 : 128)
                | (composer.changedBoolean(isSubmitted) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192)
                | (composer.changedInstance(onSelect) ? 131072 : 65536)
                | (composer.changedInstance(onTextChange) ? 1048576 : 524288)
                | (composer.changedInstance(onSubmit) ? 8388608 : 4194304);
        if (composer.shouldExecute(e2 & 1, (e2 & 4793491) != 4793490)) {
            SheetState modalSheetState = ModalSheets.rememberSheetState(6, 2, composer);
            long j2 = ColorValues.SURFACE;
            CornerShape shape = CornerShapes.topCorners(16.0f, 16.0f);
            ComposableLambdaHolder content = ComposeHelpers2.rememberSideEffectHolder(
                    -1192410350,
                    new FeedbackSheetLambda(isSubmitted, onSubmit, buttonType, feedbackText, isSubmitting, onSelect,
                            onTextChange),
                    composer);

            ModalSheets.ModalSheet(onDismiss, null, modalSheetState,
                    0.0f, false, shape,
                    j2, 0L, 0L,
                    lambdaOne, null, null,
                    content, composer, e2 >> 12 & 0xe | 0x180000, 3078, 7066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            SubmitButtonUpdater function2 = new SubmitButtonUpdater(buttonType, feedbackText, isSubmitting,
                    isSubmitted, onDismiss, onSelect, onTextChange, onSubmit, changed);
            scopeUpdateEndRestartGroup.listener = function2;
        }
    }

    /**
     * One Bundle per record, holding event_type and event_timestamp, in iteration order; empty
     * input gives an empty list.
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
     * Background and foreground are replaced on every call. Ancestor clipping is changed only once
     * per view, guarded by the tag.
     */
    public static final void applyGlowBorder(View view, float intensity, float density) {
        view.getClass();
        int[] restingColors = new int[4];
        // restingBorderColors and restingBorderStops must hold four entries each, and
        // gradientBorderColors and gradientBorderStops five each, to match these loops.
        for (int index = 0; index < 4; index++) {
            restingColors[index] = view.getContext().getColor(restingBorderColors[index]);
        }
        Context ctx = view.getContext();
        ctx.getClass();

        int[] animatedColors = new int[5];
        for (int i = 0; i < 5; i++) {
            animatedColors[i] = ctx.getColor(gradientBorderColors[i]);
        }

        long intervalMs = view.getResources().getInteger(R.integer.smart_search_ai_border_settle_millis);
        // The last two arguments are 21 and 12 scaled by density, for example 63 and 36 pixels at
        // density 3.0.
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

        view.setBackground(drawable);

        // 0x14000000 is black at alpha 0x14, about 8% opacity.
        ColorStateList ripple = ColorStateList.valueOf(0x14000000);

        // Eight radii cover four corners with an x and a y each. 125 is in pixels and is not
        // scaled by density.
        float[] radii = new float[8];
        for (int i = 0; i < 8; i++) {
            radii[i] = 125.0f;
        }
        RoundRectShape clipShape = new RoundRectShape(radii, null, null);
        ShapeDrawable maskDrawable = new ShapeDrawable(clipShape);
        RippleDrawable rippleFx = new RippleDrawable(ripple, null, maskDrawable);

        view.setForeground(rippleFx);

        // A non-null tag means ancestors were already unclipped, so they are neither changed nor
        // recorded twice.
        Object existingTag = view.getTag(R.id.smart_search_glow_clipping);
        if (existingTag != null) {
            return;
        }

        // Let the glow draw outside the bounds of up to five ancestors.
        int ancestorDepth = 5;
        ArrayList restorePoints = new ArrayList();
        // The walk stops at the first parent that is not a ViewGroup, or after five ancestors.
        for (ViewParent parent = view.getParent();
                ancestorDepth > 0 && (parent instanceof ViewGroup);
                parent = ((ViewParent) parent).getParent()) {
            ViewParent rawParent = parent;
            ViewGroup cast = (ViewGroup) rawParent;
            parent = cast;

            // Each ancestor's ClipRestore is created before its clipping flags change.
            restorePoints.add(new ClipRestore(cast));
            cast.setClipChildren(false);
            cast.setClipToPadding(false);
            cast.setClipToOutline(false);
            ancestorDepth--;
        }

        // The tag holds one ClipRestore per modified ancestor, nearest first.
        view.setTag(R.id.smart_search_glow_clipping, restorePoints);
    }

    /**
     * No arguments give the shared immutable empty list; otherwise the list is an IntArrayView
     * over the whole array.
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
     * The valid range is 0 to size - 1.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            UnitSize.throwOutOfBounds(StringUtils.concatIntsAndStrings(index, size, "index: ", ", size: "));
        }
    }

    /**
     * index == size is allowed, as for an insertion or end position.
     */
    public static final void checkIndexInclusive(int index, int size) {
        if (index < 0 || index > size) {
            UnitSize.throwOutOfBounds(StringUtils.concatIntsAndStrings(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are checked before order, so (-1, 5, 3) reports a range error, while (4, 2, 10)
     * reports fromIndex greater than toIndex.
     */
    public static final void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            CoroutineErrors.failWith(StringUtils.concatIntsAndStrings(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        RangeErrors.outOfRange(size,
                StringUtils.concatRangeMessage(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "));
    }

    /**
     * Casting and comparing back detects overflow. 2147483648L casts to -2147483648, which
     * differs, so the check fails with "Out of range: 2147483648".
     */
    public static int toIntExact(long x) {
        int cap = (int) x;
        Assertions.checkArgumentWithLong("Out of range: %s", x, ((long) cap) == x);
        return cap;
    }

    public static MutableValue createSerializer() {
        CacheKeyFactory composerSnapshotPolicy = CacheKeyFactory.NEVER_EQUAL_POLICY;
        return new LoadingError(UnitValue.INSTANCE, composerSnapshotPolicy);
    }

    /**
     * Copies firstBuffer.remaining() bytes, starting at absolute index secondOffset of
     * secondBuffer, into firstBuffer at its position, then advances that position by the count.
     * secondBuffer's position and limit are left unchanged. With secondOffset 8 and 16 bytes
     * remaining, source indexes 8 to 23 are copied.
     */
    public static final void copyBuffer(ByteBuffer secondBuffer, ByteBuffer firstBuffer, int secondOffset) {
        secondBuffer.getClass();
        int firstSize = firstBuffer.remaining();
        // The array path needs both buffers array-backed and writable, because array() throws
        // ReadOnlyBufferException on a read-only buffer.
        if (secondBuffer.hasArray() && (!secondBuffer.isReadOnly()) && firstBuffer.hasArray() && (!firstBuffer.isReadOnly())) {
            int pos = firstBuffer.position();
            System.arraycopy(secondBuffer.array(), secondBuffer.arrayOffset() + secondOffset, firstBuffer.array(), firstBuffer.arrayOffset() + pos, firstSize);
            ((Buffer) firstBuffer).position(pos + firstSize);
            return;
        }
        // Limit is set before position because a position may not exceed the limit; setting the
        // offset first could fail when it lies beyond the current limit.
        ByteBuffer secondBufferDupe = secondBuffer.duplicate();
        ((Buffer) secondBufferDupe).limit(firstSize + secondOffset);
        ((Buffer) secondBufferDupe).position(secondOffset);
        firstBuffer.put(secondBufferDupe);
    }

    /**
     * Treats the 16 bytes as one big-endian 128-bit value and shifts it left by one bit. When the
     * top bit of state[0] was set, 135 is XORed into the last byte. The input is not modified.
     * Other lengths go to failWith and yield null if that returns.
     */
    public static byte[] multiplyByTwo(byte[] state) {
        byte[] blockTwo = null;
        if (state.length == 16) {
            blockTwo = new byte[16];
            for (int byteIndex = 0; byteIndex < 16; byteIndex++) {
                blockTwo[byteIndex] = (byte) ((state[byteIndex] << 1) & 254);
                if (byteIndex < 15) {
                    // The bit carried into each byte is the top bit of the byte after it.
                    blockTwo[byteIndex] = (byte) ((byte) (((state[byteIndex + 1] >> 7) & 1) | blockTwo[byteIndex]));
                }
            }
            // state[0] >> 7 sign-extends to -1 when the top bit is set and to 0 otherwise, so the
            // mask gives 135 or 0. For example, state[0] = 0x80 with all other bytes 0 gives
            // fifteen zero bytes followed by 0x87.
            blockTwo[15] = (byte) ((byte) (((state[0] >> 7) & 135) ^ blockTwo[15]));
        } else {
            CoroutineErrors.failWith("value must be a block.");
            blockTwo = null;
        }
        return blockTwo;
    }

    /**
     * Big-endian packing with byteOne most significant. byteOne needs no mask because the shift by
     * 24 drops its sign-extension bits. (0x12, 0x34, 0x56, 0x78) gives 0x12345678, and ((byte)
     * 0xFF, 0, 0, 1) gives 0xFF000001.
     */
    public static int packBytes(byte byteOne, byte byteTwo, byte byteThree, byte byteFour) {
        return ((byteTwo & 255) << 16) | (byteOne << 24) | ((byteThree & 255) << 8) | (byteFour & 255);
    }

    /**
     * Linear scan in declaration order. An unmatched code gives Unknown, and with duplicate codes
     * the first constant wins.
     */
    public static StatusCode fromCode(int code) {
        for (StatusCode status : StatusCode.values()) {
            if (status.code == code) {
                return status;
            }
        }
        return StatusCode.Unknown;
    }

    public static final String stringResource(int resId, Composer2 composer) {
        // Reading LocalConfiguration subscribes this call to configuration changes, so the string
        // is read again after a locale change even though it comes from the context's resources.
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(resId);
    }

    public static final Modifier2 createEmptyModifier() {
        return new MinimumIntrinsicElement();
    }

    public abstract ConvertedValue convert(Flushable2 flushable);

    public abstract boolean areEquivalent(Object obj, Object obj2);

    public abstract boolean isCompatible(Object obj, Object obj2);

    /**
     * Subclasses that do not override this have no fallback and get null.
     */
    public Object fallbackValue(Object obj, Object obj2) {
        return null;
    }

    public abstract boolean isSupported();

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
