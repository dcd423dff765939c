// Stand-in for the registry type of two static slots of the merged helper class.
package registry;

public final class Registry {
}
