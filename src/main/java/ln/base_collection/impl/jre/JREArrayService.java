/*
 * Implementation of ArrayService with no members, since that interface declares none.
 */
package ln.base_collection.impl.jre;

import ln.base_collection.ArrayService;

public class JREArrayService implements ArrayService
{
}
