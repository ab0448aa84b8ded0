/*
 * Builds a value on the first synchronized get call and returns that same value afterwards; if
 * create returns null, the next get calls create again.
 */
package talvalin.framework.assist;

public abstract class LazySingleton<T> {
    private T instance;

    public abstract T create();

    public synchronized T get() {
        if (instance == null) {
            instance = create();
        }
        return instance;
    }
}
