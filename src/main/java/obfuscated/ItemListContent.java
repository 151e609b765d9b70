/*
 * Composable content block that lays out a column of entry rows, an optional toggle row and a
 * popup. Each entry becomes a row; entries with a link get a click action built from the link, the
 * entry, dialogState and onEntryClick, and the row at selectedIndex is marked selected. The popup
 * shows while dialogState holds a non-null TextValue and is dismissed through a StateCallback on
 * the same state.
 */
package obfuscated;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeCalls;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import java.util.Iterator;
import java.util.List;

public final class ItemListContent implements Function3 {
    public final Modifier modifier;
    public final List entries;
    public final boolean showToggle;
    public final boolean toggleChecked;
    public final Function1 onToggle;
    public final int selectedIndex;
    public final Function1 onEntryClick;
    public final MutableState dialogState;

    public ItemListContent(Modifier modifier, List entries, boolean showToggle, boolean toggleChecked, Function1 onToggle, int selectedIndex, Function1 onEntryClick, MutableState dialogState) {
        this.modifier = modifier;
        this.entries = entries;
        this.showToggle = showToggle;
        this.toggleChecked = toggleChecked;
        this.onToggle = onToggle;
        this.selectedIndex = selectedIndex;
        this.onEntryClick = onEntryClick;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentScope scope = (ContentScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // Runs the body unless the 0x11 bits of changed equal 16 and the composer allows skipping.
        // Example: changed 16 masks to 16 and may skip; 17 or 0 always runs.
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            DurationSpec spec = ComposeUiHost.createSpec(1.0F, 0.0F, null, 6);
            Modifier root = Modifier.Companion;
            // Size changes of the column animate; the caller's modifier is appended after the
            // animation.
            Modifier animated = SizeAnimations.animateContentSize(root, spec, 2).then(this.modifier);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ProviderDefaults.defaultArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // The key hash, locals and materialized modifier are read before the node starts, so
            // they match this column's position.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, animated);
            UiNodeFactory.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A node is created only while inserting; otherwise the existing node at this slot is
            // reused and updated by the setters below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            composer.startReplaceGroup(925845703);
            Iterator iterator = ((Iterable) this.entries).iterator();
            int index = 0;
            MutableState dialogState;
            EmptyMarker empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // dialogState and empty are assigned before the exit test so they are already set
                // for the toggle and popup code after the loop.
                dialogState = this.dialogState;
                empty = ListUtils.EMPTY;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index counts from 0 and only goes negative after passing Integer.MAX_VALUE,
                // which throws.
                if (index < 0) {
                    CollectionsHelper.throwIndexOverflow();
                    throw null;
                }
                ListEntry entry = (ListEntry) item;
                String title = entry.title;
                String description = entry.description;
                boolean enabled = entry.enabled;
                String link = entry.link;
                Function0 onClick;
                if (link == null) {
                    // Entries without a link still open and close a group, under a different key
                    // from the linked branch.
                    composer.startReplaceGroup(1326038724);
                    composer.endReplaceGroup();
                    onClick = null;
                } else {
                    composer.startReplaceGroup(1326038725);
                    // The click action is rebuilt when link, entry or onEntryClick changes, or
                    // when the slot is still empty; otherwise the stored one is reused.
                    boolean invalid = composer.changed(link) | composer.changed(entry);
                    Function1 onEntryClick = this.onEntryClick;
                    boolean invalidAll = invalid | composer.changed(onEntryClick);
                    Object remembered = composer.rememberedValue();
                    if (invalidAll || remembered == empty) {
                        remembered = new EntryClickAction(link, entry, dialogState, onEntryClick);
                        composer.updateRememberedValue(remembered);
                    }
                    onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                }
                boolean selected;
                // At most one row matches; a negative or too-large selectedIndex selects none.
                if (index == selectedIndex) {
                    selected = true;
                } else {
                    selected = false;
                }
                EntryRow.entry(title, description, enabled, onClick, selected, composer, 0);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            if (this.showToggle) {
                // The toggle and no-toggle branches use different group keys, and both reach the
                // shared endReplaceGroup below.
                composer.startReplaceGroup(-1362831481);
                // A 16-unit spacer separates the entries from the toggle row.
                SpacerKt.Spacer(SizeCalls.height(root, 16.0F), composer, 0);
                Function1 onToggle = this.onToggle;
                boolean toggleChanged = composer.changed(onToggle);
                Object remembered = composer.rememberedValue();
                // The adapter over onToggle is rebuilt only when onToggle changes or the slot is
                // empty.
                if (toggleChanged || remembered == empty) {
                    remembered = new CallbackAdapter(onToggle, 25);
                    composer.updateRememberedValue(remembered);
                }
                Function0 toggle = (Function0) remembered;
                ToggleRow.toggle(null, this.toggleChecked, toggle, composer, 0, 1);
            } else {
                composer.startReplaceGroup(-1367830448);
            }
            composer.endReplaceGroup();
            boolean visible = (TextValue) dialogState.getValue() != null;
            Object remembered = composer.rememberedValue();
            // The dismiss callback is created once for this slot and never rebuilt, since no
            // changed check guards it.
            if (remembered == empty) {
                remembered = new StateCallback(dialogState, 3);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            TextValue value = (TextValue) dialogState.getValue();
            // When no value is set an empty TextValue is passed, so the popup always gets a
            // non-null value.
            PriceText.popup(visible, onDismiss, value == null ? new TextValue("") : value, 0L, false, null, null, null, composer, 432);
            // Closes the column node opened before the loop.
            composer.endNode();
        } else {
            // Skipped bodies leave the composed content as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
