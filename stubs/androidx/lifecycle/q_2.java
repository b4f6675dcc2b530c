// Stand-in for AndroidX's LifecycleObserver: marks a class whose @z_2 methods get lifecycle events.
package androidx.lifecycle;

public interface q_2 {
}
