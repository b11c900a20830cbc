/*
 * Collects per-side dictionaries of BaseObject values keyed by NameKey and merges them into one
 * dictionary. Each constrain method passes its id through resolveId, stores the object in one
 * side's dictionary and returns the id actually used, so callers must keep that returned id. When
 * existingIds is set, idMapping must be set too, because resolveId reads it. buildConstraints then
 * writes the seven side dictionaries into a copy of parent, if there is one.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class ConstraintSetBuilder {
    public ObjectDictionary startSide = new ObjectDictionary();
    public ObjectDictionary baselineSide = new ObjectDictionary();
    public ObjectDictionary topSide = new ObjectDictionary();
    public ObjectDictionary endSide = new ObjectDictionary();
    public ObjectDictionary bottomSide = new ObjectDictionary();
    public ObjectDictionary centerSide = new ObjectDictionary();
    public ObjectDictionary guideSide = new ObjectDictionary();
    /**
     * A one-element array so the counter is a mutable int. It only grows, giving the names Xi0,
     * Xi1 and so on.
     */
    public int[] idCounter = {0};
    public HashMap<NameKey, NameKey> idMapping;
    public HashSet<NameKey> existingIds;
    public ObjectDictionary parent;

    public NameKey constrainTop(NameKey id, BaseObject m) {
        id = resolveId(id);
        topSide.setItem(id, m);
        return id;
    }

    public void removeFromTop(ObjectDictionary sideTop) {
        topSide.removeAll(sideTop);
    }

    public void addToTop(ObjectDictionary sideTop) {
        topSide.addAll(sideTop);
    }

    public NameKey constrainCenter(NameKey id, BaseObject m) {
        id = resolveId(id);
        centerSide.setItem(id, m);
        return id;
    }

    public NameKey constrainStart(NameKey id, BaseObject m) {
        id = resolveId(id);
        startSide.setItem(id, m);
        return id;
    }

    public NameKey constrainEnd(NameKey id, BaseObject m) {
        id = resolveId(id);
        endSide.setItem(id, m);
        return id;
    }

    public NameKey constrainGuide(NameKey id, BaseObject beginM) {
        id = resolveId(id);
        guideSide.setItem(id, beginM);
        return id;
    }

    public NameKey constrainBaseline(NameKey id, BaseObject m) {
        id = resolveId(id);
        baselineSide.setItem(id, m);
        return id;
    }

    public ObjectDictionary buildConstraints() {
        MutableObjectDictionary set = new MutableObjectDictionary();
        if (parent != null) {
            set.copyFrom(parent);
        }
        set.setEntry(NameKey.START, startSide);
        set.setEntry(NameKey.BASELINE, baselineSide);
        set.setEntry(NameKey.TOP, topSide);
        set.setEntry(NameKey.END, endSide);
        set.setEntry(NameKey.BOTTOM, bottomSide);
        set.setEntry(NameKey.CENTER, centerSide);
        set.setEntry(NameKey.GUIDE, guideSide);
        return set;
    }

    // When existing ids are tracked, maps each id to a generated one that does not collide with them
    public NameKey resolveId(NameKey idMaybe) {
        // Without tracked ids, every id is used as given and idMapping is never read.
        if (existingIds == null)
            return idMaybe;
        NameKey tmpId = idMapping.get(idMaybe);
        if (tmpId != null) {
            return tmpId;
        }
        // An id that is already a generated target comes back unchanged, so resolving an id that
        // was already resolved gives the same id.
        if (idMapping.containsValue(idMaybe)) {
            return idMaybe;
        }
        // Example: if existingIds holds Xi0 and the counter is 0, Xi0 is skipped and Xi1 is
        // chosen, which leaves the counter at 2.
        do {
            tmpId = new NameKey("Xi" + (idCounter[0]++));
        } while (existingIds.contains(tmpId));
        idMapping.put(idMaybe, tmpId);
        return tmpId;
    }
}
