package ln.base_collection;

import java.util.NoSuchElementException;
import java.util.function.Predicate;

import ln.base_collection.impl.AbstractReadableIterator;

public final class ReadableIterators
{
  /**
   * Gives only the elements that pass the filter. hasNext reads ahead to the next passing element.
   */
  public static <E> ReadableIterator<E> filter(ReadableIterator<E> source, Predicate<? super E> filter)
  {
    return new AbstractReadableIterator<E>()
    {
      private E nextElement;
      private boolean found;

      @Override
      public boolean hasNext()
      {
        while (!found && source.hasNext())
        {
          nextElement = source.next();
          found = filter.test(nextElement);
        }

        return found;
      }

      @Override
      public E next()
      {
        if (!hasNext())
        { throw new NoSuchElementException(); }

        found = false;
        return nextElement;
      }
    };
  }

  /**
   * Passes over the first number elements of the source, or all of them when there are fewer.
   */
  public static <E> ReadableIterator<E> skip(ReadableIterator<E> source, long number)
  {
    for (long i = 0; i < number && source.hasNext(); i++)
    { source.next(); }

    return source;
  }
}
