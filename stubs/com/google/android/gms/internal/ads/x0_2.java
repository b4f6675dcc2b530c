// Stand-in for the consent SDK's ConsentRequestParameters and its builder: whether the user is
// under the age of consent.
package com.google.android.gms.internal.ads;

public final class x0_2 {
    /** Under the age of consent. */
    public boolean n;

    /** The builder. */
    public x0_2(int type) {
    }

    /** The parameters the builder holds. */
    public x0_2(x0_2 builder) {
        this.n = builder.n;
    }
}
