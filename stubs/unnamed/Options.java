// Stand-in for the options type the code names Options (a content factory's options); members are added by its users.
package unnamed;

/** Options of a factory. */
public class Options {
}
