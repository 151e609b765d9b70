package obfuscated;

/**
 * Statement wrapper; variant 0 only allows bind calls, the other variant delegates everything.
 */
public final class RawQueryStatementWrapper implements aed {
    /**
     * 0 selects the restricted mode; any other value delegates every call unchanged.
     */
    public final int variant;
    public final aed delegate;

    /**
     * The statement is wrapped as is; nothing runs against it until a method is called.
     */
    public RawQueryStatementWrapper(aed statement, int i) {
        this.variant = i;
        this.delegate = statement;
    }

    @Override
    public final void e(int i, byte[] bArr) {
        // Both branches are identical, so e, f, d, h, C and i behave the same in either variant.
        int i2 = this.variant;
        aed statement = this.delegate;
        switch (i2) {
            case 0:
                statement.e(i, bArr);
                return;
            default:
                statement.e(i, bArr);
                return;
        }
    }

    @Override
    public final void f(double d, int i) {
        int i2 = this.variant;
        aed statement = this.delegate;
        switch (i2) {
            case 0:
                statement.f(d, i);
                return;
            default:
                statement.f(d, i);
                return;
        }
    }

    @Override
    public final void d(int i, long j) {
        int i2 = this.variant;
        aed statement = this.delegate;
        switch (i2) {
            case 0:
                statement.d(i, j);
                return;
            default:
                statement.d(i, j);
                return;
        }
    }

    @Override
    public final void h(int i) {
        int i2 = this.variant;
        aed statement = this.delegate;
        switch (i2) {
            case 0:
                statement.h(i);
                return;
            default:
                statement.h(i);
                return;
        }
    }

    @Override
    public final void C(int i, String str) {
        int i2 = this.variant;
        aed statement = this.delegate;
        switch (i2) {
            case 0:
                statement.C(i, str);
                return;
            default:
                statement.C(i, str);
                return;
        }
    }

    @Override
    public final void i() {
        // Forwarded in both variants, unlike close and reset.
        int i = this.variant;
        aed statement = this.delegate;
        switch (i) {
            case 0:
                statement.i();
                return;
            default:
                statement.i();
                return;
        }
    }

    /**
     * Variant 0 rejects close. The other variant never calls close on the delegate; it calls reset
     * and then i, in that order.
     */
    @Override
    public final void close() {
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                aed statement = this.delegate;
                statement.reset();
                statement.i();
                return;
        }
    }

    /**
     * Forwarded in both variants, unlike the column and value getters below.
     */
    @Override
    public final boolean E() {
        switch (this.variant) {
            case 0:
                return this.delegate.E();
            default:
                return this.delegate.E();
        }
    }

    /**
     * In variant 0 every read of columns or values throws IllegalStateException with the same
     * message. Only the non-zero variant reaches the delegate.
     */
    @Override
    public final int getColumnCount() {
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getColumnCount();
        }
    }

    @Override
    public final String getColumnName(int i) {
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getColumnName(i);
        }
    }

    @Override
    public final double getDouble(int i) {
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getDouble(i);
        }
    }

    @Override
    public final long getLong(int i) {
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getLong(i);
        }
    }

    @Override
    public final String Q(int i) {
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.Q(i);
        }
    }

    @Override
    public final boolean isNull(int i) {
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.isNull(i);
        }
    }

    /**
     * Variant 0 throws here as well, so a variant-0 wrapper cannot rewind the delegate.
     */
    @Override
    public final void reset() {
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                this.delegate.reset();
                return;
        }
    }

    /**
     * Variant 0 throws here as well; only the other variant forwards to the delegate.
     */
    @Override
    public final boolean Y() {
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.Y();
        }
    }
}
