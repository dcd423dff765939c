// Stand-in for a Compose compiler's singletons holder of composable lambdas.
package composables;

public final class LambdaHolder {
}
