// Stand-in for Play services' Api.ApiOptions: the options a client passes to its API.
package apioptions;

public interface ApiOptions {
}
