package app.threads;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import model.PageId;
import kotlin.jvm.internal.Ref.IntRef;
import runtime.FrameAwaiter;
import runtime.FrameClock;
import runtime.MutableState;
import runtime.State;
import semantics.Semantics;
import semantics.SemanticsReceiver;

/**
 * kind 0: adds a "select" click action to the semantics unless the state is set.
 *
 * kind 1: completion handler -- clears the awaiter and decrements the
 * packed pending counter if its tag still matches.
 */
public final class ActionHandler implements Function1 {
  public final int kind;
  public final Object state;
  public final Object counter;
  public final Object target;

  public ActionHandler(Object state, Object counter, Object target, int kind) {
    this.kind = kind;
    this.state = state;
    this.counter = counter;
    this.target = target;
  }

  @Override
  public final Object invoke(Object signal) {
    switch(kind) {
      // The select action is added only while the boolean state is false; once it is true the
      // receiver gets no click action.
      case 0: { SemanticsReceiver receiver = (SemanticsReceiver) signal;  if (!(Boolean) ((State) state).getValue()) {  Semantics.onClick(receiver, "select", new SelectAction((MutableState) counter, (PageId) target, 0));  }  return Unit.INSTANCE; }
      default: {
        FrameAwaiter awaiter = (FrameAwaiter) state;
        // The awaiter's callback and continuation are cleared before the counter update, so this
        // awaiter cannot be resumed again.
        awaiter.onFrame = null;
        awaiter.continuation = null;
        AtomicInteger pending = ((FrameClock) counter).pendingAwaiters;
        int tag = ((IntRef) target).element;
        int current;
        // bits 27..30 hold the tag; decrement only while it matches
        do {
          current = pending.get();
        } while (!pending.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
        return Unit.INSTANCE;
      }
    }
  }
}
