// Stand-in for Glide's ModelLoaderFactory: builds a loader, asking the registry for the loaders it delegates to.
package loaders;

public interface LoaderFactory {
    ModelLoader createModelLoader(LoaderRegistry registry);
}
