/*
 * Forwards four calls (G, K, n, n0) through a chain of NestedScrollNode ancestors, combining each
 * ancestor's result with that of the wrapped handler o. U0 finds the nearest matching ancestor. L0
 * makes this node the owner of dispatcher p and gives p a scope from H0(). M0 records the ancestor
 * in q and p.b. T0 hands out a coroutine scope, preferring one from an ancestor.
 */
package obfuscated
import androidx.compose.ui.node.traverseAncestors
import kotlinx.coroutines.isActive
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.Modifier

import kotlinx.coroutines.CoroutineScope

class NestedScrollNode(
    var o: lga,
    oga1: oga?
) : Modifier.Node(), TraversableNode, lga {
    /**
     * Ancestor recorded by M0 and cleared by L0. Only G falls back to it when n is false; the
     * other forwarding calls then skip the ancestor.
     */
    var q: NestedScrollNode? = null
    /**
     * When oga1 is given, the dispatcher object is shared with the caller; otherwise a fresh oga
     * is used.
     */
    var p: oga = oga1 ?: oga()
    /**
     * Serves both as traverseKey and as the key U0 compares, so only nodes reporting this exact
     * string can be found as ancestors.
     */
    val r: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    /**
     * Own handler first: the ancestor receives consumed.e(selfConsumed) and
     * available.d(selfConsumed), and mch(0L) counts as its share when there is none.
     */
    override suspend fun G(consumed: mch, available: mch): mch {
        val selfConsumed = o.G(consumed, available)
        val parent = if (n) U0() else q
        val parentConsumed = if (parent == null) {
            mch(0L)
        } else {
            parent.G(consumed.e(selfConsumed), available.d(selfConsumed))
        }
        return selfConsumed.e(parentConsumed)
    }

    /**
     * Opposite order to G: the ancestor answers first, and o.K only sees
     * available.g(parentConsumed).
     */
    override fun K(source: Int, available: qqa): qqa {
        val parent = if (n) U0() else null
        val parentConsumed = if (parent != null) parent.K(source, available) else qqa(0L)
        return parentConsumed.h(o.K(source, available.g(parentConsumed)))
    }

    override fun L0() {
        val dispatcher = p
        dispatcher.a = this
        dispatcher.b = null
        q = null
        dispatcher.c = cg8(11, this)
        dispatcher.d = H0()
    }

    /**
     * p.a is cleared only if it still points at this node, so a dispatcher already owned by
     * another node keeps that owner.
     */
    override fun M0() {
        val ref = kotlin.jvm.internal.Ref.ObjectRef<TraversableNode>()
        traverseAncestors(j50(ref, 2) as (NestedScrollNode) -> Boolean)
        val parent = ref.element as NestedScrollNode?
        q = parent
        val dispatcher = p
        dispatcher.b = parent
        if (dispatcher.a === this) {
            dispatcher.a = null
        }
    }

    /**
     * Because of the recursion, an active scope from further up the chain wins over p.d. If an
     * ancestor has no scope of its own, its T0 throws and the exception reaches this caller.
     */
    fun T0(): CoroutineScope? {
        val parentScope = U0()?.T0()
        if (parentScope != null && parentScope.isActive) {
            return parentScope
        }
        val scope = p.d
        if (scope != null) {
            return scope
        }
        throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        return null
    }

    /**
     * Walks up the ancestors and returns the nearest node with the same traverse key and class.
     */
    fun U0(): NestedScrollNode? {
        if (n) {
            if (!a.n) {
                throw IllegalStateException("visitAncestors called on an unattached node")
            }
            var node: Modifier.Node? = a.e
            var layoutNode: dg8? = qzi.J(this)
            while (layoutNode != null) {
                // A layout node whose (F.g as Modifier.Node).d lacks bit 0x40000 is skipped whole.
                // The first layout node is scanned from a.e, and later ones from F.f.
                if (((layoutNode.F.g as Modifier.Node).d and 0x40000) != 0) {
                    while (node != null) {
                        if ((node.c and 0x40000) != 0) {
                            var current: Modifier.Node? = node
                            var stack: androidx.compose.runtime.collection.MutableVector<Modifier.Node>? = null
                            while (current != null) {
                                if (current is TraversableNode) {
                                    // Both key and exact runtime class must match, so a subclass
                                    // with the same key is not returned.
                                    if (r == current.traverseKey && NestedScrollNode::class.java == current.javaClass) {
                                        return current as NestedScrollNode
                                    }
                                }
                                // For a delegating node, a single flagged child replaces current
                                // without allocating. A second flagged child moves current and
                                // every later flagged child onto stack, which is created lazily.
                                if ((current.c and 0x40000) != 0 && current is androidx.compose.ui.node.DelegatingNode) {
                                    var child: Modifier.Node? = current.p
                                    var count = 0
                                    while (child != null) {
                                        if ((child.c and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    stack = androidx.compose.runtime.collection.MutableVector<Modifier.Node>(16)
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(child)
                                            }
                                        }
                                        child = child.f
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = qzi.C(stack)
                            }
                        }
                        node = node.e
                    }
                }
                layoutNode = layoutNode.w()
                node = layoutNode?.F?.f as f7f?
            }
        }
        return null
    }

    override val traverseKey: Any get() = r

    override suspend fun n(available: mch): mch {
        val parent = if (n) U0() else null
        val parentConsumed = if (parent == null) mch(0L) else parent.n(available)
        val selfConsumed = o.n(available.d(parentConsumed))
        return parentConsumed.e(selfConsumed)
    }

    override fun n0(source: Int, consumed: qqa, available: qqa): qqa {
        val selfConsumed = o.n0(source, consumed, available)
        val parent = if (n) U0() else null
        return selfConsumed.h(
            if (parent != null) parent.n0(source, consumed.h(selfConsumed), available.g(selfConsumed)) else qqa(0L)
        )
    }
}
