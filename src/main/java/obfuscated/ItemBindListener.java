package obfuscated;

/**
 * What a ChipAdapter hands its rows to: the binder fills each row from its item and hears which
 * position was picked.
 */
public interface ItemBindListener {
    void bindView(ViewWrapper2 holder, int position, FlaggedValue item);

    void onItemSelected(int position);
}
