package ln.base_collection.impl;

import ln.base_collection.IMDBOption;

@IMDBOption(createdManually = true)
public abstract class AbstractWritableMap<K, V> extends AbstractReadableMap<K, V>
{
  /**
   * Throws IllegalArgumentException when the key is present.
   */
  public abstract void add(K key, V value);

  public abstract void put(K key, V value);

  /**
   * Throws IllegalArgumentException when the key is absent.
   */
  public abstract void replace(K key, V value);

  /**
   * Throws IllegalArgumentException when the key is absent.
   */
  public abstract void remove(K key);

  /**
   * Gives the removed value, or null when the key is absent.
   */
  public abstract V removeIfPresent(K key);

  public abstract void clear();
}
