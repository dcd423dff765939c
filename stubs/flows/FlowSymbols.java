// Stand-in for kotlinx.coroutines' internal NULL symbol: what a state flow holds for null.
package flows;

public final class FlowSymbols {
    public static final Object NULL = new Object();
}
