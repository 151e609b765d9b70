/*
 * Node that updates the pointer icon through a service read from a composition local. It is found
 * by a fixed traverse key, matches every key except 3 and 4, and applyTarget hands the given icon,
 * or a default one when it is null, to PointerIconHelper together with the service's view.
 */
package obfuscated;

public final class PointerHoverIconNode extends BackStackController {

    @Override
    public Object getTraverseKey() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public boolean matchesKey(final int key) {
        // Any key other than 3 or 4 matches.
        return key != 3 && key != 4;
    }

    @Override
    public void applyTarget(final Defaults8 element) {
        final EmptyMarker17 hook = (EmptyMarker17) ComposeUiUtils.readCompositionLocal(this, MediaFilter.pointerIconService);

        // With no service available the call returns without changing the icon.
        if (hook == null) {
            return;
        }
        // The service must be a PointerIconServiceImpl, or this cast throws ClassCastException.
        final PointerIconServiceImpl view = (PointerIconServiceImpl) hook;
        final Defaults8 pointerIcon =
                element == null ? ComposeHelpers2.defaultPointerIcon : element;

        final PointerIconHelper helper = PointerIconHelper.instance;
        helper.applyPointerIcon(view.view, pointerIcon);
    }

    public PointerHoverIconNode(final AndroidPointerIcon icon, final HoverIconCallback onSemanticsChanged) {
        super(icon, onSemanticsChanged);
    }
}
