// Stand-in for Play services' Api.ApiOptions.NoOptions: the options of an API that takes none.
package apioptions;

public final class ApiOptionsDefaults implements ApiOptions {
    public static final ApiOptionsDefaults NO_OPTIONS = new ApiOptionsDefaults();

    private ApiOptionsDefaults() {
    }
}
