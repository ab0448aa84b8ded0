/*
 * Annotation recording which generator produced the code, when, a hash id and comments.
 */
package talvalin.framework.assist.codegen;

public @interface Genstamp {
    String generator();

    String timestamp();

    String hashId();

    String comments();
}
