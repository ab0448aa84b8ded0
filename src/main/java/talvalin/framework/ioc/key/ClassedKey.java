/*
 * Identifies a factory by type and classifier names; record equality lets it serve as a map key.
 */
package talvalin.framework.ioc.key;

public record ClassedKey(String type, String classifier) {
}
