// Stand-in for the ads SDK's AdRequest, built from an L2.c builder (no options are used).
package P0;

import L2.c;

public final class d_2 {
    public d_2(c builder) {
    }
}
