// Stand-in for the consent SDK's form factory: leads to the component that builds forms.
package E1;

public final class d_2 {
    public final c a;

    public d_2(c a) {
        this.a = a;
    }
}
