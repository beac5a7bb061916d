// Stand-in for scala.Predef$$less$colon$less: the evidence that a value is of a type, applied as a conversion.
package z;

public abstract class au extends O.e_2 {}
