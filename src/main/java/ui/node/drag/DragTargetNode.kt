/*
 * Routes a drag session through nested drag targets in a Modifier node tree. Each node remembers
 * in child the descendant target last found under the pointer. onDragUpdated hit-tests the event's
 * x and y: it keeps the old child while that child still contains the point, and otherwise
 * searches the subtree. It then sends exited, moved and updated calls to the old and new children
 * before storing the new one. Moved, dropped and exited events go to child only, so nested targets
 * receive them one level at a time.
 */
package ui.node.drag

import android.view.DragEvent
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.node.addLayoutNodeChildren
import androidx.compose.ui.node.traverseDescendants
import draganddrop.DragEventData
import hittest.contains

/** Node which handles providing drag targets within a subhierarchy. */
class DragTargetNode : Modifier.Node(), TraversableNode {
    /**
     * The descendant target under the pointer, or null. It is set only by onDragUpdated and
     * cleared by onDragExited, onDragEnded and onReset.
     */
    var child: DragTargetNode? = null

    override val traverseKey: Any
        get() = DragTargetTraversalKey

    /**
     * Answers through the current child only, so a node with no child returns false.
     */
    fun onDragStarted(event: DragEventData): Boolean =
        child?.onDragStarted(event) ?: false

    fun onDragEnded(event: DragEventData) {
        // A detached node neither notifies descendants nor clears child.
        if (!node.isAttached) return
        traverseDescendants {
            it.onDragEnded(event)
            TraverseDescendantsAction.ContinueTraversal
        }
        // Cleared after the descendants are told, so the next session starts with no remembered
        // target.
        child = null
    }

    fun onDragMoved(event: DragEventData) {
        child?.onDragMoved(event)
    }

    fun onDragExited(event: DragEventData) {
        // The child is told first, which passes the call down its own child chain, and is then
        // forgotten.
        child?.onDragExited(event)
        child = null
    }

    fun onDragUpdated(event: DragEventData) {
        val current = child
        // If our current hit target is still valid, then skip the hit test
        val next = current?.takeIf {
            val dragEvent = event.dragEvent as DragEvent
            // Reuse test: the event's dragEvent is cast to an Android DragEvent, and its x and y
            // are checked against the old child through contains.
            contains(it, Offset(dragEvent.x, dragEvent.y))
        } ?: run {
            val root = node
            val attached = root.isAttached
            var found: DragTargetNode? = null
            if (attached) {
                // Stops the search at the first DragTargetNode containing the point. The stack
                // order below decides which overlapping target is reached first.
                val visit: (DragTargetNode) -> TraverseDescendantsAction = { candidate ->
                    val dragEvent = event.dragEvent as DragEvent
                    if (contains(candidate, Offset(dragEvent.x, dragEvent.y))) {
                        found = candidate
                        TraverseDescendantsAction.CancelTraversal
                    } else {
                        TraverseDescendantsAction.ContinueTraversal
                    }
                }
                check(attached) { "visitSubtreeIf called on an unattached node" }
                // Depth-first walk over a stack of branches, popped from the end. It starts from
                // this node's next modifier node when one exists, and otherwise from the children
                // of its layout node.
                val branches = MutableVector<Modifier.Node>(arrayOfNulls(16), 0)
                val rootChild = root.child
                if (rootChild == null) {
                    branches.addLayoutNodeChildren(root)
                } else {
                    branches.add(rootChild)
                }
                outer@ while (branches.isNotEmpty()) {
                    val branch = branches.removeAt(branches.size - 1)
                    // 0x40000 marks traversable nodes
                    if ((branch.aggregateChildKindSet and 0x40000) != 0) {
                        var entry: Modifier.Node? = branch
                        while (entry != null) {
                            if ((entry.kindSet and 0x40000) != 0) {
                                val candidate = entry
                                if (candidate is DragTargetNode) {
                                    val action = if (DragTargetTraversalKey == candidate.traverseKey) {
                                        visit(candidate)
                                    } else {
                                        TraverseDescendantsAction.ContinueTraversal
                                    }
                                    if (action == TraverseDescendantsAction.CancelTraversal) {
                                        // A hit ends the whole walk and leaves found set to that
                                        // candidate.
                                        break@outer
                                    }
                                    if (action == TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                        continue@outer
                                    }
                                }
                            }
                            entry = entry.child
                        }
                    }
                    // The children of the branch's layout node are pushed whether or not its chain
                    // held a candidate, so deeper layout nodes are searched too.
                    branches.addLayoutNodeChildren(branch)
                }
            }
            found
        }
        when {
            // We had no target before and have found one, so treat it as a normal drag moved
            next != null && current == null -> {
                // For example, with no previous target and a hit on B, B is sent moved and then
                // updated, and the update runs B's own hit test one level down.
                next.onDragMoved(event)
                next.onDragUpdated(event)
            }
            // We no longer have a target and previous child might still exist
            next == null && current != null -> {
                current.onDragExited(event)
            }
            // The next hit target is the same, update as usual
            next == current -> {
                // This case also covers both next and current being null, and then nothing is
                // called.
                next?.onDragUpdated(event)
            }
            // Else we have switched hit targets
            else -> {
                // For example, moving from A to B sends A exited, then B moved, then B updated, in
                // that order.
                current?.onDragExited(event)
                next?.onDragMoved(event)
                next?.onDragUpdated(event)
            }
        }
        // Stored in every case, including null when nothing was hit.
        child = next
    }

    fun onDragDropped(event: DragEventData) {
        child?.onDragDropped(event)
    }

    override fun onReset() {
        // Clearing child on reset drops any target remembered from an earlier use of this node.
        child = null
    }

    /**
     * Offers the drag session to the descendant drag targets and returns whether one of them
     * accepted it.
     */
    fun startDragSession(event: DragEventData): Boolean {
        // A detached node offers nothing and returns false.
        if (!isAttached) return false
        var response = false
        // Every descendant is asked, even after one accepts, so all of them see the start. The
        // result is true if any of them answered true.
        traverseDescendants {
            if (it.onDragStarted(event)) {
                response = true
            }
            TraverseDescendantsAction.ContinueTraversal
        }
        return response
    }
}
