package obfuscated;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Each instance forwards events to one controller handler chosen by type. Every case returns the
 * same unit value.
 */
public final class EventRouter implements Function1 {
    public final int type;
    public final ScreenController owner;

    public EventRouter(ScreenController controller, int i) {
        this.type = i;
        this.owner = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Unit unitValue = Unit.INSTANCE;
        ScreenController controller = this.owner;
        // Cases 1 and 2 behave the same. Any type outside 0 to 12, including negatives, falls to
        // the default letter-open handler.
        switch (i) {
            case 0:
                // The argument is cast according to type, so an object of the wrong kind for that
                // type throws ClassCastException.
                String letterId = (String) obj;
                controller.onLetterClick.invoke(letterId);
                return unitValue;
            case 1:
            case 2:
                FlagEvent agentEvent = (FlagEvent) obj;
                // The section callback fires only when the event is both visible and ready. Other
                // events are dropped but still return unit.
                if (agentEvent.isVisible && agentEvent.isFullyVisible) {
                    controller.onSectionShown.invoke("agent");
                }
                return unitValue;
            case 3:
                FlagEvent feedbackEvent = (FlagEvent) obj;
                if (feedbackEvent.isVisible && feedbackEvent.isFullyVisible) {
                    controller.onSectionShown.invoke("feedback");
                }
                return unitValue;
            case 4:
                String actionValue = (String) obj;
                controller.onActionClick.invoke(actionValue);
                return unitValue;
            case 5:
                String secondaryValue = (String) obj;
                controller.onSecondaryActionClick.invoke(secondaryValue);
                return unitValue;
            case 6:
                String costBreakdownValue = (String) obj;
                // Both tool cases call onToolClick and differ only in the key passed second:
                // cost_breakdown here, rental_yield in case 8.
                controller.onToolClick.invoke(costBreakdownValue, "cost_breakdown");
                return unitValue;
            case 7:
                String selectedValue = (String) obj;
                controller.onValueSelected.invoke(selectedValue);
                return unitValue;
            case 8:
                String rentalYieldValue = (String) obj;
                controller.onToolClick.invoke(rentalYieldValue, "rental_yield");
                return unitValue;
            case 9:
                FlagEvent footerEvent = (FlagEvent) obj;
                if (footerEvent.isVisible && footerEvent.isFullyVisible) {
                    controller.onFooterShown.invoke();
                }
                return unitValue;
            case 10:
                String view = (String) obj;
                controller.onViewShown.invoke(view);
                return unitValue;
            case 11:
                String clickedView = (String) obj;
                controller.onViewClick.invoke(clickedView);
                return unitValue;
            case 12:
                FlagEvent bannerEvent = (FlagEvent) obj;
                if (bannerEvent.isVisible && bannerEvent.isFullyVisible) {
                    controller.onBannerShown.invoke();
                }
                return unitValue;
            default:
                String openedLetterId = (String) obj;
                controller.onLetterOpen.invoke(openedLetterId);
                return unitValue;
        }
    }
}
