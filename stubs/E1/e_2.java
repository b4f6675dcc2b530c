// Stand-in for the consent SDK's form bridge factory: gives a new consent.FormBridge.
package E1;

import consent.FormBridge;

public final class e_2 extends T_2 {
    @Override
    public Object a_4() {
        return new FormBridge();
    }
}
