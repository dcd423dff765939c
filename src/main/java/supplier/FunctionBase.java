/*
 * Marker interface that extends CallableBase and adds no members.
 */
package supplier;

public interface FunctionBase extends CallableBase {
}
