// Stand-in for a lambda of an R8-merged class: kind 19, the one used, is the lazy list key of a
// blocked number, its id.
package cf;

import model.PageId;

public final class q_2 implements ne.l_2 {
    public q_2(int kind) {
    }

    @Override
    public Object h(Object number) {
        return ((PageId) number).id;
    }
}
