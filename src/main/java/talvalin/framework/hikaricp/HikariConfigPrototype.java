/*
 * Adds nothing to HikariConfig; Example uses its class name as the classifier of the prototyped
 * DataSource key.
 */
package talvalin.framework.hikaricp;

import com.zaxxer.hikari.HikariConfig;

public class HikariConfigPrototype extends HikariConfig {
}
