/*
 * Fixed-capacity pool that keeps released objects in an array used as a stack. releaseInstance
 * pushes an object, acquire pops the most recent one, and size counts the filled slots from index
 * 0.
 */
package obfuscated;

public class ObjectPool implements Pool {
    public int size;
    public final Object[] pool;

    public ObjectPool() {
        // The default capacity is 256 slots.
        this(256);
    }

    public ObjectPool(int i) {
        // A capacity of zero or less is rejected.
        if (i <= 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("The max pool size must be > 0");
            ThrowHelpers.throwIllegalArgument(sb.toString());
            throw null;
        }
        this.pool = new Object[i];
    }

    @Override
    public boolean releaseInstance(Object obj) {
        // The getClass call rejects null. An object already pooled, found by identity over every
        // filled slot, raises an illegal-state error; a full pool returns false.
        obj.getClass();
        int i = 0;
        while (true) {
            int i10 = this.size;
            Object[] objArr = this.pool;
            if (i >= i10) {
                int i11 = this.size;
                if (i11 >= objArr.length) {
                    return false;
                }
                objArr[i11] = obj;
                this.size = i11 + 1;
                return true;
            }
            if (objArr[i] == obj) {
                ThrowHelpers.throwIllegalState("Already in the pool!");
                return false;
            }
            i++;
        }
    }

    @Override
    public Object acquire() {
        int i = this.size;
        if (i > 0) {
            int i10 = i - 1;
            Object[] objArr = this.pool;
            Object obj = objArr[i10];
            obj.getClass();
            // The slot is cleared, so the pool keeps no reference to an object it has handed out.
            objArr[i10] = null;
            this.size--;
            return obj;
        }
        return null;
    }

    public void returnToPool(Object obj) {
        // Unlike releaseInstance, this makes no duplicate check, and a full pool drops the object
        // without any signal.
        int i = this.size;
        Object[] objArr = this.pool;
        if (i < objArr.length) {
            objArr[i] = obj;
            this.size = i + 1;
        }
    }
}
