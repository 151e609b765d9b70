package obfuscated;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A target for node-tree changes. ApiRequestHelper records these calls into an int buffer and an
 * object buffer and later replays them, in the same order, onto another OpsApplier with
 * setPreviousListHeight; the op code of each call is noted beside it.
 */
public interface OpsApplier {
    /** The node that calls act on. */
    Object getHost();

    /** Op 0: moves back up to the parent of the current node. */
    void updateDatasetModel();

    /** Op 1: makes the given node the current one. */
    void notifyDataSetInvalidated(Object node);

    /** Op 2: removes count children starting at index. */
    void dataSetToList(int index, int count);

    /** Op 3: moves count children from one index to another. */
    void setDataSetRemovedModel(int from, int to, int count);

    /** Op 4: removes every child of the root. */
    void moveUp();

    /** Op 5: inserts the node at index, top-down. */
    void notifyDataSetChanged(int index, Object node);

    /** Op 6: inserts the node at index, bottom-up. */
    void setDataSet(int index, Object node);

    /** Op 7: runs block on the current node with value. */
    void focusedItem(Object value, Function2<Object, Object, Unit> block);

    /** Op 8: the current node is being reused. */
    void updateDataSetModel();

    /** Called once a replay has ended, whether it succeeded or not. */
    default void finishApplying() {
    }
}
