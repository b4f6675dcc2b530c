// Stand-in for the consent SDK's form provider: each value is a form the builder makes. (It takes
// the view provider as the real graph passes it; the builder reads it.)
package E1;

public final class s_2 extends T_2 {
    private final v_2 builder;

    public s_2(T_2 view, v_2 builder) {
        this.builder = builder;
    }

    @Override
    public Object a_4() {
        return builder.a();
    }
}
