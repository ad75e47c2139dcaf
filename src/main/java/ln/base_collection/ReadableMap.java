package ln.base_collection;

public interface ReadableMap<K, V>
{
  interface Entry<K, V>
  {
    K getKey();

    V getValue();
  }

  int size();

  boolean isEmpty();

  boolean containsKey(K key);

  /**
   * Throws IllegalArgumentException when the key is absent.
   */
  V get(K key);

  /**
   * Gives null when the key is absent.
   */
  V getIfPresent(K key);

  ReadableIterable<K> keys();

  ReadableIterable<Entry<K, V>> entries();

  ReadableIterable<V> values();
}
