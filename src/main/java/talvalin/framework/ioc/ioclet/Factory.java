/*
 * Produces an instance from a parameter; Example calls setup before any get.
 */
package talvalin.framework.ioc.ioclet;

public interface Factory<T> {
    void setup(AdvancedIoc ioc);

    T get(Object param);
}
