/*
 * A module with an id that registers its factories into a catalog.
 */
package talvalin.framework.ioc.ioclet;

public interface Ioclet {
    String getId();

    void addFactories(Catalog catalog);
}
