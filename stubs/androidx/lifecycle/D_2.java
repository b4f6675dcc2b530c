// Stand-in for AndroidX's ProcessLifecycleOwner: the app's one process lifecycle owner.
package androidx.lifecycle;

public final class D_2 {
    public static final D_2 u = new D_2();

    public final t_2 r = new t_2();
}
