// Stand-in for the consent SDK's form store: the form factory, and the form that is available.
package E1;

import java.util.concurrent.atomic.AtomicReference;

public final class n_2 {
    /** Gives the form factory, E1.d_2. */
    public final T_2 a;
    /** The available form, or null. */
    public final AtomicReference<o_2> formRef = new AtomicReference<>();

    public n_2(T_2 a) {
        this.a = a;
    }
}
