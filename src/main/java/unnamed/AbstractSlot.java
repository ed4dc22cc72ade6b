/*
 * Declares an abstract subclass of Arrangements that adds no members.
 */
package unnamed;

public abstract class AbstractSlot extends Arrangements {}
