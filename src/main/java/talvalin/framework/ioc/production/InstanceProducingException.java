/*
 * Unchecked wrapper for a failure to produce an instance, with the type's name as its message.
 */
package talvalin.framework.ioc.production;

public class InstanceProducingException extends RuntimeException {
    public InstanceProducingException(Throwable cause, Class<?> type) {
        super(type.getName(), cause);
    }
}
