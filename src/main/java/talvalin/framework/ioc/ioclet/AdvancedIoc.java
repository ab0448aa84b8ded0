/*
 * Looks up the factory registered under a key; factories receive this in setup.
 */
package talvalin.framework.ioc.ioclet;

import talvalin.framework.ioc.key.ClassedKey;

public interface AdvancedIoc {
    <T> Factory<T> factory(ClassedKey key);
}
