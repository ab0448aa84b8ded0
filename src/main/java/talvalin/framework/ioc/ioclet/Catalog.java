package talvalin.framework.ioc.ioclet;

import talvalin.framework.ioc.key.ClassedKey;

public interface Catalog {
    boolean accept(ClassedKey key, Object qualifier, Object scope, boolean optional);

    /** Adds the factory under the key just accepted. */
    void add(Factory<?> factory);
}
