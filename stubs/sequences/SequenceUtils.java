// Stand-in for Kotlin's Sequence.toList.
package sequences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SequenceUtils {
    public static List toList(ValueSequence sequence) {
        ArrayList list = new ArrayList();
        for (Iterator values = sequence.iterator(); values.hasNext(); ) {
            list.add(values.next());
        }
        return list;
    }
}
