// Stands in for the post media that ConditionalLambda variant 1 renders (the first commit only names it; its renderer's body is not in the first commit).
package unnamed;

/**
 * A post's media item.
 */
public interface PostMedia {
}
