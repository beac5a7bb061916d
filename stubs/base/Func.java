// Stand-in for scala.Serializable under its renamed name (marker).
package base;

public interface Func extends scala.Serializable {}
