/*
 * Keeps a Pair of timestamp and item in valueState, where a first value of -1 means no tap is
 * pending, and writes a delay into clock on every call.
 */
package app.threads;

import java.util.Objects;

import base.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import immutable.IdList;
import model.PageId;
import runtime.MutableLongState;
import runtime.MutableState;

/**
 * Double-tap detection: the first call stores the time and source, a second
 * call within 200 ms runs the action on the stored item and resets the state.
 */
public final class TimedUpdate implements Function0 {
  public final PageId source;
  public final MutableState valueState;
  public final MutableLongState clock;
  public final IdList scope;
  public final MutableState pending;

  public TimedUpdate(PageId source, MutableState valueState, MutableLongState clock, IdList scope, MutableState pending) {
    this.source = source;
    this.valueState = valueState;
    this.clock = clock;
    this.scope = scope;
    this.pending = pending;
  }

  @Override
  public final Object invoke() {
    Pair v = (Pair) valueState.getValue();
    long delay = clock.getLongValue();
    SwitchLambda action = new SwitchLambda(1, scope, pending);
    if (((Number) v.first).longValue() == -1L) {
      v = new Pair(System.currentTimeMillis(), source);
      // First tap: the current time and source are stored, and the delay becomes 250.
      delay = 250L;
    } else if (((Number) v.first).longValue() + 200 > System.currentTimeMillis()) {
      Object entry = v.second;
      Objects.requireNonNull(entry);
      action.invoke(source, entry);
      v = new Pair(-1L, null);
    }
    valueState.setValue(v);
    clock.setLongValue(delay);
    return Unit.INSTANCE;
  }
}
