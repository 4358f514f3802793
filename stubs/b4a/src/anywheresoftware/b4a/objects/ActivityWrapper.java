// Stand-in for the app's runtime library: wraps the activity's BALayout and loads layouts into it.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Locale;

public class ActivityWrapper extends ViewWrapper<BALayout> {
    private final BA ba;

    public ActivityWrapper(BA activityBA, String eventName) {
        ba = activityBA;
        setObject(activityBA.layout);
    }

    /**
     * Inflates res/layout/<name in lower case, each char not [a-z0-9] as _>.xml, adds the root's
     * children on top of what is shown, binds each tagged view to main's field _<tag> and wires its
     * events, then runs the layout's designer script LS_<file>.LS_general.
     */
    public void LoadLayout(String name, BA ba) {
        // The B4A runtime loads a layout from its .bal designer file in the app's assets. This
        // stub instead needs an Android XML layout resource and a compiled LS_ script class under
        // the derived name.
        String file = name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "_");
        Context ctx = ba.context;
        int id = ctx.getResources().getIdentifier(file, "layout", ctx.getPackageName());
        if (id == 0)
            throw new RuntimeException("Layout \"" + name + "\" not found: no res/layout/" + file + ".xml");
        ViewGroup root = (ViewGroup) LayoutInflater.from(ctx).inflate(id, null);
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        while (root.getChildCount() > 0) {
            View child = root.getChildAt(0);
            root.removeViewAt(0);
            view().addView(child);
            bind(ba, child, views);
        }
        String script = ba.eventsClass.getPackage().getName() + ".designerscripts.LS_" + file;
        try {
            Class.forName(script, true, ba.eventsClass.getClassLoader())
                    .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                    .invoke(null, views, ba.width(), ba.height(), ctx.getResources().getDisplayMetrics().density);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Designer script LS_" + file + " failed: " + e.getCause(), e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Designer script " + script + " not callable", e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void bind(BA ba, View v, LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views) {
        if (v.getTag() instanceof String) {
            String tag = ((String) v.getTag()).toLowerCase(Locale.ROOT);
            Field f = null;
            try {
                f = ba.eventsClass.getDeclaredField("_" + tag);
            } catch (NoSuchFieldException e) {
                // main has no field for this view: it is only shown
            }
            if (f != null && ViewWrapper.class.isAssignableFrom(f.getType())) {
                try {
                    ViewWrapper w = (ViewWrapper) f.getType().getDeclaredConstructor().newInstance();
                    w.setObject(v);
                    f.setAccessible(true);
                    f.set(Modifier.isStatic(f.getModifiers()) ? null
                            : ba.eventsClass.getDeclaredField("mostCurrent").get(null), w);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot bind view " + tag + " to main's field _" + tag, e);
                }
            }
            wire(ba, v, tag);
            ViewWrapper<View> w = new ViewWrapper<>();
            w.setObject(v);
            views.put(tag, new LayoutBuilder.ViewWrapperAndAnchor(w));
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                bind(ba, ((ViewGroup) v).getChildAt(i), views);
    }

    public int getNumberOfViews() {
        return view().getChildCount();
    }

    public void RemoveViewAt(int index) {
        view().removeViewAt(index);
    }

    public void Finish() {
        ((Activity) ba.context).finish();
    }
}
