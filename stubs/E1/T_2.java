// Stand-in for the consent SDK's provider (its dependency graph is wired by hand in
// MainActivity.requestConsent). b(p) makes a provider that keeps p's first value.
package E1;

public class T_2 {
    private T_2 source;
    private Object value;

    /** The value this provider gives. */
    public Object a_4() {
        if (value == null) {
            value = source.a_4();
        }
        return value;
    }

    public static T_2 b(T_2 p) {
        T_2 cached = new T_2();
        cached.source = p;
        return cached;
    }
}
