// Stand-in for Room.databaseBuilder(context, klass, name) and its Builder.build().
package y0;

import android.content.Context;

public final class n_2<T extends v_2> {
    public final Context context;
    public final Class<T> klass;
    public final String name;

    private n_2(Context context, Class<T> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    /** databaseBuilder */
    public static <T extends v_2> n_2<T> a(Context context, Class<T> klass, String name) {
        return new n_2<>(context, klass, name);
    }

    /** build(): the generated <klass>_Impl, set up on the named database file. */
    public final T b() {
        String implName = klass.getName() + "_Impl";
        T database;
        try {
            database = klass.cast(Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". "
                    + implName + " does not exist", e);
        }
        database.init(context, name);
        return database;
    }
}
