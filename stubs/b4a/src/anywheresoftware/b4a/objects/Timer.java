// Stand-in for the app's runtime library: while enabled, raises "<eventName>_tick" every interval
// on the main looper.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
    private BA ba;
    private String event;
    /**
     * Set only by Initialize here, whereas B4A's Timer also has an Interval property to change it.
     */
    private long interval;
    private boolean enabled;
    private final Runnable tick = this::tick;

    public void Initialize(BA ba, String eventName, long interval) {
        this.ba = ba;
        this.event = eventName + "_tick";
        this.interval = interval;
    }

    public void setEnabled(boolean enabled) {
        if (enabled && ba == null)
            throw new RuntimeException("Timer should first be initialized.");
        if (enabled == this.enabled)
            return;
        this.enabled = enabled;
        BA.handler.removeCallbacks(tick);
        if (enabled)
            BA.handler.postDelayed(tick, interval);
    }

    private void tick() {
        if (!enabled)
            return;
        BA.handler.postDelayed(tick, interval);
        ba.raiseEvent(this, event);
    }
}
