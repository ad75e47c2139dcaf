/*
 * Gives read-only maps final, value-based equality and hashing, both built by walking entries().
 */
package ln.base_collection.impl;

import java.util.Iterator;

import ln.base_collection.IMDBOption;
import ln.base_collection.ReadableMap;

@IMDBOption(createdManually = true)
public abstract class AbstractReadableMap<K, V> implements ReadableMap<K, V>
{
  @Override
  public final boolean isEmpty()
  { return size() == 0; }

  @Override
  public final boolean equals(Object o)
  {
    if (o == this)
    { return true; }

    if (!(o instanceof ReadableMap))
    {
      return false;
    }

    ReadableMap map = (ReadableMap) o;
    // Comparing sizes first means the loop only has to check that each of this map's keys maps to
    // an equal value in the other.
    if (map.size() != size())
    { return false; }

    Iterator entryIt = entries().iterator();

    while (entryIt.hasNext())
    {
      ReadableMap.Entry entry = (ReadableMap.Entry) entryIt.next();

      Object other = map.getIfPresent(entry.getKey());
      // A null from getIfPresent counts as a missing key. The value is compared with the entry
      // value's equals.
      if (other == null || ! entry.getValue().equals(other))
      {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode()
  {
    if (isEmpty())
    { return 0; }
    else
    {
      int hash = 0;

      Iterator entryIt = entries().iterator();

      while (entryIt.hasNext())
      {
        // Summing keeps the hash independent of iteration order, so equal maps with differently
        // ordered entries still hash alike.
        hash = hash + entryIt.next().hashCode();
      }

      return hash;
    }
  }
}
