// Stands for ktor-resources' annotation io.ktor.resources.Resource(path), which is app.route.RoutePath: the
// path annotations BridgeUtils.applyUrlTemplate reads.
package n2;

/**
 * Declares no members of its own; everything comes from app.route.RoutePath.
 */
public interface a_2 extends app.route.RoutePath {
}
