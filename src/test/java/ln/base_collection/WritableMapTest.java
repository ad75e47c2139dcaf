/*
 * Tests a wrapper around a HashMap that starts as {a=1, b=2}: writes must reach the HashMap, reads
 * must see its own changes, and strict and lenient methods must differ. JUnit builds a fresh
 * instance per test, so each starts from those two entries.
 */
package ln.base_collection;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ln.base_collection.impl.AbstractWritableMap;

import org.junit.jupiter.api.Test;

class WritableMapTest
{
  private final Map<String, Integer> jre = new HashMap<>(Map.of("a", 1, "b", 2));
  private final AbstractWritableMap<String, Integer> map = CollectionService.instance().wrap(jre);

  private static void assertRefused(String key, Runnable call)
  { assertEquals(key, assertThrows(IllegalArgumentException.class, call::run).getMessage()); }

  @Test
  void mutators()
  {
    map.add("c", 3);
    assertRefused("c", () -> map.add("c", 4));
    map.put("c", 5);
    map.put("d", 6);
    map.replace("d", 7);
    assertRefused("e", () -> map.replace("e", 1));
    map.remove("d");
    assertRefused("d", () -> map.remove("d"));
    assertEquals(5, map.removeIfPresent("c"));
    assertNull(map.removeIfPresent("c"));
    // Trace: c is added, overwritten to 5 and removed; d is put, replaced and removed, so only a
    // and b remain.
    assertEquals(Map.of("a", 1, "b", 2), jre);

    map.clear();
    assertTrue(map.isEmpty());
    assertTrue(jre.isEmpty());
  }

  @Test
  void reads()
  {
    // Written straight into the HashMap, so the wrapper must read live state, not a snapshot.
    jre.put("c", 3);
    assertEquals(3, map.size());
    assertTrue(map.containsKey("c"));
    assertEquals(3, map.get("c"));
    assertRefused("d", () -> map.get("d"));
    assertNull(map.getIfPresent("d"));
  }

  @Test
  void keysValuesAndEntries()
  {
    assertEquals(Set.of("a", "b"), new HashSet<>(List.of(map.keys().toArray(String[]::new))));
    assertEquals(Set.of(1, 2), new HashSet<>(List.of(map.values().toArray(Integer[]::new))));

    Map<String, Integer> entries = new HashMap<>();
    for (ReadableMap.Entry<String, Integer> entry : map.entries())
    { entries.put(entry.getKey(), entry.getValue()); }
    assertEquals(jre, entries);
    assertEquals(2, map.entries().count());
  }

  @Test
  void equalityAndHash()
  {
    AbstractWritableMap<String, Integer> same = CollectionService.instance().wrap(new HashMap<>(jre));
    assertEquals(map, same);
    // The hash must match the java.util.Map hash of the same entries, so an empty wrapper hashes
    // to 0.
    assertEquals(jre.hashCode(), map.hashCode());
    assertEquals(0, CollectionService.instance().wrap(new HashMap<>()).hashCode());

    same.put("b", 3);
    assertNotEquals(map, same);
    same.remove("b");
    assertNotEquals(map, same);
    // same is now {a=1, c=2}: equal size but a different key must still differ.
    same.put("c", 2);
    assertNotEquals(map, same);
    // Equal contents are not enough when the other object is the raw HashMap.
    assertNotEquals(map, jre);
  }
}
