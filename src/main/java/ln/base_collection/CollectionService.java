package ln.base_collection;

import java.util.Map;
import java.util.ServiceLoader;

import ln.base_collection.impl.AbstractWritableMap;

public interface CollectionService
{
  /**
   * The provider that this module registers, found through its "uses" clause.
   */
  static CollectionService instance()
  { return ServiceLoader.load(CollectionService.class).findFirst().orElseThrow(); }

  /**
   * Keeps the given map itself, not a copy.
   */
  <K, V> AbstractWritableMap<K, V> wrap(Map<K, V> map);
}
