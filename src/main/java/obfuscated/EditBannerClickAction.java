package obfuscated;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * kind 0 to 3 picks which click is reported. Each kind logs through callback and then updates the
 * screen.
 */
public final class EditBannerClickAction implements Function0 {
    public final int kind;
    public final Function3 callback;
    public final ScreenController screen;

    public EditBannerClickAction(Function3 function, ScreenController screen, int kind) {
        this.kind = kind;
        this.callback = function;
        this.screen = screen;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        ScreenController screen = this.screen;
        Function3 function = this.callback;
        Boolean bool = Boolean.TRUE;
        // Kind 0 turns the edit toggle off, while kind 1 turns it on. Kinds 2 and default dismiss
        // a banner, and any unknown kind behaves like the agent listings banner.
        switch (i) {
            case 0:
                function.invoke(bool, "agent_listings_edit_icon", "edit");
                screen.Z.invoke(Boolean.FALSE);
                return unitValue;
            case 1:
                function.invoke(bool, "property_upgrade_edit_icon", "edit");
                screen.Z.invoke(bool);
                return unitValue;
            case 2:
                function.invoke(bool, "property_upgrade_banner", "widget");
                screen.o.invoke("property_upgrades", "property_upgrade_banner", Boolean.FALSE);
                return unitValue;
            default:
                function.invoke(bool, "agent_listings_banner", "widget");
                screen.o.invoke("listings_by_agents", "agent_listings_banner", Boolean.FALSE);
                return unitValue;
        }
    }
}
