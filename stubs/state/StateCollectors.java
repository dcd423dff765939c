// Stand-in for collectAsState and lifecycle-runtime-compose's collectAsStateWithLifecycle under
// another name; both collect through AppUtils.collectWithLifecycle.
package state;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.w_2;

import app.database.holder.AppUtils;

import contexts.CoroutineContext;

import flow.ValueFlow;

import runtime.Composer;
import runtime.MutableState;

public final class StateCollectors {
    /** Collected while the composition's lifecycle owner is at least started. */
    public static MutableState collectAsState(ValueFlow flow, Object initialValue, Composer composer) {
        return AppUtils.collectWithLifecycleDefault(flow, initialValue, composer);
    }

    public static MutableState collectAsStateWithLifecycle(ValueFlow flow, Object initialValue, Lifecycle lifecycle,
            Lifecycle.State minActiveState, CoroutineContext context, Composer composer, int changed) {
        return AppUtils.collectWithLifecycle(flow, initialValue, (w_2) lifecycle, minActiveState, context, composer,
                changed);
    }
}
