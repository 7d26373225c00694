// Stand-in for Compose AnimatedContentScope under the name RouteContent uses; content.ContentScope implements it.
package k;

public interface j_2 {
}
