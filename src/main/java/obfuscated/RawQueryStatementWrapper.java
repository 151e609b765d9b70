/*
 * Wraps a statement of type aed and chooses its behaviour from the variant. With 0 it passes
 * through the bind calls, clearBindings and E, and throws IllegalStateException from reads, step,
 * reset and close. With any other value it delegates every call except close, which resets the
 * delegate and clears its bindings but leaves it open.
 */
package obfuscated;

/**
 * Statement wrapper; variant 0 only allows bind calls, the other variant delegates everything.
 */
public final class RawQueryStatementWrapper implements aed {
    /**
     * Checked on every call instead of being fixed by a subclass. Only the value 0 is tested, so
     * every other value takes the delegating path.
     */
    public final int variant;
    /**
     * The wrapper never closes this statement, so closing the wrapper leaves the delegate reset,
     * cleared and still open.
     */
    public final aed delegate;

    public RawQueryStatementWrapper(aed statement, int i) {
        this.variant = i;
        this.delegate = statement;
    }

    @Override
    public final void bindBlob(int i, byte[] bArr) {
        // Both branches are identical, so the bind calls and clearBindings behave the same in either variant.
        int i2 = this.variant;
        aed statement = this.delegate;
        switch (i2) {
            case 0:
                statement.bindBlob(i, bArr);
                return;
            default:
                statement.bindBlob(i, bArr);
                return;
        }
    }

    /**
     * Parameter indexes are passed to the delegate unchanged, so whatever base and range the
     * delegate uses apply here as well.
     */
    @Override
    public final void bindDouble(int i, double d) {
        int i2 = this.variant;
        aed statement = this.delegate;
        switch (i2) {
            case 0:
                statement.bindDouble(i, d);
                return;
            default:
                statement.bindDouble(i, d);
                return;
        }
    }

    @Override
    public final void bindLong(int i, long j) {
        int i2 = this.variant;
        aed statement = this.delegate;
        switch (i2) {
            case 0:
                statement.bindLong(i, j);
                return;
            default:
                statement.bindLong(i, j);
                return;
        }
    }

    @Override
    public final void bindNull(int i) {
        int i2 = this.variant;
        aed statement = this.delegate;
        switch (i2) {
            case 0:
                statement.bindNull(i);
                return;
            default:
                statement.bindNull(i);
                return;
        }
    }

    @Override
    public final void bindText(int i, String str) {
        int i2 = this.variant;
        aed statement = this.delegate;
        switch (i2) {
            case 0:
                statement.bindText(i, str);
                return;
            default:
                statement.bindText(i, str);
                return;
        }
    }

    /**
     * Allowed in variant 0 too, so a holder limited to binding can still wipe values it has set.
     */
    @Override
    public final void clearBindings() {
        int i = this.variant;
        aed statement = this.delegate;
        switch (i) {
            case 0:
                statement.clearBindings();
                return;
            default:
                statement.clearBindings();
                return;
        }
    }

    /**
     * Variant 0 rejects close. The other variant never calls close on the delegate; it calls reset
     * and then clearBindings, in that order.
     */
    @Override
    public final void close() {
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                aed statement = this.delegate;
                statement.reset();
                statement.clearBindings();
                return;
        }
    }

    /**
     * Delegated in both variants. Besides the bind family and clearBindings, E is the only call
     * that variant 0 lets through.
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
     * From here through step, variant 0 throws the same IllegalStateException before it touches
     * the delegate. No result data can be read, and the statement cannot be advanced or reset,
     * through a bind-only wrapper.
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
    public final byte[] getBlob(int i) {
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getBlob(i);
        }
    }

    @Override
    public final int getColumnType(int i) {
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getColumnType(i);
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
    public final String getText(int i) {
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getText(i);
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
     * Variant 0 rejects a direct reset, yet in the other variant close itself calls reset.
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
     * In the delegating variant the delegate's boolean is returned as is, without being
     * interpreted here.
     */
    @Override
    public final boolean step() {
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.step();
        }
    }
}
