// Stand-in for scala.collection.immutable.Set.
package D;

public interface aU extends A.cU {}
