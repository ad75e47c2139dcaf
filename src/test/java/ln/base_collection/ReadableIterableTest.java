/*
 * Exercises ReadableIterable.of over immutable lists, checking each operation on the three-element
 * abc fixture and, for lookups, on an empty one.
 */
package ln.base_collection;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class ReadableIterableTest
{
  private final ReadableIterable<String> abc = ReadableIterable.of(List.of("a", "bb", "c"));
  private final ReadableIterable<String> empty = ReadableIterable.of(List.of());

  @Test
  void ofCanBeWalkedAgain()
  {
    // Repeated calls on the same iterable must each see both elements, so of cannot be single-use.
    ReadableIterable<String> ab = ReadableIterable.of(List.of("a", "b"));
    assertEquals(2, ab.count());
    assertArrayEquals(new String[] { "a", "b" }, ab.toArray(String[]::new));
    assertEquals("a", ab.first());
  }

  @Test
  void contains()
  {
    assertTrue(abc.contains("bb"));
    assertFalse(abc.contains("d"));
    assertFalse(empty.contains("a"));
  }

  @Test
  void filter()
  {
    ReadableIterable<String> single = abc.filter(s -> s.length() == 1);
    assertArrayEquals(new String[] { "a", "c" }, single.toArray(String[]::new));

    ReadableIterator<String> it = single.iterator();
    assertTrue(it.hasNext());
    // A second hasNext before next must not consume an element, so "a" still comes next.
    assertTrue(it.hasNext());
    assertEquals("a", it.next());
    assertEquals("c", it.next());
    assertFalse(it.hasNext());
    // Once exhausted, next throws rather than returning a stale element.
    assertThrows(NoSuchElementException.class, it::next);
  }

  @Test
  void skip()
  {
    // skip(0) must hand back the very same object, and skip(5) past three elements leaves nothing.
    assertSame(abc, abc.skip(0));
    assertArrayEquals(new String[] { "bb", "c" }, abc.skip(1).toArray(String[]::new));
    assertEquals(0, abc.skip(5).count());
    // A negative count is refused with the number itself, "-1", as the message.
    assertEquals("-1", assertThrows(IllegalArgumentException.class, () -> abc.skip(-1)).getMessage());
  }

  @Test
  void map()
  { assertArrayEquals(new Integer[] { 1, 2, 1 }, abc.map(String::length).toArray(Integer[]::new)); }

  @Test
  void findFirstFirstAndLast()
  {
    assertEquals(Optional.of("a"), abc.findFirst());
    assertEquals(Optional.empty(), empty.findFirst());
    assertEquals("a", abc.first());
    assertEquals("c", abc.last());
    // first throws on empty, while findFirst reports emptiness as Optional.empty.
    assertThrows(NoSuchElementException.class, empty::first);
  }

  @Test
  void stream()
  { assertEquals(List.of("a", "bb", "c"), abc.stream().collect(Collectors.toList())); }
}
