// Stand-in for the Compose runtime ValueHolder under its obfuscated name c14 (a = readValue).
package unnamed;

/** What a composition-local map holds for a local: a(map) reads the value it stands for. */
public interface c14 {
    Object a(zm2 map);
}
