// Stand-in for androidx.core WindowInsetsCompat under the name WindowInsetsData.
package unnamed;

/** Window insets (none in this stand-in's window). */
public class WindowInsetsData {
}
