/*
 * Checks set equality and hashing on AbstractReadableSet through a minimal anonymous subclass
 * built from a varargs array.
 */
package ln.base_collection.impl;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import ln.base_collection.ReadableIterable;
import ln.base_collection.ReadableIterator;

import org.junit.jupiter.api.Test;

class AbstractReadableSetTest
{
  @SafeVarargs
  private static <E> AbstractReadableSet<E> setOf(E... elements)
  {
    return new AbstractReadableSet<E>()
    {
      @Override
      public int size()
      { return elements.length; }

      @Override
      public ReadableIterator<E> iterator()
      { return ReadableIterable.of(List.of(elements)).iterator(); }
    };
  }

  @Test
  void equalityAndHash()
  {
    assertEquals(setOf(1, 2), setOf(2, 1));
    assertEquals(setOf(1, 2).hashCode(), setOf(2, 1).hashCode());
    // Order must not matter, but a different element, a smaller size or a List holding the same
    // element must break equality.
    assertNotEquals(setOf(1, 2), setOf(1, 3));
    assertNotEquals(setOf(1, 2), setOf(1));
    assertNotEquals(setOf(1), List.of(1));
  }
}
