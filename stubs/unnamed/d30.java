// Stands in for the content ContentLambda's default variant draws with a view key (a(key, body, composer, changed)) under its obfuscated name d30.
package unnamed;

/** Content drawn with a key and a body. */
public interface d30 {
    void a(w8 key, f10 body, c81 composer, int changed);
}
