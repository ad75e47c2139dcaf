/**
 * Declares an open module that exports the base collection API and its impl package. It registers
 * JRE-based classes as providers of ArrayService and CollectionService, which it also looks up
 * through the service loader.
 */
open module ln.deprecated_collection
{
  requires ln.base_lang;
  requires ln.base_util;
  requires ln.base_jre;

  requires com.lucanet.base;

  requires annotations;
  requires jdk.unsupported;

  // org.eclipse.collections classes
  requires org.eclipse.collections.impl;

  exports ln.base_collection;
  exports ln.base_collection.impl;

  uses ln.base_collection.ArrayService;
  uses ln.base_collection.CollectionService;

  provides ln.base_collection.ArrayService with ln.base_collection.impl.jre.JREArrayService;
  provides ln.base_collection.CollectionService with ln.base_collection.impl.jre.JRECollectionService;
}
