/*
 * Creates its instance on the first get and returns it afterwards, ignoring later parameters; a
 * null result is retried on the next call.
 */
package talvalin.framework.ioc.ioclet;

public abstract class SingletonFactory<T> implements Factory<T> {
    private T instance;

    public abstract T create(Object param);

    @Override
    public synchronized T get(Object param) {
        if (instance == null) {
            instance = create(param);
        }
        return instance;
    }
}
