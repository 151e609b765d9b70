/*
 * Drop callback whose kind picks one node type to write into the visitor's text buffer. Each case
 * casts the node, so pairing a kind with the wrong node class throws ClassCastException. Most
 * cases follow one order: optionally ensure a trailing newline, record the current text length,
 * call dispatchToChain, put node attributes on the visitor's AttributeBuilder, call
 * dispatchWithEvent with the recorded offset, and for block nodes append a line break. In those
 * cases the offset is read before the node's own content is written.
 */
package obfuscated;

import java.util.Map;

public final class MarkdownNodeRenderer implements DropCallback {
    public final int kind;

    public MarkdownNodeRenderer(int i) {
        this.kind = i;
    }

    @Override
    public final void onDrop(NodeVisitor visitor, Node node) {
        // Reused in case 4 as a 0/1 flag that marks a quote inside a listing entry with a pending
        // update.
        int i = 0;
        switch (this.kind) {
            case 0: {
                ParagraphNode paragraphNode = (ParagraphNode) node;
                visitor.ensureTrailingNewline();
                int currentOffset = visitor.getTextLength();
                SpannedTextBuilder builder = (SpannedTextBuilder) visitor.cache;
                // Case 0 writes a non-breaking space (U+00A0) after the offset is taken and,
                // unlike most cases, never calls dispatchToChain.
                builder.appendChar((char) 160);
                visitor.dispatchWithEvent(paragraphNode, currentOffset);
                visitor.appendLineBreak(paragraphNode);
                return;
            }
            case 1: {
                IntValueNode value = (IntValueNode) node;
                visitor.ensureTrailingNewline();
                int intValue = visitor.getTextLength();
                visitor.dispatchToChain(value);
                ((AttributeBuilder) visitor.dependency).put(MetadataDecoder.VALUE, value.value);
                visitor.dispatchWithEvent(value, intValue);
                visitor.appendLineBreak(value);
                return;
            }
            case 2: {
                SpaceNode spaceNode = (SpaceNode) node;
                SpannedTextBuilder builder = (SpannedTextBuilder) visitor.cache;
                // Case 2 only writes a plain space: it takes no offset, calls neither dispatch
                // method and adds no line break.
                builder.appendChar(' ');
                return;
            }
            case 3: {
                VisitableItem visitableItem = (VisitableItem) node;
                // Case 3 only guarantees a trailing newline and writes nothing else.
                visitor.ensureTrailingNewline();
                return;
            }
            case 4: {
                QuoteNode quoteNode = (QuoteNode) node;
                ListingEntryBase listingEntryBase = (ListingEntryBase) quoteNode.parent;
                // A quote counts as nested only when its parent is a ListingEntryBase whose own
                // parent is a ListingEntryNode with hasPendingUpdate set. A null parent leaves the
                // flag 0, and a parent of any other type fails the cast above.
                if (listingEntryBase != null) {
                    Node grandParent = listingEntryBase.parent;
                    if (grandParent instanceof ListingEntryNode) {
                        i = ((ListingEntryNode) grandParent).hasPendingUpdate ? 1 : 0;
                    }
                }
                // A nested quote skips both the leading newline and the closing line break, and
                // QUOTED is stored as true for it.
                if (i == 0) {
                    visitor.ensureTrailingNewline();
                }
                int textLength = visitor.getTextLength();
                visitor.dispatchToChain(quoteNode);
                ((AttributeBuilder) visitor.dependency).put(MetadataDecoder.QUOTED, i != 0);
                visitor.dispatchWithEvent(quoteNode, textLength);
                if (i == 0) {
                    visitor.appendLineBreak(quoteNode);
                    return;
                }
                return;
            }
            case 5: {
                ContentNode contentNode = (ContentNode) node;
                // Cases 5 to 7 add no newline or line break; they only bracket the dispatch with
                // the start offset.
                int textLength2 = visitor.getTextLength();
                visitor.dispatchToChain(contentNode);
                ((AttributeBuilder) visitor.dependency).put(MetadataDecoder.TEXT, contentNode.text);
                visitor.dispatchWithEvent(contentNode, textLength2);
                return;
            }
            case 6: {
                SeparatorNode separatorNode = (SeparatorNode) node;
                int textLength3 = visitor.getTextLength();
                visitor.dispatchToChain(separatorNode);
                visitor.dispatchWithEvent(separatorNode, textLength3);
                return;
            }
            case 7: {
                ViewVisitable viewVisitable = (ViewVisitable) node;
                int textLength4 = visitor.getTextLength();
                visitor.dispatchToChain(viewVisitable);
                visitor.dispatchWithEvent(viewVisitable, textLength4);
                return;
            }
            case 8: {
                BlockNode blockNode = (BlockNode) node;
                visitor.ensureTrailingNewline();
                int textLength5 = visitor.getTextLength();
                visitor.dispatchToChain(blockNode);
                visitor.dispatchWithEvent(blockNode, textLength5);
                visitor.appendLineBreak(blockNode);
                return;
            }
            case 9: {
                TextValueNode value2 = (TextValueNode) node;
                int textLength6 = visitor.getTextLength();
                SpannedTextBuilder builder = (SpannedTextBuilder) visitor.cache;
                // Wraps the text in non-breaking spaces, so "abc" becomes U+00A0, "abc", U+00A0,
                // with the offset taken before the first space; dispatchToChain is not called.
                builder.text.append((char) 160).append(value2.text);
                builder.appendChar((char) 160);
                visitor.dispatchWithEvent(value2, textLength6);
                return;
            }
            case 10: {
                TokenNode tokenNode = (TokenNode) node;
                TokenRenderer.render(visitor, tokenNode.text, tokenNode.label, tokenNode);
                return;
            }
            case 11: {
                LabelNode labelNode = (LabelNode) node;
                // Uses the same helper as case 10, but passes null as the text and the label
                // node's text in the label slot.
                TokenRenderer.render(visitor, null, labelNode.text, labelNode);
                return;
            }
            case 12: {
                ImageNode imageNode = (ImageNode) node;
                AdRepository adManager = (AdRepository) visitor.primary;
                // The renderer is looked up by ImageNode.class. Without one, the node is only
                // dispatched, and no attributes or rendered object are added.
                ImageRenderer imageRenderer = (ImageRenderer) ((Map) ((DelegatingHandler3) adManager.handlers).target).get(ImageNode.class);
                if (imageRenderer == null) {
                    visitor.dispatchToChain(imageNode);
                    return;
                }
                int offsetBeforeImage = visitor.getTextLength();
                visitor.dispatchToChain(imageNode);
                if (offsetBeforeImage == visitor.getTextLength()) {
                    // Object replacement character so the image span has text to cover
                    SpannedTextBuilder builder = (SpannedTextBuilder) visitor.cache;
                    builder.appendChar((char) 65532);
                }
                // The flag stored under imageReplacementTextIsLinkKey is true only when the
                // image's parent is a ContentNode; the size attribute is explicitly set to null.
                boolean z = imageNode.parent instanceof ContentNode;
                ActivityNavigator navigator = (ActivityNavigator) adManager.navigator;
                String source = imageNode.text;
                navigator.getClass();
                AttributeBuilder attributeBuilder = (AttributeBuilder) visitor.dependency;
                attributeBuilder.put(CursorUtil.imageDestinationKey, source);
                attributeBuilder.put(CursorUtil.imageReplacementTextIsLinkKey, z);
                attributeBuilder.put(CursorUtil.imageSizeKey, null);
                // The rendered object is inserted at the offset taken before the image's content,
                // so it starts where that content, or the U+FFFC placeholder, begins.
                visitor.insertAt(offsetBeforeImage, imageRenderer.render(adManager, attributeBuilder));
                return;
            }
            case 13: {
                BulletItemNode bulletItemNode = (BulletItemNode) node;
                AttributeKey<ListStyle> listStyleKey = MetadataDecoder.NODE_TYPE;
                int currentOffset2 = visitor.getTextLength();
                AttributeBuilder attributeBuilder = (AttributeBuilder) visitor.dependency;
                visitor.dispatchToChain(bulletItemNode);
                Node parent = bulletItemNode.parent;
                if (parent instanceof OrderedListNode) {
                    OrderedListNode orderedListNode = (OrderedListNode) parent;
                    // Ordered items read the list's nextIndex and then increment it, so a list
                    // whose nextIndex starts at 1 numbers its items 1, 2, 3 in the order they are
                    // visited.
                    int i2 = orderedListNode.nextIndex;
                    attributeBuilder.put(listStyleKey, ListStyle.ORDERED);
                    attributeBuilder.put(MetadataDecoder.ORDER_INDEX, i2);
                    orderedListNode.nextIndex++;
                } else {
                    attributeBuilder.put(listStyleKey, ListStyle.BULLET);
                    // BULLET_COUNT is the number of BulletItemNodes met when starting at the
                    // parent and following getPrevious until null; for example, two such nodes on
                    // that chain give 2.
                    int bulletIndex = 0;
                    AttributeKey<Integer> bulletCountKey = MetadataDecoder.BULLET_COUNT;
                    Node current = bulletItemNode.parent;
                    while (current != null) {
                        if (current instanceof BulletItemNode) {
                            bulletIndex++;
                        }
                        current = current.getPrevious();
                    }
                    attributeBuilder.put(bulletCountKey, bulletIndex);
                }
                visitor.dispatchWithEvent(bulletItemNode, currentOffset2);
                // Only items with a non-null value get a trailing newline.
                if (bulletItemNode.value != null) {
                    visitor.ensureTrailingNewline();
                    return;
                }
                return;
            }
            case 14: {
                // Case 14 is the generic block path and accepts any Node without a cast.
                visitor.ensureTrailingNewline();
                int textLength7 = visitor.getTextLength();
                visitor.dispatchToChain(node);
                visitor.dispatchWithEvent(node, textLength7);
                visitor.appendLineBreak(node);
                return;
            }
            default: {
                // Every kind not matched above ends up here, is cast to TableNodeType, and gets a
                // new TableValue inserted at its start offset.
                TableNodeType tableNodeType = (TableNodeType) node;
                visitor.ensureTrailingNewline();
                int textLength8 = visitor.getTextLength();
                visitor.dispatchToChain(tableNodeType);
                visitor.insertAt(textLength8, new TableValue());
                visitor.appendLineBreak(tableNodeType);
                return;
            }
        }
    }
}
