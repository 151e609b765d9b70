package obfuscated;

/**
 * Applies one PlaybackInfo value to a Settings2 listener, chosen by kind. Kinds 1 and 3 also pass
 * field l, and every kind above 8 passes playbackInfo.i.e cast to ContentFilter.
 */
public final class ViewPropertyBinder implements EventPayload {
    public final int kind;
    public final PlaybackInfo state;

    public ViewPropertyBinder(PlaybackInfo playbackInfo, int i) {
        this.kind = i;
        this.state = playbackInfo;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.kind;
        PlaybackInfo playbackInfo = this.state;
        Settings2 settings2 = (Settings2) obj;
        switch (i) {
            case 0:
                // getClass() throws NullPointerException up front for a null listener.
                settings2.getClass();
                settings2.e(playbackInfo.g);
                break;
            case 1:
                settings2.B(playbackInfo.e, playbackInfo.l);
                break;
            case 2:
                settings2.j(playbackInfo.e);
                break;
            case 3:
                settings2.f(playbackInfo.m, playbackInfo.l);
                break;
            case 4:
                settings2.b(playbackInfo.n);
                break;
            case 5:
                settings2.G(playbackInfo.m());
                break;
            case 6:
                settings2.E(playbackInfo.o);
                break;
            case 7:
                settings2.u(playbackInfo.f);
                break;
            case 8:
                settings2.l(playbackInfo.f);
                break;
            default:
                settings2.C((ContentFilter) playbackInfo.i.e);
                break;
        }
    }
}
