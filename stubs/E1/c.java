// Stand-in for the consent SDK's component: the one dependency graph of the process (a new
// Application means a new process, as under Robolectric, one a test).
package E1;

import android.content.Context;

import consent.ConsentInfo;
import consent.StatusStore;

public final class c {
    private static c instance;

    /** The Application. */
    public final V_2 n;
    /** The status store. */
    public final T_2 o;
    /** The main-thread handler. */
    public final T_2 p;
    /** The form store, E1.n_2. */
    public final T_2 q;
    /** A new activity holder. */
    public final T_2 r;
    /** The consent information, consent.ConsentInfo. */
    public final T_2 s;
    /** A new form bridge. */
    public final e_2 t;

    private c(Context application) {
        n = new V_2(application);
        o = T_2.b(new g(n, 0));
        p = new g(n, 1);
        q = new V_2(new n_2(new V_2(new d_2(this))));
        r = new g(n, 3);
        s = new V_2(new ConsentInfo((StatusStore) o.a_4(), (n_2) q.a_4()));
        t = new e_2();
    }

    public static synchronized c c(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.n.a_4() != application) {
            instance = new c(application);
        }
        return instance;
    }
}
