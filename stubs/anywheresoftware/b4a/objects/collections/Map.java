// Stand-in for the B4A runtime: only the members this app calls, written from its callers.
package anywheresoftware.b4a.objects.collections;

/** A map that keeps its keys in the order they were put. */
public class Map {
    private java.util.LinkedHashMap<Object, Object> map;

    public void Initialize() {
        map = new java.util.LinkedHashMap<>();
    }

    public void Clear() {
        map.clear();
    }

    public Object Put(Object key, Object value) {
        return map.put(key, value);
    }

    public Object GetDefault(Object key, Object defaultValue) {
        return map.getOrDefault(key, defaultValue);
    }

    public int getSize() {
        return map.size();
    }
}
