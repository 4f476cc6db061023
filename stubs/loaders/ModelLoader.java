// Stand-in for Glide's ModelLoader: says which models it takes and makes the fetcher for one.
package loaders;

import com.bumptech.glide.load.data.e_2;

public interface ModelLoader {
    boolean handles(Object model);

    /** The fetcher for this model, or null when there is none. */
    e_2 buildFetcher(Object model);
}
