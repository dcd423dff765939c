/*
 * Runs fnA and then fnB and returns Unit; both kinds do exactly the same, so kind has no effect on
 * behavior.
 */
package app.threads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two Function0 invoked back-to-back.
 */
public final class DualAction implements Function0 {
  public final int kind;
  public final Function0 fnA;
  public final Function0 fnB;

  public DualAction(Function0 fnA, Function0 fnB, int kind) {
    this.kind = kind;
    this.fnA = fnA;
    this.fnB = fnB;
  }

  @Override
  public final Object invoke() {
    switch(kind) {
      // fnB is skipped if fnA throws.
      case 0: { fnA.invoke();  fnB.invoke();  break; }
      default: { fnA.invoke();  fnB.invoke();  break; }
    }
    return Unit.INSTANCE;
  }
}
