/*
 * Callback contract with one method, visit, which receives a ListIterator.
 */
package obfuscated;

import java.util.ListIterator;

public interface ListIteratorVisitor {
  void visit(ListIterator iterator);
}
