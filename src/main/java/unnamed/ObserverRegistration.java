/*
 * A ContextBase that passes almost every composition operation on to its owner's parentContext,
 * while keeping its own id, two flags and a local-value map. It also holds two pieces of shared
 * bookkeeping: an insertion-ordered set of registered ContextOwners, and a lazily created set of
 * external Sets. Each owner's entry() is removed from every such Set when that owner is
 * unregistered or when clearObservers runs. The nesting methods change a counter that lives on the
 * owner, so that count is shared with it.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ObserverRegistration extends ContextBase {
    public final boolean flagA;
    public final boolean flagB;
    public final long id;
    /**
     * Owners added by registerOwner, in insertion order; adding an owner that is already present
     * changes nothing.
     */
    public final LinkedHashSet observers;
    /**
     * Sets handed to registerSet. This field is null until the first registration, so every reader
     * checks it first.
     */
    public HashSet observerSets;
    /**
     * Backs getLocalMap. It starts as LocalValueMap.EMPTY under the DEFAULT policy.
     */
    public final StateValue lazyValue = new StateValue(LocalValueMap.EMPTY, ValuePolicy.DEFAULT);
    public final ContextOwner owner;

    public ObserverRegistration(ContextOwner owner, long id, boolean flagA, boolean flagB, Registry registry) {
        this.owner = owner;
        this.id = id;
        this.flagA = flagA;
        this.flagB = flagB;
        // Starts with no registered owners, and observerSets stays null.
        this.observers = new LinkedHashSet();
    }

    @Override
    public final void composeContent(CompositeUnit composite, ContentBlock content) {
        this.owner.parentContext.composeContent(composite, content);
    }

    @Override
    public final ContentState composeScoped(CompositeUnit composite, ScopeKey scopeKey, ContentBlock content) {
        return this.owner.parentContext.composeScoped(composite, scopeKey, content);
    }

    @Override
    public final void decrementNesting() {
        // Changes the owner's nestingCount, the same counter that incrementNesting raises, rather
        // than any field of this object.
        this.owner.nestingCount--;
    }

    @Override
    public final boolean isEnabled() {
        return this.owner.parentContext.isEnabled();
    }

    @Override
    public final boolean isFlagA() {
        return this.flagA;
    }

    @Override
    public final boolean isFlagB() {
        return this.flagB;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final ControlledUnit getHost() {
        return this.owner.host;
    }

    @Override
    public final LocalValueMap getLocalMap() {
        return (LocalValueMap) this.lazyValue.getValue();
    }

    @Override
    public final EffectContext getEffectContext() {
        return this.owner.parentContext.getEffectContext();
    }

    @Override
    public final boolean isTracking() {
        return this.owner.parentContext.isTracking();
    }

    @Override
    public final void invalidate(CompositeUnit composite) {
        ContextOwner owner = this.owner;
        // Both invalidations go through the parent context: first the owner's host, then the given
        // composite.
        owner.parentContext.invalidate(owner.host);
        owner.parentContext.invalidate(composite);
    }

    @Override
    public final ReferenceResult resolveReference(ReferenceKey reference) {
        return this.owner.parentContext.resolveReference(reference);
    }

    @Override
    public final ContentState updateState(CompositeUnit composite, ScopeKey scopeKey, ContentState contentState) {
        return this.owner.parentContext.updateState(composite, scopeKey, contentState);
    }

    @Override
    public final void registerSet(Set set) {
        // Creates the outer set on first use. Because HashSet compares Sets by content, two
        // distinct Sets with equal elements are stored only once.
        HashSet observerSets = this.observerSets;
        if (observerSets == null) {
            observerSets = new HashSet();
            this.observerSets = observerSets;
        }
        observerSets.add(set);
    }

    @Override
    public final void registerOwner(ContextOwner added) {
        this.observers.add(added);
    }

    @Override
    public final void record(InvalidationRecord invalidation) {
        this.owner.parentContext.record(invalidation);
    }

    @Override
    public final void releaseComposite(CompositeUnit composite) {
        this.owner.parentContext.releaseComposite(composite);
    }

    @Override
    public final ScheduledTask schedule(CallbackSpec spec) {
        return this.owner.parentContext.schedule(spec);
    }

    @Override
    public final void incrementNesting() {
        this.owner.nestingCount++;
    }

    @Override
    public final void unregisterOwner(ContextOwner removed) {
        // Removes the owner's entry() from every registered Set before dropping the owner itself.
        // If no Set was ever registered, only the second step runs.
        HashSet observerSets = this.observerSets;
        if (observerSets != null) {
            Iterator it = observerSets.iterator();
            while (it.hasNext()) {
                Set set = (Set) it.next();
                set.remove(removed.entry());
            }
        }
        Collection collection = this.observers;
        if ((collection instanceof ReadOnlyMarker) && !(collection instanceof MutableMarker)) {
            TypeChecks.throwCastException(collection, "kotlin.collections.MutableCollection");
            // throwCastException is followed by throw null, so this branch never reaches the
            // remove below.
            throw null;
        }
        collection.remove(removed);
    }

    @Override
    public final void detachComposite(CompositeUnit composite) {
        this.owner.parentContext.detachComposite(composite);
    }

    /**
     * Removes each registered owner's entry() from every registered Set, which costs owners times
     * Sets removals, and then empties observers. An empty observer set does nothing. A null
     * observerSets skips the removals but still clears observers.
     */
    public final void clearObservers() {
        LinkedHashSet linkedHashSet = this.observers;
        if (!linkedHashSet.isEmpty()) {
            HashSet observerSets = this.observerSets;
            if (observerSets != null) {
                Iterator it = linkedHashSet.iterator();
                while (it.hasNext()) {
                    ContextOwner registered = (ContextOwner) it.next();
                    Iterator it2 = observerSets.iterator();
                    while (it2.hasNext()) {
                        ((Set) it2.next()).remove(registered.entry());
                    }
                }
            }
            linkedHashSet.clear();
        }
    }
}
