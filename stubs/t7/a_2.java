// Stand-in for Glide's FactoryPools.Factory under its shrunk name: e() creates a new pooled object.
package t7;

public interface a_2 {
    Object e();
}
