// Stand-in for AndroidX's LifecycleRegistry of the process: counts the started activities and
// calls each observer's methods marked @OnLifecycleEvent(Lifecycle.Event.ON_START) when the first
// one starts. A new Application means a new process (as under Robolectric, one a test): nothing of
// the last carries over.
package androidx.lifecycle;

import android.app.ActivityThread;
import android.app.Application;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class t_2 {
    private final List<LifecycleObserver> observers = new ArrayList<>();
    private int started;
    private Application application;

    public void a(LifecycleObserver observer) {
        Application current = ActivityThread.currentApplication();
        if (current != application) {
            application = current;
            observers.clear();
            started = 0;
        }
        // An observer added while an activity is already started gets no ON_START here, unlike the
        // real LifecycleRegistry, which brings a new observer up to the current state at once.
        observers.add(observer);
    }

    /** An activity started. */
    public void b() {
        if (started++ == 0) {
            for (LifecycleObserver observer : new ArrayList<>(observers)) {
                dispatch(observer, Lifecycle.Event.ON_START);
            }
        }
    }

    /** An activity stopped. */
    public void c() {
        if (started > 0) {
            started--;
        }
    }

    private static void dispatch(LifecycleObserver observer, Lifecycle.Event event) {
        for (Method method : observer.getClass().getMethods()) {
            OnLifecycleEvent mark = method.getAnnotation(OnLifecycleEvent.class);
            if (mark != null && mark.value() == event) {
                try {
                    method.invoke(observer);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                }
            }
        }
    }
}
