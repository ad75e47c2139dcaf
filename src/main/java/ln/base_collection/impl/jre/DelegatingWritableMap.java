/*
 * Adapts a java.util.Map to the writable map API. Most key operations forward to static
 * WritableMapDelegate helpers, while clear and size go straight to the wrapped map. entries()
 * builds a view whose iterator wraps each Map.Entry as a ReadableMap.Entry on demand.
 */
package ln.base_collection.impl.jre;

import java.util.Iterator;
import java.util.Map;

import ln.base_collection.IMDBOption;
import ln.base_collection.ReadableIterable;
import ln.base_collection.ReadableIterator;
import ln.base_collection.ReadableMap;
import ln.base_collection.impl.AbstractReadableIterable;
import ln.base_collection.impl.AbstractReadableIterator;
import ln.base_collection.impl.AbstractWritableMap;

import org.jetbrains.annotations.NotNull;

@IMDBOption(createdManually = true)
abstract class DelegatingWritableMap<K, V> extends AbstractWritableMap<K, V>
{
  /**
   * The backing map is held by reference, not copied. Every read and write on this object acts on
   * it, so outside changes to that map show through.
   */
  private Map<K, V> delegate;

  protected DelegatingWritableMap(Map<K, V> delegate)
  { this.delegate = delegate; }

  @Override
  public void add(K key, V value)
  { WritableMapDelegate.add(delegate, key, value); }

  @Override
  public void put(K key, V value)
  { WritableMapDelegate.put(delegate, key, value); }

  @Override
  public void replace(K key, V value)
  { WritableMapDelegate.replace(delegate, key, value); }

  @Override
  public void remove(K key)
  { WritableMapDelegate.remove(delegate, key); }

  @Override
  public V removeIfPresent(K key)
  { return WritableMapDelegate.removeIfPresent(delegate, key); }

  @Override
  public void clear()
  { delegate.clear(); }

  @Override
  public int size()
  { return delegate.size(); }

  @Override
  public boolean containsKey(K key)
  { return WritableMapDelegate.containsKey(delegate, key); }

  @Override
  public V get(K key)
  { return WritableMapDelegate.get(delegate, key); }

  @Override
  public V getIfPresent(K key)
  { return WritableMapDelegate.getIfPresent(delegate, key); }

  @Override
  public final ReadableIterable<K> keys()
  { return WritableMapDelegate.keys(delegate); }

  @Override
  public final ReadableIterable<ReadableMap.Entry<K, V>> entries()
  {
    return new AbstractReadableIterable<ReadableMap.Entry<K, V>>()
    {
      // Answers from size() instead of walking all entries as the default count would.
      @Override
      public long count()
      {
        return size();
      }

      @Override
      public @NotNull ReadableIterator<Entry<K, V>> iterator()
      {
        return new EntryIterator();
      }
    };
  }

  @Override
  public final ReadableIterable<V> values()
  { return WritableMapDelegate.values(delegate); }

  private class EntryIterator extends AbstractReadableIterator<ReadableMap.Entry<K, V>>
  {
    /**
     * Initialised when the EntryIterator is created, i.e. once per iterator() call, so each
     * traversal starts at the delegate's first entry.
     */
    private final Iterator<Map.Entry<K, V>> entryIterator = DelegatingWritableMap.this.delegate.entrySet().iterator();

    @Override
    public boolean hasNext()
    { return entryIterator.hasNext(); }

    @Override
    public ReadableMap.Entry<K, V> next()
    {
      Map.Entry<K, V> entry = entryIterator.next();
      // The wrapper reads key and value through the underlying Map.Entry on every call rather than
      // copying them.
      return new ReadableMap.Entry<K, V>()
      {
        @Override
        public K getKey()
        { return entry.getKey(); }

        @Override
        public V getValue()
        { return entry.getValue(); }

        // XOR of the key and value hashes: for key hash 5 and value hash 3 the hash is 6. Key and
        // value are assumed non-null.
        @Override
        public int hashCode()
        { return entry.getKey().hashCode() ^ entry.getValue().hashCode(); }

        @Override
        public boolean equals(Object obj)
        {
          if (this == obj)
          { return true; }
          if (!(obj instanceof ReadableMap.Entry))
          { return false; }
          ReadableMap.Entry<K, V> otherEntry = (ReadableMap.Entry<K, V>) obj;
          // Accepts any ReadableMap.Entry and compares key and value with equals, which matches
          // the XOR hash above.
          return getKey().equals(otherEntry.getKey()) && getValue().equals(otherEntry.getValue());
        }
      };
    }
  }
}
