// Stand-in for the consent SDK's switching provider: with a module (the Application) and a type it
// gives 0 the status store, 1 the main-thread handler, 2 a new form view, 3 a new activity holder;
// made with no arguments, it hands on to the delegate set once in n.
package E1;

import android.content.Context;

import consent.ActivityHolder;
import consent.FormView;
import consent.MainThread;
import consent.StatusStore;

public final class g extends T_2 {
    public T_2 n;
    private final V_2 module;
    private final int type;

    public g(V_2 module, int type) {
        this.module = module;
        this.type = type;
    }

    public g() {
        this(null, -1);
    }

    @Override
    public Object a_4() {
        switch (type) {
            case 0:
                return new StatusStore((Context) module.a_4());
            case 1:
                return MainThread.handler;
            case 2:
                return new FormView((Context) module.a_4());
            case 3:
                return new ActivityHolder();
            default:
                return n.a_4();
        }
    }
}
