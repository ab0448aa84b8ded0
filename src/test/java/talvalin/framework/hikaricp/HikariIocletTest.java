/*
 * Checks both DataSource factories through Example. The prototyped one must build a new pool on
 * each call from the given settings and throw InstanceProducingException for a non-prototype
 * parameter. The default one must fail without the configuration file property, and otherwise
 * return one shared pool read from that file.
 */
package talvalin.framework.hikaricp;

import org.junit.Test;
import talvalin.framework.ioc.production.InstanceProducingException;

import static org.junit.Assert.*;

public class HikariIocletTest {
    @Test
    public void newPoolForEachPrototype() throws Exception {
        HikariConfigPrototype prototype = new HikariConfigPrototype();
        prototype.setJdbcUrl("jdbc:h2:mem:made");
        var factory = new Example().factory(Example.PROTOTYPED);
        Object pool = factory.get(prototype);
        assertEquals("jdbc:h2:mem:made", Example.url(pool));
        assertNotSame(pool, factory.get(prototype));
        assertThrows(InstanceProducingException.class, () -> factory.get(""));
    }

    @Test
    public void defaultPoolComesFromConfigurationFile() throws Exception {
        // The property is cleared first so that the failure case cannot pick up a value set
        // elsewhere in the same JVM.
        System.clearProperty("hikaricp.configurationFile");
        assertThrows(InstanceProducingException.class, () -> new Example().factory(Example.DEFAULT).get(null));
        System.setProperty("hikaricp.configurationFile", "src/test/resources/hikari.properties");
        var factory = new Example().factory(Example.DEFAULT);
        Object pool = factory.get(null);
        assertEquals("jdbc:h2:mem:default", Example.url(pool));
        assertSame(pool, factory.get(null));
    }
}
