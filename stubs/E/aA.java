// Stand-in for scala.collection.mutable.HashMap: the same map store as E.bE (apply, getOrElse, update, remove).
package E;

public class aA extends bE {}
