/*
 * Holds a single DelegateHandler in a final field that is set at construction.
 */
package unnamed;

public final class DelegateWrapper
{
   public final DelegateHandler delegate;

   public DelegateWrapper(DelegateHandler delegate)
   {
      this.delegate = delegate;
   }
}
