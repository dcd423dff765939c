// Stand-in for two lambdas of the one-time-code search: a match's text (kind 20) and the test that
// keeps non-blank candidates (kind 21).
package lambdas;

import kotlin.jvm.functions.Function1;

import mapping.MatchValueFunction;

public final class SequenceLambda implements Function1 {
    private final int kind;

    public SequenceLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 20) {
            return MatchValueFunction.INSTANCE.invoke(value);
        }
        return !((String) value).trim().isEmpty();
    }
}
