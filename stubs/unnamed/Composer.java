// Stand-in for the Compose runtime's Composer (the files also call it p30 and UiComposer): groups, remembered slots, nodes and recomposition.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * One composition. Groups form a tree kept between passes: a group is found again by its key (and
 * data key) among the groups its parent held last time, so remembered values keep their place.
 * Groups not reached again are dropped and their remembered observers forgotten. Every pass runs
 * the whole content again (skipping is off); a write to a state the last pass read schedules the
 * next pass on the main looper.
 */
public class Composer {
    /** True while the current group is new in this pass. */
    public boolean inserting;
    /** Hash of the keys of the open groups. */
    public int compoundKeyHash;
    public boolean reusing;
    /** Provider state of the open provider groups (CompositionLocalProvider's bookkeeping). */
    public final java.util.ArrayDeque<Integer> providersInvalidStack = new java.util.ArrayDeque<>();
    public boolean providersInvalid;
    public LocalMap providerCache;
    public boolean writerHasProvider;
    public int groupNodeCount;
    /** Reads the groups of the last pass at the current position. */
    public final SlotReader reader = new SlotReader();

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object aux;
        LayoutNode node;
        RestartScope scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int keyHash;
        int child;
        int slot;

        Frame(Group group, boolean inserting, int keyHash) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
        }
    }

    private final ArrayList<Frame> frames = new ArrayList<>();
    private final LayoutNode root;
    private final LocalMap rootLocals;
    private final Runnable onApplied;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Where effects run: the main looper, under a job cancelled when the composition is disposed. */
    public final CoroutineScope effectScope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(handler::post)));
    private Group rootGroup = new Group(0, null);
    private Object content;
    private boolean slotRead;
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;
    private Set<Object> observed = Collections.newSetFromMap(new IdentityHashMap<>());
    private Set<Object> reading;
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();

    /** A composition that builds its nodes under root; onApplied runs after each pass. */
    public Composer(LayoutNode root, LocalMap rootLocals, Runnable onApplied) {
        this.root = root;
        this.rootLocals = rootLocals;
        this.onApplied = onApplied;
    }

    /** Composes content (a composable lambda called with this composer and 0) now. */
    public final void setContent(Object content) {
        this.content = content;
        compose();
    }

    /** Runs a whole pass at once: content, then node tree, then remember/forget callbacks. */
    public final void compose() {
        scheduled = false;
        if (disposed || content == null) {
            return;
        }
        Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
        Snapshots.observeReads(reads);
        reading = reads;
        composing = true;
        try {
            boolean first = rootGroup.children.isEmpty() && rootGroup.slots.isEmpty();
            frames.clear();
            frames.add(new Frame(rootGroup, first, 0));
            setInserting(first);
            setKeyHash(0);
            call(content, this, 0);
            endFrame();
        } finally {
            composing = false;
            reading = null;
            Snapshots.observeReads(null);
        }
        observed = reads;
        Snapshots.register(this);
        root.children.clear();
        buildNodes(rootGroup, root);
        dispatchRememberCallbacks();
        if (onApplied != null) {
            onApplied.run();
        }
    }

    /** Forgets everything the composition remembered; it never composes again. */
    public final void dispose() {
        disposed = true;
        Snapshots.unregister(this);
        forget(rootGroup);
        rootGroup = new Group(0, null);
        dispatchRememberCallbacks();
        CoroutineScopeKt.cancel(effectScope, null);
    }

    /** Called by Snapshots when state was written: recomposes if the last pass read it. */
    final void stateWritten(Object state) {
        if (observed.contains(state) || (reading != null && reading.contains(state))) {
            invalidate();
        }
    }

    /** Schedules the next pass on the main looper. */
    public final void invalidate() {
        if (!scheduled && !disposed) {
            scheduled = true;
            handler.post(this::compose);
        }
    }

    /** How many groups are open (the root counts). */
    public final int openGroups() {
        return frames.size();
    }

    public final boolean isComposing() {
        return composing;
    }

    // ---- groups

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    protected void setInserting(boolean inserting) {
        this.inserting = inserting;
    }

    protected void setKeyHash(int hash) {
        this.compoundKeyHash = hash;
    }

    /** Opens a group; an earlier group of the parent with the same key and data key is reused. */
    public final void start(int key, Object dataKey, Object aux) {
        Frame parent = top();
        List<Group> children = parent.group.children;
        Group group = null;
        for (int i = parent.child; i < children.size(); i++) {
            Group candidate = children.get(i);
            if (candidate.key == key && equal(candidate.dataKey, dataKey)) {
                group = candidate;
                if (i != parent.child) {
                    children.remove(i);
                    children.add(parent.child, group);
                }
                break;
            }
        }
        boolean created = group == null;
        if (created) {
            group = new Group(key, dataKey);
            children.add(parent.child, group);
        }
        parent.child++;
        slotRead = false;
        if (aux != null) {
            group.aux = aux;
        }
        int hash = Integer.rotateLeft(parent.keyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        frames.add(new Frame(group, parent.inserting || created, hash));
        setInserting(parent.inserting || created);
        setKeyHash(hash);
    }

    private void endFrame() {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        slotRead = false;
        while (group.children.size() > frame.child) {
            forget(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
        if (!frames.isEmpty()) {
            Frame parent = top();
            setInserting(parent.inserting);
            setKeyHash(parent.keyHash);
        }
    }

    public final void startGroup(int key) {
        start(key, null, null);
    }

    public final void startGroup(int key, Object dataKey) {
        start(key, dataKey, null);
    }

    public final void startReplaceGroup(int key) {
        start(key, null, null);
    }

    public final void startReplaceableGroup(int key) {
        start(key, null, null);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, null);
    }

    /** Closes the innermost group (a node group when isNode; both close the same way). */
    public final void end(boolean isNode) {
        endFrame();
    }

    public final void endGroup(boolean isNode) {
        endFrame();
    }

    public final void endGroup() {
        endFrame();
    }

    public final void endReplaceGroup() {
        endFrame();
    }

    public final void endMovableGroup() {
        endFrame();
    }

    public final Composer startRestartGroup(int key) {
        start(key, null, null);
        Group group = top().group;
        if (group.scope == null) {
            group.scope = new RestartScope(this);
        }
        return this;
    }

    /** Closes a restart group and returns its scope, whose block may be set by the caller. */
    public final RestartScope endRestartGroup() {
        RestartScope scope = top().group.scope;
        endFrame();
        return scope;
    }

    public final RestartScope getRecomposeScope() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).group.scope != null) {
                return frames.get(i).group.scope;
            }
        }
        return null;
    }

    /** Skipping is never allowed here: every pass runs all content. */
    public final boolean getSkipping() {
        return false;
    }

    public final boolean isSkipping() {
        return false;
    }

    /** Keeps the rest of the current group as it is. */
    public final void skipToGroupEnd() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    /** Keeps the next child group as it is. */
    public final void skipCurrentGroup() {
        Frame frame = top();
        if (frame.child < frame.group.children.size()) {
            frame.child++;
        }
    }

    // ---- slots

    /** The value remembered at the next slot of the group, or SlotEmpty.EMPTY when there is none. */
    public final Object rememberedValue() {
        Frame frame = top();
        if (frame.slot < frame.group.slots.size()) {
            slotRead = true;
            return frame.group.slots.get(frame.slot++);
        }
        slotRead = false;
        return SlotEmpty.EMPTY;
    }

    /** Stores value in the slot just read by rememberedValue (or a new slot after an empty read). */
    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        boolean replace = slotRead;
        slotRead = false;
        if (replace) {
            Object old = frame.group.slots.set(frame.slot - 1, value);
            if (old == value) {
                return;
            }
            forgetValue(old);
        } else {
            frame.group.slots.add(frame.slot++, value);
        }
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == SlotEmpty.EMPTY || !equal(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- nodes

    public final void startNode() {
        start(125, null, null);
    }

    public final void startReusableNode() {
        start(125, null, null);
    }

    /** Makes the node of the current node group with factory (a function returning a LayoutNode). */
    public final void createNode(Object factory) {
        top().group.node = factory instanceof NodeConstructor ? ((NodeConstructor) factory).create() : (LayoutNode) call(factory);
    }

    /** Keeps the node the current node group made in an earlier pass. */
    public final void useNode() {
    }

    public final void endNode() {
        endFrame();
    }

    public final void endNode(boolean isNode) {
        endFrame();
    }

    /** Runs a node setter (block called with the node and value) on the current node. */
    public final void apply(Object value, Object block) {
        LayoutNode node = top().group.node;
        if (block instanceof NodeSetter) {
            ((NodeSetter) block).set(node, value);
        } else {
            call(block, node, value);
        }
    }

    private static void buildNodes(Group group, LayoutNode parent) {
        for (Group child : group.children) {
            if (child.node != null) {
                child.node.children.clear();
                parent.children.add(child.node);
                buildNodes(child, child.node);
            } else {
                buildNodes(child, parent);
            }
        }
    }

    // ---- composition locals

    /** Opens a group keyed by key and objectKey holding aux (the kind of group makes no difference here). */
    public final void start(Object objectKey, int key, Object aux, int kind) {
        start(key, objectKey, aux);
    }

    /**
     * Readers of the locals a provider changed need a new pass; every pass here runs from the root, so they get one
     * anyway and nothing is kept.
     */
    public final void recordProviderUpdate(LocalMap providers) {
    }

    /** The parent's locals with providers put in, kept with providers in a providerMaps group (slots 0 and 1). */
    public final LocalMap updateProviderMapGroup(LocalMap parentScope, LocalMap providers) {
        LocalMap scope = parentScope;
        for (Object entry : providers.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            scope = scope.with(e.getKey(), e.getValue());
        }
        start(204, GroupKeys.providerMaps, null);
        updateSlot(scope);
        updateSlot(providers);
        endFrame();
        return scope;
    }

    private void updateSlot(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
        }
    }

    /** Stand-in for Compose's SlotReader: the groups of the current group from the last pass, from the next one on. */
    public final class SlotReader {
        /** The index of the next group to be reached in the current group. */
        public int getCurrentGroup() {
            return top().child;
        }

        public List<Group> getGroups() {
            return top().group.children;
        }

        /** The aux data (a provider's locals) of group index of groups, or null. */
        public Object groupAux(int index, Object groups) {
            List<Group> list = (List<Group>) groups;
            return index < list.size() ? list.get(index).aux : null;
        }

        /** Slot slot of the group at index, or SlotEmpty.EMPTY. */
        public Object groupGet(int index, int slot) {
            List<Group> list = getGroups();
            if (index < list.size() && slot < list.get(index).slots.size()) {
                return list.get(index).slots.get(slot);
            }
            return SlotEmpty.EMPTY;
        }

        /** Keeps the next group as it is; its layout nodes count. */
        public int skipGroup() {
            Frame frame = top();
            if (frame.child >= frame.group.children.size()) {
                return 0;
            }
            return countNodes(frame.group.children.get(frame.child++));
        }
    }

    private static int countNodes(Group group) {
        if (group.node != null) {
            return 1;
        }
        int count = 0;
        for (Group child : group.children) {
            count += countNodes(child);
        }
        return count;
    }

    /** Opens a provider group: content until endProvider reads value for local. */
    public final void startProvider(Object local, Object value) {
        start(202, null, currentCompositionLocalMap().with(local, value));
    }

    public final void endProvider() {
        endFrame();
    }

    public final LocalMap currentCompositionLocalMap() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Object aux = frames.get(i).group.aux;
            if (aux instanceof LocalMap) {
                return (LocalMap) aux;
            }
        }
        return rootLocals;
    }

    public final LocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final LocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    /** The value provided for local here, else the local's default. */
    public final Object consume(Object local) {
        return CommonOps.read(currentCompositionLocalMap(), (CompositionLocal) local);
    }

    // ---- remember observers

    private void forget(Group group) {
        for (Group child : group.children) {
            forget(child);
        }
        for (Object value : group.slots) {
            forgetValue(value);
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!remembering.remove(observer)) {
                forgetting.add(observer);
            }
        }
    }

    private void dispatchRememberCallbacks() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> added = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    // ---- helpers

    static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Calls a function value with args: a Kotlin FunctionN of that arity, else the method of that
     * arity of its function interface (preferring invoke). The files hand functions around under
     * many minified interface names, so composables, setters and factories are invoked this way.
     */
    @SuppressWarnings("unchecked")
    public static Object call(Object function, Object... args) {
        switch (args.length) {
            case 0:
                if (function instanceof Function0) {
                    return ((Function0<Object>) function).invoke();
                }
                break;
            case 1:
                if (function instanceof Function1) {
                    return ((Function1<Object, Object>) function).invoke(args[0]);
                }
                break;
            case 2:
                if (function instanceof Function2) {
                    return ((Function2<Object, Object, Object>) function).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (function instanceof Function3) {
                    return ((Function3<Object, Object, Object, Object>) function).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (function instanceof Function4) {
                    return ((Function4<Object, Object, Object, Object, Object>) function).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            default:
                if (function instanceof Function5) {
                    return ((Function5<Object, Object, Object, Object, Object, Object>) function).invoke(args[0], args[1], args[2], args[3], args[4]);
                }
                break;
        }
        Method found = findFunctionMethod(function.getClass(), args.length);
        if (found == null) {
            throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + function.getClass().getName());
        }
        try {
            return found.invoke(function, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static Method findFunctionMethod(Class<?> type, int arity) {
        Method found = null;
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Class<?> face : c.getInterfaces()) {
                for (Method method : face.getMethods()) {
                    if (method.getParameterCount() == arity && !java.lang.reflect.Modifier.isStatic(method.getModifiers())
                            && (found == null || method.getName().equals("invoke"))) {
                        found = method;
                    }
                }
            }
        }
        return found;
    }
}
