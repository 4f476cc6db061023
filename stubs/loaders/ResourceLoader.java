// Stand-in for Glide's ResourceLoader: turns a resource id into its android.resource Uri and hands it to the Uri loader.
package loaders;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public final class ResourceLoader implements ModelLoader {
    public final Resources resources;
    public final ModelLoader uriLoader;

    public ResourceLoader(Resources resources, ModelLoader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof Integer;
    }

    @Override
    public e_2 buildFetcher(Object model) {
        int id = (Integer) model;
        return uriLoader.buildFetcher(Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                + resources.getResourcePackageName(id) + '/' + resources.getResourceTypeName(id) + '/'
                + resources.getResourceEntryName(id)));
    }
}
