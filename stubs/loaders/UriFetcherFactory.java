// Stand-in for Glide's UriLoader.LocalUriFetcherFactory: makes the stream fetcher for a Uri.
package loaders;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public interface UriFetcherFactory {
    e_2 createStreamFetcher(Uri uri);
}
