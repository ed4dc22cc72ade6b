// Stand-in for media3's LoadEventInfo under the name LoadInfo (named only).
package unnamed;

/** Information about a load; the code names the type only. */
public interface LoadInfo {
}
