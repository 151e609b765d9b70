/*
 * Passes a trie node and its entry array unchanged to BaseTrieNode's constructor.
 */
package obfuscated;

public final class TrieNodeBuilder extends BaseTrieNode {
   public TrieNodeBuilder(TrieNode node, MapEntryArray[] entries) {
      super(node, entries);
   }
}
