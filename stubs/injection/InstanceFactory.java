// Stand-in for the dependency-injection Factory: a Provider of one value.
package injection;

import provision.ValueSource;

public interface InstanceFactory extends ValueSource {
}
