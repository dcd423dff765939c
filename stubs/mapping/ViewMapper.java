// Stand-in for RxJava's Function as flatMap uses it: maps a view to the source that runs on it.
package mapping;

import android.view.View;

public interface ViewMapper {
    Object apply(View view) throws Throwable;
}
