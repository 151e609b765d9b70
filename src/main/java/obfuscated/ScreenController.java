/*
 * An immutable holder of 57 callback objects, typed by arity from Function0 to Function6 plus one
 * QuadFunction. Its only logic is a constructor that stores each argument in the final field of
 * the same name. The argument types show the wiring: each AnalyticsEventHandler fills a Function1
 * field, each TrackingAction a Function0, each EventTracker a Function2 and each
 * AgentListingsTracker a Function3. Each of those types must therefore implement the matching
 * interface.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function6;

public final class ScreenController {
    /**
     * Fields a to z, A to Z and a0 to e0 each hold the constructor parameter with the same name.
     * The declared arity decides how many arguments a caller passes to invoke.
     */
    public final Function1 a;
    public final Function0 b;
    public final Function2 c;
    public final Function2 d;
    public final Function0 e;
    public final Function1 f;
    public final Function1 g;
    public final Function1 h;
    public final Function0 i;
    public final Function0 j;
    public final Function0 k;
    public final Function0 l;
    public final Function0 m;
    public final Function2 n;
    public final Function3 o;
    public final Function3 p;
    public final Function3 q;
    public final Function2 r;
    public final Function3 s;
    /**
     * This is the only field typed QuadFunction; it is filled from an ActionDispatcher5 argument.
     */
    public final QuadFunction t;
    /**
     * This is the only field whose constructor parameter is already declared as a plain Function6.
     */
    public final Function6 u;
    public final Function0 v;
    public final Function3 w;
    public final Function0 x;
    public final Function2 y;
    public final Function2 z;
    public final Function2 A;
    public final Function1 B;
    public final Function3 C;
    public final Function0 D;
    public final Function1 E;
    public final Function1 F;
    public final Function0 G;
    public final Function0 H;
    public final Function1 I;
    public final Function2 J;
    public final Function1 K;
    public final Function1 L;
    public final Function1 M;
    public final Function1 N;
    public final Function0 O;
    public final Function1 P;
    public final Function1 Q;
    public final Function1 R;
    public final Function1 S;
    public final Function0 T;
    public final Function0 U;
    public final Function2 V;
    public final Function0 W;
    public final Function1 X;
    public final Function0 Y;
    public final Function1 Z;
    public final Function0 a0;
    public final Function1 b0;
    public final Function1 c0;
    public final Function1 d0;
    public final Function0 e0;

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
            Function6 u,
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
        // Plain assignments with no null checks or wrapping. Because the fields are final, the
        // callbacks cannot be swapped after construction. Arguments are matched by position, not
        // by type alone. listingsTracker sits between s and t, and eventTracker between N and O.
        // Dropping or adding an argument before either point shifts every later callback into the
        // wrong field whenever the types still line up.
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
