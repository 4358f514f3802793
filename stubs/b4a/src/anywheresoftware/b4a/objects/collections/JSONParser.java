// Stand-in for the app's runtime library: parses JSON text with org.json into Map.MyMap (objects)
// and java.util.List (arrays), recursively.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;

public class JSONParser {
    private String text;

    public void Initialize(String text) {
        this.text = text;
    }

    /**
     * Each call parses the whole text anew, unlike B4A, whose NextObject reads the next value from
     * one tokenizer.
     */
    public Map NextObject() throws JSONException {
        Map m = new Map();
        m.setObject((Map.MyMap) convert(new JSONObject(text)));
        return m;
    }

    private static Object convert(Object o) throws JSONException {
        if (o instanceof JSONObject) {
            JSONObject j = (JSONObject) o;
            Map.MyMap m = new Map.MyMap();
            for (Iterator<String> keys = j.keys(); keys.hasNext(); ) {
                String k = keys.next();
                m.put(k, convert(j.get(k)));
            }
            return m;
        }
        if (o instanceof JSONArray) {
            JSONArray a = (JSONArray) o;
            ArrayList<Object> l = new ArrayList<>();
            for (int i = 0; i < a.length(); i++)
                l.add(convert(a.get(i)));
            return l;
        }
        return o == JSONObject.NULL ? null : o;
    }
}
