/*
 * Defines a read-only iterable whose derived operations (filter, skip, map) return lazy views.
 * Each view's iterator() pulls a fresh iterator from the source and wraps it, so no elements are
 * copied and every traversal sees the source as it is at that moment. The terminal helpers each
 * walk a new iterator from the start. The static of adapts any plain Iterable in the same way.
 */
package ln.base_collection;

import com.lucanet.base.collection.iterate.ObjectIterable;
import com.lucanet.base.collection.set.RSet;

import java.util.Iterator;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import ln.base_collection.impl.AbstractReadableIterable;
import ln.base_collection.impl.AbstractReadableIterator;

import org.jetbrains.annotations.NotNull;

public interface ReadableIterable<E> extends ObjectIterable<E>, RSet<E>

{
  static <E> ReadableIterable<E> of(Iterable<E> values)
  {
    return new AbstractReadableIterable<E>()
    {
      @Override
      public @NotNull ReadableIterator<E> iterator()
      {
        // The source iterator is taken inside iterator(), so each call starts a new, independent
        // pass over values.
        Iterator<E> sourceIterator = values.iterator();
        return new ReadableIterator<E>()
        {
          @Override
          public @NotNull E next()
          {
            return sourceIterator.next();
          }

          @Override
          public boolean hasNext()
          {
            return sourceIterator.hasNext();
          }
        };
      }
    };
  }

  /**
   * Linear scan using the element's equals, so a null element in the iterable makes this call
   * throw on the first comparison it reaches.
   */
  default boolean contains(@NotNull E o)
  {
    Iterator it = iterator();

    while (it.hasNext())
    {
      if (it.next().equals(o))
      {
        return true;
      }
    }

    return false;
  }

  @Override
  default @NotNull ReadableIterable<E> filter(@NotNull Predicate<? super E> filter)
  {
    return new AbstractReadableIterable<E>()
    {
      @Override
      public @NotNull ReadableIterator<E> iterator()
      {
        return ReadableIterators.filter(ReadableIterable.this.iterator(), filter);
      }
    };
  }

  @Override
  default @NotNull ReadableIterable<E> skip(long number)
  {
    // Skipping zero elements needs no wrapper, so the same instance is returned.
    if (number == 0)
    {
      return this;
    }

    if (number < 0)
    {
      // The exception message is just the rejected count, e.g. "-3".
      throw new IllegalArgumentException(number + "");
    }

    return new AbstractReadableIterable<E>()
    {
      @Override
      public @NotNull ReadableIterator<E> iterator()
      {
        return ReadableIterators.skip(ReadableIterable.this.iterator(), number);
      }
    };
  }

  default Optional<E> findFirst()
  {
    ReadableIterator<E> it = iterator();
    if (it.hasNext())
    {
      return Optional.of(it.next());
    }

    return Optional.empty();
  }

  default long count()
  {
    long count = 0L;
    Iterator it = iterator();

    while (it.hasNext())
    {
      ++count;
      it.next();
    }

    return count;
  }

  /**
   * Calls next without checking hasNext, so on an empty iterable the result depends on how the
   * iterator's next fails.
   */
  @NotNull
  default E first()
  { return iterator().next(); }

  default E last()
  {
    // Like first, this assumes at least one element, then keeps overwriting res until the iterator
    // is exhausted.
    Iterator<E> it = iterator();
    E res = it.next();

    while (it.hasNext())
    { res = it.next(); }

    return res;
  }

  @NotNull
  @Override
  ReadableIterator<E> iterator();

  default Stream<E> stream()
  {
    return StreamSupport.stream(spliterator(), false);
  }

  default E[] toArray(IntFunction<E[]> generator)
  {
    // Two passes are made: count() sizes the array, then the for-each fills it. The count is
    // narrowed to int.
    E[] result = generator.apply((int) count());
    int i = 0;

    for (E e : this)
    {
      result[i ++] = e;
    }

    return result;
  }

  @Override
  default <T> @NotNull ReadableIterable<T> map(Function<? super E, T> mapping)
  {
    return new AbstractReadableIterable<T>()
    {
      @Override
      public @NotNull ReadableIterator<T> iterator()
      {
        // A fresh source iterator per call; the mapping runs lazily, once per next, and is not
        // cached.
        ReadableIterator<E> sourceIterator = ReadableIterable.this.iterator();
        return new AbstractReadableIterator<T>()
        {
          @Override
          public boolean hasNext()
          { return sourceIterator.hasNext(); }

          @Override
          public @NotNull T next()
          { return mapping.apply(sourceIterator.next()); }
        };
      }
    };
  }
}
