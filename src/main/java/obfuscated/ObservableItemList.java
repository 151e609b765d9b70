package obfuscated;

import com.google.protobuf.ByteString;

import java.util.List;

/**
 * A raw List that also accepts ItemListener registrations and can produce a copy or a plain List
 * view.
 */
public interface ObservableItemList extends List {

    /**
     * Adds a {@link ByteString} to this list.
     */
    void addListener(ByteString listener);

    /**
     * @return The copy representation of this {@link ObservableItemList}.
     */
    ObservableItemList copy();

    /**
     * @param position The index of the desired object.
     * @return The object at the specified position.
     */
    Object getItem(int position);

    /**
     * @return A {@link List} representation of this {@link ObservableItemList}
     */
    List asList();
}
