// Stand-in for Glide's UriLoader: takes file, content and android.resource Uris and fetches them through its factory.
package loaders;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public final class UriLoader implements ModelLoader {
    public final UriFetcherFactory factory;

    public UriLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }

    @Override
    public boolean handles(Object model) {
        if (!(model instanceof Uri)) {
            return false;
        }
        String scheme = ((Uri) model).getScheme();
        return ContentResolver.SCHEME_FILE.equals(scheme) || ContentResolver.SCHEME_CONTENT.equals(scheme)
                || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme);
    }

    @Override
    public e_2 buildFetcher(Object model) {
        // Returns the bare fetcher, whereas Glide's UriLoader wraps it in LoadData keyed by the
        // Uri.
        return factory.createStreamFetcher((Uri) model);
    }
}
