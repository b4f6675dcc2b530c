// Stand-in for the consent SDK's form builder: builds a consent.ConsentFormImpl from the graph's
// parts. (It takes the loader as the real graph passes it; a form here needs none.)
package E1;

import android.app.Application;

import consent.ActivityHolder;
import consent.ConsentFormImpl;
import consent.FormBridge;
import consent.FormView;
import consent.StatusStore;

public final class v_2 {
    private final V_2 application;
    private final T_2 view;
    private final T_2 holder;
    private final e_2 bridges;
    private final T_2 store;

    public v_2(V_2 application, T_2 view, T_2 holder, e_2 bridges, g loader, T_2 store) {
        this.application = application;
        this.view = view;
        this.holder = holder;
        this.bridges = bridges;
        this.store = store;
    }

    public ConsentFormImpl a() {
        ConsentFormImpl form = new ConsentFormImpl();
        form.application = (Application) application.a_4();
        form.formView = (FormView) view.a_4();
        form.activityHolder = (ActivityHolder) holder.a_4();
        FormBridge bridge = (FormBridge) bridges.a_4();
        bridge.form = form;
        bridge.store = (StatusStore) store.a_4();
        form.formView.bridge = bridge;
        return form;
    }
}
