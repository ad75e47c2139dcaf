/*
 * Runs the command-line words through count, filter, skip and map of one ReadableIterable,
 * printing each result, then records each word's length in a HashMap through a map wrapped by
 * CollectionService.
 */
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ln.base_collection.CollectionService;
import ln.base_collection.ReadableIterable;
import ln.base_collection.impl.AbstractWritableMap;

/**
 * Walks the words given on the command line through the library.
 */
public class Example
{
  public static void main(String[] args)
  {
    ReadableIterable<String> words = ReadableIterable.of(List.of(args));
    System.out.println("count: " + words.count());
    System.out.println("longer than 2: " + Arrays.toString(words.filter(w -> w.length() > 2).toArray(String[]::new)));
    System.out.println("after the first: " + Arrays.toString(words.skip(1).toArray(String[]::new)));
    System.out.println("lengths: " + Arrays.toString(words.map(String::length).toArray(Integer[]::new)));

    Map<String, Integer> lengths = new HashMap<>();
    AbstractWritableMap<String, Integer> map = CollectionService.instance().wrap(lengths);
    for (String word : words)
    { map.put(word, word.length()); }
    // add succeeds only when no argument was "example"; otherwise the loop's put already stored
    // that key and add throws IllegalArgumentException.
    map.add("example", 7);
    System.out.println("map: " + lengths + ", get(example): " + map.get("example"));
  }
}
