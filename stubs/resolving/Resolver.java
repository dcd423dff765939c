// Stand-in for Glide's supplier interface: get computes or returns a value.
package resolving;

public interface Resolver {
    Object get();
}
