// Stand-in for Play services' Api: names the service API a client talks to.
package api;

public final class ApiDescriptor {
}
