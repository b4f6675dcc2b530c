// Stand-in for AndroidX's LifecycleRegistry of the process: counts the started activities and
// calls each observer's methods marked @z_2(l_2.ON_START) when the first one starts. A new
// Application means a new process (as under Robolectric, one a test): nothing of the last carries over.
package androidx.lifecycle;

import android.app.ActivityThread;
import android.app.Application;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class t_2 {
    private final List<q_2> observers = new ArrayList<>();
    private int started;
    private Application application;

    public void a(q_2 observer) {
        Application current = ActivityThread.currentApplication();
        if (current != application) {
            application = current;
            observers.clear();
            started = 0;
        }
        observers.add(observer);
    }

    /** An activity started. */
    public void b() {
        if (started++ == 0) {
            for (q_2 observer : new ArrayList<>(observers)) {
                dispatch(observer, l_2.ON_START);
            }
        }
    }

    /** An activity stopped. */
    public void c() {
        if (started > 0) {
            started--;
        }
    }

    private static void dispatch(q_2 observer, l_2 event) {
        for (Method method : observer.getClass().getMethods()) {
            z_2 mark = method.getAnnotation(z_2.class);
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
