// Stand-in for Glide's MultiModelLoaderFactory: factories appended per (model, data) class pair; build gives a loader that uses the first one taking the model.
package loaders;

import com.bumptech.glide.load.data.e_2;

import java.util.ArrayList;
import java.util.List;

public class LoaderRegistry {
    private final List<Object[]> entries = new ArrayList<>();

    public synchronized void append(Class modelClass, Class dataClass, LoaderFactory factory) {
        entries.add(new Object[]{modelClass, dataClass, factory});
    }

    public synchronized ModelLoader build(Class modelClass, Class dataClass) {
        List<ModelLoader> loaders = new ArrayList<>();
        for (Object[] entry : entries) {
            if (((Class) entry[0]).isAssignableFrom(modelClass) && dataClass.isAssignableFrom((Class) entry[1])) {
                loaders.add(((LoaderFactory) entry[2]).createModelLoader(this));
            }
        }
        // With no matching factory, Glide throws NoModelLoaderAvailableException, but this stub
        // returns a loader that takes nothing; with several, Glide tries each one's fetcher in
        // turn, while this stub uses only the first.
        return new ModelLoader() {
            @Override
            public boolean handles(Object model) {
                for (ModelLoader loader : loaders) {
                    if (loader.handles(model)) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public e_2 buildFetcher(Object model) {
                for (ModelLoader loader : loaders) {
                    if (loader.handles(model)) {
                        return loader.buildFetcher(model);
                    }
                }
                return null;
            }
        };
    }
}
