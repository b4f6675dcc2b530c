// Stand-in for the consent SDK's loader provider: gives the loader E1.k_2. (It takes what the real
// graph passes; the loader needs the handler and the forms.)
package E1;

import android.os.Handler;

public final class l_2 extends T_2 {
    private final T_2 handler;
    private final s_2 forms;

    public l_2(V_2 application, T_2 handler, T_2 view, T_2 store, V_2 formInfo, s_2 forms) {
        this.handler = handler;
        this.forms = forms;
    }

    @Override
    public Object a_4() {
        return new k_2((Handler) handler.a_4(), forms);
    }
}
