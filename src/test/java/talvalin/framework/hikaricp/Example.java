/*
 * Small host container: the constructor loads every Ioclet through ServiceLoader, and each one
 * registers factories into a map by calling accept and then add. It then runs setup on every
 * factory so each can look up others through factory(key). main prints the URL of the default pool
 * and then that of a pool built from the JDBC URL given as the first argument.
 */
package talvalin.framework.hikaricp;

import talvalin.framework.ioc.ioclet.AdvancedIoc;
import talvalin.framework.ioc.ioclet.Catalog;
import talvalin.framework.ioc.ioclet.Factory;
import talvalin.framework.ioc.ioclet.Ioclet;
import talvalin.framework.ioc.key.ClassedKey;

import javax.sql.DataSource;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

/** The host's ioc, as a small example over a map. */
public class Example implements Catalog, AdvancedIoc {
    static final ClassedKey PROTOTYPED = new ClassedKey("javax.sql.DataSource", HikariConfigPrototype.class.getName());
    static final ClassedKey DEFAULT = new ClassedKey("javax.sql.DataSource", "talvalin.framework.hikaricp.HikariProperties");

    private final Map<ClassedKey, Factory<?>> factories = new HashMap<>();
    /**
     * Key from the last accept call; add stores its factory under it, so each add must follow its
     * own accept.
     */
    private ClassedKey accepted;

    public Example() {
        for (Ioclet ioclet : ServiceLoader.load(Ioclet.class)) {
            ioclet.addFactories(this);
        }
        // Setup runs only after all ioclets have registered, so a factory can find another
        // regardless of load order.
        for (Factory<?> factory : factories.values()) {
            factory.setup(this);
        }
    }

    @Override
    public boolean accept(ClassedKey key, Object qualifier, Object scope, boolean optional) {
        accepted = key;
        return true;
    }

    @Override
    public void add(Factory<?> factory) {
        factories.put(accepted, factory);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> Factory<T> factory(ClassedKey key) {
        // A key that was never registered yields null.
        return (Factory<T>) factories.get(key);
    }

    /**
     * Opens a connection to read its URL and closes it again through try-with-resources.
     */
    static String url(Object pool) throws Exception {
        try (Connection connection = ((DataSource) pool).getConnection()) {
            return connection.getMetaData().getURL();
        }
    }

    public static void main(String[] args) throws Exception {
        Example ioc = new Example();
        System.out.println(url(ioc.factory(DEFAULT).get(null)));
        HikariConfigPrototype prototype = new HikariConfigPrototype();
        prototype.setJdbcUrl(args[0]);
        System.out.println(url(ioc.factory(PROTOTYPED).get(prototype)));
    }
}
