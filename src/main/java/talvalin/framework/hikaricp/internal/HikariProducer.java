/*
 * Produces Hikari DataSources: one method builds a new pool from the given settings, and the other
 * asks a DataSource factory for a pool built from fresh default settings.
 */
package talvalin.framework.hikaricp.internal;

import com.zaxxer.hikari.HikariDataSource;
import talvalin.framework.hikaricp.HikariConfigPrototype;
import talvalin.framework.ioc.ioclet.Factory;

import javax.sql.DataSource;

public class HikariProducer {
    public DataSource hikariDataSourceFactory(HikariConfigPrototype prototype) {
        return new HikariDataSource(prototype);
    }

    public DataSource defaultHikariDataSource(Factory<DataSource> factory) {
        // The no-argument HikariConfig constructor loads settings from the file named by the
        // hikaricp.configurationFile system property, if that property is set.
        return factory.get(new HikariConfigPrototype());
    }
}
