// Stand-in for the Compose runtime's composer: a slot table kept as a tree of groups, restart
// scopes recomposed on the main looper, and nodes that are Android views.
package runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import node.NodeFactory;
import node.UiNode;

/**
 * Keeps the slot table as a tree of Group objects. Invalidated scopes are re-run from one Handler
 * post to the main looper, not from Compose's frame-driven Recomposer. A key that differs from the
 * group at the current position drops that group, where Compose looks further along for a group
 * with that key and moves it.
 */
public class UiComposer implements androidx.compose.runtime.Composer {
    /** The composer running a composition on this thread, for the Kotlin stand-ins and state reads. */
    public static UiComposer current;

    public boolean inserting;
    public int compoundKeyHash;
    public final Context context;
    private final Group root = new Group(0, null);
    private Group group;
    private int child;
    private int slot;
    private boolean readExisting;
    private final ArrayList<Object[]> stack = new ArrayList<>();
    private final ArrayList<RecomposeScope> scopes = new ArrayList<>();
    private final ArrayList<RecomposeScope> invalid = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean posted;
    private final android.os.Bundle restored;
    private final java.util.LinkedHashMap<String, java.util.function.Supplier<android.os.Bundle>> savers = new java.util.LinkedHashMap<>();

    /** One group of the slot table. */
    static final class Group {
        final int key;
        final Group parent;
        int hash;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        RecomposeScope scope;
        boolean disposed;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    /** restored: what saveState wrote before the activity was recreated, or null. */
    public UiComposer(Context context, ViewGroup host, android.os.Bundle restored) {
        this.context = context;
        this.restored = restored;
        root.node = new UiNode();
        root.node.view = host;
    }

    /** Composes content into the host view, the first time or again after a full reset. */
    public void setContent(Function2 content) {
        group = root;
        child = 0;
        slot = 0;
        inserting = root.children.isEmpty();
        UiComposer previous = current;
        current = this;
        try {
            content.invoke(this, 1);
            dropRest();
            syncViews(root);
        } finally {
            current = previous;
        }
    }

    public void dispose() {
        for (Group g : root.children) {
            drop(g);
        }
        root.children.clear();
        ((ViewGroup) root.node.view).removeAllViews();
        invalid.clear();
    }

    // ---- saved state ----

    public android.os.Bundle restoredState(String key) {
        return restored == null ? null : restored.getBundle(key);
    }

    public void saveStateProvider(String key, java.util.function.Supplier<android.os.Bundle> saver) {
        savers.put(key, saver);
    }

    public void saveState(android.os.Bundle out) {
        savers.forEach((key, saver) -> out.putBundle(key, saver.get()));
    }

    // ---- groups ----

    public void startReplaceGroup(int key) {
        enter(key);
    }

    private void enter(int key) {
        stack.add(new Object[] {group, child, slot, inserting, compoundKeyHash, readExisting});
        Group g = child < group.children.size() ? group.children.get(child) : null;
        if (g == null || g.key != key) {
            if (g != null) {
                group.children.remove(child);
                drop(g);
            }
            g = new Group(key, group);
            group.children.add(child, g);
            inserting = true;
        }
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
        g.hash = compoundKeyHash;
        group = g;
        child = 0;
        slot = 0;
        readExisting = false;
    }

    public void end(boolean isNode) {
        dropRest();
        if (isNode) {
            syncViews(group);
        }
        Object[] top = stack.remove(stack.size() - 1);
        group = (Group) top[0];
        child = (Integer) top[1] + 1;
        slot = (Integer) top[2];
        inserting = (Boolean) top[3];
        compoundKeyHash = (Integer) top[4];
        readExisting = (Boolean) top[5];
    }

    private void dropRest() {
        while (group.children.size() > child) {
            drop(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void drop(Group g) {
        g.disposed = true;
        for (Group c : g.children) {
            drop(c);
        }
        for (Object o : g.slots) {
            forget(o);
        }
        if (g.node != null && g.node.view != null && g.node.view.getParent() != null) {
            ((ViewGroup) g.node.view.getParent()).removeView(g.node.view);
        }
    }

    private static void forget(Object o) {
        if (o instanceof RememberObserver) {
            ((RememberObserver) o).onForgotten();
        }
    }

    public UiComposer startRestartGroup(int key) {
        enter(key);
        if (group.scope == null) {
            group.scope = new RecomposeScope(this, group);
        }
        group.scope.invalid = false;
        scopes.add(group.scope);
        return this;
    }

    public RecomposeScope endRestartGroup() {
        RecomposeScope scope = scopes.remove(scopes.size() - 1);
        end(false);
        return scope;
    }

    public void startReusableNode() {
        enter(125);
    }

    public void createNode(NodeFactory factory) {
        group.node = (UiNode) factory.create(context);
    }

    public void useNode() {
    }

    /** Starts a layout node (box, column or row) with its modifier; end(true) closes it. */
    public UiNode startLayout(measure.LayoutPolicy policy, ui.UiModifier modifier) {
        startReusableNode();
        if (inserting) {
            createNode(node.NodeSetters.factory);
        }
        Updaters.set(this, node.NodeSetters.setMeasurePolicy, policy);
        Updaters.set(this, node.NodeSetters.setModifier, modifier);
        return group.node;
    }

    /** Starts a node group whose node shows the view that create makes; end(true) closes it. */
    public UiNode startView(java.util.function.Function<Context, View> create) {
        startReusableNode();
        if (inserting) {
            createNode(c -> new UiNode(c, create.apply(c)));
        }
        return group.node;
    }

    /** The node of the group being composed. */
    public UiNode currentNode() {
        return group.node;
    }

    /** Puts the views of the node groups below g, in order, into g's own view. */
    private void syncViews(Group g) {
        if (!(g.node.view instanceof ViewGroup)) {
            return;
        }
        ArrayList<View> views = new ArrayList<>();
        collect(g, views);
        ViewGroup parent = (ViewGroup) g.node.view;
        boolean same = parent.getChildCount() == views.size();
        for (int i = 0; same && i < views.size(); i++) {
            same = parent.getChildAt(i) == views.get(i);
        }
        if (!same) {
            parent.removeAllViews();
            for (View v : views) {
                if (v.getParent() != null) {
                    ((ViewGroup) v.getParent()).removeView(v);
                }
                parent.addView(v, g.node.childParams(v));
            }
        }
    }

    private static void collect(Group g, List<View> views) {
        for (Group c : g.children) {
            if (c.node != null) {
                if (c.node.view != null) {
                    views.add(c.node.view);
                }
            } else {
                collect(c, views);
            }
        }
    }

    // ---- slots ----

    public Object rememberedValue() {
        if (!inserting && slot < group.slots.size()) {
            readExisting = true;
            return group.slots.get(slot++);
        }
        readExisting = false;
        return ComposerConstants.empty;
    }

    public void updateRememberedValue(Object value) {
        if (readExisting) {
            Object old = group.slots.set(slot - 1, value);
            if (old != value) {
                forget(old);
            }
        } else {
            group.slots.add(slot++, value);
        }
        readExisting = false;
        // onRemembered runs at once, during composition, where Compose waits until the
        // composition's changes are applied.
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onRemembered();
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerConstants.empty || !java.util.Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    /**
     * Always false in this stub, where Compose reports true when a group's inputs are unchanged
     * and nothing in it is invalid.
     */
    public boolean isSkipping() {
        return false;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
        child = group.children.size();
        slot = group.slots.size();
    }

    // ---- locals ----

    /** No local is provided here: each one has its default. */
    public LocalsMap currentLocals() {
        return LocalsMap.EMPTY;
    }

    public Object consume(compose.LocalKey key) {
        return key.defaultValue();
    }

    // ---- recomposition ----

    /** Ties a state read to the scope now composing. */
    public static void recordRead(java.util.Set<RecomposeScope> readers) {
        UiComposer composer = current;
        if (composer != null && !composer.scopes.isEmpty()) {
            readers.add(composer.scopes.get(composer.scopes.size() - 1));
        }
    }

    void invalidate(RecomposeScope scope) {
        if (!invalid.contains(scope)) {
            invalid.add(scope);
        }
        if (!posted) {
            posted = true;
            handler.post(this::recompose);
        }
    }

    /** Re-runs every invalid scope at its group, outer scopes first. */
    public void recompose() {
        posted = false;
        while (!invalid.isEmpty()) {
            RecomposeScope scope = invalid.get(0);
            for (RecomposeScope s : invalid) {
                if (depth(s.group) < depth(scope.group)) {
                    scope = s;
                }
            }
            invalid.remove(scope);
            if (!scope.invalid || scope.group.disposed || scope.block == null) {
                continue;
            }
            Group g = scope.group;
            group = g.parent;
            child = group.children.indexOf(g);
            slot = group.slots.size();
            inserting = false;
            compoundKeyHash = g.parent.hash;
            UiComposer previous = current;
            current = this;
            try {
                scope.block.invoke(this, 1);
            } finally {
                current = previous;
                stack.clear();
            }
            Group n = g.parent;
            while (n.node == null) {
                n = n.parent;
            }
            syncViews(n);
        }
    }

    private static int depth(Group g) {
        int d = 0;
        for (Group p = g; p != null; p = p.parent) {
            d++;
        }
        return d;
    }
}
