// Stand-in for Kotlin's Regex: findAll yields each match as a java.util.regex.MatchResult.
package text;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import sequences.ValueSequence;

public final class RegexPattern {
    private final Pattern pattern;

    public RegexPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** The successive matches in input, found lazily from the start. */
    public static ValueSequence findAll(RegexPattern regex, String input) {
        return () -> new Iterator() {
            private final Matcher matcher = regex.pattern.matcher(input);
            private boolean checked;
            private boolean found;

            @Override
            public boolean hasNext() {
                if (!checked) {
                    found = matcher.find();
                    checked = true;
                }
                return found;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                checked = false;
                return matcher.toMatchResult();
            }
        };
    }
}
