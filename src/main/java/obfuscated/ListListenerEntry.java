package obfuscated;

// An entry of AsyncListDiffer's listener list: the listener told of each change of the current list.
public final class ListListenerEntry {
    public androidx.recyclerview.widget.AsyncListDiffer.ListListener listener;
}
