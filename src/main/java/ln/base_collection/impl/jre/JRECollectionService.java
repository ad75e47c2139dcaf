/*
 * Implements CollectionService by creating a new anonymous DelegatingWritableMap subclass around
 * the given map on every wrap call.
 */
package ln.base_collection.impl.jre;

import java.util.Map;

import ln.base_collection.CollectionService;
import ln.base_collection.impl.AbstractWritableMap;

public class JRECollectionService implements CollectionService
{
  @Override
  public <K, V> AbstractWritableMap<K, V> wrap(Map<K, V> map)
  { return new DelegatingWritableMap<K, V>(map) { }; }
}
