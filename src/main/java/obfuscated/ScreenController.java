package obfuscated;

/**
 * Holds the handlers injected for one screen. Every field is set once in the constructor and never
 * reassigned.
 */
public final class ScreenController {
    public final vz5 a;
    public final tz5 b;
    public final j06 c;
    public final j06 d;
    public final tz5 e;
    public final vz5 f;
    public final vz5 g;
    public final vz5 h;
    public final tz5 i;
    public final tz5 j;
    public final tz5 k;
    public final tz5 l;
    public final tz5 m;
    public final j06 n;
    public final l06 o;
    public final l06 p;
    public final l06 q;
    public final j06 r;
    public final l06 s;
    public final n06 t;
    public final p06 u;
    public final tz5 v;
    public final l06 w;
    public final tz5 x;
    public final j06 y;
    public final j06 z;
    public final j06 A;
    public final vz5 B;
    public final l06 C;
    public final tz5 D;
    public final vz5 E;
    public final vz5 F;
    public final tz5 G;
    public final tz5 H;
    public final vz5 I;
    public final j06 J;
    public final vz5 K;
    public final vz5 L;
    public final vz5 M;
    public final vz5 N;
    public final tz5 O;
    public final vz5 P;
    public final vz5 Q;
    public final vz5 R;
    public final vz5 S;
    public final tz5 T;
    public final tz5 U;
    public final j06 V;
    public final tz5 W;
    public final vz5 X;
    public final tz5 Y;
    public final vz5 Z;
    public final tz5 a0;
    public final vz5 b0;
    public final vz5 c0;
    public final vz5 d0;
    public final tz5 e0;

    // listingsTracker and eventTracker are accepted but not stored
    public ScreenController(
            AnalyticsEventHandler a,
            TrackingAction b,
            EventTracker c,
            EventTracker d,
            TrackingAction e,
            AnalyticsEventHandler f,
            AnalyticsEventHandler g,
            AnalyticsEventHandler h,
            TrackingAction i,
            TrackingAction j,
            TrackingAction k,
            TrackingAction l,
            TrackingAction m,
            EventTracker n,
            AgentListingsTracker o,
            AgentListingsTracker p,
            AgentListingsTracker q,
            EventTracker r,
            AgentListingsTracker s,
            AgentListingsTracker listingsTracker,
            ActionDispatcher5 t,
            FiveArgAction u,
            TrackingAction v,
            AgentListingsTracker w,
            TrackingAction x,
            EventTracker y,
            EventTracker z,
            EventTracker A,
            AnalyticsEventHandler B,
            AgentListingsTracker C,
            TrackingAction D,
            AnalyticsEventHandler E,
            AnalyticsEventHandler F,
            TrackingAction G,
            TrackingAction H,
            AnalyticsEventHandler I,
            EventTracker J,
            AnalyticsEventHandler K,
            AnalyticsEventHandler L,
            AnalyticsEventHandler M,
            AnalyticsEventHandler N,
            EventTracker eventTracker,
            TrackingAction O,
            AnalyticsEventHandler P,
            AnalyticsEventHandler Q,
            AnalyticsEventHandler R,
            AnalyticsEventHandler S,
            TrackingAction T,
            TrackingAction U,
            EventTracker V,
            TrackingAction W,
            AnalyticsEventHandler X,
            TrackingAction Y,
            AnalyticsEventHandler Z,
            TrackingAction a0,
            AnalyticsEventHandler b0,
            AnalyticsEventHandler c0,
            AnalyticsEventHandler d0,
            TrackingAction e0) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.R = R;
        this.S = S;
        this.T = T;
        this.U = U;
        this.V = V;
        this.W = W;
        this.X = X;
        this.Y = Y;
        this.Z = Z;
        this.a0 = a0;
        this.b0 = b0;
        this.c0 = c0;
        this.d0 = d0;
        this.e0 = e0;
    }
}
