// Stand-in for the consent SDK's instance provider: gives the one value it holds.
package E1;

public final class V_2 extends T_2 {
    private final Object value;

    public V_2(Object value) {
        this.value = value;
    }

    @Override
    public Object a_4() {
        return value;
    }
}
