/*
 * Serves as a base for nodes whose five Object fields are used differently by constructor kind.
 * Kind 0 keeps a context, a parent ViewGroup, a search element and a callback, and starts an async
 * inflate that reports back through a ListenerEvent. Kind 1 keeps the application context, a
 * HandlerExecutor, a lock object and a set of listeners. For it, updateValue stores a value and
 * dispatches to a snapshot of those listeners on the main executor. Kind 2 starts empty. Through
 * append2 and unlink it uses parent, head, tail, pending and value as parent, first child, last
 * child, previous sibling and next sibling.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class ViewNode {
    public final int kind;
    public Object parent;
    public Object head;
    public Object tail;
    public Object pending;
    public Object value;

    public ViewNode() {
        this.kind = 2;
        this.parent = null;
        this.head = null;
        this.tail = null;
        this.pending = null;
        this.value = null;
    }

    /**
     * updateValue depends on this constructor: tail must be non-null to lock on, and head must
     * hold the HandlerExecutor.
     */
    public ViewNode(Context context, HandlerExecutor executors) {
        this.kind = 1;

        this.head = executors;
        Context applicationContext = context.getApplicationContext();

        this.parent = applicationContext;
        this.tail = new Object();
        this.pending = new LinkedHashSet();
    }

    public ViewNode(Context context, int layoutRes, ViewGroup parent, PropertySearch el, Function1 fn) {
        this.kind = 0;
        this.parent = context;
        this.head = parent;
        this.tail = el;
        this.pending = fn;

        new BaseIconLookup(context)
                .inflateAsync(
                        layoutRes, parent, new ListenerEvent(8, this)
                );
    }

    public abstract void bind(LocalDataStore bundle);
    public void append2(ViewNode item) {
        // Detaching first lets an item move in from another list, or within this one, without
        // leaving stale links.
        item.unlink();
        item.setPrevious(this);
        ViewNode lastItem = (ViewNode) tail;
        if (lastItem != null) {
            // Append to the end of the list.
            lastItem.value = item;
            // pending serves as the previous link, and value serves as the next link.
            item.pending = lastItem;
            tail = item;
        } else {
            // No children yet. Make the item both head and tail.
            head = item;
            tail = item;
        }
    }
    public ViewNode getPrevious() {
        return (ViewNode) parent;
    }

    public abstract void attach(View owner);
    public abstract Object getValue();
    public void setPrevious(ViewNode item) {
        this.parent = item;
    }
    public void updateValue(Object incomingValue) {
        synchronized (tail) {
            Object existingValue = value;
            // A null current value never matches, so the first update always dispatches, even when
            // the incoming value is null.
            if (existingValue != null && existingValue.equals(incomingValue)) {
                // Early abort; we're already set to this value.
                return;
            }

            // Store the new value and dispatch events.
            value = incomingValue;
            // The listeners are copied while the lock is held, so the dispatch task sees a fixed
            // list even if the set changes later.
            List list = CollectionsKt.toList((LinkedHashSet) pending);
            ((HandlerExecutor) head).mainExecutor.execute(new DispatchTask4(4, list, this));
        }
    }

    public abstract void onStart();

    public abstract void onStop();
    public String getLabel() {
        return "";
    }

    public void unlink() {
        // Splices the node out. The previous sibling, or the parent's head for a first child, now
        // points to the next sibling, and the tail side is fixed the same way. For example,
        // unlinking B from A<->B<->C leaves A<->C.
        ViewNode previous = (ViewNode) pending;
        if (previous != null) {
            previous.value = (ViewNode) value;
        } else {
            ViewNode parentLink = (ViewNode) parent;
            if (parentLink != null) {
                parentLink.head = (ViewNode) value;
            }
        }

        ViewNode next = (ViewNode) value;
        if (next != null) {
            next.pending = previous;
        } else {
            ViewNode parentLink = (ViewNode) parent;
            if (parentLink != null) {
                parentLink.tail = previous;
            }
        }

        this.parent = null;
        this.value = null;
        this.pending = null;
    }

    @Override
    public String toString() {
        switch (this.kind){
            case 2:
                // Only kind 2 prints ClassName{label}, which is ClassName{} with the default
                // label. Other kinds use the Object default.
                return new StringBuilder(getClass().getSimpleName()).append("{").append(getLabel()).append("}").toString();
        }
        return super.toString();
    }
}
