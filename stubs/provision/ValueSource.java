// Stand-in for the dependency-injection Provider: get gives the provided value.
package provision;

public interface ValueSource {
    Object get();
}
