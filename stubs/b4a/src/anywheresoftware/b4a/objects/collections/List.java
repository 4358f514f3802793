// Stand-in for the app's runtime library: wraps a java.util.List.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

public class List {
    private java.util.List<?> list;

    public void Initialize() {
        list = new ArrayList<>();
    }

    public void setObject(java.util.List<?> list) {
        this.list = list;
    }

    public int getSize() {
        return list.size();
    }

    public Object Get(int index) {
        return list.get(index);
    }
}
