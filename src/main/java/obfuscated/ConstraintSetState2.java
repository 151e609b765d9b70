package obfuscated;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Constraint state for one view, split into layout, constraint, property-set and transform groups.
 * The constructor sets defaults, and clone carries version across.
 */
public final class ConstraintSetState2 {
    public final zy2 propertySetData = new zy2();

    public final yy2 constraintData = new yy2();

    public final xy2 layoutData = new xy2();

    public final az2 transformData = new az2();

    public int version;

    public HashMap viewConstraints = new HashMap();

    /**
     * Only layoutData is applied to params. The constraint, property-set and transform groups are
     * not read here.
     */
    public final void applyTo(ly params) {
        xy2 layout = this.layoutData;
        params.e = layout.h;
        params.f = layout.i;
        params.g = layout.j;
        params.h = layout.k;
        params.i = layout.l;
        params.j = layout.m;
        params.k = layout.n;
        params.l = layout.o;
        params.m = layout.p;
        params.n = layout.q;
        params.o = layout.r;
        params.s = layout.s;
        params.t = layout.t;
        params.u = layout.u;
        params.v = layout.v;
        params.leftMargin = layout.F;
        params.rightMargin = layout.G;
        params.topMargin = layout.H;
        params.bottomMargin = layout.I;
        // The pairing here is not alphabetical: A takes R, B takes Q, x takes N and z takes P.
        // Check both sides when editing.
        params.A = layout.R;
        params.B = layout.Q;
        params.x = layout.N;
        params.z = layout.P;
        params.E = layout.w;
        params.F = layout.x;
        params.p = layout.z;
        params.q = layout.A;
        params.r = layout.B;
        params.G = layout.y;
        params.T = layout.C;
        params.U = layout.D;
        params.I = layout.T;
        params.H = layout.U;
        params.K = layout.W;
        params.J = layout.V;
        params.W = layout.l0;
        params.X = layout.m0;
        params.L = layout.X;
        params.M = layout.Y;
        params.P = layout.Z;
        params.Q = layout.a0;
        params.N = layout.b0;
        params.O = layout.c0;
        params.R = layout.d0;
        params.S = layout.e0;
        params.V = layout.E;
        params.c = layout.f;
        params.a = layout.d;
        params.b = layout.e;
        params.width = layout.b;
        params.height = layout.c;
        String tag = layout.k0;
        // A null tag leaves params.Y unchanged instead of clearing it.
        if (tag != null) {
            params.Y = tag;
        }

        params.Z = layout.o0;
        // Start and end margins are set after the left and right margins above.
        params.setMarginStart(layout.K);
        params.setMarginEnd(layout.J);
        params.a();
    }


    @Override
    public final Object clone() {
        ConstraintSetState2 copy = new ConstraintSetState2();
        xy2 layout = this.layoutData;
        boolean first = layout.a;
        xy2 copiedLayout = copy.layoutData;
        copiedLayout.a = first;
        copiedLayout.b = layout.b;
        copiedLayout.c = layout.c;
        copiedLayout.d = layout.d;
        copiedLayout.e = layout.e;
        copiedLayout.f = layout.f;
        copiedLayout.g = layout.g;
        copiedLayout.h = layout.h;
        copiedLayout.i = layout.i;
        copiedLayout.j = layout.j;
        copiedLayout.k = layout.k;
        copiedLayout.l = layout.l;
        copiedLayout.m = layout.m;
        copiedLayout.n = layout.n;
        copiedLayout.o = layout.o;
        copiedLayout.p = layout.p;
        copiedLayout.q = layout.q;
        copiedLayout.r = layout.r;
        copiedLayout.s = layout.s;
        copiedLayout.t = layout.t;
        copiedLayout.u = layout.u;
        copiedLayout.v = layout.v;
        copiedLayout.w = layout.w;
        copiedLayout.x = layout.x;
        copiedLayout.y = layout.y;
        copiedLayout.z = layout.z;
        copiedLayout.A = layout.A;
        copiedLayout.B = layout.B;
        copiedLayout.C = layout.C;
        copiedLayout.D = layout.D;
        copiedLayout.E = layout.E;
        copiedLayout.F = layout.F;
        copiedLayout.G = layout.G;
        copiedLayout.H = layout.H;
        copiedLayout.I = layout.I;
        copiedLayout.J = layout.J;
        copiedLayout.K = layout.K;
        copiedLayout.L = layout.L;
        copiedLayout.M = layout.M;
        copiedLayout.N = layout.N;
        copiedLayout.O = layout.O;
        copiedLayout.P = layout.P;
        copiedLayout.Q = layout.Q;
        copiedLayout.R = layout.R;
        copiedLayout.S = layout.S;
        copiedLayout.T = layout.T;
        copiedLayout.U = layout.U;
        copiedLayout.V = layout.V;
        copiedLayout.W = layout.W;
        copiedLayout.X = layout.X;
        copiedLayout.Y = layout.Y;
        copiedLayout.Z = layout.Z;
        copiedLayout.a0 = layout.a0;
        copiedLayout.b0 = layout.b0;
        copiedLayout.c0 = layout.c0;
        copiedLayout.d0 = layout.d0;
        copiedLayout.e0 = layout.e0;
        copiedLayout.f0 = layout.f0;
        copiedLayout.g0 = layout.g0;
        copiedLayout.h0 = layout.h0;
        copiedLayout.k0 = layout.k0;
        int[] ids = layout.i0;
        // The id array is only copied when no id list replaces it.
        if (ids != null && layout.j0 == null) {
            // The array is duplicated, so changing ids on one instance does not change the other.
            copiedLayout.i0 = Arrays.copyOf(ids, ids.length);
        } else {
            copiedLayout.i0 = null;
        }

        // j0 is assigned directly, so both instances refer to the same j0.
        copiedLayout.j0 = layout.j0;
        copiedLayout.l0 = layout.l0;
        copiedLayout.m0 = layout.m0;
        copiedLayout.n0 = layout.n0;
        copiedLayout.o0 = layout.o0;
        yy2 constraint = this.constraintData;
        int constraintFirst = constraint.a;
        // Only a, c, d and e are copied. In the copy, b stays 0, f stays NaN, g and i stay -1, and
        // h stays null.
        yy2 copiedConstraint = copy.constraintData;
        copiedConstraint.a = constraintFirst;
        copiedConstraint.c = constraint.c;
        copiedConstraint.e = constraint.e;
        copiedConstraint.d = constraint.d;
        zy2 propertySet = this.propertySetData;
        int propertyFirst = propertySet.a;
        zy2 copiedPropertySet = copy.propertySetData;
        copiedPropertySet.a = propertyFirst;
        copiedPropertySet.c = propertySet.c;
        copiedPropertySet.d = propertySet.d;
        copiedPropertySet.b = propertySet.b;
        az2 transform = this.transformData;
        float transformFirst = transform.a;
        az2 copiedTransform = copy.transformData;
        copiedTransform.a = transformFirst;
        copiedTransform.b = transform.b;
        copiedTransform.c = transform.c;
        copiedTransform.d = transform.d;
        copiedTransform.e = transform.e;
        copiedTransform.f = transform.f;
        copiedTransform.g = transform.g;
        copiedTransform.h = transform.h;
        copiedTransform.i = transform.i;
        copiedTransform.j = transform.j;
        copiedTransform.k = transform.k;
        copiedTransform.l = transform.l;
        copiedTransform.m = transform.m;
        copy.version = this.version;
        return copy;
    }

    /**
     * These are the starting values, and the fields clone does not copy keep them.
     */
    public ConstraintSetState2() {
        zy2 propertySet = this.propertySetData;
        propertySet.a = 0;
        propertySet.b = 0;
        propertySet.c = 1.0F;
        propertySet.d = Float.NaN;
        yy2 constraint = this.constraintData;
        constraint.a = -1;
        constraint.b = 0;
        constraint.c = -1;
        constraint.d = Float.NaN;
        constraint.e = Float.NaN;
        constraint.f = Float.NaN;
        constraint.g = -1;
        constraint.h = null;
        constraint.i = -1;
        xy2 layout = this.layoutData;
        layout.a = false;
        layout.d = -1;
        layout.e = -1;
        layout.f = -1.0F;
        layout.g = true;
        layout.h = -1;
        layout.i = -1;
        layout.j = -1;
        layout.k = -1;
        layout.l = -1;
        layout.m = -1;
        layout.n = -1;
        layout.o = -1;
        layout.p = -1;
        layout.q = -1;
        layout.r = -1;
        layout.s = -1;
        layout.t = -1;
        layout.u = -1;
        layout.v = -1;
        layout.w = 0.5F;
        layout.x = 0.5F;
        layout.y = null;
        layout.z = -1;
        layout.A = 0;
        layout.B = 0.0F;
        layout.C = -1;
        layout.D = -1;
        layout.E = -1;
        layout.F = 0;
        layout.G = 0;
        layout.H = 0;
        layout.I = 0;
        layout.J = 0;
        layout.K = 0;
        layout.L = 0;
        // M through S start at Integer.MIN_VALUE, while F through L start at 0.
        layout.M = Integer.MIN_VALUE;
        layout.N = Integer.MIN_VALUE;
        layout.O = Integer.MIN_VALUE;
        layout.P = Integer.MIN_VALUE;
        layout.Q = Integer.MIN_VALUE;
        layout.R = Integer.MIN_VALUE;
        layout.S = Integer.MIN_VALUE;
        layout.T = -1.0F;
        layout.U = -1.0F;
        layout.V = 0;
        layout.W = 0;
        layout.X = 0;
        layout.Y = 0;
        layout.Z = 0;
        layout.a0 = 0;
        layout.b0 = 0;
        layout.c0 = 0;
        layout.d0 = 1.0F;
        layout.e0 = 1.0F;
        layout.f0 = -1;
        layout.g0 = 0;
        layout.h0 = -1;
        layout.l0 = false;
        layout.m0 = false;
        layout.n0 = true;
        layout.o0 = 0;
        az2 transform = this.transformData;
        transform.a = 0.0F;
        transform.b = 0.0F;
        transform.c = 0.0F;
        transform.d = 1.0F;
        transform.e = 1.0F;
        transform.f = Float.NaN;
        transform.g = Float.NaN;
        transform.h = -1;
        transform.i = 0.0F;
        transform.j = 0.0F;
        transform.k = 0.0F;
        transform.l = false;
        transform.m = 0.0F;
    }
}
