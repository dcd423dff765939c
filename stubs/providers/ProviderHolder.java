// Stand-in for the provider holder that one ThrowHelper constructor takes and ignores.
package providers;

public interface ProviderHolder {
}
