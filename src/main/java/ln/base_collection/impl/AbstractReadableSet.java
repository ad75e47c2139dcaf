/*
 * Gives read-only sets an order-independent hash and a final equality based on size plus
 * containment.
 */
package ln.base_collection.impl;

import java.util.Iterator;

import ln.base_collection.IMDBOption;
import ln.base_collection.ReadableSet;

@IMDBOption(createdManually = true)
public abstract class AbstractReadableSet<E> extends AbstractReadableCollection<E> implements ReadableSet<E>
{
  @Override
  public int hashCode()
  {
    // The sum starts at 1, so an empty set hashes to 1. For elements hashing 4 and 7 the result is
    // 12.
    int hash = 1;

    Iterator<E> it = iterator();

    while (it.hasNext())
    {
      E element = it.next();

      hash = hash + element.hashCode();
    }

    return hash;
  }

  @Override
  public final boolean equals(Object o)
  {
    if (o == this)
    { return true; }

    if (!(o instanceof ReadableSet))
    {
      return false;
    }

    ReadableSet s = (ReadableSet) o;
    if (s.size() != size())
    { return false; }

    // With equal sizes, containing every element of s means both sets hold the same elements.
    return this.containsAll(s);
  }
}
