// Stand-in for the adapter observer of AndroidX's TabLayoutMediator: when the pages change, the
// mediator makes its tabs again.
package androidx.viewpager2.adapter;

import k2.k_2;

public final class c {
    public final k_2 mediator;

    public c(k_2 mediator) {
        this.mediator = mediator;
    }

    /** The pages changed. */
    public void a() {
        mediator.a();
    }
}
