package ln.base_collection.impl;

import ln.base_collection.IMDBOption;
import ln.base_collection.ReadableIterable;

@IMDBOption(createdManually = true)
public abstract class AbstractReadableCollection<E> extends AbstractReadableIterable<E>
{
  /**
   * True when every element of other is contained here.
   */
  public boolean containsAll(ReadableIterable<? extends E> other)
  {
    for (E element : other)
    {
      if (!contains(element))
      { return false; }
    }

    return true;
  }
}
