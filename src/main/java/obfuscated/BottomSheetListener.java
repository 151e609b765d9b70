package obfuscated;

// Handed to the lead buttons for their bottom sheets; its users only hold and pass it on.
public interface BottomSheetListener {
}
