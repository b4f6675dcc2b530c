// Stand-in for the ads SDK's AdRequest.Builder (no options are used).
package L2;

public final class c {
    public c(int type) {
    }
}
