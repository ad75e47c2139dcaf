/*
 * Enforces presence rules on a java.util.Map with static helpers: add, replace, remove and get
 * call require before touching the map, while put, removeIfPresent and getIfPresent forward
 * directly.
 */
package ln.base_collection.impl.jre;

import java.util.Map;

import ln.base_collection.ReadableIterable;

/**
 * The rules of DelegatingWritableMap over a java.util.Map. A broken rule throws
 * IllegalArgumentException with the key as its message.
 */
final class WritableMapDelegate
{
  static <K, V> void add(Map<K, V> map, K key, V value)
  {
    require(map, key, false);
    map.put(key, value);
  }

  static <K, V> void put(Map<K, V> map, K key, V value)
  { map.put(key, value); }

  static <K, V> void replace(Map<K, V> map, K key, V value)
  {
    require(map, key, true);
    map.put(key, value);
  }

  static <K, V> void remove(Map<K, V> map, K key)
  {
    require(map, key, true);
    map.remove(key);
  }

  static <K, V> V removeIfPresent(Map<K, V> map, K key)
  { return map.remove(key); }

  static <K, V> boolean containsKey(Map<K, V> map, K key)
  { return map.containsKey(key); }

  static <K, V> V get(Map<K, V> map, K key)
  {
    // Presence is checked with containsKey, so a key mapped to null passes and get then returns
    // null.
    require(map, key, true);
    return map.get(key);
  }

  static <K, V> V getIfPresent(Map<K, V> map, K key)
  { return map.get(key); }

  static <K, V> ReadableIterable<K> keys(Map<K, V> map)
  { return ReadableIterable.of(map.keySet()); }

  static <K, V> ReadableIterable<V> values(Map<K, V> map)
  { return ReadableIterable.of(map.values()); }

  private static void require(Map<?, ?> map, Object key, boolean present)
  {
    // For example a missing key "x" with present true throws with message "x"; concatenating with
    // "" turns a null key into "null".
    if (map.containsKey(key) != present)
    { throw new IllegalArgumentException(key + ""); }
  }
}
