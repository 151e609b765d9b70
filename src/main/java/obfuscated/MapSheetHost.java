package obfuscated;

/**
 * Parent of the map sheet; asked to close when the sheet's close button is clicked.
 */
public interface MapSheetHost {
    void onCloseRequested();
}
