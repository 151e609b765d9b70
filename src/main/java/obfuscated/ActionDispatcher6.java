package obfuscated;

public final class ActionDispatcher6 implements Function1 {
    public final int mode;
    public final CallSmsEmailSender sender;
    public final PropertyListing3 listing;

    public ActionDispatcher6(CallSmsEmailSender sender, PropertyListing3 listing, int mode) {
        this.mode = mode;
        this.sender = sender;
        this.listing = listing;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 sends the callback variant 1; every other mode sends variant 0. The argument must
        // be a String.
        switch(this.mode) {
            case 0: {
                String str = (String)obj;
                this.sender.runAction(new SmsActionCallback(this.sender, this.listing, str, 1));
                return UnitValue.INSTANCE;
            }
            default: {
                String str = (String)obj;
                this.sender.runAction(new SmsActionCallback(this.sender, this.listing, str, 0));
                return UnitValue.INSTANCE;
            }
        }
    }
}
