package unnamed;

/**
 * Final subclass of m1 that declares no members, so instances behave exactly as m1 defines.
 */
public final class EmptyBox extends m1 {}
