/*
 * Keeps a history of TextFieldValue snapshots as a singly linked chain of VariantHolder nodes,
 * with the newest at head. append ignores a value equal to the head and overwrites the head in
 * place when only non-text parts differ. Otherwise it pushes a new head, clears tail and adds the
 * text length to totalLength. When totalLength passes 100000, the last node in the chain is
 * unlinked.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class BoundedChunkList {
    public VariantHolder head;
    public VariantHolder tail;
    public int totalLength;
    public Long lastUpdated;
    public boolean dirty;

    public final void append(TextFieldValue textFieldValue) {
        // dirty is cleared on every call, including calls that change nothing.
        this.dirty = false;
        VariantHolder current = this.head;
        // A value equal to the current head is a no-op.
        if (!Intrinsics.areEqual(textFieldValue, current != null ? (TextFieldValue) current.value : null)) {
            String text = textFieldValue.annotatedString.text;
            VariantHolder headNode = this.head;
            TextFieldValue headValue;
            String headText;
            if (headNode != null && (headValue = (TextFieldValue) headNode.value) != null) {
                headText = headValue.annotatedString.text;
            } else {
                headText = null;
            }
            boolean sameText = Intrinsics.areEqual(text, headText);
            VariantHolder variantHolder = this.head;
            // Same text with a different selection or composition replaces the head's value, so
            // such changes neither grow the chain nor add to totalLength.
            if (sameText) {
                if (variantHolder != null) {
                    variantHolder.value = textFieldValue;
                    return;
                }
            } else {
                // Pushing a new entry also discards whatever tail referred to.
                this.head = new VariantHolder(21, variantHolder, textFieldValue);
                this.tail = null;
                int previousLength = this.totalLength;
                // Example: a totalLength of 99990 plus a 20-character text gives 100010, which is
                // over 100000, so trimming runs.
                if ((this.totalLength = textFieldValue.annotatedString.text.length() + previousLength) > 100000) {
                    // Over the limit: drop the oldest entry at the end of the chain.
                    VariantHolder node = this.head;
                    // Trimming needs at least two nodes, so a lone head is never removed.
                    if ((node != null ? (VariantHolder) node.next : null) != null) {
                        while (true) {
                            VariantHolder next;
                            VariantHolder afterNext;
                            // The walk stops when node.next has no successor, leaving node on the
                            // second-to-last entry.
                            if (node != null && (next = (VariantHolder) node.next) != null) {
                                afterNext = (VariantHolder) next.next;
                            } else {
                                afterNext = null;
                            }
                            if (afterNext == null) {
                                break;
                            }
                            node = (VariantHolder) node.next;
                        }
                        if (node != null) {
                            // Cutting this link drops the final node, and totalLength keeps the
                            // value computed above.
                            node.next = null;
                        }
                        return;
                    }
                }
            }
        }
    }
}
