// Stand-in for the scala.collection.mutable set that app/poly/VariableCollector fills with p(x) (+=); taken as a
// mutable.LinkedHashSet, kept like E.aM.
package E;

public class bM extends aM {
    public bM p(Object x) { xs.add(x); return this; }
}
