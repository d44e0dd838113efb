/*
 * DelegatableElement that can be bound to a ContentDrawDelegate and later unbound.
 */
package unnamed;

public interface ViewHolderBinder extends DelegatableElement {
    void bind(ContentDrawDelegate delegate);

    void unbind();
}
