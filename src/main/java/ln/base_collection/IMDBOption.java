/*
 * Annotation with one required boolean, kept in class files but not visible to reflection.
 */
package ln.base_collection;

public @interface IMDBOption
{
  boolean createdManually();
}
