// Stand-in for the app's runtime library: wraps a MyMap (an insertion-ordered java map).
package anywheresoftware.b4a.objects.collections;

import java.util.LinkedHashMap;

public class Map {
    public static class MyMap extends LinkedHashMap<Object, Object> {
    }

    private MyMap map;

    public void setObject(MyMap map) {
        this.map = map;
    }

    public Object Get(Object key) {
        return map.get(key);
    }
}
