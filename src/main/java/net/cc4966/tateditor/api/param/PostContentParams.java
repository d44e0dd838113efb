/*
 * Abstract base for the post-content bodies; subclasses reach it through the int constructor,
 * which ignores its argument.
 */
package net.cc4966.tateditor.api.param;

public abstract class PostContentParams {
    private PostContentParams() {
    }

    public PostContentParams(int i) {
        this();
    }
}
