// Stand-in for Dagger's Factory: a uf.g_2 (Provider) under this name.
package factory;

public interface ConfigFactory extends uf.g_2 {
}
