// Stand-in for the value type of a callback that the merged helper class declares abstractly.
package callbacks;

public final class CallbackValue {
}
