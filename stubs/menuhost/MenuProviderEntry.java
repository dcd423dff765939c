// Stand-in for an AndroidX menu host's entry of a registered menu provider.
package menuhost;

public final class MenuProviderEntry {
    public MenuProvider provider;
}
