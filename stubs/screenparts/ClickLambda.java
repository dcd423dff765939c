// Stand-in for the click action of an app bar (kind 10), which does nothing.
package screenparts;

public final class ClickLambda implements functions.Action {
    public ClickLambda(int kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
