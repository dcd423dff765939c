// Stand-in for Kotlin's MatchResult::value as a function: maps a match to the text it matched.
package mapping;

import java.util.regex.MatchResult;
import kotlin.jvm.functions.Function1;

public final class MatchValueFunction implements Function1<Object, Object> {
    public static final MatchValueFunction INSTANCE = new MatchValueFunction();

    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).group();
    }
}
