// Stand-in for the Compose runtime composer (androidx.compose.runtime.Composer / ComposerImpl), plain and positional.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The one composer of the UI runtime stand-in; its aliases (UiComposer, Composer, c81, SlotComposer,
 * ComposeContext) are thin subclasses and ComposeContext, the bottom one, is what a composition creates.
 * Every body runs on each pass. Groups keep their remembered values by position, a group whose key differs
 * from the one stored at its position takes the place of it, and groups left unvisited at the end of their
 * parent are forgotten. Writing any state recomposes every composition from its root on the main looper.
 */
public class ComposerImpl {
    /** Composer.Empty: what rememberedValue returns where nothing is stored yet. */
    public static final EmptyMarker EMPTY = new EmptyMarker();

    /** Key of node groups, as in Compose. */
    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    static final int DEFAULTS_KEY = -127;

    private static final List<ComposerImpl> live = new ArrayList<>();
    private static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();
    private static long passes;

    /** True while the current group is new in this pass (getInserting). */
    public boolean inserting;
    /** Obfuscated name of inserting. */
    public boolean S;
    /** Hash of the keys of the groups from the root to the current one (getCompoundKeyHash). */
    public long compoundKeyHash;
    /** Obfuscated name of compoundKeyHash. */
    public long T;

    private final Group rootGroup = new Group(0, null);
    private final LayoutNode rootNode;
    private final Function2 content;
    private final ArrayList<Frame> stack = new ArrayList<>();
    private Frame top;
    private PersistentLocalMap locals = PersistentLocalMap.EMPTY;
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private boolean invalid;
    private boolean scheduled;
    private boolean disposed;
    private boolean composing;
    private long pass;

    /** A composition whose content is content.invoke(composer, changed) and whose nodes hang under rootNode. */
    protected ComposerImpl(LayoutNode rootNode, Function2 content) {
        this.rootNode = rootNode;
        this.content = content;
    }

    /** Makes a composition; its object is of the bottom alias, so it fits every composer parameter. */
    public static ComposeContext create(LayoutNode rootNode, Function2 content) {
        return new ComposeContext(rootNode, content);
    }

    /** The composer of the composition running on this thread now (currentComposer), or null. */
    public static ComposeContext current() {
        return (ComposeContext) CURRENT.get();
    }

    /** Number of the pass running on this thread now, or -1 outside composition. */
    public static long composingPass() {
        ComposerImpl c = CURRENT.get();
        return c != null ? c.pass : -1;
    }

    // ---------------------------------------------------------------- composition

    /** The root node that the composed nodes hang under. */
    public LayoutNode getRootNode() {
        return rootNode;
    }

    /** Runs the content once from the root, then the remember callbacks and side effects it queued. */
    public void compose() {
        if (disposed || composing) {
            return;
        }
        invalid = false;
        ComposerImpl previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        synchronized (ComposerImpl.class) {
            pass = ++passes;
        }
        try {
            stack.clear();
            locals = PersistentLocalMap.EMPTY;
            Frame frame = new Frame(rootGroup, rootGroup.fresh, 0L);
            rootGroup.fresh = false;
            frame.nodes = new NodeCursor(rootNode);
            push(frame);
            content.invoke(this, 0);
            while (stack.size() > 1) {
                end(false);
            }
            finish(pop());
        } finally {
            composing = false;
            CURRENT.set(previous);
            stack.clear();
            top = null;
        }
        dispatchObservers();
    }

    /** Forgets everything the composition remembered (cancelling its effects) and stops recomposing it. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        synchronized (live) {
            live.remove(this);
        }
        forgetGroup(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        rootNode.children.clear();
        dispatchObservers();
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Registers this composition for recomposition on state writes; the host calls it once. */
    public void activate() {
        synchronized (live) {
            if (!live.contains(this)) {
                live.add(this);
            }
        }
    }

    /** Marks every live composition invalid and posts one recomposition of each to the main looper. */
    public static void invalidateAll() {
        ArrayList<ComposerImpl> all;
        synchronized (live) {
            all = new ArrayList<>(live);
        }
        for (ComposerImpl c : all) {
            c.invalidate();
        }
    }

    /** Marks this composition invalid and posts its recomposition, once until it runs. */
    public void invalidate() {
        synchronized (this) {
            invalid = true;
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                scheduled = false;
            }
            if (invalid) {
                compose();
            }
        });
    }

    /** Recomposes now, on the calling (main) thread, every composition that a state write made invalid. */
    public static void recomposePending() {
        for (int round = 0; round < 10; round++) {
            ArrayList<ComposerImpl> all;
            synchronized (live) {
                all = new ArrayList<>(live);
            }
            boolean any = false;
            for (ComposerImpl c : all) {
                if (c.invalid) {
                    any = true;
                    c.compose();
                }
            }
            if (!any) {
                return;
            }
        }
    }

    private void dispatchObservers() {
        ArrayList<RememberObserver> forget = new ArrayList<>(toForget);
        ArrayList<RememberObserver> remember = new ArrayList<>(toRemember);
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        toForget.clear();
        toRemember.clear();
        sideEffects.clear();
        for (RememberObserver o : forget) {
            o.onForgotten();
        }
        for (RememberObserver o : remember) {
            o.onRemembered();
        }
        for (Runnable r : effects) {
            r.run();
        }
    }

    /** Queues an effect that runs after the current pass has been applied (SideEffect). */
    public void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    // ---------------------------------------------------------------- slot table

    /** A group of the slot table: its key, the values remembered in it by position, its child groups. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        mx2 scope;
        boolean fresh = true;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }

        boolean matches(int key, Object dataKey) {
            return this.key == key && java.util.Objects.equals(this.dataKey, dataKey);
        }
    }

    /** Position in the children of a node. */
    static final class NodeCursor {
        final LayoutNode node;
        int index;

        NodeCursor(LayoutNode node) {
            this.node = node;
        }
    }

    /** A group being composed and the positions reached in it. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        int slot;
        int child;
        NodeCursor nodes;
        boolean isNode;
        boolean restoresLocals;
        PersistentLocalMap savedLocals;

        Frame(Group group, boolean inserting, long hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    private void push(Frame frame) {
        stack.add(frame);
        top = frame;
        syncFields();
    }

    private Frame pop() {
        Frame frame = stack.remove(stack.size() - 1);
        top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        syncFields();
        return frame;
    }

    private void syncFields() {
        boolean ins = top != null && top.inserting;
        long hash = top != null ? top.hash : 0L;
        inserting = ins;
        S = ins;
        compoundKeyHash = hash;
        T = hash;
    }

    private void start(int key, Object dataKey, boolean isNode) {
        Frame parent = top;
        ArrayList<Group> children = parent.group.children;
        int i = parent.child;
        Group group = null;
        if (i < children.size() && children.get(i).matches(key, dataKey)) {
            group = children.get(i);
        } else {
            for (int j = i + 1; j < children.size(); j++) {
                if (children.get(j).matches(key, dataKey)) {
                    group = children.remove(j);
                    children.add(i, group);
                    break;
                }
            }
            if (group == null) {
                group = new Group(key, dataKey);
                children.add(i, group);
            }
        }
        parent.child = i + 1;
        boolean fresh = group.fresh;
        group.fresh = false;
        long hash = (Long.rotateLeft(parent.hash, 3) ^ key) + (dataKey != null ? dataKey.hashCode() * 31L : 0L);
        Frame frame = new Frame(group, parent.inserting || fresh, hash);
        frame.nodes = parent.nodes;
        frame.isNode = isNode;
        push(frame);
    }

    private void finish(Frame frame) {
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            Group gone = group.children.remove(group.children.size() - 1);
            forgetGroup(gone);
        }
        while (group.slots.size() > frame.slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
        if (frame.isNode && group.node != null) {
            List<LayoutNode> kids = group.node.children;
            while (kids.size() > frame.nodes.index) {
                kids.remove(kids.size() - 1).parent = null;
            }
        }
        if (frame.nodes != null && frame.nodes.node == rootNode && frame.group == rootGroup) {
            List<LayoutNode> kids = rootNode.children;
            while (kids.size() > frame.nodes.index) {
                kids.remove(kids.size() - 1).parent = null;
            }
        }
        if (frame.restoresLocals) {
            locals = frame.savedLocals;
        }
    }

    private void forgetGroup(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forgetGroup(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberedObserver) {
            RememberObserver o = ((RememberedObserver) value).observer;
            if (!toRemember.remove(o)) {
                toForget.add(o);
            }
        }
    }

    /** Opens a group with this key (startReplaceGroup / startReplaceableGroup / startGroup). */
    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    /** Opens a group with this key and object key (startMovableGroup). */
    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    /** Closes the current group; isNode tells whether it is a node group (end / endGroup / endNode). */
    public void end(boolean isNode) {
        // The isNode argument is ignored: whether the group is a node group comes from the frame
        // that start recorded, whereas Compose's end uses the argument it is given.
        finish(pop());
    }

    /** Keeps the rest of the current group as it is: its remaining slots and children stay. */
    public void skipToGroupEnd() {
        Frame f = top;
        f.slot = f.group.slots.size();
        f.child = f.group.children.size();
        if (f.isNode && f.group.node != null) {
            f.nodes.index = f.group.node.children.size();
        } else if (f.nodes != null) {
            markNodesKept(f.group, f.nodes);
        }
    }

    private void markNodesKept(Group group, NodeCursor cursor) {
        for (Group g : group.children) {
            if (g.node != null) {
                if (cursor.index < cursor.node.children.size() && cursor.node.children.get(cursor.index) == g.node) {
                    cursor.index++;
                }
            } else {
                markNodesKept(g, cursor);
            }
        }
    }

    /** Every body runs: always true (shouldExecute / shouldCompose / shouldRender). */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        // In Compose this returns false when the parameters are unchanged and nothing forces a
        // recompose, which lets the body be skipped.
        return true;
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    /** Opens a restart group; endRestartGroup returns its scope. */
    public void startRestartGroup(int key) {
        start(key, null, false);
    }

    /** Closes a restart group and returns its scope, whose block the code may set (the whole root recomposes). */
    public mx2 endRestartGroup() {
        // A scope is always returned here, made on first use; Compose's endRestartGroup returns
        // null when the scope read no state, and the generated code then sets no block on it.
        Frame f = top;
        if (f.group.scope == null) {
            f.group.scope = new mx2();
        }
        mx2 scope = f.group.scope;
        finish(pop());
        return scope;
    }

    public void startDefaults() {
        start(DEFAULTS_KEY, null, false);
    }

    public void endDefaults() {
        finish(pop());
    }

    /** Defaults are computed again on each pass. */
    public boolean getDefaultsInvalid() {
        // Compose returns false on a recompose in which the defaults are unchanged, so the
        // defaults group can be skipped; this stub never reports that.
        return true;
    }

    // ---------------------------------------------------------------- remembered values

    /** The value stored at the next position of the current group, or EMPTY. */
    public Object rememberedValue() {
        Frame f = top;
        if (f.slot < f.group.slots.size()) {
            Object value = f.group.slots.get(f.slot++);
            return value instanceof RememberedObserver ? ((RememberedObserver) value).observer : value;
        }
        f.group.slots.add(EMPTY);
        f.slot++;
        return EMPTY;
    }

    /** Stores value at the position rememberedValue just read. */
    public void updateRememberedValue(Object value) {
        Frame f = top;
        if (f.slot == 0) {
            rememberedValue();
        }
        Object old = f.group.slots.get(f.slot - 1);
        if ((old instanceof RememberedObserver ? ((RememberedObserver) old).observer : old) != value) {
            f.group.slots.set(f.slot - 1, value instanceof RememberObserver ? new RememberedObserver((RememberObserver) value) : value);
            forgetValue(old);
            if (value instanceof RememberObserver) {
                toRemember.add((RememberObserver) value);
            }
        }
    }

    /**
     * A RememberObserver as updateRememberedValue stores it: only these are told when they leave the
     * composition, not an observer that changed() or changedInstance() merely compared.
     */
    private static final class RememberedObserver {
        final RememberObserver observer;

        RememberedObserver(RememberObserver observer) {
            this.observer = observer;
        }
    }

    /** Compares value with the one stored at the next position, stores it, and tells whether it differed. */
    public boolean changed(Object value) {
        Frame f = top;
        Object old = rememberedValue();
        if (old != EMPTY && java.util.Objects.equals(old, value)) {
            return false;
        }
        f.group.slots.set(f.slot - 1, value);
        return true;
    }

    /** As changed, comparing by identity. */
    public boolean changedInstance(Object value) {
        Frame f = top;
        Object old = rememberedValue();
        if (old != EMPTY && old == value) {
            return false;
        }
        f.group.slots.set(f.slot - 1, value);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    // ---------------------------------------------------------------- composition locals

    /** The locals provided where the composition is now. */
    public PersistentLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    /** The value of key where the composition is now, or its default. */
    public Object consume(CompositionLocal key) {
        return locals.read(key);
    }

    /** Opens a group in which values are provided (CompositionLocalProvider); endProviders closes it. */
    public void startProviders(ProvidedValue[] values) {
        start(PROVIDER_KEY, null, false);
        top.restoresLocals = true;
        top.savedLocals = locals;
        locals = locals.plus(values);
    }

    public void endProviders() {
        finish(pop());
    }

    /** Runs content (a composable Function2) with values provided to it. */
    public static void provide(ProvidedValue[] values, Object content, ComposerImpl composer) {
        composer.startProviders(values);
        ((Function2) content).invoke(composer, 0);
        composer.endProviders();
    }

    // ---------------------------------------------------------------- nodes

    /** Opens a node group (startNode / startReusableNode); createNode or useNode follows, end(true) closes it. */
    public void startNode() {
        start(NODE_KEY, null, true);
    }

    /** Makes the node of the current node group with factory (a Function0) and puts it into its parent. */
    public void createNode(Object factory) {
        placeNode((LayoutNode) ((Function0) factory).invoke());
    }

    /** Takes the node the current node group made in an earlier pass and keeps it in its parent. */
    public void useNode() {
        LayoutNode node = top.group.node;
        if (node == null) {
            node = new gq1();
        }
        placeNode(node);
    }

    private void placeNode(LayoutNode node) {
        Frame f = top;
        NodeCursor parent = f.nodes;
        List<LayoutNode> kids = parent.node.children;
        int i = parent.index;
        // The node enters its parent's children at once, during composition; Compose instead
        // records the insert or move, and an Applier carries it out after the pass.
        if (i >= kids.size() || kids.get(i) != node) {
            kids.remove(node);
            kids.add(Math.min(i, kids.size()), node);
        }
        node.parent = parent.node;
        parent.index = i + 1;
        f.group.node = node;
        f.nodes = new NodeCursor(node);
    }

    /** The node of the innermost node group, or the root node. */
    public LayoutNode getNode() {
        return top.nodes.node;
    }

    /** Applies a node setter (a Function2 of node and value) to the current node (Updater.set). */
    public void apply(Object value, Object setter) {
        ((Function2) setter).invoke(getNode(), value);
    }

    /**
     * Opens a node group for a widget stand-in and returns its node, made on first use; key (usually the
     * content lambda's class, may be null) keeps the group apart from its neighbours; close it with endNode().
     */
    public LayoutNode startNode(Object key, String kind) {
        if (key != null) {
            start(NODE_KEY, key, true);
        } else {
            startNode();
        }
        if (top.group.node == null) {
            LayoutNode node = new gq1();
            node.kind = kind;
            placeNode(node);
        } else {
            placeNode(top.group.node);
        }
        top.group.node.kind = kind;
        return top.group.node;
    }

    // ---------------------------------------------------------------- other names of the same members

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void endReplaceableGroup() {
        end(false);
    }

    public void endNode() {
        end(true);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void startReusableNode() {
        startNode();
    }

    public boolean shouldCompose(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldRender(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean isInserting() {
        return inserting;
    }

    public boolean getInserting() {
        return inserting;
    }

    public long getCompoundKeyHash() {
        return compoundKeyHash;
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public PersistentLocalMap currentLocalMap() {
        return locals;
    }

    public PersistentLocalMap currentLocals() {
        return locals;
    }

    public PersistentLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public PersistentLocalMap localMap() {
        return locals;
    }

    // Obfuscated names (c81).

    public void a0(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void b0(int key) {
        startRestartGroup(key);
    }

    public mx2 t() {
        return endRestartGroup();
    }

    public void U() {
        skipToGroupEnd();
    }

    public boolean R(int parametersChanged, boolean flags) {
        return true;
    }

    public Object O() {
        return rememberedValue();
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean c(long value) {
        return changed(value);
    }

    public Object j(CompositionLocal key) {
        return consume(key);
    }

    public PersistentLocalMap l() {
        return locals;
    }

    public void d0() {
        startReusableNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void n0() {
        useNode();
    }

    public void W() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean A() {
        return getDefaultsInvalid();
    }

    public void Y(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }
}
